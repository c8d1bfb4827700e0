package d.b.b.a.a;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for Google Mobile Ads' banner: an empty view. No ad network is reachable here, so each
 * load's failure (no fill, 3) is posted to the main looper for the listener set by then.
 */
public class g extends View {
    public String adUnitId;
    public e adSize;
    public b_2 listener;

    public g(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(e adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    public void a(d_2 request) {
        b_2.fail(() -> listener);
    }
}
