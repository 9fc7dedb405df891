package com.ralnofen.weightlibrary.recyler;

/** Told when a dragged list item is dropped at a new position. */
public interface ItemMoveListener {
    void onItemMoved(int fromPosition, int toPosition);

    /** Whether the item at position may be dragged, or dropped onto. */
    boolean isDraggable(int position);
}
