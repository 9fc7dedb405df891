package com.ralnofen.bussiness.ui.videocourse.specialcolumn

import com.ralnofen.bussiness.ui.dialog.ConfirmDialog

// Dialog listener that ignores both buttons
class DismissDialogCallback : ConfirmDialog.Listener {

    override fun onConfirm() {

    }

    /**
     * Both buttons are no-ops, so pressing either one leaves the screen unchanged.
     */
    override fun onCancel() {

    }
}
