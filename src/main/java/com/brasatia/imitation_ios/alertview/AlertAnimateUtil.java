package com.brasatia.imitation_ios.alertview;

/** Enter and exit animations of an alert. */
public final class AlertAnimateUtil {
    private AlertAnimateUtil() {
    }

    /** The animation resource for an alert at gravity, entering when isInAnimation, else leaving. */
    public static int getAnimationResource(int gravity, boolean isInAnimation) {
        return isInAnimation ? android.R.anim.fade_in : android.R.anim.fade_out;
    }
}
