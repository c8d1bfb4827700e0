/*
 * Small static helpers shared by the screens: one asks the connectivity service whether an active
 * network is connected, the other hands a PDF file to whatever installed app can view it and shows
 * a toast when none can.
 */
package com.prinerex.jntuhnotifications;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

public class Utils {

    // Whether a network connection is up.
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null manager is treated the same as having no active network, so the method returns
        // false instead of throwing.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    // Opens the PDF file in another app through its FileProvider URI.
    public static void openPdf(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(FileProvider.a(context, "com.prinerex.jntuhnotifications.fileprovider").b(file), "application/pdf")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Checking for a resolving activity first avoids the ActivityNotFoundException that
        // startActivity throws when no PDF viewer is installed.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            Toast.makeText(context, R.string.something_wrong, Toast.LENGTH_SHORT).show();
        }
    }
}
