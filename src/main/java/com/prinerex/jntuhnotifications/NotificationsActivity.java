/*
 * Lists the entries of one feed, chosen by the notification_type extra, and opens or downloads
 * them. loadNotifications maps the type to a feed URL and runs NotificationsLoadTask. The task
 * clears the notifications list, fetches the feed with Volley, parses the JSON array inside the
 * first feed entry, and refills the list the adapter was built with. A tap on a "Results" entry
 * offers up to three links opened in a Custom Tab. For any other type the entry's file is opened
 * from external files storage, and FileDownloadTask downloads it first when it is absent. Finished
 * downloads are recorded in shared preferences.
 */
package com.prinerex.jntuhnotifications;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.RecyclerView;

import c.b.k.h;
import c.b.k.r;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.material.snackbar.Snackbar;

import app.download.AdHelper;
import app.download.NotificationAdapter;
import app.download.NotificationEntry;
import app.download.FileDownloadTask;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationsActivity extends h {

    public ProgressBar progressBar;
    public NotificationAdapter adapter;
    /**
     * The list the adapter was constructed with; the load task clears and refills this same
     * instance, and refreshList then tells the adapter to redraw.
     */
    public ArrayList<NotificationEntry> notifications;
    /**
     * The latest load; starting a new one cancels a load still running, and onDestroy cancels it
     * as well.
     */
    public NotificationsLoadTask loadTask;
    /**
     * The latest download, kept so that onCancelDownload can cancel it while it runs.
     */
    public FileDownloadTask downloadTask;
    public AdHelper interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications);
        // p() is checked for null before its two calls; the second receives the notification_type
        // string.
        if (p() != null) {
            p().i(true);
            p().k(getIntent().getStringExtra("notification_type"));
        }
        progressBar = findViewById(R.id.pb);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        notifications = new ArrayList<>();
        adapter = new NotificationAdapter(notifications);
        recyclerView.setAdapter(adapter);
        // The load is asynchronous and the list was just created empty, so the listener set on the
        // next line is in place before any row can exist to be tapped.
        loadNotifications();
        adapter.itemClickListener = this::onItemClicked;
        // Loaded once per activity; onPostExecute checks isReady after each load and shows it only
        // if it has finished loading.
        interstitialAd = new AdHelper(this, getString(R.string.JNTUH_ADMOB_INTERSTITIAL_NOTIFICATIONSACTIVITY_AFTER_LOAD_AND_DOWNLOAD_COMPLETES), getString(R.string.JNTUH_FAN_INTERSTITIAL_NOTIFICATIONSACTIVITY_AFTER_LOAD_AND_DOWNLOAD_COMPLETES));
        interstitialAd.loadInterstitial();
    }

    public void refreshList() {
        // notify the adapter's observers that the data set changed
        adapter.a.b();
    }

    /**
     * position indexes notifications as filled by the last load.
     */
    public void onItemClicked(int position) {
        if (!Utils.isNetworkConnected(this)) {
            Toast.makeText(this, R.string.no_connection, Toast.LENGTH_SHORT).show();
            return;
        }
        // The notification_type extra set by HomeActivity chooses the behaviour: "Results" shows
        // link choices, and every other type treats the entry as a file.
        switch (getIntent().getStringExtra("notification_type")) {
            case "Results":
                final Dialog dialog = new Dialog(this);
                dialog.setContentView(R.layout.dialog_results);
                LinearLayout llDialogLink1 = dialog.findViewById(R.id.llDialogLink1);
                LinearLayout llDialogLink2 = dialog.findViewById(R.id.llDialogLink2);
                LinearLayout llDialogLink3 = dialog.findViewById(R.id.llDialogLink3);
                TextView tvDialogRcRvLastDate = dialog.findViewById(R.id.tvDialogRcRvLastDate);
                // Link rows 2 and 3 are hidden when their URL is null or empty; row 1 is never
                // hidden.
                llDialogLink3.setVisibility(TextUtils.isEmpty(notifications.get(position).url3) ? View.GONE : View.VISIBLE);
                llDialogLink2.setVisibility(TextUtils.isEmpty(notifications.get(position).url2) ? View.GONE : View.VISIBLE);
                tvDialogRcRvLastDate.setText(getString(R.string.last_date_rc_rv, notifications.get(position).rcrvLastDate));
                // Only the first child of each row gets a listener; each lambda captures position
                // and the dialog, so the chosen URL opens and the dialog closes.
                llDialogLink1.getChildAt(0).setOnClickListener(v -> openPrimaryLink(position, dialog, v));
                llDialogLink2.getChildAt(0).setOnClickListener(v -> openSecondaryLink(position, dialog, v));
                llDialogLink3.getChildAt(0).setOnClickListener(v -> openTertiaryLink(position, dialog, v));
                dialog.show();
                break;
            default:
                // The file is named by the entry's fileName inside the app's external files
                // directory. A null fileName makes the File constructor throw. An existing file is
                // opened instead of being downloaded again.
                File file = new File(getExternalFilesDir(null), notifications.get(position).fileName);
                if (file.exists()) {
                    Utils.openPdf(this, file);
                } else {
                    String message;
                    // Checks run in order: storage must be mounted, and then more than 20 MiB must
                    // be free (1024 * 1024 * 20 = 20,971,520 bytes). For example, 15 MiB free
                    // gives the "Not enough storage" toast.
                    if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        message = "Internal storage not available";
                    } else if (!(Environment.getExternalStorageDirectory().getFreeSpace() > 1024 * 1024 * 20)) {
                        message = "Not enough storage space available";
                    } else {
                        downloadTask = new FileDownloadTask(this, position, notifications.get(position).url, notifications.get(position).fileName, adapterListener);
                        downloadTask.execute();
                        // This break leaves the whole switch, skipping the toast after the if
                        // chain, so the toast appears only when a check failed.
                        break;
                    }
                    Toast.makeText(this, message, Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    /**
     * Callbacks used by FileDownloadTask and by the completion Snackbar; every position they
     * receive indexes notifications.
     */
    public FileDownloadTask.DownloadCallback adapterListener = new FileDownloadTask.DownloadCallback() {
        @Override
        public void onDownloadCompleted(int position) {
            Snackbar mySnackbar = Snackbar.make(findViewById(R.id.rlNotificationsActivityRoot), R.string.download_completed, Snackbar.LENGTH_LONG);
            mySnackbar.setAction(R.string.download_open, view -> onOpenFile(position, view));
            mySnackbar.show();
            // Records the file for DownloadedFilesActivity, one JSON object of NotificationItem's fields.
            SharedPreferences preferences = getSharedPreferences("sp_jntuh", MODE_PRIVATE);
            // The set returned by getStringSet must not be modified, so it is copied into a new
            // HashSet, and the copy is the instance written back.
            Set<String> downloadedFiles = new HashSet<>(preferences.getStringSet("downloaded_files_data", new HashSet<>()));
            try {
                // Set membership goes by exact string, so downloading the same entry again with
                // the same title, type and fileName adds no second record; a JSONException here
                // skips the record but still saves the set.
                downloadedFiles.add(new JSONObject().put("name", notifications.get(position).title).put("type", getIntent().getStringExtra("notification_type")).put("fileName", notifications.get(position).fileName).toString());
            } catch (JSONException ignored) {
            }
            // apply saves to memory at once and writes to disk in the background.
            preferences.edit().putStringSet("downloaded_files_data", downloadedFiles).apply();
        }

        @Override
        public void onOpenFile(int position, View v) {
            Utils.openPdf(NotificationsActivity.this, new File(getExternalFilesDir(null), notifications.get(position).fileName));
        }

        @Override
        public void onFileClicked(int position, View v) {
            Utils.openPdf(NotificationsActivity.this, new File(getExternalFilesDir(null), notifications.get(position).fileName));
        }

        @Override
        public void onCancelDownload() {
            // Only a running download is cancelled; cancel(true) also interrupts its worker
            // thread.
            if (downloadTask != null && downloadTask.getStatus() == AsyncTask.Status.RUNNING) {
                downloadTask.cancel(true);
            }
        }
    };

    /**
     * The three open*Link methods differ only in which URL field they pass; each starts the tab
     * and then dismisses the dialog.
     */
    public void openPrimaryLink(int position, Dialog dialog, View v) {
        openCustomTab(notifications.get(position).url);
        dialog.dismiss();
    }

    public void openSecondaryLink(int position, Dialog dialog, View v) {
        openCustomTab(notifications.get(position).url2);
        dialog.dismiss();
    }

    public void openTertiaryLink(int position, Dialog dialog, View v) {
        openCustomTab(notifications.get(position).url3);
        dialog.dismiss();
    }

    /**
     * Any exception while building or launching the tab, such as Uri.parse given a null url,
     * becomes the something_wrong toast.
     */
    public final void openCustomTab(String url) {
        try {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(Color.parseColor("#1A73E8"));
            builder.setStartAnimations(NotificationsActivity.this, R.anim.slide_in_right, R.anim.slide_out_left);
            builder.setExitAnimations(NotificationsActivity.this, R.anim.slide_in_left, R.anim.slide_out_right);
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.intent.setData(Uri.parse(url));
            c.h.e.a.i(NotificationsActivity.this, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // While the progress bar is visible, returning false shows no menu, so the refresh item
        // cannot be pressed during a load.
        if (progressBar.getVisibility() == View.VISIBLE) return false;
        getMenuInflater().inflate(R.menu.menu_notifications, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        // After cancellation the Volley reply is dropped by the task's isCancelled check, and
        // onPostExecute is not called.
        if (loadTask != null && loadTask.getStatus() == AsyncTask.Status.RUNNING) {
            loadTask.cancel(true);
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        if (item.getItemId() == R.id.menu_refresh) {
            loadNotifications();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * When offline it only shows the toast and leaves the current list unchanged. Otherwise a
     * running load is cancelled before a new one is made, so only one task fills the list at a
     * time.
     */
    public final void loadNotifications() {
        if (!Utils.isNetworkConnected(this)) {
            Toast.makeText(this, R.string.no_connection, Toast.LENGTH_SHORT).show();
            return;
        }
        if (loadTask != null && loadTask.getStatus() == AsyncTask.Status.RUNNING) {
            loadTask.cancel(true);
        }
        loadTask = new NotificationsLoadTask(this);
        // Each type maps to one feed URL; an unknown type matches no case, so the new task never
        // executes and the list is not cleared.
        switch (getIntent().getStringExtra("notification_type")) {
            case "Time Tables":
                loadTask.execute("https://www.feeds.example/feeds/pages/default?path=/p/jntuh-time-tables.html&alt=json");
                break;
            case "Results":
                loadTask.execute("https://www.feeds.example/feeds/pages/default?path=/p/jntuh-results.html&alt=json");
                break;
            case "Other Notifications":
                loadTask.execute("https://www.feeds.example/feeds/pages/default?path=/p/jntuh-notifications.html&alt=json");
                break;
            case "Syllabus Books":
                loadTask.execute("https://www.feeds.example/feeds/pages/default?path=/p/jntuh-syllabus.html&alt=json");
                break;
            case "Academic Calendars":
                loadTask.execute("https://www.feeds.example/feeds/pages/default?path=/p/jntuh-academic-calendars.html&alt=json");
                break;
            case "Academic Regulations":
                loadTask.execute("https://www.feeds.example/feeds/pages/default?path=/p/jntuh-academic-regulations.html&alt=json");
                break;
            case "Previous Question Papers":
                loadTask.execute("https://www.feeds.example/feeds/pages/default?path=/p/jntuh-previous-question-papers.html&alt=json");
                break;

        }
    }

    /**
     * A static class with a weak reference, so a pending load does not keep the activity alive;
     * each step returns early once the activity is gone.
     */
    public static class NotificationsLoadTask extends AsyncTask<String, Void, Void> {

        public WeakReference<NotificationsActivity> activityRef;

        public NotificationsLoadTask(NotificationsActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onPreExecute() {
            NotificationsActivity activity = activityRef.get();
            if (activity == null) return;
            activity.progressBar.setVisibility(View.VISIBLE);
            activity.notifications.clear();
            activity.adapter.a.b();
            activity.n();
        }

        @Override
        public Void doInBackground(String... strings) {
            final NotificationsActivity activity = activityRef.get();
            if (activity == null) return null;
            final CountDownLatch done = new CountDownLatch(1);
            // GET request
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, strings[0], null, response -> {
                try {
                    // A cancelled load's late reply is dropped, so it adds no rows to the next load's list.
                    if (isCancelled()) return;
                    // Expected shape: feed.entry[0].content.$t is a string holding a JSON array.
                    // For example, [{"title":"A","dateOfRelease":"d","url":"u"}] adds one entry
                    // whose url2, url3, fileName and rcrvLastDate are null. Any missing key or bad
                    // JSON throws, is ignored, and keeps the rows added before it.
                    JSONArray entry = response.getJSONObject("feed").getJSONArray("entry");
                    JSONObject object = entry.getJSONObject(0);
                    object = object.getJSONObject("content");
                    String json = object.get("$t").toString();
                    if (!TextUtils.isEmpty(json)) {
                        JSONArray notificationsArray = new JSONArray(json);
                        for (int i = 0; i < notificationsArray.length(); i++) {
                            JSONObject notificationObject = notificationsArray.getJSONObject(i);
                            // title, dateOfRelease and url are required: get throws on a missing
                            // key, which ends parsing at that object.
                            activity.notifications.add(new NotificationEntry(notificationObject.get("title").toString(),
                                    notificationObject.get("dateOfRelease").toString(),
                                    notificationObject.get("url").toString(),
                                    notificationObject.has("url2") ? notificationObject.get("url2").toString() : null,
                                    notificationObject.has("url3") ? notificationObject.get("url3").toString() : null,
                                    notificationObject.has("fileName") ? notificationObject.get("fileName").toString() : null,
                                    notificationObject.has("rcrvLastDate") ? notificationObject.get("rcrvLastDate").toString() : null));
                        }
                    }
                } catch (Exception ignored) {
                } finally {
                    // Counting down in finally releases the waiting thread even when parsing
                    // throws; the error listener does the same for a failed request.
                    done.countDown();
                }
            }, error -> done.countDown());
            r.A0(activity).add(jsonObjectRequest);
            //To wait for request to complete
            try {
                // An interrupt, for example from cancel(true), ends the wait early and prints the
                // trace; a cancelled task then skips onPostExecute.
                done.await();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            NotificationsActivity activity = activityRef.get();
            if (activity == null) return;
            activity.progressBar.setVisibility(View.GONE);
            activity.n();
            if (activity.notifications.size() > 0) {
                new AdHelper(activity, activity.findViewById(R.id.adContainerView), activity.getString(R.string.JNTUH_ADMOB_BANNER_ADPTIVE_NOTIFICATIONSACTIVITY_BOTTOM), activity.getString(R.string.JNTUH_FAN_BANNER_NOTIFICATIONSACTIVITY_BOTTOM)).loadBanner(null, null);
                if (activity.interstitialAd.isReady()) {
                    activity.interstitialAd.show(() -> activity.refreshList());
                } else {
                    activity.adapter.a.b();
                }
            } else {
                Toast.makeText(activity, R.string.something_wrong, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
