package d.b.b.a.a;

/**
 * Stand-in for Google Mobile Ads' request configuration; -1 means unset.
 */
public class m {
    public int a = -1;
    public int b = -1;
}
