package com.ralnofen.bussiness.ui.widget;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.dorvadex.common.utils.ToastUtils;
import com.google.gson.Gson;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.ShareContent;
import com.ralnofen.bussiness.utils.ShareUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * The share sheet with what it shares: a web page (title, text, picture, link) sent to WeChat or
 * WeChat Moments, or its link copied.
 */
public class SharePopupWindow extends com.ralnofen.bussiness.ui.comm.SharePopupWindow {

    private final Activity activity;
    private String title, text, image, url;

    public SharePopupWindow(Activity activity) {
        super(activity);
        this.activity = activity;
        getContentView().findViewById(R.id.share_qrcode).setVisibility(View.GONE);
        setShareClickListener(this::onShareClicked);
    }

    public void setShareContent(String title, String text, String image, String url) {
        this.title = title;
        this.text = text;
        this.image = image;
        this.url = url;
    }

    public void setShareInfo(String title, String text, String image, String url) {
        setShareContent(title, text, image, url);
    }

    /**
     * The page's share request, as JSON with share_title, share_text, share_img and share_url.
     */
    public void setShareData(String json) {
        ShareContent content = new Gson().fromJson(json, ShareContent.class);
        if (content != null) setShareContent(content.share_title, content.share_text, content.share_img, content.share_url);
    }

    private void onShareClicked(View v) {
        int id = v.getId();
        if (id == R.id.share_link) {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(title, url));
            ToastUtils.show(activity, url);
        } else {
            SHARE_MEDIA media = id == R.id.share_wechat_circle ? SHARE_MEDIA.WEIXIN_CIRCLE : SHARE_MEDIA.WEIXIN;
            ShareUtils.getInstance().shareWebWithImageUrlToPlatform(activity, media, title, text, url, image, null);
        }
        dismiss();
    }
}
