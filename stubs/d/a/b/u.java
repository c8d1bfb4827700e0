package d.a.b;

import com.android.volley.VolleyError;

/**
 * Stand-in for the app's name of the Volley error handed to a request's error listener.
 */
public class u extends VolleyError {
    public u(Throwable cause) {
        super(cause);
    }
}
