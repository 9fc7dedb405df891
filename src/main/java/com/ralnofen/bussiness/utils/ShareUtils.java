/*
 * Wraps the Umeng share SDK. Each share method builds a fresh ShareAction, attaches one media
 * object, and then either opens the board or shares straight to a platform. image() chooses
 * between a bundled icon, a remote URL and a local file, and web() wraps a link card around a
 * thumbnail. Results go to the caller's listener through setCallback. The class holds no state, so
 * the helpers are static.
 */
package com.ralnofen.bussiness.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.ralnofen.bussiness.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import java.io.File;

/**
 * Sharing through the share SDK: to one platform, or to the share board, which lets the user pick
 * WeChat or WeChat Moments.
 */
public class ShareUtils {
    /**
     * The single shared instance has no fields, so calls from any screen behave the same way.
     */
    private static final ShareUtils INSTANCE = new ShareUtils();

    /** Result of a share, as the share SDK reports it. */
    public interface ShareListener extends UMShareListener {
    }

    public static ShareUtils getInstance() {
        return INSTANCE;
    }

    private static UMImage image(Activity activity, String urlOrPath) {
        // A null or empty value falls back to the bundled share icon.
        if (TextUtils.isEmpty(urlOrPath)) {
            return new UMImage(activity, R.drawable.share_icon);
        }
        // Text starting with "http" (so https too) is used as a remote URL. Anything else is
        // treated as a local file path, such as "/sdcard/a.jpg".
        return urlOrPath.startsWith("http") ? new UMImage(activity, urlOrPath) : new UMImage(activity, new File(urlOrPath));
    }

    private static UMWeb web(String title, String text, String url, UMImage thumb) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(text);
        web.setThumb(thumb);
        return web;
    }

    private static ShareAction board(Activity activity, ShareListener listener) {
        // The board lists only WeChat and WeChat Moments.
        return new ShareAction(activity).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(listener);
    }

    private static ShareAction to(Activity activity, SHARE_MEDIA media, ShareListener listener) {
        return new ShareAction(activity).setPlatform(media).setCallback(listener);
    }

    public void shareWebWithImageUrlToBoard(Activity activity, String title, String text, String url, String imageUrl, ShareListener listener) {
        // open() only shows the board; the share itself happens after the user picks a platform.
        board(activity, listener).withMedia(web(title, text, url, image(activity, imageUrl))).open();
    }

    public void shareWebToBoard(Activity activity, String title, String text, String url, Bitmap thumb, ShareListener listener) {
        // The caller's bitmap is used as given, with no fallback icon.
        board(activity, listener).withMedia(web(title, text, url, new UMImage(activity, thumb))).open();
    }

    public void shareImageUrlToBoard(Activity activity, String imageUrl, ShareListener listener) {
        board(activity, listener).withMedia(image(activity, imageUrl)).open();
    }

    public void shareWebWithImageUrlToPlatform(Activity activity, SHARE_MEDIA media, String title, String text, String url, String imageUrl, ShareListener listener) {
        to(activity, media, listener).withMedia(web(title, text, url, image(activity, imageUrl))).share();
    }

    public void shareImageUrlToPlatform(Activity activity, String imageUrlOrPath, SHARE_MEDIA media, ShareListener listener) {
        // share() sends straight to the given platform without showing the board.
        to(activity, media, listener).withMedia(image(activity, imageUrlOrPath)).share();
    }

    public void shareBitmapToPlatform(Activity activity, Bitmap bitmap, SHARE_MEDIA media, ShareListener listener) {
        to(activity, media, listener).withMedia(new UMImage(activity, bitmap)).share();
    }

    /**
     * A WeChat mini-program card; webUrl is what older WeChat versions open instead.
     */
    public void shareMiniProgram(Activity activity, String title, String text, String path, String userName, String webUrl, String thumbUrl, ShareListener listener) {
        UMMin min = new UMMin(webUrl);
        min.setTitle(title);
        min.setDescription(text);
        min.setThumb(image(activity, thumbUrl));
        min.setPath(path);
        min.setUserName(userName);
        // The card is always sent to WeChat chats, whatever platform the caller might want.
        to(activity, SHARE_MEDIA.WEIXIN, listener).withMedia(min).share();
    }
}
