/*
 * Robolectric test of app start-up. The application is expected to have created the
 * high-importance "channel1" notification channel already. With no active network, the splash
 * screen is expected to set the "is_fcm_registered" flag in "sp_jntuh", start HomeActivity and
 * finish itself.
 */
package com.prinerex.jntuhnotifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appCreatesChannelAndSplashSubscribesThenOpensHomeWhenOffline() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationChannel channel = context.getSystemService(NotificationManager.class).getNotificationChannel("channel1");
        assertEquals("JNTUH Notifications", channel.getName());
        assertTrue(channel.getDescription().startsWith("This will notify you when JNTUH releases"));
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());

        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        // Clearing the active network puts the splash screen on the offline path that the test
        // name describes.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling the main looper runs the work the splash screen posted during setup, so the
        // preference and the next started activity can be checked right after.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(context.getSharedPreferences("sp_jntuh", Context.MODE_PRIVATE).getBoolean("is_fcm_registered", false));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
