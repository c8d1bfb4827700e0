package d.b.d.e0;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.Reader;

/**
 * Stand-in for Gson's JsonReader under the app's names: c is the lenient flag, which every read
 * honours, and v() peeks at the next token.
 */
public class a extends JsonReader {
    public boolean c;

    public a(Reader in) {
        super(in);
    }

    @Override
    public com.google.gson.stream.JsonToken peek() throws IOException {
        setLenient(c);
        try {
            return super.peek();
        } catch (MalformedJsonException e) {
            throw new d_2(e.getMessage());
        }
    }

    public b_2 v() throws IOException {
        return b_2.valueOf(peek().name());
    }
}
