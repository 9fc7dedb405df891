/*
 * Delegates to CardSettingActivity's companion startForResult with a null argument, both flags
 * false, and the caller's request code.
 */
package com.ralnofen.bussiness.ui.card;

import android.app.Activity;

public class CardSettingLauncher {

    public static void open(Activity activity, int requestCode) {
        CardSettingActivity.Companion.startForResult(activity, null, false, false, requestCode);
    }
}
