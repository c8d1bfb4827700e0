package d.b.d;

import com.google.gson.TypeAdapter;

import java.io.IOException;

/**
 * Stand-in for Gson's TypeAdapter under the app's names: a(reader) reads one value.
 */
public class z<T> {
    public final TypeAdapter<T> adapter;

    public z(TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public T a(d.b.d.e0.a reader) throws IOException {
        return adapter.read(reader);
    }
}
