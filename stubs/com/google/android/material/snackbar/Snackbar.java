package com.google.android.material.snackbar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Stand-in for the material library's Snackbar: a bar with the text and an action button at the
 * bottom of the given view; the action runs its listener and hides the bar, and the bar hides
 * itself after its duration.
 */
public class Snackbar {
    public static final int LENGTH_LONG = 0;

    public final ViewGroup parent;
    public final LinearLayout bar;
    public final int duration;

    public Snackbar(ViewGroup parent, int textRes, int duration) {
        this.parent = parent;
        this.duration = duration == LENGTH_LONG ? 2750 : duration;
        bar = new LinearLayout(parent.getContext());
        bar.setBackgroundColor(0xFF323232);
        TextView text = new TextView(parent.getContext());
        text.setText(textRes);
        text.setTextColor(0xFFFFFFFF);
        bar.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }

    public static Snackbar make(View view, int textRes, int duration) {
        return new Snackbar((ViewGroup) view, textRes, duration);
    }

    public Snackbar setAction(int textRes, View.OnClickListener listener) {
        Button action = new Button(parent.getContext());
        action.setText(textRes);
        action.setOnClickListener(v -> {
            listener.onClick(v);
            dismiss();
        });
        bar.addView(action);
        return this;
    }

    public void show() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        parent.addView(bar, params);
        bar.postDelayed(this::dismiss, duration);
    }

    public void dismiss() {
        parent.removeView(bar);
    }
}
