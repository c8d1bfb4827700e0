package d.b.b.a.i;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Play services task's listener queue.
 */
public class y<T> {
    public final List<r<T>> listeners = new ArrayList<>();

    public synchronized void b(r<T> listener) {
        listeners.add(listener);
    }

    // Hands the task to each queued listener, once.
    public void a(g<T> task) {
        List<r<T>> queued;
        synchronized (this) {
            queued = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (r<T> listener : queued) {
            listener.a(task);
        }
    }
}
