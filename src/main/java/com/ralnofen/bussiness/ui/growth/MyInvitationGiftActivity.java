/*
 * Shows the current brand's referral-reward page: a list of people the user has referred, under a
 * header card with a status line, a description, a breakdown of rewards and a contact button.
 * onResume, pull-to-refresh and taps on the error view all call loadInvitationData. It fetches
 * data for the current brand, fills the shared rewards and phones fields and hands the referral
 * details to the adapter. refreshRewards rebuilds the reward rows from rewards, and
 * showContactSheet offers the numbers in phones as a menu that places a call. onCreate must run
 * first, because it binds the views, inflates the header and creates the adapter that every later
 * call uses.
 */
package com.ralnofen.bussiness.ui.growth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.common.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.ShareContent;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.GetIntroGiftResponse;
import com.ralnofen.bussiness.net.response.GetPopupResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.AndroidUtils;
import com.brasatia.imitation_ios.alertview.AlertView;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * Uses loading, error and empty views and their layout-param setters inherited from
 * SwipeBackActivity, and listens for pull-to-refresh itself.
 */
public class MyInvitationGiftActivity extends SwipeBackActivity implements SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Inflated in onCreate with no parent and added to the adapter as a header row, so it scrolls
     * with the list; the header fields below are all looked up inside it.
     */
    private ViewGroup headerView;
    private ImageView headerImage;

    private TextView statusText;
    private TextView descText;
    /**
     * Holds one inflated row per reward; refreshRewards clears and refills it, or hides it when
     * there are no rewards.
     */
    private LinearLayout giftContainer;

    private Button contactButton;

    /**
     * Made visible only when a valid response carries at least one referral detail.
     */
    private View contactContainer;

    /**
     * Stays null until onCreate, and loadInvitationData reads its count, so no load may start
     * before onCreate has run.
     */
    private MyInvitationGiftAdapter adapter = null;



    /**
     * showContactSheet builds its menu from this list and later calls phones.get with the tapped
     * index, so each menu index maps back to the same number.
     */
    private List<String> phones = new ArrayList<>();
    /**
     * Starts empty, so the gift container is hidden until a valid response brings rewards; each
     * valid response clears and refills it.
     */
    private List<GetIntroGiftResponse.DataBean.RewardsBean> rewards = new ArrayList<>();


    private void fillTestData() {
        List<GetIntroGiftResponse.DataBean.DetailBean> lst = new ArrayList<>();

        GetIntroGiftResponse.DataBean.DetailBean detail1 = new GetIntroGiftResponse.DataBean.DetailBean();
        detail1.activity_id = "0";
        detail1.registrant_name = "300元";
        detail1.register_time = "2019-10-11";
        detail1.id = "2";
        detail1.registrant_id = "584";
        detail1.pay_time = "1497192388";
        detail1.introducer_id = "195";
        detail1.status = "3";
        detail1.reward = "瑜伽垫";
        detail1.brand_id = "502";
        detail1.activity_id = "2";

        GetIntroGiftResponse.DataBean.DetailBean detail2 = new GetIntroGiftResponse.DataBean.DetailBean();
        detail2.activity_id = "0";
        detail2.registrant_name = "300元";
        detail2.register_time = "2019-10-11";
        detail2.id = "2";
        detail2.registrant_id = "584";
        detail2.pay_time = "1497192388";
        detail2.introducer_id = "195";
        detail2.status = "1";
        detail2.reward = "瑜伽垫";
        detail2.brand_id = "502";
        detail2.activity_id = "2";


        GetIntroGiftResponse.DataBean.DetailBean detail3 = new GetIntroGiftResponse.DataBean.DetailBean();
        detail3.activity_id = "0";
        detail3.registrant_name = "300元";
        detail3.register_time = "2019-10-11";
        detail3.id = "2";
        detail3.registrant_id = "584";
        detail3.pay_time = "1497192388";
        detail3.introducer_id = "195";
        detail3.status = "2";
        detail3.reward = "瑜伽垫";
        detail3.brand_id = "502";
        detail3.activity_id = "2";

        GetIntroGiftResponse.DataBean.DetailBean detail4 = new GetIntroGiftResponse.DataBean.DetailBean();
        detail4.activity_id = "0";
        detail4.registrant_name = "300元";
        detail4.register_time = "2019-10-11";
        detail4.id = "2";
        detail4.registrant_id = "584";
        detail4.pay_time = "1497192388";
        detail4.introducer_id = "195";
        detail4.status = "4";
        detail4.reward = "瑜伽垫";
        detail4.brand_id = "502";
        detail4.activity_id = "2";

        lst.add(detail1);
        lst.add(detail2);

        lst.add(detail3);
        lst.add(detail4);

        adapter.setDetails(lst);
    }

    /**
     * Passes no extras: the page reads the brand from CurrentVenueManager when it loads, not from
     * the intent.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyInvitationGiftActivity.class);
        context.startActivity(intent);
    }

    /**
     * Shows the full loading view only while the adapter has no rows, so a reload over an existing
     * list keeps the list on screen. For example, a second onResume with 3 details already shown
     * raises no overlay, and a pull-to-refresh shows only the swipe spinner.
     */
    private void loadInvitationData() {
        if (adapter.getDataCount() == 0) {
            showLoadingView();
        }

        // The brand id is read on every call, so switching the current brand and coming back to
        // this page loads that brand's data.
        String brand_id = CurrentVenueManager.INSTANCE.getCurrentBrand().getId();
        NetManager.INSTANCE.getIntroGift(brand_id, new Subscriber<GetIntroGiftResponse>() {
            @Override
            public void onNext(GetIntroGiftResponse getIntroGiftResponse) {
                if (getIntroGiftResponse.isValid()) {
                    rewards.clear();
                    // A null rewards list leaves rewards empty, and refreshRewards then hides the
                    // gift container.
                    if (getIntroGiftResponse.data.rewards != null) {
                        rewards.addAll(getIntroGiftResponse.data.rewards);
                    }
                    refreshRewards();

                    if (phones.size() > 0) {
                        phones.clear();
                    }
                    // The field now points at the response's own list object, or at a new empty
                    // list when the response has none. Later reads see that list, not a copy.
                    phones = getIntroGiftResponse.data.phone != null ? getIntroGiftResponse.data.phone : new ArrayList<String>();
                    descText.setText(getIntroGiftResponse.data.desc);

                    // data.detail is read without a null check, so a valid response must carry a
                    // detail list, even if it is empty.
                    if (getIntroGiftResponse.data.detail.size() > 0) {
                        statusText.setText(getString(R.string.gift_got));
                    } else {
                        statusText.setText(getString(R.string.gift_gona_get));
                    }

                    // With no referrals, layoutEmptyView first pushes the overlay views 150dp
                    // down, then the empty view is shown with an invite button.
                    if (getIntroGiftResponse.data.detail.size() == 0) {
                        layoutEmptyView();

                        // The invite button logs a statistics event and fetches share content for
                        // the current brand and venue. It opens ShareInvitationActivity with that
                        // content; null data shows a toast instead, and an invalid response or a
                        // failed request shows its error message as a toast.
                        showErrorView(getString(R.string.no_invitation_register_yet), R.drawable.ic_no_invitation, ErrorView.Style.EMPTY_SINGLELINE, getString(R.string.invite_now), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                StatisticManager.getInstance().onEvent("bt_me_invitation_gift_share_btn_click");

                                showLoadingView();
                                // Loading is hidden in both onCompleted and onError, because an
                                // RxJava Subscriber gets only one of those two terminal calls.
                                NetManager.INSTANCE.getPopup(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(), new Subscriber<GetPopupResponse>() {
                                    @Override
                                    public void onCompleted() {
                                        hideLoadingView();

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        hideLoadingView();
                                        ResultException exception = ExceptionHandler.toResultException(e);
                                        ToastUtils.showToast(MyInvitationGiftActivity.this, exception.message);
                                    }

                                    @Override
                                    public void onNext(GetPopupResponse getPopupResponse) {
                                        if (getPopupResponse.isValid()) {
                                            ShareContent content = getPopupResponse.data;
                                            if (content != null) {
                                                ShareInvitationActivity.start(MyInvitationGiftActivity.this, content);
                                            } else {
                                                ToastUtils.showToastRes(MyInvitationGiftActivity.this, R.string.no_act);
                                            }
                                        } else {
                                            ResultException exception = ExceptionHandler.fromResponse(getPopupResponse, true, MyInvitationGiftActivity.this);
                                            ToastUtils.showToast(MyInvitationGiftActivity.this, exception.message);
                                        }
                                    }
                                });
                            }
                        });
                    } else {
                        // The adapter copies this list, and revealing contactContainer lets the
                        // user reach the phone menu.
                        contactContainer.setVisibility(View.VISIBLE);
                        adapter.setDetails(getIntroGiftResponse.data.detail);
                    }
                } else {
                    // An invalid response resets the overlays to zero top margin before the error
                    // view shows its message and error type.
                    ResultException resultException = ExceptionHandler.fromResponse(getIntroGiftResponse, false, MyInvitationGiftActivity.this);
                    resetLayoutParams();
                    showErrorView(resultException.message, resultException.errorType);
                }
            }

            // Stops the pull-to-refresh spinner after a successful stream; onError repeats this
            // because a failed stream never reaches onCompleted.
            @Override
            public void onCompleted() {
                hideLoadingView();

                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingView();
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }

                // A thrown error is converted to a ResultException so the error view can show its
                // message and type. As in the invalid-response branch, margins are reset first.
                ResultException resultException = ExceptionHandler.toResultException(e);
                resetLayoutParams();
                showErrorView(resultException.message, resultException.errorType);
            }
        });
    }

    /**
     * Retrying hides the error view and starts a fresh load through the same path as onResume.
     */
    @Override
    protected void onClickOfErrorView(View v) {
        hideErrorView();
        loadInvitationData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must follow setContentView, because the binding looks up the three
        // views under the window's decor view.
        setContentView(R.layout.activity_my_suggest_user_gift);
        ButterKnife.bind(this);
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View actionView, TitleBar.TitleAction actionType) {

            }
        });

        mTitleBar.hideDivider();
        mTitleBar.setTransparent(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);

        // Inflated with a null parent, so it is attached only when the adapter adds it as a
        // header.
        headerView = (ViewGroup) getLayoutInflater().inflate(R.layout.header_my_suggest_user_gift, null, false);
        headerImage = headerView.findViewById(R.id.img);

        statusText = headerView.findViewById(R.id.title);
        descText = headerView.findViewById(R.id.desc);
        giftContainer = headerView.findViewById(R.id.gift_container);


        contactButton = headerView.findViewById(R.id.contact_suixinyu);
        contactContainer = headerView.findViewById(R.id.contact_suixinyu_container);

        contactButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showContactSheet();
            }
        });

        // Tint the title bar while scrolling down, make it transparent again when scrolling back up
        mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Examples: scrolling down with dy = 12 while item 0 is first visible tints the
                // bar. Scrolling up with dy = -8 while item 1 is first visible clears it, but the
                // same scroll while item 4 is first visible keeps the tint. Any downward scroll
                // tints the bar, because firstVisibleItem is at least 0 whenever a row is visible.
                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                layoutManager.getItemCount();

                if (firstVisibleItem >= 0 && dy > 0) {
                    mTitleBar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                } else if (firstVisibleItem <= 1 && dy < 0) {
                    mTitleBar.setBackgroundColor(getResources().getColor(R.color.transparent));
                }
            }
        });
        // The adapter is created and given the header before any load starts, so
        // loadInvitationData can read its count.
        adapter = new MyInvitationGiftAdapter(this);
        mRecyclerView.setAdapter(adapter);
        adapter.addHeaderView(headerView);


        // Loads the gift drawable into the header image through Glide, caching the processed
        // result on disk.
        Glide.with(this).load(R.drawable.ic_gift_icon).diskCacheStrategy(DiskCacheStrategy.RESULT).into(headerImage);

        setContentViewGroup((ViewGroup) findViewById(R.id.content_root));

        // Starts the overlays at full size below the title bar with no top margin; only the
        // empty-referral case moves them down.
        resetLayoutParams();

        // rewards is still empty here, so this call hides the gift container until the first
        // response arrives.
        refreshRewards();
    }

    @Override
    public void onRefresh() {
        loadInvitationData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the page returns to the foreground, for example after coming back from
        // ShareInvitationActivity.
        loadInvitationData();
    }

    /**
     * Rebuilds the container from scratch; removeAllViews keeps repeated reloads from stacking
     * duplicate rows. Example: with 3 rewards, 3 rows are added, and only the last one (i = 2) has
     * its divider set INVISIBLE, which keeps its space but hides the line.
     */
    public void refreshRewards() {
        if (rewards.size() == 0) {
            giftContainer.setVisibility(View.GONE);
            return;
        }

        giftContainer.setVisibility(View.VISIBLE);
        giftContainer.removeAllViews();
        for (int i = 0; i < rewards.size(); i++) {
            ViewGroup viewGroup = (ViewGroup) getLayoutInflater().inflate(R.layout.item_inivitation_gift, giftContainer, false);
            TextView lftView = viewGroup.findViewById(R.id.left);
            TextView rTextView = viewGroup.findViewById(R.id.right);
            View dividerView = viewGroup.findViewById(R.id.divider);

            GetIntroGiftResponse.DataBean.RewardsBean item = rewards.get(i);

            lftView.setText(item.name);
            rTextView.setText(item.count);

            if (i == rewards.size() - 1) {
                dividerView.setVisibility(View.INVISIBLE);
            }

            giftContainer.addView(viewGroup);
        }
    }

    public void showContactSheet() {
        // With no numbers loaded yet, or an empty list from the server, only a fixed toast appears
        // and no sheet opens.
        if (phones.size() <= 0) {
            ToastUtils.showToast(getActivityContext(), "获取手机号失败，请关闭页面后重新进入");
            return;
        }

        // AlertView takes the menu items as an array, so the list is copied into one of the same
        // length and order.
        String phoneArr[] = new String[phones.size()];
        phoneArr = phones.toArray(phoneArr);

        AlertView alertView = new AlertView(null, null, getString(R.string.cancel), null,
                phoneArr,
                getActivityContext(), AlertView.AlertStyle.ActionSheet, new OnAlertItemClickListener() {
            @Override
            public void onItemClick(Object o, String s, int i) {
                // Only non-negative indices are passed to phones.get and dialled.
                if (i >= 0) {
                    AndroidUtils.callPhone(getActivityContext(), phones.get(i));
                }
            }
        });

        alertView.setCancelable(true).show();
    }


    @Override
    protected String getTag() {
        return "MyInvitationGiftActivity";
    }

    /**
     * One layout-params object is shared by the loading, error and empty views: full size, placed
     * below the title bar, with no margin.
     */
    private void resetLayoutParams() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.title_bar);
        layoutParams.setMargins(0, 0, 0, 0);
        setLoadingViewLayoutParams(layoutParams);
        setErrorViewLayoutParams(layoutParams);
        setStyledEmptyViewLayoutParams(layoutParams);
    }


    /**
     * Same placement as resetLayoutParams, but with a 150dp top margin converted to pixels. It is
     * applied only before the empty-referral view, and error paths undo it with resetLayoutParams.
     */
    public void layoutEmptyView() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.title_bar);
        layoutParams.setMargins(0, AndroidUtils.dpToPx(this, 150.0F), 0, 0);
        setLoadingViewLayoutParams(layoutParams);
        setErrorViewLayoutParams(layoutParams);
        setStyledEmptyViewLayoutParams(layoutParams);
    }
}
