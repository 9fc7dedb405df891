/*
 * Lists the lessons delivered in MyBoughtLessonResponse pages and offers an edit mode for deleting
 * several of them at once. onCreateView wires the views, an adapter with a loading footer, and the
 * BoughtLessonsController. onResume then calls loadFirstPage, and later pages come through
 * loadNextPage when the footer is tapped or the last row becomes visible. The footer's state
 * (click to load, no more, failed) is shared: loadNextPage reads it, and the load and delete
 * callbacks set it. A deletion runs in this order: select rows, confirm, deleteLessons, then leave
 * edit mode.
 */
package com.ralnofen.bussiness.ui.my;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.ralnofen.bussiness.ui.AbsFragment;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.widget.LoadingMoreView;
import com.brasatia.imitation_ios.alertview.AlertView;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;

import rx.Observer;


/**
 * 我购买的课
 */


public class MyPaidLessonsFragment extends AbsFragment {

    private static final String TAG = MyPaidLessonsFragment.class.getSimpleName();

    @BindView(R.id.recyclerview)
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
     * Created in onCreateView. loadFirstPage runs from onResume, which the lifecycle calls after
     * onCreateView, so the presenter is set by then.
     */
    private BoughtLessonsController presenter;

    /**
     * Created in onCreateView; isEditMode guards against it still being null before then.
     */
    public MyPaidLearnLessonsAdapter adapter;

    private LoadingMoreView loadMoreView;

    /**
     * Both this last-row listener and the footer tap below ask the presenter whether another page
     * exists; if none does, the footer is switched to NO_MORE instead of making a request.
     */
    private LoadingMoreView.OnLastItemVisibleListener loadMoreListener = new LoadingMoreView.OnLastItemVisibleListener() {
        @Override
        public void onLastItemVisible(int fromPosition, int toPosition) {
            if(presenter.hasMore())
                loadNextPage();
            else
                loadMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
        }
    };

    private View.OnClickListener footClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(presenter.hasMore())
                loadNextPage();
            else
                loadMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
        }
    };

    /**
     * Shows a non-cancelable progress dialog whose max is the number of ids, then asks the
     * presenter to delete them. Whether the call completes or fails, edit mode is left and the
     * dialog is closed.
     */
    private void deleteLessons(String[] selectedIds) {

        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setCancelable(false);
        dialog.setMax(selectedIds.length);
        dialog.setTitle(R.string.deleting);
        dialog.show();

        presenter.deleteLessons(new Observer<DelMyLearnLessonResponse>() {
            @Override
            public void onCompleted() {
                setEditMode(false);

                dialog.cancel();
            }

            @Override
            public void onError(Throwable e) {

                setEditMode(false);

                dialog.cancel();

                ExceptionHandler.handleException(getActivity(),e);
            }

            @Override
            public void onNext(DelMyLearnLessonResponse response) {
                // A valid reply removes the selected rows locally instead of reloading. When that
                // empties the list, the empty view is shown and the footer is set to NO_MORE and
                // hidden, so no page load starts from it; otherwise the footer goes back to
                // click-to-load.
                if (response.isValid()) {
                    adapter.removeSelected();
                    if(adapter.getDataCount() == 0) {

                        // Makes a tap on the empty view do nothing, see onErrorViewClick.
                        isEmptyShown = true;

                        showErrorView(getString(R.string.empty_no_payed_lessons),
                                ErrorView.Style.EMPTY_SEE_OTHER);
                        loadMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
                        loadMoreView.hideView();
                    }else{
                        loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                    }
                } else {
                    ExceptionHandler.fromResponse(response, true, getActivity());
                }
            }
        }, selectedIds);
    }

    public static MyPaidLessonsFragment newInstance(){
        return new MyPaidLessonsFragment();
    }


    /**
     * True only while the error view shows the empty-list message; reset at each first-page load
     * and set when a load or a delete leaves zero rows.
     */
    private boolean isEmptyShown;
    /**
     * Requests page one and replaces the adapter's rows. Each callback returns early when
     * isValid() is false, so a reply that arrives after that point touches no views.
     */
    private void loadFirstPage() {
        Logger.debug(TAG,"start load data");
        isEmptyShown = false;

        presenter.loadFirstPage(new Observer<MyBoughtLessonResponse>() {
            @Override
            public void onCompleted() {

                if(!isValid())
                    return;

                // The loading view is hidden here or in onError, not in onNext.
                hideLoadingView();
            }

            @Override
            public void onError(Throwable e) {

                if(!isValid())
                    return;

                hideLoadingView();
                ResultException exception = ExceptionHandler.toResultException(e);
                MyPaidLessonsFragment.this.showErrorView(exception.message,exception.errorType);
            }

            @Override
            public void onNext(MyBoughtLessonResponse response) {

                if(!isValid())
                    return;

                if(response.isValid()) {
                    // An empty first page shows the empty message instead of rows, and setLessons
                    // is not called, so the adapter keeps what it held before.
                    if(response.data.size() == 0) {

                        isEmptyShown = true;
                        //显示empty view
                        showErrorView(getString(R.string.empty_no_payed_lessons), ErrorView.Style.EMPTY_SEE_OTHER);
                    }else{
                        adapter.setLessons(response.data);
                        adapter.notifyDataSetChanged();
                        loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                    }
                }else{

                    // When the failure maps to a logged-out state, no error view is shown.
                    ResultException exception = ExceptionHandler.fromResponse(response,false,getActivity());
                    if(exception.loggedOut)
                        return;

                    MyPaidLessonsFragment.this.showErrorView(exception.message,exception.errorType);
                }

            }
        });
    }


    /**
     * Requests the following page and appends it. With no rows loaded it makes no request and only
     * resets the footer to click-to-load; once the footer reports no more, it does nothing.
     */
    private void loadNextPage() {

        if(adapter.getDataCount() == 0) {
            loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
            return;
        }

        if(loadMoreView.isNoMore())
            return;

        presenter.loadNextPage(new Observer<MyBoughtLessonResponse>() {
            @Override
            public void onCompleted() {
                if(!isValid())
                    return;
            }

            @Override
            public void onError(Throwable e) {

                // Logged before the isValid check, so failures are recorded even when the views
                // are no longer touched.
                Logger.error(TAG, "onError:"+e);

                if(!isValid())
                    return;

                ResultException exception = ExceptionHandler.toResultException(e);

                ToastUtils.show(getActivity(),exception.message);

                loadMoreView.setViewState(LoadingMoreView.ViewState.FAIL_TO_RELOAD);
            }

            @Override
            public void onNext(MyBoughtLessonResponse response) {


                if(!isValid())
                    return;

                // A null or invalid reply leaves the rows as they are and sets the footer to
                // FAIL_TO_RELOAD for a retry; an empty page ends paging with NO_MORE.
                if(response != null && response.isValid()) {

                    if (response.data.size() > 0) {
                        adapter.appendLessons(response.data);
                        adapter.notifyDataSetChanged();
                        loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                    } else {
                        loadMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
                    }
                }else{
                    loadMoreView.setViewState(LoadingMoreView.ViewState.FAIL_TO_RELOAD);
                }


            }
        });

    }

    /**
     * Sets the edit bar labels from the selection. Example: 3 rows selected but not all gives the
     * selected_all label and delete_num formatted with 3; 0 selected resets both labels whatever
     * selectAll says.
     */
    private void  updateEditBar(int selectCount,boolean selectAll){

        if (selectCount > 0)
        {


            if (selectAll)
            {
                mEditSelectedAll.setText(R.string.cancel_selected_all);
            } else
            {
                mEditSelectedAll.setText(R.string.selected_all);
            }
            mEditDelete.setText(String.format(getString(R.string.delete_num), selectCount));

        } else
        {
            mEditDelete.setText(R.string.delete);
            mEditSelectedAll.setText(R.string.selected_all);
        }


    }

    /**
     * Null-safe, so callers can ask before onCreateView has made the adapter.
     */
    public boolean isEditMode(){
        return adapter != null && adapter.isEditMode();
    }

    /**
     * Redraws every row so each one switches layout; leaving edit mode also hides the bar and
     * resets its labels through updateEditBar(0, false).
     */
    public void setEditMode(boolean isEditMode){
        adapter.setEditMode(isEditMode);
        adapter.notifyDataSetChanged();
        if (adapter.isEditMode())
        {
            mEditBottomRL.setVisibility(View.VISIBLE);
        } else
        {
            mEditBottomRL.setVisibility(View.GONE);
            updateEditBar(0,false);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // containerGroup is kept across view recreation, so the layout is inflated only once,
        // while the views are still bound on every call.
        if(containerGroup == null){
            containerGroup = (ViewGroup) inflater.inflate(R.layout.fragment_paid_lessons,container,false);
        }

        ButterKnife.bind(this,containerGroup);


        mEditSelectedAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps outside edit mode are ignored.
                if (adapter.isEditMode())
                {
                    adapter.toggleSelectAll();
                    adapter.notifyDataSetChanged();
                }
            }
        });

        mEditDelete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (adapter.isEditMode())
                {
                    // The ids are captured now, so the confirmation deletes exactly what was
                    // selected when Delete was tapped; with nothing selected, no dialog opens.
                    final String[] selectedIds = adapter.getSelectedIds();
                    if (selectedIds.length == 0)
                    {
                        return;
                    }
                    new AlertView(getString(R.string.tip),
                            getString(R.string.tip_del_selected),
                            getString(R.string.cancel),
                            new String[]{getString(R.string.ok)},
                            null,
                            getActivityContext(),
                            AlertView.AlertStyle.Alert,
                            new OnAlertItemClickListener() {
                                @Override
                                public void onItemClick(Object object, String text, int position) {

                                    // Cancel is passed separately from the others array, so
                                    // position 0 is its single ok entry.
                                    if (position == 0)
                                    {
                                        deleteLessons(selectedIds);
                                    }
                                }
                            }).setOutsideTouchable(true).show();
                }
            }
        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());

        loadMoreView = new LoadingMoreView(getActivity());
        // The footer is attached using the same layout manager that is set on the RecyclerView
        // just below, and it is added to the adapter as its footer view.
        loadMoreView.attachToRecyclerView(mRecyclerView,mLayoutManager);
        loadMoreView.setFootOnClickListener(footClickListener);
        loadMoreView.setOnLastItemVisibleListener(loadMoreListener);
        mRecyclerView.setLayoutManager(mLayoutManager);

        adapter = new MyPaidLearnLessonsAdapter(getActivity());
        adapter.addFooterView(loadMoreView);
        adapter.setSelectionListener(new MyPaidLearnLessonsAdapter.SelectionListener() {
            @Override
            public void onSelectionChanged(boolean canDelete, int selectedCount, boolean isSelectedAll) {
                // The bar is refreshed only when the adapter reports that deletion is possible.
                if(canDelete)
                    updateEditBar(selectedCount,isSelectedAll);
            }
        });

        presenter = new BoughtLessonsController();

        mRecyclerView.setAdapter(adapter);

        // Stays until the first-page callbacks hide it or show an error view.
        showLoadingView();

        StatisticManager.getInstance().onEvent("view_my_paid_list");

        // The returned view comes from AbsFragment.onCreateView.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected String defaultTag() {
        return null;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Guarded because the presenter exists only once onCreateView has run.
        if(presenter != null){
            presenter.cancel();
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads page one on every resume, so returning to this screen refreshes the list and
        // resets isEmptyShown.
        loadFirstPage();
    }


    @Override
    protected void onErrorViewClick(View view) {
        // The empty-list view is not a retry prompt, so only a real error reloads on tap, with the
        // loading view shown over the error view first.
        if(isEmptyShown)
            return;

        showLoadingView(getErrorView());
        loadFirstPage();
    }

    @Override
    public void onLaunchIntent(Intent intent) {
        super.onLaunchIntent(intent);

    }
}
