/*
 * Gives other screens their own names for ConfirmDialog's listener and builder. The builder maps
 * each AlertDialogType onto the ButtonStyle of the same name, and a null type falls back to
 * RIGHTGREEN inside ConfirmDialog.Builder.
 */
package com.ralnofen.bussiness.ui.dialog;

import android.content.Context;

/**
 * The live and mini-program screens' names for the two-button ConfirmDialog.
 */
public class CommonAlertDialog {

    public enum AlertDialogType {
        LEFTGREEN, RIGHTGREEN, TIPS
    }

    public interface AlertDialogListener extends ConfirmDialog.Listener {
    }

    public static class AlertDialogBuilder extends ConfirmDialog.Builder {
        public AlertDialogBuilder(Context context, AlertDialogType type) {
            // valueOf by name succeeds for each of the three constants because ButtonStyle has a
            // constant of every one of these names.
            super(context, type == null ? null : ConfirmDialog.ButtonStyle.valueOf(type.name()));
        }

        /**
         * Returns this builder's own type, so chains started here keep it.
         */
        public AlertDialogBuilder setButtons(CharSequence message, String left, String right) {
            setContent(message, left, right);
            return this;
        }
    }
}
