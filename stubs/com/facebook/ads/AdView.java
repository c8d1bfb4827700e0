package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for Audience Network's banner: an empty view whose every load fails. With no ad it takes
 * no height, so the layout's content keeps the room.
 */
public class AdView extends View implements Ad {
    public final String placementId;
    public final AdSize adSize;
    public AdViewLoadConfig lastConfig;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), 0);
    }

    public static class AdViewLoadConfig {
        public AdListener listener;

        public AdViewLoadConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return this;
        }
    }

    public AdViewLoadConfig buildLoadAdConfig() {
        return new AdViewLoadConfig();
    }

    public void loadAd(AdViewLoadConfig config) {
        lastConfig = config;
        loadAd();
    }

    // Loads again with the last config.
    public void loadAd() {
        if (lastConfig != null && lastConfig.listener != null) {
            AdError.fail(this, lastConfig.listener);
        }
    }
}
