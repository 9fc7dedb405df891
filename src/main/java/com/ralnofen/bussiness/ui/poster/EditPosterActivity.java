/*
 * Lets the user review and edit poster details, then asks the server to generate the poster.
 * readIntent loads a PosterModel and an extra_array string from the launch intent. setupTitleBar
 * and fillForm both read that model, so they run after it. The title bar's complete action checks
 * the four editable fields and sends them, with the model's other values, through NetManager; a
 * returned url opens ShowPosterActivity. When that screen returns RESULT_OK, this one finishes
 * with RESULT_OK too.
 */
package com.ralnofen.bussiness.ui.poster;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.PosterModel;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.response.GetMakePosterResultResponse;
import com.ralnofen.bussiness.ui.CommSwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import rx.Observer;

/**
 * 编辑海报页面
 */

public class EditPosterActivity extends CommSwipeBackActivity {
    private final static String LOG_TAG = "EditPosterActivity";
    @BindView(R.id.title)
    TitleBar mTitlebar;

    @BindView(R.id.venue_name)
    EditText mVenueName;
    @BindView(R.id.googs_name)
    EditText mGoodsName;
    @BindView(R.id.old_price)
    TextView mOldPrice;
    @BindView(R.id.seckill_price)
    TextView mSeckillPrice;
    @BindView(R.id.activity_price)
    TextView mActivityPriceTitle;
    @BindView(R.id.start_time)
    TextView mStartTime;
    @BindView(R.id.stop_time)
    TextView mStopTime;
    @BindView(R.id.count)
    TextView mCount;
    @BindView(R.id.phone)
    EditText mPhone;
    @BindView(R.id.address)
    EditText mAddress;

    @BindView(R.id.goodTitleTV)
    TextView goodTitleTV;
    @BindView(R.id.priceTitleTV)
    TextView priceTitleTV;

    /**
     * Set only by readIntent; supplies every value sent to the server except the four edited
     * fields.
     */
    private PosterModel posterModel;
    @BindView(R.id.poster_busy_ll)
    LinearLayout mPosterBusyLl;
    /**
     * Taken from the intent and passed unchanged to the request and to ShowPosterActivity.
     */
    private String extraArray;

    @BindView(R.id.startTimeGroupLL)
    LinearLayout startTimeGroupLL;
    @BindView(R.id.endTimeGroupLL)
    LinearLayout endTimeGroupLL;
    @BindView(R.id.countGroupLL)
    LinearLayout countGroupLL;
    @BindView(R.id.originPriceGroupLL)
    LinearLayout originPriceGroupLL;
    @BindView(R.id.activityPriceGroupLL)
    LinearLayout activityPriceGroupLL;
    @BindView(R.id.typeGroupLL)
    LinearLayout typeGroupLL;

    //coupon
    @BindView(R.id.valueGroupLL)
    LinearLayout valueGroupLL;
    @BindView(R.id.couponValueUnitTV)
    TextView couponValueUnitTV;
    @BindView(R.id.couponValueTitleTV)
    TextView couponValueTitleTV; //显示折扣或者面值

    @BindView(R.id.couponTypeTV)
    TextView couponTypeTV;
    @BindView(R.id.couponValueTV)
    TextView couponValueTV;
    @BindView(R.id.orderAmountTV)
    TextView orderAmountTV;
    @BindView(R.id.orderAmountGroupLL)
    LinearLayout orderAmountGroupLL;
    @BindView(R.id.viewExprieGroupLL)
    LinearLayout viewExprieGroupLL;
    @BindView(R.id.viewExpTV)
    TextView viewExpTV;

    @Override
    protected String getTag() {
        return LOG_TAG;
    }

    @Override
    protected void onLoadErrorClickData(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_poster);
        // Binding has to come before fillForm and setupTitleBar, which write to the bound views.
        ButterKnife.bind(this);
        readIntent(getIntent());
        setupTitleBar();
        fillForm();
        initErrorView(R.id.svfv_content, -1);
    }

    /**
     * Finishes with RESULT_OK, as onActivityResult does once the poster screen reports success.
     */
    @OnClick(R.id.tv_back_2_goods_list)
    public void return2list() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Checks venue, goods, phone and address in that order and stops at the first one
     * TextFormatUtils.isEmpty rejects, showing its toast; price, time, count and coupon values
     * come from posterModel, not from the form.
     */
    private void complete() {
        String venueName = mVenueName.getText().toString();
        String goodsName = mGoodsName.getText().toString();
        String phone = mPhone.getText().toString();
        String address = mAddress.getText().toString();
        if (TextFormatUtils.isEmpty(venueName)) {
            ToastUtils.show(getActivityContext(), "请输入场馆名称");
            return;
        }
        if (TextFormatUtils.isEmpty(goodsName)) {
            ToastUtils.show(getActivityContext(), "请输入商品名称");
            return;
        }
        if (TextFormatUtils.isEmpty(phone)) {
            ToastUtils.show(getActivityContext(), "请输入联系方式");
            return;
        }
        if (TextFormatUtils.isEmpty(address)) {
            ToastUtils.show(getActivityContext(), "请输入场馆地址");
            return;
        }

        // The loading view is hidden again in onNext, onError and onCompleted.
        showLoadingView();
        NetManager.INSTANCE.getMakePosterResult(CurrentVenueManager.INSTANCE.getBrandId(),
                CurrentVenueManager.INSTANCE.getVenueId(),
                posterModel.getActivityCode(), posterModel.getActivityId(),  extraArray, venueName, goodsName, posterModel.getOldPrice(),
                posterModel.getSecPrice(), posterModel.getStartTime(), posterModel.getEndTime(),
                posterModel.getCount(), phone, address, posterModel.getGroupNums(), posterModel.getGiveNums(),
                posterModel.getCoupon_type(), posterModel.getCoupon_type_desc(), posterModel.getCoupon_value(),
                posterModel.getOrder_amount(),
                posterModel.getView_exprie_desc(),new Observer<GetMakePosterResultResponse>() {
            @Override
            public void onCompleted() {
                hideLoadingView();
                if (!isValid()) return;
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingView();
                if (!isValid()) return;
                AppLogger.debug("error:"+e.toString());
                // A failed request shows the busy layout instead of a toast.
                mPosterBusyLl.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNext(GetMakePosterResultResponse response) {
                // A valid response without a poster url only shows a toast and stays here; an
                // invalid one is passed to ExceptionHandler.
                if (!isValid()) return;
                hideLoadingView();
                if (response.isValid()) {
                    // 成功拿到海报url
                    if (TextFormatUtils.isEmpty(response.data.poster_url)) {
                        ToastUtils.showRes(getActivityContext(), R.string.no_post_url);
                    }
                    else {
                        // This screen's result arrives in onActivityResult under
                        // REQUEST_CODE_POSTER.
                        ShowPosterActivity.start(getActivityContext(), response.data.poster_url,
                                extraArray, posterModel.getActivityCode(), REQUEST_CODE_POSTER);
                    }
                } else {
                    ExceptionHandler.fromResponse(response, true, getActivityContext());
                }
            }
        });
    }

    /**
     * An optional row is hidden when its model value is empty, and is otherwise filled and shown;
     * the original price and count rows treat some values specially.
     */
    private void fillForm() {
        mVenueName.setText(posterModel.getVenueName());
        mGoodsName.setText(posterModel.getGoodsName());
        //根据海报类型，显示相应广告属性
        if (posterModel.getOldPrice() ==null) { //原价为null,隐藏掉
            originPriceGroupLL.setVisibility(View.GONE);
        } else if (posterModel.getOldPrice().isEmpty()) {
            mOldPrice.setText("免费");
        } else {
            mOldPrice.setText(posterModel.getOldPrice());
        }

        if (TextUtils.isEmpty(posterModel.getSecPrice())) { //优惠价为空,隐藏掉
            activityPriceGroupLL.setVisibility(View.GONE);
        } else {
            mSeckillPrice.setText(posterModel.getSecPrice());
            activityPriceGroupLL.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(posterModel.getStartTime())) { //开始时间为空,隐藏掉
            startTimeGroupLL.setVisibility(View.GONE);
        } else {
            mStartTime.setText(posterModel.getStartTime());
            startTimeGroupLL.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(posterModel.getEndTime())) { //结束时间为空,隐藏掉
            endTimeGroupLL.setVisibility(View.GONE);
        } else {
            mStopTime.setText(posterModel.getEndTime());
            endTimeGroupLL.setVisibility(View.VISIBLE);
        }
        // A count of "-1" is tested before the empty check and shows the not-limited text instead
        // of a number.
        if (TextUtils.equals(posterModel.getCount(), "-1")) {
            mCount.setText(getString(R.string.sell_cards_rules_not_limit));
        } else if (TextUtils.isEmpty(posterModel.getCount())) {
            countGroupLL.setVisibility(View.GONE);
        } else {
            mCount.setText(posterModel.getCount());
            countGroupLL.setVisibility(View.VISIBLE);
        }
        // A coupon type description also retitles the goods row, but the poster-type checks below
        // run later and overwrite that title, e.g. a LOTTERY poster with a coupon ends up titled
        // 活动名称.
        if (TextUtils.isEmpty(posterModel.getCoupon_type_desc())) {
            typeGroupLL.setVisibility(View.GONE);
        } else {
            goodTitleTV.setText("优惠券名称");
            couponTypeTV.setText(posterModel.getCoupon_type_desc());
            typeGroupLL.setVisibility(View.VISIBLE);
        }

        if (TextUtils.equals(posterModel.getActivityCode(), "video") ||
                TextUtils.equals(posterModel.getActivityCode(), "live")) {
            priceTitleTV.setText("售价");
        }

        if (posterModel.getPoster_type() == PosterModel.POSTER_TYPE.LOTTERY) {
            goodTitleTV.setText("活动名称");
        } else if (posterModel.getPoster_type() == PosterModel.POSTER_TYPE.LIVE) {
            goodTitleTV.setText("直播名称");
        } else if ("video".equals(posterModel.getActivityCode())) {
            goodTitleTV.setText("视频名称");
        }
        if (TextUtils.isEmpty(posterModel.getCoupon_value())) {
            valueGroupLL.setVisibility(View.GONE);
        } else  {
            // Coupon type "1" shows the value as a discount and hides the unit with INVISIBLE,
            // which keeps its space; any other type is shown as a face value with the unit.
            if (TextUtils.equals(posterModel.getCoupon_type(), "1")) { //折扣
                couponValueUnitTV.setVisibility(View.INVISIBLE);
                couponValueTitleTV.setText("折扣");
            }else {
                couponValueUnitTV.setVisibility(View.VISIBLE);
                couponValueTitleTV.setText("面值");
            }
            couponValueTV.setText(posterModel.getCoupon_value());
            valueGroupLL.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(posterModel.getOrder_amount())) {
            orderAmountGroupLL.setVisibility(View.GONE);
        } else  {
            orderAmountTV.setText(posterModel.getOrder_amount());
            orderAmountGroupLL.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(posterModel.getView_exprie_desc())) {
            viewExprieGroupLL.setVisibility(View.GONE);
        } else  {
            viewExpTV.setText(posterModel.getView_exprie_desc());
            viewExprieGroupLL.setVisibility(View.VISIBLE);
        }

        mPhone.setText(posterModel.getPhone());
        mAddress.setText(posterModel.getAddress());
    }

    /**
     * Reads posterModel, so it must run after readIntent; a WISHING_WALL poster relabels the
     * activity price title.
     */
    private void setupTitleBar() {
        mTitlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction titleAction) {

            }
        });

        // The right-hand complete action is the only caller of complete().
        mTitlebar.setRightText(getString(R.string.complete), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                complete();
            }
        });
        if (posterModel.getPoster_type() == PosterModel.POSTER_TYPE.WISHING_WALL) {
            mActivityPriceTitle.setText("心愿价");
        }
    }

    /**
     * Request code for ShowPosterActivity, matched in onActivityResult.
     */
    private static final int REQUEST_CODE_POSTER = 839;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the poster screen closes this one with RESULT_OK; any other result
        // leaves the form open for another edit.
        if (requestCode == REQUEST_CODE_POSTER) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    // 读取数据
    private void readIntent(Intent intent) {
        // With a null intent neither field is set.
        if (intent == null)
            return;
        posterModel = (PosterModel) intent.getParcelableExtra("EXTRA_DATA");
        extraArray = intent.getStringExtra("extra_array");
    }

    /**
     * The extra keys EXTRA_DATA and extra_array must match those read in readIntent; this screen's
     * result returns to the caller under requestCode.
     */
    public static void launch(FragmentActivity activity, PosterModel model, String extraArray, int requestCode) {
        Intent intent = new Intent(activity, EditPosterActivity.class);
        intent.putExtra("EXTRA_DATA", model);
        intent.putExtra("extra_array", extraArray);
        activity.startActivityForResult(intent, requestCode);
    }

}
