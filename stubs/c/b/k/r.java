package c.b.k;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;

import d.a.b.o;

/**
 * Stand-in for the support library's static helpers that the app calls: its request queue and a
 * notification's extras.
 */
public class r {
    public static o queue;

    // The app's request queue, made and started on first use.
    public static synchronized o A0(Context context) {
        if (queue == null) {
            queue = new o();
            queue.start();
        }
        return queue;
    }

    public static Bundle a0(Notification notification) {
        return notification.extras;
    }
}
