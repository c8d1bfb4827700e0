/*
 * Tests the downloaded-files screen. With nothing recorded, it shows its empty view. After a file
 * is downloaded from a feed list, it lists the entry under its type and title, opens the file on
 * tap and shares it on long press. The PDF body is read back through the content resolver, which
 * checks that the URI handed to other apps serves the downloaded bytes.
 */
package com.prinerex.jntuhnotifications;

import static com.prinerex.jntuhnotifications.NotificationsActivityTest.row;
import static com.prinerex.jntuhnotifications.NotificationsActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import java.io.InputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class DownloadedFilesActivityTest extends FeedTestBase {

    /**
     * Reads the whole stream behind a content URI into a string using the platform default
     * charset; try-with-resources closes the stream even when reading throws.
     */
    public static String read(Uri uri) throws Exception {
        try (InputStream in = org.robolectric.RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri)) {
            return new String(in.readAllBytes());
        }
    }

    @Test
    public void noRecordedFilesShowsTheEmptyView() throws Exception {
        DownloadedFilesActivity activity = Robolectric.buildActivity(DownloadedFilesActivity.class).setup().get();
        waitFor(() -> activity.progressBar.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, activity.emptyView.getVisibility());
    }

    @Test
    public void downloadedFileIsListedOpensOnTapAndSharesItsContentUri() throws Exception {
        // Registering a PDF viewer and a PDF sender gives both the view intent and the share
        // intent an app to resolve to.
        handler(Intent.ACTION_VIEW, "application/pdf", null);
        handler(Intent.ACTION_SEND, "application/pdf", null);
        file("tt.pdf", "%PDF-1.4 time table");
        page("jntuh-time-tables", String.format(NotificationsActivityTest.TWO_FILES, base, base));
        NotificationsActivity feed = NotificationsActivityTest.open("Time Tables");
        click(row(feed, 0));
        // The test waits for the "downloaded_files_data" key so that the download has been
        // recorded before the downloaded-files screen is built, since that screen lists files from
        // that record.
        waitFor(() -> feed.getSharedPreferences("sp_jntuh", 0).contains("downloaded_files_data"));

        DownloadedFilesActivity activity = Robolectric.buildActivity(DownloadedFilesActivity.class).setup().get();
        waitFor(() -> activity.progressBar.getVisibility() == View.GONE);
        assertEquals("Time Tables", text(row(activity, 0), R.id.tvNotificationType));
        assertEquals("B.Tech Time Table", text(row(activity, 0), R.id.tvNotificationName));

        click(row(activity, 0));
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("%PDF-1.4 time table", read(view.getData()));

        assertTrue(row(activity, 0).performLongClick());
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        // The started intent is a chooser that wraps the share intent, which is why the real SEND
        // intent is taken from EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("B.Tech Time Table.\n"));
        assertEquals("%PDF-1.4 time table", read(share.getParcelableExtra(Intent.EXTRA_STREAM)));
    }
}
