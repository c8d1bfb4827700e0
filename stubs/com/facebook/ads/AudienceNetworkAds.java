package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for Audience Network's start-up. No ad network is reachable here: nothing to start.
 */
public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
