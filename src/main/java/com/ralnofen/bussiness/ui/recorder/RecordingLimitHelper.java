package com.ralnofen.bussiness.ui.recorder;

import android.app.Activity;
import android.app.AlertDialog;

import com.ralnofen.bussiness.R;

/**
 * Tells the user that a recording reached its longest allowed time and was stopped.
 */
public class RecordingLimitHelper {

    public static void showLimitDialog(Activity activity) {
        if (activity.isFinishing()) return;
        new AlertDialog.Builder(activity)
                .setMessage(R.string.record_time_reach_max)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    public static void notifyMaxTimeReached(Activity activity) {
        showLimitDialog(activity);
    }
}
