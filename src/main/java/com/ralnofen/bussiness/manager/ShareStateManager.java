/*
 * Answers two questions for a share popup from values stored in AppSettings. One is whether the
 * time since the popup was last shown counts as expired; the other is whether given content
 * differs from the id stored as not-to-show.
 */
package com.ralnofen.bussiness.manager;

import android.text.TextUtils;

import com.ralnofen.bussiness.model.ShareContent;
import com.ralnofen.bussiness.persistent.AppSettings;
import com.ralnofen.bussiness.utils.time.DateUtils;

public class ShareStateManager {
    public boolean isShareWindowExpired() {
        long lastShowTime = AppSettings.getInstance().getPopupLastShowTime();
        long currentTime = System.currentTimeMillis();
        return DateUtils.isExpired(lastShowTime, currentTime);
    }

    /**
     * Null content never counts as different, and an empty stored id makes any content different.
     */
    public boolean isDifferentFromLastShared(ShareContent shareContent) {
        if (shareContent == null) {
            return false;
        }
        String lastShareId = AppSettings.getInstance().getPopupNotShowId();
        if (TextUtils.isEmpty(lastShareId)) {
            return true;
        }
        return !lastShareId.equals(shareContent.id);
    }
}
