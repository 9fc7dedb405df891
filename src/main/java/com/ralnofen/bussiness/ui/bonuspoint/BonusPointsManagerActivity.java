/*
 * Shows a paged list of bonus point records for the current brand and venue, with a header row
 * that holds the points total and optional add and minus buttons. onCreate reads the intent
 * extras, builds the title bar and the RecyclerView with its header and load-more footer, then
 * runs a first load. loadPoints serves both the first or refreshed page and later pages, and its
 * observer chooses between replacing items, appending items, showing toasts and showing the full
 * error view. The add and minus buttons open AddOrMinusBonusPointsActivity for a result, and a
 * successful result reloads from the start.
 */
package com.ralnofen.bussiness.ui.bonuspoint;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.GetBonusPointsListRespnse;
import com.ralnofen.bussiness.ui.CommSwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.LoadingMoreView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import rx.Observer;

public class BonusPointsManagerActivity extends CommSwipeBackActivity {


    private static final String TAG = BonusPointsManagerActivity.class.getSimpleName();
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    ViewGroup headerView;
    private BonusPointsMangerAdapter adapter;
    /**
     * Start index sent with each request. A first load sets it to 0, and a later page sets it to
     * the number of records already held.
     */
    private int offset = 0;
    private final int pageSize = 15;


    /**
     * Request code shared by the add and minus screens; onActivityResult reloads only when it
     * matches.
     */
    private static final int REQUEST_CODE = 0xA5;
    /**
     * 跳到积分管理主页的数据依据
     */
    private String extraData;
    /**
     * 是否显示增加积分和减少积分
     */
    private boolean extraBeans;
    /**
     * Created in setupRecyclerView. updateAddMinusVisibility and the response handler both use it,
     * so neither may run before that method.
     */
    private HeadViewHolder headViewHolder;
    private LoadingMoreView loadingMoreView;

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new BonusPointsMangerAdapter(this);
        // Inflated with no parent, so the layout supplies no layout params of its own; full width
        // and wrapped height are set explicitly on the next line.
        headerView = (ViewGroup) LayoutInflater.from(getActivityContext()).inflate(R.layout.header_bonus_points_manger, null, false);
        headerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        headViewHolder = new HeadViewHolder(headerView);
        adapter.addHeaderView(headerView);
        loadingMoreView = new LoadingMoreView(this);
        // The footer listens both for the last item coming into view and for taps on itself, and
        // both paths call loadPoints(true).
        loadingMoreView.attachToRecyclerView(mRecyclerView, layoutManager);
        loadingMoreView.setFootOnClickListener(footClickListener);
        loadingMoreView.setOnLastItemVisibleListener(lastItemVisibleListener);
        adapter.addFooterView(loadingMoreView);
        mRecyclerView.setAdapter(adapter);

    }

    private void updateAddMinusVisibility() {
        if (extraBeans) {
            headViewHolder.mAddOrMinusView.setVisibility(View.VISIBLE);
        } else {
            headViewHolder.mAddOrMinusView.setVisibility(View.GONE);
        }
    }

    private void setupTitleBar() {
        titlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction actionDesc) {

            }
        });
    }

    /**
     * The two extra keys must match those read in readIntent; otherwise the screen opens with null
     * extraData and the buttons hidden.
     */
    public static void start(Context context, String extraData, boolean extraBeans) {
        Intent starter = new Intent(context, BonusPointsManagerActivity.class);
        starter.putExtra("EXTRA_DATA", extraData);
        starter.putExtra("extra_beans", extraBeans);
        context.startActivity(starter);
    }

    private LoadingMoreView.OnLastItemVisibleListener lastItemVisibleListener = new LoadingMoreView.OnLastItemVisibleListener() {
        @Override
        public void onLastItemVisible(int visibleItemCount, int totalItemCount) {
            loadPoints(true);
        }
    };


    private void loadPoints(final boolean isGetMore) {
        if (isGetMore) {
            // Example: after a first page of 15 records, offset becomes 15, so the next request
            // asks for records from index 15 on.
            offset = adapter.getDataCount();
        } else {
            hideErrorView();
            offset = 0;
            loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
            // The full-screen loading view is shown only while the list is still empty, so a
            // refresh over existing records keeps them visible.
            if (adapter.getDataCount() == 0) {
                showLoadingView(mRecyclerView);
            }
        }
        // offset and pageSize are sent as decimal strings, and extraData goes with every request.
        NetManager.INSTANCE.getBonusPoints(CurrentVenueManager.INSTANCE.getBrandId(),
                CurrentVenueManager.INSTANCE.getVenueId(), offset + "", pageSize + "", extraData, new Observer<GetBonusPointsListRespnse>() {
                    @Override
                    public void onCompleted() {
                        hideLoadingView(mRecyclerView);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingView(mRecyclerView);
                        ResultException resultException = ExceptionHandler.toResultException(e);
                        if (isGetMore) {
                            ToastUtils.show(getActivityContext(), resultException.message);
                        } else {
                            showErrorView(resultException.message, resultException.errorType);
                        }
                    }

                    @Override
                    public void onNext(GetBonusPointsListRespnse getBonusPointsListRespnse) {
                        // The response is dropped when the activity's isValid() is false, so no
                        // view is touched after that point.
                        if (!isValid()) {
                            return;
                        }
                        // The header total is taken from every valid response, including page requests.
                        if (getBonusPointsListRespnse.isValid()) {
                            headViewHolder.mBonusPoints.setText(getBonusPointsListRespnse.getData().getPoints());
                        }
                        if (isGetMore) {
                            if (getBonusPointsListRespnse.isValid()) {
                                // On a later load, an empty or missing page ends paging with
                                // NO_MORE and leaves the records already held as they are.
                                if (getBonusPointsListRespnse.getData().getPoint_detail() == null || getBonusPointsListRespnse.getData().getPoint_detail().size() == 0) {
                                    loadingMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
                                } else {
                                    // Any non-empty later page keeps the footer in
                                    // CLICK_TO_LOADMORE, even a page shorter than pageSize, so
                                    // paging ends only when a request comes back empty.
                                    loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                                    adapter.addItems(getBonusPointsListRespnse.getData().getPoint_detail());
                                }
                            } else {
                                // A failed later page is only reported; the list and the footer
                                // state stay unchanged.
                                ExceptionHandler.fromResponse(getBonusPointsListRespnse, true, getActivityContext());
                            }
                            hideUserGuideWidget();
                        } else {
                            if (getBonusPointsListRespnse.isValid()) {
                                // When a refresh returns no records, replaceItems is not called,
                                // so the records shown before the refresh stay in the list.
                                if (getBonusPointsListRespnse.getData().getPoint_detail() == null || getBonusPointsListRespnse.getData().getPoint_detail().size() == 0) {
                                    loadingMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
                                } else {
                                    // A short first page ends paging at once. For example, 10
                                    // records against a page size of 15 gives NO_MORE, while
                                    // exactly 15 records leaves CLICK_TO_LOADMORE.
                                    if (getBonusPointsListRespnse.getData().getPoint_detail().size() < pageSize) {
                                        loadingMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
                                    } else {
                                        loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                                    }
                                    adapter.replaceItems(getBonusPointsListRespnse.getData().getPoint_detail());
                                }
                            } else {
                                // A failed first load shows the full error view, and its retry
                                // path is onLoadErrorClickData.
                                ResultException resultException = ExceptionHandler.fromResponse(getBonusPointsListRespnse, true, getActivityContext());
                                showErrorView(resultException.message, resultException.errorType);
                            }
                        }
                    }
                });
    }

    private View.OnClickListener footClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadPoints(true);
        }
    };

    /**
     * A null intent leaves extraData null and extraBeans false, which are the values the fields
     * start with.
     */
    private void readIntent(Intent intent) {
        if (intent != null) {
            extraData = intent.getStringExtra("EXTRA_DATA");
            extraBeans = intent.getBooleanExtra("extra_beans", false);
        }
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    class HeadViewHolder {
        @BindView(R.id.bonus_points)
        TextView mBonusPoints;
        @BindView(R.id.add_view)
        LinearLayout mAddView;
        @BindView(R.id.minus_view)
        LinearLayout mMinusView;
        @BindView(R.id.add_or_minus_view)
        LinearLayout mAddOrMinusView;

        public HeadViewHolder(@NonNull View itemView) {
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.add_view)
        public void onClickAdd() {
            // Free users get a toast instead of the add screen; the same check guards
            // onClickMinus.
            if (PermissionManager.INSTANCE.isFreeUser()) {
                ToastUtils.show(getActivityContext(), getString(R.string.bonues_can_not_use_tips));
            } else {
                // The boolean selects adding (true) or subtracting (false), and the result comes
                // back to onActivityResult with REQUEST_CODE.
                AddOrMinusBonusPointsActivity.Companion.startForResult(getActivityContext(), extraData, true, REQUEST_CODE);
            }
        }

        @OnClick(R.id.minus_view)
        public void onClickMinus() {
            if (PermissionManager.INSTANCE.isFreeUser()) {
                ToastUtils.show(getActivityContext(), getString(R.string.bonues_can_not_use_tips));
            } else {
                AddOrMinusBonusPointsActivity.Companion.startForResult(getActivityContext(), extraData, false, REQUEST_CODE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the add or minus screen triggers a refresh from offset 0, and that
        // refresh also rereads the header total.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            loadPoints(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bonus_points_manager);
        ButterKnife.bind(this);
        // Order matters here. readIntent must come before updateAddMinusVisibility and loadPoints,
        // which use the extras, and setupRecyclerView must come before updateAddMinusVisibility,
        // which needs headViewHolder.
        readIntent(getIntent());
        initErrorView();
        setupTitleBar();
        setupRecyclerView();
        updateAddMinusVisibility();
        loadPoints(false);
    }

    /**
     * Retry from the error view reloads the first page.
     */
    @Override
    protected void onLoadErrorClickData(View v) {
        hideErrorView();
        loadPoints(false);
    }
}
