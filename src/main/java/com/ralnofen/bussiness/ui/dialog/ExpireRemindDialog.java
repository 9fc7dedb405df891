/*
 * Builds a reminder dialog from three strings: venue name, days left and a customer service phone
 * number. setInfo stores them and build inflates the layout and fills it, so setInfo must come
 * first; strings left unset show as empty text. Without a phone number the call line is hidden.
 * Tapping the number opens the dialer with it and closes the dialog, and the close button only
 * dismisses.
 */
package com.ralnofen.bussiness.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ralnofen.bussiness.R;

/**
 * Tells the user how many days the brand's service has left, with the customer service number to
 * call; tapping the number dials it.
 */
public class ExpireRemindDialog extends Dialog {

    public ExpireRemindDialog(Context context) {
        super(context, R.style.Dialog);
    }

    public static class ExpireRemindDialogBuilder {
        private final Context context;
        private String venue, days, phone;

        public ExpireRemindDialogBuilder(Context context) {
            this.context = context;
        }

        public ExpireRemindDialogBuilder setInfo(String venue, String days, String phone) {
            this.venue = venue;
            this.days = days;
            this.phone = phone;
            return this;
        }

        public ExpireRemindDialog build() {
            final ExpireRemindDialog dialog = new ExpireRemindDialog(context);
            View layout = LayoutInflater.from(context).inflate(R.layout.expirtion_reminding_dialog_layout, null);
            ((TextView) layout.findViewById(R.id.venue)).setText(venue);
            ((TextView) layout.findViewById(R.id.days_left)).setText(days);
            ((TextView) layout.findViewById(R.id.dialog_status)).setText("天后到期");
            TextView call = layout.findViewById(R.id.callphone);
            call.setText(phone);
            // A null or empty phone number hides the call line, so there is nothing to tap.
            call.setVisibility(TextUtils.isEmpty(phone) ? View.GONE : View.VISIBLE);
            call.setOnClickListener(v -> {
                // ACTION_DIAL only fills the number into the dialer; the user still places the
                // call.
                context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                dialog.dismiss();
            });
            layout.findViewById(R.id.close_dialog).setOnClickListener(v -> dialog.dismiss());
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
