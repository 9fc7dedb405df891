/*
 * Shows the user's paid lessons as a paged list, with an edit mode for selecting and deleting
 * them. onCreate wires the views, adapter, footer and listeners and shows a loading view, then
 * onResume calls loadData, so the first page is fetched again each time the screen returns to the
 * foreground. Later pages come from loadMore, which runs when the footer is tapped or the last
 * item scrolls into view. setEditMode switches the adapter's selection mode and swaps the title
 * bar buttons and the bottom bar, and deleteLessons asks BoughtLessonsController to delete the
 * selected ids before removing those rows locally.
 */
package com.ralnofen.bussiness.ui.my;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.DelMyLearnLessonResponse;
import com.ralnofen.bussiness.net.response.MyBoughtLessonResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.LoadingMoreView;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.brasatia.imitation_ios.alertview.AlertView;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;

import rx.Observer;
import rx.Subscriber;

/**
 * 从平台当中购买的课程
 */
public class MyPaidLessonsActivity extends SwipeBackActivity {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.root)
    RelativeLayout mRoot;

    @BindView(R.id.edit_bottom_rl)
    View mEditBottomRL;

    @BindView(R.id.edit_selected_all)
    TextView mEditSelectedAll;

    @BindView(R.id.edit_delete)
    TextView mEditDelete;

    /**
     * Holds the lessons plus the footer row, and its edit mode flag is what setEditMode and the
     * back handlers read to decide whether editing is active.
     */
    MyPaidLearnLessonsAdapter adapter;
    /**
     * Set when the list is found empty and cleared when a first-page load starts. While it is true,
     * taps on the error view do not trigger a reload.
     */
    private boolean noData;// 表示是否有一个页没有任何有效数据
    /**
     * Footer row whose state (click to load, no more, failed, hidden) drives what the list shows
     * below the last lesson, and isNoMore() lets loadMore stop early.
     */
    private LoadingMoreView loadMoreView;

    /**
     * Created in onCreate and cancelled in onDestroy, and it keeps the paging state that hasMore()
     * reports.
     */
    private BoughtLessonsController presenter;

    /**
     * Uses the same rule as footClickListener: ask for the next page while the controller reports
     * more, otherwise mark the footer as having no more.
     */
    private LoadingMoreView.OnLastItemVisibleListener lastItemVisibleListener = new LoadingMoreView.OnLastItemVisibleListener() {
        @Override
        public void onLastItemVisible(int status, int orientation) {
            if (presenter.hasMore()) {
                loadMore();
            } else {
                loadMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
            }
        }
    };

    private View.OnClickListener footClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (presenter.hasMore()) {
                loadMore();
            } else {
                loadMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
            }
        }
    };

    /**
     * With count 3 the delete label becomes delete_num formatted with 3, and setEditMode picks the
     * cancel-select-all label over select-all. With count 0 both labels go back to their plain
     * form, which is how setEditMode(false) resets them.
     */
    private void updateDeleteButton(int count, boolean setEditMode) {
        if (count > 0) {
            if (setEditMode) {
                mEditSelectedAll.setText(R.string.cancel_selected_all);
            } else {
                mEditSelectedAll.setText(R.string.selected_all);
            }
            mEditDelete.setText(String.format(getString(R.string.delete_num), count));
        } else {
            mEditDelete.setText(R.string.delete);
            mEditSelectedAll.setText(R.string.selected_all);
        }
    }

    /***************
     * 跳转到本界面
     ****************/
    public static void start(Context context) {
        Intent intent = new Intent(context, MyPaidLessonsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected String getTag() {
        return "MyLearnLessonsActivity";
    }

    /**
     * Clearing noData first lets error view taps retry again until this load finds the list empty.
     */
    private void loadData() {
        Logger.D(TAG, "start load data");
        noData = false;
        presenter.loadFirstPage(new Observer<MyBoughtLessonResponse>() {
            @Override
            public void onCompleted() {
                // Each callback returns early once isValid() is false, so a response that arrives
                // late does not touch views of a screen that is no longer valid.
                if (!isValid()) return;
                hideLoadingView();
            }

            @Override
            public void onError(Throwable e) {
                if (!isValid()) return;
                hideLoadingView();
                ResultException ex = ExceptionHandler.toResultException(e);
                showErrorView(ex.message, ex.errorType);
            }

            @Override
            public void onNext(MyBoughtLessonResponse myLearnLessonResponses) {
                if (!isValid()) return;
                if (myLearnLessonResponses.isValid()) {
                    if (myLearnLessonResponses.data.size() == 0) {
                        // 没有数据了
                        noData = true;
                        showErrorView(getString(R.string.empty_no_payed_lessons), ErrorView.Style.EMPTY_SEE_OTHER);
                    } else {
                        // setLessons replaces the list rather than appending, so the reload on
                        // every onResume does not duplicate rows.
                        adapter.setLessons(myLearnLessonResponses.data);
                        adapter.notifyDataSetChanged();
                        loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                    }
                } else {
                    ResultException ex = ExceptionHandler.fromResponse(myLearnLessonResponses, false, MyPaidLessonsActivity.this);
                    // A logged-out result gets no error view here, so the screen is left to
                    // ExceptionHandler.fromResponse.
                    if (!ex.loggedOut)
                        showErrorView(ex.message, ex.errorType);
                }
            }
        });
    }

    @Override
    protected void onClickOfErrorView(View v) {
        // An empty list is a final state, so tapping its view does not reload. Other errors show
        // the loading view and fetch the first page again.
        if (noData) return;
        showLoadingView(getErrorView());
        loadData();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_learn_lessons);
        ButterKnife.bind(this);
        // The layout serves three screens, each with its own title bar: the other screens' bar is hidden.
        findViewById(R.id.titlebar).setVisibility(View.GONE);
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                if (adapter != null && adapter.isEditMode()) {
                    setEditMode(false);
                } else {
                    finish();
                }
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {
                if (action == TitleBar.TitleAction.TITLE_FIRST_ACTION_CLICKED) {
                    // 切换编辑模式
                    if (adapter.getDataCount() == 0)
                        return;
                    setEditMode(!adapter.isEditMode());
                }
            }
        });
        // The first right-hand text view acts as the cancel button, and setEditMode only makes it
        // visible while editing.
        mTitleBar.getRightTv1().setText(R.string.cancel);
        mTitleBar.getRightTv1().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setEditMode(false);
            }
        });

        mEditSelectedAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter.isEditMode()) {
                    adapter.toggleSelectAll();
                    adapter.notifyDataSetChanged();
                }
            }
        });

        mEditDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter.isEditMode()) {
                    // The ids are read when delete is tapped and kept for the dialog callback.
                    // With none selected, no dialog appears.
                    String[] selectedIds = adapter.getSelectedIds();
                    if (selectedIds.length == 0) return;
                    final AlertView alertView = new AlertView(getString(R.string.tip), getString(R.string.tip_del_selected),
                            getString(R.string.cancel), new String[]{getString(R.string.ok)}, null, getActivityContext(),
                            AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
                        @Override
                        public void onItemClick(Object o, String s, int position) {
                            // The only entry in the button array is "ok", so position 0 is the
                            // confirm choice and cancel leaves the list as it was.
                            if (position == 0) {
                                deleteLessons(selectedIds);
                            }
                        }
                    });
                    alertView.setOutsideTouchable(true).show();
                }
            }
        });

        setContentViewGroup(mRoot);
        // Loading and error views share these params, which place them below the title bar so its
        // back button stays usable while they cover the list.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.BELOW, R.id.title_bar);
        setLoadingViewLayoutParams(lp);
        setErrorViewLayoutParams(lp);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        loadMoreView = new LoadingMoreView(this);
        // The footer gets the same layout manager as the RecyclerView, so it can tell when the
        // last item becomes visible.
        loadMoreView.attachToRecyclerView(mRecyclerView, llm);
        loadMoreView.setFootOnClickListener(footClickListener);
        loadMoreView.setOnLastItemVisibleListener(lastItemVisibleListener);

        mRecyclerView.setLayoutManager(llm);
        adapter = new MyPaidLearnLessonsAdapter(this);
        adapter.addFooterView(loadMoreView);
        adapter.setSelectionListener(new MyPaidLearnLessonsAdapter.SelectionListener() {
            @Override
            public void onSelectionChanged(boolean editMode, int count, boolean setEditSelType) {
                // Selection changes outside edit mode are ignored, which keeps the bottom bar
                // labels from changing while it is hidden.
                if (editMode) {
                    updateDeleteButton(count, setEditSelType);
                }
            }
        });

        mTitleBar.setTitleText(getString(R.string.title_my_payed_lessons));
        presenter = new BoughtLessonsController();

        mRecyclerView.setAdapter(adapter);
        // The loading view stays up until the first-page request started by onResume completes or
        // fails.
        showLoadingView();
        StatisticManager.getInstance().onEvent("view_my_paid_list");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.cancel();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // While editing, back leaves edit mode and consumes the key instead of closing the
            // screen, the same as the title bar's back button.
            if (adapter != null && adapter.isEditMode()) {
                setEditMode(false);
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }


    private void loadMore() {
        // With no lessons loaded there is nothing to page from, so no request is made and the
        // footer goes back to click-to-load.
        if (adapter.getDataCount() == 0) {
            loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
            return;
        }

        if (loadMoreView.isNoMore()) {
            return;
        }

        presenter.loadNextPage(new Observer<MyBoughtLessonResponse>() {
            @Override
            public void onCompleted() {
                if (!isValid()) return;
            }

            @Override
            public void onError(Throwable e) {
                Logger.error(TAG, "onError:" + e);
                if (!isValid()) return;
                ToastUtils.show(MyPaidLessonsActivity.this, ExceptionHandler.toResultException(e).message);
                loadMoreView.setViewState(LoadingMoreView.ViewState.FAIL_TO_RELOAD);
            }

            @Override
            public void onNext(MyBoughtLessonResponse myLearnLessonResponses) {
                if (!isValid()) {
                    return;
                }
                if (myLearnLessonResponses != null && myLearnLessonResponses.isValid()) {
                    // An empty page means the end was reached. A null or invalid response marks
                    // the footer as failed so the user can tap to retry.
                    if (myLearnLessonResponses.data.size() > 0) {
                        adapter.appendLessons(myLearnLessonResponses.data);
                        adapter.notifyDataSetChanged();
                        loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                    } else {
                        loadMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);

                    }

                } else {
                    loadMoreView.setViewState(LoadingMoreView.ViewState.FAIL_TO_RELOAD);
                }

            }
        });
    }

    private void setEditMode(boolean state) {
        adapter.setEditMode(state);
        adapter.notifyDataSetChanged();
        // The UI follows the adapter's state read back after the change, not the requested value.
        // Leaving edit mode also resets the delete and select-all labels through
        // updateDeleteButton(0, false).
        if (adapter.isEditMode()) {
            mEditBottomRL.setVisibility(View.VISIBLE);
            mTitleBar.getBtnActionFirst().setVisibility(View.GONE);
            mTitleBar.getRightTv1().setVisibility(View.VISIBLE);
        } else {
            mEditBottomRL.setVisibility(View.GONE);
            mTitleBar.getBtnActionFirst().setVisibility(View.VISIBLE);
            mTitleBar.getRightTv1().setVisibility(View.GONE);
            updateDeleteButton(0, false);
        }
    }


    private void deleteLessons(String[] ids) {
        // The dialog cannot be cancelled, and both onCompleted and onError dismiss it and leave
        // edit mode, so the user cannot act on the list while the delete request is running.
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setCancelable(false);
        pd.setMax(ids.length);
        pd.setTitle(R.string.deleting);
        pd.show();
        presenter.deleteLessons(new Subscriber<DelMyLearnLessonResponse>() {
            @Override
            public void onCompleted() {
                setEditMode(false);
                pd.cancel();
            }

            @Override
            public void onError(Throwable e) {
                setEditMode(false);
                pd.cancel();
                ExceptionHandler.handleException(MyPaidLessonsActivity.this, e);
            }

            @Override
            public void onNext(DelMyLearnLessonResponse delDemoLessonResponse) {
                if (delDemoLessonResponse.isValid()) {
                    // A valid response removes the selected rows locally rather than fetching
                    // again. If that empties the list, noData is set and the footer is hidden so
                    // the empty view is all that shows.
                    adapter.removeSelected();
                    if (adapter.getDataCount() == 0) {
                        noData = true;
                        showErrorView(getString(R.string.empty_no_payed_lessons), ErrorView.Style.EMPTY_SEE_OTHER);
                        loadMoreView.setViewState(LoadingMoreView.ViewState.HIDE_ALL);
                    } else {
                        loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                    }
                } else {
                    ExceptionHandler.fromResponse(delDemoLessonResponse, true, MyPaidLessonsActivity.this);
                }
            }
        }, ids);
    }
}
