package d.b.b.a.i;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stand-in for the Play services task executors: a runs on the main thread.
 */
public class i {
    public static final Executor a = new Handler(Looper.getMainLooper())::post;
}
