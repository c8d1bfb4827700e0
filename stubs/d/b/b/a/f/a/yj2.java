package d.b.b.a.f.a;

import android.content.Context;

import d.b.b.a.a.m;

/**
 * Stand-in for Google Mobile Ads' settings manager, which App.onCreate starts once. No ad network
 * is reachable here: it holds the start-up state and makes the local service.
 */
public class yj2 {
    public static yj2 instance;

    public final Object a = new Object();
    public boolean c_4;
    public ti2 b;
    public m e = new m();
    public bk2 f;

    public static synchronized yj2 c() {
        if (instance == null) {
            instance = new yj2();
        }
        return instance;
    }

    // Makes the service.
    public void b(Context context) {
        if (b == null) {
            b = new ti2(context);
        }
    }

    public String a() {
        return "19.2.0";
    }
}
