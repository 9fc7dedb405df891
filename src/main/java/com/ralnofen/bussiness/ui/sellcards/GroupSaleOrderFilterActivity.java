/*
 * Lets the user pick one order status to filter group-sale orders by, and hands the pick back to
 * the caller. The caller passes its current selection in EXTRA_IDS, and onCreate reads it into
 * selectedId. loadStatusOptions then fetches the status list for the current brand and venue and
 * shows it in the grid with that id preselected. Save returns the grid's choice under the same
 * EXTRA_IDS key with RESULT_OK, while the back button finishes without setting a result. Reset
 * selects "-1" without leaving the screen.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.PreGetGroupFilterResponse;
import com.ralnofen.bussiness.ui.AbsAppCompatActivity;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.FilterAdapter;
import com.ralnofen.bussiness.ui.widget.FilterGridView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class GroupSaleOrderFilterActivity extends SwipeBackActivity {
    /**
     * Key used both for the incoming preselected id and for the returned choice.
     */
    public static final String EXTRA_IDS = "extras_ids";
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;

    @BindView(R.id.gv_order_status)
    FilterGridView fgOrderStatus;

    @BindView(R.id.tv_filter_reset)
    TextView tvFilterReset;


    /**
     * May be null when the caller passed no extra, and becomes "-1" after a reset.
     */
    private String selectedId;
    /**
     * Kept in a field so that a reset can redraw the grid without another request.
     */
    private List<StatusOption> statusOptions = new ArrayList<>();

    /**
     * Adapts a status code and name pair to the grid's item type. The code is what getId returns,
     * so it is what gets selected and returned.
     */
    public class StatusOption extends FilterAdapter.FilterItem{
        private String code;
        private String name;

        public StatusOption(String code, String name){
            this.code = code;
            this.name = name;
        }

        @Override
        public String getId() {
            return code;
        }

        @Override
        public String getName() {
            return name;
        }
    }

    /**
     * The caller receives the choice in its onActivityResult under requestCode.
     */
    public static void startForResult(AbsAppCompatActivity activity, int requestCode, String ids){
        Intent intent = new Intent(activity, GroupSaleOrderFilterActivity.class);
        intent.putExtra(EXTRA_IDS, ids);
        activity.startActivityForResult(intent, requestCode);
    }

    private void loadStatusOptions(){
        // onError hides the loading view itself because an Rx subscriber gets onCompleted only
        // after success, never after onError.
        showLoadingView();
        NetManager.INSTANCE.preGetGroupFilter(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(), new Subscriber<PreGetGroupFilterResponse>() {
            @Override
            public void onCompleted() {
                hideLoadingView();
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingView();
                ResultException resultException = ExceptionHandler.toResultException(e);
                showErrorView(resultException.message, resultException.errorType);
            }

            @Override
            public void onNext(PreGetGroupFilterResponse preGetGroupFilterResponse) {
                if(preGetGroupFilterResponse.isValid()){
                    // Cleared first so that a retry from the error view does not add the statuses
                    // twice.
                    statusOptions.clear();
                    for (PreGetGroupFilterResponse.DataBean.StatusBean bean : preGetGroupFilterResponse.data.status){
                        StatusOption groupSaleStatus = new StatusOption(bean.code, bean.name);
                        statusOptions.add(groupSaleStatus);
                    }

                    fgOrderStatus.setTitle(getString(R.string.order_status));
                    // Passing selectedId preselects the caller's current choice.
                    fgOrderStatus.setItems(statusOptions, selectedId);
                }else {
                    // An invalid reply shows the error view, and tapping it calls
                    // onClickOfErrorView, which loads again.
                    ResultException resultException = ExceptionHandler.fromResponse(preGetGroupFilterResponse, false, GroupSaleOrderFilterActivity.this);
                    showErrorView(resultException.message, resultException.errorType);
                }
            }
        });
    }

    private void saveSelection(){
        selectedId = fgOrderStatus.getSelectedIdSingle();
        Intent data = new Intent();
        data.putExtra(EXTRA_IDS, selectedId);
        // setResult must come before finish, or the caller receives RESULT_CANCELED instead of the
        // choice.
        setResult(RESULT_OK, data);
        finish();
    }

    private void readExtras(Intent intent){
        if(intent != null){
            selectedId = intent.getStringExtra(EXTRA_IDS);
        }
    }

    @Override
    protected void onClickOfErrorView(View errView) {
        hideErrorView();
        loadStatusOptions();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_sale_orders_filter);
        // Binding must follow setContentView, since it looks views up in the layout just set, and
        // must precede any use of mTitleBar.
        ButterKnife.bind(this);

        // Runs before loadStatusOptions so the selection is known when the grid is filled.
        readExtras(getIntent());

        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {
            }
        });

        mTitleBar.setRightText(getString(R.string.save), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveSelection();
            }
        });

        loadStatusOptions();
    }

    @OnClick(R.id.tv_filter_reset)
    public void onResetClicked(){
        // This is the same "-1" that GroupSaleOrdersActivity starts with as its filter. Nothing is
        // returned to the caller until Save is tapped.
        selectedId = "-1";
        fgOrderStatus.setItems(statusOptions, selectedId);
    }

    @Override
    protected String getTag() {
        return GroupSaleOrderFilterActivity.class.getSimpleName();
    }
}
