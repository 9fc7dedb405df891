/*
 * Runs the lesson player screen: a player fragment sits in a top container, and below it a
 * scrollable area shows the teacher, title, price, brief and description images. The launch
 * helpers pack the lesson id, aspect ratio, audio/video flag, start position, feed flag and share
 * link into the intent, and readIntentExtras unpacks them in onCreate and onNewIntent. Each
 * resume, error-view click and play end reloads the lesson detail through NetManager. A valid
 * response resizes the player to the video ratio, makes the fragment start playing and binds the
 * detail into the views. The fragment sees key, back and configuration events first, and it
 * reports play start and pause back through PlayerCallback.
 */
package com.ralnofen.bussiness.ui.player;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.KYApplication;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.LessonDetail;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.AddPlayCountResponse;
import com.ralnofen.bussiness.net.response.LessonDetailResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.AbsAppCompatActivity;
import com.ralnofen.bussiness.ui.AbsFragment;
import com.ralnofen.bussiness.ui.pay.PrepaidActivity;
import com.ralnofen.bussiness.ui.tutor.TutorDetailActivity;
import com.ralnofen.bussiness.ui.widget.BottomView;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.ui.widget.ViewBinder;
import com.ralnofen.bussiness.utils.DeviceUtils;
import com.ralnofen.bussiness.utils.image.AvatarTransform;
import com.umeng.socialize.UMShareAPI;
import com.brasatia.imitation_ios.svprogresshud.SVProgressHUD;

import java.util.List;

import rx.Observer;

public class PlayerActivity extends AbsAppCompatActivity implements PlayerCallback {

    private String lessonId;
    private boolean isVideo;
    /**
     * Width-to-height ratio of the player area; adjustPlayerHeight sets the container height to
     * screenWidth / ratio.
     */
    private float ratio;
    /**
     * Handed to startPlay on every successful detail load, so each reload starts playback from
     * this same position.
     */
    private int startPlayPos;
    /**
     * Read with a default of -1, but start always writes it, and writes 0 for audio.
     */
    private int swType;
    private boolean fromFeed = false;
    private String shareLink = "";
    private LessonDetail lessonDetail;

    @BindView(R.id.root_view)
    RelativeLayout mRootView;
    @BindView(R.id.bottomview)
    BottomView mBottomView;
    @BindView(R.id.player_teacher_avatar)
    ImageView mAvatar;
    @BindView(R.id.teacher_name)
    TextView mTeacherNameTv;
    @BindView(R.id.teacher_position)
    TextView mTeacherPosition;
    @BindView(R.id.lesson_name)
    TextView mLessonName;
    @BindView(R.id.learned_num)
    TextView mLessonLearnedNum;
    @BindView(R.id.already_buy_img)
    ImageView mAlreadyBuyImg;
    @BindView(R.id.lesson_status)
    TextView mLessonStatus;
    @BindView(R.id.lesson_brief)
    TextView mBriefTv;
    @BindView(R.id.content_scroll_view)
    com.ralnofen.bussiness.ui.widget.PlayerNestedScrollView contentScrollView;
    @BindView(R.id.center_text)
    TextView mCenterText;
    @BindView(R.id.teacher_detail_arrow)
    ImageView mTeacherDetailImg;
    @BindView(R.id.user_rl)
    ViewGroup mUserRl;
    @BindView(R.id.player_other_view)
    RelativeLayout mContentScrollOtherView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.title_bar)
    TitleBar mTitle;

    /**
     * Either created in onCreate or taken back from the fragment manager after recreation.
     */
    PlayerViewFragment playerFragment;

    RelativeLayout playerContainer;

    private PlayerImgsAdapter imgsAdapter;
    private String lessonTitle = "";
    /**
     * 是否需要购买
     */
    private boolean needsPurchase;
    /**
     * Set to true on the first valid detail response and never reset; it keeps the content visible
     * during later reloads and gates the buy tab.
     */
    private boolean detailLoaded;
    /**
     * Progress HUD that is shown while playback is paused and dismissed when it starts.
     */
    private SVProgressHUD playbackController;

    /**
     * Extra keys written by start and read by readIntentExtras; both sides must use the same
     * names.
     */
    private static String key_lesson_id = "lesson_id";
    private static String key_is_video = "is_video";
    private static String key_is_sw = "is_sw";
    private static String key_ratio = "ratio";
    private static String key_start_play_pos = "start_play_pos";
    private static String key_from_feed = "from_feed";
    private static String key_share_link = "share_link";

    public static void start(Context context, String lessonId, float ratio, boolean isVideo, int swType, int startPlayPos, boolean fromFeed, String shareLink) {
        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra(key_lesson_id, lessonId);
        intent.putExtra(key_ratio, ratio);
        intent.putExtra(key_is_video, isVideo);
        intent.putExtra(key_from_feed, fromFeed);
        // For audio the swType argument is ignored and 0 is stored instead.
        if (isVideo) {
            intent.putExtra(key_is_sw, swType);
        } else {
            intent.putExtra(key_is_sw, 0);
        }
        intent.putExtra(key_start_play_pos, startPlayPos);
        intent.putExtra(key_share_link, shareLink);
        context.startActivity(intent);
    }

    /**
     * 用于分享链接的启动方式
     *
     * @param context
     * @param lessonId
     */
    public static void launchWithShareLink(Context context, String lessonId, float ratio, boolean isVideo, String shareLink) {
        // A share-link launch always uses swType 1, position 0 and fromFeed false.
        start(context, lessonId, ratio, isVideo, 1, 0, false, shareLink);
    }

    public static void launch(Context context, String lessonId, boolean isVideo) {
        // Uses the default 16:9 ratio; for example, a 1080 px wide screen gives a player height of
        // (int)(1080 / 1.777…) = 607 px until the server ratio arrives.
        start(context, lessonId, 16.0F / 9.0F, isVideo, 1, 0, false, "");
    }

    public static void launchAtPosition(Context context, String lessonId, boolean isVideo, int startPlayPos) {
        start(context, lessonId, 16.0F / 9.0F, isVideo, 1, startPlayPos, false, "");
    }

    public static void launchFromFeed(Context context, String lessonId, boolean isVideo, boolean fromFeed) {
        start(context, lessonId, 16.0F / 9.0F, isVideo, 1, 0, fromFeed, "");
    }

    @Override
    protected int getStatusBarColor() {
        return getBlackColor();
    }

    @Override
    protected String getTag() {
        return "PlaybackActivity";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to UMShareAPI so the share library receives the results
        // delivered to this screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The fragment sees the back press first. The activity finishes only if the fragment did
        // not handle it.
        AbsFragment fragment = playerFragment;
        if (fragment != null && fragment.isInterceptingBack()) {
            return;
        }
        super.onBackPressed();
    }


    @Override
    protected void onClickOfErrorView(View view) {
        // A tap on the error view retries the same detail request.
        loadLessonDetail();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // In landscape the container fills the width and takes KYApplication.screenWidth as its
        // height, and the buy bar and detail area are hidden. bottomHiddenLandscape remembers
        // whether the bar was already hidden. Back in portrait, the height is computed again from
        // ratio, and the bar comes back only if a purchase is needed and it was visible before.
        // The fragment is told about the change after the container has been resized.
        if (playerContainer != null && playerFragment != null) {
            ViewGroup.LayoutParams params = playerContainer.getLayoutParams();
            RelativeLayout.LayoutParams pparams = (RelativeLayout.LayoutParams) params;
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                pparams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                pparams.height = KYApplication.screenWidth;
                playerContainer.setLayoutParams(pparams);
                bottomHiddenLandscape = mBottomView.getVisibility() == View.GONE;
                mBottomView.setVisibility(View.GONE);
                mContentScrollOtherView.setVisibility(View.GONE);
            } else {
                adjustPlayerHeight();
                mContentScrollOtherView.setVisibility(View.VISIBLE);
                if (needsPurchase && !bottomHiddenLandscape) {
                    mBottomView.setVisibility(View.VISIBLE);
                }
            }
            playerFragment.onConfigurationChanged(newConfig);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        // The extras must be read before the fragment is created, because newInstance uses
        // isVideo, swType, fromFeed and shareLink.
        readIntentExtras(getIntent());
        ButterKnife.bind(this);
        // player_container has no bound field, so it is looked up here directly.
        playerContainer = (RelativeLayout) findViewById(R.id.player_container);
        playbackController = new SVProgressHUD(getActivityContext());
        // When the activity starts in landscape, ratio-based sizing is skipped here.
        if (!DeviceUtils.isLandscape(this)) {
            adjustPlayerHeight();
        }
        // On recreation the fragment manager restores the player fragment itself, so replace is
        // committed only on first creation. Otherwise playerFragment is taken from the restored
        // fragment in player_container.
        if (savedInstanceState == null) {
            playerFragment = PlayerViewFragment.newInstance(isVideo, swType, fromFeed, shareLink);
            getSupportFragmentManager().beginTransaction().replace(R.id.player_container, playerFragment).commit();
        } else {
            playerFragment = (PlayerViewFragment) getSupportFragmentManager().findFragmentById(R.id.player_container);
        }
        setupViews();
        // Gives the root view and the player container id to the base class, which uses them for
        // its loading and error views.
        setContentViewGroup(mRootView);
        addLoadErrorRelativeRuleLayout(R.id.player_container);

        // The left tab is hidden and its click does nothing; only the right tab, which buys the
        // lesson, acts.
        mBottomView.hideLeft();
        mBottomView.setOnTabClick(new BottomView.TabClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                StatisticManager.getInstance().onEvent("bt_player_buy");
                // Buying needs a loaded detail. Before the first valid response, a tap only logs a
                // warning.
                if (detailLoaded && lessonDetail != null) {
                    PrepaidActivity.start(getActivityContext(), lessonDetail.id);
                } else {
                    Logger.warn(TAG, "detail data not grep.");
                }
            }
        });

        // The play count is reported once per creation, not on each resume or reload, and its
        // result is only logged.
        addPlayCount();
        StatisticManager.getInstance().onEvent("view_lesson_detail");
    }

    private void addPlayCount() {
        NetManager.INSTANCE.addPlayCount(lessonId, new Observer<AddPlayCountResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Logger.debug(TAG, "record onError->" + e);
            }

            @Override
            public void onNext(AddPlayCountResponse addPlayCountResponse) {
                Logger.debug(TAG, "AddPlayCountResponse response->" + addPlayCountResponse);

            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The fragment sees key events first; if it returns true, the event is consumed here.
        if (playerFragment != null && playerFragment.handleKeyDown(keyCode, event))
            return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The fields are overwritten from the new intent and the intent is forwarded to the
        // fragment. This method does not reload the detail itself.
        readIntentExtras(intent);
        playerFragment.onLaunchIntent(intent);
    }

    private void readIntentExtras(Intent intent) {
        lessonId = intent.getStringExtra(key_lesson_id);
        isVideo = intent.getBooleanExtra(key_is_video, false);
        fromFeed = intent.getBooleanExtra(key_from_feed, false);
        swType = intent.getIntExtra(key_is_sw, -1);
        // A video takes the ratio from the intent (16:9 if the extra is missing), while audio
        // always uses 16:9. For video, a valid detail response later replaces this ratio with the
        // server value.
        if (isVideo) {
            ratio = intent.getFloatExtra(key_ratio, 16.0F / 9.0F);
        } else {
            // 音频设置默认比例
            ratio = 16.0F / 9.0F;
        }

        startPlayPos = intent.getIntExtra(key_start_play_pos, 0);
        // This is null when the extra is absent.
        shareLink = intent.getStringExtra(key_share_link);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The detail is fetched again on every resume, so coming back from PrepaidActivity
        // re-reads is_paid and updates the buy bar.
        loadLessonDetail();
    }

    private void bindLessonDetail(final LessonDetail data) {
        lessonDetail = data;//保存该课程详情，用在点击底部“购买”TAB时
        // There are three teacher layouts. Without teacher info, the user name is centred with the
        // user avatar, and the teacher name, position and arrow are hidden; no click listener is
        // set on the row here. A teacher with no position gets the name centred. Otherwise the
        // name and position lines are filled in. If an avatar fails to load, the default image is
        // shown.
        if (!data.hasTeacherInfo()) {
            mCenterText.setVisibility(View.VISIBLE);
            mCenterText.setText(data.user_name);

            Glide.with(this).load(data.user_avatar).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.ic_default_venue_avatar).transform(new AvatarTransform(this)).into(mAvatar);
            mTeacherNameTv.setVisibility(View.GONE);
            mTeacherPosition.setVisibility(View.GONE);
            mTeacherDetailImg.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(data.teacher_position)) {
                mTeacherNameTv.setVisibility(View.GONE);
                mTeacherPosition.setVisibility(View.GONE);

                mCenterText.setVisibility(View.VISIBLE);
                mCenterText.setText(data.teacher_name);
            } else {
                mTeacherNameTv.setText(data.teacher_name);
                mTeacherPosition.setText(data.teacher_position);
            }
            Glide.with(this).load(data.teacher_avatar).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.ic_default_venue_avatar).transform(new AvatarTransform(this)).into(mAvatar);
            mTeacherDetailImg.setVisibility(View.VISIBLE);
            mUserRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TutorDetailActivity.start(
                            PlayerActivity.this.getActivityContext(), data.teacher_id);
                }
            });
        }

        // The title and brief come from whichever media part is present. lessonTitle feeds the
        // title bar while scrolling, and it keeps its old value if the lesson is neither video nor
        // audio.
        if (data.isVideo()) {
            mBriefTv.setText(data.video.description);
            mLessonName.setText(data.video.title);
            lessonTitle = data.video.title;
        } else if (data.isAudio()) {
            mBriefTv.setText(data.audio.description);
            mLessonName.setText(data.audio.title);
            lessonTitle = data.audio.title;
        }
        ViewBinder.setLearnedPersonsText(getActivityContext(), mLessonLearnedNum, data.views);

        // exType 0 means the lesson is free: it shows the free label in the primary colour, and
        // needsPurchase becomes false. Any other value shows the price. is_paid 1 shows the bought
        // icon and hides the buy bar; otherwise the bar is shown and needsPurchase becomes true.
        if (data.getExType() == 0) {
            mLessonStatus.setText(getString(R.string.free));
            mLessonStatus.setTextColor(getResources().getColor(R.color.colorPrimary));

            mAlreadyBuyImg.setVisibility(View.GONE);

            needsPurchase = false;
        } else {
            if (data.is_paid == 1) {
                mAlreadyBuyImg.setVisibility(View.VISIBLE);
                mBottomView.setVisibility(View.GONE);
            } else {
                mAlreadyBuyImg.setVisibility(View.GONE);
                needsPurchase = true;
                mBottomView.setVisibility(View.VISIBLE);
            }

            ViewBinder.setPriceSpanText(getActivityContext(), mLessonStatus, data.price);
            mLessonStatus.setTextColor(getResources().getColor(R.color.lesson_price));
        }

        List<String> imgs = data.description_imgs;
        // Images are replaced only when the list is non-empty; a null or empty list leaves the
        // earlier images in place.
        if (imgs != null && imgs.size() > 0) {
            imgsAdapter.setData(data.description_imgs);
            imgsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Whether the buy bar was already hidden when the screen last went to landscape; it is read
     * when returning to portrait.
     */
    private boolean bottomHiddenLandscape = false;

    private void setupViews() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivityContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        // Nested scrolling is turned off so the outer scroll view moves the image list along with
        // the rest of the content.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);

        imgsAdapter = new PlayerImgsAdapter(getActivityContext());
        mRecyclerView.setAdapter(imgsAdapter);

        mTitle.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View view, TitleBar.TitleAction action) {
                //do nothing
            }
        });

        // 禁止滚动不用fling就用setOnTouchListener的方式
        contentScrollView.setNestedScrollingEnabled(false);
        contentScrollView.setSmoothScrollingEnabled(false);

        contentScrollView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // Returning true consumes the touch and stops scrolling. While scrollAllowed is true,
        // touches reach the scroll view as normal.
        contentScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return !scrollAllowed;

            }
        });

        // The back button appears once the scroll passes the title bar height. Between zero and
        // the player height, the title bar alpha is scrollY / playerHeight * 255; for example, a
        // 600 px player scrolled by 300 gives (int)(0.5 * 255) = 127. At zero the bar is
        // transparent with no title text; past the player height it is fully opaque and shows
        // lessonTitle.
        contentScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {

            @Override
            public void onScrollChanged() {
                int yDistance = contentScrollView.getScrollY();
                int alphaMaxY = playerContainer.getHeight();
                if (yDistance <= mTitle.getHeight()) {
                    mTitle.hideBackButton();
                } else {
                    mTitle.showBackButton();
                }
                if (yDistance <= 0) {
                    mTitle.setTitleText("");
                    mTitle.trySetBackgroundColor(Color.argb(0, 65, 195, 168));
                } else if (yDistance > 0 && yDistance <= alphaMaxY) {
                    TextView textView = new TextView(getActivityContext());
                    int i = (int) ((float) yDistance / (float) alphaMaxY * 255);
                    textView.setTextColor(Color.argb(i, 255, 255, 255));
                    mTitle.trySetBackgroundColor(Color.argb(i, 65, 195, 168));
                    mTitle.setTitleText(lessonTitle);
                } else {
                    mTitle.trySetBackgroundColor(Color.argb(255, 65, 195, 168));
                    mTitle.setTitleText(lessonTitle);
                }
            }
        });
    }

    private void loadLessonDetail() {

        // The content is hidden only before the first success, so a reload keeps the old content
        // behind the loading view.
        if (!detailLoaded) {
            contentScrollView.setVisibility(View.GONE);
        }
        showLoadingView(getErrorView());
        NetManager.INSTANCE.getLessonDetail(lessonId, new Observer<LessonDetailResponse>() {
            @Override
            public void onCompleted() {
                // Each callback does nothing once isValid() returns false.
                if (!isValid())
                    return;
                hideLoadingView();
            }

            @Override
            public void onError(Throwable e) {
                if (!isValid())
                    return;
                Logger.error(TAG, "Error " + e);
                hideLoadingView();
                // The throwable is converted into a message and error type for the error view.
                ResultException ex = ExceptionHandler.toResultException(e);
                showErrorView(ex.message, ex.errorType);

            }

            @Override
            public void onNext(LessonDetailResponse data) {
                if (!isValid()) return;

                if (data.isValid()) {
                    contentScrollView.setVisibility(View.VISIBLE);

                    detailLoaded = true;
                    // Only video takes the ratio from the server, resizes the player and allows
                    // rotation; audio keeps 16:9. startPlay runs on every valid reload, and it
                    // runs before the views are bound.
                    if (isVideo) {
                        ratio = data.data.video.getRatio();
                        adjustPlayerHeight();

                        playerFragment.setAllowRotation(true);
                    }
                    playerFragment.startPlay(lessonId, data.data, startPlayPos);
                    bindLessonDetail(data.data);
                } else {
                    ResultException ex = ExceptionHandler.fromResponse(data, false, PlayerActivity.this);
                    // When the response error means the user has been logged out, no error view is
                    // shown.
                    if (ex.loggedOut)
                        return;
                    showErrorView(ex.message, ex.errorType);

                }
            }
        });
    }

    private void adjustPlayerHeight() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerContainer.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // For example, a ratio of 4/3 on a 1080 px wide screen gives a height of 810 px.
        params.height = (int) ((float) KYApplication.screenWidth / (float) ratio);
        playerContainer.setLayoutParams(params);
    }

    /**
     * 隐藏底部的购买按钮
     */
    public void hideBottomView() {
        mBottomView.setVisibility(View.GONE);
    }

    @Override
    public void onPlayStart() {
        // The HUD is dismissed only if it is showing, and in onPlayPause it is shown only if
        // hidden, so neither call repeats.
        if (playbackController.isShowing())
            playbackController.dismiss();
    }

    @Override
    public void onPlayPause() {
        if (!playbackController.isShowing())
            playbackController.show();
    }

    @Override
    public void onPlayEnd() {
        // When playback ends, the detail is reloaded, and that calls startPlay again.
        loadLessonDetail();
    }

    /**
     * Read only by the scroll view's touch listener; while it is true, touches scroll the content.
     */
    private boolean scrollAllowed = true;
}
