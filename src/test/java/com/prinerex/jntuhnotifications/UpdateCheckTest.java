/*
 * Tests the splash screen's update check, which is served as the "app-update-check" page. An entry
 * for this package with a newer version should offer an update with LATER, and a forced one should
 * offer EXIT. An entry for the current version with a message should show it, then open home or
 * finish depending on go_forward. No matching entry, or no page at all, should open home directly.
 * launch waits until a dialog appears or the splash finishes, which covers both kinds of outcome.
 */
package com.prinerex.jntuhnotifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class UpdateCheckTest extends FeedTestBase {

    public SplashActivity launch(String entries) throws Exception {
        // A null argument writes no page, which exercises the path the last test calls a server
        // error.
        if (entries != null) page("app-update-check", entries);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null || splash.isFinishing());
        return splash;
    }

    /**
     * Builds one JSON entry by string concatenation. A null message becomes JSON null; any other
     * message is quoted without escaping, so it must not contain quotes or backslashes.
     */
    public static String entry(String packageName, String version, boolean force, String message, boolean goForward) {
        return "{\"package_name\":\"" + packageName + "\",\"version_name\":\"" + version + "\",\"whats_new\":null,\"force_update\":" + force
                + ",\"message\":" + (message == null ? "null" : "\"" + message + "\"") + ",\"go_forward\":" + goForward + "}";
    }

    public static void assertOpenedHome(SplashActivity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void newerVersionOffersUpdateWithLater() throws Exception {
        SplashActivity splash = launch("[" + entry("com.prinerex.jntuhnotifications", "2.3", false, null, true) + "]");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Update available", shadowOf(dialog).getTitle().toString());
        assertEquals("The new version is faster and more reliable than ever. Update and get better experience.", shadowOf(dialog).getMessage().toString());
        assertEquals("LATER", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // The splash stays open while the optional-update dialog waits for an answer.
        assertTrue(splash.redirected);
        assertFalse(splash.isFinishing());
    }

    @Test
    public void forcedUpdateOffersExitWhichFinishes() throws Exception {
        SplashActivity splash = launch("[" + entry("com.prinerex.jntuhnotifications", "3.0", true, null, true) + "]");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("You're using old version of JNTUH Notifications"));
        assertEquals("EXIT", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(splash.isFinishing());
        // EXIT finishes the splash without starting HomeActivity.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void currentVersionMessageGoesOnOrFinishesByGoForward() throws Exception {
        SplashActivity splash = launch("[" + entry("com.prinerex.jntuhnotifications", "2.2", false, "Exams postponed", true) + "]");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exams postponed", shadowOf(dialog).getMessage().toString());
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertOpenedHome(splash);

        // Resetting the dialog shadows makes the second launch wait for its own dialog instead of
        // returning at once on the one left from the first run.
        ShadowAlertDialog.reset();
        splash = launch("[" + entry("com.prinerex.jntuhnotifications", "2.2", false, "Service closed", false) + "]");
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void noEntryForThePackageOrServerErrorOpensHome() throws Exception {
        assertOpenedHome(launch("[" + entry("com.example.other", "9.0", true, "Other app", false) + "]"));
        // The other package's forced entry is ignored entirely, so no dialog appears.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertOpenedHome(launch(null));
    }
}
