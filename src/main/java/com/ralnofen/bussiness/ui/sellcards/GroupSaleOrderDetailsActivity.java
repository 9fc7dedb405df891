/*
 * Shows one group-purchase order: a header with the goods, price, status, refund note and action
 * buttons, followed by a list of the members who joined. launch packs the id, name, lack count and
 * status into the Intent. onCreate reads them, builds the RecyclerView with an inflated header,
 * then binds the header views. That order matters because initViews reads headerView, and
 * updateButtons reads both the extras and the bound buttons. loadDetail runs on every onResume,
 * pull-to-refresh and error-view retry; it fills the header, hands members to the adapter and
 * stores the response in groupPurchaseDetail, which the share and goods-link clicks read.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.CancelGbByIdResponse;
import com.ralnofen.bussiness.net.response.GetGroupPurchaseDetailResponse;
import com.ralnofen.bussiness.ui.CommSwipeBackActivity;
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity;
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog;
import com.ralnofen.bussiness.ui.member.MemberInfoActiviy;
import com.ralnofen.bussiness.ui.member.VisitorDetailLauncher;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.ui.widget.ViewBinder;
import com.ralnofen.bussiness.utils.ShareUtils;
import com.brasatia.imitation_ios.alertview.AlertView;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;
import com.brasatia.imitation_ios.alertview.OnDismissListener;

import rx.Subscriber;

public class GroupSaleOrderDetailsActivity extends CommSwipeBackActivity
        implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Intent extra keys. launch writes them and readIntent reads them back, so both sides must
     * agree on key and type: lack is an int, the other three are Strings.
     */
    public static final String EXTRA_GP_ID = "gp_id";
    public static final String EXTRA_ACT_NAME = "act_name";
    public static final String EXTRA_ACT_LACK = "act_lack";
    public static final String EXTRA_ACT_STATUS = "act_status";

    private TextView tvTitle;
    private TextView tvGoodName;
    private TextView tvGoodBalance;
    private TextView tvGroupCap;
    private TextView tvGroupSalePrice;
    private TextView tvStatus;
    private TextView tvGroupOrderValue;
    private TextView tvBuyChannel;
    private TextView tvBuyTime;
    private TextView tvRefundTime;
    private RelativeLayout rlGroupFailed;
    private ImageView ivCard;
    private Button btnInviteFriend;
    private Button btnCancelGroup;
    private Button btnCompleteOrder;
    /**
     * Sent with each of the three network calls; it comes only from the Intent.
     */
    private String groupPurchaseId = null;
    private String actName = null;
    private TextView tvGroupLack;

    /**
     * Number shown in the lack text. It is taken from the Intent and is not changed by loadDetail.
     */
    private int actLack;
    /**
     * Status code string compared against "0", "1" and "2" in updateButtons; completeOrder sets it
     * to "1" when its request errors.
     */
    private String actStatus;

    private GroupSaleOrderDetailsAdapter adapter;

    private ProgressDialog progressDialog;

    /**
     * Inflated in initRecyclerView and added to the adapter as its header. Every header field
     * above is looked up inside it, not in the activity layout.
     */
    private ViewGroup headerView;

    /**
     * Null until the first valid detail response arrives, then replaced on each later successful
     * load.
     */
    private GetGroupPurchaseDetailResponse.DataBean groupPurchaseDetail;

    @BindView(R.id.rv_orders)
    RecyclerView mRecyclerView;

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.titleBar)
    TitleBar mTitleBar;

    /**
     * Static entry point. Lack is stored as an int extra, so readIntent falls back to 0 when it is
     * absent.
     */
    public static void launch(Context context, String gpId, String actName, int lack, String status) {
        Intent intent = new Intent(context, GroupSaleOrderDetailsActivity.class);
        intent.putExtra(EXTRA_GP_ID, gpId);
        intent.putExtra(EXTRA_ACT_NAME, actName);
        intent.putExtra(EXTRA_ACT_LACK, lack);
        intent.putExtra(EXTRA_ACT_STATUS, status);
        context.startActivity(intent);
    }

    @Override
    protected String getTag() {
        return "GroupSaleOrderDetailsActivity";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_sale_details);
        // Binds mRecyclerView, mSwipeRefreshLayout and mTitleBar, which initTitleBar and
        // initRecyclerView use right after.
        ButterKnife.bind(this);

        initErrorView();
        readIntent(getIntent());
        initTitleBar();

        // initRecyclerView creates headerView, so it must run before initViews, which finds every
        // header view inside it. updateButtons then needs both those buttons and actStatus from
        // readIntent.
        initRecyclerView();
        initViews();
        // No data is requested here; the first load comes from onResume, which follows onCreate.
        updateButtons();
    }

    @Override
    protected void onLoadErrorClickData(View v) {
        hideErrorView();
        loadDetail();
    }

    @Override
    public void onRefresh() {
        loadDetail();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadDetail();
    }

    /**
     * Sets the lack text and button visibility from actStatus alone. Traced by value: "0" shows
     * the lack text and hides invite and complete. "1" clears the lack text, relabels invite and
     * shows it, and hides complete. "2" shows the lack text, invite and complete. Any other value
     * shows the lack text and invite only.
     */
    private void updateButtons() {
        if (!actStatus.equals(1 + "")) {
            // Colours a span that starts at index 2 and is as long as the decimal digits of
            // actLack. For example, actLack 12 colours characters 2 to 4, and actLack 3 colours 2
            // to 3.
            ViewBinder.setFormattedColorSpan(
                    this,
                    tvGroupLack,
                    R.color.text_orange,
                    2,
                    String.valueOf(actLack).length() + 2,
                    R.string.lack_number,
                    actLack);
        } else {
            tvGroupLack.setText("");
        }

        // Only status "1" changes the invite label; for other statuses it keeps the text it
        // already has.
        if (actStatus.equals(1 + "")) {
            btnInviteFriend.setText(getString(R.string.invite_friend_start_group));
        }
        if (actStatus.equals(0 + "")) {
            btnInviteFriend.setVisibility(View.GONE);
        } else {
            btnInviteFriend.setVisibility(View.VISIBLE);
        }

        if (actStatus.equals(2 + "")) {
            btnCompleteOrder.setVisibility(View.VISIBLE);
        } else {
            btnCompleteOrder.setVisibility(View.GONE);
        }
    }

    private void readIntent(Intent intent) {
        // With no Intent, the fields keep their defaults: null strings and lack 0.
        if (intent != null) {
            this.groupPurchaseId = intent.getStringExtra(EXTRA_GP_ID);
            this.actName = intent.getStringExtra(EXTRA_ACT_NAME);
            this.actLack = intent.getIntExtra(EXTRA_ACT_LACK, 0);
            this.actStatus = intent.getStringExtra(EXTRA_ACT_STATUS);
        }
    }

    private void initTitleBar() {
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {

            }
        });
    }

    /**
     * Finds every header view and wires the invite, cancel and complete buttons plus the goods
     * area. It requires headerView from initRecyclerView.
     */
    private void initViews() {
        tvTitle = headerView.findViewById(R.id.title);
        tvGoodName = headerView.findViewById(R.id.good_name);
        tvGoodBalance = headerView.findViewById(R.id.good_balance);
        tvGroupCap = headerView.findViewById(R.id.group_cap);
        tvGroupSalePrice = headerView.findViewById(R.id.group_sale_price);
        tvStatus = headerView.findViewById(R.id.status);
        tvGroupOrderValue = headerView.findViewById(R.id.group_order_value);
        tvBuyChannel = headerView.findViewById(R.id.group_buy_channel);
        tvBuyTime = headerView.findViewById(R.id.group_order_buy_time);
        ivCard = headerView.findViewById(R.id.card);
        rlGroupFailed = headerView.findViewById(R.id.rl_group_failed);
        tvRefundTime = headerView.findViewById(R.id.group_order_refund_time);
        btnInviteFriend = headerView.findViewById(R.id.invite_friend);
        tvGroupLack = headerView.findViewById(R.id.group_lack);

        btnInviteFriend.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareInvite();
                    }
                });

        btnCancelGroup = headerView.findViewById(R.id.cancel_group);
        btnCompleteOrder = headerView.findViewById(R.id.complete_order);
        btnCancelGroup.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirmation before cancelling. Only item position -1 runs
                        // cancelGroupSale; every other click just logs its position.
                        new AlertView(
                                null,
                                getString(R.string.dialog_confirm_cancel_group_sale_order),
                                getString(R.string.ok),
                                new String[] {getString(R.string.cancel)},
                                null,
                                GroupSaleOrderDetailsActivity.this,
                                AlertView.AlertStyle.Alert,
                                new OnAlertItemClickListener() {
                                    @Override
                                    public void onItemClick(Object o, String s, int i) {
                                        Logger.i("position:" + i);
                                        if (i == -1) {
                                            cancelGroupSale();
                                        }
                                    }
                                })
                                .setOnDismissListener(
                                        new OnDismissListener() {
                                            @Override
                                            public void onDismiss(Object o) {}
                                        })
                                .show();
                    }
                });
        btnCompleteOrder.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirmation before completing. onConfirm runs completeOrder, and cancel
                        // does nothing.
                        String content = getString(R.string.group_complete_tips);
                        ConfirmDialog.Builder builder =
                                new ConfirmDialog.Builder(
                                        getActivityContext(), ConfirmDialog.ButtonStyle.RIGHTGREEN);
                        builder.setListener(
                                new ConfirmDialog.Listener() {
                                    @Override
                                    public void onConfirm() {
                                        completeOrder();
                                    }

                                    @Override
                                    public void onCancel() {}
                                });
                        ConfirmDialog dialog =
                                builder.setContent(
                                                content,
                                                getString(R.string.cancel),
                                                getString(R.string.ok))
                                        .build();
                        dialog.show();
                    }
                });

        headerView
                .findViewById(R.id.good_container)
                .setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // groupPurchaseDetail is set only after a successful load, and the
                                // link opens only when invite_url is non-empty. The suffix is
                                // joined with "&", so the URL must already carry a query part.
                                if (!TextUtils.isEmpty(groupPurchaseDetail.invite_url)) {
                                    CommonBrowserActivity.startBrowser(GroupSaleOrderDetailsActivity.this, groupPurchaseDetail.invite_url + "&from=mobile");
                                }
                            }
                        });
    }

    private void initRecyclerView() {
        // Vertical member list under the header. The swipe layout calls onRefresh, which reloads
        // the detail.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);

        adapter = new GroupSaleOrderDetailsAdapter(this);
        adapter.setOnMemberClickListener(
                new GroupSaleOrderDetailsAdapter.OnMemberClickListener() {
                    @Override
                    public void onMemberClick(
                            GetGroupPurchaseDetailResponse.DataBean.GroupMember member) {
                        // Members outside the current venue only get a toast. In-venue members
                        // with consumer_type "1" open the member detail page, and any other type
                        // opens the visitor page; both use consumer_id.
                        if (member.isInVenue()) {
                            if (member.consumer_type.equals("1")) {
                                MemberInfoActiviy.startMemberDetail(
                                        getActivityContext(), member.consumer_id);
                            } else {
                                VisitorDetailLauncher.launch(
                                        getActivityContext(), member.consumer_id);
                            }
                        } else {
                            ToastUtils.showToastRes(getActivityContext(), R.string.can_not_view_othervenue_user_tips);
                        }
                    }
                });

        mRecyclerView.setAdapter(adapter);
        // Inflated with no parent, then registered as the adapter header, which is where initViews
        // later finds its child views.
        headerView =
                (ViewGroup)
                        LayoutInflater.from(this).inflate(R.layout.header_group_sale_order, null);
        mRecyclerView.setAdapter(adapter);
        adapter.addHeaderView(headerView);
    }

    /**
     * Asks the server to complete the group order. A valid response reloads the detail and toasts
     * success, while an invalid one goes to ExceptionHandler with true. On a request error,
     * actStatus becomes "1" and updateButtons reruns, which hides the complete button and clears
     * the lack text.
     */
    private void completeOrder() {
        showLoadingView();
        NetManager.INSTANCE.completeGroupPurchase(
                CurrentVenueManager.INSTANCE.getBrandId(),
                CurrentVenueManager.INSTANCE.getVenueId(),
                groupPurchaseId,
                new Subscriber<CancelGbByIdResponse>() {
                    @Override
                    public void onCompleted() {
                        hideLoadingView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingView();
                        actStatus = "1";
                        updateButtons();
                        ToastUtils.showToast(
                                GroupSaleOrderDetailsActivity.this,
                                ExceptionHandler.toResultException(e).message);
                    }

                    @Override
                    public void onNext(CancelGbByIdResponse cancelGbByIdResponse) {
                        if (cancelGbByIdResponse.isValid()) {
                            loadDetail();
                            ToastUtils.showToast(
                                    GroupSaleOrderDetailsActivity.this,
                                    getString(R.string.group_complete_successful));
                        } else {
                            ExceptionHandler.fromResponse(
                                    cancelGbByIdResponse, true, GroupSaleOrderDetailsActivity.this);
                        }
                    }
                });
    }

    private void loadDetail() {
        // The full loading view appears only while the member list is empty, on the first load or
        // for a group with no members. Later loads show only the swipe indicator.
        if (adapter.getDataCount() <= 0) {
            showLoadingView(mRecyclerView);
        }
        NetManager.INSTANCE.fetchGroupPurchaseDetail(
                CurrentVenueManager.INSTANCE.getBrandId(),
                CurrentVenueManager.INSTANCE.getVenueId(),
                groupPurchaseId,
                new Subscriber<GetGroupPurchaseDetailResponse>() {
                    @Override
                    public void onCompleted() {
                        // Both ending paths clear the loading view and stop the refresh spinner,
                        // so a pull-to-refresh does not keep spinning.
                        hideLoadingView(mRecyclerView);
                        if (mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingView(mRecyclerView);
                        if (mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                        ResultException exception = ExceptionHandler.toResultException(e);
                        // A request error replaces the content with the error view; its retry goes
                        // through onLoadErrorClickData.
                        showErrorView(exception.message, exception.errorType);
                    }

                    @Override
                    public void onNext(GetGroupPurchaseDetailResponse response) {
                        // isValid() here is the activity's own check, not the response's. When it
                        // is false, the result is dropped before any view is touched.
                        if (!isValid()) {
                            return;
                        }
                        if (response.isValid()) {
                            tvTitle.setText(actName);
                            tvGoodName.setText(response.data.goods_name);
                            tvGoodBalance.setText(
                                    getString(R.string.balance, response.data.card_amount_desc));
                            // For example, group_nums 3 becomes "3" followed by the
                            // unit_people_group string.
                            tvGroupCap.setText(
                                    response.data.group_nums
                                            + getString(R.string.unit_people_group));
                            tvGroupSalePrice.setText(
                                    getString(R.string.unit_rmb) + response.data.group_price);
                            tvStatus.setText(response.data.status_desc);
                            tvGroupOrderValue.setText(response.data.flow_no);
                            tvBuyChannel.setText(response.data.payment_method);
                            tvBuyTime.setText(response.data.create_time_desc);
                            Glide.with(GroupSaleOrderDetailsActivity.this)
                                    .load(response.data.goods_img)
                                    .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                    .into(ivCard);
                            // The refund row appears only when refund_desc is non-empty, and then
                            // shows that text.
                            if (TextUtils.isEmpty(response.data.refund_desc)) {
                                rlGroupFailed.setVisibility(View.GONE);
                            } else {
                                rlGroupFailed.setVisibility(View.VISIBLE);
                                tvRefundTime.setText(response.data.refund_desc);
                            }
                            // Cancel is offered only when can_cancel is exactly "1"; null or any
                            // other value hides the button.
                            if ("1".equals(response.data.can_cancel)) {
                                btnCancelGroup.setVisibility(View.VISIBLE);
                            } else {
                                btnCancelGroup.setVisibility(View.GONE);
                            }
                            // Stored only on a valid response, for the later share and goods-link
                            // clicks. setMembers then replaces the list and refreshes the rows.
                            groupPurchaseDetail = response.data;
                            adapter.setMembers(response.data.details);
                        } else {
                            // completeOrder and cancelGroupSale pass true here; an invalid detail
                            // response passes false and then shows the error view.
                            ResultException exception =
                                    ExceptionHandler.fromResponse(
                                            response, false, GroupSaleOrderDetailsActivity.this);
                            showErrorView(exception.message, exception.errorType);
                        }
                    }
                });
    }

    private void cancelGroupSale() {
        // The modal progress dialog is kept in a field so that both onCompleted and onError can
        // dismiss it. The checks skip dismissal when it is null or already gone.
        progressDialog = ProgressDialog.show(this, null, getString(R.string.canceling));
        NetManager.INSTANCE.cancelGroupById(
                CurrentVenueManager.INSTANCE.getBrandId(),
                CurrentVenueManager.INSTANCE.getVenueId(),
                groupPurchaseId,
                new Subscriber<CancelGbByIdResponse>() {
                    @Override
                    public void onCompleted() {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        ToastUtils.showToast(
                                GroupSaleOrderDetailsActivity.this,
                                ExceptionHandler.toResultException(e).message);
                    }

                    @Override
                    public void onNext(CancelGbByIdResponse cancelGbByIdResponse) {
                        // A valid cancel toasts and closes this screen. An invalid one leaves it
                        // open and hands the response to ExceptionHandler.
                        if (cancelGbByIdResponse.isValid()) {
                            ToastUtils.showToast(
                                    GroupSaleOrderDetailsActivity.this,
                                    getString(R.string.cancel_successful));
                            finish();
                        } else {
                            ExceptionHandler.fromResponse(
                                    cancelGbByIdResponse, true, GroupSaleOrderDetailsActivity.this);
                        }
                    }
                });
    }

    /** 分享 */
    public void shareInvite() {
        // Shares actName, a fixed text, the invite URL and the goods image. It reads
        // groupPurchaseDetail, which is set only after a successful loadDetail.
        ShareUtils shareUtils = ShareUtils.getInstance();
        shareUtils.shareWebWithImageUrlToBoard(
                this,
                actName,
                getString(R.string.group_sale_share_text),
                groupPurchaseDetail.invite_url,
                groupPurchaseDetail.goods_img,
                null);
    }
}
