/*
 * Shows the home screen: it loads a bottom banner ad on creation and routes tile taps through
 * ocTvHomeActivity. A tap either opens NotificationsActivity with a notification_type extra naming
 * one feed, opens DownloadedFilesActivity, or shows an About dialog. The extra's string is the
 * only thing that tells NotificationsActivity what to fetch, so each string here must match a case
 * in its loadNotifications. "Results" must also match the special case in its onItemClicked. The
 * options menu hands off to store, share and email apps, and each intent starts only after
 * resolveActivity finds an app that can take it.
 */
package com.prinerex.jntuhnotifications;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import c.b.k.g;
import c.b.k.h;

import app.download.AdHelper;

public class HomeActivity extends h {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // The helper is built from the container view and two string resources, used once for
        // loadBanner with two null arguments, and not kept in a field.
        new AdHelper(this, findViewById(R.id.adContainerView), getString(R.string.JNTUH_ADMOB_BANNER_ADAPTIVE_HOMEACTIVITY_BOTTOM), getString(R.string.JNTUH_FAN_BANNER_HOMEACTIVITY_BOTTOM)).loadBanner(null, null);
    }

    /**
     * Public, void and taking a single View, which is the signature a layout android:onClick
     * attribute needs, so renaming it or changing its parameters breaks any such binding. It
     * dispatches on the clicked view's id, and an id with no case falls through the switch and
     * does nothing.
     */
    public void ocTvHomeActivity(View view){
        switch(view.getId()){
            case R.id.tvTimeTables:
                // Every feed tile checks Utils.isNetworkConnected first. When it returns false, only
                // the no_connection toast appears and nothing starts.
                if(!Utils.isNetworkConnected(this)) {
                    Toast.makeText(this, R.string.no_connection, Toast.LENGTH_SHORT).show();
                } else {
                    // The extra value picks the feed URL in
                    // NotificationsActivity.loadNotifications; a string matching none of its cases
                    // creates a load task that is never executed, so the screen stays empty.
                    startActivity(new Intent(this, NotificationsActivity.class).putExtra("notification_type","Time Tables"));
                }
                break;
            case R.id.tvResults:
                if(!Utils.isNetworkConnected(this)) {
                    Toast.makeText(this, R.string.no_connection, Toast.LENGTH_SHORT).show();
                } else {
                    // "Results" is the one type NotificationsActivity answers with a dialog of up
                    // to three links instead of a file download.
                    startActivity(new Intent(this, NotificationsActivity.class).putExtra("notification_type","Results"));
                }
                break;
            case R.id.tvOtherNotifications:
                if(!Utils.isNetworkConnected(this)) {
                    Toast.makeText(this, R.string.no_connection, Toast.LENGTH_SHORT).show();
                } else {
                    startActivity(new Intent(this, NotificationsActivity.class).putExtra("notification_type","Other Notifications"));
                }
                break;
            case R.id.tvSyllabusBooks:
                if(!Utils.isNetworkConnected(this)) {
                    Toast.makeText(this, R.string.no_connection, Toast.LENGTH_SHORT).show();
                } else {
                    startActivity(new Intent(this, NotificationsActivity.class).putExtra("notification_type","Syllabus Books"));
                }
                break;
            case R.id.tvAcademicCalendars:
                if(!Utils.isNetworkConnected(this)) {
                    Toast.makeText(this, R.string.no_connection, Toast.LENGTH_SHORT).show();
                } else {
                    startActivity(new Intent(this, NotificationsActivity.class).putExtra("notification_type","Academic Calendars"));
                }
                break;
            case R.id.tvAcademicRegulations:
                if(!Utils.isNetworkConnected(this)) {
                    Toast.makeText(this, R.string.no_connection, Toast.LENGTH_SHORT).show();
                } else {
                    startActivity(new Intent(this, NotificationsActivity.class).putExtra("notification_type","Academic Regulations"));
                }
                break;
            case R.id.tvPreviousQuestionPapers:
                if(!Utils.isNetworkConnected(this)) {
                    Toast.makeText(this, R.string.no_connection, Toast.LENGTH_SHORT).show();
                } else {
                    startActivity(new Intent(this, NotificationsActivity.class).putExtra("notification_type","Previous Question Papers"));
                }
                break;
            // Unlike the feed tiles, this tile has no Utils.isNetworkConnected check.
            case R.id.tvDownloadedFiles:
                // No extra is passed, so DownloadedFilesActivity starts with nothing but its own
                // state.
                startActivity(new Intent(this, DownloadedFilesActivity.class));
                break;
            case R.id.tvAbout:
                // Any exception while building or showing the dialog, including a failed cast or a
                // null message view after show, becomes the something_wrong toast instead of a
                // crash.
                try {
                    showAboutDialog();
                } catch (Exception e) {
                    Toast.makeText(this, R.string.something_wrong, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Builds a dialog whose message is HTML: a version line followed by the about text, with two
     * anchor links that become tappable once the dialog is shown.
     */
    public final void showAboutDialog() {
        g.a builder = new g.a(this);
        // cancelable dialog
        builder.a.m = true;
        String aboutText;
        // Html.fromHtml with a flags argument exists only from API 24 (N); older devices take the
        // single-argument form. Both branches build the same text and differ only in that call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            aboutText = "<br><br>In this app we will provide JNTU Hyderabad University(JNTUH) and affliated colleges information such as Examinations Results, Time Tables, Updates, Notifications, Academic Calendars, Study Materials, Previous Question Papers, Academic Regulations etc.<br><br>What courses notifications we provide:<br>- B.Tech<br>- B.Pharmacy<br>- M.Tech<br>- M.Pharmacy<br>- MBA<br>- MCA<br>- Pharm D<br>- PhD<br><br>This app is developed by Alex Morgan<br><br><a href='https://appinfo.example/privacy-policy.html'>Privacy Policy</a><br><br><a href='https://appinfo.example/disclaimer.html'>Disclaimer</a>";
            builder.a.h = Html.fromHtml("App Version: 2.2" + aboutText, Html.FROM_HTML_MODE_COMPACT);
        } else {
            aboutText = "<br><br>In this app we will provide JNTU Hyderabad University(JNTUH) and affliated colleges information such as Examinations Results, Time Tables, Updates, Notifications, Academic Calendars, Study Materials, Previous Question Papers, Academic Regulations etc.<br><br>What courses notifications we provide:<br>- B.Tech<br>- B.Pharmacy<br>- M.Tech<br>- M.Pharmacy<br>- MBA<br>- MCA<br>- Pharm D<br>- PhD<br><br>This app is developed by Alex Morgan<br><br><a href='https://appinfo.example/privacy-policy.html'>Privacy Policy</a><br><br><a href='https://appinfo.example/disclaimer.html'>Disclaimer</a>";
            builder.a.h = Html.fromHtml("App Version: 2.2" + aboutText);
        }
        // positive button "OK" without a listener
        builder.a.i = "OK";
        builder.a.j = null;
        g dialog = builder.a();
        // The message TextView is only created by show(), so LinkMovementMethod has to be set
        // after it; without it the anchors are drawn as links but taps on them do nothing.
        dialog.show();
        ((TextView) dialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_home, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        // Each handled item returns true even when no app resolved its intent, so a missing
        // handler silently does nothing; unhandled ids go to the superclass.
        switch (item.getItemId()) {
            case R.id.menu_more_apps:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                }
                return true;
            case R.id.menu_rate_app:
                // The market: URI carries this app's package name, so it opens this app's store
                // listing; resolveActivity returns null when no installed app handles that scheme,
                // and then nothing starts.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+getPackageName()));
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                }
                return true;
            case R.id.menu_share_app:
                // A text/plain ACTION_SEND carries the subject and the message body; wrapping it
                // in createChooser shows the app picker on every share instead of reusing a
                // default app.
                intent = new Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " App")
                        .putExtra(Intent.EXTRA_TEXT, "I use " + getString(R.string.app_name) + " App and I love it.\nDownload it at http://short.example/app");
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(Intent.createChooser(intent, "Share using"));
                }
                return true;
            case R.id.menu_send_feedback:
                // ACTION_SENDTO with a bare mailto: URI matches only email apps; the recipient
                // goes in EXTRA_EMAIL as a one-element array, which is the type that extra
                // expects.
                intent = new Intent(Intent.ACTION_SENDTO)
                        .setData(Uri.parse("mailto:"))
                        .putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"})
                        .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " App Feedback");
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(Intent.createChooser(intent, "Send email with"));
                }
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
