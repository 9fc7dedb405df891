package com.ralnofen.bussiness.ui.reminder;

import android.content.Context;
import android.content.Intent;

/**
 * Opens ReminderGroupClassCancelActivity, the list of cancelled-reservation reminders. launchNewTask adds FLAG_ACTIVITY_NEW_TASK for callers
 * holding a non-Activity context.
 */
@Deprecated
public class ReminderCourseCancelLauncher {
    public static void launch(Context context) {
        Intent intent = new Intent(context, ReminderGroupClassCancelActivity.class);
        context.startActivity(intent);
    }

    public static void launchNewTask(Context context) {
        Intent intent = new Intent(context, ReminderGroupClassCancelActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
