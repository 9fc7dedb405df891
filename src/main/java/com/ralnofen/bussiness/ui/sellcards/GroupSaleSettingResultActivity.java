/*
 * Shows the result of saving one of six promotion types (group sale, seckill, kill-price,
 * buy-give, wishing-wall and event registration) and lets the user preview, publish or share it. A
 * caller starts it through one of the static start methods, which put an action string and extras
 * into an Intent. onCreate binds the views, parseIntent copies the extras into fields, and
 * updateViewsForAction shows the panel and texts for that action. The release button shares the
 * promotion when status is "1"; otherwise it calls the matching publish endpoint and opens
 * GroupSaleSharePreActivity with REQUEST_CODE_RELEASE. onActivityResult closes this screen on any
 * returned result and passes RESULT_OK on only when the release request came back OK.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.KYApplication;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.AddPreEventRegistResponse;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.CommonShareResponse;
import com.ralnofen.bussiness.net.response.GetGpShareUrlResponse;
import com.ralnofen.bussiness.net.response.GetSeckillShareUrlResponse;
import com.ralnofen.bussiness.net.response.PreSetGroupPurchaseResponse;
import com.ralnofen.bussiness.net.response.PublishGroupPurchaseResponse;
import com.ralnofen.bussiness.net.response.PublishScekillSettingResponse;
import com.ralnofen.bussiness.net.response.SetScekillSettingResponse;
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.ShareUtils;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.ArrayList;

import rx.Observer;

/**
 * Fields are filled once by parseIntent during onCreate and read later by the click handlers.
 * shareUrl can be replaced by a network response between clicks, so share always reads the latest
 * value.
 */
public class GroupSaleSettingResultActivity extends SwipeBackActivity {

    /**
     * Display and share state taken from the intent. shareUrl, canBuy, canBuyTimes and
     * shareContent start as empty strings because parseIntent assigns them only for some actions.
     * The group-sale and seckill share-url fetches also overwrite shareUrl.
     */
    private String status, title, img, previewUrl, shareUrl = "", canBuy = "", canBuyTimes = "", shareContent = "";
    /**
     * Event-registration pricing mode read from EXTRA_MODE. When true, the first price tier is
     * labelled with its head count instead of the fixed discount label.
     */
    private boolean mode = false;

    /**
     * Intent actions. parseIntent, updateViewsForAction, onPreviewClicked and onReleaseClicked
     * each switch on these exact strings, so a new promotion type needs a case in all four.
     */
    public static final String ACTION_GROUPSALE = "action#groupsale";
    public static final String ACTION_SCEKILL = "action#scekill";
    public static final String ACTION_KILLPRICE = "action#killprice";
    public static final String ACTION_BUYGIVE = "action#buygive";
    public static final String ACTION_WISHINGWALL = "action#wishingwall";
    public static final String ACTION_EVENTREGIST = "action#eventregist";
    /**
     * Extra keys written by the static start methods and read back in parseIntent. A key must
     * match on both sides; if it does not, the field gets null, false or 0.
     */
    public static final String EXTRA_PREVIEW_URL = "extra_preview_url";
    public static final String EXTRA_SHARE_URL = "extra_share_url";
    public static final String EXTRA_TIME = "extra_time";
    public static final String EXTRA_GOODNAME = "extra_goodname";
    public static final String EXTRA_PRICE = "extra_price";
    public static final String EXTRA_OLD_PRICE = "extra_old_price";
    public static final String EXTRA_EACH_PERSION_KILL = "extra_each_persion_kill";
    public static final String EXTRA_RULES = "extra_rules";
    public static final String EXTRA_TITLE = "extra_title";
    public static final String EXTRA_STATUS = "extra_status";
    public static final String EXTRA_MODE = "extra_mode";
    public static final String EXTRA_IMG = "extra_img";
    public static final String EXTRA_CANBUY = "extra_canbuy";
    public static final String EXTRA_CANBUY_TIMES = "extra_canbuy_times";
    public static final String EXTRA_SHARE_CONTENT = "extra_share_content";
    /**
     * Keys for the four buyer-eligibility flags that buildCanBuyText turns into text.
     */
    public static final String MEMBER_CAN_BUY = "member_can_buy";
    public static final String VISITOR_CAN_BUY = "visitor_can_buy";
    public static final String NEW_MEMBER_CAN_BUY = "new_member_can_buy";
    public static final String NEW_VISITOR_CAN_BUY = "new_visitor_can_buy";
    public static final String EXTRA_GPS_ID = "extra_gps_id";
    public static final String EXTRA_SK_ID = "extra_sk_id";
    public static final String EXTRA_GROUP_RULE = "extra_group_rule";
    public static final String EXTRA_EVENT_GROUP_RULE = "extra_event_group_rule";
    /**
     * Request code used to open GroupSaleSharePreActivity. onActivityResult compares against it to
     * decide whether to forward RESULT_OK to this screen's caller.
     */
    private static final int REQUEST_CODE_RELEASE = 566;

    /**
     * Server id of a group sale, read from EXTRA_GPS_ID; it is 0 when the extra is absent. Only
     * the group-sale network calls send it.
     */
    private int gpsId;
    /**
     * Server id sent by every non-group-sale network call, read from EXTRA_SK_ID. startEventRegist
     * also stores its id under this key.
     */
    private int skId;
    private String goodName, time, price, action, oldPrice, eachPersionKill, rules;
    /**
     * parseIntent replaces these true initializers and defaults each missing flag to false. An
     * action whose start method does not pass the flags therefore ends up with all four false.
     */
    private boolean memberCanBuy = true, visitorCanBuy = true, newMemberCanBuy = true, newVisitorCanBuy = true;

    /**
     * Group-sale price tiers from EXTRA_GROUP_RULE; fillGroupSalePrices reads at most the first
     * three.
     */
    private ArrayList<PreSetGroupPurchaseResponse.Data.StepPriceModel> groupRules;
    /**
     * Event-registration price tiers from EXTRA_EVENT_GROUP_RULE; fillEventRegistPrices reads at
     * most the first three and hides the rows it cannot fill.
     */
    private ArrayList<AddPreEventRegistResponse.DataBean.DetailBean.PriceSettingBean> eventGroupRules;

    /**
     * Builds the buyer-eligibility line from the four flags. When both the all-member and the
     * all-visitor flag are set, it returns the single combined string resource. Otherwise each
     * side adds its all-group label, or its new-only label when only that flag is set, and the
     * labels are joined by commas. Example: memberCanBuy false, newMemberCanBuy true,
     * visitorCanBuy true gives "新会员,全部访客". All four flags false gives an empty string.
     */
    private String buildCanBuyText() {
        if (memberCanBuy && visitorCanBuy) {
            return getString(R.string.visitor_member_both_can_buy);
        }
        // Each side adds at most one entry, so the list holds zero to two labels. This local list
        // shadows the canBuy field, which stays unchanged.
        ArrayList<String> canBuy = new ArrayList<>();
        if (memberCanBuy) {
            canBuy.add("全部会员");
        } else {
            if (newMemberCanBuy) {
                canBuy.add("新会员");
            }
        }
        if (visitorCanBuy) {
            canBuy.add("全部访客");

        } else {
            if (newVisitorCanBuy) {
                canBuy.add("新访客");
            }
        }

        // Puts a comma between entries but none after the last; one entry comes out with no comma.
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < canBuy.size(); i++) {
            buffer.append(canBuy.get(i));
            if (i != canBuy.size() - 1) {
                buffer.append(",");
            }
        }
        return buffer.toString();
    }

    /**
     * Sets the title, the success text and which detail panel is visible for the current action.
     * It must run after parseIntent because every case reads fields that parseIntent fills.
     * Seckill, group sale and event registration share seckilldetailView and relabel its rows.
     * Buy-give, kill-price and wishing-wall each have their own panel. An action that matches no
     * case leaves the layout's default visibility in place.
     */
    private void updateViewsForAction() {
        switch (action) {
            case ACTION_SCEKILL:
                mTitleBar.setTitleText(getString(R.string.title_release_seckill_setting));
                tvDesc.setText(getString(R.string.save_seckill_successful));
                tvLabel3.setText(getString(R.string.buyer_rules));
                tvLabel4.setText(getString(R.string.scekill_price_title));
                // Seckill reuses the rule row to list who may buy, built from the four flags.
                String text = buildCanBuyText();
                tvGroupRule.setText(text);

                // The price gets the yuan unit from a string resource; for example, price "9.9"
                // shows the price followed by that unit.
                tvGroupPrice.setText(price + getString(R.string.unit_yuan));

                mSeckilldetailView.setVisibility(View.VISIBLE);
                mKillpricedetailView.setVisibility(View.GONE);
                mBuygivedetailView.setVisibility(View.GONE);
                mWishingwalldetailView.setVisibility(View.GONE);
                mPreview.setVisibility(View.VISIBLE);
                break;
            case ACTION_GROUPSALE:
                mTitleBar.setTitleText(getString(R.string.release_group_sale));
                tvDesc.setText(getString(R.string.group_sale_save_successful));
                // Fills the tier rows from groupRules; that method also relabels the third label
                // and hides the fourth.
                fillGroupSalePrices(groupRules);
                mSeckilldetailView.setVisibility(View.VISIBLE);
                mKillpricedetailView.setVisibility(View.GONE);
                mBuygivedetailView.setVisibility(View.GONE);
                mPreview.setVisibility(View.VISIBLE);
                mWishingwalldetailView.setVisibility(View.GONE);

                break;
            case ACTION_BUYGIVE:
                mKillpricedetailView.setVisibility(View.GONE);
                mSeckilldetailView.setVisibility(View.GONE);
                mWishingwalldetailView.setVisibility(View.GONE);
                mBuygivedetailView.setVisibility(View.VISIBLE);
                mPreview.setVisibility(View.VISIBLE);

                mTitleBar.setTitleText(getString(R.string.title_release_buygive_setting));
                tvDesc.setText(getString(R.string.save_buygive_successful));
                mBuygiveActTime.setText(time);
                mBuygiveActGood.setText(goodName);
                // In this panel the rule row shows oldPrice, and the min-price row shows a gift
                // count built from eachPersionKill. For example, "3" gives "可赠送3位好友".
                mBuygiveActGroupRule.setText(oldPrice);
                mBuygiveGroupPrice.setText(String.format("%s元", price));
                mBuygiveMinprice.setText(String.format("可赠送%s位好友", eachPersionKill));

                break;
            case ACTION_KILLPRICE:
                mTitleBar.setTitleText(getString(R.string.kill_price_detail_add_title));
                tvDesc.setText(getString(R.string.save_killprice_successful));
                mKillpricedetailView.setVisibility(View.VISIBLE);
                mSeckilldetailView.setVisibility(View.GONE);

                mPreview.setVisibility(View.VISIBLE);
                mBuygivedetailView.setVisibility(View.GONE);
                mWishingwalldetailView.setVisibility(View.GONE);

                mKillpriceActTime.setText(time);
                mKillpriceActGood.setText(goodName);

                // Kill-price writes the raw strings without adding units, unlike the seckill,
                // buy-give and wishing-wall cases.
                mKillpriceActGroupRule.setText(oldPrice);
                mKillpriceGroupPrice.setText(price);
                mKillpriceMinprice.setText(eachPersionKill);

                // Only the kill-price panel displays the rules extra.
                mKillpriceRule.setText(rules);
                break;
            case ACTION_WISHINGWALL:
                mKillpricedetailView.setVisibility(View.GONE);
                mSeckilldetailView.setVisibility(View.GONE);
                mBuygivedetailView.setVisibility(View.GONE);
                mWishingwalldetailView.setVisibility(View.VISIBLE);
                // Wishing wall hides the preview button and relabels the release button. onCreate
                // runs later and can still replace that label with the share text when status is
                // "1".
                mPreview.setVisibility(View.GONE);
                btnRelease.setText(getString(R.string.release_now));
                mTitleBar.setTitleText(getString(R.string.title_send_wishingwall_setting));
                tvDesc.setText(getString(R.string.save_wishingwall_successful));

                mWishingwallActTime.setText(time);
                mWishingwallActGood.setText(goodName);
                // The price gets a literal yuan suffix here instead of the string resource used by
                // seckill.
                mWishingwallGroupPrice.setText(price + "元");
                String text2 = buildCanBuyText();
                mWishingwallActGroupRule.setText(text2);
                break;
            case ACTION_EVENTREGIST:
                mTitleBar.setTitleText("发布活动");
                tvDesc.setText("活动报名创建成功");
                // Only event registration shows the fifth row, which holds the per-order
                // head-count limit and the per-user order limit. When TextFormatUtils.isEmpty
                // reports a value empty, the row shows the unlimited wording. For example, canBuy
                // "5" gives "每个订单限报名人数5人".
                mLabel5Rl.setVisibility(View.VISIBLE);
                if (TextFormatUtils.isEmpty(canBuy)) {
                    mLabel5Tv.setText("每个订单不限制报名人数");
                } else {
                    mLabel5Tv.setText("每个订单限报名人数" + canBuy + "人");
                }
                if (TextFormatUtils.isEmpty(canBuyTimes)) {
                    mLabel5TvSecond.setText("每个用户不限制下单次数");
                } else {
                    mLabel5TvSecond.setText("每个用户可下单" + canBuyTimes + "次");
                }
                // The tier rows are filled after the limit row, and that call may hide rows that
                // have no tier.
                fillEventRegistPrices(eventGroupRules);
                mSeckilldetailView.setVisibility(View.VISIBLE);
                mKillpricedetailView.setVisibility(View.GONE);
                mBuygivedetailView.setVisibility(View.GONE);
                mPreview.setVisibility(View.VISIBLE);
                mWishingwalldetailView.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Copies the common extras into fields regardless of action. Any field the start method did
     * not set becomes null, false or 0. The event-only extras and the share URL are read only for
     * the actions checked below. A null intent leaves every field at its initializer.
     */
    private void parseIntent(Intent intent) {
        if (intent != null) {
            action = intent.getAction();
            gpsId = intent.getIntExtra(EXTRA_GPS_ID, 0);
            skId = intent.getIntExtra(EXTRA_SK_ID, 0);
            previewUrl = intent.getStringExtra(EXTRA_PREVIEW_URL);
            time = intent.getStringExtra(EXTRA_TIME);
            goodName = intent.getStringExtra(EXTRA_GOODNAME);
            groupRules = intent.getParcelableArrayListExtra(EXTRA_GROUP_RULE);
            eventGroupRules = intent.getParcelableArrayListExtra(EXTRA_EVENT_GROUP_RULE);
            price = intent.getStringExtra(EXTRA_PRICE);
            title = intent.getStringExtra(EXTRA_TITLE);
            status = intent.getStringExtra(EXTRA_STATUS);
            img = intent.getStringExtra(EXTRA_IMG);
            memberCanBuy = intent.getBooleanExtra(MEMBER_CAN_BUY, false);
            visitorCanBuy = intent.getBooleanExtra(VISITOR_CAN_BUY, false);
            newMemberCanBuy = intent.getBooleanExtra(NEW_MEMBER_CAN_BUY, false);
            newVisitorCanBuy = intent.getBooleanExtra(NEW_VISITOR_CAN_BUY, false);
            oldPrice = intent.getStringExtra(EXTRA_OLD_PRICE);
            eachPersionKill = intent.getStringExtra(EXTRA_EACH_PERSION_KILL);
            rules = intent.getStringExtra(EXTRA_RULES);

            // Only startEventRegist supplies these extras. Reading them under this check keeps the
            // other actions on the empty-string initializers and mode false.
            if (action.equals(ACTION_EVENTREGIST)) {
                shareContent = intent.getStringExtra(EXTRA_SHARE_CONTENT);
                mode = intent.getBooleanExtra(EXTRA_MODE, false);
                canBuy = intent.getStringExtra(EXTRA_CANBUY);
                canBuyTimes = intent.getStringExtra(EXTRA_CANBUY_TIMES);
            }

            // The group-sale and seckill start methods pass no share URL. For those actions
            // shareUrl keeps its initial value until a share-url fetch in onReleaseClicked
            // replaces it.
            if (action.equals(ACTION_BUYGIVE) || action.equals(ACTION_WISHINGWALL) || action.equals(ACTION_KILLPRICE) || action.equals(ACTION_EVENTREGIST)) {
                shareUrl = intent.getStringExtra(EXTRA_SHARE_URL);
                AppLogger.log("shareUrl：" +shareUrl);
            }
        }
    }

    /**
     * Shows up to three event price tiers in the rule, price and step rows, and hides each row
     * whose tier is missing. The fourth label becomes INVISIBLE rather than GONE, so it keeps its
     * layout space. With mode true the first tier reads as head count plus price; otherwise it
     * reads as the fixed discount label plus price. Tiers two and three always use head count.
     * Example: with mode true and tiers (2, 80) and (5, 60), the rows read "2人价 80元" and "5人价
     * 60元", and the step row is hidden.
     */
    private void fillEventRegistPrices(ArrayList<AddPreEventRegistResponse.DataBean.DetailBean.PriceSettingBean> eventGroupRules) {
        tvLabel4.setVisibility(View.INVISIBLE);
        mGroupStep3Rl.setVisibility(View.VISIBLE);
        tvLabel3.setText("报名收费");
        // An empty list hides the first row. The two checks below then fail as well, so no tier
        // rows remain visible.
        if (eventGroupRules.size() > 0) {
            if (mode) {
                String str = eventGroupRules.get(0).getNums() + "人价 " + eventGroupRules.get(0).getPrice() + "元";
                setSpannableText(tvGroupRule, str, eventGroupRules.get(0).getNums() + "人价");
            } else {
                String str = "优惠价 " + eventGroupRules.get(0).getPrice() + "元";
                setSpannableText(tvGroupRule, str, "优惠价");
            }
        } else {
            actGroupRl.setVisibility(View.GONE);
        }

        // The second tier goes into the price row, and its surrounding label4Rl is hidden when
        // absent.
        if (eventGroupRules.size() > 1) {
            String str = eventGroupRules.get(1).getNums() + "人价 " + eventGroupRules.get(1).getPrice() + "元";
            setSpannableText(tvGroupPrice, str, eventGroupRules.get(1).getNums() + "人价");
        } else {
            label4Rl.setVisibility(View.GONE);
        }

        if (eventGroupRules.size() > 2) {
            String str = eventGroupRules.get(2).getNums() + "人价 " + eventGroupRules.get(2).getPrice() + "元";
            setSpannableText(mGroupStep3, str, eventGroupRules.get(2).getNums() + "人价");
        } else {
            mGroupStep3Rl.setVisibility(View.GONE);
        }
    }

    /**
     * Writes up to three group-sale tiers as head count plus group price, with the price part
     * styled by setSpannableText. Unlike fillEventRegistPrices it hides no rows, so with fewer
     * than three tiers the unused rows keep their existing text and the step row stays visible.
     * Example: a tier with group_nums 3 and group_price 99 yields "3人成团价 99元".
     */
    private void fillGroupSalePrices(ArrayList<PreSetGroupPurchaseResponse.Data.StepPriceModel> groupRules) {
        tvLabel4.setVisibility(View.INVISIBLE);
        mGroupStep3Rl.setVisibility(View.VISIBLE);
        tvLabel3.setText("阶梯拼团价");
        if (groupRules.size() > 0) {
            String str = groupRules.get(0).group_nums + "人成团价 " + groupRules.get(0).group_price + "元";
            setSpannableText(tvGroupRule, str, groupRules.get(0).group_nums + "人成团价");
        }

        if (groupRules.size() > 1) {
            String str = groupRules.get(1).group_nums + "人成团价 " + groupRules.get(1).group_price + "元";
            setSpannableText(tvGroupPrice, str, groupRules.get(1).group_nums + "人成团价");
        }

        if (groupRules.size() > 2) {
            String str = groupRules.get(2).group_nums + "人成团价 " + groupRules.get(2).group_price + "元";
            setSpannableText(mGroupStep3, str, groupRules.get(2).group_nums + "人成团价");
        }
    }

    /**
     * 设置 spannableText，orangeText 之后的部分使用橙色样式
     */
    public static void setSpannableText(TextView textView, String fullText, String orangeText) {

        // The span starts at orangeText.length(), so callers pass a prefix of fullText. Example:
        // fullText "3人成团价 99元" with orangeText "3人成团价" (5 characters) styles characters 5 to the
        // end, that is " 99元".
        SpannableString spannableString = new SpannableString(fullText);
        // The style is resolved against the application context, which lets this static method
        // work without an activity. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of
        // the span outside it.
        spannableString.setSpan(new TextAppearanceSpan(KYApplication.getAppContext(), R.style.orange_normal), orangeText.length(), fullText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // BufferType.SPANNABLE keeps the text as a Spannable in the view, so the span is retained.
        textView.setText(spannableString, TextView.BufferType.SPANNABLE);

    }

    /**
     * Launches the group-sale variant with startActivityForResult. The caller gets RESULT_OK only
     * when the share page later returns OK to this screen. It passes no buyer flags, price or
     * share URL, so those fields end up false, null or the initial empty string.
     */
    public static void startGroupSale(FragmentActivity fragmentActivity, int gpsId, String previewUrl, String time, String goodName, ArrayList<PreSetGroupPurchaseResponse.Data.StepPriceModel> rules, String title, String status, String img, int request) {
        Intent intent = new Intent(fragmentActivity, GroupSaleSettingResultActivity.class);
        intent.setAction(ACTION_GROUPSALE);
        intent.putExtra(EXTRA_GPS_ID, gpsId);
        intent.putExtra(EXTRA_PREVIEW_URL, previewUrl);
        intent.putExtra(EXTRA_TIME, time);
        intent.putExtra(EXTRA_GOODNAME, goodName);
        intent.putExtra(EXTRA_GROUP_RULE, rules);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_STATUS, status);
        intent.putExtra(EXTRA_IMG, img);
        fragmentActivity.startActivityForResult(intent, request);
    }

    /**
     * Launches the event-registration variant. Its id argument is named gpsId but is stored under
     * EXTRA_SK_ID, so it arrives in skId, which the enroll publish call sends. mode, the tier
     * list, the two limits and the share content are the extras parseIntent reads only for this
     * action.
     */
    public static void startEventRegist(FragmentActivity fragmentActivity, int gpsId, String img, String previewUrl, String shareUrl, String time, String goodName, String status, boolean mode, ArrayList<AddPreEventRegistResponse.DataBean.DetailBean.PriceSettingBean> eventGroupRules, String title, String canbuy, String canbuytimes, String shareContent, int requestCode) {
        Intent intent = new Intent(fragmentActivity, GroupSaleSettingResultActivity.class);
        intent.setAction(ACTION_EVENTREGIST);
        intent.putExtra(EXTRA_SK_ID, gpsId);
        intent.putExtra(EXTRA_IMG, img);
        intent.putExtra(EXTRA_PREVIEW_URL, previewUrl);
        intent.putExtra(EXTRA_SHARE_URL, shareUrl);
        intent.putExtra(EXTRA_TIME, time);
        intent.putExtra(EXTRA_GOODNAME, goodName);
        intent.putExtra(EXTRA_STATUS, status);
        intent.putExtra(EXTRA_MODE, mode);
        intent.putExtra(EXTRA_EVENT_GROUP_RULE, eventGroupRules);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_CANBUY, canbuy);
        intent.putExtra(EXTRA_CANBUY_TIMES, canbuytimes);
        intent.putExtra(EXTRA_SHARE_CONTENT, shareContent);
        fragmentActivity.startActivityForResult(intent, requestCode);
    }

    /**
     * Launches the buy-give variant. Besides the common extras it passes the share URL, the four
     * buyer flags, oldPrice, eachPersionKill and rules. The buy-give panel displays oldPrice and
     * eachPersionKill but not rules.
     */
    public static void startBuyGive(FragmentActivity fragmentActivity, int skId, String previewUrl, String shareUrl, String time, String goodName, String price, String title, String status, String img, boolean memberCanBuy, boolean newMemberCanBuy, boolean visitorCanBuy, boolean newVisitorCanBuy, String oldPrice, String eachPersionKill, String rules, int requestCode) {
        Intent intent = new Intent(fragmentActivity, GroupSaleSettingResultActivity.class);
        intent.setAction(ACTION_BUYGIVE);
        intent.putExtra(EXTRA_SK_ID, skId);
        intent.putExtra(EXTRA_PREVIEW_URL, previewUrl);
        intent.putExtra(EXTRA_SHARE_URL, shareUrl);
        intent.putExtra(EXTRA_TIME, time);
        intent.putExtra(EXTRA_GOODNAME, goodName);
        intent.putExtra(EXTRA_PRICE, price);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_STATUS, status);
        intent.putExtra(EXTRA_IMG, img);

        intent.putExtra(MEMBER_CAN_BUY, memberCanBuy);
        intent.putExtra(NEW_MEMBER_CAN_BUY, newMemberCanBuy);
        intent.putExtra(VISITOR_CAN_BUY, visitorCanBuy);
        intent.putExtra(NEW_VISITOR_CAN_BUY, newVisitorCanBuy);
        intent.putExtra(EXTRA_OLD_PRICE, oldPrice);
        intent.putExtra(EXTRA_EACH_PERSION_KILL, eachPersionKill);
        intent.putExtra(EXTRA_RULES, rules);

        fragmentActivity.startActivityForResult(intent, requestCode);
    }

    /**
     * Passes the same extras as startBuyGive under ACTION_KILLPRICE. The kill-price panel also
     * displays rules, and eachPersionKill goes to its min-price row.
     */
    public static void startKillPrice(FragmentActivity fragmentActivity, int skId, String previewUrl, String shareUrl, String time, String goodName, String price, String title, String status, String img, boolean memberCanBuy, boolean newMemberCanBuy, boolean visitorCanBuy, boolean newVisitorCanBuy, String oldPrice, String eachPersionKill, String rules, int requestCode) {
        Intent intent = new Intent(fragmentActivity, GroupSaleSettingResultActivity.class);
        intent.setAction(ACTION_KILLPRICE);
        intent.putExtra(EXTRA_SK_ID, skId);
        intent.putExtra(EXTRA_PREVIEW_URL, previewUrl);
        intent.putExtra(EXTRA_SHARE_URL, shareUrl);
        intent.putExtra(EXTRA_TIME, time);
        intent.putExtra(EXTRA_GOODNAME, goodName);
        intent.putExtra(EXTRA_PRICE, price);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_STATUS, status);
        intent.putExtra(EXTRA_IMG, img);

        intent.putExtra(MEMBER_CAN_BUY, memberCanBuy);
        intent.putExtra(NEW_MEMBER_CAN_BUY, newMemberCanBuy);
        intent.putExtra(VISITOR_CAN_BUY, visitorCanBuy);
        intent.putExtra(NEW_VISITOR_CAN_BUY, newVisitorCanBuy);

        intent.putExtra(EXTRA_OLD_PRICE, oldPrice);
        intent.putExtra(EXTRA_EACH_PERSION_KILL, eachPersionKill);
        intent.putExtra(EXTRA_RULES, rules);
        fragmentActivity.startActivityForResult(intent, requestCode);
    }

    /**
     * Launches the seckill variant without a share URL, oldPrice, eachPersionKill or rules. The
     * buyer flags feed the rule row through buildCanBuyText, and the share URL comes from the
     * server when sharing.
     */
    public static void startSeckill(FragmentActivity fragmentActivity, int skId, String previewUrl, String time, String goodName, String price, String title, String status, String img, boolean memberCanBuy, boolean newMemberCanBuy, boolean visitorCanBuy, boolean newVisitorCanBuy, int requestCode) {
        Intent intent = new Intent(fragmentActivity, GroupSaleSettingResultActivity.class);
        intent.setAction(ACTION_SCEKILL);
        intent.putExtra(EXTRA_SK_ID, skId);
        intent.putExtra(EXTRA_PREVIEW_URL, previewUrl);
        intent.putExtra(EXTRA_TIME, time);
        intent.putExtra(EXTRA_GOODNAME, goodName);
        intent.putExtra(EXTRA_PRICE, price);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_STATUS, status);
        intent.putExtra(EXTRA_IMG, img);
        intent.putExtra(MEMBER_CAN_BUY, memberCanBuy);
        intent.putExtra(NEW_MEMBER_CAN_BUY, newMemberCanBuy);
        intent.putExtra(VISITOR_CAN_BUY, visitorCanBuy);
        intent.putExtra(NEW_VISITOR_CAN_BUY, newVisitorCanBuy);
        fragmentActivity.startActivityForResult(intent, requestCode);
    }

    /**
     * Passes the same extras as startBuyGive under ACTION_WISHINGWALL. The wishing-wall panel
     * shows time, good name, price and the buyer line. Publishing gives the share page the URL
     * from the publish response instead of this one.
     */
    public static void startWishingWall(FragmentActivity fragmentActivity, int skId, String previewUrl, String shareUrl, String time, String goodName, String price, String title, String status, String img, boolean memberCanBuy, boolean newMemberCanBuy, boolean visitorCanBuy, boolean newVisitorCanBuy, String oldPrice, String eachPersionKill, String rules, int requestCode) {
        Intent intent = new Intent(fragmentActivity, GroupSaleSettingResultActivity.class);
        intent.setAction(ACTION_WISHINGWALL);
        intent.putExtra(EXTRA_SK_ID, skId);
        intent.putExtra(EXTRA_PREVIEW_URL, previewUrl);
        intent.putExtra(EXTRA_SHARE_URL, shareUrl);
        intent.putExtra(EXTRA_TIME, time);
        intent.putExtra(EXTRA_GOODNAME, goodName);
        intent.putExtra(EXTRA_PRICE, price);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_STATUS, status);
        intent.putExtra(EXTRA_IMG, img);

        intent.putExtra(MEMBER_CAN_BUY, memberCanBuy);
        intent.putExtra(NEW_MEMBER_CAN_BUY, newMemberCanBuy);
        intent.putExtra(VISITOR_CAN_BUY, visitorCanBuy);
        intent.putExtra(NEW_VISITOR_CAN_BUY, newVisitorCanBuy);

        intent.putExtra(EXTRA_OLD_PRICE, oldPrice);
        intent.putExtra(EXTRA_EACH_PERSION_KILL, eachPersionKill);
        intent.putExtra(EXTRA_RULES, rules);
        fragmentActivity.startActivityForResult(intent, requestCode);
    }

    /**
     * Shares the current img, title and shareUrl fields with the given description through
     * ShareUtils. Callers must set shareUrl first; the group-sale and seckill branches do this
     * from their fetch responses just before calling. The debug toast shows the title being
     * shared.
     */
    private void share(String description) {
        String shareIcon = img;
        String shareTitle = title;
        String shareJumpUrl = shareUrl;
        ToastUtils.showDebug(GroupSaleSettingResultActivity.this, "title:" + shareTitle);
        ShareUtils.getInstance().shareWebWithImageUrlToBoard(getActivityContext(), shareTitle, description, shareJumpUrl, shareIcon, null);

    }

    /**
     * Any returned result closes this screen. Only RESULT_OK from the share page opened with
     * REQUEST_CODE_RELEASE is forwarded as RESULT_OK. Every other case finishes without setting a
     * result, so the caller sees RESULT_CANCELED.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_RELEASE && resultCode == Activity.RESULT_OK) {
            AppLogger.log("立即发布页面回调参数");
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            finish();
        }
    }

    /**
     * Third tier row. Both fill methods make it visible first; only fillEventRegistPrices hides it
     * again when there is no third tier.
     */
    @BindView(R.id.group_rule_step_rl)
    RelativeLayout mGroupStep3Rl;

    @BindView(R.id.group_rule_step)
    TextView mGroupStep3;

    @BindView(R.id.act_good)
    TextView tvActGood;
    @BindView(R.id.act_time)
    TextView tvActTime;
    @BindView(R.id.group_price)
    TextView tvGroupPrice;
    @BindView(R.id.act_group_rule)
    TextView tvGroupRule;
    @BindView(R.id.label3)
    TextView tvLabel3;
    @BindView(R.id.label4)
    TextView tvLabel4;
    @BindView(R.id.root)
    RelativeLayout mRoot;
    @BindView(R.id.btnPreview)
    Button mPreview;
    @BindView(R.id.btnRelease)
    Button btnRelease;
    @BindView(R.id.tvDesc)
    TextView tvDesc;
    @BindView(R.id.buygivedetailView)
    LinearLayout mBuygivedetailView;
    @BindView(R.id.seckilldetailView)
    LinearLayout mSeckilldetailView;
    @BindView(R.id.titlebar)
    TitleBar mTitleBar;
    /**
     * First and second tier rows; fillEventRegistPrices hides each one when its tier is missing.
     */
    @BindView(R.id.act_group_rule_rl)
    RelativeLayout actGroupRl;
    @BindView(R.id.label4_rl)
    RelativeLayout label4Rl;
    @BindView(R.id.buygive_act_time)
    TextView mBuygiveActTime;
    @BindView(R.id.buygive_act_good)
    TextView mBuygiveActGood;
    @BindView(R.id.buygive_act_group_rule)
    TextView mBuygiveActGroupRule;
    @BindView(R.id.buygive_group_price)
    TextView mBuygiveGroupPrice;
    @BindView(R.id.buygive_minprice)
    TextView mBuygiveMinprice;
    @BindView(R.id.killpricedetailView)
    LinearLayout mKillpricedetailView;
    @BindView(R.id.killprice_act_time)
    TextView mKillpriceActTime;
    @BindView(R.id.killprice_act_good)
    TextView mKillpriceActGood;
    @BindView(R.id.killprice_act_group_rule)
    TextView mKillpriceActGroupRule;
    @BindView(R.id.killprice_group_price)
    TextView mKillpriceGroupPrice;
    @BindView(R.id.killprice_minprice)
    TextView mKillpriceMinprice;
    @BindView(R.id.wishingwalldetailView)
    LinearLayout mWishingwalldetailView;
    @BindView(R.id.wishingwall_act_time)
    TextView mWishingwallActTime;
    @BindView(R.id.wishingwall_act_good)
    TextView mWishingwallActGood;
    @BindView(R.id.wishingwall_group_price)
    TextView mWishingwallGroupPrice;
    @BindView(R.id.wishingwall_act_group_rule)
    TextView mWishingwallActGroupRule;
    @BindView(R.id.killprice_rule)
    TextView mKillpriceRule;
    /**
     * Limit row with two texts, shown only in the event-registration case.
     */
    @BindView(R.id.label5_rl)
    RelativeLayout mLabel5Rl;
    @BindView(R.id.label5_right)
    TextView mLabel5Tv;
    @BindView(R.id.label5_right_second)
    TextView mLabel5TvSecond;
    @BindView(R.id.wishingwall_label1)
    TextView mWishingwallLabel1;
    @BindView(R.id.wishingwall_label2)
    TextView mWishingwallLabel2;
    @BindView(R.id.wishingwall_label3)
    TextView mWishingwallLabel3;
    @BindView(R.id.wishingwall_label4)
    TextView mWishingwallLabel4;
    @BindView(R.id.buygive_label1)
    TextView mBuygiveLabel1;
    @BindView(R.id.buygive_label2)
    TextView mBuygiveLabel2;
    @BindView(R.id.buygive_label3)
    TextView mBuygiveLabel3;
    @BindView(R.id.buygive_label4)
    TextView mBuygiveLabel4;
    @BindView(R.id.buygive_label5)
    TextView mBuygiveLabel5;
    @BindView(R.id.killprice_label1)
    TextView mKillpriceLabel1;
    @BindView(R.id.killprice_label2)
    TextView mKillpriceLabel2;
    @BindView(R.id.killprice_label3)
    TextView mKillpriceLabel3;
    @BindView(R.id.killprice_label4)
    TextView mKillpriceLabel4;
    @BindView(R.id.killprice_label5)
    TextView mKillpriceLabel5;
    @BindView(R.id.label1)
    TextView mLabel1;
    @BindView(R.id.label2)
    TextView mLabel2;

    /**
     * Supplies a fixed tag string to the base activity.
     */
    @Override
    protected String getTag() {
        return "GroupSaleSettingResultActivity";
    }

    /**
     * The order of steps matters here. ButterKnife.bind must run before any view access, and
     * parseIntent must run before updateViewsForAction because that method reads the fields it
     * fills. The status check comes last so its share label overrides the wishing-wall release
     * label.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_sale_share);
        // Turns off the base class's swipe-to-close for this screen.
        setSwipeBackEnabled(false);
        ButterKnife.bind(this);
        parseIntent(getIntent());
        // Time and good name go to the shared top rows before the action-specific texts are
        // applied.
        tvActTime.setText(time);
        tvActGood.setText(goodName);

        updateViewsForAction();

        // 已发布状态下按钮改为分享
        if (!TextUtils.isEmpty(status) && status.equals("1")) {
            btnRelease.setText(getString(R.string.text_share_act));
        }

        // Back from the title bar finishes without setting a result. Title actions do nothing.
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View view, TitleBar.TitleAction titleAction) {

            }
        });
    }

    /**
     * Opens previewUrl in CommonBrowserActivity with a title chosen by action. An action that
     * matches no case keeps the literal default title. The URL is passed on exactly as it was read
     * from the intent.
     */
    @OnClick(R.id.btnPreview)
    public void onPreviewClicked() {
        Logger.i("previewUrl:" + previewUrl);
        String title = "预览";
        switch (action) {
            case ACTION_SCEKILL:
                title = getString(R.string.scekill_preview);
                break;
            case ACTION_GROUPSALE:
                title = getString(R.string.group_sale_preview);
                break;
            case ACTION_BUYGIVE:
                title = getString(R.string.buy_give_preview);
                break;
            case ACTION_KILLPRICE:
                title = getString(R.string.kill_price_preview);
                break;
            case ACTION_WISHINGWALL:
                title = getString(R.string.view_wishingwall_setting);
                break;
            case ACTION_EVENTREGIST:
                title = "活动报名详情";
                break;
        }

        CommonBrowserActivity.startBrowserWithTitle(GroupSaleSettingResultActivity.this, previewUrl, title);
    }

    /**
     * When status is "1", the promotion counts as already published and is shared. Group sale and
     * seckill first fetch a share URL from the server into shareUrl. The other actions share the
     * intent's URL with a fixed resource text, or with shareContent for event registration.
     * Otherwise the action's publish endpoint is called with the brand and venue from
     * CurrentVenueManager and the id as a string. On success it opens GroupSaleSharePreActivity
     * with REQUEST_CODE_RELEASE so that onActivityResult can close this screen. Network errors
     * become a ResultException whose message is toasted.
     */
    @OnClick(R.id.btnRelease)
    public void onReleaseClicked() {
        // 已发布：分享；未发布：先发布再进入分享页
        if (!TextUtils.isEmpty(status) && status.equals("1")) {
            switch (action) {
                case ACTION_GROUPSALE:
                    // Group sale sends gpsId; every other network call in this method sends skId.
                    NetManager.INSTANCE.fetchGpShareUrl(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(), gpsId + "", new Observer<GetGpShareUrlResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            ResultException resultException = ExceptionHandler.toResultException(e);
                            ToastUtils.showText(GroupSaleSettingResultActivity.this, resultException.message);
                        }

                        @Override
                        public void onNext(GetGpShareUrlResponse getGpShareUrlResponse) {

                            // Returns early when isValid() reports false, before shareUrl is
                            // touched or a share starts.
                            if (!isValid()) {
                                return;
                            }
                            if (getGpShareUrlResponse.isValid()) {
                                // The fetched URL replaces shareUrl so that share, which reads the
                                // field, uses it.
                                shareUrl = getGpShareUrlResponse.data.gp_share_url;
                                share(getString(R.string.group_sale_share_text));


                            } else {
                                // A response that fails its own validity check becomes a
                                // ResultException here, and its message is toasted directly.
                                ResultException resultException = ExceptionHandler.fromResponse(getGpShareUrlResponse, false, GroupSaleSettingResultActivity.this);
                                ToastUtils.showText(GroupSaleSettingResultActivity.this, resultException.message);
                            }
                        }
                    });
                    break;
                case ACTION_BUYGIVE:
                    share(getString(R.string.give_share_text));
                    break;
                case ACTION_KILLPRICE:
                    // Kill-price, buy-give, event registration and wishing wall share without a
                    // network call, using the shareUrl read in parseIntent.
                    AppLogger.log("shareurl:" + shareUrl);
                    share(getString(R.string.kill_price_share_text));
                    break;
                case ACTION_EVENTREGIST:
                    share(shareContent);
                    break;
                case ACTION_SCEKILL:
                    // Seckill follows the same pattern as the group-sale fetch but sends skId and
                    // reads sk_share_url.
                    NetManager.INSTANCE.getSeckillShareUrl(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(), skId + "", new Observer<GetSeckillShareUrlResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            ResultException resultException = ExceptionHandler.toResultException(e);
                            ToastUtils.showText(GroupSaleSettingResultActivity.this, resultException.message);

                        }

                        @Override
                        public void onNext(GetSeckillShareUrlResponse getSeckillShareUrlResponse) {
                            if (!isValid()) {
                                return;
                            }
                            if (getSeckillShareUrlResponse.isValid()) {
                                shareUrl = getSeckillShareUrlResponse.data.sk_share_url;
                                share(getString(R.string.seckill_share_text));
                            } else {
                                ResultException resultException = ExceptionHandler.fromResponse(getSeckillShareUrlResponse, false, GroupSaleSettingResultActivity.this);
                                ToastUtils.showText(GroupSaleSettingResultActivity.this, resultException.message);
                            }
                        }
                    });
                    break;
                case ACTION_WISHINGWALL:
                    share(getString(R.string.wishingwall_share_text));
                    break;
            }

        } else {


            // Each publish case sends the id, shows the success toast on a valid response, and
            // opens the share page with its own source tag string, plus the title, image and
            // REQUEST_CODE_RELEASE.
            switch (action) {
                case ACTION_GROUPSALE:
                    NetManager.INSTANCE.publishGroupPurchase(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(), gpsId + "",
                            new Observer<PublishGroupPurchaseResponse>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    ResultException resultException = ExceptionHandler.toResultException(e);
                                    ToastUtils.showText(GroupSaleSettingResultActivity.this, resultException.message);


                                }

                                @Override
                                public void onNext(PublishGroupPurchaseResponse publishGroupPurchaseResponse) {

                                    // A valid response leads to the share page. An invalid one is
                                    // passed to ExceptionHandler.fromResponse with true, and no
                                    // toast is shown here.
                                    if (publishGroupPurchaseResponse.isValid()) {
                                        ToastUtils.showRes(GroupSaleSettingResultActivity.this, R.string.release_successful);
                                        GroupSaleSharePreActivity.start(GroupSaleSettingResultActivity.this, "from_group_sale", shareUrl, String.valueOf(gpsId), title, img, REQUEST_CODE_RELEASE);
                                    } else {
                                        ExceptionHandler.fromResponse(publishGroupPurchaseResponse, true, GroupSaleSettingResultActivity.this);
                                    }


                                }
                            });
                    break;
                case ACTION_SCEKILL:
                    NetManager.INSTANCE.publishSeckillSetting(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(), skId + "", new Observer<PublishScekillSettingResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            ResultException resultException = ExceptionHandler.toResultException(e);
                            ToastUtils.showText(GroupSaleSettingResultActivity.this, resultException.message);
                        }

                        @Override
                        public void onNext(PublishScekillSettingResponse publishScekillSettingResponse) {
                            if (publishScekillSettingResponse.isValid()) {
                                ToastUtils.showRes(GroupSaleSettingResultActivity.this, R.string.release_successful);

                                GroupSaleSharePreActivity.start(GroupSaleSettingResultActivity.this, "from_seckill", shareUrl, String.valueOf(skId), title, img, REQUEST_CODE_RELEASE);
                            } else {
                                ExceptionHandler.fromResponse(publishScekillSettingResponse, true, GroupSaleSettingResultActivity.this);
                            }
                        }
                    });
                    break;
                case ACTION_BUYGIVE:

                    // The loading view is hidden in onCompleted, onError and onNext, so it
                    // disappears whichever callback runs, including before the early returns in
                    // onNext.
                    showLoadingView();
                    NetManager.INSTANCE.publishBuyGiveActivity(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(), skId + "", new Observer<CommonResponse>() {
                        @Override
                        public void onCompleted() {
                            hideLoadingView();
                        }

                        @Override
                        public void onError(Throwable e) {
                            hideLoadingView();
                            ResultException resultException = ExceptionHandler.toResultException(e);
                            ToastUtils.showText(GroupSaleSettingResultActivity.this, resultException.message);
                        }

                        @Override
                        public void onNext(CommonResponse commonResponse) {
                            hideLoadingView();

                            if (!isValid()) {
                                return;
                            }
                            if (!commonResponse.isValid()) {
                                ExceptionHandler.fromResponse(commonResponse, true, GroupSaleSettingResultActivity.this);
                                return;
                            }
                            ToastUtils.showRes(GroupSaleSettingResultActivity.this, R.string.release_successful);
                            GroupSaleSharePreActivity.start(GroupSaleSettingResultActivity.this, "from_buygive", shareUrl, String.valueOf(skId), title, img, REQUEST_CODE_RELEASE);
                        }
                    });
                    break;
                case ACTION_KILLPRICE:
                    // Kill-price publishes without showing the loading view, so its callbacks do
                    // not hide one.
                    NetManager.INSTANCE.publishBargainActivity(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(), skId + "", new Observer<CommonResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            ResultException resultException = ExceptionHandler.toResultException(e);
                            ToastUtils.showText(GroupSaleSettingResultActivity.this, resultException.message);
                        }

                        @Override
                        public void onNext(CommonResponse commonResponse) {
                            if (!isValid()) {
                                return;
                            }
                            if (!commonResponse.isValid()) {
                                ExceptionHandler.fromResponse(commonResponse, true, GroupSaleSettingResultActivity.this);
                                return;
                            }
                            ToastUtils.showRes(GroupSaleSettingResultActivity.this, R.string.release_successful);
                            GroupSaleSharePreActivity.start(GroupSaleSettingResultActivity.this, "from_killprice", shareUrl, String.valueOf(skId), title, img, REQUEST_CODE_RELEASE);
                        }
                    });
                    break;
                case ACTION_EVENTREGIST:

                    showLoadingView();
                    // The response type here carries data.share_url and data.share_price, which
                    // the success path below reads.
                    NetManager.INSTANCE.publishEnrollActivity(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(), skId + "", new Observer<SetScekillSettingResponse>() {
                        @Override
                        public void onCompleted() {
                            hideLoadingView();
                        }

                        @Override
                        public void onError(Throwable e) {
                            hideLoadingView();
                            ResultException resultException = ExceptionHandler.toResultException(e);
                            ToastUtils.showText(GroupSaleSettingResultActivity.this, resultException.message);
                        }

                        @Override
                        public void onNext(SetScekillSettingResponse commonResponse) {
                            hideLoadingView();
                            if (!isValid()) {
                                return;
                            }
                            if (!commonResponse.isValid()) {
                                ExceptionHandler.fromResponse(commonResponse, true, GroupSaleSettingResultActivity.this);
                                return;
                            }
                            // This local shareContent shadows the field. It starts as the plain
                            // label and becomes that label plus share_price and the yuan unit. If
                            // building the string throws, it keeps the plain label. Example:
                            // share_price 39 gives "限时优惠价39元".
                            String shareContent = "限时优惠";
                            try {
                                shareContent = "限时优惠价" + commonResponse.data.share_price + "元";
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            ToastUtils.showRes(GroupSaleSettingResultActivity.this, R.string.release_successful);
                            // Event registration takes the share URL from the publish response
                            // rather than the intent, and uses the start variant that also carries
                            // share content.
                            GroupSaleSharePreActivity.startWithContent(GroupSaleSettingResultActivity.this, "from_eventregist", commonResponse.data.share_url, String.valueOf(skId), title, img, shareContent, REQUEST_CODE_RELEASE);
                        }
                    });

                    break;
                case ACTION_WISHINGWALL:
                    showLoadingView();
                    // Wishing wall publishes with the loading view and reads its share URL from a
                    // CommonShareResponse.
                    NetManager.INSTANCE.publishDesireActivity(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(), skId + "", new Observer<CommonShareResponse>() {
                        @Override
                        public void onCompleted() {
                            hideLoadingView();
                        }

                        @Override
                        public void onError(Throwable e) {
                            hideLoadingView();
                            ResultException resultException = ExceptionHandler.toResultException(e);
                            ToastUtils.showText(GroupSaleSettingResultActivity.this, resultException.message);

                        }

                        @Override
                        public void onNext(CommonShareResponse shareResponse) {
                            hideLoadingView();

                            if (!isValid()) {
                                return;
                            }
                            if (!shareResponse.isValid()) {
                                ExceptionHandler.fromResponse(shareResponse, true, GroupSaleSettingResultActivity.this);
                                return;
                            }
                            ToastUtils.showRes(GroupSaleSettingResultActivity.this, R.string.release_successful);
                            // The share page gets the URL from getData().getShare_url() of the
                            // publish response instead of the shareUrl field.
                            GroupSaleSharePreActivity.start(GroupSaleSettingResultActivity.this, "from_wishiwall", shareResponse.getData().getShare_url(), String.valueOf(skId), title, img, REQUEST_CODE_RELEASE);
                        }
                    });
                    break;
            }
        }
    }
}
