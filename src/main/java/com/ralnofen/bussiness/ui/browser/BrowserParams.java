/*
 * A Parcelable bundle of options for opening the in-app browser: the URL plus title, share data,
 * back and close behaviour, a POST body, referer, result and source codes, and a goods-type enum.
 * Callers build it with the URL constructor and setters and put it in an Intent extra. CREATOR
 * rebuilds it on the other side through the Parcel constructor. That constructor reads the fields
 * in exactly the order writeToParcel writes them. Fields a caller never sets keep their declared
 * defaults, which also hold on the receiving side because every field is written.
 */
package com.ralnofen.bussiness.ui.browser;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.bussiness.AppConstants;

public class BrowserParams  implements Parcelable{


    public static final Parcelable.Creator<BrowserParams> CREATOR = new Parcelable.Creator<BrowserParams>() {
        @Override
        public BrowserParams createFromParcel(Parcel source) {
            return new BrowserParams(source);
        }

        @Override
        public BrowserParams[] newArray(int size) {
            return new BrowserParams[size];
        }
    };
    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    // Every field, including allowScroll and browserType, is written and restored after unparceling
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.channel);
        dest.writeString(this.url);
        // Booleans travel as a single byte, 1 or 0; the reader treats any nonzero byte as true.
        dest.writeByte(this.closeOnFinish ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showBackButton ? (byte) 1 : (byte) 0);
        dest.writeString(this.title);
        dest.writeString(this.shareUrl);
        dest.writeString(this.shareContent);
        dest.writeInt(this.styleType);
        dest.writeString(this.bannerImage);
        dest.writeByte(this.showShare ? (byte) 1 : (byte) 0);
        dest.writeString(this.postData);
        dest.writeString(this.referer);
        dest.writeByte(this.closeOnBack ? (byte) 1 : (byte) 0);
        dest.writeInt(this.resultCode);
        dest.writeByte(this.allowZoom ? (byte) 1 : (byte) 0);
        dest.writeInt(this.sourceType);
        dest.writeByte(this.allowScroll ? (byte) 1 : (byte) 0);
        // The enum is written as a Serializable, so a null browserType round-trips as null.
        dest.writeSerializable(this.browserType);
    }

    /**
     * Must mirror writeToParcel field for field and in the same order. A field added to one side
     * only, or at a different position, shifts every later read, so for example showBackButton
     * would pick up closeOnFinish's byte.
     */
    protected BrowserParams(Parcel in) {
        this.channel = in.readString();
        this.url = in.readString();
        this.closeOnFinish = in.readByte() != 0;
        this.showBackButton = in.readByte() != 0;
        this.title = in.readString();
        this.shareUrl = in.readString();
        this.shareContent = in.readString();
        this.styleType = in.readInt();
        this.bannerImage = in.readString();
        this.showShare = in.readByte() != 0;
        this.postData = in.readString();
        this.referer = in.readString();
        this.closeOnBack = in.readByte() != 0;
        this.resultCode = in.readInt();
        this.allowZoom = in.readByte() != 0;
        this.sourceType = in.readInt();
        this.allowScroll = in.readByte() != 0;
        this.browserType = (AppConstants.GoodsTypeEnum) in.readSerializable();
    }

    /**
     * Only the URL is set here; every other field keeps its initializer until a setter changes it.
     */
    public BrowserParams(String url) {
        this.url = url;
    }

    /**
     * CommonBrowserActivity.startBrowserFull stores its title argument here rather than in title.
     */
    private String channel;

    private String url;

    private boolean showBackButton = false;
    private String title = "";

    public String getBannerImage() {
        return bannerImage;
    }

    public int getStyleType() {
        return styleType;
    }

    private String shareUrl = "";
    private String shareContent = "";

    public String getShareUrl() {
        return shareUrl;
    }

    /**
     * Stays -1 unless setStyleType is called.
     */
    private int styleType = -1;

    private String bannerImage = "";

    private boolean showShare = false;

    private String postData = "";

    /**
     * Defaults to null, unlike the other string options, which default to an empty string.
     */
    private String referer = null;

    private boolean closeOnBack = false;

    /**
     * Stays -1 unless setResultCode is called; startBrowserWithShare is the only starter in
     * CommonBrowserActivity that sets it.
     */
    private int resultCode = -1;

    /**
     * Stays -1 unless setSourceType is called; CommonBrowserActivity.startBrowserForResult sets
     * it.
     */
    private int sourceType = -1;

    private boolean closeOnFinish = false;
    /**
     * Scrolling and zoom both default to allowed; no starter in CommonBrowserActivity changes
     * them.
     */
    private boolean allowScroll = true;
    private boolean allowZoom = true;

    /**
     * Defaults to OTHER_TYPE, which is also what the title-only starters pass.
     */
    private
    AppConstants.GoodsTypeEnum browserType = AppConstants.GoodsTypeEnum.OTHER_TYPE;

    public void setPostData(String postData) {
        this.postData = postData;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public AppConstants.GoodsTypeEnum getBrowserType() {
        return browserType;
    }

    public String getPostData() {
        return postData;
    }

    public String getReferer() {
        return referer;
    }

    public void setReferer(String referer) {
        this.referer = referer;
    }

    public String getChannel() {
        return channel;
    }

    public String getUrl() {
        return url;
    }

    public boolean isShowBackButton() {
        return showBackButton;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowShare() {
        return showShare;
    }

    public void setShowBackButton(boolean showBackButton) {
        this.showBackButton = showBackButton;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
    }

    public void setShowShare(boolean showShare) {
        this.showShare = showShare;
    }

    public boolean isCloseOnBack() {
        return closeOnBack;
    }

    public void setCloseOnBack(boolean closeOnBack) {
        this.closeOnBack = closeOnBack;
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public boolean isCloseOnFinish() {
        return closeOnFinish;
    }

    public boolean isAllowScroll() {
        return allowScroll;
    }

    public boolean isAllowZoom() {
        return allowZoom;
    }

    public void setCloseOnFinish(boolean closeOnFinish) {
        this.closeOnFinish = closeOnFinish;
    }

    public void setAllowScroll(boolean allowScroll) {
        this.allowScroll = allowScroll;
    }

    public void setAllowZoom(boolean allowZoom) {
        this.allowZoom = allowZoom;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setBrowserType(AppConstants.GoodsTypeEnum browserType) {
        this.browserType = browserType;
    }
}
