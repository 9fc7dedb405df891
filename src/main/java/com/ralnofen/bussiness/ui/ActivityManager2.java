/*
 * Keeps one shared, ordered record of live activities, with the newest push at the end, plus a set
 * of every activity simple name ever pushed. Activities join through pushActivity and leave
 * through removeActivity, finishAll, or onActivityPaused once they are finishing. That pause
 * handling can also start HomeActivity when the last tracked activity pauses while an access token
 * is stored, and setEnabled switches the pause handling off.
 */
package com.ralnofen.bussiness.ui;

import android.app.Activity;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.dao.DBManager;
import com.ralnofen.bussiness.ui.home.HomeActivity;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Set;

public class ActivityManager2 {
    private final static String TAG = "ActivityManager";

    public static ActivityManager2 getInstance() {
        return instance;
    }

    private static final ActivityManager2 instance = new ActivityManager2();

    private ActivityManager2() {
    }

    private LinkedList<Activity> activityList = new LinkedList<Activity>();
    /**
     * Names are added and never removed, so hasEverAdded reports any activity pushed since this
     * instance was created.
     */
    private Set<String> historyActivityNames = new HashSet<>();
    private boolean enabled = true;


    private boolean containsActivity(Activity activity) {
        Logger.v(TAG,String.format("activityList.contains=%s [%s]",activityList.contains(activity),activity.getClass().getName()));
        return activityList.contains(activity);
    }


    public void pushActivity(Activity activity) {
        if (activity == null) return;
        historyActivityNames.add(activity.getClass().getSimpleName());
        // Re-pushing a tracked activity moves it to the end, so the list holds no duplicates and
        // getTopActivity returns the latest push.
        if (containsActivity(activity)) {
            removeActivity(activity);
            activityList.add(activityList.size(), activity);
        } else {
            activityList.add(activity);
        }

        for (int i = 0; i < activityList.size(); i++) {
            Logger.D(TAG, "activity stack ==[" + i + "] " + activityList.get(i));
        }
    }

    public boolean hasEverAdded(Class<? extends Activity> clazz) {
        if (clazz == null) return false;
        Logger.D(TAG, "everAdded " + clazz.getSimpleName());
        for (String name : historyActivityNames) {
            Logger.D(TAG, "mHistoryActivitySet==" + name);
        }
        // Matching is by simple name, so same-named classes in different packages count as one.
        return historyActivityNames.contains(clazz.getSimpleName());
    }

    public void finishAll() {
        // Walking from the end keeps the indexes still to visit valid while elements are removed;
        // the list ends empty.
        for (int i = activityList.size() - 1; i >= 0; i--) {
            Activity activity = activityList.get(i);
            if (activity != null) activity.finish();
            Logger.D(TAG, "finishAllActivity ==[" + i + "] " + activity);
            activityList.remove(activity);
        }
    }

    public Activity getTopActivity() {
        // Throws IndexOutOfBoundsException when the list is empty.
        return activityList.get(activityList.size() - 1);
    }


    public boolean isActivityExist(Class<? extends Activity> activityClass) {
        if (activityList == null)
            return false;
        for (Activity activity : activityList) {
            Logger.D(TAG, "list activity=" + activity.getClass().getName() + ", find clazz = " + activityClass.getName());
            // Exact class comparison: a subclass instance does not match its parent class.
            if (activity.getClass() == activityClass) {
                Logger.D(TAG, " isExistActivity return true");
                return true;
            }
        }
        Logger.v(TAG,String.format("isExistActivity return false--> %s",activityClass.getName()));
        return false;
    }

    public boolean isHomeExist() {
        return isActivityExist(HomeActivity.class);
    }

    public void onActivityPaused(Activity activity) {
        if (!enabled) return;
        try {
            if (activityList == null) return;
            // Computed before the finishing activity is removed. It is true only when there is a
            // single tracked activity, that activity is not a HomeActivity, and the stored token
            // is non-empty. Example: a lone non-home activity pausing with a token stored gives
            // size 1 and no home, so HomeActivity.start runs.
            boolean sendHome = activityList.size() == 1 && !isHomeExist() && !TextFormatUtils.isEmptyOrNullString(DBManager.INSTANCE.getAccessToken());
            if (activity.isFinishing()) {
                Logger.D(TAG, "onPause isFinishing " + activity);
                activityList.remove(activity);
            }
            Logger.D(TAG, String.format(Locale.US, "onPause=%s ,activityList.size= %d", activity, activityList.size()));
            if (sendHome) {
                AppLogger.log("推送吊起HOME");
                HomeActivity.start(activity);
            }

        } catch (Exception e) {
            // Exceptions here are logged rather than propagated out of the pause callback.
            Logger.n(TAG, "onPause", e);
        }
    }

    public void removeActivity(Activity activity) {
        try {
            if (activityList == null) return;
            activityList.remove(activity);
            Logger.D(TAG, String.format(Locale.US, "removeActivity=%s ,activityList.size= %d", activity, activityList.size()));
        } catch (Exception e) {
            Logger.n(TAG, "removeActivity", e);
        }

    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

}
