package d.b.b.a.i;

/**
 * Stand-in for the Play services task's completion listener.
 */
public interface c_2 {
    void a(g<?> task);
}
