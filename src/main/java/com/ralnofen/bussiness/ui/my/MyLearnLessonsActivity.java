/*
 * Lists the user's learned lessons page by page through LearnLessonsController and lets them
 * select and delete lessons. Each onResume reloads the first page. Scrolling to the end or tapping
 * the LoadingMoreView footer fetches the next page. The title bar's "删除" action toggles the
 * adapter's edit mode. In edit mode, a bottom bar offers select-all and delete. Confirming the
 * delete sends the selected ids to the controller, and on success the adapter drops those rows.
 * The title back button, the hardware back key and the cancel text all leave edit mode before the
 * screen can close. isEmpty records that the list is known to be empty and makes taps on the error
 * view do nothing.
 */
package com.ralnofen.bussiness.ui.my;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.MeMenuItem;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.DelMyLearnLessonResponse;
import com.ralnofen.bussiness.net.response.MyLessonsResponse;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.LoadingMoreView;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.brasatia.imitation_ios.alertview.AlertView;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;

import rx.Observer;

/**
 * 我的学习课程
 */
public class MyLearnLessonsActivity extends SwipeBackActivity {

    @BindView(R.id.titlebar)
    TitleBar mTitleBar;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.edit_delete)
    TextView mEditDelete;
    @BindView(R.id.edit_selected_all)
    TextView mEditSelectedAll;
    @BindView(R.id.root)
    RelativeLayout mRoot;
    @BindView(R.id.edit_bottom_rl)
    View mEditBottomRL;
    /**
     * Footer row that shows the load-more state and reports when the last item becomes visible.
     */
    private LoadingMoreView loadMoreView;
    MyLearnLessonsAdapter adapter;
    private LearnLessonsController presenter;

    /**
     * Set when the first page or the list after a delete has no lessons, and reset at the start of
     * each first-page load.
     */
    private boolean isEmpty;

    /**
     * 默认查看我的学习课程
     */
    private MeMenuItem menuType = MeMenuItem.VIEWED_CLASS;

    /**
     * 切换编辑删除状态
     */
    private void onDeleteClicked(View v)
    {
        // With no rows there is nothing to select, so the toggle is ignored.
        if (adapter.getDataCount() == 0) {
            return;
        }
        setEditMode(!adapter.isEditMode());
    }

    /**
     * Besides the adapter flag, edit mode swaps the title bar's actions. The "删除" text is blanked
     * and the cancel text is shown, and the bottom bar appears. Leaving edit mode restores them
     * and resets the selection labels.
     */
    private void setEditMode(boolean isEdit)
    {
        adapter.setEditMode(isEdit);
        adapter.notifyDataSetChanged();
        if (adapter.isEditMode()) {
            mEditBottomRL.setVisibility(View.VISIBLE);
            mTitleBar.setTvRightText("");
            mTitleBar.getRightTv1().setVisibility(View.VISIBLE);
        } else {
            mEditBottomRL.setVisibility(View.GONE);
            mTitleBar.setTvRightText("删除");
            mTitleBar.getRightTv1().setVisibility(View.GONE);

            // A total of zero resets both labels, because leaving edit mode by itself raises no
            // user selection event.
            updateSelectionText(0, false);
        }
    }

    public static void start(Context context)
    {
        Intent i = new Intent(context, MyLearnLessonsActivity.class);
        context.startActivity(i);
    }

    /**
     * A total of 0 resets both labels. A positive total puts the count into the delete label, e.g.
     * 3 selected formats delete_num with 3. The select-all label offers to cancel only when
     * everything is selected.
     */
    private void updateSelectionText(int total, boolean isAllSelected)
    {
        if (total > 0) {
            if (isAllSelected) {
                mEditSelectedAll.setText(R.string.cancel_selected_all);
            } else {
                mEditSelectedAll.setText(R.string.selected_all);
            }
            mEditDelete.setText(String.format(getString(R.string.delete_num),
                    total));
        } else {
            mEditDelete.setText(R.string.delete);
            mEditSelectedAll.setText(R.string.selected_all);
        }
    }

    /**
     * 加载数据
     */
    private void loadLessons()
    {
        // Called from onResume and from taps on the error view. Each callback returns early once
        // isValid() is false, so no views are touched then.
        Logger.debug(TAG, "start load data");
        isEmpty = false;
        presenter.loadFirstPage(new Observer<MyLessonsResponse>() {
            @Override
            public void onCompleted()
            {
                if (!isValid()) {
                    return;
                }
                hideLoadingView();
            }

            @Override
            public void onError(Throwable e)
            {
                if (!isValid()) {
                    return;
                }
                hideLoadingView();
                ResultException ex = ExceptionHandler.toResultException(e);
                // Transport errors are turned into a ResultException, and its message and type
                // fill the error view.
                showErrorView(ex.message, ex.errorType);
            }

            @Override
            public void onNext(MyLessonsResponse myLessonsResponse)
            {
                if (!isValid()) {
                    return;
                }

                // An empty first page marks the screen empty. Until the next first-page load,
                // taps on the error view do nothing.
                if (myLessonsResponse.isValid()) {
                    if (myLessonsResponse.data.size() == 0) {
                        // empty
                        isEmpty = true;
                        showErrorView(getString(R.string.empty_no_learned_lessons),
                                ErrorView.Style.EMPTY_SEE_OTHER);

                    } else {
                        // A non-empty first page fills the adapter, and the footer is set to offer
                        // loading more.
                        adapter.setLessons(myLessonsResponse.data);
                        // 刷新页面
                        adapter.notifyDataSetChanged();
                        loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                    }
                } else {
                    ResultException ex = ExceptionHandler.fromResponse(
                            myLessonsResponse, false, MyLearnLessonsActivity.this);
                    // When the response handler reports a logout, no error view is shown.
                    if (!ex.loggedOut) {
                        showErrorView(ex.message, ex.errorType);
                    }
                }
            }
        });
    }

    private void deleteLessons(String[] ids)
    {
        // A modal progress dialog whose maximum is the number of ids. It is closed by whichever
        // terminal callback arrives.
        final ProgressDialog dialog = new ProgressDialog(MyLearnLessonsActivity.this);
        dialog.setCancelable(false);
        dialog.setMax(ids.length);
        dialog.setTitle(R.string.deleting);
        dialog.show();
        presenter.deleteLessons(new Observer<DelMyLearnLessonResponse>() {
            @Override
            public void onCompleted()
            {
                // Both completion and error leave edit mode, which also resets the selection
                // labels.
                setEditMode(false);
                dialog.cancel();

            }

            @Override
            public void onError(Throwable e)
            {
                setEditMode(false);
                dialog.cancel();
                ExceptionHandler.handleException(MyLearnLessonsActivity.this, e);
            }

            @Override
            public void onNext(DelMyLearnLessonResponse response)
            {
                if (response.isValid()) {
                    // Once the server accepts the delete, the selected rows are removed locally
                    // rather than reloaded.
                    adapter.deleteSelected();

                    // If the delete emptied the list, the empty view is shown and the footer is
                    // set to NO_MORE and hidden. Otherwise the footer goes back to
                    // click-to-load-more.
                    if (adapter.getDataCount() == 0) {
                        // empty
                        isEmpty = true;
                        showErrorView(getString(R.string.empty_no_learned_lessons),
                                ErrorView.Style.EMPTY_SEE_OTHER);

                        loadMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
                        loadMoreView.hideView();
                    } else {
                        loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                    }

                } else {
                    // A rejected response goes to the shared handler, and its result is not used
                    // here.
                    ExceptionHandler.fromResponse(response,
                            true, MyLearnLessonsActivity.this);
                }
            }
        }, ids);
    }

    /**
     * jiazai
     */
    private void loadMore()
    {
        // With no rows, the footer is reset and no request is made. A footer already in the
        // no-more state also blocks the request.
        if (adapter.getDataCount() == 0) {
            loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
            return;
        }
        if (loadMoreView.isNoMore()) {
            return;
        }
        presenter.loadNextPage(new Observer<MyLessonsResponse>() {
            @Override
            public void onCompleted()
            {
                if (!isValid()) {
                    return;
                }
            }

            @Override
            public void onError(Throwable e)
            {
                Logger.error(TAG, "onError:" + e);
                if (!isValid()) {
                    return;
                }
                ToastUtils.show(MyLearnLessonsActivity.this, ExceptionHandler.toResultException(e).message);
                loadMoreView.setViewState(LoadingMoreView.ViewState.FAIL_TO_RELOAD);
            }

            @Override
            public void onNext(MyLessonsResponse myLessonsResponse)
            {
                if (!isValid()) {
                    return;
                }
                // A null or invalid page sets FAIL_TO_RELOAD. The footer's click listener calls
                // loadMore again, so tapping it retries.
                if (myLessonsResponse == null || !myLessonsResponse.isValid()) {
                    loadMoreView.setViewState(LoadingMoreView.ViewState.FAIL_TO_RELOAD);
                    return;
                }
                // A non-empty page is appended. An empty page sets NO_MORE, which the isNoMore()
                // check at the top of loadMore then sees.
                if (myLessonsResponse.data.size() > 0) {
                    adapter.addLessons(myLessonsResponse.data);
                    adapter.notifyDataSetChanged();
                    loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                } else {
                    loadMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
                }
            }
        });
    }

    /**
     * Fires when the last row scrolls into view. The total and current counts are ignored, and
     * loadMore applies its own guards.
     */
    private LoadingMoreView.OnLastItemVisibleListener loadMoreListener = new LoadingMoreView.OnLastItemVisibleListener() {
        @Override
        public void onLastItemVisible(int total, int cur)
        {
            loadMore();
        }
    };

    @Override
    protected void onClickOfErrorView(View view)
    {
        // When the list is known to be empty, the error view is an empty notice and tapping it
        // does nothing. Otherwise a tap shows the loading view and retries the first page.
        if (isEmpty) {
            return;
        }
        showLoadingView(getErrorView());
        loadLessons();

    }

    /**
     * Tapping the footer takes the same path as scrolling to the end.
     */
    private View.OnClickListener footClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v)
        {
            loadMore();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_learn_lessons);
        ButterKnife.bind(this);
        // The layout serves three screens, each with its own title bar: the other screens' bar is hidden.
        findViewById(R.id.title_bar).setVisibility(View.GONE);
        // The secondary right text reads cancel. setEditMode shows it only while editing, and
        // tapping it leaves edit mode.
        mTitleBar.getRightTv1().setText(R.string.cancel);
        mTitleBar.setRightText("删除", v -> onDeleteClicked(v));
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {

            @Override
            public void onTitleBackClicked()
            {
                // In edit mode, the back button leaves edit mode instead of closing the screen.
                if (adapter != null && adapter.isEditMode()) {
                    setEditMode(false);
                } else {
                    finish();
                }
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action)
            {

            }
        });
        mTitleBar.getRightTv1().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setEditMode(false);
            }
        });

        mEditSelectedAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Select-all only acts in edit mode. The labels update through the adapter's
                // selection listener.
                if (adapter.isEditMode()) {
                    adapter.toggleSelectAll();
                    adapter.notifyDataSetChanged();
                }
            }
        });

        mEditDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if (adapter.isEditMode()) {
                    // The ids are captured before the dialog opens, so a confirmed delete sends
                    // the selection as it was when delete was tapped.
                    final String[] selectedIds = adapter.getSelectedLessonIds();
                    if (selectedIds.length == 0) {
                        return;
                    }
                    AlertView filterAlert = new AlertView(getString(R.string.tip), getString(R.string.tip_del_selected),
                            getString(R.string.cancel),
                            new String[]{getString(R.string.ok)},
                            null,
                            getActivityContext(),
                            AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
                        @Override
                        public void onItemClick(Object o, String ignore, int position)
                        {
                            if (position == 0) {
                                deleteLessons(selectedIds);
                            }
                        }
                    });
                    filterAlert.setCancelable(true).show();
                }
            }
        });

        // The loading and error views share one set of layout params that fills the space below
        // the title bar.
        setContentViewGroup(mRoot);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.BELOW, R.id.titlebar);
        setLoadingViewLayoutParams(params);
        setErrorViewLayoutParams(params);
        // The same layout manager is given to the footer and to the RecyclerView, so both work on
        // the same list.
        LinearLayoutManager llm = new LinearLayoutManager(this);
        loadMoreView = new LoadingMoreView(this);
        loadMoreView.attachToRecyclerView(mRecyclerView, llm);
        loadMoreView.setFootOnClickListener(footClickListener);
        loadMoreView.setOnLastItemVisibleListener(loadMoreListener);
        mRecyclerView.setLayoutManager(llm);
        adapter = new MyLearnLessonsAdapter(this);
        adapter.addFooterView(loadMoreView);
        adapter.setListener(new MyLearnLessonsAdapter.OnSelectionChangeListener() {
            @Override
            public void onSelectionChanged(boolean fromUser, int total, boolean isAllSelected) {
                // Only user-driven selection changes update the labels. setEditMode resets them
                // itself when edit mode is left.
                if (fromUser)
                    updateSelectionText(total, isAllSelected);
            }
        });
        mTitleBar.setTitleText(menuType.getName());
        presenter = new LearnLessonsController();
        mRecyclerView.setAdapter(adapter);
        // Only the loading view is shown here. onResume starts the first load, and its callbacks
        // hide the loading view.
        showLoadingView();
    }

    @Override
    protected String getTag()
    {
        return "MyLearnLessonsActivity";
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Cancels the controller's pending requests when the screen is destroyed.
        if (presenter != null) {
            presenter.cancel();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // The back key is consumed while editing, so the first press only leaves edit mode.
        if (keyCode == KeyEvent.KEYCODE_BACK && adapter != null && adapter.isEditMode()) {
            setEditMode(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
    }

    /**
     * This also runs right after onCreate, so it makes the first load. On later returns to the
     * screen, the first page replaces whatever pages were loaded before.
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        //        初始化数据，重新加载第一页数据。
        loadLessons();
    }
}
