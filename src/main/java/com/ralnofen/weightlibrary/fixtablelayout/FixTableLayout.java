/*
 * Lays out a table as two vertical RecyclerViews side by side. The left list holds the first
 * column, and the right list, inside a HorizontalScrollView, holds the rest; each has its part of
 * the title row on top. Both lists get adapters built from one BaseTableAdapter, and scroll
 * listeners copy each vertical scroll of one list onto the other. When the right list cannot
 * scroll further down, the load-more listener gets a message from the main-thread handler; sending
 * it back with arg1 rows inserts those rows in both lists.
 */
package com.ralnofen.weightlibrary.fixtablelayout;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.weightlibrary.fixtablelayout.adapter.BaseTableAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A table with a title row on top and its first column fixed on the left; the other columns
 * scroll sideways and all rows scroll up and down together. Scrolling to the last row asks the
 * load-more listener for the next page when there is more data.
 */
public class FixTableLayout extends LinearLayout {
    /** Loads the next page; when done, sets message.arg1 to the rows added and sends it. */
    public interface LoadMoreListener {
        void loadMoreData(Message message);
    }

    private final LinearLayout leftTitle, rightTitle;
    private final RecyclerView left, right;
    private BaseTableAdapter<?> adapter;
    private int[] widths = new int[0];
    private LoadMoreListener loadMoreListener;
    /**
     * loading blocks further requests until the handler gets the listener's message; syncing stops
     * a copied scroll from echoing back.
     */
    private boolean loadMoreEnabled, hasMore, loading, syncing;
    private final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        // Runs on the main thread; the adapter's data list must already hold the new rows.
        loading = false;
        rowsAdded(msg.arg1);
        return true;
    });

    public FixTableLayout(Context context) {
        this(context, null);
    }

    public FixTableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        leftTitle = new LinearLayout(context);
        rightTitle = new LinearLayout(context);
        left = list(context);
        right = list(context);
        LinearLayout leftPart = new LinearLayout(context), rightPart = new LinearLayout(context);
        leftPart.setOrientation(VERTICAL);
        rightPart.setOrientation(VERTICAL);
        leftPart.addView(leftTitle);
        leftPart.addView(left, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        rightPart.addView(rightTitle);
        rightPart.addView(right, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        // Only the right part sits in the sideways scroller, so the first column stays in place.
        scroll.addView(rightPart, new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(leftPart, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scroll, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        sync(left, right);
        sync(right, left);
        right.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // canScrollVertically(1) is false once the last row is fully shown, so the request
                // fires at the bottom and only once until loading clears.
                if (loadMoreEnabled && hasMore && !loading && loadMoreListener != null && !view.canScrollVertically(1)) {
                    loading = true;
                    loadMoreListener.loadMoreData(handler.obtainMessage());
                }
            }
        });
    }

    /** Column widths in pixels, one per title. */
    public void setTitleItemWidthArray(int[] widths) {
        // A null array falls back to no widths, so every column gets the 90 dp default in cell.
        this.widths = widths == null ? new int[0] : widths;
        refresh();
    }

    public void setAdapter(BaseTableAdapter<?> adapter) {
        this.adapter = adapter;
        refresh();
    }

    public void setLoadMoreListener(LoadMoreListener listener) {
        loadMoreListener = listener;
    }

    /** Turns loading more on scrolling to the end on; there is more data until told otherwise. */
    public void initLoadMore() {
        loadMoreEnabled = true;
        hasMore = true;
    }

    public void setHasMoreData(boolean hasMore) {
        this.hasMore = hasMore;
    }

    private void refresh() {
        leftTitle.removeAllViews();
        rightTitle.removeAllViews();
        // Without an adapter both title rows stay empty and the lists keep their current adapters.
        if (adapter == null) return;
        String[] titles = adapter.getTitles();
        for (int i = 0; i < titles.length; i++) {
            TextView title = cell(i);
            title.setText(titles[i]);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setBackgroundColor(0xFFF5F5F5);
            (i == 0 ? leftTitle : rightTitle).addView(title);
        }
        // New Rows adapters make both lists rebind every row with the current titles and widths.
        left.setAdapter(new Rows(true));
        right.setAdapter(new Rows(false));
    }

    private void rowsAdded(int added) {
        RecyclerView.Adapter<?> l = left.getAdapter(), r = right.getAdapter();
        // Without both list adapters there is nothing to insert into, so the table is rebuilt
        // instead.
        if (l == null || r == null) {
            refresh();
            return;
        }
        // The new rows are taken to be the last ones: 30 items after adding 10 inserts positions
        // 20 to 29 in both lists.
        int start = l.getItemCount() - added;
        l.notifyItemRangeInserted(start, added);
        r.notifyItemRangeInserted(start, added);
    }

    private TextView cell(int column) {
        TextView t = new TextView(getContext());
        t.setGravity(Gravity.CENTER);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Missing widths default to 90 dp. Every cell, title or data, is 44 dp tall, which keeps
        // the two lists' rows aligned.
        int width = column < widths.length ? widths[column] : dp(90);
        t.setLayoutParams(new LayoutParams(width, dp(44)));
        return t;
    }

    private RecyclerView list(Context context) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setOverScrollMode(OVER_SCROLL_NEVER);
        return list;
    }

    /** Scrolls target along with source. */
    private void sync(RecyclerView source, RecyclerView target) {
        source.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // scrollBy on the target fires its own listener, which would scroll the source
                // back; the flag ignores that echo.
                if (syncing) return;
                syncing = true;
                // Only dy is copied; sideways scrolling belongs to the HorizontalScrollView.
                target.scrollBy(0, dy);
                syncing = false;
            }
        });
    }

    private int dp(float v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    private final class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final boolean first;

        Rows(boolean first) {
            this.first = first;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            int columns = adapter.getTitles().length;
            // The left row gets column 0 only (none if there are no titles), and the right row
            // gets column 1 to the end: with 4 titles it gets 3 cells.
            for (int i = first ? 0 : 1; i < (first ? Math.min(1, columns) : columns); i++) row.addView(cell(i));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            LinearLayout row = (LinearLayout) holder.itemView;
            // Alternates white and light grey from the position, so both lists stripe alike.
            row.setBackgroundColor(position % 2 == 0 ? 0xFFFFFFFF : 0xFFFAFAFA);
            BaseTableAdapter raw = adapter;
            Object item = adapter.getItem(position);
            if (first) {
                // An empty left row, from a table with no titles, binds nothing.
                if (row.getChildCount() > 0) raw.bindFirstColumn(item, (TextView) row.getChildAt(0));
                return;
            }
            List<TextView> cells = new ArrayList<>();
            // A spare first cell stands in for the fixed column, so bindRow's cells still line up
            // with the titles by index.
            cells.add(new TextView(row.getContext()));
            for (int i = 0; i < row.getChildCount(); i++) cells.add((TextView) row.getChildAt(i));
            raw.bindRow(item, cells);
        }

        @Override
        public int getItemCount() {
            return adapter == null ? 0 : adapter.getItemCount();
        }
    }
}
