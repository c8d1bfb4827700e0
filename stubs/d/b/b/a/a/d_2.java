package d.b.b.a.a;

/**
 * Stand-in for Google Mobile Ads' ad request, made by new d_2.a().a().
 */
public class d_2 {
    public static class a {
        public d_2 a() {
            return new d_2();
        }
    }
}
