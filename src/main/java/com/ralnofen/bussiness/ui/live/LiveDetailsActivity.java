/*
 * Shows one live session's details, fetched by live id together with the current brand and venue
 * ids. It turns the session's status and paid codes into view visibility, price styling, button
 * text and the buy-button action. onResume starts each fetch; a valid response is bound by
 * bindLiveDetails, which then updates the status views and the countdown, while a failure shows
 * the error view and hides the buy button. When the countdown finishes, a delayed message
 * refetches with buyAfterLoad set, so the buy logic runs on fresh data. The liveDetails field is
 * the shared state; the button handlers and the countdown update return early while it is null.
 */
package com.ralnofen.bussiness.ui.live;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.HandlerCallback;
import com.dorvadex.common.utils.MainThreadExecutor;
import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.LiveDetails;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.LiveDetailsResponse;
import com.ralnofen.bussiness.ui.AbsAppCompatActivity;
import com.ralnofen.bussiness.ui.pay.PrepaidActivity;
import com.ralnofen.bussiness.ui.widget.CountDownWidget;
import com.ralnofen.bussiness.ui.widget.CountdownListener;
import com.ralnofen.bussiness.utils.DeviceUtils;
import com.ralnofen.bussiness.utils.time.DateUtils;
import com.ralnofen.bussiness.utils.image.AvatarTransform;
import statusbar.StatusBarUtils;
import com.tencent.qcloud.xiaozhibo.ui.TCLivePlayerActivity;

import rx.Observer;

/**
 * 直播详情
 */

public class LiveDetailsActivity extends AbsAppCompatActivity implements HandlerCallback {

    /**
     * Root container handed to the base class as the area the loading and error views cover.
     */
    @BindView(R.id.root)
    ViewGroup viewGroup;

    /**
     * Intent extra key written by launch and read back by readIntent.
     */
    public static final String EXTRA_LIVE_ID = "liveId";

    /**
     * Request code used for both player launches; onActivityResult compares against it.
     */
    public static final int REQUEST_CODE_PLAYER = 99;

    @BindView(R.id.cover)
    ImageView ivCover;
    @BindView(R.id.back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView tvTitle;
    @BindView(R.id.money_unit)
    TextView moneyUnit;
    @BindView(R.id.money)
    TextView tvMoney;
    @BindView(R.id.bought_count)
    TextView tvBoughtCount;
    @BindView(R.id.start_time)
    TextView tvStartTime;
    @BindView(R.id.countdown)
    CountDownWidget vCountDown;
    @BindView(R.id.live_status)
    TextView tvLiveStatus;

    @BindView(R.id.player_teacher_avatar)
    ImageView mAvatar;
    @BindView(R.id.teacher_name)
    TextView mTeacherNameTv;
    @BindView(R.id.teacher_position)
    TextView mTeacherDes;
    @BindView(R.id.lesson_brief)
    TextView mBriefTv;

    @BindView(R.id.buy_button)
    Button btnBuy;

    private LiveDetails liveDetails;
    private String liveId;

    /**
     * Message code that handleMessage turns into a reload followed by an immediate buy-button
     * action.
     */
    private static final int MSG_LOAD_DETAILS = 1;
    private static final int STATUS_UNUSED = 3;
    /**
     * Created in onCreate with this activity as its HandlerCallback; the countdown listener uses
     * it to schedule MSG_LOAD_DETAILS.
     */
    private MainThreadExecutor messageSender;

    /**
     * Starts the activity with the live id as its only extra; a null id is passed through and
     * later sent to the details request as is.
     */
    public static void launch(Context context, String liveId) {
        Intent intent = new Intent(context, LiveDetailsActivity.class);
        intent.putExtra(EXTRA_LIVE_ID, liveId);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_details);
        ButterKnife.bind(this);

        // Runs before any fetch, so liveId is set by the time onResume calls loadLiveDetails.
        readIntent(getIntent());

        messageSender = new MainThreadExecutor(this);

        // Loading and error views are given match-parent params, so they fill the root container.
        setContentViewGroup(viewGroup);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        setLoadingViewLayoutParams(layoutParams);
        setErrorViewLayoutParams(layoutParams);


        // Cover height is 9/16 of the screen width, with the division done first in integers: a
        // width of 1080 px gives 1080/16 = 67, then 67*9 = 603 px rather than 607.5.
        int screenWidth = DeviceUtils.getScreenWidth(this);
        RelativeLayout.LayoutParams ivLP = (RelativeLayout.LayoutParams) ivCover.getLayoutParams();
        ivLP.width = screenWidth;
        ivLP.height = (screenWidth / 16) * 9;
        ivCover.setLayoutParams(ivLP);

        // When the countdown ends, the details are refetched 2500 ms later with buyAfterLoad set
        // to true; the remainingSeconds argument is not used.
        vCountDown.setOnCountdownListener(new CountdownListener() {
            @Override
            public void onCountdownFinished(int remainingSeconds) {
                ToastUtils.showLongToast(LiveDetailsActivity.this, getString(R.string.refreshing_live_status));
                messageSender.sendDelayed(MSG_LOAD_DETAILS, 2500L);
            }
        });
    }

    @OnClick(R.id.back)
    public void onBack() {
        onBackPressed();
    }

    @OnClick(R.id.user_rl)
    public void onGo2Teacher() {
        if (liveDetails == null) {
            return;
        }

    }

    /**
     * Leaves liveId null when there is no intent or no such extra.
     */
    private void readIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        liveId = intent.getStringExtra(EXTRA_LIVE_ID);
    }

    /**
     * buyAfterLoad true makes a valid response go straight on to onBuyButtonClicked with the new
     * data; the countdown reload relies on this.
     */
    private void loadLiveDetails(final boolean buyAfterLoad) {
        // Every call shows the loading view; onCompleted or onError hides it again.
        showLoadingView();
        NetManager.INSTANCE.getLiveDetails(liveId, CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(), new Observer<LiveDetailsResponse>() {
            @Override
            public void onNext(LiveDetailsResponse liveDetailsResponse) {
                // Each callback first checks the activity's isValid and returns when it is false,
                // so a response arriving late changes no views.
                if (!LiveDetailsActivity.this.isValid()) {
                    return;
                }
                // A delivered response can still carry a server error; that case goes through
                // ExceptionHandler.fromResponse and ends in the error view here, not in onError.
                if (liveDetailsResponse.isValid()) {
                    bindLiveDetails(liveDetailsResponse.data);
                    if (buyAfterLoad) {
                        onBuyButtonClicked();
                    }
                } else {
                    ResultException errorInfo = ExceptionHandler.fromResponse(liveDetailsResponse, false, LiveDetailsActivity.this);
                    showErrorView(errorInfo.message, errorInfo.errorType);
                    // The buy button stays hidden until onClickOfErrorView shows it again and
                    // retries.
                    btnBuy.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (!LiveDetailsActivity.this.isValid()) {
                    return;
                }
                ResultException errorInfo = ExceptionHandler.toResultException(e);
                showErrorView(errorInfo.message, errorInfo.errorType);
                btnBuy.setVisibility(View.GONE);
                // Under the RxJava Observer contract, onCompleted does not follow onError, so the
                // loading view must be hidden here as well.
                hideLoadingView();
            }

            @Override
            public void onCompleted() {
                if (!LiveDetailsActivity.this.isValid()) {
                    return;
                }
                hideLoadingView();
            }
        });
    }

    /**
     * Stores the details for the click handlers, then fills the texts and images; the
     * status-dependent update runs last, so it can override the price text set below.
     */
    private void bindLiveDetails(LiveDetails liveDetails) {
        this.liveDetails = liveDetails;

        Glide.with(this).load(liveDetails.cover_url).diskCacheStrategy(DiskCacheStrategy.RESULT).into(ivCover);
        tvTitle.setText(liveDetails.title);
        tvMoney.setText(liveDetails.price);
        // Shows a placeholder drawable while the avatar loads and applies AvatarTransform to the
        // loaded image.
        Glide.with(this).load(liveDetails.teacher_avatar).diskCacheStrategy(DiskCacheStrategy.RESULT).placeholder(R.drawable.ic_default_venue_avatar).transform(new Transformation[]{new AvatarTransform(this)}).into(mAvatar);

        mTeacherNameTv.setText(liveDetails.teacher_name + " - " + liveDetails.teacher_position);
        mTeacherDes.setText(liveDetails.teacher_desc);
        mBriefTv.setText(liveDetails.description);

        // Paid code 2 (marked free in the code's comments) shows participants_nums; any other code
        // shows bought_nums, each inserted through a format string resource.
        if (liveDetails.getPaid() == 2) {//免费的直播课，展示参与数
            tvBoughtCount.setText(String.format(getString(R.string.live_people_join), liveDetails.participants_nums));
        } else {//付费/收费的直播课，展示购买数
            tvBoughtCount.setText(String.format(getString(R.string.live_people_buy), liveDetails.bought_nums));
        }

        tvStartTime.setText(getString(R.string.start_live_time) + DateUtils.formatTime(liveDetails.start_time, true, getResources()));

        /**此处根据直播状态和付费与否，显示具体的UI以及按钮*/
        updateStatusViews(liveDetails);
        // paused is false here, so the countdown is restarted from the newly bound start time.
        updateCountDown(liveDetails, false);
    }

    /**
     * Runs two independent choices. Status sets which of the countdown-plus-start-time pair or the
     * status label is shown, and the label colour. Paid sets the price styling and the button
     * text, which also depends on status. An unlisted status leaves visibility unchanged but still
     * writes status_desc; an unlisted paid code leaves the price and button unchanged.
     */
    private void updateStatusViews(LiveDetails liveDetails) {
        if (liveDetails == null) {
            return;
        }
        int status = liveDetails.getStatus();
        int paid = liveDetails.getPaid();

        // Status 2 is the only code that shows the countdown; since updateCountDown returns while
        // the countdown is hidden, only status 2 ever starts or pauses it.
        if (status == 2) {
            vCountDown.setVisibility(View.VISIBLE);
            tvStartTime.setVisibility(View.VISIBLE);
            tvLiveStatus.setVisibility(View.GONE);
        } else if (status == 1) {
            vCountDown.setVisibility(View.GONE);
            tvStartTime.setVisibility(View.GONE);
            tvLiveStatus.setVisibility(View.VISIBLE);
            tvLiveStatus.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else if (status == 5 || status == 3 || status == 4) {
            vCountDown.setVisibility(View.GONE);
            tvStartTime.setVisibility(View.GONE);
            tvLiveStatus.setVisibility(View.VISIBLE);
            tvLiveStatus.setTextColor(getResources().getColor(R.color.text_color_light));
        } else if (status == 6) {
            vCountDown.setVisibility(View.GONE);
            tvStartTime.setVisibility(View.GONE);
            tvLiveStatus.setVisibility(View.VISIBLE);
            tvLiveStatus.setTextColor(getResources().getColor(R.color.text_color_light));
        }
        tvLiveStatus.setText(liveDetails.status_desc);

        // For paid 1, status 2 gets the waiting text, statuses 3 to 6 the playback text and status
        // 1 the enter text; other codes keep the previous button text.
        if (paid == 1) {//付费
            moneyUnit.setText(getString(R.string.unit_rmb));
            moneyUnit.setVisibility(View.VISIBLE);
            tvMoney.setTextSize(18);
            tvMoney.setTextColor(getResources().getColor(R.color.lesson_price));
            tvMoney.setText(liveDetails.price);

            if (status == 2) {
                btnBuy.setText(getString(R.string.btn_live_wait_start));
            } else if (status == 5
                    || status == 3
                    || status == 4
                    || status == 6) {
                btnBuy.setText(R.string.btn_live_playback);
            } else if (status == 1) {
                btnBuy.setText(getString(R.string.btn_live_enter));
            }
        } else if (paid == 0) {//收费
            // For paid 0 the button shows the buy text whatever the status, and the unit text is
            // left as it was before.
            moneyUnit.setVisibility(View.VISIBLE);
            tvMoney.setTextColor(getResources().getColor(R.color.lesson_price));
            tvMoney.setText(liveDetails.price);
            tvMoney.setTextSize(18);
            btnBuy.setText(getString(R.string.btn_live_buy));
        } else if (paid == 2) {//免费
            // INVISIBLE rather than GONE keeps the unit's space in the layout; the price becomes
            // the free label at size 15 instead of 18.
            moneyUnit.setVisibility(View.INVISIBLE);
            moneyUnit.setText("");
            tvMoney.setTextSize(15);
            tvMoney.setTextColor(getResources().getColor(R.color.colorPrimary));
            tvMoney.setText(getString(R.string.free));

            if (status == 2) {
                btnBuy.setText(getString(R.string.btn_live_wait_start));
            } else if (status == 5
                    || status == 3
                    || status == 4
                    || status == 6) {
                // The label is set only when canPlayback is 1 or 0, and both give the playback
                // text; any other value keeps the previous text.
                if (liveDetails.canPlayback() == 1) {
                    btnBuy.setText(R.string.btn_live_playback);
                } else if (liveDetails.canPlayback() == 0) {
                    btnBuy.setText(R.string.btn_live_playback);
                }
            } else if (status == 1 || status == 6) {
                btnBuy.setText(getString(R.string.btn_live_enter));
            }
        }
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.setTranslucent(this, 0, null);
    }

    /**
     * Refetches each time the activity returns to the foreground. The countdown call uses the
     * previous data, because the fetch is asynchronous, and does nothing on the first resume while
     * liveDetails is still null.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadLiveDetails(false);
        updateCountDown(liveDetails, false);
    }

    /**
     * Passes paused = true so the countdown widget receives the paused flag while the activity is
     * not in front.
     */
    @Override
    protected void onPause() {
        super.onPause();
        updateCountDown(liveDetails, true);
    }

    /**
     * start_time is multiplied by 1000 while now_time is used unchanged; for example, "120"
     * becomes 120000. If start_time fails to parse, including when it is null, startTime stays 0.
     * If now_time fails to parse, serverTime keeps the device clock value.
     */
    private void updateCountDown(LiveDetails liveDetails, boolean paused) {
        if (liveDetails == null || vCountDown == null) {
            return;
        }
        if (vCountDown.getVisibility() != View.VISIBLE) {
            return;
        }
        long startTime = 0;
        long serverTime = System.currentTimeMillis();
        try {
            startTime = Long.parseLong(liveDetails.start_time) * 1000;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        try {
            serverTime = Long.parseLong(liveDetails.now_time);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Stores the server time with DateUtils before the widget is given the start time.
        DateUtils.setServerTime(getApplicationContext(), serverTime);
        vCountDown.setStartTime(startTime, paused);
    }

    @Override
    protected String getTag() {
        return "LiveDetailsActivity";
    }

    /**
     * Retry path: hides the error view, restores the buy button hidden by a failed load, and
     * fetches again without buying.
     */
    @Override
    protected void onClickOfErrorView(View v) {
        super.onClickOfErrorView(v);
        hideErrorView();
        btnBuy.setVisibility(View.VISIBLE);
        loadLiveDetails(false);
    }

    /**
     * Dispatches on the paid code first, then on the status. Paid 1 and paid 2 behave the same.
     * Status 2 shows a not-started toast, status 5 or 6 opens playback when canPlayback is 1 or
     * shows a toast when it is 0, status 1 enters the live, status 3 or 4 shows a toast, and
     * status 8 shows a toast and closes. Other codes do nothing.
     */
    @OnClick(R.id.buy_button)
    public void onBuyButtonClicked() {
        if (liveDetails != null) {
            int status = liveDetails.getStatus();
            int paid = liveDetails.getPaid();

            Logger.debug("M3u8", "status:" + status + ", paid:" + paid + ",playback:" + liveDetails.canPlayback());

            if (paid == 1) {
                //收费直播，直接进入直播
                if (status == 2) {
                    ToastUtils.showShortToast(getApplicationContext(), R.string.live_not_started_yet);
                } else if (status == 5) {
                    if (liveDetails.canPlayback() == 1) {
                        openPlayback();
                    } else if (liveDetails.canPlayback() == 0) {
                        ToastUtils.showShortToast(getApplicationContext(), R.string.live_playback_not_ready);
                    }
                } else if (status == 6) {
                    if (liveDetails.canPlayback() == 1) {
                        openPlayback();
                    } else if (liveDetails.canPlayback() == 0) {
                        ToastUtils.showShortToast(getApplicationContext(), R.string.live_playback_not_ready);
                    }
                } else if (status == 1) {
                    enterLive();
                } else if (status == 3
                        || status == 4) {
                    ToastUtils.showLongToast(this, getString(R.string.live_end_trasfering_or_failed));
                } else if (status == 8) {
                    ToastUtils.showToast(this, getString(R.string.live_removed_quit));
                    // After the toast, status 8 closes this screen.
                    finish();
                }
            } else if (paid == 0) {
                //需购买，进入prepaid界面
                if (status == 2
                        || status == 1
                        || (status == 5
                        && liveDetails.canPlayback() == 1)) {
                    // Status 1 or 2, or status 5 with canPlayback 1, opens the prepaid screen. For
                    // example, paid 0 with status 5 and canPlayback 0 falls through to the next
                    // branch and shows the not-payable toast.
                    openPrepaid();
                } else if (status == 3
                        || status == 4
                        || (status == 5
                        && liveDetails.canPlayback() != 1)) {
                    ToastUtils.showLongToast(this, R.string.live_end_not_payable);
                } else if (status == 8) {
                    ToastUtils.showToast(this, getString(R.string.live_removed_quit));
                    finish();
                } else {
                    // Any other status, including 6, ends here with the generic not-payable toast.
                    ToastUtils.showToast(this, R.string.toast_not_payable);
                }
            } else if (paid == 2) {
                //免费直播，直接进入直播
                if (status == 2) {
                    ToastUtils.showShortToast(getApplicationContext(), R.string.live_not_started_yet);
                } else if (status == 5) {
                    if (liveDetails.canPlayback() == 1) {
                        openPlayback();
                    } else if (liveDetails.canPlayback() == 0) {
                        ToastUtils.showShortToast(getApplicationContext(), R.string.live_playback_not_ready);
                    }
                } else if (status == 6) {
                    if (liveDetails.canPlayback() == 1) {
                        openPlayback();
                    } else if (liveDetails.canPlayback() == 0) {
                        ToastUtils.showShortToast(getApplicationContext(), R.string.live_playback_not_ready);
                    }
                } else if (status == 1) {
                    enterLive();
                } else if (status == 3
                        || status == 4) {
                    ToastUtils.showLongToast(this, getString(R.string.live_end_trasfering_or_failed));
                } else if (status == 8) {
                    ToastUtils.showToast(this, getString(R.string.live_removed_quit));
                    finish();
                }
            }
        }
    }

    /**
     * Passes only liveId; when the user returns, onResume refetches the details and so picks up
     * any change.
     */
    private void openPrepaid() {
        PrepaidActivity.startLive(getActivityContext(), liveId);
    }

    /**
     * enterLive and openPlayback start the same player with the same request code; they differ
     * only in the last argument, true here and false in openPlayback.
     */
    private void enterLive() {
        TCLivePlayerActivity.launch(this, REQUEST_CODE_PLAYER, liveId, true);
    }

    private void openPlayback() {
        TCLivePlayerActivity.launch(this, REQUEST_CODE_PLAYER, liveId, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (REQUEST_CODE_PLAYER == requestCode) {
            if (resultCode == RESULT_CANCELED && data == null) {
                return;
            }
        }
    }

    /**
     * Only MSG_LOAD_DETAILS is handled; it reloads with buyAfterLoad true, so onBuyButtonClicked
     * runs once the new data is bound.
     */
    @Override
    public void handleMessage(Message msg) {
        if (msg.what == MSG_LOAD_DETAILS) {
            loadLiveDetails(true);
        }
    }
}
