package d.b.b.a.i;

import java.util.concurrent.Executor;

/**
 * Stand-in for a queued completion listener: runs it on its executor.
 */
public class r<T> {
    public final Executor executor;
    public final c_2 listener;

    public r(Executor executor, c_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void a(g<T> task) {
        executor.execute(() -> listener.a(task));
    }
}
