package d.b.b.a.a;

/**
 * Stand-in for Google Mobile Ads' ad listener: a() closed, b(errorCode) failed, e() loaded.
 */
public class b_2 {
    public void a() {
    }

    public void b(int errorCode) {
    }

    public void e() {
    }
}
