package c.s;

import java.lang.reflect.Method;

/**
 * Stand-in for the support library's versioned parcel base of c.s.b_2: the three caches and the
 * methods that b_2 implements.
 */
public abstract class a {
    public final c.f.a<String, Method> a;
    public final c.f.a<String, Method> b;
    public final c.f.a<String, Class> c;

    public a(c.f.a<String, Method> readMethodCache, c.f.a<String, Method> writeMethodCache, c.f.a<String, Class> classCache) {
        a = readMethodCache;
        b = writeMethodCache;
        c = classCache;
    }

    public abstract void a();

    public abstract void l(int itemId);

    public abstract a b();

    public abstract boolean h(int id);
}
