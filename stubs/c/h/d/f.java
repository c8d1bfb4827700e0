package c.h.d;

/**
 * Stand-in for the support library's big-text notification style: holds the text.
 */
public class f {
    public CharSequence text;

    public f a(CharSequence text) {
        this.text = text;
        return this;
    }
}
