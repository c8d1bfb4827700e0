/*
 * Shows the files recorded as downloaded. Each file is stored as a JSON string in the
 * "downloaded_files_data" set of SharedPreferences "sp_jntuh". onCreate binds an adapter to the
 * files list, starts loading an interstitial and runs LoadFilesTask. The task parses every string
 * on a background thread and appends the results to that same list. Back on the UI thread it shows
 * either an empty message or a banner, then refreshes the adapter, after the interstitial if one
 * is ready. showShareDialog offers a single Share action that sends the chosen file as a PDF
 * through FileProvider.
 */
package com.prinerex.jntuhnotifications;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import c.b.k.g;
import c.b.k.h;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import app.download.NotificationItem;
import app.download.AdHelper;
import app.download.FileItemClickHandler;
import app.download.FileListAdapter;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public class DownloadedFilesActivity extends h {
    public FileListAdapter adapter;
    /**
     * The adapter holds this list instance. LoadFilesTask fills it, and rows appear only when the
     * adapter is refreshed.
     */
    public ArrayList<NotificationItem> files;
    public ProgressBar progressBar;
    public TextView emptyView;
    public LoadFilesTask loadFilesTask;
    public AdHelper interstitial;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downloaded_files);

        // p() can return null here, so the call is guarded.
        if (p() != null) {
            p().i(true);
        }
        progressBar = findViewById(R.id.progressBar);
        emptyView = findViewById(R.id.tvNoFilesFound);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        files = new ArrayList<>();
        adapter = new FileListAdapter(files);
        recyclerView.setAdapter(adapter);
        adapter.listener = new FileItemClickHandler(this);

        interstitial = new AdHelper(this, getString(R.string.JNTUH_ADMOB_INTERSTITIAL_DOWNLOADEDFILESACTIVITY_AFTER_LOAD), getString(R.string.JNTUH_FAN_INTERSTITIAL_DOWNLOADEDFILESACTIVITY_AFTER_LOAD));
        // Loading starts now so the ad may be ready by the time the file list finishes loading.
        interstitial.loadInterstitial();

        loadFilesTask = new LoadFilesTask(this);
        loadFilesTask.execute();
    }

    @Override
    public void onDestroy() {
        // Only a running task is cancelled. After cancellation AsyncTask skips onPostExecute, so
        // the views of a destroyed activity are not touched.
        if (loadFilesTask != null && loadFilesTask.getStatus() == AsyncTask.Status.RUNNING) {
            loadFilesTask.cancel(true);
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }

    /**
     * Shares the entry at position in files. The file is sent as a content URI, not a raw file
     * path.
     */
    public void shareFile(int position, DialogInterface dialog, int which) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // The file is looked up by fileName under getExternalFilesDir(null). The authority has to
        // match the app's FileProvider declaration.
        Uri uri = FileProvider.a(this, "com.prinerex.jntuhnotifications.fileprovider").b(new File(getExternalFilesDir(null), files.get(position).fileName));
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                .putExtra(Intent.EXTRA_TEXT, files.get(position).name + ".\nDownloaded from http://app.example/download")
                .setType("application/pdf")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // If no app can handle the intent, a toast is shown instead of starting the chooser.
        if (shareIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(Intent.createChooser(shareIntent, "Share using"));
        } else {
            Toast.makeText(this, R.string.something_wrong, Toast.LENGTH_SHORT).show();
        }
    }

    public static class LoadFilesTask extends AsyncTask<Void, Void, Void> {
        /**
         * A weak reference keeps the task from holding a finished activity in memory. Each
         * callback re-reads it and stops if it is gone.
         */
        public WeakReference<DownloadedFilesActivity> activityRef;

        public LoadFilesTask(DownloadedFilesActivity context) {
            activityRef = new WeakReference<>(context);
        }

        @Override
        public void onPreExecute() {
            DownloadedFilesActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            activity.progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public Void doInBackground(Void... voids) {
            DownloadedFilesActivity activity = activityRef.get();
            if (activity != null) {
                // The set is null when nothing has been saved. The list then stays empty, and
                // onPostExecute shows the empty view.
                Set<String> downloadedFilesDataSet = activity.getSharedPreferences("sp_jntuh", Context.MODE_PRIVATE).getStringSet("downloaded_files_data", null);
                if (downloadedFilesDataSet != null) {
                    try {
                        // Parsing waits one second first. An interrupt during the wait is ignored
                        // and loading goes on.
                        Thread.sleep(1000);
                    } catch (Exception ignored) {
                    }
                    // Each string is parsed separately. A malformed one throws out of
                    // doInBackground and aborts the load.
                    for (String json : downloadedFilesDataSet) {
                        Gson gson = new Gson();
                        Class type = NotificationItem.class;
                        Object parsed;
                        if (json == null) {
                            parsed = null;
                        } else {
                            JsonReader reader = gson.newJsonReader(new StringReader(json));
                            // The reader is made lenient only for this read. The original setting
                            // is restored in finally, even when parsing throws.
                            boolean lenient = reader.isLenient();
                            boolean isEmpty = true;
                            reader.setLenient(true);
                            try {
                                reader.peek();
                                // Once a token has been peeked, EOF means a truncated document and
                                // is rethrown as JsonSyntaxException.
                                isEmpty = false;
                                parsed = gson.getAdapter(TypeToken.get(NotificationItem.class)).read(reader);
                            } catch (EOFException e) {
                                // an empty document yields null
                                if (!isEmpty) {
                                    throw new JsonSyntaxException(e);
                                }
                                parsed = null;
                            } catch (IllegalStateException e) {
                                throw new JsonSyntaxException(e);
                            } catch (IOException e) {
                                throw new JsonSyntaxException(e);
                            } catch (AssertionError e) {
                                AssertionError error = new AssertionError("AssertionError (GSON 2.8.6): " + e.getMessage());
                                error.initCause(e);
                                throw error;
                            } finally {
                                reader.setLenient(lenient);
                            }
                            if (parsed != null) {
                                try {
                                    // After a non-null value, any token other than end of document
                                    // is an error. For example, two JSON objects joined together
                                    // fail here.
                                    if (reader.peek() != JsonToken.END_DOCUMENT) {
                                        throw new JsonIOException("JSON document was not fully consumed.");
                                    }
                                } catch (MalformedJsonException e) {
                                    throw new JsonSyntaxException(e);
                                } catch (IOException e) {
                                    throw new JsonIOException(e);
                                }
                            }
                        }
                        // type is set to NotificationItem.class above, so the cast below checks
                        // parsed against NotificationItem.
                        if (type == int.class) {
                            type = Integer.class;
                        } else if (type == float.class) {
                            type = Float.class;
                        } else if (type == byte.class) {
                            type = Byte.class;
                        } else if (type == double.class) {
                            type = Double.class;
                        } else if (type == long.class) {
                            type = Long.class;
                        } else if (type == char.class) {
                            type = Character.class;
                        } else if (type == boolean.class) {
                            type = Boolean.class;
                        } else if (type == short.class) {
                            type = Short.class;
                        } else if (type == void.class) {
                            type = Void.class;
                        }
                        NotificationItem item = (NotificationItem) type.cast(parsed);
                        // A fresh item is built from the parsed name, type and fileName. It is
                        // added from the background thread to the list the adapter reads.
                        activity.files.add(new NotificationItem(item.name, item.type, item.fileName));
                    }
                    // A string set has no guaranteed order, so this reverses the order in which
                    // the set was iterated.
                    Collections.reverse(activity.files);
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            DownloadedFilesActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            // The progress bar is hidden whatever the outcome.
            activity.progressBar.setVisibility(View.GONE);
            // The banner is loaded only when at least one file was found. Otherwise only the empty
            // view is shown.
            if (activity.files.size() > 0) {
                FrameLayout fl = activity.findViewById(R.id.adContainerView);
                AdHelper adView = new AdHelper(activity,
                        fl,
                        activity.getString(R.string.JNTUH_ADMOB_BANNER_ADAPTIVE_DOWNLOADEDFILESACTIVITY_BOTTOM),
                        activity.getString(R.string.JNTUH_FAN_BANNER_DOWNLOADEDFILESACTIVITY_BOTTOM));
                adView.loadBanner(null, null);

                // When an interstitial is ready, the refresh runs in its callback, so the rows
                // appear after the ad. Otherwise adapter.a.b() is called right away, the same call
                // refreshAdapter makes.
                if (activity.interstitial.isReady()) {
                    activity.interstitial.show(() -> activity.refreshAdapter());
                } else {
                    // interstitial wasn't ready
                    activity.adapter.a.b();
                }
            } else {
                activity.emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    public void refreshAdapter() {
        adapter.a.b();
    }

    /**
     * Builds a list dialog with one "Share" entry. Choosing it calls shareFile with the given
     * position, and the dialog is built and launched through builder.b().
     */
    public static void showShareDialog(DownloadedFilesActivity activity, int position) {
        g.a builder = new g.a(activity);
        String[] items = {"Share"};
        DialogInterface.OnClickListener listener = (dialog, which) -> activity.shareFile(position, dialog, which);
        AlertController.b_2 params = builder.a;
        params.q = items;
        params.s = listener;
        builder.b();
    }
}
