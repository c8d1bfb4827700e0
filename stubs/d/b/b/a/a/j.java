package d.b.b.a.a;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' interstitial. No ad network is reachable here: each load's
 * failure (no fill, 3) is posted to the main looper, and it is never loaded.
 */
public class j {
    public final Context context;
    public String adUnitId;
    public b_2 listener;

    public j(Context context) {
        this.context = context;
    }

    public void d(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void c(b_2 listener) {
        this.listener = listener;
    }

    public void b(d_2 request) {
        b_2.fail(() -> listener);
    }

    public boolean a() {
        return false;
    }

    // Nothing is ever loaded, so there is nothing to show.
    public void f() {
    }
}
