/*
 * Shows one teacher's profile header and lessons, and can be refreshed with a pull-down gesture.
 * start puts the teacher id in the Intent. onCreate reads the id, binds the views, builds the
 * adapter with a TutorHeadView header, and then calls loadTutorDetail. loadTutorDetail asks
 * NetManager for the teacher details. A valid reply fills the header and the lesson list. A failed
 * or invalid reply goes to ExceptionHandler. onRefresh repeats the same load, and tapping a lesson
 * opens LearnPlayerActivity.
 */
package com.ralnofen.bussiness.ui.tutor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.GetTeacherDetailResponse;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.player.LearnPlayerActivity;

import rx.Observer;

import statusbar.StatusBarUtils;

public class TutorDetailActivity extends SwipeBackActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Both start and parseIntent use this key, so it links the launcher to the screen it opens.
     */
    private static final String EXTRA_TUTOR_ID = "extra_tutor_id";
    @BindView(R.id.mRoot)
    RelativeLayout mRoot;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeLayout;
    @BindView(R.id.tutor_recycle)
    RecyclerView mRecycleList;
    private TutorAdapter adapter;
    private String tutorId;
    private TutorHeadView headView;

    /**
     * Reads the adapter field, so onCreate must create the adapter before calling this.
     */
    private void setupHeadView() {
        headView = new TutorHeadView(this);
        headView.setOnClickListener(new TutorHeadView.BackClickListener() {
            @Override
            public void onBack() {
                // Back on the header closes the screen.
                finish();
            }
        });
        adapter.addHeaderView(headView);
    }

    /**
     * Opens this screen for the given teacher id; parseIntent later reads the id back with the
     * same key.
     */
    public final static void start(Activity from, String tId) {
        Intent intent = new Intent(from, TutorDetailActivity.class);
        intent.putExtra(EXTRA_TUTOR_ID, tId);
        from.startActivity(intent);
    }

    private void loadTutorDetail() {
        showLoadingView(getErrorView());
        // The request uses whatever tutorId parseIntent stored, which is null if the Intent
        // carried no id.
        NetManager.INSTANCE.getTeacherDetail(tutorId, new Observer<GetTeacherDetailResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Replies can arrive after the screen stops being valid, so all view work is
                // skipped when isValid() is false.
                if (isValid()) {
                    hideLoadingView();
                    // Stops the pull-to-refresh spinner on the error path as well; otherwise a
                    // failed refresh would keep spinning.
                    mSwipeLayout.setRefreshing(false);
                    ExceptionHandler.handleException(getActivityContext(), e);
                }
            }

            @Override
            public void onNext(GetTeacherDetailResponse cResponse) {
                if (!isValid()) {
                    return;
                }
                hideLoadingView();
                mSwipeLayout.setRefreshing(false);
                // A reply can arrive yet still be marked invalid; that case goes to
                // ExceptionHandler.fromResponse instead of filling the views.
                if (cResponse.isValid()) {
                    headView.bindTeacher(cResponse.data.avatar, cResponse.data.name, cResponse.data.position, cResponse.data.desc);
                    adapter.setLessons(cResponse.data.lessons);
                    // Needed because setLessons only replaces the data and does not notify the
                    // RecyclerView.
                    adapter.notifyDataSetChanged();
                } else {
                    ExceptionHandler.fromResponse(cResponse, true, getActivityContext());
                }
            }
        });
    }

    private void parseIntent(Intent intent) {
        tutorId = intent.getStringExtra(EXTRA_TUTOR_ID);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutor_detail);
        // tutorId must be set before loadTutorDetail runs at the end of onCreate.
        parseIntent(getIntent());
        // Binding has to follow setContentView, because the annotated views exist only after the
        // layout is inflated.
        ButterKnife.bind(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleList.setLayoutManager(linearLayoutManager);


        mSwipeLayout.setOnRefreshListener(this);
        mSwipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeLayout.setSize(SwipeRefreshLayout.DEFAULT);
        setContentViewGroup(mRoot);

        addLoadErrorRelativeRuleLayout(R.id.mRoot);

        // Created before setupHeadView, which adds the header view to this adapter.
        adapter = new TutorAdapter(this);

        setupHeadView();

        mRecycleList.setAdapter(adapter);
        adapter.setOnItemClickListener(new TutorAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, GetTeacherDetailResponse.DataBean.LessonsBean bean) {
                // The lesson's numeric type is passed on as a flag that is true only when type
                // equals 1.
                LearnPlayerActivity.start(TutorDetailActivity.this, bean.title, bean.id, bean.type == 1, 0);
            }
        });

        loadTutorDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // Refresh runs the same load, including showing the loading view again.
        loadTutorDetail();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.setTranslucent(this, 0, null);
    }

    @Override
    protected String getTag() {
        return "TutorDetailActivity";
    }
}
