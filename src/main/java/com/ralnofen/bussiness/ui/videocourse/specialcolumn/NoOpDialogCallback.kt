package com.ralnofen.bussiness.ui.videocourse.specialcolumn

import com.ralnofen.bussiness.ui.dialog.ConfirmDialog

// Dialog listener that ignores both buttons
class NoOpDialogCallback : ConfirmDialog.Listener {
    /**
     * Pressing either button runs nothing here and leaves the activity as it is.
     */
    override fun onConfirm() {
    }

    override fun onCancel() {
    }
}
