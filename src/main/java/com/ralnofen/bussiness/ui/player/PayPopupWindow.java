/*
 * Shows a full-screen pay prompt over the player with three buttons for buying, replaying and
 * closing. The lesson name is set into a tip string and tinted orange. Each button first dismisses
 * the popup and then calls the matching PayPopupListener method, so setListener must be called
 * before the popup can be tapped. Width and height both use MATCH_PARENT, and the popup is
 * focusable and touchable so it takes input while shown.
 */
package com.ralnofen.bussiness.ui.player;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralnofen.bussiness.R;

public class PayPopupWindow extends PopupWindow {

    private View contentView;
    private Activity activity;
    private PayPopupListener listener;


    public PayPopupWindow(Activity context, String lessonName) {
        super(context);
        activity = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.player_pay_popupwind, null);
        // 设置弹出窗体的View
        this.setContentView(contentView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        this.setTouchable(true);
        this.setOutsideTouchable(true);

        // 实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 点back键和其他地方使其消失
        this.setBackgroundDrawable(dw);

        TextView textText = (TextView)contentView.findViewById(R.id.player_pay_text);
        // The lesson name fills the placeholder of the player_pay_tip format string, so the
        // coloring below depends on that template containing it.
        String str = textText.getResources().getString(R.string.player_pay_tip, lessonName);
        SpannableString ss = new SpannableString(str);
        if (lessonName != null && lessonName.length() > 0) {
            // Only the first occurrence is colored; a name found at index 0, or absent from the
            // text (index -1), is left uncolored.
            int start = str.indexOf(lessonName);
            if (start > 0) {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color
                        .text_color_orange));
                // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the name from taking
                // the color.
                ss.setSpan(colorSpan, start, start + lessonName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textText.setText(ss);


        contentView.findViewById(R.id.buy_course).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes before the listener runs, the same order used by all three
                // buttons.
                dismiss();
                listener.onBuyCourse();
            }
        });
        //重播
        contentView.findViewById(R.id.retry_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onRetryPlay();
            }
        });
        contentView.findViewById(R.id.pay_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.close();
            }
        });


    }

    /**
     * Holds the single receiver of the three button callbacks; a later call replaces the earlier
     * listener.
     */
    public void setListener(PayPopupListener listener) {
        this.listener = listener;
    }


    public interface PayPopupListener {
        void onBuyCourse();
        void onRetryPlay();
        void close();
    }


}
