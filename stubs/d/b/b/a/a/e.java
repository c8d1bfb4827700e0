package d.b.b.a.a;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' banner size.
 */
public class e {
    public final int widthDp;
    public final int heightDp;

    public e(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    // The anchored adaptive size for this width.
    public static e b(Context context, int widthDp) {
        return new e(widthDp, 50);
    }
}
