/*
 * Lets a RecyclerView reorder its items by long-press drag in all four directions and hands each
 * drag step to the ItemMoveListener given at construction. Swiping is turned off by both the zero
 * swipe flags and isItemViewSwipeEnabled.
 */
package com.ralnofen.bussiness.ui.wechatsetting;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ItemTouchHelperCallback extends ItemTouchHelper.Callback {
    private ItemMoveListener adapter;

    public ItemTouchHelperCallback(ItemMoveListener mAdapter) {
        this.adapter = mAdapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        //指定了拖拽的方向为上下左右四个方向
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        //指定了侧滑的方向
        return makeMovementFlags(dragFlags, 0);

    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder srcViewHolder, RecyclerView.ViewHolder targetViewHolde) {
        adapter.onItemMove(srcViewHolder.getAdapterPosition(), targetViewHolde.getAdapterPosition(), srcViewHolder, targetViewHolde);
        // Returning false means ItemTouchHelper does not treat the holder as moved and does not
        // call onMoved, so any change to the adapter data is left to the listener.
        return false;

    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        adapter.onItemDismiss(viewHolder.getAdapterPosition());


    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

}
