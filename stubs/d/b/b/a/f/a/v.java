package d.b.b.a.f.a;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' flag registry: r2 says whether initialization is available.
 */
public class v {
    public static final i<Boolean> r2 = new i<>("gads:initialization_available", true);

    // No flags to fetch here: every flag keeps its default.
    public static void a(Context context) {
    }
}
