/*
 * Confirming the reservation warning dialog runs copyTimetable with the copy type stored in the
 * callback; cancelling closes the dialog without copying.
 */
package com.ralnofen.bussiness.ui.course;

import com.ralnofen.bussiness.ui.dialog.ConfirmDialog;

class CopyConfirmListener implements ConfirmDialog.Listener {
    final ReservationCheckCallback callback;

    CopyConfirmListener(ReservationCheckCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onConfirm() {
        callback.activity.copyTimetable(callback.copyType);
    }

    @Override
    public void onCancel() {

    }
}
