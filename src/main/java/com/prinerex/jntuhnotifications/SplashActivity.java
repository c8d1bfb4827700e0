/*
 * Serves as the launch screen. On creation it subscribes to the "all" messaging topic, and it
 * repeats this on every launch until a subscription succeeds and the is_fcm_registered preference
 * is set. On each resume while redirected is false, it opens HomeActivity straight away when
 * offline, or otherwise hands control to UpdateChecker with a SplashCallback. openHome is a static
 * exit that starts HomeActivity and finishes the splash.
 */
package com.prinerex.jntuhnotifications;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import c.b.k.h;

import com.google.firebase.iid.FirebaseInstanceId;

import d.b.b.a.i.a0;
import d.b.b.a.i.c_2;
import d.b.b.a.i.g;
import d.b.b.a.i.i;
import d.b.b.a.i.r;
import app.download.SplashCallback;
import app.download.UpdateChecker;

import java.util.concurrent.Executor;

public class SplashActivity extends h {
    /**
     * While false, every onResume repeats the network check and the redirect.
     */
    public boolean redirected;

    /**
     * Finishing right after startActivity removes the splash from the back stack, so Back from the
     * home screen does not return here.
     */
    public static void openHome(SplashActivity activity) {
        activity.startActivity(new Intent(activity, HomeActivity.class));
        activity.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        if (p() != null) p().e();

        SharedPreferences jntuhNotificationsPreferences = getSharedPreferences("sp_jntuh", MODE_PRIVATE);
        // The flag is written only inside the completion listener after a successful task, so a
        // failed subscription is tried again on the next launch.
        if (!jntuhNotificationsPreferences.getBoolean("is_fcm_registered", false)) {
            // subscribe to the "all" topic
            d.b.c.i.a messaging = d.b.c.i.a.a();
            // "all" is checked against the topic pattern before any subscribe work; a name that
            // fails the check throws before anything is queued.
            if (!d.b.c.i.a.b.matcher("all").matches()) {
                throw new IllegalArgumentException("Invalid topic name: " + "all" + " does not match the allowed format [a-zA-Z0-9-_.~%]{1,900}");
            }
            FirebaseInstanceId instanceId = messaging.a;
            String topicOperation = "S!".concat("all");
            g<Void> subscribeTask;
            synchronized (instanceId) {
                subscribeTask = instanceId.f.a(topicOperation);
                instanceId.b();
            }
            c_2 onComplete = task -> {
                if (task.e()) {
                    SharedPreferences.Editor editor = jntuhNotificationsPreferences.edit();
                    editor.putBoolean("is_fcm_registered", true);
                    editor.apply();
                }
            };
            a0 taskImpl = (a0) subscribeTask;
            Executor executor = i.a;
            taskImpl.b.b(new r<>(executor, onComplete));
            taskImpl.i();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This check runs only while redirected is false. When Utils.isNetworkConnected returns
        // false the update check is skipped and HomeActivity opens directly.
        if (!redirected) {
            if (!Utils.isNetworkConnected(this)) {
                startActivity(new Intent(this, HomeActivity.class));
                finish();
            } else {
                // From here the update checker and the SplashCallback wrapping this activity
                // decide what happens next.
                new UpdateChecker(this, new SplashCallback(this));
            }
        }
    }
}
