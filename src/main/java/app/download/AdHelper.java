/*
 * Holds ad state for one activity in one of two modes, and the constructor picks the mode. The
 * banner constructor stores a container and ids for loadBanner. The interstitial constructor
 * builds mediationInterstitial and a Facebook interstitial for loadInterstitial, isReady and show.
 * Fields belonging to the other mode stay null. loadBanner places a g view sized to the screen
 * width. After that view's failure callback has retried three times, the container is swapped for
 * a Facebook AdView driven by BannerAdListener. In interstitial mode, show stores the
 * DismissListener that both networks' dismissal callbacks invoke.
 */
package app.download;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.InterstitialAd;
import com.prinerex.jntuhnotifications.Utils;

import d.b.b.a.a.b_2;
import d.b.b.a.a.d_2;
import d.b.b.a.a.e;
import d.b.b.a.a.g;
import d.b.b.a.a.j;

public class AdHelper {
    /**
     * Shared by the listener in loadBanner and by BannerAdListener. It is reset to 0 after a
     * successful load and when switching to the Facebook banner.
     */
    public int bannerRetryCount = 0;
    /**
     * Retries for mediationInterstitial. It is capped at 3 and reset by the listener's e callback.
     */
    public int interstitialRetryCount = 0;
    /**
     * Retries for the Facebook interstitial. It is capped at 3 and reset in onAdLoaded.
     */
    public int fullscreenRetryCount = 0;

    public Activity activity;
    public FrameLayout bannerContainer;

    public String bannerPlacementId;
    public String bannerAdUnitId;
    public String interstitialAdUnitId;
    public j mediationInterstitial;

    public com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * Built once in loadInterstitial and reused by every reload, so the same listener stays
     * attached.
     */
    public InterstitialAd.InterstitialLoadAdConfig adConfig;

    /**
     * Assigned only by show and called by both dismissal callbacks, so show must run before any ad
     * is dismissed.
     */
    public DismissListener dismissListener;

    public AdHelper(Activity activity,FrameLayout bannerContainer,String bannerAdUnitId,String bannerPlacementId){
        this.activity = activity;
        this.bannerContainer = bannerContainer;
        this.bannerAdUnitId = bannerAdUnitId;
        this.bannerPlacementId = bannerPlacementId;
    }

    public void loadBanner(final e adSizeHint, com.facebook.ads.AdSize facebookAdSize){
        // Nothing is loaded when Utils.isNetworkConnected returns false for the activity.
        if(!Utils.isNetworkConnected(activity)) return;

        // The view is placed in the container before any request is made.
        final g adView = new g(activity);
        adView.setAdUnitId(bannerAdUnitId);
        bannerContainer.addView(adView);

        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent width. For example, 1080 px at density 2.75 gives
        // 392.7, which truncates to 392.
        int adWidth = (int) (widthPixels / density);
        e adSize = e.b(activity, adWidth);
        adView.setAdSize(adSize);

        d_2 adRequest = new d_2.a().a();
        adView.a(adRequest);

        adView.setAdListener(new b_2(){
            @Override
            public void b(int errorCode){
                // Trace: count 0 fails, retry, count 1; then 2, then 3. The next failure sees 3,
                // resets the count and falls back, so the g view gets four attempts in all.
                if (bannerRetryCount < 3) {
                    adView.a(new d_2.a().a());
                    bannerRetryCount++;
                }else {
                    bannerRetryCount=0;
                    // Resetting first gives BannerAdListener its own three retries. Passing null
                    // selects BANNER_HEIGHT_50.
                    loadFBBanner(null);
                }
            }

            @Override
            public void e(){ bannerRetryCount = 0; }
        });
    }

    private void loadFBBanner(AdSize adSize){
        // Clears the g view so only the Facebook banner occupies the container.
        bannerContainer.removeAllViews();

        com.facebook.ads.AdView fbBanner = new com.facebook.ads.AdView(activity, bannerPlacementId, adSize != null ? adSize : AdSize.BANNER_HEIGHT_50);
        bannerContainer.addView(fbBanner);

        fbBanner.loadAd(fbBanner.buildLoadAdConfig().withAdListener(
                new BannerAdListener(this,fbBanner)
        ).build());
    }

    /**
     * Only the ad unit id is stored; the placement id goes straight to the second network's ad.
     */
    public AdHelper(Activity activity, String interstitialAdUnitId, String interstitialPlacementId){
        this.activity = activity;
        this.interstitialAdUnitId = interstitialAdUnitId;

        // Banner fields stay null here, so loadBanner cannot be used on a helper built this way.
        mediationInterstitial = new j(activity);
        interstitialAd = new com.facebook.ads.InterstitialAd(activity, interstitialPlacementId);
    }

    public boolean isReady(){
        // A Facebook ad counts as ready only while it is loaded and not invalidated.
        return mediationInterstitial.a() || (interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated());
    }

    public void loadInterstitial(){
        if(!Utils.isNetworkConnected(activity)) return;

        // The unit id is assigned before the first request is issued.
        mediationInterstitial.d(interstitialAdUnitId);
        mediationInterstitial.b(new d_2.a().a());
        mediationInterstitial.c(new b_2(){
            @Override
            public void a(){
                //load Next Ad
                mediationInterstitial.b(new d_2.a().a());
                // The next request is issued before dismissListener is notified.
                dismissListener.onDismissed();
            }

            @Override
            public void b(int errorCode){
                // Unlike the banner path, there is no fallback here. Once the count reaches 3 it
                // stays there until e resets it, so later failures are not retried.
                if (interstitialRetryCount < 3) {
                    mediationInterstitial.b(new d_2.a().a());
                    interstitialRetryCount++;
                }
            }

            @Override
            public void e(){ interstitialRetryCount =0; }
        });

        adConfig = interstitialAd.buildLoadAdConfig().withAdListener(
                new com.facebook.ads.InterstitialAdListener() {

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Reloads straight after dismissal so the next show call has an ad prepared.
                interstitialAd.loadAd(adConfig);
                dismissListener.onDismissed();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Same three-retry cap as the mediation listener, with no fallback.
                if (fullscreenRetryCount < 3 ) {
                    interstitialAd.loadAd(adConfig);
                    fullscreenRetryCount++;
                }
            }


            @Override
            public void onAdLoaded(Ad ad) {
                fullscreenRetryCount = 0;
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }).build();

        // Both networks load at the same time, and show later chooses between them.
        interstitialAd.loadAd(adConfig);
    }

    public void show(DismissListener dismissListener){
        this.dismissListener = dismissListener;
        // mediationInterstitial wins whenever a() is true. Otherwise the Facebook ad is shown, so
        // callers check isReady first.
        if(mediationInterstitial.a()){
            mediationInterstitial.f();
        } else {
            interstitialAd.show();
        }
    }

    public interface DismissListener{
        void onDismissed();
    }
}
