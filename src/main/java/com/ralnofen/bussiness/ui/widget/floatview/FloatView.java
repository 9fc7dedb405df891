/*
 * Keeps one app-wide floating button inside the content frame of the activity that last called
 * attach. attach records that frame and moves an existing button into it. add builds the button
 * only once a frame is known, detach releases a frame when its activity leaves, and remove drops
 * the button so the next add builds a new one. The icon and the listener are held here so a
 * rebuilt button gets them again.
 */
package com.ralnofen.bussiness.ui.widget.floatview;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The one floating activity button of the app. It lives in the content of the screen it is
 * attached to and moves along when another screen attaches it; add shows it, remove takes it away.
 */
public class FloatView {

    private static final FloatView INSTANCE = new FloatView();
    /**
     * Static, so an icon set before any button exists is still applied by the next add.
     */
    private static String activityIcon;

    private FloatingMagnetView view;
    private FrameLayout container;
    private FloatViewListener listener;

    public static FloatView get() {
        return INSTANCE;
    }

    /**
     * The picture the button shows, from the server's course list.
     */
    public static void setActivityIcon(String url) {
        activityIcon = url;
        if (INSTANCE.view != null) INSTANCE.view.setIcon(url);
    }

    public FloatView add() {
        // Does nothing when no container has been attached yet or when a button already exists.
        if (view == null && container != null) {
            // Uses the application context, so the single button keeps no reference to the
            // activity it first appears in.
            view = new FloatingMagnetView(container.getContext().getApplicationContext());
            view.setListener(listener);
            view.setIcon(activityIcon);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
            lp.setMargins(0, 0, 24, 300);
            view.setLayoutParams(lp);
            container.addView(view);
        }
        return this;
    }

    public FloatView remove() {
        if (view != null && view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        view = null;
        return this;
    }

    public FloatView attach(Activity activity) {
        container = activity.findViewById(android.R.id.content);
        // The button is taken off its old parent first, because Android will not add a view that
        // already has a parent.
        if (view != null && view.getParent() != container) {
            if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
            container.addView(view);
        }
        return this;
    }

    public FloatView detach(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        if (view != null && view.getParent() == content) content.removeView(view);
        // The container is only forgotten when it belongs to this activity, so a late detach from
        // a screen that was already replaced keeps the newer one.
        if (container == content) container = null;
        return this;
    }

    public FloatView setListener(FloatViewListener listener) {
        this.listener = listener;
        if (view != null) view.setListener(listener);
        return this;
    }
}
