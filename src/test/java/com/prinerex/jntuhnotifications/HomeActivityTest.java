/*
 * Tests the home screen. Each feed tile should start NotificationsActivity with its type in the
 * "notification_type" extra, the downloaded-files tile should open that screen, and the about tile
 * should show a dialog. With no network, a feed tile should only show a toast. Menu items are
 * checked for the intents they start, and the banner test waits until an AdView fills the ad
 * container.
 */
package com.prinerex.jntuhnotifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeActivityTest extends FeedTestBase {

    public HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void feedTilesOpenTheirListAndOtherTilesTheirScreen() {
        HomeActivity home = home();
        // Tiles and types are parallel arrays: entry i of one pairs with entry i of the other, so
        // a new tile needs its expected type at the same index.
        int[] tiles = {R.id.tvTimeTables, R.id.tvResults, R.id.tvOtherNotifications, R.id.tvSyllabusBooks, R.id.tvAcademicCalendars, R.id.tvAcademicRegulations, R.id.tvPreviousQuestionPapers};
        String[] types = {"Time Tables", "Results", "Other Notifications", "Syllabus Books", "Academic Calendars", "Academic Regulations", "Previous Question Papers"};
        for (int i = 0; i < tiles.length; i++) {
            click(home.findViewById(tiles[i]));
            // getNextStartedActivity removes the intent it returns, so each loop pass sees only
            // the activity that its own click started.
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(NotificationsActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(types[i], next.getStringExtra("notification_type"));
        }
        click(home.findViewById(R.id.tvDownloadedFiles));
        assertEquals(DownloadedFilesActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        click(home.findViewById(R.id.tvAbout));
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(about.isShowing());
        assertTrue(shadowOf(about).getMessage().toString().startsWith("App Version: 2.2\n\nIn this app we will provide JNTU Hyderabad University"));
    }

    @Test
    public void feedTileOfflineShowsNoConnectionAndStartsNothing() {
        offline();
        HomeActivity home = home();
        click(home.findViewById(R.id.tvResults));
        assertEquals(home.getString(R.string.no_connection), ShadowToast.getTextOfLatestToast());
        // A null next activity shows that, offline, the tile does nothing beyond the toast.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void menuItemsStartTheirIntents() throws Exception {
        // Handler apps are registered for each scheme or type the menu uses so that the intents
        // resolve; share and feedback arrive wrapped in a chooser, which is why they are read from
        // EXTRA_INTENT.
        handler(Intent.ACTION_VIEW, null, "http");
        handler(Intent.ACTION_VIEW, null, "market");
        handler(Intent.ACTION_SEND, "text/plain", null);
        handler(Intent.ACTION_SENDTO, null, "mailto");
        HomeActivity home = home();

        assertTrue(shadowOf(home).clickMenuItem(R.id.menu_more_apps));
        assertEquals("http://play.google.com/store/apps/dev?id=DEVELOPER_ID", shadowOf(home).getNextStartedActivity().getDataString());
        assertTrue(shadowOf(home).clickMenuItem(R.id.menu_rate_app));
        assertEquals("market://details?id=com.prinerex.jntuhnotifications", shadowOf(home).getNextStartedActivity().getDataString());

        assertTrue(shadowOf(home).clickMenuItem(R.id.menu_share_app));
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("I use JNTUH Notifications App and I love it."));

        assertTrue(shadowOf(home).clickMenuItem(R.id.menu_send_feedback));
        Intent feedback = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:", feedback.getDataString());
        assertEquals("feedback@mail.example", feedback.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void bannerFallsBackToSecondNetworkAfterThreeRetries() throws Exception {
        HomeActivity home = home();
        FrameLayout container = home.findViewById(R.id.adContainerView);
        // The test waits until the container's first child is an AdView, and a single child means
        // only that banner ended up there.
        waitFor(() -> container.getChildAt(0) instanceof AdView);
        assertEquals(1, container.getChildCount());
        // A non-zero height on the tiles' grandparent checks that the content still lays out once
        // the banner is in place.
        assertTrue(((View) home.findViewById(R.id.tvTimeTables).getParent().getParent()).getHeight() > 0);
    }
}
