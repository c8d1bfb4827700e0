package d.b.d;

import com.google.gson.JsonParseException;

/**
 * Stand-in for Gson's JsonSyntaxException (final there) under the app's name: a JsonParseException.
 */
public final class w extends JsonParseException {
    public w(Throwable cause) {
        super(cause);
    }
}
