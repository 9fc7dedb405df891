/*
 * Confirm-dialog listener: onRetry runs the copy using the activity and copy type held by the
 * reservation callback, and onCancel does nothing.
 */
package com.ralnofen.bussiness.ui.personaltraining;

import com.ralnofen.bussiness.ui.dialog.ConfirmDialog;

        class ReserveDialogCallback implements ConfirmDialog.Listener {
            ReservationCheckCallback callback;

            ReserveDialogCallback(ReservationCheckCallback callback) {
                this.callback = callback;
            }

            @Override
            public void onRetry() {
                callback.activity.copyCoursePlan(callback.copyType);
            }

            @Override
            public void onCancel() {

            }
        }
