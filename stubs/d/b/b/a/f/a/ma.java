package d.b.b.a.f.a;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' app-level start-up hook: remembers the context.
 */
public class ma {
    public static ma b;
    public Context context;

    public void b(Context context, String appId) {
        this.context = context;
    }
}
