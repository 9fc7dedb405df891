/*
 * Builds a dialog that cannot be cancelled, with its body taken from the
 * center_white_dialog_layout resource. The builder creates the dialog and inflates the view up
 * front. It collects the status and content strings through chained setters. Those strings reach
 * the view only when build() calls apply(), so the setters must be called before build().
 */
package com.ralnofen.bussiness.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralnofen.bussiness.R;

public class CenterDialog extends Dialog {
    public CenterDialog(Context context) {
        super(context);
    }

    @Override
    public void show() {
        super.show();
    }

    public CenterDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public interface ConfirmListener {
        void onConfirm();
    }

    /**
     * Each builder holds one CenterDialog, created in its constructor, so repeated build() calls
     * return that same instance.
     */
    public static class CenterDialogBuilder {
        private CenterDialog dialog;
        private View dialogView;
        private ConfirmListener listener;
        private String status;
        private String content;
        private View customView;

        public CenterDialogBuilder(Context context) {
            dialog = new CenterDialog(context, R.style.Dialog);
            dialogView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.center_white_dialog_layout, null);
            dialog.addContentView(dialogView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        private void apply() {
            // A null status or content leaves the TextView with whatever text the layout already
            // gives it.
            if (status != null) {
                TextView tv = dialogView.findViewById(R.id.dialog_status);
                tv.setText(status);
            }

            if (content != null) {
                TextView tv = dialogView.findViewById(R.id.dialog_content);
                tv.setText(content);
            }

            dialog.setContentView(dialogView);
            // With both flags off, neither the back key nor a touch outside the window closes the
            // dialog, so it has to be dismissed in code.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }

        public CenterDialog build() {
            apply();
            return dialog;
        }

        public CenterDialogBuilder setCustomView(View view) {
            this.customView = view;
            return this;
        }

        /**
         * Either argument may be null to keep the layout's default text for that field.
         */
        public CenterDialogBuilder setStatusAndContent(String status, String content) {
            this.status = status;
            this.content = content;
            return this;
        }

        public void setListener(ConfirmListener listener) {
            this.listener = listener;
        }

    }
}
