package d.a.b.w;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import d.a.b.u;

import org.json.JSONObject;

/**
 * Stand-in for the app's JSON object request: Volley's JsonObjectRequest, whose error listener
 * takes a d.a.b.u.
 */
public class g extends JsonObjectRequest {

    public interface ErrorListener {
        void onError(u error);
    }

    public g(int method, String url, JSONObject body, Response.Listener<JSONObject> listener, ErrorListener errorListener) {
        super(method, url, body, listener, error -> errorListener.onError(new u(error)));
    }
}
