package d.b.b.a.a;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

/**
 * Stand-in for Google Mobile Ads' ad listener: a() closed, b(errorCode) failed, e() loaded.
 */
public class b_2 {
    public void a() {
    }

    public void b(int errorCode) {
    }

    public void e() {
    }

    // No ad network is reachable here: a load's failure (no fill, 3) is posted to the main looper,
    // for the listener set by then.
    public static void fail(Supplier<b_2> listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener.get() != null) {
                listener.get().b(3);
            }
        });
    }
}
