package d.b.b.a.f.a;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' initialization callback.
 */
public class ak2 {
    public final yj2 manager;
    public final Context context;

    public ak2(yj2 manager, Context context) {
        this.manager = manager;
        this.context = context;
    }
}
