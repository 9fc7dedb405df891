/*
 * Builds the app's two-button confirmation dialog. A Builder collects title, message, button
 * texts, style and listener. create inflates comm_white_dialog_layout, hides the left button and
 * divider when isSingleButton holds, colours the buttons by style and wires the clicks. Each click
 * calls the listener's place-named methods first and then, through notifyChoice, the meaning-named
 * ones; a back-press cancel counts as a negative choice. show and Companion.showError give a
 * one-button tip in a single call.
 */
package com.ralnofen.bussiness.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralnofen.bussiness.R;

/**
 * The app's white two-button dialog: an optional title, a message and a left and a right button.
 * The style decides which button is green; CONFIRM and TIPS show only the right button. The button
 * that reads 取消 cancels and the other confirms (the right one when neither reads 取消), whatever
 * its colour. Either button closes the dialog before the listener hears of it.
 */
public class ConfirmDialog extends Dialog {

    public enum ButtonStyle {
        LEFTGREEN, RIGHTGREEN, CONFIRM, TIPS
    }

    /**
     * Callers name the two buttons in several ways: by meaning (confirm/cancel, positive/negative,
     * retry) or by place (left/right, first/second). Every name is called, so a listener overrides
     * only the ones it uses.
     */
    public interface Listener {
        default void onConfirm() {}

        default void onCancel() {}

        default void onRetry() {}

        default void onPositive() {}

        default void onNegative() {}

        default void onPositiveClick() {}

        default void onNegativeClick() {}

        default void onLeftClick() {}

        default void onRightClick() {}

        default void onLeftClicked() {}

        default void onRightClicked() {}

        default void onFirstButtonClicked() {}

        default void onSecondButtonClicked() {}

        default void onDismiss() {}
    }

    public ConfirmDialog(Context context) {
        super(context, R.style.Dialog);
    }

    /**
     * A one-button tip with the message; the button only closes it.
     */
    public static ConfirmDialog show(Context context, String message) {
        // No listener is set, so the click and a cancel only close the dialog; the null text makes
        // the button read the ok string.
        ConfirmDialog dialog = new Builder(context, ButtonStyle.TIPS).setContent(message, null).create();
        dialog.show();
        return dialog;
    }

    public static class Companion {
        public static ConfirmDialog showError(Context context, String message) {
            // Delegates to show, so error and tip dialogs look the same.
            return show(context, message);
        }
    }

    public static class Builder {
        private final Context context;
        private final ButtonStyle style;
        private CharSequence title;
        private CharSequence content;
        private String leftText;
        private String rightText;
        private Listener listener;
        private boolean cancelable = true;

        public Builder(Context context, ButtonStyle style) {
            this.context = context;
            // A null style falls back to RIGHTGREEN, which is what CommonAlertDialog gets for a
            // null type.
            this.style = style == null ? ButtonStyle.RIGHTGREEN : style;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        /**
         * Message and the two button texts. In the one-button styles the second text is a second
         * line of the message and the third labels the button.
         */
        public Builder setContent(CharSequence message, String left, String right) {
            // For CONFIRM and TIPS, a non-empty left text is appended as a second line. With TIPS,
            // ("已保存", "请重试", "好") shows 已保存, a line break, 请重试, and one button reading 好. For the
            // other styles this check reads leftText and content as earlier calls left them.
            if (isSingleButton() && !TextUtils.isEmpty(left)) {
                message = message + "\n" + left;
            }
            content = message;
            leftText = left;
            rightText = right;
            return this;
        }

        /**
         * Message with a single button; a null text labels it OK.
         */
        public Builder setContent(CharSequence message, String buttonText) {
            content = message;
            // Clearing leftText makes isSingleButton true for any non-null message, whatever the
            // style, so this form gives one button.
            leftText = null;
            rightText = buttonText;
            return this;
        }

        public Builder setMessage(CharSequence message, String left, String right) {
            return setContent(message, left, right);
        }

        public Builder setMessage(CharSequence message, String buttonText) {
            return setContent(message, buttonText);
        }

        public Builder setContentAndButtons(CharSequence message, String left, String right) {
            return setContent(message, left, right);
        }

        public Builder setTipContent(CharSequence message, String buttonText) {
            return setContent(message, buttonText);
        }

        public Builder setListener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setOnButtonClickListener(Listener listener) {
            return setListener(listener);
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        private boolean isSingleButton() {
            // && binds tighter than ||, so the test is CONFIRM, TIPS, or no left text with a
            // message. For example, RIGHTGREEN after setContent(msg, "好") is single-button, while
            // after setContent(msg, "取消", "确定") it is not.
            return style == ButtonStyle.CONFIRM || style == ButtonStyle.TIPS || leftText == null && content != null;
        }

        public ConfirmDialog create() {
            final ConfirmDialog dialog = new ConfirmDialog(context);
            View layout = LayoutInflater.from(context).inflate(R.layout.comm_white_dialog_layout, null);
            TextView titleText = layout.findViewById(R.id.title_text);
            TextView contentText = layout.findViewById(R.id.dialog_content);
            TextView left = layout.findViewById(R.id.dialog_left);
            TextView right = layout.findViewById(R.id.dialog_right);
            View divider = layout.findViewById(R.id.doalog_divider);

            // An empty or null title hides the title line.
            titleText.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            titleText.setText(title);
            contentText.setText(content);
            int green = context.getResources().getColor(R.color.colorPrimary);
            int black = context.getResources().getColor(R.color.btn_black_color);
            // Only LEFTGREEN makes the left button green; RIGHTGREEN, CONFIRM and TIPS make the
            // right one green.
            final boolean leftGreen = style == ButtonStyle.LEFTGREEN;
            if (isSingleButton()) {
                left.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
            } else {
                // An empty left text reads the cancel string.
                left.setText(TextUtils.isEmpty(leftText) ? context.getString(R.string.cancel) : leftText);
                left.setTextColor(leftGreen ? green : black);
            }
            // An empty right text reads the ok string, as in the one-button tip from show().
            right.setText(TextUtils.isEmpty(rightText) ? context.getString(R.string.ok) : rightText);
            right.setTextColor(leftGreen ? black : green);
            // Decided from the right button's final text, so a right button reading the cancel
            // string makes the left one confirm; single-button dialogs keep the right button as
            // the confirming one.
            final boolean leftConfirms = !isSingleButton() && context.getString(R.string.cancel).equals(right.getText().toString());

            left.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener == null) return;
                // Place-named methods are called before the meaning-named ones from notifyChoice.
                listener.onLeftClick();
                listener.onLeftClicked();
                listener.onFirstButtonClicked();
                notifyChoice(leftConfirms);
            });
            right.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener == null) return;
                listener.onRightClick();
                listener.onRightClicked();
                listener.onSecondButtonClicked();
                notifyChoice(!leftConfirms);
            });
            dialog.setOnCancelListener(d -> {
                // A back-press cancel counts as a negative choice, and onDismiss still follows
                // through the dismiss listener.
                if (listener != null) notifyChoice(false);
            });
            dialog.setOnDismissListener(d -> {
                if (listener != null) listener.onDismiss();
            });
            dialog.setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // cancelable governs the back press only; touching outside never closes the dialog.
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }

        public ConfirmDialog build() {
            return create();
        }

        public ConfirmDialog show() {
            ConfirmDialog dialog = create();
            dialog.show();
            return dialog;
        }

        private void notifyChoice(boolean confirmed) {
            if (confirmed) {
                // Confirming also calls onRetry, so a retry dialog can listen for that alone.
                listener.onConfirm();
                listener.onRetry();
                listener.onPositive();
                listener.onPositiveClick();
            } else {
                listener.onCancel();
                listener.onNegative();
                listener.onNegativeClick();
            }
        }
    }
}
