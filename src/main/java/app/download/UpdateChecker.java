/*
 * The constructor fires a GET request at once, and the result comes back through onResponse or
 * onError. The response must hold a JSON array of update records in the content of the feed's
 * first entry. Records whose package_name matches this app, ignoring case, become UpdateInfo
 * objects. An empty content string, no match, any exception while parsing or a network error all
 * end in SplashActivity.openHome. Otherwise the first match leads either to a plain message or to
 * an update dialog whose handlers are onUpdateClicked and UpdateClickListener. callback is cast to
 * SplashCallback throughout, so it must be one.
 */
package app.download;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import c.b.k.r;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.prinerex.jntuhnotifications.R;
import com.prinerex.jntuhnotifications.SplashActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class UpdateChecker {
    public Activity activity;
    public Callback callback;
    /**
     * Filled only by onResponse, in feed order, so index 0 is the first matching record.
     */
    public ArrayList<UpdateInfo> updateInfos = new ArrayList<>();

    public UpdateChecker(Activity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;

        String url = "https://www.updates.example/feeds/pages/default?path=/p/app-update-check.html&alt=json";

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null, this::onResponse, this::onError);

        r.A0(activity).add(jsonObjectRequest);
    }

    public void onResponse(JSONObject response) {
        try {
            // Path: feed, entry[0], content, $t. Any missing key throws a JSONException, which the
            // catch below turns into openHome.
            String res =
                    response
                            .getJSONObject("feed")
                            .getJSONArray("entry")
                            .getJSONObject(0)
                            .getJSONObject("content")
                            .get("$t")
                            .toString();

            if (res.length() == 0) {
                SplashActivity.openHome(((SplashCallback) callback).activity);
                return;
            }

            JSONArray info = new JSONArray(res);
            for (int i = 0; i < info.length(); i++) {
                JSONObject entry = info.getJSONObject(i);

                String packageName = entry.get("package_name").toString();

                if (packageName.equalsIgnoreCase(activity.getPackageName())) {
                    // With org.json, a JSON null becomes the text "null". Boolean.parseBoolean
                    // yields true only for "true" in any case, so any other value means false.
                    updateInfos.add(
                            (new UpdateInfo(
                                    entry.get("version_name").toString(),
                                    entry.get("whats_new").toString(),
                                    Boolean.parseBoolean(entry.get("force_update").toString()),
                                    entry.get("message").toString(),
                                    Boolean.parseBoolean(entry.get("go_forward").toString()))));
                }
            }

            if (updateInfos.size() == 0) {
                SplashActivity.openHome(((SplashCallback) callback).activity);
                return;
            }

            UpdateInfo nearestUpdate = updateInfos.get(0);

            // A matching version name skips the update dialog. It shows the record's message, or
            // goes home when that message is "null".
            if (nearestUpdate.versionName.equalsIgnoreCase("2.2")) {
                if (nearestUpdate.message.equalsIgnoreCase("null")) {
                    SplashActivity.openHome(((SplashCallback) callback).activity);
                } else {
                    showMessage(nearestUpdate);
                }
                return;
            }

            // Uses whatsNew unless it is "null". In that case one of two fixed texts is chosen by
            // forceUpdate.
            String message =
                    nearestUpdate.whatsNew.equals("null")
                            ? nearestUpdate.forceUpdate
                            ? "You\'re using old version of "
                            + activity.getString(R.string.app_name)
                            + " for Android that\'s no longer supported. Update to get the all latest features."
                            : "The new version is faster and more reliable than ever. Update and get better experience."
                            : nearestUpdate.whatsNew;

            c.b.k.g.a builder = new c.b.k.g.a(activity);
            builder.a.m = false;
            builder.a.f = "Update available";
            builder.a.h = message;
            builder.a.i = "UPATE NOW";
            builder.a.j = this::onUpdateClicked;

            // A forced update offers EXIT instead of LATER. Its handler, UpdateClickListener,
            // either finishes the activity or falls through to showMessage.
            String later = nearestUpdate.forceUpdate ? "EXIT" : "LATER";

            final DialogInterface.OnClickListener laterListener =
                    new UpdateClickListener(this, nearestUpdate);
            builder.a.k = later;
            builder.a.l = laterListener;
            // The callback's proceed runs only after this dialog is built and shown.
            builder.b();

            ((SplashCallback) callback).proceed();

        } catch (Exception e) {
            // Also catches the ClassCastException raised if callback is not a SplashCallback.
            SplashActivity.openHome(((SplashCallback) callback).activity);
        }
    }

    public void onError(VolleyError error) {
        SplashActivity.openHome(((SplashCallback) callback).activity);
    }

    public void onUpdateClicked(DialogInterface dialog, int which) {
        ((SplashCallback) callback).activity.redirected = false;
        // The store link is built from this app's own package name, and redirected is cleared
        // before the store opens.
        String playStore = "market://details?id=" + activity.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(playStore));
        activity.startActivity(intent);
    }

    public void onLaterClicked(UpdateInfo nearestUpdate, DialogInterface dialog, int which) {
        // goForward decides between continuing to the home screen and closing the activity.
        if (nearestUpdate.goForward) {
            SplashActivity.openHome(((SplashCallback) callback).activity);
        } else {
            activity.finish();
        }
    }

    public final void showMessage(UpdateInfo nearestUpdate) {
        // A "null" message means there is nothing to show, so the app goes straight home.
        if (nearestUpdate.message.equalsIgnoreCase("null")) {
            SplashActivity.openHome(((SplashCallback) callback).activity);
            return;
        }

        c.b.k.g.a builder = new c.b.k.g.a(activity);
        builder.a.m = false;
        builder.a.h = nearestUpdate.message;
        builder.a.i = "OK";
        builder.a.j = (dialog, which) -> onLaterClicked(nearestUpdate, dialog, which);
        ((SplashCallback) callback).activity.redirected = true;
        // redirected is set true before this message appears. Its OK handler then runs
        // onLaterClicked for the same record.
        builder.b();
    }

    public static class UpdateInfo {
        public String versionName;
        public String whatsNew;
        public String message;
        public boolean goForward;
        public boolean forceUpdate;

        public UpdateInfo(
                String versionName,
                String whatsNew,
                boolean forceUpdate,
                String message,
                boolean goForward) {
            this.versionName = versionName;
            this.whatsNew = whatsNew;
            this.forceUpdate = forceUpdate;
            this.message = message;
            this.goForward = goForward;
        }
    }

    /**
     * Empty marker type. Every method here casts it to SplashCallback.
     */
    public interface Callback {}
}
