package d.b.b.a.f.a;

import d.b.b.a.a.m;

/**
 * Stand-in for Google Mobile Ads' request configuration parcel.
 */
public class rk2 {
    public final m configuration;

    public rk2(m configuration) {
        this.configuration = configuration;
    }
}
