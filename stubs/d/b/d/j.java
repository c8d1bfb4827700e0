package d.b.d;

import com.google.gson.Gson;

/**
 * Stand-in for Gson under the app's names: j is the lenient flag, and b(token) gives the type
 * adapter for that type.
 */
public class j {
    public boolean j = false;
    public final Gson gson = new Gson();

    public <T> z<T> b(d.b.d.d0.a<T> token) {
        @SuppressWarnings("unchecked")
        com.google.gson.TypeAdapter<T> adapter = (com.google.gson.TypeAdapter<T>) gson.getAdapter(com.google.gson.reflect.TypeToken.get(token.b));
        return new z<>(adapter);
    }
}
