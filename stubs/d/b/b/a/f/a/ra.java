package d.b.b.a.f.a;

/**
 * Stand-in for Google Mobile Ads' mediation adapter creator; there are no adapters here.
 */
public class ra {
}
