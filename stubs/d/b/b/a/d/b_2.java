package d.b.b.a.d;

/**
 * Stand-in for Play services' object wrapper.
 */
public class b_2<T> {
    public final T value;

    public b_2(T value) {
        this.value = value;
    }
}
