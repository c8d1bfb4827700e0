/*
 * Tests the messaging service by starting it with plain intents whose extras carry the message
 * data. An empty message should post nothing. A title and body should post notification 1 on
 * "channel1", which opens SplashActivity. Adding a url should make a tap open that link instead.
 */
package com.prinerex.jntuhnotifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    public static void deliver(Intent message) {
        // create runs the service's setup, and startCommand then passes the intent to
        // onStartCommand.
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
    }

    @Test
    public void dataMessagePostsNotificationOpeningSplashOrUrl() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        deliver(new Intent());
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());

        deliver(new Intent().putExtra("title", "Results released").putExtra("body", "B.Tech III-II results are out"));
        Notification notification = shadowOf(manager).getNotification(1);
        assertEquals("channel1", notification.getChannelId());
        assertEquals("Results released", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("B.Tech III-II results are out", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // getSavedIntent exposes the intent inside the PendingIntent, which is how the tap target
        // is checked.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());

        deliver(new Intent().putExtra("title", "Time table").putExtra("body", "New").putExtra("url", "https://feeds.example/tt"));
        // There is still one notification after the second message, so it reuses id 1 and replaces
        // the earlier one.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        tap = shadowOf(shadowOf(manager).getNotification(1).contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, tap.getAction());
        assertEquals("https://feeds.example/tt", tap.getDataString());
    }
}
