/*
 * Shows a live session's teacher, title and viewer count and lets the user rate it with stars.
 * onCreate reads the live id from the launching intent, binds the views, then fetches the session
 * details and fills the header when the response is valid. Picking a star reveals the commit
 * button; its click sends the selected star count for that id and closes the screen on success.
 * Both requests show a progress overlay that each callback dismisses, and failures are passed to
 * ExceptionHandler.
 */
package com.tencent.qcloud.xiaozhibo.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.response.GetLiveCommentResponse;
import com.ralnofen.bussiness.net.response.LiveScoreResponse;
import statusbar.StatusBarUtils;
import com.ralnofen.bussiness.ui.AbsAppCompatActivity;
import com.ralnofen.bussiness.ui.widget.EvaluateStar;
import com.ralnofen.bussiness.utils.image.AvatarTransform;
import com.brasatia.imitation_ios.svprogresshud.SVProgressHUD;

import rx.Observer;

public class LiveEvaluateActivity extends AbsAppCompatActivity {

    public final static String EXTRA_LIVE_ID = "extra_live_id";

    private String mLiveId;

    @BindView(R.id.root)
    ViewGroup mRoot;
    @BindView(R.id.img_avatar)
    ImageView mImgAvatar;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.position)
    TextView mPosition;
    @BindView(R.id.live_title)
    TextView mLiveTitle;
    @BindView(R.id.views_num)
    TextView mViewsNum;
    @BindView(R.id.commit_evaluate)
    TextView commitEvaluate;
    @BindView(R.id.evaluate_star)
    EvaluateStar mEvaluateStar;

    private SVProgressHUD mProgress;

    /**
     * Starts this screen with the live id stored under EXTRA_LIVE_ID; onCreate reads it back, so
     * the screen has no id unless it is launched with this extra.
     */
    public static void launch(Activity from, String liveId) {
        Intent intent = new Intent(from, LiveEvaluateActivity.class);
        intent.putExtra(EXTRA_LIVE_ID, liveId);
        from.startActivity(intent);
    }

    /**
     * If the extra is absent, mLiveId stays null and that null is passed to both requests.
     */
    private void resolveIntent(Intent intent) {
        mLiveId = intent.getStringExtra(EXTRA_LIVE_ID);
    }

    @Override
    protected String getTag() {
        return "LiveEvaluateActivity";
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.setTranslucent(this, 0, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_over);
        // The id must be read before getLiveComment runs at the end of onCreate.
        resolveIntent(getIntent());
        // Binding has to come after setContentView, since it looks the fields up in that layout,
        // and before mRoot and mEvaluateStar are used below.
        ButterKnife.bind(this);
        setContentViewGroup(mRoot);
        // Places the load-error layout relative to the root view's id, so mRoot must already be
        // bound.
        addLoadErrorRelativeRuleLayout(mRoot.getId());
        mProgress = new SVProgressHUD(this);

        // The commit button appears once a star has been selected
        mEvaluateStar.setOnDragListener(new EvaluateStar.OnStarDragListener() {
            @Override
            public void onStarSelected(int index) {
                // An index of -1 means no star is selected. Once the button is shown, this
                // listener never hides it again.
                if (index > -1) {
                    commitEvaluate.setVisibility(View.VISIBLE);
                }
            }
        });
        getLiveComment(mLiveId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the overlay so it does not outlive the activity when a request is still
        // running.
        mProgress.dismiss();
    }

    @OnClick({R.id.commit_evaluate, R.id.back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.commit_evaluate: {
                mProgress.showWithStatus(getString(R.string.evaluating));
                // The star count is sent as a string built from getSelCount(), for example 4 stars
                // becomes "4". The overlay shown here is dismissed in onError or onNext.
                NetManager.INSTANCE.getLiveScore(mLiveId, 3, mEvaluateStar.getSelCount() + "", 1, new Observer<LiveScoreResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Each callback returns at once when isValid() is false, leaving the
                        // overlay and views untouched.
                        if (!isValid()) return;
                        mProgress.dismiss();
                        ExceptionHandler.handleException(getActivityContext(), e);
                    }

                    @Override
                    public void onNext(LiveScoreResponse resp) {
                        if (!isValid()) return;
                        mProgress.dismiss();
                        // A valid response thanks the user and closes the screen. Any other
                        // response is reported through ExceptionHandler and leaves the screen open
                        // so the user can try again.
                        if (resp.isValid()) {
                            ToastUtils.show(getActivityContext(), R.string.tks_score);
                            LiveEvaluateActivity.this.finish();
                            return;
                        }
                        ExceptionHandler.fromResponse(resp, true, getActivityContext());

                    }
                });
                break;
            }
            case R.id.back: {
                finish();
                break;
            }

        }
    }

    private void updateCommentView(GetLiveCommentResponse.Data data) {
        // Loads the teacher avatar with a default placeholder and the avatar transform.
        // skipMemoryCache makes Glide fetch it again instead of reusing a copy held in memory.
        Glide.with(LiveEvaluateActivity.this)
                .load(data.teacher_avatar)
                .skipMemoryCache(true)
                .placeholder(R.drawable.ic_default_venue_avatar)
                .transform(new AvatarTransform(LiveEvaluateActivity.this))
                .into(mImgAvatar);
        mName.setText(data.teacher_name);
        mPosition.setText(data.teacher_position);
        mLiveTitle.setText(data.title);
        mViewsNum.setText(data.viewer_count);
    }

    /**
     * Shows the overlay without a status message, then fills the header through updateCommentView
     * only when the response is valid.
     */
    private void getLiveComment(String live_id) {
        mProgress.show();
        NetManager.INSTANCE.getLiveComment(live_id, new Observer<GetLiveCommentResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (!isValid()) return;
                mProgress.dismiss();
                ExceptionHandler.handleException(getActivityContext(), e);
            }

            @Override
            public void onNext(GetLiveCommentResponse resp) {
                if (!isValid()) return;
                mProgress.dismiss();
                if (resp.isValid()) {
                    updateCommentView(resp.data);
                    return;
                }
                ExceptionHandler.fromResponse(resp, true, getActivityContext());
            }
        });
    }

}
