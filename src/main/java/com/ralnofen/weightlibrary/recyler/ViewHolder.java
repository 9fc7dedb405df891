/*
 * Generic base holder for RecyclerView items. It keeps the inflated item view as the
 * LayoutContainer root, so Kotlin Android extension view lookups resolve against that view.
 * Subclasses bind one item of type T through setView.
 */
package com.ralnofen.weightlibrary.recyler;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.android.extensions.LayoutContainer;

import androidx.annotation.Nullable;

public abstract class ViewHolder<T> extends RecyclerView.ViewHolder implements LayoutContainer {

    protected T mCurrentData;
    private View mRootView;

    public ViewHolder(@NonNull View itemView) {
        super(itemView);
        mRootView = itemView;
    }


    /**
     * Adapters call this with the item and its adapter position; subclasses can keep the item in
     * mCurrentData.
     */
    public abstract void setView(T data, int position);

    @Nullable
    @Override
    public View getContainerView() {
        return mRootView;
    }


    public void onDestroy() {
    }


}
