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

import com.dorvadex.base.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.net.ApiClient;
import com.ralnofen.bussiness.net.error.ApiErrorHandler;
import com.ralnofen.bussiness.net.response.GetLiveCommentResponse;
import com.ralnofen.bussiness.net.response.LiveScoreResponse;
import com.ralnofen.bussiness.statusbar.StatusBarHelper;
import com.ralnofen.bussiness.ui.AbsAppCompatActivity;
import com.ralnofen.bussiness.ui.widget.EvaluateStar;
import com.ralnofen.bussiness.utils.image.CircleTransform;
import com.brasatia.imitation_ios.svprogresshud.b_2;

import h.d_2;

/**
 * Rates one live session named by EXTRA_LIVE_ID: loads its header details, then submits the
 * selected star count.
 */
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

    private b_2 mProgress;

    /**
     * liveId is not checked here, so a null id reaches both requests unchanged.
     */
    public static void launch(Activity from, String liveId) {
        Intent intent = new Intent(from, LiveEvaluateActivity.class);
        intent.putExtra(EXTRA_LIVE_ID, liveId);
        from.startActivity(intent);
    }

    private void resolveIntent(Intent intent) {
        mLiveId = intent.getStringExtra(EXTRA_LIVE_ID);
    }

    @Override
    protected String getTag() {
        return "LiveEvaluateActivity";
    }

    @Override
    protected void setStatusBar() {
        StatusBarHelper.setColor(this, 0, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_over);
        resolveIntent(getIntent());
        // Binding has to come before mRoot is used below, because every @BindView field is null
        // until then.
        ButterKnife.bind(this);
        setContentViewGroup(mRoot);
        addLoadErrorRelativeRuleLayout(mRoot.getId());
        mProgress = new b_2(this);

        // The commit button appears once a star has been selected
        mEvaluateStar.setOnDragListener(new EvaluateStar.OnIndexChangeListener() {
            @Override
            public void onIndexChange(int index) {
                // Once shown, the commit button stays visible here even if the index later returns
                // to -1.
                if (index > -1) {
                    commitEvaluate.setVisibility(View.VISIBLE);
                }
            }
        });
        // This needs mLiveId, so resolveIntent must run before this line.
        getLiveComment(mLiveId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mProgress.g();
    }

    @OnClick({R.id.commit_evaluate, R.id.back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.commit_evaluate: {
                mProgress.a(getString(R.string.evaluating));
                // The star count is sent as a decimal string; for example, four selected stars
                // send "4".
                ApiClient.INSTANCE.scoreLive(mLiveId, 3, mEvaluateStar.getSelCount() + "", 1, new d_2<LiveScoreResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A result that arrives after the activity is no longer valid is dropped,
                        // so no view or toast is touched.
                        if (!isValid()) return;
                        mProgress.g();
                        ApiErrorHandler.handleError(getActivityContext(), e);
                    }

                    @Override
                    public void onNext(LiveScoreResponse resp) {
                        if (!isValid()) return;
                        mProgress.g();
                        // The screen closes only on a valid response. Otherwise the error is
                        // reported and the user stays here and can submit again.
                        if (resp.isValid()) {
                            ToastUtils.show(getActivityContext(), R.string.tks_score);
                            LiveEvaluateActivity.this.finish();
                            return;
                        }
                        ApiErrorHandler.handleResponse(resp, true, getActivityContext());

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
        // The memory cache is bypassed, so the avatar is decoded again each time this screen
        // opens.
        Glide.with(LiveEvaluateActivity.this)
                .load(data.teacher_avatar)
                .skipMemoryCache(true)
                .j(R.drawable.ic_default_venue_avatar)
                .a(new CircleTransform(LiveEvaluateActivity.this))
                .into(mImgAvatar);
        mName.setText(data.teacher_name);
        mPosition.setText(data.teacher_position);
        mLiveTitle.setText(data.title);
        mViewsNum.setText(data.viewer_count);
    }

    /**
     * If this fails, the header views keep whatever the layout shows by default.
     */
    private void getLiveComment(String live_id) {
        mProgress.d();
        ApiClient.INSTANCE.getLiveComment(live_id, new d_2<GetLiveCommentResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (!isValid()) return;
                mProgress.g();
                ApiErrorHandler.handleError(getActivityContext(), e);
            }

            @Override
            public void onNext(GetLiveCommentResponse resp) {
                if (!isValid()) return;
                mProgress.g();
                if (resp.isValid()) {
                    updateCommentView(resp.data);
                    return;
                }
                ApiErrorHandler.handleResponse(resp, true, getActivityContext());
            }
        });
    }

}
