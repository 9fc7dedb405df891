/*
 * Provides static entry points that open the member detail screen through
 * MemberDetailActivity.Companion.start, passing a member id and a flag. The activity itself only
 * supplies its log tag and an empty load-error handler.
 */
package com.ralnofen.bussiness.ui.member;

import android.content.Context;
import android.view.View;

import com.ralnofen.bussiness.ui.CommSwipeBackActivity;

public class MemberInfoActiviy extends CommSwipeBackActivity {

    public static final String TAG = "MemberInfoActiviy";

    public static void startMemberDetail(Context context, String memberId) {
        MemberDetailActivity.Companion.start(context, memberId, false);
    }

    // 只使用 memberId，其余参数未使用
    public static void startMemberDetailWithInfo(Context context, String memberId, String memberName, String phoneNumber, int sex, String
            avatarURL) {
        MemberDetailActivity.Companion.start(context, memberId, false);
    }

    /**
     * Passes true as the third argument, where the two other entry points pass false.
     */
    public static void startMemberDetailForEdit(Context context, String id) {
        MemberDetailActivity.Companion.start(context, id, true);
    }


    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    protected void onLoadErrorClickData(View v) {

    }
}
