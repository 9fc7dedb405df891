/*
 * Shows a full-screen promotion dialog whose picture is loaded from the content's desc address,
 * with a details button, a close icon and a don't-show-again check box. Both controls go through
 * handleClick, which stores the content id in AppSettings when the box is checked, logs statistics
 * events and dismisses. The details path also opens ShareInvitationActivity. A separate background
 * view is darkened by fadeInBackground after 300 ms and made transparent again by dismiss, which
 * then closes the window 50 ms later.
 */
package com.ralnofen.bussiness.ui.growth;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.ShareContent;
import com.ralnofen.bussiness.persistent.AppSettings;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.AbsAppCompatActivity;

public class ShareDialogPopup extends PopupWindow {

    private Context context;
    private ImageView background;
    private Button detailsButton;
    private CheckBox dontShowCheck;
    private ImageView closeImage;
    private ImageView dialogBackground;
    private ShareContent content;
    private RelativeLayout root;

    public ShareDialogPopup(AbsAppCompatActivity activity, ShareContent content) {
        super(activity);
        this.context = activity;
        this.content = content;
        ViewGroup layout = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.activity_home_popup, null, false);

        setContentView(layout);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);

        setTouchable(true);//true 可以触摸
        setOutsideTouchable(true);

        setBackgroundDrawable(new ColorDrawable(0x00000000));
        background = (ImageView) layout.findViewById(R.id.background);
        detailsButton = (Button) layout.findViewById(R.id.view_details);
        dontShowCheck = (CheckBox) layout.findViewById(R.id.cb_dont_show);
        closeImage = (ImageView) layout.findViewById(R.id.iv_close);
        dialogBackground = (ImageView) layout.findViewById(R.id.dialog_background);

        // The picture goes into dialogBackground, which leaves the background view free to carry
        // the dimming colour.
        Glide.with(activity).load(this.content.desc).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL).into(dialogBackground);

        detailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleClick(view);
            }
        });

        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleClick(view);
            }
        });

        // The show time is recorded here at construction, before any show call.
        AppSettings.getInstance().setPopupLastShowTime(System.currentTimeMillis());
    }


    public void clearBackground(){
        if(background != null){
            background.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        }
    }

    @Override
    public void dismiss() {
        // The dim layer is cleared first, then the real PopupWindow dismissal is posted on the
        // background view with a 50 ms delay, so isShowing stays true during that gap.
        clearBackground();
        background.postDelayed(new Runnable() {
            @Override
            public void run() {
                ShareDialogPopup.super.dismiss();
            }
        },50);
    }

    /**
     * 点击事件处理
     */
    public void handleClick(View v) {
        int resId = v.getId();
        switch (resId) {
            case R.id.view_details:
                // The check box is read at click time; if it is ticked, the content id is saved as
                // not-to-show before the details screen opens.
                if (dontShowCheck.isChecked()) {
                    StatisticManager.getInstance().onEvent("bt_popup_never_show_again_click");
                    AppSettings.getInstance().setPopupNotShowId(content.id);
                }
                ShareInvitationActivity.start(context, content);
                StatisticManager.getInstance().onEvent("bt_popup_view_details_click");
                dismiss();
                break;
            case R.id.iv_close:
                // The opt-out handling is the same as on the details path, but a close event is
                // logged and nothing is opened.
                if (dontShowCheck.isChecked()) {
                    StatisticManager.getInstance().onEvent("bt_popup_never_show_again_click");
                    AppSettings.getInstance().setPopupNotShowId(content.id);
                }
                StatisticManager.getInstance().onEvent("bt_popup_close_click");
                dismiss();
                break;
        }

    }

    public void fadeInBackground() {
        if (background != null) {
            // After a 300 ms delay posted on the background view, the dim colour resource is
            // applied and the alpha_in animation is started on that view.
            background.postDelayed(new Runnable() {
                @Override
                public void run() {
                    background.setBackgroundColor(context.getResources().getColor(R.color.background_black_50));
                    background.startAnimation(AnimationUtils.loadAnimation(context, R.anim.alpha_in));
                }
            }, 300);
        }
    }
}
