/*
 * On start-up, runs a one-time set-up of the ads settings object returned by yj2.c() under its
 * lock, then initializes Audience Network ads. On API 26 and above it also registers the
 * notification channel "channel1".
 */
package com.prinerex.jntuhnotifications;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.os.RemoteException;

import com.facebook.ads.AudienceNetworkAds;

import d.b.b.a.a.m;
import d.b.b.a.c.p.d_2;
import d.b.b.a.d.b_2;
import d.b.b.a.f.a.ak2;
import d.b.b.a.f.a.bk2;
import d.b.b.a.f.a.i;
import d.b.b.a.f.a.ma;
import d.b.b.a.f.a.ph2;
import d.b.b.a.f.a.ra;
import d.b.b.a.f.a.rk2;
import d.b.b.a.f.a.ti2;
import d.b.b.a.f.a.v;
import d.b.b.a.f.a.yj2;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        yj2 settingManager = yj2.c();
        // Holding the lock on settingManager.a while checking and setting c_4 lets only one caller
        // run the set-up block.
        synchronized (settingManager.a) {
            if (!settingManager.c_4) {
                try {
                    if (ma.b == null) {
                        ma.b = new ma();
                    }
                    ma.b.b(this, null);
                    settingManager.b(this);
                    // The flag is set before the remote calls below. If one of them throws, the
                    // exception is logged at the outer catch and the block is not run again.
                    settingManager.c_4 = true;
                    settingManager.b.q4(new ra());
                    settingManager.b.initialize();
                    ti2 service = settingManager.b;
                    ak2 callback = new ak2(settingManager, this);
                    service.U6(null, new b_2<>(callback));
                    // The configuration is sent only when a or b differs from -1. A
                    // RemoteException from this call is caught here, so the steps after it still
                    // run.
                    if (settingManager.e.a != -1 || settingManager.e.b != -1) {
                        m configuration = settingManager.e;
                        try {
                            settingManager.b.o3(new rk2(configuration));
                        } catch (RemoteException ex) {
                            d_2.i2("Unable to set request configuration parcel.", ex);
                        }
                    }
                    v.a(this);
                    i<Boolean> flag = v.r2;
                    // When the flag reads false and a() does not end in "0", the message is logged
                    // and f is replaced with a bk2 built on the settings object.
                    if (!ph2.j.f.a(flag).booleanValue() && !settingManager.a().endsWith("0")) {
                        d_2.E2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.f = new bk2(settingManager);
                    }
                } catch (RemoteException ex) {
                    d_2.m2("MobileAdsSettingManager initialization failed", ex);
                }
            }
        }

        // This call and the channel set-up are outside the once-only block, so they run on every
        // onCreate.
        AudienceNetworkAds.initialize(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // High importance lets notifications on this channel make sound and show as heads-up.
            NotificationChannel channel = new NotificationChannel("channel1", "JNTUH Notifications", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("This will notify you when JNTUH releases a new Notification/Result/Time Table/Academic Calendar/Syllabus Book etc.");
            NotificationManager manager = getSystemService(NotificationManager.class);
            // If the service is unavailable, no channel is created.
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }
    }
}
