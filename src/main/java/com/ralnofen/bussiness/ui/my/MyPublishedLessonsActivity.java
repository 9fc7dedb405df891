/*
 * Shows the signed-in user's published lessons in a list that loads more pages as the user
 * scrolls, and lets the user select lessons and delete them. onCreate binds the views and wires
 * the title bar, the bottom edit bar, the footer LoadingMoreView and the adapter, then calls
 * loadData for the first page. Reaching the last item or tapping the footer calls loadMore, which
 * appends pages until an empty page marks the end. Edit mode is switched by setEditMode; the
 * adapter holds the selection and reports it through editChangeListener. Every request goes
 * through presenter, whose pending work is cancelled in onDestroy.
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
import com.ralnofen.bussiness.net.response.DelPublishedLessonResponse;
import com.ralnofen.bussiness.net.response.MyPublishedLessonResponse;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.LoadingMoreView;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.brasatia.imitation_ios.alertview.AlertView;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;

import rx.Observer;
import rx.Subscriber;

/**
 * The loading view, error view, isValid(), TAG and getErrorView() used below are inherited from
 * SwipeBackActivity.
 */
public class MyPublishedLessonsActivity extends SwipeBackActivity {

    /**
     * These bound fields are filled by ButterKnife.bind in onCreate and are null before it.
     */
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.root)
    RelativeLayout mRoot;
    /**
     * The bottom bar holding the select-all and delete buttons; setEditMode shows it only while
     * edit mode is on.
     */
    @BindView(R.id.edit_bottom_rl)
    View mEditBottomRL;
    @BindView(R.id.edit_selected_all)
    TextView mEditSelectedAll;
    @BindView(R.id.edit_delete)
    TextView mEditDelete;

    /**
     * Used only to supply the title text.
     */
    private MeMenuItem menuItem = MeMenuItem.PUBLISHED_CLASS;
    /**
     * Created in onCreate; every network call below goes through it.
     */
    private MyLessonController presenter;
    private LoadingMoreView loadMoreView;

    private MyPublishedLessonsAdapter adapter;

    /**
     * Set once the empty-list view is shown, so that onClickOfErrorView ignores taps on it instead
     * of reloading; no code here sets it back to false.
     */
    private boolean noDataShown;

    /**
     * Fetches the first page through presenter.refresh and replaces the adapter's data with it; an
     * empty result shows the empty-list view, and a failure shows an error view whose tap retries
     * through onClickOfErrorView.
     */
    private void loadData() {
        Logger.debug(TAG, "start load data");
        presenter.refresh(new Observer<MyPublishedLessonResponse>() {
            @Override
            public void onCompleted() {
                // Each callback returns early when isValid() is false, so no view is touched then.
                if (!isValid()) {
                    return;
                }
                hideLoadingView();
            }

            @Override
            public void onError(Throwable e) {
                if (!isValid()) {
                    return;
                }
                hideLoadingView();
                ResultException exception = ExceptionHandler.toResultException(e);
                showErrorView(exception.message, exception.errorType);
            }

            @Override
            public void onNext(MyPublishedLessonResponse res) {
                if (!isValid()) {
                    return;
                }
                if (res.isValid()) {
                    if (res.data.size() == 0) {
                        noDataShown = true;
                        showErrorView(getString(R.string.empty_no_published_lessons), ErrorView.Style.EMPTY_SEE_OTHER);
                    } else {
                        adapter.setLessons(res.data);
                        adapter.notifyDataSetChanged();
                        loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                    }
                } else {
                    // When the handler reports that the user was logged out, no error view is
                    // shown.
                    ResultException exception = ExceptionHandler.fromResponse(res, false, MyPublishedLessonsActivity.this);
                    if (!exception.loggedOut) {
                        showErrorView(exception.message, exception.errorType);
                    }
                }

            }
        });
    }

    /**
     * Appends the next page through presenter.loadMore; the footer state decides whether another
     * request may start.
     */
    private void loadMore() {
        // With no rows loaded yet there is nothing to page after, so the footer is only reset and
        // no request is sent.
        if (adapter.getDataCount() == 0) {
            loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
            return;
        }
        // Once an empty page has set NO_MORE, further scrolls to the bottom return here without a
        // request.
        if (loadMoreView.isNoMore()) {
            return;
        }
        presenter.loadMore(new Observer<MyPublishedLessonResponse>() {
            @Override
            public void onCompleted() {
                if (!isValid()) {
                    return;
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.error(TAG, "onError:" + e);
                if (!isValid()) {
                    return;
                }
                ResultException exception = ExceptionHandler.toResultException(e);
                ToastUtils.show(MyPublishedLessonsActivity.this, exception.message);
                loadMoreView.setViewState(LoadingMoreView.ViewState.FAIL_TO_RELOAD);
            }

            @Override
            public void onNext(MyPublishedLessonResponse res) {
                if (!isValid()) {
                    return;
                }
                if (res != null && res.isValid()) {
                    // A non-empty page is appended and the footer is set for the next load; an
                    // empty page ends paging.
                    if (res.data.size() > 0) {
                        adapter.getDataCount();
                        adapter.addLessons(res.data);
                        adapter.notifyDataSetChanged();
                        loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                    } else {
                        loadMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
                    }
                } else {
                    // An invalid or null response leaves the footer in its retry state; tapping it
                    // calls loadMore again through footClickListener.
                    loadMoreView.setViewState(LoadingMoreView.ViewState.FAIL_TO_RELOAD);
                }

            }
        });
    }

    /**
     * Called when the last row scrolls into view; the scroll values are not used.
     */
    private LoadingMoreView.OnLastItemVisibleListener loadMoreListener = new LoadingMoreView.OnLastItemVisibleListener() {
        @Override
        public void onLastItemVisible(int dy, int newState) {
            loadMore();
        }
    };

    /**
     * Switches the adapter's edit mode and redraws all rows. In edit mode the right title text is
     * cleared and the second right view (the cancel label) is shown; on leaving it, the bottom bar
     * and cancel are hidden, the right text is restored and the button labels are reset to zero
     * selected.
     */
    private void setEditMode(boolean edit) {
        adapter.setEditMode(edit);
        adapter.notifyDataSetChanged();
        if (adapter.isEditMode()) {
            mEditBottomRL.setVisibility(View.VISIBLE);
            mTitleBar.setTvRightText("");
            mTitleBar.getRightTv1().setVisibility(View.VISIBLE);
        } else {
            mEditBottomRL.setVisibility(View.GONE);
            mTitleBar.setTvRightText("删除");
            mTitleBar.getRightTv1().setVisibility(View.GONE);
            updateEditButtons(0, false);
        }

    }

    /**
     * With 3 of 3 rows selected (selectedAll true), the select-all button shows the
     * cancel-select-all text and the delete button shows delete_num formatted with 3; with 0
     * selected, both show their plain labels.
     */
    private void updateEditButtons(int selectedCount, boolean selectedAll) {
        if (selectedCount > 0) {
            if (selectedAll)
                mEditSelectedAll.setText(R.string.cancel_selected_all);
            else
                mEditSelectedAll.setText(R.string.selected_all);
            mEditDelete.setText(String.format(getString(R.string.delete_num), selectedCount));
        } else {
            mEditDelete.setText(R.string.delete);
            mEditSelectedAll.setText(R.string.selected_all);
        }
    }

    private void onEditToggleClicked(View v) {
        // With no rows there is nothing to select, so edit mode is not entered.
        if (adapter.getDataCount() == 0) {
            return;
        }
        setEditMode(!adapter.isEditMode());
    }

    /**
     * Selection changes update the buttons only while editing; setEditMode resets them when
     * editing ends.
     */
    private MyPublishedLessonsAdapter.OnEditChangeListener editChangeListener = new MyPublishedLessonsAdapter.OnEditChangeListener() {
        @Override
        public void onEditChanged(boolean edit, int selectedCount, boolean selectedAll) {
            if (edit) {
                updateEditButtons(selectedCount, selectedAll);
            }
        }
    };

    /**
     * Deletes the given ids behind a progress dialog that cannot be dismissed by the user. On
     * success the selected rows are removed from the adapter directly, without reloading; if that
     * empties the list, the empty-list view is shown and the footer hidden. Completion and error
     * both leave edit mode and close the dialog.
     */
    private void deleteLessons(String[] ids) {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMax(ids.length);
        progressDialog.setTitle(R.string.deleting);
        progressDialog.show();
        presenter.deletePublishedLessons(ids, new Subscriber<DelPublishedLessonResponse>() {
            @Override
            public void onCompleted() {
                setEditMode(false);
                progressDialog.cancel();
            }

            @Override
            public void onError(Throwable e) {
                setEditMode(false);
                progressDialog.cancel();
                ExceptionHandler.handleException(MyPublishedLessonsActivity.this, e);
            }

            @Override
            public void onNext(DelPublishedLessonResponse res) {
                if (res.isValid()) {
                    adapter.removeSelected();
                    if (adapter.getDataCount() == 0) {
                        noDataShown = true;
                        showErrorView(getString(R.string.empty_no_published_lessons), ErrorView.Style.EMPTY_SEE_OTHER);
                        loadMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
                        loadMoreView.hideView();
                    } else
                        loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                } else {
                    ExceptionHandler.fromResponse(res, true, MyPublishedLessonsActivity.this);
                }
            }
        });
    }

    /**
     * A tap on the error view shows the loading view over it and requests the first page again.
     */
    @Override
    protected void onClickOfErrorView(View errorView) {
        if (noDataShown) {
            return;
        }
        showLoadingView(getErrorView());
        loadData();
    }

    /**
     * The footer tap is the manual path into loadMore, used after a failed load or when the footer
     * asks to be clicked.
     */
    private View.OnClickListener footClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Logger.debug(TAG, " onClick of Loadmore !!!!");
            loadMore();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_learn_lessons);
        ButterKnife.bind(this);
        // The layout serves three screens, each with its own title bar: the other screens' bar is hidden.
        findViewById(R.id.titlebar).setVisibility(View.GONE);

        // The right title text toggles edit mode.
        mTitleBar.setRightText("删除", (v) -> onEditToggleClicked(v));
        mTitleBar.getRightTv1().setText(R.string.cancel);
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                // The title bar's back action first leaves edit mode and closes the screen only
                // when not editing.
                if (adapter != null && adapter.isEditMode()) {
                    setEditMode(false);
                } else {
                    finish();
                }
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {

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
            public void onClick(View v) {
                if (!adapter.isEditMode()) {
                    return;
                }
                adapter.toggleSelectAll();
                adapter.notifyDataSetChanged();
            }
        });
        mEditDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!adapter.isEditMode()) {
                    return;
                }
                // The ids are read at tap time, and this same array is deleted once the user
                // confirms.
                String[] selectedIds = adapter.getSelectedIds();
                if (selectedIds.length == 0) {
                    return;
                }
                new AlertView(getString(R.string.tip),
                        getString(R.string.tip_del_selected),
                        getString(R.string.cancel), new String[]{
                        getString(R.string.ok)
                }, null, getActivityContext(), AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
                    @Override
                    public void onItemClick(Object o, String item, int position) {
                        // The only extra button, the ok label, is at index 0 of the array passed
                        // in, so only it starts the delete.
                        if (position == 0) {
                            deleteLessons(selectedIds);
                        }
                    }
                }).setOutsideTouchable(true).show();
            }
        });
        setContentViewGroup(mRoot);
		// The loading and error views are placed below the title bar so the bar stays visible and
		// usable while they show.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		params.addRule(RelativeLayout.BELOW, R.id.title_bar);
		setLoadingViewLayoutParams(params);
		setErrorViewLayoutParams(params);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        loadMoreView = new LoadingMoreView(this);
        // The footer is attached with the same layout manager later set on the RecyclerView, and
        // it is added to the adapter as its footer row.
        loadMoreView.attachToRecyclerView(mRecyclerView, layoutManager);
        loadMoreView.setFootOnClickListener(footClickListener);
        loadMoreView.setOnLastItemVisibleListener(loadMoreListener);

        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new MyPublishedLessonsAdapter(this);
        adapter.addFooterView(loadMoreView);
        adapter.setOnEditChangeListener(editChangeListener);

        mTitleBar.setTitleText(menuItem.getName());
        presenter = new MyLessonController();
        mRecyclerView.setAdapter(adapter);
        // The loading view covers the list until the first request ends.
        showLoadingView();
        loadData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests still pending so their callbacks do not update a destroyed screen.
        if (presenter != null) {
            presenter.cancel();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While editing, the hardware back key leaves edit mode and is consumed instead of closing
        // the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && adapter != null && adapter.isEditMode()) {
            setEditMode(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Opens this screen from any context.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MyPublishedLessonsActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected String getTag() {
        return "MyPublishedLessonsActivity";
    }
}
