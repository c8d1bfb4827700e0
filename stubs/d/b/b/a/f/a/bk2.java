package d.b.b.a.f.a;

/**
 * Stand-in for Google Mobile Ads' fallback initialization status.
 */
public class bk2 {
    public final yj2 manager;

    public bk2(yj2 manager) {
        this.manager = manager;
    }
}
