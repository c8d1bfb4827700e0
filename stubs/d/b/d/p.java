package d.b.d;

import com.google.gson.JsonParseException;

/**
 * Stand-in for Gson's JsonIOException (final there) under the app's name: a JsonParseException.
 */
public final class p extends JsonParseException {
    public p(String message) {
        super(message);
    }

    public p(Throwable cause) {
        super(cause);
    }
}
