/*
 * Downloads one file over HTTP GET into the app's external files directory while a horizontal
 * progress dialog shows how many bytes have arrived. onPreExecute shows the dialog on the UI
 * thread, and doInBackground streams the body into a temporary file and counts the bytes into
 * downloadedSize. onPostExecute compares that count with totalSize, the server's declared length,
 * and only renames the file to its final name when they match. The Activity is held weakly, and
 * each phase does nothing if it has been collected.
 */
package app.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.prinerex.jntuhnotifications.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one file to app-specific external storage behind a progress dialog, then reports the
 * result to the listener.
 */
public class FileDownloadTask extends AsyncTask<Void, Void, Void> {

    public interface DownloadCallback {
        void onDownloadCompleted(int position);

        void onOpenFile(int position, View v);

        void onFileClicked(int position, View v);

        void onCancelDownload();
    }

    public WeakReference<Activity> activityRef;
    public String url;
    public String fileName;
    public ProgressDialog progressDialog;
    public DownloadCallback listener;
    public int totalSize;
    public int downloadedSize;
    public int position;

    public FileDownloadTask(Activity activity, int position, String url, String fileName, DownloadCallback listener) {
        activityRef = new WeakReference<>(activity);
        this.position = position;
        this.url = url;
        this.fileName = fileName;
        progressDialog = new ProgressDialog(activity);
        this.listener = listener;
    }

    @Override
    public void onPreExecute() {
        final Activity activity = activityRef.get();
        if (activity == null) return;
        progressDialog.setTitle(R.string.downloading);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(false);
        // Pressing Cancel only calls listener.onCancelDownload(), and the dialog cannot be
        // dismissed any other way because it is not cancelable.
        progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(R.string.cancel), (dialog, which) -> listener.onCancelDownload());
        // A null format hides the "current/max" numbers, so only the percentage is shown.
        progressDialog.setProgressNumberFormat(null);
        progressDialog.show();
    }

    @Override
    public Void doInBackground(Void... arg0) {
        final Activity activity = activityRef.get();
        if (activity == null) return null;
        try {
            URL u = new URL(url);
            HttpURLConnection c = (HttpURLConnection) u.openConnection();
            c.setRequestMethod("GET");
            c.connect();
            // Any other status returns without writing, so both counters stay 0. The rename in
            // onPostExecute then finds no temporary file and shows the error toast.
            if (c.getResponseCode() == 200) {
                // downloaded to a temporary name first, renamed once complete
                File file = new File(activity.getExternalFilesDir(null), fileName + "5");
                // Both streams are closed and the connection released on success and on error.
                try (FileOutputStream fos = new FileOutputStream(file); InputStream is = c.getInputStream()) {
                    // getContentLength gives -1 when the server sends no length, and then the
                    // equality check in onPostExecute cannot pass.
                    totalSize = c.getContentLength();
                    progressDialog.setMax(totalSize);
                    byte[] buffer = new byte[1024];
                    int len1 = 0;
                    // read returns -1 at the end of the stream, which ends the loop.
                    while ((len1 = is.read(buffer)) > 0) {
                        fos.write(buffer, 0, len1);
                        // For example, a 2500-byte body read as 1024, 1024 and 452 bytes totals
                        // 2500, which matches a declared length of 2500.
                        downloadedSize = downloadedSize + len1;

                        progressDialog.setProgress(downloadedSize);
                        Log.i("VKGVKG", "doInBackground: downloadedSize: " + downloadedSize);
                    }
                } finally {
                    c.disconnect();
                }
                return null;
            } else {
                return null;
            }

        } catch (Exception e) {
            // Every failure is reported only through the byte-count check in onPostExecute.
            return null;

        }
    }

    @Override
    public void onPostExecute(Void param) {
        final Activity activity = activityRef.get();
        if (activity != null) {
            progressDialog.dismiss();
            // A short or interrupted transfer leaves downloadedSize below totalSize, so the
            // partial file keeps its temporary name.
            if (totalSize == downloadedSize) {
                File file = new File(activity.getExternalFilesDir(null), fileName + "5");
                File file2 = new File(activity.getExternalFilesDir(null), fileName);
                // The listener hears about the position only after the file has its final name.
                if (file.renameTo(file2)) {
                    listener.onDownloadCompleted(position);
                } else {
                    Toast.makeText(activity, R.string.something_wrong, Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(activity, R.string.something_wrong, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
