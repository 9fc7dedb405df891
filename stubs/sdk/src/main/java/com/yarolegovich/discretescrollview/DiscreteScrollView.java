// Stand-in for DiscreteScrollView (com.yarolegovich, not served): a horizontal list that snaps
// one item to the centre and reports which item is centred and how a scroll moves between items.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DiscreteScrollView extends RecyclerView {
    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(@Nullable T viewHolder, int adapterPosition);
    }

    public interface ScrollStateChangeListener<T extends ViewHolder> {
        void onScrollStart(@NonNull T currentItemHolder, int adapterPosition);

        void onScrollEnd(@NonNull T currentItemHolder, int adapterPosition);

        /** scrollPosition runs from 0 (currentPosition centred) towards -1 or 1 (newPosition centred). */
        void onScroll(float scrollPosition, int currentPosition, int newPosition, @Nullable T currentHolder, @Nullable T newCurrent);
    }

    private final PagerSnapHelper snap = new PagerSnapHelper();
    private final List<OnItemChangedListener<ViewHolder>> itemListeners = new ArrayList<>();
    private final List<ScrollStateChangeListener<ViewHolder>> scrollListeners = new ArrayList<>();
    private int current = NO_POSITION;

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A plain LinearLayoutManager starts the first item at the left edge, whereas the
        // library's own layout manager keeps the current item centred from the start.
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        snap.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView view, int state) {
                ViewHolder holder = findViewHolderForAdapterPosition(current);
                if (state == SCROLL_STATE_DRAGGING && holder != null) {
                    for (ScrollStateChangeListener<ViewHolder> l : scrollListeners) l.onScrollStart(holder, current);
                } else if (state == SCROLL_STATE_IDLE) {
                    settle();
                    holder = findViewHolderForAdapterPosition(current);
                    if (holder != null) for (ScrollStateChangeListener<ViewHolder> l : scrollListeners) l.onScrollEnd(holder, current);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                View centre = snap.findSnapView(getLayoutManager());
                if (centre == null) return;
                float shift = (getWidth() / 2f - (centre.getLeft() + centre.getRight()) / 2f) / Math.max(1, centre.getWidth());
                for (ScrollStateChangeListener<ViewHolder> l : scrollListeners) {
                    l.onScroll(shift, current, getChildAdapterPosition(centre), findViewHolderForAdapterPosition(current), getChildViewHolder(centre));
                }
            }
        });
    }

    /** Reports the centred item when it is another one than last reported. */
    private void settle() {
        View centre = snap.findSnapView(getLayoutManager());
        int position = centre == null ? NO_POSITION : getChildAdapterPosition(centre);
        if (position == NO_POSITION || position == current) return;
        current = position;
        for (OnItemChangedListener<ViewHolder> l : itemListeners) l.onCurrentItemChanged(getChildViewHolder(centre), position);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (current == NO_POSITION) settle();
    }

    /** How many items beside the visible ones are kept ready. */
    public void setOffscreenItems(int count) {
        // Mapped onto RecyclerView's view cache, which only keeps detached views for reuse; the
        // library's view instead has its layout manager lay out that many extra items beside the
        // visible ones.
        setItemViewCacheSize(count);
    }

    public void addOnItemChangedListener(OnItemChangedListener<ViewHolder> listener) {
        itemListeners.add(listener);
    }

    public void addScrollStateChangeListener(ScrollStateChangeListener<ViewHolder> listener) {
        scrollListeners.add(listener);
    }
}
