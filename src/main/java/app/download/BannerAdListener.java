/*
 * Listener for the Facebook fallback banner created in AdHelper.loadFBBanner. It shares the
 * helper's bannerRetryCount: a success resets it and an error reloads the same AdView.
 */
package app.download;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

public class BannerAdListener implements AdListener{
    public final AdHelper parent;
    public final AdView adView;

    public BannerAdListener(AdHelper parent, AdView adView){
        this.parent = parent;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        parent.bannerRetryCount = 0;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Three reloads at most. After that the count stays at 3, so later errors do nothing until
        // a load succeeds.
        if (parent.bannerRetryCount < 3) {
            adView.loadAd();
            parent.bannerRetryCount++;
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
