package d.b.b.a.c.p;

import android.util.Log;

/**
 * Stand-in for Google Mobile Ads' log helper: log lines.
 */
public class d_2 {
    public static void i2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void E2(String message) {
        Log.i("Ads", message);
    }

    public static void m2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
