package app.download;

import com.prinerex.jntuhnotifications.DownloadedFilesActivity;
import com.prinerex.jntuhnotifications.Utils;

import java.io.File;

/**
 * Routes list clicks to DownloadedFilesActivity; position indexes activity.files, so
 * that list must match the adapter's order.
 */
public class FileItemClickHandler implements FileListAdapter.ItemClickListener {
    public final DownloadedFilesActivity activity;

    public FileItemClickHandler(DownloadedFilesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        // Files are looked up by name in the same directory the download task writes to.
        File file = new File(activity.getExternalFilesDir(null), activity.files.get(position).fileName);
        Utils.openPdf(activity, file);
    }

    @Override
    public void onItemLongClick(int position) {
        DownloadedFilesActivity.showShareDialog(activity, position);
    }
}
