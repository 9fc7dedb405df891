package com.ralnofen.bussiness.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter holding its Context and a LayoutInflater. Subclasses supply the rows
 * through the content hooks (or override the RecyclerView methods themselves).
 */
public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final Context context;
    private final LayoutInflater inflater;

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
        return getContentItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return getContentItemViewType(position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateContentViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindContentViewHolder(holder, position);
    }
}
