package c.h.e;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the support library's context helper.
 */
public class a {
    // Starts the activity with the given options.
    public static void i(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }
}
