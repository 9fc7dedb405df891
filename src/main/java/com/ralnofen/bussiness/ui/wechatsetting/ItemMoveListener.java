package com.ralnofen.bussiness.ui.wechatsetting;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Receives the drags of ItemTouchHelperCallback: the listener moves its own data and redraws.
 */
public interface ItemMoveListener {
    void onItemMove(int fromPosition, int toPosition, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target);

    void onItemDismiss(int position);
}
