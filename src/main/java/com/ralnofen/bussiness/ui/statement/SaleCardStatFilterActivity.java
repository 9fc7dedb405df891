/*
 * Filter screen for a sale-card statistics report: it takes an optional filter from the launching
 * Intent, fetches the selectable options for the current brand and venue, and returns the user's
 * choices as a result. onCreate binds the views, reads the incoming filter, fills six empty grids
 * with type codes 1 to 6, applies the filter to the period view, and then starts the load. When
 * the options arrive, each grid gets its data first and the incoming filter second, so earlier
 * selections are restored only once the options exist. commit returns a newly built filter under
 * EXTRA_FILTER, and onDestroy cancels any request still pending.
 */
package com.ralnofen.bussiness.ui.statement;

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

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.SaleCardStatFilterData;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.GetSaleMCardStatConditionsResponse;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import rx.Subscription;
import rx.Observer;

public class SaleCardStatFilterActivity extends SwipeBackActivity {
    /**
     * Extra key used both for the filter passed in by startForResult and for the filter sent back
     * in the result Intent.
     */
    public static final String EXTRA_FILTER = "sale_card_stat_filter";

    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.tv_filter_reset)
    TextView tvFilterReset;
    @BindView(R.id.period_view)
    SaleCardStatPeriodView periodView;
    @BindView(R.id.gv_sale_type)
    StatisticalGridView gv_sale_type;
    @BindView(R.id.gv_sale_source)
    StatisticalGridView gv_sale_source;
    @BindView(R.id.gv_card_type)
    StatisticalGridView gv_card_type;
    @BindView(R.id.gv_consultant)
    StatisticalGridView gv_consultant;
    @BindView(R.id.gv_card_status)
    StatisticalGridView gv_card_status;
    @BindView(R.id.gv_pay_way)
    StatisticalGridView gv_pay_way;

    /**
     * Filter received from the launching Intent; it stays null when none was passed, and commit
     * never changes it because it builds a fresh object.
     */
    private SaleCardStatFilterData filterData = null;
    /**
     * Condition request in flight; it is replaced on each retry and kept so onDestroy can cancel
     * it.
     */
    private Subscription subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sale_card_stat_filter);
        ButterKnife.bind(this);

        // Must run before periodView.applyFilterData and before the load completes, since both
        // read filterData.
        readFilter(getIntent());

        mTitleBar.setRightText(getString(R.string.complete), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });

        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {

            }
        });

        // The loading and error views are laid out below the title bar, so back and complete stay
        // reachable while loading and after an error.
        setContentViewGroup(root);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT
                , RelativeLayout.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.BELOW, R.id.title_bar);
        setLoadingViewLayoutParams(lp);
        setErrorViewLayoutParams(lp);

        //init
        gv_sale_type.setData(null, 1, true);
        // Each grid starts with null data but with the same type code and flag it gets again in
        // onNext, so the screen is set up before any options arrive.
        gv_sale_source.setData(null, 2, false);
        gv_card_type.setData(null, 3, false);
        gv_consultant.setData(null, 4, false);
        gv_consultant.setCheckSelectAll(false);
        gv_card_status.setData(null, 5, false);
        gv_pay_way.setData(null, 6, true);

        //apply data
        periodView.applyFilterData(filterData, false);

        // Started last because onNext replaces the data set just above.
        loadConditions();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a request still in flight so its observer is no longer called after the screen
        // is gone.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    private void commit() {
        // A disabled period filter or any grid without a selection makes Complete do nothing: the
        // screen stays open, shows no message and sets no result.
        boolean isInvalid = !periodView.isFilterEnabled() || !gv_sale_type.hasSelection() || !gv_sale_source.hasSelection()
                || !gv_card_type.hasSelection() || !gv_consultant.hasSelection() || !gv_pay_way.hasSelection()
                || !gv_card_status.hasSelection();

        if (isInvalid) {
            return;
        }

        // This local shadows the field, so the incoming filter is left untouched; the new filter
        // holds the getSelectedId value of every grid.
        SaleCardStatFilterData filterData = new SaleCardStatFilterData();
        filterData.periodType = periodView.getPeriodType();
        filterData.startDate = periodView.getStartDate();
        filterData.endDate = periodView.getEndDate();
        filterData.saleCardType = gv_sale_type.getSelectedId();
        filterData.saleSourceIds = gv_sale_source.getSelectedId();
        filterData.cardTypeIds = gv_card_type.getSelectedId();
        filterData.consultantIds = gv_consultant.getSelectedId();
        filterData.paywayId = gv_pay_way.getSelectedId();
        filterData.saleCardStatusIds = gv_card_status.getSelectedId();

        // List forms are stored only for the four multi-value grids; sale type and pay way are
        // kept only in their getSelectedId form.
        filterData.saleSourceIdList = gv_sale_source.getSelectedIdList();
        filterData.cardTypeIdList = gv_card_type.getSelectedIdList();
        filterData.consultantIdList = gv_consultant.getSelectedIdList();
        filterData.cardStatusIdList = gv_card_status.getSelectedIdList();

        Intent data = new Intent();
        data.putExtra(EXTRA_FILTER, filterData);
        // The caller receives this in onActivityResult with the request code from startForResult;
        // leaving through the back button sets no result, so the caller sees a cancel.
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    private void loadConditions() {
        // Hidden again by onCompleted or onError.
        showLoadingView();

        subscription = NetManager.INSTANCE.getSaleMCardStatConditions(CurrentVenueManager.INSTANCE.getCurrentBrand().getId()
                , CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), new Observer<GetSaleMCardStatConditionsResponse>() {
                    @Override
                    public void onCompleted() {
                        // Each callback returns early when isValid() is false, so no view is
                        // touched then.
                        if (!isValid()) return;
                        hideLoadingView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isValid()) return;
                        hideLoadingView();
                        // The error becomes a message and error type for the error view; tapping
                        // that view calls onClickOfErrorView, which reloads.
                        ResultException resultException = ExceptionHandler.toResultException(e);
                        showErrorView(resultException.message, resultException.errorType);
                    }

                    @Override
                    public void onNext(GetSaleMCardStatConditionsResponse resp) {
                        if (!isValid()) return;
                        // On an invalid response the grids keep their empty data, and the response
                        // is passed to ExceptionHandler.fromResponse.
                        if (resp.isValid()) {
                            gv_sale_type.setData(resp.data.sale_card_type, 1, true);
                            gv_sale_source.setData(resp.data.sale_source, 2, false);
                            gv_card_type.setData(resp.data.card_type, 3, false);
                            gv_consultant.setData(resp.data.consultants, 4, false);
                            gv_card_status.setData(resp.data.mcard_flags, 5, false);
                            gv_pay_way.setData(resp.data.pay_type, 6, true);

                            // Applied after every setData call so restored selections refer to
                            // options that are already loaded; filterData may be null when the
                            // screen was opened without one.
                            gv_sale_type.setFilterData(filterData);
                            gv_sale_source.setFilterData(filterData);
                            gv_card_type.setFilterData(filterData);
                            gv_consultant.setFilterData(filterData);
                            gv_card_status.setFilterData(filterData);
                            gv_pay_way.setFilterData(filterData);
                        } else {
                            ExceptionHandler.fromResponse(resp, true, SaleCardStatFilterActivity.this);
                        }
                    }
                });
    }

    private void readFilter(Intent data) {
        // A null Intent, or one without the extra, leaves filterData null.
        if (data != null) {
            filterData = data.getParcelableExtra(EXTRA_FILTER);
        }
    }

    /**
     * Launch helper; filterData may be null, which opens the screen with nothing preselected.
     */
    public static void startForResult(Activity activity, SaleCardStatFilterData filterData, int requestCode) {
        Intent intent = new Intent(activity, SaleCardStatFilterActivity.class);
        intent.putExtra(EXTRA_FILTER, filterData);
        activity.startActivityForResult(intent, requestCode);
    }

    @OnClick(R.id.tv_filter_reset)
    public void onClick() {
        // Reset only clears local selections and the period; the loaded options stay and no
        // request is made.
        periodView.reset();
        gv_sale_type.clearSelection();
        gv_sale_source.clearSelection();
        gv_card_type.clearSelection();
        gv_consultant.clearSelection();
        gv_card_status.clearSelection();
        gv_pay_way.clearSelection();
    }

    @Override
    protected void onClickOfErrorView(View view) {
        // Retry after an error; the new request replaces the subscription field.
        loadConditions();
    }

    @Override
    protected String getTag() {
        return "SaleCardStatFilterActivity";
    }
}
