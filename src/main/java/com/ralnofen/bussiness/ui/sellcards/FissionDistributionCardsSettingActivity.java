/*
 * Shows the list of fission distribution cards for the current brand and venue, and opens the
 * rules screen for a tapped card. onCreate binds the views, reads the guide extras and wires up
 * the title bar, pull-to-refresh, adapter and error view, but fetches no data. Loading happens in
 * onResume and on refresh or error-view retry, each through loadAllFissionCards, which cancels any
 * earlier request and keeps the newest subscription in mLoadSubscription. onPause cancels that
 * subscription, so a response arriving after the screen leaves the foreground is not delivered,
 * and the list reloads on every return.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.CardFissionDistribution;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.GetAllFissionCardWithSupVenueResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.CommSwipeBackActivity;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import rx.Subscriber;
import rx.Subscription;

public class FissionDistributionCardsSettingActivity extends CommSwipeBackActivity {

    public static final String TAG = "FissionDistributionCardsSettingActivity";

    private FissionDistributionCardsSettingAdapter adapter;
    @BindView(R.id.root)
    ViewGroup mRoot;
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * extraUrl and lessonId come from the start intent and are passed to the user guide widget
     * whenever the list is empty or the response is invalid. Both are null if the extras were not
     * supplied.
     */
    private String extraUrl ;
    private String lessonId ;
    private Subscription mLoadSubscription;

    /**
     * Puts extraUrl, lessonId and menuTitle under string keys. readIntentExtras reads the first
     * two back by the same keys, so renaming a key means changing both places.
     */
    public static void start(Context context,String menuTitle,String extraUrl,String lessonId){
        Intent intent = new Intent(context,FissionDistributionCardsSettingActivity.class);
        intent.putExtra("extra_url",extraUrl);
        intent.putExtra("lesson_id",lessonId);
        intent.putExtra("menu_title",menuTitle);
        context.startActivity(intent);
    }

    private void readIntentExtras(Intent intent) {
        if (intent != null){
            extraUrl = intent.getStringExtra("extra_url");
            lessonId = intent.getStringExtra("lesson_id");
        }
    }
    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fission_distribution_cards_setting);
        // ButterKnife.bind must run after setContentView, since the binding looks the views up in
        // the window's content.
        ButterKnife.bind(this);
        readIntentExtras(getIntent());

        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View view, TitleBar.TitleAction titleAction) {

            }
        });
        mRoot.setBackgroundResource(R.color.colorActivityBackground);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setPadding(0, 0, 0, 0);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadAllFissionCards();
            }
        });
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(llm);
        adapter = new FissionDistributionCardsSettingAdapter(getActivityContext());
        adapter.setOnCardItemClickListener(new FissionDistributionCardsSettingAdapter.OnCardItemClickListener() {
            @Override
            public void onItemClick(int position, CardFissionDistribution data, View view) {
                // Each tapped card opens FissionDistributionCardsRulesSettingActivity with that
                // card's data. When that screen closes, onResume runs here again and reloads the
                // list.
                FissionDistributionCardsRulesSettingActivity.start(FissionDistributionCardsSettingActivity.this,data);
            }
        });

        initErrorView(R.id.root, R.id.divider);
        mRecyclerView.setAdapter(adapter);

    }

    @OnClick(R.id.distribution_rules)
    public void OnDistributionRuleClicked(){
        MemberDistributionDescActivity.Companion.start(this,MemberDistributionDescActivity.Companion.getFissionType());
    }

    @Override
    protected void onLoadErrorClickData(View view) {
        hideErrorView();
        loadAllFissionCards();
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticManager.getInstance().onPageEnd("menu_115");
        // Unsubscribing stops the callbacks below from touching the views or the adapter while the
        // activity is paused or being destroyed.
        if (mLoadSubscription != null) {
            mLoadSubscription.unsubscribe();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadAllFissionCards();
        StatisticManager.getInstance().onPageStart("menu_115");
    }

    /**
     * Returns the new subscription and also stores it, so only one request is live at a time. For
     * example, a pull-to-refresh during the onResume load cancels the first request before its
     * results arrive.
     */
    protected Subscription loadAllFissionCards(){
        showLoadingView();
        if (mLoadSubscription != null) {
            mLoadSubscription.unsubscribe();
        }
        return mLoadSubscription = NetManager.INSTANCE.getAllFissionCardWithSupVenue(
                CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),new Subscriber<GetAllFissionCardWithSupVenueResponse>() {
                    @Override
                    public void onCompleted() {
                        // Both terminal callbacks stop the refresh spinner and hide the loading
                        // view, so whichever one ends the request leaves the screen idle.
                        if (mSwipeRefreshLayout.isRefreshing()){
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                        hideLoadingView();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (mSwipeRefreshLayout.isRefreshing()){
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                        hideLoadingView();
                        // Network or parsing failures become a ResultException, which gives the
                        // error view a message and a style type. Unlike the invalid-response path
                        // in onNext, this path does not show the guide widget.
                        ResultException exception = ExceptionHandler.toResultException(throwable);
                        AppLogger.error("error:"+exception.message);
                        showErrorView(exception.message,exception.errorType);
                    }

                    @Override
                    public void onNext(GetAllFissionCardWithSupVenueResponse allFissionCardWithSupVenueResponse) {
                        // Drops the response when the activity's isValid() check fails, leaving
                        // the current list and error view as they were.
                        if (!isValid()) {
                            return;
                        }
                        // There are three outcomes. A valid response with no cards shows an
                        // empty-style error view with the add-card prompt plus the user guide. A
                        // valid response with cards replaces the adapter data and hides the guide.
                        // An invalid response is converted by ExceptionHandler.fromResponse and
                        // shows its error plus the guide.
                        if (allFissionCardWithSupVenueResponse.isValid()){
                            if (allFissionCardWithSupVenueResponse.data.isEmpty()) {
                                ResultException resultException = new ResultException();
                                resultException.message = getString(R.string.empty_mcard_please_add);
                                resultException.errorType = ErrorView.Style.EMPTY_SINGLELINE;
                                showErrorView(resultException.message,resultException.errorType);
                                showUserGuideWidget(extraUrl,lessonId);
                            }else{
                                hideErrorView();
                                adapter.setData(allFissionCardWithSupVenueResponse.data);
                                adapter.notifyDataSetChanged();
                                hideUserGuideWidget();
                            }
                        }else{
                            ResultException exception = ExceptionHandler.fromResponse(allFissionCardWithSupVenueResponse,false,FissionDistributionCardsSettingActivity.this);
                            showErrorView(exception.message,exception.errorType);
                            AppLogger.error("error:"+exception.message);
                            showUserGuideWidget(extraUrl,lessonId);
                        }
                    }
                });
    }
}
