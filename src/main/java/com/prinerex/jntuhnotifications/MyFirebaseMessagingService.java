/*
 * Turns each incoming data message into a system notification. Title and body come from the data
 * map, and an optional url decides where a tap goes: with a url it opens that address in whatever
 * app views it, and without one it starts SplashActivity in a fresh, cleared task. Every
 * notification is posted under id 1, so a new message replaces the one still showing instead of
 * stacking. A message whose data map is empty is ignored.
 */
package com.prinerex.jntuhnotifications;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import c.b.k.r;
import c.h.d.f;
import c.h.d.g;
import c.h.d.k;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    //Called when message is received.
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (remoteMessage.getData().size() <= 0) return;
        Map<String, String> data = remoteMessage.getData();
        String title = data.get("title");
        String body = data.get("body");
        // A missing key yields null; a null title or body is passed on as it is.
        String url = data.get("url");
        Intent intent;
        if(url == null){
            intent = new Intent(this, SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent, 0);
        k notificationManager = new k(this);
        // On Android 8 and later the system shows the notification only if a channel with the id
        // channel1 already exists.
        g notificationBuilder = new g(this, "channel1");
        notificationBuilder.s.icon = R.mipmap.ic_launcher;
        notificationBuilder.e(title);
        notificationBuilder.d(body);
        notificationBuilder.g = Notification.PRIORITY_HIGH;
        notificationBuilder.k = Notification.CATEGORY_MESSAGE;
        notificationBuilder.f = pendingIntent;
        notificationBuilder.c(true);
        f bigTextStyle = new f();
        // The big-text style repeats the body so that the expanded notification shows all of it,
        // while the collapsed form may cut it short.
        bigTextStyle.a(body);
        notificationBuilder.f(bigTextStyle);
        Notification notification = notificationBuilder.a();
        int notificationId = 1;
        Bundle extras = r.a0(notification);
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            k.a task = new k.a(notificationManager.a_4.getPackageName(), notificationId, null, notification);
            synchronized (k.f) {
                if (k.g == null) {
                    k.g = new k.c_2(notificationManager.a_4.getApplicationContext());
                }
                k.g.d_4.obtainMessage(0, task).sendToTarget();
            }
            // If we have sent the notification to the side channel, then there's no need to post.
            // Just make sure we cancel any posted notifications for the id.
            notificationManager.b_4.cancel(null, notificationId);
        } else {
            // Post the notification directly.
            notificationManager.b_4.notify(null, notificationId, notification);
        }
    }
}
