package c.b.k;

import android.app.Activity;

/**
 * Stand-in for the support library's activity base: a plain android.app.Activity.
 */
public class h extends Activity {

    // The action bar handle, or null when the window has none.
    public a p() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new a(bar);
    }

    public void n() {
        invalidateOptionsMenu();
    }
}
