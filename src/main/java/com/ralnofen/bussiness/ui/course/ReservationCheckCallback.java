/*
 * Handles the server's answer to a reservation check before a copy. On every outcome it first
 * clears the activity's requesting flag. If the activity is still valid, it then hides the loading
 * view and either asks for confirmation, copies straight away, or reports the refusal or error.
 * The confirmation dialog cannot be cancelled by a back press, so the user has to choose an
 * option.
 */
package com.ralnofen.bussiness.ui.course;

import android.app.Dialog;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.response.ReservationcheckResponse;
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog;

import rx.Observer;

class ReservationCheckCallback implements Observer<ReservationcheckResponse> {
    final CoursePlanActivity activity;
    final int copyType;

    ReservationCheckCallback(CoursePlanActivity activity, final int copyType) {
        this.activity = activity;
        this.copyType = copyType;
    }

    @Override
    public void onCompleted() {
        activity.requesting = false;
    }

    @Override
    public void onNext(ReservationcheckResponse response) {
        activity.requesting = false;
        if (!activity.isValid()) {
            return;
        }
        activity.hideLoadingView();

        // Messages take priority over canReserve: when any come back, the copy waits for OK in the
        // dialog, even if reserving is allowed.
        if(response.hasMsgs()){
            String msg = response.getDialogMsg();
            ConfirmDialog.Builder builder = new ConfirmDialog.Builder(activity.getActivityContext(), ConfirmDialog.ButtonStyle.RIGHTGREEN);
            builder.setListener(new CopyConfirmListener(this));
            Dialog dialog = builder.setContent(msg, activity.getString(R.string.cancel), activity.getString(R.string.ok)).create();
            dialog.setCancelable(false);
            dialog.show();

        }else if(response.canReserve()){
            // 可以排课
            activity.copyTimetable(copyType);
        }else {
            // 不允许排课
            ExceptionHandler.fromResponse(response, true, activity.getActivityContext());
        }
    }

    @Override
    public void onError(Throwable e) {
        activity.requesting = false;
        if (!activity.isValid()) {
            return;
        }
        activity.hideLoadingView();
        ExceptionHandler.handleException(activity.getActivityContext(), e);

    }

}
