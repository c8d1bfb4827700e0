package d.a.b;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;

/**
 * Stand-in for the app's Volley request queue. When the system property stub.server is set (e.g.
 * http://127.0.0.1:8080), each request goes to that server in place of its URL's scheme, host and
 * port, path and query kept; unset, URLs go out as they are.
 */
public class o extends RequestQueue {

    public o() {
        super(new NoCache(), new BasicNetwork(new HurlStack(o::rewrite)));
    }

    public static String rewrite(String url) {
        String server = System.getProperty("stub.server");
        return server == null ? url : url.replaceFirst("^[a-zA-Z][a-zA-Z0-9+.-]*://[^/?#]*", server);
    }

    // Enqueues the request.
    public <T> Request<T> a(Request<T> request) {
        return add(request);
    }
}
