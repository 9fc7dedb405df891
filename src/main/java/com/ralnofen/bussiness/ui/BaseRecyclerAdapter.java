/*
 * Adds an optional footer row after a subclass's content rows. getItemCount adds one to the
 * content count while a footer is set, getItemViewType gives the row just past the content the
 * FOOT_VIEW_TYPE marker, onCreateViewHolder wraps the footer view in a bare holder, and
 * onBindViewHolder passes only content positions to the subclass. Subclasses that override the
 * RecyclerView methods directly skip this footer handling.
 */
package com.ralnofen.bussiness.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter holding its Context and a LayoutInflater. Subclasses supply the rows
 * through the content hooks (or override the RecyclerView methods themselves).
 */
public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final Context context;
    private final LayoutInflater inflater;
    /** Optional footer after the content rows; only the content hooks below account for it. */
    private View footView;
    /**
     * Integer.MIN_VALUE keeps the marker apart from the small view types the content hook returns;
     * a content row returning the same value would get the footer holder.
     */
    private static final int FOOT_VIEW_TYPE = Integer.MIN_VALUE;

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public Context getContext() {
        return context;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    public void setFootView(View footView) {
        this.footView = footView;
        notifyDataSetChanged();
    }

    protected int getContentItemCount() {
        return 0;
    }

    protected int getContentItemViewType(int position) {
        return 0;
    }

    protected VH onCreateContentViewHolder(ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException(getClass().getName() + " creates no content rows");
    }

    protected void onBindContentViewHolder(VH holder, int position) {
    }

    @Override
    public int getItemCount() {
        return getContentItemCount() + (footView == null ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        // With three content rows and a footer set, position 3 is the footer and positions 0 to 2
        // go to getContentItemViewType.
        return footView != null && position == getContentItemCount() ? FOOT_VIEW_TYPE : getContentItemViewType(position);
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == FOOT_VIEW_TYPE) return (VH) new RecyclerView.ViewHolder(footView) {};
        return onCreateContentViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // The footer position is never bound, so the footer shows whatever its view already holds.
        if (position < getContentItemCount()) onBindContentViewHolder(holder, position);
    }
}
