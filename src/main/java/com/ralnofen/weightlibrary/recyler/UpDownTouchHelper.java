/*
 * ItemTouchHelper drives this callback. getMovementFlags allows vertical drag where the listener
 * permits it, and onMove moves rows while recording the first source and the latest target.
 * clearView reports the whole drag once and then resets. The adapter only gets notifyItemMoved, so
 * the backing data is not reordered here.
 */
package com.ralnofen.weightlibrary.recyler;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Long-press drag of list items up and down. Rows move on screen while dragging; on the drop the
 * listener gets the first and last position once. Pull-to-refresh is off during a drag.
 */
public class UpDownTouchHelper extends ItemTouchHelper.Callback {
    private final RecyclerView.Adapter<?> adapter;
    private final SwipeRefreshLayout refreshLayout;
    private ItemMoveListener listener;
    private int swipeFlags;
    /**
     * -1 means no drag is in progress; from is set by the first move of a drag and to by the
     * latest.
     */
    private int from = -1, to = -1;

    public UpDownTouchHelper(RecyclerView.Adapter<?> adapter, SwipeRefreshLayout refreshLayout) {
        this.adapter = adapter;
        this.refreshLayout = refreshLayout;
    }

    public void setSwipeFlags(int swipeFlags) {
        this.swipeFlags = swipeFlags;
    }

    public void setItemMoveListener(ItemMoveListener listener) {
        this.listener = listener;
    }

    private boolean draggable(RecyclerView.ViewHolder holder) {
        // Without a listener every item can be dragged.
        return listener == null || listener.isDraggable(holder.getAdapterPosition());
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(draggable(viewHolder) ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Refusing a target that is not draggable stops items from being dropped onto it.
        if (!draggable(target)) return false;
        if (from < 0) from = source.getAdapterPosition();
        to = target.getAdapterPosition();
        // Only the rows on screen move; the order of the data is left to the listener.
        adapter.notifyItemMoved(source.getAdapterPosition(), to);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // Pull-to-refresh is turned off when a drag starts, so the vertical drag does not trigger
        // a refresh; clearView turns it back on.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && refreshLayout != null) refreshLayout.setEnabled(false);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (refreshLayout != null) refreshLayout.setEnabled(true);
        // Dragging from 2 past 3 to 4 reports (2, 4) once, while a drag that ends where it started
        // reports nothing.
        if (from >= 0 && from != to && listener != null) listener.onItemMoved(from, to);
        // Resetting lets the next drag record its own start.
        from = to = -1;
    }
}
