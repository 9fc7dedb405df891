/*
 * Full-screen share popup that draws a tinted backdrop, tints the status bar while open and
 * forwards taps on its four share rows to one caller-supplied listener. The constructor does all
 * setup: it inflates the content, sizes it to fill the parent, applies the status bar tint and
 * registers a dismiss listener that sets the tint back with 0. Because the tint is applied when
 * the popup is created rather than when it is shown, creating it long before showing changes the
 * status bar early. The close text view calls dismiss, which triggers that reset.
 */
package com.ralnofen.bussiness.ui.comm;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.ralnofen.bussiness.R;

import statusbar.StatusBarUtils;

public class SharePopupWindow extends PopupWindow {
    private View contentView;
    public SharePopupWindow(Activity context) {
        super(context);
        initView(context);
    }

    private void initView(final Activity activity) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(activity.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.share_popupwindow, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A focusable popup with a background drawable takes key input, so the back key dismisses
        // it.
        setFocusable(true);
        setTouchable(true);
        // The colour is drawn behind the content across the whole match-parent area.
        setBackgroundDrawable(new ColorDrawable(0x88000000));
        // The status bar takes the primary colour with a second argument of 125 while open; the
        // dismiss listener below repeats the call with 0.
        StatusBarUtils.setStatusBarColor(activity, activity.getResources().getColor(R.color.colorPrimary), 125);
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                StatusBarUtils.setStatusBarColor(activity, activity.getResources().getColor(R.color.colorPrimary), 0);
            }
        });
        contentView.findViewById(R.id.dismiss_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
    /**
     * Changes the host activity window, not the popup: it sets the window alpha and adds the dim
     * flag. Nothing in this class sets them back, so the caller must restore the alpha.
     */
    public void setWindowAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    public void setShareClickListener(View.OnClickListener clickListener) {
        // A null listener is ignored, so any listeners set earlier stay in place.
        if (contentView == null) {
            return;
        }
        if (clickListener == null) {
            return;
        }
        LinearLayout s1 = contentView.findViewById(R.id.share_wechat);
        LinearLayout s2 = contentView.findViewById(R.id.share_wechat_circle);
        LinearLayout s3 = contentView.findViewById(R.id.share_link);
        LinearLayout s4 = contentView.findViewById(R.id.share_qrcode);
        // All four rows share one listener, so the caller tells them apart by the clicked view's
        // id.
        s1.setOnClickListener(clickListener);
        s2.setOnClickListener(clickListener);
        s3.setOnClickListener(clickListener);
        s4.setOnClickListener(clickListener);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
