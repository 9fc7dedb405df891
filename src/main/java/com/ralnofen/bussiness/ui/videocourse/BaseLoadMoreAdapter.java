/*
 * Drives a RecyclerView list that loads pages on demand: subclasses supply the data rows, and the
 * adapter adds one trailing load-more row, or a single empty row when there is no data. Scrolling
 * and finishLoading both call tryLoadMore, which asks the LoadMoreCallback for the next page once
 * the last row is visible. Results come back through onDataLoaded, which replaces the list, or
 * through appendData and appendDataForRequest, which add to it. Pull-to-refresh, and taps on the
 * empty row when more may load, go through onRefresh, which clears the list and requests the
 * initial page. The flags isLoading, canLoadMore, refreshing and isEnd decide which rows exist and
 * whether a request may start.
 */
package com.ralnofen.bussiness.ui.videocourse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralnofen.bussiness.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseLoadMoreAdapter<T extends RecyclerView.ViewHolder, E>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SwipeRefreshLayout.OnRefreshListener {


    private static final String TAG = "BaseLoadMoreAdapter";

    /**
     * getItemViewType and onCreateViewHolder treat these two negative values as the special rows,
     * so a raw data view type equal to either would be created as that row instead.
     */
    public static class SpecialViewType {
        public static final int TYPE_LOAD_MORE = -1000;
        public static final int TYPE_EMPTY = -1001;
    }

    /**
     * Set only through setGridLayoutManager; while it is null, getItemSpan returns the data span
     * for every row.
     */
    private GridLayoutManager gridLayoutManager;


    protected List<E> items;

    /**
     * Starts true, so scrolling never triggers a request until finishLoading has run once.
     */
    private boolean isLoading = true;

    private boolean canLoadMore = false;

    private LoadMoreCallback loadMoreCallback;

    private FooterViewHolder footerHolder;

    private RecyclerView recyclerView;

    private SwipeRefreshLayout refreshLayout;

    /**
     * Set by setLoadFinished; while true, a short or empty page no longer turns canLoadMore off in
     * applyData and appendItems.
     */
    private boolean isEnd = false;

    public String getEmptyText() {
        return "暂无相关数据";
    }

    /**
     * Also keeps the load-more row counted in getItemCount after canLoadMore turns false, so the
     * footer can still show its no-more text.
     */
    private boolean loadMoreEnabled = true;

    /**
     * With a grid, the footer and empty rows take the whole row. Data rows use getDataItemSpanSize.
     */
    private int getItemSpan(int pos) {
        int spanSize = getDataItemSpanSize(getItemViewType(pos));
        if (gridLayoutManager != null) {
            // Example: with 3 spans, the load-more or empty row returns 3, while a data row
            // returns 1 unless getDataItemSpanSize is overridden.
            if (getItemViewType(pos) == SpecialViewType.TYPE_LOAD_MORE
                    || getItemViewType(pos) == SpecialViewType.TYPE_EMPTY)
                return gridLayoutManager.getSpanCount();
        }
        return spanSize;
    }


    private class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
            stateText = (TextView) itemView.findViewById(R.id.list_loadmore_state_tv);
            progressBar = (ProgressBar) itemView.findViewById(R.id.load_more_progress_view);
        }

        TextView stateText;

        ProgressBar progressBar;

        public void setNoMoreState(boolean noMoreState) {
            // True shows the no-more text and hides the spinner; false shows the loading text with
            // the spinner and drops any background.
            if (noMoreState) {
                stateText.setText(R.string.no_more_items);
                progressBar.setVisibility(View.GONE);
            } else {
                stateText.setText(R.string.loading_view_isLoading);
                stateText.setBackgroundResource(0);
                progressBar.setVisibility(View.VISIBLE);
            }
        }
    }

    private class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View itemView, BaseLoadMoreAdapter adapter) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the empty row retries with a full refresh, but only when more data
                    // may load and a callback is set.
                    if (canLoadMore && loadMoreCallback != null) {
                        onRefresh();
                    }
                }
            });
            TextView textView = (TextView) itemView.findViewById(R.id.template_empty_view_msg);
            if (textView != null) {
                textView.setText(getEmptyText());
            }
            // Hook for subclasses to customise the empty view; it runs each time an empty-row
            // holder is created.
            adapter.onEmptyViewCreated(itemView);
        }


    }


    private RecyclerView.OnScrollListener scrollListener;

    private class ScrollLoadListener extends RecyclerView.OnScrollListener {


        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Every scroll event rechecks, and tryLoadMore's guards keep requests to one at a
            // time.
            tryLoadMore(recyclerView);
        }
    }

    public BaseLoadMoreAdapter() {
        // Defaults: pages start at 0, 15 items per page, and a callback that ignores every request
        // until setLoadMoreCallback replaces it.
        this(0, 15, new EmptyLoadMoreCallback());
    }

    public int getHeaderCount() {
        return 0;
    }

    public int getFooterCount() {
        return 0;
    }


    public E getItem(int position) {
        // Adapter positions include headers, so they are shifted to a data index. Any out-of-range
        // index, including the special rows, yields null; with 0 headers and 3 items, position 3
        // (the load-more row) returns null.
        position = position - getHeaderCount();
        return position >= 0 && items != null && (items.size() != 0) && position < items.size() ? items.get(position) : null;
    }

    protected void removeItem(E e) {
        items.remove(e);
        notifyDataSetChanged();
    }

    private int initialPage;
    private int currentPage = 0;
    private int pageSize = 15;


    private void applyData(@Nullable List<E> ls) {
        refreshing = false;
        // resetPage below clears items, and if the caller passed that same list it would be
        // emptied too, so a copy is taken first.
        if (ls != null && ls == items) ls = new ArrayList<>(ls);
        // This path replaces rather than appends: the page counter and current items are reset
        // before the new rows go in.
        resetPage();
        if (ls != null && ls.size() > 0) {
            if (items == null) {
                items = ls;
            } else {
                items.addAll(ls);
            }
            // A page shorter than pageSize counts as the last one. With pageSize 15, receiving 9
            // rows turns canLoadMore off, so scrolling stops requesting.
            if (ls.size() < pageSize) {
                if (!isEnd)
                    setCanLoadMore(false);
            }
        } else {
            if (!isEnd) setCanLoadMore(false);
        }
    }


    public void finishLoading() {
        isLoading = false;
        refreshing = false;
        notifyDataSetChanged();
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        // Rechecks at once, so if the new rows do not fill the screen the last row is still
        // visible and the next page is requested without waiting for a scroll.
        tryLoadMore(recyclerView);
    }

    public void onDataLoaded(List<E> ls) {
        // canLoadMore is set before applyData, so a full page leaves loading enabled while a short
        // or empty one turns it off again.
        canLoadMore = true;
        refreshing = false;
        applyData(ls);
        finishLoading();
    }


    public BaseLoadMoreAdapter(int initialPage, int pageSize, LoadMoreCallback loadMoreCallback) {
        this.loadMoreCallback = loadMoreCallback;
        this.initialPage = initialPage;
        this.pageSize = pageSize;
        // currentPage is incremented before each load-more request, so the first request asks for
        // initialPage + 1.
        this.currentPage = initialPage;
        this.scrollListener = new ScrollLoadListener();
    }

    public interface LoadMoreCallback {
        void onLoadMore(long requestTime, int page, int pageSize);

        void onRefreshRequested(int page, int pageSize);

    }


    /**
     * Millisecond timestamp of the latest load-more request. appendDataForRequest drops responses
     * that carry any other value, and onRefresh zeroes it.
     */
    private long lastRequestTime;


    private boolean isLastItemVisible(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int lastVisibleItemPosition = 0;
        // GridLayoutManager extends LinearLayoutManager, so grids take this first branch.
        if (layoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            // For staggered grids only the first span's last visible position is checked. Other
            // layout managers leave 0, which matches only when the adapter has a single row.
            int[] lastPositions = staggeredGridLayoutManager.findLastVisibleItemPositions(null);
            lastVisibleItemPosition = lastPositions[0];
        }
        return lastVisibleItemPosition == getItemCount() - 1;
    }

    private void tryLoadMore(RecyclerView recyclerView) {
        // No request starts while one is pending, while loading is disabled, or before the adapter
        // is attached to a RecyclerView.
        if (!canLoadMore || recyclerView == null || isLoading) return;
        if (isLastItemVisible(recyclerView)) {
            // The footer switches to loading before the callback runs, and isLoading blocks
            // further requests until finishLoading.
            if (footerHolder != null) footerHolder.setNoMoreState(false);
            isLoading = true;
            if (loadMoreCallback != null) {
                // The page counter advances only when a callback exists.
                currentPage++;
                lastRequestTime = System.currentTimeMillis();
                loadMoreCallback.onLoadMore(lastRequestTime, currentPage, pageSize);
            }
        }
    }


    private static class EmptyLoadMoreCallback implements LoadMoreCallback {
        @Override
        public void onLoadMore(long request, int page, int pageSize) {

        }

        @Override
        public void onRefreshRequested(int currentPage, int pageSize) {

        }

    }

    private void initSpanLookup(RecyclerView recyclerView) {
        if (recyclerView == null) return;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // A GridLayoutManager present at attach time gets the full-width lookup; other layout
        // managers need nothing here.
        if (layoutManager instanceof GridLayoutManager) {
            setGridLayoutManager((GridLayoutManager) layoutManager);
        }
    }


    public void removeRange(int position, int count) {
        // position is a data index with no header shift. The loop removes at the same index each
        // time because later items slide down, so position + count must stay within the list.
        if (items == null || items.size() <= position) return;
        for (int i = 0; i < count; i++) {
            items.remove(position);
        }
        notifyItemRangeRemoved(position, count);
        // Rows after the removed range are rebound so they show their new positions.
        if (items != null && items.size() > 0)
            notifyItemRangeChanged(0, items.size());
    }


    public void updateItem(int pos, E e) {
        // Negative or past-end positions are ignored, and pos is passed to notifyItemChanged as
        // the adapter position without a header shift.
        if (items == null || items.size() <= pos || pos < 0) return;
        items.set(pos, e);
        notifyItemChanged(pos);
    }

    /**
     * 加载更多和空视图占满整行
     *
     * @param layoutManager
     */
    public void setGridLayoutManager(GridLayoutManager layoutManager) {
        this.gridLayoutManager = layoutManager;
        // Replaces any span lookup already set on this layout manager.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int pos) {
                return getItemSpan(pos);
            }
        });
    }

    public void setLoadMoreEnabled(boolean isEnable) {
        this.loadMoreEnabled = isEnable;
    }


    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
        // Whenever loading is enabled and a footer exists, this call puts the footer in its
        // no-more state.
        if (loadMoreEnabled && footerHolder != null)
            footerHolder.setNoMoreState(true);
    }

    public void setLoadMoreCallback(LoadMoreCallback callback) {
        this.loadMoreCallback = callback;
    }

    public void setLoadFinished(boolean isEnd) {
        this.isEnd = isEnd;
    }

    @Override
    public final int getItemCount() {
        //如果正在刷新 忽略 loadmore 操作
        if (refreshing) return getFooterCount();
        // With no data, one row remains for the empty view.
        if (items == null || items.size() == 0) {
            return getFooterCount() + 1;
        }
        // Example: 10 items with loadMoreEnabled and no footers gives 11 rows, the last being
        // load-more.
        return items.size() + ((canLoadMore || loadMoreEnabled) ? 1 : 0) + getFooterCount();
    }

    private boolean refreshing = false;

    @Override
    public final int getItemViewType(int position) {
        // The empty type is checked first, so with no items the single row is the empty view even
        // though it is also the last position.
        if (!refreshing && position == getHeaderCount() && (items == null || items.size() == 0))//提前显示empty
            return SpecialViewType.TYPE_EMPTY;
        // Otherwise the last row becomes load-more exactly when getItemCount counts the extra row.
        return (canLoadMore || loadMoreEnabled) && (position == getItemCount() - 1) ? SpecialViewType.TYPE_LOAD_MORE : getRawItemViewType(position);
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        if (this.scrollListener == null) {
            this.scrollListener = new ScrollLoadListener();
        }
        // The listener drives tryLoadMore on scroll; onDetachedFromRecyclerView removes it again.
        this.recyclerView.addOnScrollListener(scrollListener);
        initSpanLookup(this.recyclerView);
    }

    /**
     * 数据项的 view type，子类可覆盖
     */
    public int getRawItemViewType(int position) {
        // The base RecyclerView.Adapter returns 0 for every position.
        return super.getItemViewType(position);
    }

    public int getDataItemSpanSize(int viewType){return 1;};

    public abstract void bindItem(T holder, @Nullable E item, int pos);

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Special rows need no binding. Every other holder is cast unchecked to T, so
        // createItemViewHolder must return T for every data view type.
        if (getItemViewType(position) == SpecialViewType.TYPE_EMPTY || getItemViewType(position) == SpecialViewType.TYPE_LOAD_MORE)
            return;
        else bindItem((T) holder, getItem(position), position);

    }

    public abstract int getItemLayoutId();

    public abstract T createItemViewHolder(@NonNull ViewGroup parent, int viewType);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case SpecialViewType.TYPE_EMPTY:
                // The empty row is inflated from getItemLayoutId(), and its message goes into
                // template_empty_view_msg when that view exists.
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false), this);
            case SpecialViewType.TYPE_LOAD_MORE:
                // Only the most recently created footer holder is kept; setCanLoadMore and
                // tryLoadMore update that one.
                footerHolder = new FooterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_load_more_, parent, false));
                // A new footer starts in its no-more state unless more pages can load.
                footerHolder.setNoMoreState(!canLoadMore);
                return footerHolder;
            default:
                return createItemViewHolder(parent, viewType);
        }
    }

    public void onEmptyViewCreated(View rootView) {

    }


    public void appendData(List<E> data) {
        appendItems(data);
        finishLoading();
    }

    public void appendDataForRequest(long request, List<E> data) {
        // Only the response to the latest load-more request is kept, so a late reply from before a
        // refresh is discarded.
        if (request == lastRequestTime) {
            appendData(data);
        }
    }

    public void resetPage() {
        currentPage = initialPage;
        // Clears in place, so a list handed in earlier and adopted as items is emptied as well.
        if (items != null)
            items.clear();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (scrollListener != null)
            this.recyclerView.removeOnScrollListener(scrollListener);
    }

    @Override
    public void onRefresh() {
        resetPage();
        lastRequestTime = 0;
        // While refreshing, getItemCount hides every row, including the empty and load-more rows,
        // until new data arrives.
        refreshing = true;
        // Turning canLoadMore off stops tryLoadMore during the refresh; onDataLoaded turns it back
        // on.
        setCanLoadMore(false);
        notifyDataSetChanged();
        if (loadMoreCallback != null) {
            if (refreshLayout != null)
                refreshLayout.setRefreshing(true);
            // After resetPage, currentPage equals initialPage here.
            loadMoreCallback.onRefreshRequested(currentPage, pageSize);
        }
    }


    public void setRefreshLayout(SwipeRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        // The adapter becomes the swipe listener, so a pull gesture calls onRefresh.
        this.refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getAdapterPosition();
        int type = getItemViewType(position);
        if (type == SpecialViewType.TYPE_LOAD_MORE) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            // In staggered grids the load-more row spans every column; plain grids get this from
            // the span lookup instead.
            if (lp != null
                    && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
        }
    }

    /**
     * Follows the same end-of-data rules as applyData but keeps existing rows. It returns the
     * index of the last row held before the append, or 0 when there was none.
     */
    private int appendItems(List<E> items) {
        int pos = 0;
        if (items != null && items.size() > 0) {
            if (this.items == null) {
                // The caller's list is adopted rather than copied, so later changes here also
                // reach it.
                this.items = items;
            } else {
                pos = this.items.size() - 1;
                this.items.addAll(items);
            }
            if (items.size() < pageSize) {
                if (!isEnd)
                    setCanLoadMore(false);
            }
        } else {
            if (!isEnd) setCanLoadMore(false);
        }
        return pos;
    }

    public int getDataCount() {
        return items == null ? 0 : items.size();
    }

}
