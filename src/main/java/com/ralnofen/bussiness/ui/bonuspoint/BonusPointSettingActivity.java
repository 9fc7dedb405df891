/*
 * Edits the current venue's bonus-point rule. onCreate binds views, restricts the four point
 * fields with the same numeric input binding and calls loadPreBonusPoints, which fills the form
 * and stores jumpUrl, ruleId and getWayType. The get-way type can be changed in
 * CommonPointsWayAcitvity; its result returns through onActivityResult, which relabels the form
 * with showGetWayLabels. The title bar's save button runs saveSettings, which checks the fields
 * and sends them with ruleId and getWayType, then finishes the activity on success. Saving and the
 * description link reload the data instead of acting while ruleId or jumpUrl is empty.
 */
package com.ralnofen.bussiness.ui.bonuspoint;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.PreBonusPointsResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.CommSwipeBackActivity;
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity;
import com.ralnofen.bussiness.ui.comm.CommonPointsWayAcitvity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.bussiness.utils.EditTextNumberHelper;

import rx.Observer;

public class BonusPointSettingActivity extends CommSwipeBackActivity {

    private static final String TAG = "BonusPointSettingActivity";

    /**
     * Used when starting CommonPointsWayAcitvity and matched in onActivityResult to pick out its
     * result.
     */
    private static final int REQUEST_POINTS_WAY = 708;

    @BindView(R.id.activity_bonus_point_titlebar)
    TitleBar mTitlebar;

    @BindView(R.id.points_get_way)
    TextView mPointGetWay;

    @BindView(R.id.league_title)
    TextView leagueTitle;
    @BindView(R.id.supreme_title)
    TextView supremeTitle;
    @BindView(R.id.private_title)
    TextView personalTitle;

    @BindView(R.id.bonus_point_group_et)
    EditText mBonusPointGroupEt;

    @BindView(R.id.supreme_bonus_point_group_et)
    EditText mBonusPointSupremeEt;

    @BindView(R.id.bonus_point_vip_et)
    EditText mBonusPointVipEt;

    @BindView(R.id.bonus_point_comment_et)
    EditText mBonusPointCommentEt;

    @BindView(R.id.bonus_point_get_et)
    EditText mBonusPointGetEt;

    @BindView(R.id.bonus_point_use_et)
    EditText mBonusPointUseEt;

    /**
     * Link target for the description button; stays null until a load succeeds, which makes
     * jump2Web reload instead of opening a browser.
     */
    private String jumpUrl;

    /**
     * Id of the loaded rule, sent back on save; saveSettings refuses to send while it is empty.
     */
    private String ruleId;

    /**
     * Get-way type from the server or from the picker result; it selects the labels and is sent on
     * save.
     */
    private String getWayType;

    private void initTitleBar() {
        mTitlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {

            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View action, TitleBar.TitleAction type) {

            }
        });
        mTitlebar.setRightText(getString(R.string.save), new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                saveSettings();
            }
        });
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, BonusPointSettingActivity.class);
        context.startActivity(intent);
    }

    private void loadPreBonusPoints() {
        showLoadingView();
        // Brand and venue ids both come from CurrentVenueManager, so a current brand and venue
        // must be set before this screen loads.
        NetManager.INSTANCE.getPreBonusPoints(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                new Observer<PreBonusPointsResponse>() {

                    @Override
                    public void onCompleted() {
                        if (!isValid()) {
                            return;
                        }
                        hideLoadingView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isValid()) {
                            return;
                        }
                        hideLoadingView();
                        // A failed request is both passed to the shared exception handler and
                        // shown in the error view, whose click runs onLoadErrorClickData to retry.
                        ExceptionHandler.handleException(getActivityContext(), e);
                        ResultException ex = ExceptionHandler.toResultException(e);
                        showErrorView(ex.message, ex.errorType);
                    }

                    @Override
                    public void onNext(PreBonusPointsResponse response) {
                        if (!isValid()) {
                            return;
                        }
                        if (response.isValid()) {
                            mBonusPointGroupEt.setText(response.getData().getLeague_reservation_point());
                            mBonusPointSupremeEt.setText(response.getData().getBoutique_reservation_point());
                            mBonusPointVipEt.setText(response.getData().getPrivate_reservation_point());
                            mBonusPointCommentEt.setText(response.getData().getComment_point());
                            mBonusPointGetEt.setText(response.getData().getEarn_way_desc());
                            mBonusPointUseEt.setText(response.getData().getUsage_desc());
                            jumpUrl = response.getData().getJump_url();
                            ruleId = response.getData().getId();
                            getWayType = response.getData().getType();
                            // The labels follow the loaded type at once, so the titles match the
                            // rule before the user opens the picker.
                            showGetWayLabels(getWayType);

                        } else {
                            ResultException ex = ExceptionHandler.fromResponse(response, true, getActivityContext());
                            showErrorView(ex.message, ex.errorType);
                        }
                    }
                });
    }

    /**
     * Types "1" and "2" share the order-based titles and "3" and "4" the sign-in-based ones, each
     * pair differing only in the get-way text; any other value leaves the labels unchanged, and a
     * null type throws NullPointerException because Java switches on strings.
     */
    private void showGetWayLabels(String type) {
        switch (type) {
            case "1":
                mPointGetWay.setText(getString(R.string.order_get_points));
                leagueTitle.setText(R.string.league_order_get_points);
                supremeTitle.setText(R.string.supreme_order_get_points);
                personalTitle.setText(R.string.persionl_order_get_points);
                break;
            case "2":
                mPointGetWay.setText(getString(R.string.order_get_user_points));
                leagueTitle.setText(R.string.league_order_get_points);
                supremeTitle.setText(R.string.supreme_order_get_points);
                personalTitle.setText(R.string.persionl_order_get_points);
                break;
            case "3":
                mPointGetWay.setText(getString(R.string.sign_get_points));
                leagueTitle.setText(R.string.league_sign_get_points);
                supremeTitle.setText(R.string.supreme_sign_get_points);
                personalTitle.setText(R.string.persionl_sign_get_points);
                break;
            case "4":
                mPointGetWay.setText(getString(R.string.sign_get_user_points));
                leagueTitle.setText(R.string.league_sign_get_points);
                supremeTitle.setText(R.string.supreme_sign_get_points);
                personalTitle.setText(R.string.persionl_sign_get_points);
                break;

        }
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    @OnClick(R.id.bonus_point_open_desc)
    public void jump2Web() {
        // An empty link means no successful load yet, so the data is fetched again and a toast
        // tells the user.
        if (!TextFormatUtils.isEmptyOrNullString(jumpUrl)) {
            CommonBrowserActivity.startBrowser(getActivityContext(), jumpUrl);
        } else {
            loadPreBonusPoints();
            ToastUtils.show(getActivityContext(), "正在重新获取准备数据");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result for REQUEST_POINTS_WAY is used; the new type is read from the
        // "EXTRA_DATA" extra and the labels refresh immediately, though nothing is saved until the
        // user taps save.
        if (resultCode == RESULT_OK && requestCode == REQUEST_POINTS_WAY) {
            getWayType = data.getStringExtra("EXTRA_DATA");
            showGetWayLabels(getWayType);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bonus_point);
        ButterKnife.bind(this);
        initTitleBar();
        initErrorView();
        // The four point fields get the same numeric binding; the two description fields are left
        // as free text and only length-checked on save.
        EditTextNumberHelper.bindDecimalInput(mBonusPointGroupEt, 0, 1.0, 1E07);
        EditTextNumberHelper.bindDecimalInput(mBonusPointSupremeEt, 0, 1.0, 1E07);
        EditTextNumberHelper.bindDecimalInput(mBonusPointVipEt, 0, 1.0, 1E07);
        EditTextNumberHelper.bindDecimalInput(mBonusPointCommentEt, 0, 1.0, 1E07);
        loadPreBonusPoints();
    }

    @Override
    protected void onLoadErrorClickData(View errorView) {
        hideErrorView();
        loadPreBonusPoints();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Page end and page start use the same statistic key, so the time on this screen is
        // tracked between onResume and onPause.
        StatisticManager.getInstance().onPageEnd("menu_106");
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticManager.getInstance().onPageStart("menu_106");
    }

    @OnClick(R.id.bonus_point_points_get_way_ll)
    public void pointsGetWay() {
        // The current type is passed so the picker can start from it; the choice comes back with
        // REQUEST_POINTS_WAY.
        CommonPointsWayAcitvity.Launcher.startForResult(getActivityContext(), getWayType, REQUEST_POINTS_WAY);
    }

    /**
     * 保存设置
     */
    public void saveSettings() {
        // Without a ruleId from a successful load, saving has no rule to update, so the data is
        // fetched again instead.
        if (TextFormatUtils.isEmptyOrNullString(ruleId)) {
            loadPreBonusPoints();
            ToastUtils.show(getActivityContext(), "正在重新获取准备数据");
            return;
        }
        String groupPoint = mBonusPointGroupEt.getText().toString();
        String vipPoint = mBonusPointVipEt.getText().toString();
        String commentPoint = mBonusPointCommentEt.getText().toString();
        String getEt = mBonusPointGetEt.getText().toString();
        String useEt = mBonusPointUseEt.getText().toString();
        String supremePoints = mBonusPointSupremeEt.getText().toString();
        // Each point check rejects only the exact text "0"; empty text and forms such as "0.0"
        // pass these checks.
        if (groupPoint.equals("0")) {
            ToastUtils.show(getActivityContext(), "团课预约积分不能为0");
            return;
        }
        if (supremePoints.equals("0")) {
            ToastUtils.show(getActivityContext(), "精品课预约积分不能为0");
            return;
        }
        if (vipPoint.equals("0")) {
            ToastUtils.show(getActivityContext(), "私教预约积分不能为0");
            return;
        }
        if (commentPoint.equals("0")) {
            ToastUtils.show(getActivityContext(), "评价积分不能为0");
            return;
        }
        // Both description fields are capped at 500 characters, counted as Java string length.
        if (getEt.length() > 500) {
            ToastUtils.show(getActivityContext(), "日常赚积分方式请填写500字以内");
            return;
        }
        if (useEt.length() > 500) {
            ToastUtils.show(getActivityContext(), "日常赚积分方式请填写500字以内");
            return;
        }
        showLoadingView();
        // Arguments go in the order the network method takes: brand, venue, group, private,
        // comment, the two descriptions, rule id, type and finally the boutique points.
        NetManager.INSTANCE.saveBonusPoints(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                groupPoint,
                vipPoint,
                commentPoint,
                getEt,
                useEt,
                ruleId,
                getWayType,
                supremePoints,
                new Observer<CommonResponse>() {

                    @Override
                    public void onCompleted() {
                        if (!isValid()) {
                            return;
                        }
                        hideLoadingView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isValid()) {
                            return;
                        }
                        hideLoadingView();
                        // A failed save only reports the error and leaves the form filled, so the
                        // user can tap save again.
                        ExceptionHandler.handleException(getActivityContext(), e);
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        if (!isValid()) {
                            return;
                        }
                        // Only a valid response closes the screen; an invalid one goes to
                        // ExceptionHandler and the edits stay in place.
                        if (response.isValid()) {
                            hideErrorView();
                            ToastUtils.show(getActivityContext(), "设置成功");

                            finish();

                        } else {
                            ExceptionHandler.fromResponse(response, true, getActivityContext());

                        }
                    }
                });
    }
}
