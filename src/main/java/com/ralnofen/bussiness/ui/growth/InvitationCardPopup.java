/*
 * Shows a full-screen popup with a remote invitation card image and share and close controls. The
 * constructor inflates the layout, sizes the card from the screen height, loads the image with
 * Glide and records a show time in AppSettings. Both controls go through handleClick, which either
 * closes the popup or calls share(). When ShareUtils reports a finished share, the share is marked
 * on the server through NetManager, and only a response that reaches onNext calls the optional
 * ShareSuccessListener.
 */
package com.ralnofen.bussiness.ui.growth;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.dorvadex.log.Logger;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.ShareContent;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.MarkShareResponse;
import com.ralnofen.bussiness.persistent.AppSettings;
import com.ralnofen.bussiness.ui.AbsAppCompatActivity;
import com.ralnofen.bussiness.utils.DeviceUtils;
import com.ralnofen.bussiness.utils.ShareUtils;
import com.ralnofen.lib.utils.UiUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import rx.Observer;

public class InvitationCardPopup extends PopupWindow {

    private Button actionButton;
    private AbsAppCompatActivity activity;
    private ShareContent content;
    private Button shareButton;
    private ImageView closeImage;
    private ImageView cardImage;
    // width-to-height ratio of the invitation card image
    private final float scaleRatio = 0.57829183F;
    private RelativeLayout root;
    private ShareSuccessListener listener;

    public InvitationCardPopup(AbsAppCompatActivity activity, ShareContent content) {
        super(activity);
        this.activity = activity;
        this.content = content;
        ViewGroup layout = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.popup_invitation_card, null, false);

        setContentView(layout);
        // Card height in pixels is the screen height minus 130 dp; for example, 1920 px on a
        // 3x-density screen gives 1920 - 390 = 1530.
        int height = (int)(DeviceUtils.getScreenHeight(activity)-UiUtils.dpToPx(this.activity.getResources(),130.0F));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);

        setTouchable(true);//true 可以触摸
        setOutsideTouchable(true);

        setBackgroundDrawable(new ColorDrawable(0x00000000));
        shareButton = (Button) layout.findViewById(R.id.share);
        closeImage = (ImageView) layout.findViewById(R.id.iv_close);
        cardImage = (ImageView) layout.findViewById(R.id.img);


        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cardImage.getLayoutParams();
        // Width follows from the fixed ratio and the cast truncates, so the 1530 px height above
        // gives (int)(1530 * 0.57829183) = 884 px.
        layoutParams.width = (int)(height*scaleRatio);
        layoutParams.height = height;
        cardImage.setLayoutParams(layoutParams);

        // The card image address is read from desc, and dontAnimate shows it without a fade once
        // loaded.
        Glide.with(activity).load(this.content.desc).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL).into(cardImage);

        shareButton.setOnClickListener(new View.OnClickListener() {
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

        // The show time is stored when the popup is built, not when it is displayed, so building
        // one without showing it still counts.
        AppSettings.getInstance().setPopupLastShowTime(System.currentTimeMillis());
    }

    /**
     * Shares the share_img address through ShareUtils; onStart, onError and onCancel do nothing,
     * so the server mark and the listener call happen only after onResult.
     */
    private void share(){
        ShareUtils.getInstance().shareImageUrlToBoard(activity, content.share_img, new ShareUtils.ShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                // The mark request sends the content id; a failure is only logged and the listener
                // is not called.
                NetManager.INSTANCE.markShare(content.id, new Observer<MarkShareResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.i("markShare failed: " + e);
                    }

                    @Override
                    public void onNext(MarkShareResponse markShareResponse) {
                        Logger.i(markShareResponse.toString());
                        if(listener != null){
                            listener.onShareSuccess();
                        }
                    }
                });
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }
        });
    }

    /**
     * 点击事件处理
     */
    public void handleClick(View v) {
        // Dispatches by view id, so a view with any other id does nothing.
        int resId = v.getId();
        switch (resId) {
            case R.id.share:
                Logger.i("share clicked");
                share();
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }

    }

    /**
     * Holds one listener at a time; a later call replaces it, and null stops notification.
     */
    public void setShareListener(ShareSuccessListener listener){
        this.listener = listener;
    }



    public interface ShareSuccessListener{
        void onShareSuccess();
    }


}
