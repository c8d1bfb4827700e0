package c.h.d;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Stand-in for the support library's notification builder: collects the fields and builds an
 * android.app.Notification on the given channel.
 */
public class g {
    public final Context context;
    public final String channelId;
    // The caller sets this notification's icon.
    public Notification s = new Notification();
    public int g;
    public String k;
    public PendingIntent f;
    public CharSequence title, text;
    public boolean autoCancel;
    public c.h.d.f style;

    public g(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public g e(CharSequence title) {
        this.title = title;
        return this;
    }

    public g d(CharSequence text) {
        this.text = text;
        return this;
    }

    public g c(boolean autoCancel) {
        this.autoCancel = autoCancel;
        return this;
    }

    public g f(c.h.d.f style) {
        this.style = style;
        return this;
    }

    @SuppressWarnings("deprecation")
    public Notification a() {
        // Only the icon is read from s; the library's builder also carries its other fields, such
        // as when, sound and flags, into the notification.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(s.icon)
                .setContentTitle(title)
                .setContentText(text)
                .setPriority(g)
                .setCategory(k)
                .setContentIntent(f)
                .setAutoCancel(autoCancel);
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.text));
        }
        return builder.build();
    }
}
