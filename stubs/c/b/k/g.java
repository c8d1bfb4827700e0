package c.b.k;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertController;

/**
 * Stand-in for the support library's alert dialog: an android.app.AlertDialog built from the
 * fields of its builder's parameters.
 */
public class g {
    public final AlertDialog dialog;

    public g(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public View findViewById(int id) {
        return dialog.findViewById(id);
    }

    public static class a {
        public final Context context;
        public final AlertController.b_2 a = new AlertController.b_2();

        public a(Context context) {
            this.context = context;
        }

        // Creates the dialog.
        public g a() {
            return new g(new AlertDialog.Builder(context)
                    .setTitle(a.f)
                    .setMessage(a.h)
                    .setPositiveButton(a.i, a.j)
                    .setNegativeButton(a.k, a.l)
                    .setCancelable(a.m)
                    .setItems(a.q, a.s)
                    .create());
        }

        // Creates and shows the dialog.
        public g b() {
            g dialog = a();
            dialog.show();
            return dialog;
        }
    }
}
