package d.b.b.a.f.a;

/**
 * Stand-in for Google Mobile Ads' flag values: f.a(flag) answers the flag's value, its default.
 */
public class ph2 {
    public static final ph2 j = new ph2();
    public final Flags f = new Flags();

    public static class Flags {
        public <T> T a(i<T> flag) {
            return flag.defaultValue;
        }
    }
}
