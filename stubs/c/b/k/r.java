package c.b.k;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;

/**
 * Stand-in for the support library's static helpers that the app calls: its Volley request queue
 * and a notification's extras. When the system property stub.server is set (e.g.
 * http://127.0.0.1:8080), each request goes to that server in place of its URL's scheme, host and
 * port, path and query kept; unset, URLs go out as they are.
 */
public class r {
    public static RequestQueue queue;

    // The app's request queue, made and started on first use.
    public static synchronized RequestQueue A0(Context context) {
        if (queue == null) {
            queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack(r::rewrite)));
            queue.start();
        }
        return queue;
    }

    public static String rewrite(String url) {
        String server = System.getProperty("stub.server");
        return server == null ? url : url.replaceFirst("^[a-zA-Z][a-zA-Z0-9+.-]*://[^/?#]*", server);
    }

    public static Bundle a0(Notification notification) {
        return notification.extras;
    }
}
