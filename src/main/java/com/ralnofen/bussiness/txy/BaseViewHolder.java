package com.ralnofen.bussiness.txy;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.android.extensions.LayoutContainer;

/**
 * Row holder bound to one item of type T. As a LayoutContainer its subclasses reach the row's
 * views through the synthetic properties of the row layout.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder implements LayoutContainer {
    /** The item last bound; subclasses set it in setView. */
    protected T mCurrentData;

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @NonNull
    @Override
    public View getContainerView() {
        return itemView;
    }

    public void setView(T item, int position) {
        mCurrentData = item;
    }
}
