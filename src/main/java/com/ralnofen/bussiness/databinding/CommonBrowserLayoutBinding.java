/*
 * Binds common_browser_layout: a title bar, web view, progress image, content frame, buy button,
 * and a bottom bar with share and support counts. Inflation always ends in bind. bind looks up
 * fourteen children in a fixed order and throws NullPointerException naming the first missing ID.
 * The rootLayout field is not looked up: it is the root itself cast to RelativeLayout, so
 * rootLayout and getRoot give the same object.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * View binding for the {@code common_browser_layout} layout.
 */
public final class CommonBrowserLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * ImageView with ID avatar.
     */
    @NonNull
    public final ImageView avatar;

    /**
     * Typed as ImageView with ID browser_progressbar, so only ImageView methods are available on
     * it.
     */
    @NonNull
    public final ImageView progressBar;

    /**
     * App-defined TitleBar with ID browser_titlebar. A view of another type under that ID fails
     * with ClassCastException when bind assigns it.
     */
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final Button buyButton;

    /**
     * FrameLayout with ID content_frame.
     */
    @NonNull
    public final FrameLayout contentFrame;

    /**
     * Plain View with ID headline_bottom_center. shareView, supportView and bottomView below use
     * headline_bottom_share_view, headline_bottom_support_view and headline_bottom_view.
     */
    @NonNull
    public final View bottomCenter;

    @NonNull
    public final LinearLayout shareView;

    @NonNull
    public final LinearLayout supportView;

    @NonNull
    public final RelativeLayout bottomView;

    /**
     * shareCount and supportCount are TextViews with IDs headline_share_count and
     * headline_support_count. makeShareCard uses make_share_card.
     */
    @NonNull
    public final TextView shareCount;

    @NonNull
    public final TextView supportCount;

    @NonNull
    public final TextView makeShareCard;

    /** The root view itself. */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * TextView with ID share_wechat_bottom.
     */
    @NonNull
    public final TextView shareWechatBottom;

    /**
     * android.webkit.WebView with ID webView.
     */
    @NonNull
    public final WebView webView;

    private CommonBrowserLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar,
            @NonNull ImageView progressBar, @NonNull TitleBar titleBar, @NonNull Button buyButton,
            @NonNull FrameLayout contentFrame, @NonNull View bottomCenter,
            @NonNull LinearLayout shareView, @NonNull LinearLayout supportView,
            @NonNull RelativeLayout bottomView, @NonNull TextView shareCount,
            @NonNull TextView supportCount, @NonNull TextView makeShareCard,
            @NonNull RelativeLayout rootLayout, @NonNull TextView shareWechatBottom,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.progressBar = progressBar;
        this.titleBar = titleBar;
        this.buyButton = buyButton;
        this.contentFrame = contentFrame;
        this.bottomCenter = bottomCenter;
        this.shareView = shareView;
        this.supportView = supportView;
        this.bottomView = bottomView;
        this.shareCount = shareCount;
        this.supportCount = supportCount;
        this.makeShareCard = makeShareCard;
        this.rootLayout = rootLayout;
        this.shareWechatBottom = shareWechatBottom;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonBrowserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Standalone inflation with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonBrowserLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout parameters only. attachToParent true with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.common_browser_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonBrowserLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        missingId: {
            // The lookups follow field order, and id always holds the one being tried, so the
            // message after a break names that view.
            id = R.id.avatar;
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.browser_progressbar;
            ImageView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.browser_titlebar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.buy_button;
            Button buyButton = ViewBindings.findChildViewById(rootView, id);
            if (buyButton == null) {
                break missingId;
            }

            id = R.id.content_frame;
            FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            id = R.id.headline_bottom_center;
            View bottomCenter = ViewBindings.findChildViewById(rootView, id);
            if (bottomCenter == null) {
                break missingId;
            }

            id = R.id.headline_bottom_share_view;
            LinearLayout shareView = ViewBindings.findChildViewById(rootView, id);
            if (shareView == null) {
                break missingId;
            }

            id = R.id.headline_bottom_support_view;
            LinearLayout supportView = ViewBindings.findChildViewById(rootView, id);
            if (supportView == null) {
                break missingId;
            }

            id = R.id.headline_bottom_view;
            RelativeLayout bottomView = ViewBindings.findChildViewById(rootView, id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.headline_share_count;
            TextView shareCount = ViewBindings.findChildViewById(rootView, id);
            if (shareCount == null) {
                break missingId;
            }

            id = R.id.headline_support_count;
            TextView supportCount = ViewBindings.findChildViewById(rootView, id);
            if (supportCount == null) {
                break missingId;
            }

            id = R.id.make_share_card;
            TextView makeShareCard = ViewBindings.findChildViewById(rootView, id);
            if (makeShareCard == null) {
                break missingId;
            }

            // This step does no lookup and leaves id unchanged: the root itself becomes
            // rootLayout. A root that is not a RelativeLayout throws ClassCastException here,
            // before share_wechat_bottom and webView are checked.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.share_wechat_bottom;
            TextView shareWechatBottom = ViewBindings.findChildViewById(rootView, id);
            if (shareWechatBottom == null) {
                break missingId;
            }

            // Example: a layout lacking only webView passes thirteen lookups and the cast, then
            // breaks here, and the message names the webView ID.
            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // rootView is cast again for the constructor, so the rootView and rootLayout fields
            // hold the same instance.
            return new CommonBrowserLayoutBinding((RelativeLayout) rootView, avatar, progressBar,
                    titleBar, buyButton, contentFrame, bottomCenter, shareView, supportView,
                    bottomView, shareCount, supportCount, makeShareCard, rootLayout,
                    shareWechatBottom, webView);
        }
        // getResourceName gives the full resource name of the missing ID for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
