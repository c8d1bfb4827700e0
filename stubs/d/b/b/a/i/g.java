package d.b.b.a.i;

/**
 * Stand-in for the Play services task: e() says whether it succeeded.
 */
public abstract class g<T> {
    public abstract boolean e();
}
