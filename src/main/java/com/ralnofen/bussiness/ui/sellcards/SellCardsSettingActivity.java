/*
 * Shows the current venue's cards in a pull-to-refresh list and opens the per-card rules screen
 * when a card is tapped. Every resume, pull-to-refresh and tap on the error view calls loadCards.
 * loadCards cancels the previous request's subscription before starting a new one for the current
 * brand and venue, so only the newest request can update the screen. The response observer picks
 * one of three outcomes: a non-empty list fills the adapter; an empty list or an invalid response
 * shows an error view plus the user guide built from the start extras; a thrown error shows an
 * error view. The loading, error and empty views share layout params that place them below the
 * distribution rules row.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.Card4Distribution;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.GetAllCardWithSupVenueResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import rx.Observer;
import rx.Subscription;

public class SellCardsSettingActivity extends SwipeBackActivity {
  public static final String TAG = "SellCardsSettingActivity";
  /**
   * Created in onCreate, and loadCards writes into it; onResume always follows onCreate, so the
   * adapter exists before the first load.
   */
  private SellCardsSettingAdapter adapter;

  @BindView(R.id.layout_root) ViewGroup mRoot;
  @BindView(R.id.title_bar) TitleBar mTitleBar;

  @BindView(R.id.card_rv_layout) SwipeRefreshLayout mSwipeRefreshLayout;
  @BindView(R.id.card_rv) RecyclerView mRecyclerView;
  /**
   * Read only from the launching intent and passed to showUserGuideWidget when no cards can be
   * shown. Both stay null if the activity was started without these extras.
   */
  private String extraUrl;
  private String lessonId;
  /**
   * The in-flight card request, kept so the next load or onDestroy can unsubscribe from it.
   */
  private Subscription mLoadCardsSubscription;

  /**
   * The keys written here must match those read in readIntentExtras. The title is stored under
   * menu_title.
   */
  public static void start(Context context, String titlec, String extraUrl, String lessonId) {
    Intent intent = new Intent(context, SellCardsSettingActivity.class);
    intent.putExtra("extra_url", extraUrl);
    intent.putExtra("lesson_id", lessonId);
    intent.putExtra("menu_title", titlec);
    context.startActivity(intent);
  }

  private void readIntentExtras(Intent intent) {
    // A null intent leaves both fields null, and the user guide then receives nulls.
    if (intent != null) {
      extraUrl = intent.getStringExtra("extra_url");
      lessonId = intent.getStringExtra("lesson_id");
    }
  }

  @Override protected String getTag() {
    return TAG;
  }

  @Override protected void onClickOfErrorView(View view) {
    // The error view is hidden before reloading; if the reload fails, the observer shows it again.
    hideErrorView();
    // load data
    loadCards();
  }

  @Override protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_sell_cards_setting);
    // Must follow setContentView so the bound ids exist, and must come before the uses of
    // mTitleBar, mRoot and the other bound views below.
    ButterKnife.bind(this);
    readIntentExtras(getIntent());

    mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
      @Override public void onTitleBackClicked() {
        SellCardsSettingActivity.this.finish();
      }

      @Override public void onActionClicked(View action, TitleBar.TitleAction titleAction) {

      }
    });
    // set background
    mRoot.setBackgroundResource(R.color.colorActivityBackground);
    // set refresh layout
    mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
    mSwipeRefreshLayout.setPadding(0, 0, 0, 0);
    // Pull-to-refresh reuses loadCards. The spinner is stopped in the observer's onCompleted or
    // onError.
    mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override public void onRefresh() {
        loadCards();
      }
    });
    // setup recycler view
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    mRecyclerView.setLayoutManager(layoutManager);
    adapter = new SellCardsSettingAdapter(getActivityContext());
    adapter.setClickListener(new SellCardsSettingAdapter.CardClickListener() {
      // Each tap opens the rules screen for that card and records two analytics events.
      @Override public void onCardClick(int position, Card4Distribution card, View v) {
        Logger.D(TAG, "position=" + position + ",card=" + card);
        SellCardsRulesSettingActivity.launch(SellCardsSettingActivity.this, card);
        StatisticManager.getInstance().onEvent("bt_sellcard_setting_item_click");
        // 统计事件
        StatisticManager.getInstance().onEvent("bt_distrubution_list_item_click");
      }
    });

    setContentViewGroup((ViewGroup) findViewById(R.id.layout_root));
    // One params instance is shared by the loading, error and empty views. Each fills the parent
    // below the distribution_rules row, and the BELOW rule takes effect only where a view sits
    // inside a RelativeLayout.
    RelativeLayout.LayoutParams layoutParams =
        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT);
    layoutParams.addRule(RelativeLayout.BELOW, R.id.distribution_rules);
    setLoadingViewLayoutParams(layoutParams);
    setErrorViewLayoutParams(layoutParams);
    setStyledEmptyViewLayoutParams(layoutParams);

    mRecyclerView.setAdapter(adapter);
  }

  /**
   * Reached through the click listener that SellCardsSettingActivity_ViewBinding attaches to the
   * distribution_rules view.
   */
  @OnClick(R.id.distribution_rules) public void OnDistributionRuleClicked() {
    // 分销规则介绍
    MemberDistributionDescActivity.Companion.start(this,  MemberDistributionDescActivity.Companion.getDefaultType());
    StatisticManager.getInstance().onEvent("bt_sellcard_withdraw_rule_setting_click");
  }

  @Override protected void onPause() {
    super.onPause();
    StatisticManager.getInstance().onPageEnd("menu_68");
  }

  @Override protected void onDestroy() {
    // Unsubscribing before super.onDestroy stops a late response from reaching the observer after
    // the activity is torn down.
    if (mLoadCardsSubscription != null) {
      mLoadCardsSubscription.unsubscribe();
    }
    super.onDestroy();
  }

  @Override protected void onResume() {
    super.onResume();
    // Reloads on every resume, so coming back from the rules screen shows the current cards
    // without a manual refresh.
    loadCards();
    StatisticManager.getInstance().onPageStart("menu_68");
  }

  /**
   * Shows the loading view, cancels any earlier request, then stores and returns the new
   * subscription.
   */
  protected Subscription loadCards() {
    showLoadingView();
    if (mLoadCardsSubscription != null) {
      mLoadCardsSubscription.unsubscribe();
    }
    // The current brand and venue must be non-null here; otherwise the call fails before any
    // request is made.
    return mLoadCardsSubscription = NetManager.INSTANCE.getAllCardWithSupVenue(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
        CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
        new Observer<GetAllCardWithSupVenueResponse>() {
          @Override public void onNext(GetAllCardWithSupVenueResponse response) {
            // Drops a response that arrives once the activity is no longer valid, so no views are
            // touched.
            if (!SellCardsSettingActivity.this.isValid()) {
              return;
            }
            AppLogger.info("shujuL:" + response.toString());

            if (response.isValid()) {
              // An empty list shows an EMPTY_SINGLELINE view asking the user to add a card. The
              // adapter is not updated, so it keeps whatever cards it held before.
              if (response.data.isEmpty()) {
                ResultException resultException = new ResultException();
                resultException.message =
                    SellCardsSettingActivity.this.getString(R.string.empty_mcard_please_add);
                resultException.errorType = ErrorView.Style.EMPTY_SINGLELINE;

                showErrorView(resultException.message, resultException.errorType);

                showUserGuideWidget(extraUrl, lessonId);
              } else {
                adapter.setCards(response.data);
                adapter.notifyDataSetChanged();
                hideUserGuideWidget();
              }
            } else {
              // A response that is not valid is turned into a ResultException whose message and
              // style drive the error view, and the user guide is shown as in the empty case.
              ResultException resultException = ExceptionHandler.fromResponse(response,false,SellCardsSettingActivity.this);
              showErrorView(resultException.message, resultException.errorType);
              AppLogger.info("error:" + resultException.message);
              showUserGuideWidget(extraUrl, lessonId);
            }
          }

          // Under the Rx contract a stream ends with either onCompleted or onError, so exactly one
          // of these two clears the spinner and the loading view.
          @Override public void onCompleted() {
            if (mSwipeRefreshLayout.isRefreshing()) {
              mSwipeRefreshLayout.setRefreshing(false);
            }
            hideLoadingView();
          }

          @Override public void onError(Throwable e ) {
            if (mSwipeRefreshLayout.isRefreshing()) {
              mSwipeRefreshLayout.setRefreshing(false);
            }
            hideLoadingView();
            ResultException resultException = ExceptionHandler.toResultException(e);
            AppLogger.info("error:" + resultException.message);
            showErrorView(resultException.message, resultException.errorType);
          }
        });
  }
}
