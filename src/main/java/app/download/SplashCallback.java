/*
 * Callback for UpdateChecker that is bound to a SplashActivity. proceed sets that activity's
 * redirected flag, which UpdateChecker also sets and clears directly.
 */
package app.download;

import com.prinerex.jntuhnotifications.SplashActivity;

public class SplashCallback implements UpdateChecker.Callback {
    public final SplashActivity activity;

    public SplashCallback(SplashActivity activity) {
        this.activity = activity;
    }

    public void proceed() {
        activity.redirected = true;
    }
}
