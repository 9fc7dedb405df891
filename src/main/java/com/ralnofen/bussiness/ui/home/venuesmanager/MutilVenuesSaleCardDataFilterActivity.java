/*
 * Lets the user pick the period, sale type, venue, sale source, card type, consultant and card
 * status for the sale-card statistics, and returns them to the caller as a result. onCreate reads
 * the brand and the incoming filter and sets up each MutilVenuesGridView empty with its type
 * number; loadFilterOptions then fetches the brand's options. When they arrive, a merged "全部"
 * venue holding all venues' consultants is put first, the grids are filled and given the incoming
 * filter, and the consultant grid follows the venue through onVenuesChanged. submitFilter
 * validates every section and packs the selections into a new filter object returned under
 * EXTRA_FILTER_DATA.
 */
package com.ralnofen.bussiness.ui.home.venuesmanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.model.Brand;
import com.ralnofen.bussiness.model.MutilVenuesSaleCardStatFilterData;
import com.ralnofen.bussiness.model.MutilVenuesSaleMCardStatPreData;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.GetMutilVenuesCardStatResponse;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.multivenues.MutilVenuesGridView;
import com.ralnofen.bussiness.ui.multivenues.MutilVenuesSaleCardView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import rx.Observer;
import rx.Subscription;

import java.util.ArrayList;
import java.util.List;

public class MutilVenuesSaleCardDataFilterActivity extends SwipeBackActivity implements MutilVenuesGridView.OnVenuesChangeListener {
    @BindView(R.id.gv_card_status)
    MutilVenuesGridView gv_card_status;
    @BindView(R.id.gv_card_type)
    MutilVenuesGridView gv_card_type;
    @BindView(R.id.gv_consultant)
    MutilVenuesGridView gv_consultant;
    @BindView(R.id.gv_sale_source)
    MutilVenuesGridView gv_sale_source;
    @BindView(R.id.gv_sale_type)
    MutilVenuesGridView gv_sale_type;
    @BindView(R.id.gv_suit_venues)
    MutilVenuesGridView gv_suit_venues;

    /**
     * Starts for a result so the caller's onActivityResult gets the chosen filter with the given
     * request code; the brand goes in the extras bundle and the current filter under
     * EXTRA_FILTER_DATA.
     */
    public static void start(Activity activity, Brand brand, MutilVenuesSaleCardStatFilterData filterData, int requestCode) {
        Intent intent = new Intent(activity, MutilVenuesSaleCardDataFilterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("brand", brand);
        intent.putExtras(bundle);
        intent.putExtra(EXTRA_FILTER_DATA, filterData);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Key for both the incoming filter and the returned result; the statistics screen reads the
     * same string.
     */
    public static final String EXTRA_FILTER_DATA = "sale_card_stat_filter";

    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.periodView)
    MutilVenuesSaleCardView periodView;
    @BindView(R.id.titlebar)
    TitleBar mTitleBar;

    @BindView(R.id.tv_filter_reset)
    TextView tvFilterReset;

    /**
     * Kept so onDestroy can unsubscribe a request that is still running.
     */
    private Subscription subscription;
    private MutilVenuesSaleCardStatFilterData filterData = null;
    private Brand brand;
    /**
     * Venue list from the last response, with the merged entry at index 0; onVenuesChanged indexes
     * into it.
     */
    private List<MutilVenuesSaleMCardStatPreData> venues;

    /**
     * The filter comes from the given intent's EXTRA_FILTER_DATA and stays null without it. The
     * brand comes from the activity's extras bundle; when that bundle is missing, a toast is shown
     * and finish is called.
     */
    private void readArguments(Intent intent) {
        if (intent != null) {
            filterData = intent.getParcelableExtra(EXTRA_FILTER_DATA);
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                brand = bundle.getParcelable("brand");
            } else {
                ToastUtils.show(getActivityContext(), "获取场馆失败");
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sale_card_data_filter);
        ButterKnife.bind(this);
        readArguments(getIntent());
        mTitleBar.addAction(getString(R.string.complete), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitFilter();
            }
        });
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onBack() {
                finish();
            }

            @Override
            public void onAction(View v, TitleBar.TitleAction action) {
            }
        });
        setContentViewGroup(root);

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.BELOW, R.id.titlebar);
        setLoadingViewLayoutParams(lp);
        setErrorViewLayoutParams(lp);

        // Each grid starts with no items. The same type number and boolean are passed again when
        // the response fills it, and only the venue grid reports changes to this activity.
        gv_suit_venues.setItems(null, 6, true);
        gv_suit_venues.setOnIVenuesChangerListener(this);
        gv_sale_type.setItems(null, 1, true);
        gv_sale_source.setItems(null, 2, false);
        gv_card_type.setItems(null, 3, false);
        gv_consultant.setItems(null, 4, false);
        gv_consultant.setCheckSelectAll(false);
        gv_card_status.setItems(null, 5, false);
        // The period section gets the incoming filter now; the grids get it only after their items
        // load.
        periodView.setFilterData(filterData, false);
        loadFilterOptions();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops the options request's callbacks once the screen is destroyed.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    protected void onClickOfErrorView(View view) {
        hideErrorView();
        loadFilterOptions();
    }

    @OnClick(R.id.tv_filter_reset)
    public void onClick() {
        periodView.reset();
        gv_suit_venues.reset();
        gv_sale_type.reset();
        gv_sale_source.reset();
        gv_card_type.reset();
        gv_consultant.reset();
        gv_card_status.reset();
    }

    /**
     * Sections are checked in this order, and the first one that fails stops the submission and
     * leaves the screen open.
     */
    private void submitFilter() {
        if (!periodView.validate()) {
            return;
        }
        if (!gv_sale_type.validate()) {
            return;
        }
        if (!gv_sale_source.validate()) {
            return;
        }
        if (!gv_card_type.validate()) {
            return;
        }
        if (!gv_consultant.validate()) {
            return;
        }
        if (!gv_card_status.validate()) {
            return;
        }
        if (!gv_suit_venues.validate()) {
            return;
        }
        // A new object is built instead of editing the incoming filterData, so the caller's filter
        // changes only when this result arrives.
        MutilVenuesSaleCardStatFilterData data = new MutilVenuesSaleCardStatFilterData();
        data.periodType = periodView.getPeriodType();
        data.startDate = periodView.getStartDate();
        data.endDate = periodView.getEndDate();

        // getSelectedId gives each grid's selection as one string for the request fields; the
        // matching ...IdList fields below take getSelectedIdList from the same grids.
        data.saleCardType = gv_sale_type.getSelectedId();
        data.suitVenues = gv_suit_venues.getSelectedId();
        data.saleSourceIds = gv_sale_source.getSelectedId();
        data.cardTypeIds = gv_card_type.getSelectedId();
        data.consultantIds = gv_consultant.getSelectedId();
        data.saleCardStatusIds = gv_card_status.getSelectedId();

        data.saleSourceIdList = gv_sale_source.getSelectedIdList();
        data.cardTypeIdList = gv_card_type.getSelectedIdList();
        data.consultantIdList = gv_consultant.getSelectedIdList();
        data.cardStatusIdList = gv_card_status.getSelectedIdList();
        // The venue grid fills both suitVenues and cardVenuesIds.
        data.cardVenuesIds = gv_suit_venues.getSelectedId();
        data.cardVenuesIdList = gv_suit_venues.getSelectedIdList();
        AppLogger.log("list:" + data.cardVenuesIdList.toString());
        Intent resultIntent = new Intent();
        resultIntent.putExtra(EXTRA_FILTER_DATA, data);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    private void loadFilterOptions() {
        showLoadingView();
        // The subscription is kept for onDestroy; the loading view stays until onCompleted or
        // onError hides it.
        subscription = NetManager.INSTANCE.getMutilVenuesCardStat(brand.id, new Observer() {
            @Override
            public void onNext(Object o) {
                handleResponse((GetMutilVenuesCardStatResponse) o);
            }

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
                ResultException errorInfo = ExceptionHandler.toResultException(e);
                showErrorView(errorInfo.message, errorInfo.errorType);
            }

            public void handleResponse(GetMutilVenuesCardStatResponse response) {
                if (!isValid()) {
                    return;
                }
                if (response.isValid()) {
                    gv_sale_type.setItems(response.data.sale_card_type, 1, true);
                    // list is the response's own venue list, so inserting the merged entry also
                    // changes response.data.venues, which the venue grid and the venues field then
                    // use.
                    List<MutilVenuesSaleMCardStatPreData> list = response.data.venues;
                    // Extra venue entry with id "0" that collects the consultants of all venues.
                    MutilVenuesSaleMCardStatPreData all = new MutilVenuesSaleMCardStatPreData();
                    all.setId("0");
                    all.name = "全部";
                    List<MutilVenuesSaleMCardStatPreData.ConsultantsBean> consultantAll = new ArrayList<>();
                    // the first consultant with id "-1" goes to the front, later ones are skipped
                    Boolean isFind = true;
                    // j is raised only once, on the first "-1" match, so that consultant lands at
                    // index 0; for example consultants [a, -1, b] then [-1, c] give [-1, a, b, c].
                    int j = 0;
                    for (int i = 0; i < response.data.venues.size(); i++) {
                        MutilVenuesSaleMCardStatPreData data = response.data.venues.get(i);
                        for (int k = 0; k < data.getConsultants().size(); k++) {
                            if (isFind && data.getConsultants().get(k).consulant_id.equals("-1")) {
                                j++;
                                consultantAll.add(j - 1, data.getConsultants().get(k));
                                isFind = false;
                            } else if (!data.getConsultants().get(k).consulant_id.equals("-1")) {
                                consultantAll.add(data.getConsultants().get(k));
                            }
                        }
                    }
                    all.setConsultants(consultantAll);
                    list.add(0, all);

                    gv_suit_venues.setItems(response.data.venues, 6, true);
                    gv_sale_source.setItems(response.data.sale_source, 2, false);
                    gv_card_type.setItems(response.data.card_type, 3, false);
                    venues = response.data.venues;
                    // Index 0 is the merged entry, so the consultant grid first lists the
                    // consultants of all venues.
                    gv_consultant.setItems(buildConsultantList(response.data.venues, 0), 4, false);
                    gv_card_status.setItems(response.data.mcard_flags, 5, false);
                    // The incoming filter is applied to each grid only after setItems has filled
                    // it.
                    gv_sale_type.setFilterData(filterData);
                    gv_sale_source.setFilterData(filterData);
                    gv_card_type.setFilterData(filterData);
                    gv_consultant.setFilterData(filterData);
                    gv_card_status.setFilterData(filterData);
                    gv_suit_venues.setFilterData(filterData);
                } else {
                    // Passes true here, where the statistics screen passes false for the same
                    // argument.
                    ExceptionHandler.fromResponse(response, true, MutilVenuesSaleCardDataFilterActivity.this);
                }
            }
        });
    }

    @Override
    protected String getTag() {
        return "SaleCardDataFilterActivity";
    }

    @Override
    public void onVenuesChanged(int index) {
        List<MutilVenuesSaleMCardStatPreData> consultantList = buildConsultantList(venues, index);
        gv_consultant.setItems(consultantList, 4, false);
    }

    /**
     * Copies consulant_id and name of each consultant of the venue at index into new
     * MutilVenuesSaleMCardStatPreData objects, the item type the consultant grid is filled with. A
     * venue with no consultants gives an empty list.
     */
    private List<MutilVenuesSaleMCardStatPreData> buildConsultantList(List<MutilVenuesSaleMCardStatPreData> venues, int index) {
        List<MutilVenuesSaleMCardStatPreData> list = new ArrayList<>();
        AppLogger.log("回击顾问：" + venues.toString());
        for (int i = 0; i < venues.get(index).getConsultants().size(); i++) {
            MutilVenuesSaleMCardStatPreData data = new MutilVenuesSaleMCardStatPreData();
            data.consulant_id = venues.get(index).getConsultants().get(i).consulant_id;
            data.name = venues.get(index).getConsultants().get(i).name;
            list.add(data);
            AppLogger.log("回击顾问：" + data.toString());
        }
        return list;
    }

}
