/*
 * Footer for a RecyclerView list that shows a load-more prompt, a spinner, a retry message or a
 * no-more message, and starts loads either when scrolling nears the end or when the footer is
 * tapped. attachToRecyclerView adds a scroll listener that calls the last-item listener, and
 * onClick calls the foot click listener. Both first switch to ISLOADING, which sets isLoading and
 * blocks further triggers. The caller ends a load by setting a text state such as
 * CLICK_TO_LOADMORE, FAIL_TO_RELOAD or NO_MORE, which clears the flag. NO_MORE stops both triggers
 * until another state is set.
 */
package com.ralnofen.bussiness.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;

public class LoadingMoreView extends RelativeLayout implements OnClickListener {

    public enum ViewState {
        CLICK_TO_LOADMORE, ISLOADING, FAIL_TO_RELOAD, NO_MORE, VIEW_STATE_ISLOADING, HIDE_ALL
    }

    /**
     * Set by ISLOADING and cleared by VIEW_STATE_ISLOADING or any state shown through
     * showStateText; while true, neither scrolling nor a tap starts another load.
     */
    private boolean isLoading = false;

    private ProgressBar progressBar;
    private TextView stateText;
    private OnClickListener footClickListener;

    private ViewState viewState;

    private OnLastItemVisibleListener lastItemListener;

    /**
     * Time of the last scroll-triggered load in milliseconds; with LOAD_INTERVAL it lets at most
     * one scroll trigger through per 500 ms, even if isLoading was cleared sooner.
     */
    private long lastLoadTime = 0;

    private static final long LOAD_INTERVAL = 500;
    private View rootLayout;

    public LoadingMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LoadingMoreView(Context context) {
        super(context);
        initView(context);
    }

    public LoadingMoreView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    public void attachToRecyclerView(RecyclerView recyclerView,
                                     final LinearLayoutManager layoutManager) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // 如果目前已经全部载入，则不在继续加载
                if (LoadingMoreView.this.isNoMore()) {
                    return;
                }

                int lastVisibleItemPosition = layoutManager
                        .findLastVisibleItemPosition();
                int totalItems = layoutManager.getItemCount();
                long current = System.currentTimeMillis();
                // Fires when the last visible item is one of the final two and the scroll went
                // down: with 20 items, positions 18 and 19 qualify and 17 does not. Scrolls with
                // dy of zero or less never trigger.
                if (lastVisibleItemPosition >= totalItems - 2 && dy > 0
                        && !isLoading && (current - lastLoadTime) > LOAD_INTERVAL) {
                    lastLoadTime = current;
                    // Entering ISLOADING before the callback sets isLoading, so scroll events
                    // during the load the callback starts are ignored.
                    LoadingMoreView.this.setViewState(LoadingMoreView.ViewState.ISLOADING);

                    // self-defined callback
                    if (lastItemListener != null) {
                        lastItemListener.onLastItemVisible(
                                lastVisibleItemPosition, totalItems);
                    }
                }
            }

        });
    }

    private void ensureVisible() {
        if (getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
        }
    }

    private void hideProgress() {
        progressBar.setVisibility(GONE);
    }

    private void hideRootLayout() {
        rootLayout.setVisibility(GONE);
    }

    private void showLoading() {
        progressBar.setVisibility(VISIBLE);
        stateText.setText(R.string.loading_view_isLoading);
    }

    private void showStateText(int resId) {
        hideProgress();
        stateText.setText(resId);
        isLoading = false;
    }

    private void initView(Context context) {
        inflate(getContext(), R.layout.list_load_more_footview, this);
        progressBar = (ProgressBar) findViewById(R.id.load_more_progress_view);
        stateText = (TextView) findViewById(R.id.list_loadmore_state_tv);
        rootLayout = findViewById(R.id.loadMoreRootLL);
        // Sets the initial text, after which hideView leaves the whole footer INVISIBLE; it takes
        // space but shows nothing until the next setViewState call makes it visible.
        setViewState(ViewState.CLICK_TO_LOADMORE);
        setOnClickListener(this);

        hideView();
    }

    public void setViewState(ViewState state) {
        // Every state change, HIDE_ALL included, makes the footer itself visible; HIDE_ALL then
        // hides only the inner root layout.
        ensureVisible();
        switch (state) {
            case CLICK_TO_LOADMORE:
                showStateText(R.string.click_to_loadmore);
                rootLayout.setVisibility(VISIBLE);
                break;

            case ISLOADING:
                showLoading();
                rootLayout.setVisibility(VISIBLE);
                isLoading = true;
                break;
            case FAIL_TO_RELOAD:
                showStateText(R.string.fail_to_reload);
                rootLayout.setVisibility(VISIBLE);
                break;

            case NO_MORE:
                showStateText(R.string.no_more_items);
                rootLayout.setVisibility(VISIBLE);
                break;
            // Shows the spinner like ISLOADING but leaves isLoading false, so scroll and tap
            // triggers stay active.
            case VIEW_STATE_ISLOADING:
                showLoading();
                rootLayout.setVisibility(VISIBLE);
                isLoading = false;
                break;

            // isLoading is left as it was, so hiding during a load keeps the triggers blocked.
            case HIDE_ALL:
                hideRootLayout();
                break;
            default:
                break;
        }
        viewState = state;
    }

    public ViewState getViewState() {
        return viewState;
    }

    public void hideView() {
        setVisibility(INVISIBLE);
    }

    public boolean isLoading() {
        return isLoading;
    }

    public boolean isNoMore() {
        return viewState == ViewState.NO_MORE;
    }

    @Override
    public void onClick(View v) {
        // In NO_MORE a tap is only logged; otherwise a tap starts a load only when a foot listener
        // is set and no load is running.
        if (isNoMore()) {
            Logger.info(" is no More state !!!!!!!,no need to load more");
            return;
        }
        if (footClickListener != null && !isLoading()) {
            setViewState(ViewState.ISLOADING);
            footClickListener.onClick(v);
        }
    }

    public void setFootOnClickListener(OnClickListener listener) {
        footClickListener = listener;
    }

    /**
     * List中有更多数据的回调接口
     */
    public interface OnLastItemVisibleListener {
        void onLastItemVisible(int currentItem, int totalItem);
    }

    public void setOnLastItemVisibleListener(OnLastItemVisibleListener listener) {
        lastItemListener = listener;
    }

}
