/*
 * Shows a share screen for a just-published sale activity, where the user sends a link to WEIXIN
 * or WEIXIN_CIRCLE and then returns to the launching screen with a result. The launcher passes the
 * source kind as the intent action and the link, id, title, image URL and optional text as extras.
 * onCreate reads them through parseIntent, then loadShareUrl asks the server for a fresh link for
 * group-sale and seckill sources, which overwrites the passed one. The source string then decides
 * the title bar text, each click handler's share text, and in shareTo whether a bundled coupon
 * image or the image URL goes out. Back gives RESULT_CANCELED and the return button gives
 * RESULT_OK.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.GetGpShareUrlResponse;
import com.ralnofen.bussiness.net.response.GetSeckillShareUrlResponse;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.ShareUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import rx.Subscriber;

/**
 * The error, loading and empty view helpers called here (showErrorView, hideErrorView,
 * setContentViewGroup and the layout-param setters) come from the base class, not from this file.
 */
public class GroupSaleSharePreActivity extends SwipeBackActivity {


    /**
     * Source kinds, carried as the intent action. Matching uses switch and String.equals on exact
     * values, so a caller must pass one of these strings for any title or share text to be chosen.
     */
    public static final String SOURCE_GROUP_SALE="from_group_sale";
    public static final String SOURCE_SECKILL="from_seckill";
    public static final String SOURCE_KILLPRICE="from_killprice";
    public static final String SOURCE_BUYGIVE="from_buygive";
    public static final String SOURCE_WISHWALL="from_wishiwall";
    public static final String SOURCE_EVENT_REGIST="from_eventregist";
    public static final String SOURCE_COUPON="from_coupon";

    public static final String SOURCE_GROUP_LOTTERY ="from_group_lottery";

    /**
     * Extra keys written by start and startWithContent and read back in parseIntent.
     */
    public static final String EXTRA_SHARE_LINK="share_link";
    public static final String EXTRA_ID="_id";
    public static final String EXTRA_TITLE="title";
    public static final String EXTRA_IMG="img";
    public static final String EXTRA_SHARE_CONTENT="share_content";

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    /**
     * Copied from the intent action in parseIntent. Every switch and equals check dereferences it,
     * so it has to be non-null before onCreate goes past parseIntent.
     */
    private String source;
    /**
     * Holds the launcher's link at first. For group-sale and seckill sources it is replaced when a
     * valid server reply arrives; a share made before that uses the passed link.
     */
    private String shareLink;
    private String itemId;
    private String title;
    /**
     * Read only by shareTo for non-coupon shares.
     */
    private String imageUrl;

    @BindView(R.id.share_desc)
    TextView mShareDesc;

    //如果分享带自定义的文字
    private String shareContent="";

    /**
     * Opens the screen for a result under requestCode. The caller later receives RESULT_OK from
     * the return button or RESULT_CANCELED from back. The event, coupon and lottery share buttons
     * then send a null text because no content extra is set.
     */
    public static void start(FragmentActivity context, String source, String shareLink, String id, String title, String imageUrl, int requestCode) {
        Intent intent = new Intent(context, GroupSaleSharePreActivity.class);
        intent.setAction(source);
        intent.putExtra(EXTRA_SHARE_LINK,shareLink);
        intent.putExtra(EXTRA_ID,id);
        intent.putExtra(EXTRA_TITLE,title);
        intent.putExtra(EXTRA_IMG,imageUrl);
        context.startActivityForResult(intent,requestCode);
    }

    /**
     * Same as start, but also passes the custom share text that the event, coupon and lottery
     * sources send in place of a string resource.
     */
    public static void startWithContent(FragmentActivity context, String source, String shareLink, String id, String title, String imageUrl, String shareContent,int requestCode) {
        Intent intent = new Intent(context, GroupSaleSharePreActivity.class);
        intent.setAction(source);
        intent.putExtra(EXTRA_SHARE_LINK,shareLink);
        intent.putExtra(EXTRA_ID,id);
        intent.putExtra(EXTRA_TITLE,title);
        intent.putExtra(EXTRA_IMG,imageUrl);
        intent.putExtra(EXTRA_SHARE_CONTENT,shareContent);
        context.startActivityForResult(intent,requestCode);
    }


    /**
     * Only group-sale and seckill sources fetch a link, keyed by the current brand id, venue id
     * and itemId; every other source keeps the launcher's link. Runs from onCreate and again from
     * onClickOfErrorView, so one error tap retries the request.
     */
    private void loadShareUrl() {
        switch (source) {
            case SOURCE_GROUP_SALE:
                NetManager.INSTANCE.fetchGpShareUrl(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(), itemId, new Subscriber<GetGpShareUrlResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure is turned into a ResultException, and its message
                        // and type are shown in the error view, whose tap handler retries.
                        ResultException re = ExceptionHandler.toResultException(e);
                        showErrorView(re.message, re.errorType);
                    }

                    @Override
                    public void onNext(GetGpShareUrlResponse response) {

                        // Replies that arrive while isValid() returns false are dropped without
                        // touching shareLink or the views.
                        if (!isValid()) {
                            return;
                        }

                        // A valid reply only swaps the link; nothing on screen changes. An invalid
                        // reply is turned into an error from the response body instead.
                        if (response.isValid()) {
                            shareLink = response.data.gp_share_url;
                        } else {
                            ResultException er = ExceptionHandler.fromResponse(response, false, GroupSaleSharePreActivity.this);
                            showErrorView(er.message, er.errorType);
                        }
                    }
                });
                break;
            case SOURCE_SECKILL:
                NetManager.INSTANCE.getSeckillShareUrl(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(), itemId, new Subscriber<GetSeckillShareUrlResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ResultException re = ExceptionHandler.toResultException(e);
                        showErrorView(re.message, re.errorType);
                    }

                    @Override
                    public void onNext(GetSeckillShareUrlResponse response) {
                        if (!isValid()) {
                            return;
                        }

                        if (response.isValid()) {
                            // Same flow as the group-sale branch, but the link is read from
                            // sk_share_url.
                            shareLink = response.data.sk_share_url;
                        } else {
                            ResultException er = ExceptionHandler.fromResponse(response, false, GroupSaleSharePreActivity.this);
                            showErrorView(er.message, er.errorType);
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * A null intent leaves every field at its default, so source stays null and the following
     * source checks in onCreate fail.
     */
    private void parseIntent(Intent intent) {
        if (intent != null) {
            source = intent.getAction();
            shareLink=intent.getStringExtra(EXTRA_SHARE_LINK);
            itemId=intent.getStringExtra(EXTRA_ID);
            title=intent.getStringExtra(EXTRA_TITLE);
            imageUrl=intent.getStringExtra(EXTRA_IMG);
            shareContent=intent.getStringExtra(EXTRA_SHARE_CONTENT);
        }
    }


    /**
     * The coupon source ignores media and shares to a board with the bundled coupon_share drawable
     * decoded as a bitmap. Every other source shares to the given media with imageUrl as the
     * picture.
     */
    private void shareTo(SHARE_MEDIA media, String title, String content, String targetUrl) {
        if(source.equals(SOURCE_COUPON)){
            Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.coupon_share);
            ShareUtils.getInstance().shareWebToBoard(getActivityContext(),title,content,targetUrl,bitmap,null);
        }else{
            String imgUrl=imageUrl;
            ShareUtils.getInstance().shareWebWithImageUrlToPlatform(getActivityContext(),media,title,content,targetUrl,imgUrl,null);
        }

    }

    /**
     * Does not call super; it sets RESULT_CANCELED and finishes, so system back and the title bar
     * back (which routes here) give the launcher the same result.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * Hides the error view and fetches again. For sources that loadShareUrl does not handle, the
     * tap just clears the error.
     */
    @Override
    protected void onClickOfErrorView(View v) {
        hideErrorView();
        loadShareUrl();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_sale_share_pre);
        ButterKnife.bind(this);
        // Must run before loadShareUrl and the title chain, since both read source.
        parseIntent(getIntent());

        // Starts the fetch asynchronously; the title setup below does not wait for it.
        loadShareUrl();
        // Picks the title from the source. Seckill, killprice, group-sale, buygive and wishwall
        // keep the description text from the layout. Event and coupon replace it, and the lottery
        // source hides it. A source not listed keeps the layout's title.
        if(source.equals(SOURCE_SECKILL)){
            mTitleBar.setTitleText(getString(R.string.title_share_seckill));
        }else if(source.equals(SOURCE_KILLPRICE)){
            mTitleBar.setTitleText(getString(R.string.title_share_killprice));
        }else if(source.equals(SOURCE_GROUP_SALE)){
            mTitleBar.setTitleText(getString(R.string.release_group_sale));
        }else if(source.equals(SOURCE_BUYGIVE)){
            mTitleBar.setTitleText(getString(R.string.title_share_buygive));
        }else if(source.equals(SOURCE_WISHWALL)){
            mTitleBar.setTitleText(getString(R.string.title_send_wishingwall_setting));
        }else if(source.equals(SOURCE_EVENT_REGIST)){
            mTitleBar.setTitleText("发布活动");
            mShareDesc.setText("快分享邀请报名吧");
        }else if(source.equals(SOURCE_COUPON)){
            mTitleBar.setTitleText("发布优惠券");
            mShareDesc.setText("快去发券吧");
        }else if(source.equals(SOURCE_GROUP_LOTTERY)){
            mTitleBar.setTitleText("发布活动");
            mShareDesc.setVisibility(View.GONE);
        }else if(source.equals(SOURCE_GROUP_LOTTERY)){
            mTitleBar.setTitleText("发布盲盒活动");
            mShareDesc.setVisibility(View.GONE);
        }

        // Title back goes through onBackPressed so it produces RESULT_CANCELED as well.
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                onBackPressed();
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {

            }
        });
        // Places the loading, error and empty views inside the container, full size but below the
        // title bar. The title bar and its back button stay visible and usable while an error is
        // shown.
        this.setContentViewGroup((ViewGroup) findViewById(R.id.container));
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.BELOW, R.id.title_bar);
        this.setLoadingViewLayoutParams(lp);
        this.setErrorViewLayoutParams(lp);
        this.setStyledEmptyViewLayoutParams(lp);
    }

    @Override
    protected String getTag() {
        return "GroupSaleSharePreActivity";
    }


    /**
     * Each source chooses its share text. The first five use a per-kind string resource, while
     * event, coupon and lottery use the caller's shareContent. A source not listed does nothing.
     * For coupon, shareTo ignores the WEIXIN media.
     */
    @OnClick(R.id.share_friends)
    public void onClickedShareFriends() {

        switch (source) {
            case SOURCE_GROUP_SALE:
                shareTo(SHARE_MEDIA.WEIXIN,title,getString(R.string.group_sale_share_text),shareLink);
                break;
            case SOURCE_SECKILL:
                shareTo(SHARE_MEDIA.WEIXIN,title,getString(R.string.seckill_share_text),shareLink);
                break;
            case SOURCE_KILLPRICE:
                shareTo(SHARE_MEDIA.WEIXIN,title,getString(R.string.kill_price_share_text),shareLink);
                break;
            case SOURCE_BUYGIVE:
                shareTo(SHARE_MEDIA.WEIXIN,title,getString(R.string.buy_give_share_text),shareLink);
                break;
            case SOURCE_WISHWALL:
                shareTo(SHARE_MEDIA.WEIXIN,title,getString(R.string.wishingwall_share_text),shareLink);
                break;
            case SOURCE_EVENT_REGIST:
                shareTo(SHARE_MEDIA.WEIXIN,title,shareContent,shareLink);
                break;
            case SOURCE_COUPON:
                shareTo(SHARE_MEDIA.WEIXIN,title,shareContent,shareLink);
                break;
            case SOURCE_GROUP_LOTTERY:
                shareTo(SHARE_MEDIA.WEIXIN,title,shareContent,shareLink);
                break;
        }
    }

    /**
     * Mirrors onClickedShareFriends with the WEIXIN_CIRCLE media, and logs the link for the
     * killprice source before sharing.
     */
    @OnClick(R.id.share_friends_circle)
    public void onClickedShareFriendCircle() {
        switch (source) {
            case SOURCE_GROUP_SALE:
                shareTo(SHARE_MEDIA.WEIXIN_CIRCLE,title,getString(R.string.group_sale_share_text),shareLink);
                break;
            case SOURCE_SECKILL:
                shareTo(SHARE_MEDIA.WEIXIN_CIRCLE,title,getString(R.string.seckill_share_text),shareLink);
                break;
            case SOURCE_KILLPRICE:
                AppLogger.log("shareurl:"+shareLink);
                shareTo(SHARE_MEDIA.WEIXIN_CIRCLE,title,getString(R.string.kill_price_share_text),shareLink);
                break;
            case SOURCE_BUYGIVE:
                shareTo(SHARE_MEDIA.WEIXIN_CIRCLE,title,getString(R.string.buy_give_share_text),shareLink);
                break;
            case SOURCE_WISHWALL:
                shareTo(SHARE_MEDIA.WEIXIN_CIRCLE,title,getString(R.string.wishingwall_share_text),shareLink);
                break;
            case SOURCE_EVENT_REGIST:
                shareTo(SHARE_MEDIA.WEIXIN_CIRCLE,title,shareContent,shareLink);
                break;
            case SOURCE_COUPON:
                shareTo(SHARE_MEDIA.WEIXIN_CIRCLE,title,shareContent,shareLink);
                break;
            case SOURCE_GROUP_LOTTERY:
                shareTo(SHARE_MEDIA.WEIXIN_CIRCLE,title,shareContent,shareLink);
                break;
        }

    }


    /**
     * The only path that reports RESULT_OK to the launcher.
     */
    @OnClick(R.id.return_act_btn)
    public void onReturnActList() {
        setResult(RESULT_OK);
        finish();
    }

}
