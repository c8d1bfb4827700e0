package c.h.d;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the support library's notification manager: the Context and the system's
 * NotificationManager. Its side-channel members only hold what they are given; that branch is
 * never taken on current Android.
 */
public class k {
    public static final Object f = new Object();
    public static c_2 g;
    public final Context a_4;
    public final NotificationManager b_4;

    public k(Context context) {
        a_4 = context;
        b_4 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static class a {
        public final String packageName;
        public final int id;
        public final String tag;
        public final Notification notification;

        public a(String packageName, int id, String tag, Notification notification) {
            this.packageName = packageName;
            this.id = id;
            this.tag = tag;
            this.notification = notification;
        }
    }

    public static class c_2 {
        public final Context context;
        public final Handler d_4 = new Handler(Looper.getMainLooper());

        public c_2(Context context) {
            this.context = context;
        }
    }
}
