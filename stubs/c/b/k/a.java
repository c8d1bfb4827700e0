package c.b.k;

/**
 * Stand-in for the support library's action bar handle: hands each call on to the window's
 * android.app.ActionBar.
 */
public class a {
    public final android.app.ActionBar bar;

    public a(android.app.ActionBar bar) {
        this.bar = bar;
    }

    // Shows the up arrow.
    public void i(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void e() {
        bar.hide();
    }

    public void k(CharSequence title) {
        bar.setTitle(title);
    }
}
