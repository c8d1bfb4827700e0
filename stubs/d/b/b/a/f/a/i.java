package d.b.b.a.f.a;

/**
 * Stand-in for Google Mobile Ads' flag: a name and a default value.
 */
public class i<T> {
    public final String name;
    public final T defaultValue;

    public i(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
