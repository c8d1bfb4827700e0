/*
 * Tests the feed list screen against the test feed server. Entries from a JSON page should appear
 * in order, and a refresh should reload them. An empty page or no page at all should end in the
 * something-wrong toast. A refresh made during a slow load should keep the spinner up until a
 * reply arrives. A results entry should open a dialog of links. File entries should download to
 * the external files directory and then open as PDFs.
 */
package com.prinerex.jntuhnotifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import feeds.FeedServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class NotificationsActivityTest extends FeedTestBase {

    /**
     * Two file entries formatted with the server base twice. The first points at a served file
     * that has a length; the second points at the /chunked path that the download test registers,
     * which sends no length.
     */
    public static final String TWO_FILES = "[{\"title\":\"B.Tech Time Table\",\"dateOfRelease\":\"14-12-2026\",\"url\":\"%s/files/tt.pdf\",\"fileName\":\"tt.pdf\"},"
            + "{\"title\":\"No length\",\"dateOfRelease\":\"13-12-2026\",\"url\":\"%s/chunked\",\"fileName\":\"chunked.pdf\"}]";

    public static NotificationsActivity open(String type) throws Exception {
        NotificationsActivity activity = Robolectric.buildActivity(NotificationsActivity.class,
                new Intent().putExtra("notification_type", type)).setup().get();
        // The progress bar turning GONE marks the end of a load, whether it succeeded or failed.
        waitFor(() -> activity.progressBar.getVisibility() == View.GONE);
        return activity;
    }

    public static View row(android.app.Activity activity, int position) {
        return ((RecyclerView) activity.findViewById(R.id.recyclerView)).rows.getChildAt(position);
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsEntriesRefreshesAndReportsEmptyOrFailedFeeds() throws Exception {
        page("jntuh-syllabus", "[{\"title\":\"CSE R22\",\"dateOfRelease\":\"01-09-2026\",\"url\":\"u\",\"fileName\":\"a.pdf\"},"
                + "{\"title\":\"MBA R22\",\"dateOfRelease\":\"02-09-2026\",\"url\":\"u\",\"fileName\":\"b.pdf\"}]");
        NotificationsActivity activity = open("Syllabus Books");
        assertEquals(2, activity.adapter.getItemCount());
        assertEquals("01-09-2026", text(row(activity, 0), R.id.tvDateOfRelease));
        assertEquals("MBA R22", text(row(activity, 1), R.id.tvTitle));

        page("jntuh-syllabus", "[{\"title\":\"ECE R22\",\"dateOfRelease\":\"03-09-2026\",\"url\":\"u\",\"fileName\":\"c.pdf\"}]");
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_refresh));
        waitFor(() -> activity.progressBar.getVisibility() == View.GONE);
        assertEquals(1, activity.adapter.getItemCount());
        assertEquals("ECE R22", text(row(activity, 0), R.id.tvTitle));

        // An empty body for one type and no page at all for another must both give the same toast;
        // ShadowToast.reset between the two makes the second check see only its own toast.
        page("jntuh-academic-calendars", "");
        open("Academic Calendars");
        assertEquals(activity.getString(R.string.something_wrong), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        open("Academic Regulations");
        assertEquals(activity.getString(R.string.something_wrong), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refreshDuringSlowLoadWaitsForItsReplyAndDropsTheEarlierOne() throws Exception {
        // Feed replies are held, each on its own thread, until the test lets them go.
        AtomicInteger asked = new AtomicInteger();
        CountDownLatch release = new CountDownLatch(1);
        // Overriding the feed path makes each request wait on its own thread until the latch
        // opens, then FeedServer.handle answers it. The handler itself returns at once, so the
        // server can accept the refresh's request while the first is still held.
        server.createContext("/feeds/pages/default", exchange -> new Thread(() -> {
            try {
                asked.incrementAndGet();
                release.await();
                FeedServer.handle(exchange, dir);
            } catch (Exception ignored) {
            } finally {
                exchange.close();
            }
        }).start());
        page("jntuh-syllabus", "[{\"title\":\"CSE R22\",\"dateOfRelease\":\"01-09-2026\",\"url\":\"u\",\"fileName\":\"a.pdf\"}]");
        NotificationsActivity activity = Robolectric.buildActivity(NotificationsActivity.class,
                new Intent().putExtra("notification_type", "Syllabus Books")).setup().get();
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_refresh));
        // A count of two or more means the refresh sent a new request while the first one was
        // still held.
        waitFor(() -> asked.get() >= 2);
        // The spinner must still be visible after more than two seconds with both replies held, so
        // only an actual reply may hide it.
        Thread.sleep(2100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        release.countDown();
        waitFor(() -> activity.progressBar.getVisibility() == View.GONE);
        // A single entry after the release shows the list was not filled twice, even though both
        // held requests were then answered.
        assertEquals(1, activity.adapter.getItemCount());
        assertEquals("CSE R22", text(row(activity, 0), R.id.tvTitle));
    }

    @Test
    public void resultsDialogHidesMissingLinksAndOpensCustomTab() throws Exception {
        page("jntuh-results", "[{\"title\":\"B.Tech Results\",\"dateOfRelease\":\"15-12-2026\",\"url\":\"https://results.example/one\","
                + "\"url2\":\"https://results.example/two\",\"rcrvLastDate\":\"29-12-2026\"}]");
        NotificationsActivity activity = open("Results");
        click(row(activity, 0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The entry has url and url2 but no url3, so the second link row is shown and the third
        // stays hidden.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.llDialogLink2).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.llDialogLink3).getVisibility());
        assertEquals("Last date for RC/RV: 29-12-2026", ((TextView) dialog.findViewById(R.id.tvDialogRcRvLastDate)).getText().toString());

        click(((ViewGroup) dialog.findViewById(R.id.llDialogLink2)).getChildAt(0));
        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://results.example/two", tab.getDataString());
        // The toolbar colour extra shows the link was opened as a custom tab, and clicking the
        // link also dismisses the dialog.
        assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void fileEntryDownloadsOffersOpenThenOpensWithoutDownloadAndRejectsUnknownLength() throws Exception {
        handler(Intent.ACTION_VIEW, "application/pdf", null);
        file("tt.pdf", "%PDF-1.4 time table");
        server.createContext("/chunked", exchange -> {
            // A response length of 0 makes the JDK server use chunked encoding, so the client gets
            // no content length for this file.
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write("%PDF-1.4 no length".getBytes());
            }
        });
        page("jntuh-time-tables", String.format(TWO_FILES, base, base));
        NotificationsActivity activity = open("Time Tables");
        File downloaded = new File(activity.getExternalFilesDir(null), "tt.pdf");

        click(row(activity, 0));
        waitFor(downloaded::exists);
        assertEquals("%PDF-1.4 time table", new String(Files.readAllBytes(downloaded.toPath())));
        View root = activity.findViewById(R.id.rlNotificationsActivityRoot);
        // The Open button is taken as the second child of the view added last to the root layout
        // after the download.
        Button open = (Button) ((ViewGroup) ((ViewGroup) root).getChildAt(((ViewGroup) root).getChildCount() - 1)).getChildAt(1);
        assertEquals("Open", open.getText().toString());
        click(open);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals("application/pdf", view.getType());
        assertEquals("content://com.prinerex.jntuhnotifications.fileprovider" + downloaded.getAbsolutePath(), view.getDataString());

        // A second tap on the same entry starts the viewer for the file already on disk, without
        // another download.
        click(row(activity, 0));
        assertEquals("content://com.prinerex.jntuhnotifications.fileprovider" + downloaded.getAbsolutePath(), shadowOf(activity).getNextStartedActivity().getDataString());

        click(row(activity, 1));
        waitFor(() -> activity.getString(R.string.something_wrong).equals(ShadowToast.getTextOfLatestToast()));
        // The download without a length leaves no file behind and starts no viewer.
        assertFalse(new File(activity.getExternalFilesDir(null), "chunked.pdf").exists());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Offline, a tap shows the no-connection toast and starts nothing, even though the file is
        // already on disk.
        offline();
        click(row(activity, 0));
        assertEquals(activity.getString(R.string.no_connection), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
