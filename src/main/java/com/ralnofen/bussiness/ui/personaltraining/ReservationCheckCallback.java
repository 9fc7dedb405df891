/*
 * Handles the reservation check that comes before copying a plan. Each callback first clears the
 * activity's copying flag and returns early if the activity is no longer valid. A response with
 * messages shows a non-cancelable confirm dialog whose OK runs the copy through
 * ReserveDialogCallback. Otherwise the copy runs at once when reservation is allowed, and the
 * response is reported as an error when it is not.
 */
package com.ralnofen.bussiness.ui.personaltraining;

import android.app.Dialog;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.response.ReservationcheckResponse;
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog;

import rx.Observer;

        class ReservationCheckCallback implements Observer<ReservationcheckResponse> {
            PersonalCoursePlanActivity activity;
            int copyType;

            ReservationCheckCallback(PersonalCoursePlanActivity activity, int copyType) {
                this.activity = activity;
                this.copyType = copyType;
            }

            @Override
            public void onCompleted() {
                this.activity.copying = false;
            }

            @Override
            public void onError(Throwable e) {
                this.activity.copying = false;
                if (!activity.isValid()) {
                    return;
                }
                activity.hideLoadingView();
                ExceptionHandler.handleException(activity.getActivityContext(), e);
            }

            @Override
            public void onNext(ReservationcheckResponse response) {
                // Because copying is cleared before the validity check, a new copy request can
                // start even when this response is dropped.
                activity.copying = false;
                if (!activity.isValid()) {
                    return;
                }
                activity.hideLoadingView();
                // Messages take precedence, so a response that has messages goes to the dialog
                // even if canReserve would allow the copy.
                if (response.hasMsgs()) {
                    String title = response.getDialogMsg();
                    ConfirmDialog.Builder builder = new ConfirmDialog.Builder(activity.getActivityContext(), ConfirmDialog.ButtonStyle.RIGHTGREEN);
                    builder.setListener(new ReserveDialogCallback(this));

                    Dialog dialog = builder
                            .setContent(title, activity.getString(R.string.cancel), activity.getString(R.string.ok))
                            .create();
                    dialog.setCancelable(false);
                    dialog.show();
                } else if (response.canReserve()) {
                    activity.copyCoursePlan(copyType);
                } else {
                    ExceptionHandler.fromResponse(response, true, activity.getActivityContext());
                }

            }
        }
