/*
 * Shows a filter form for multi-venue card sales, loads its options from the network and returns
 * the chosen filter to the caller. start opens it for a result with a brand and the current
 * filter, and onCreate reads both, fills every grid empty and requests the options for that brand.
 * When they arrive, a synthetic "all" venue is put first, the consultant grid follows the chosen
 * venue, and the earlier filter is applied. Changing the venue rebuilds the consultant grid, and
 * the complete action packs every selection into a new filter and finishes with RESULT_OK.
 */
package com.ralnofen.bussiness.ui.multivenues;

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
import com.ralnofen.bussiness.ui.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.Observer;

/**
 * Listens to the venue grid so that a change of venue swaps in that venue's consultants.
 */
public class MutilVenuesSaleCardDataFilterActivity extends SwipeBackActivity implements MutilVenuesGridView.OnVenueChangedListener {

    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.tv_filter_reset)
    TextView tvFilterReset;
    @BindView(R.id.period_view)
    MutilVenuesSaleCardView periodView;
    @BindView(R.id.gv_sale_type)
    MutilVenuesGridView gv_sale_type;
    @BindView(R.id.gv_sale_source)
    MutilVenuesGridView gv_sale_source;
    @BindView(R.id.gv_card_type)
    MutilVenuesGridView gv_card_type;
    @BindView(R.id.gv_consultant)
    MutilVenuesGridView gv_consultant;
    @BindView(R.id.gv_card_status)
    MutilVenuesGridView gv_card_status;
    @BindView(R.id.gv_suit_venues)
    MutilVenuesGridView gv_suit_venues;
    @BindView(R.id.gv_pay_way)
    MutilVenuesGridView gv_pay_way;
    public static final String EXTRA_FILTER = "sale_card_stat_filter";
    /**
     * Holds the pending options request so onDestroy can cancel it; each loadData call replaces
     * it.
     */
    private Subscription subscription;
    private Brand brand;
    /**
     * Filter passed in by the caller; null until parseIntent reads it, then used to restore the
     * earlier selections.
     */
    private MutilVenuesSaleCardStatFilterData filterData = null;

    /**
     * Runs from the title bar's complete text. A result is built only when the period is valid and
     * all seven grids have a selection; otherwise nothing happens and the screen stays open.
     */
    private void commit() {
        if (periodView.validateFilter() && gv_sale_type.hasSelection() && gv_sale_source.hasSelection() && gv_card_type.hasSelection()
            && gv_consultant.hasSelection() && gv_card_status.hasSelection() && gv_pay_way.hasSelection() && gv_suit_venues.hasSelection()) {

            MutilVenuesSaleCardStatFilterData saleCardStatFilterData = new MutilVenuesSaleCardStatFilterData();
            saleCardStatFilterData.periodType = periodView.getPeriodType();
            saleCardStatFilterData.startDate = periodView.getStartDate();
            saleCardStatFilterData.endDate = periodView.getEndDate();
            // The getSelectedId value of every grid is copied first; id lists follow only for the
            // source, card type, consultant, status and venue grids.
            saleCardStatFilterData.saleCardType = gv_sale_type.getSelectedId();
            saleCardStatFilterData.suitVenues = gv_suit_venues.getSelectedId();
            saleCardStatFilterData.saleSourceIds = gv_sale_source.getSelectedId();
            saleCardStatFilterData.cardTypeIds = gv_card_type.getSelectedId();
            saleCardStatFilterData.consultantIds = gv_consultant.getSelectedId();
            saleCardStatFilterData.saleCardStatusIds = gv_card_status.getSelectedId();
            saleCardStatFilterData.saleSourceIdList = gv_sale_source.getSelectedIdList();
            saleCardStatFilterData.cardTypeIdList = gv_card_type.getSelectedIdList();
            saleCardStatFilterData.consultantIdList = gv_consultant.getSelectedIdList();
            saleCardStatFilterData.cardStatusIdList = gv_card_status.getSelectedIdList();
            //pay way
            saleCardStatFilterData.cardPayWay = gv_pay_way.getSelectedId();
            //suit venues
            saleCardStatFilterData.cardVenuesIds = gv_suit_venues.getSelectedId();
            saleCardStatFilterData.cardVenuesIdList = gv_suit_venues.getSelectedIdList();

            AppLogger.debug("list:" + saleCardStatFilterData.cardVenuesIdList.toString());

            // The new Intent carries only the filter, and setResult comes before finish so the
            // caller receives RESULT_OK with it.
            Intent intent = new Intent();
            intent.putExtra(EXTRA_FILTER, saleCardStatFilterData);
            this.setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * The brand goes in a Bundle under "brand" while the filter is its own extra under
     * EXTRA_FILTER; parseIntent reads them back the same two ways, and the result returns on
     * requestCode.
     */
    public static void start(Activity activity,
                             Brand brand,
                             MutilVenuesSaleCardStatFilterData filterData,
                             int requestCode) {
        Intent intent = new Intent(activity, MutilVenuesSaleCardDataFilterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("brand", brand);
        intent.putExtras(bundle);
        intent.putExtra(EXTRA_FILTER, filterData);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected String getTag() {
        return "SaleCardDataFilterActivity";
    }

    /**
     * With no extras bundle a toast is shown and finish is called, but the method returns normally
     * and onCreate carries on.
     */
    private void parseIntent(Intent intent) {
        if (intent != null) {
            filterData = intent.getParcelableExtra(EXTRA_FILTER);
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                brand = bundle.getParcelable("brand");
            } else {
                ToastUtils.show(this.getActivityContext(), "获取场馆失败");
                finish();
            }
        }
    }

    /**
     * Venue list from the last response, with the synthetic "all" entry at index 0; onVenueChanged
     * indexes into it by grid position.
     */
    private List<MutilVenuesSaleMCardStatPreData> venues;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sale_card_data_filter);
        ButterKnife.bind(this);
        parseIntent(getIntent());
        mTitleBar.setRightText(getString(R.string.complete), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commit();
            }
        });
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View view, TitleBar.TitleAction action) {

            }
        });
        // Loading and error views are placed below the title bar and fill the rest, so back and
        // complete stay reachable while they show.
        setContentViewGroup(root);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.title_bar);
        setLoadingViewLayoutParams(layoutParams);
        setErrorViewLayoutParams(layoutParams);
        // Every grid starts with no data so the form shows before the response arrives; the same
        // integer code is passed again when the real data is set. Only the venue grid reports
        // changes back here.
        gv_suit_venues.setData(null, 6, true);
        gv_suit_venues.setOnIVenuesChangerListener(this);
        gv_sale_type.setData(null, 1, true);
        gv_sale_source.setData(null, 2, false);
        gv_card_type.setData(null, 3, false);
        gv_consultant.setData(null, 4, false);
        gv_consultant.setCheckSelectAll(false);
        gv_card_status.setData(null, 5, false);
        gv_pay_way.setData(null, 7, true);
        // The period view is restored straight from the incoming filter, while the grids wait for
        // the loaded options.
        periodView.bindFilterData(filterData, false);
        loadData();
    }

    @Override
    protected void onClickOfErrorView(View view) {
        hideErrorView();
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a request still in flight so its callbacks don't arrive after destruction.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @OnClick(R.id.tv_filter_reset)
    public void onClick() {
        periodView.resetFilter();
        gv_suit_venues.resetSelection();
        gv_sale_type.resetSelection();
        gv_sale_source.resetSelection();
        gv_card_type.resetSelection();
        gv_consultant.resetSelection();
        gv_card_status.resetSelection();
        gv_pay_way.resetSelection();
    }

    @Override
    public void onVenueChanged(int position) {
        gv_consultant.setData(buildConsultants(venues, position), 4, false);
    }

    /**
     * Copies the consultants of the venue at position into new entries, moving consultant_id into
     * consulant_id and keeping name, in the same order. A venue with two consultants gives a
     * two-entry list.
     */
    private List<MutilVenuesSaleMCardStatPreData> buildConsultants(List<MutilVenuesSaleMCardStatPreData> venues, int position) {
        List<MutilVenuesSaleMCardStatPreData> list = new ArrayList<>();
        for (int i = 0; i < venues.get(position).getConsultants().size(); i++) {
            MutilVenuesSaleMCardStatPreData mutilVenuesSaleMCardStatPreData = new MutilVenuesSaleMCardStatPreData();
            mutilVenuesSaleMCardStatPreData.consulant_id = venues.get(position).getConsultants().get(i).consultant_id;
            mutilVenuesSaleMCardStatPreData.name = venues.get(position).getConsultants().get(i).name;
            list.add(mutilVenuesSaleMCardStatPreData);
        }
        return list;
    }


    private void loadData() {
        showLoadingView();
        // Each callback returns at once when isValid() is false, so a late result leaves the views
        // untouched.
        subscription = NetManager.INSTANCE.getMultiVenuesCardStat(brand.id, new Observer<GetMutilVenuesCardStatResponse>() {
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
                // Any failure becomes a ResultException whose message and type fill the error
                // view, which the user can tap to retry.
                ResultException exception = ExceptionHandler.toResultException(e);
                showErrorView(exception.message, exception.errorType);
            }

            @Override
            public void onNext(GetMutilVenuesCardStatResponse response) {
                if (!isValid()) {
                    return;
                }
                // A response that is not valid goes to ExceptionHandler.fromResponse instead of
                // filling the grids.
                if (response.isValid()) {
                    gv_sale_type.setData(response.data.sale_card_type, 1, true);
                    // This is the response's own list, so the "all" entry added below shows
                    // through response.data.venues and the venues field alike.
                    List<MutilVenuesSaleMCardStatPreData> venues = response.data.venues;
                    MutilVenuesSaleMCardStatPreData preData = new MutilVenuesSaleMCardStatPreData();
                    preData.setId("0");
                    preData.name = "全部";
                    // The "all" entry collects every venue's consultants, with only the first "-1" entry kept, at the front
                    List<MutilVenuesSaleMCardStatPreData.ConsultantsBean> consultantList = new ArrayList<>();
                    // Example: venue A has consultants -1 and a1, venue B has -1 and b1; A's -1
                    // goes to index 0 and clears flag, a1 and b1 are appended, and B's -1 is
                    // dropped, giving -1, a1, b1.
                    boolean flag = true;
                    for (MutilVenuesSaleMCardStatPreData data : response.data.venues) {
                        for (MutilVenuesSaleMCardStatPreData.ConsultantsBean consultantsBean : data.getConsultants()) {
                            if (flag && consultantsBean.consultant_id.equals("-1")) {
                                consultantList.add(0, consultantsBean);
                                flag = false;
                            } else {
                                if (!consultantsBean.consultant_id.equals("-1"))
                                    consultantList.add(consultantsBean);
                            }
                        }
                    }
                    preData.setConsultants(consultantList);
                    // Put at index 0, so the venue grid shows "all" first and every real venue
                    // moves up one position.
                    venues.add(0, preData);
                    gv_suit_venues.setData(response.data.venues, 6, true);
                    gv_sale_source.setData(response.data.sale_source, 2, false);
                    gv_card_type.setData(response.data.card_type, 3, false);
                    MutilVenuesSaleCardDataFilterActivity.this.venues = response.data.venues;
                    // The consultant grid follows the first venue id chosen before; if none
                    // matches, j stays 0 and the "all" consultants are used. With ids "0", "7",
                    // "12" and key "12", j becomes 2.
                    if (filterData.cardVenuesIdList != null && filterData.cardVenuesIdList.size() > 0) {
                        String key = filterData.cardVenuesIdList.get(0);
                        int j = 0;
                        for (int i = 0; i < response.data.venues.size(); i++) {
                            if (response.data.venues.get(i).getId().equals(key)) {
                                j = i;
                                break;
                            }
                        }
                        gv_consultant.setData(buildConsultants(response.data.venues, j), 4, false);
                    } else {
                        gv_consultant.setData(buildConsultants(response.data.venues, 0), 4, false);
                    }
                    gv_card_status.setData(response.data.mcard_flags, 5, false);
                    gv_pay_way.setData(response.data.pay_type, 7, true);
                    // Earlier selections are applied only after every grid has been given its
                    // data.
                    gv_sale_type.setFilterData(filterData);
                    gv_sale_source.setFilterData(filterData);
                    gv_card_type.setFilterData(filterData);
                    gv_consultant.setFilterData(filterData);
                    gv_card_status.setFilterData(filterData);
                    gv_suit_venues.setFilterData(filterData);
                    gv_pay_way.setFilterData(filterData);
                } else {
                    ExceptionHandler.fromResponse(response, true, MutilVenuesSaleCardDataFilterActivity.this);
                }
            }
        });
    }
}
