package d.b.b.a.a;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for Google Mobile Ads' banner: an empty view. No ad network is reachable here, so each
 * load's failure (no fill, 3) is posted to the main looper for the listener set by then. With no ad
 * it takes no height, so the layout's content keeps the room.
 */
public class g extends View {
    public String adUnitId;
    public e adSize;
    public b_2 listener;

    public g(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), 0);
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
