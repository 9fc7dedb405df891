/*
 * Keeps its own copy of the tag strings and shows each one in the tag layout, always drawn in the
 * selected state. Taps go to an optional listener as the row's current position, and the listener
 * maps that back to whatever list it holds. setTags replaces the copy and clear empties it, and
 * both redraw every row.
 */
package com.ralnofen.bussiness.ui.comm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.bussiness.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows tags read-only in a grid; a tap on any tag is reported with its position.
 */
public class CommonViewTagsAdapter extends RecyclerView.Adapter<CommonViewTagsAdapter.TagHolder> {

    public interface OnTagClickListener {
        void onTagClick(int position);
    }

    private final Context context;
    private final List<String> tags = new ArrayList<>();
    /**
     * This may stay null, and taps are then ignored.
     */
    private OnTagClickListener listener;

    public CommonViewTagsAdapter(Context context) {
        this.context = context;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.listener = listener;
    }

    public void setTags(List<String> list) {
        tags.clear();
        // A null list leaves the adapter empty.
        if (list != null) {
            tags.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        tags.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    @NonNull
    @Override
    public TagHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TagHolder(LayoutInflater.from(context).inflate(R.layout.item_common_tag, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final TagHolder holder, int position) {
        holder.tagTv.setText(tags.get(position));
        // Every tag is drawn in the selected state of item_common_tag, the same state
        // CommonSelectTagsAdapter uses for checked tags.
        holder.tagTv.setSelected(true);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is read at tap time and can be -1 if the row is being removed.
                    // The listener receives that value as it is.
                    listener.onTagClick(holder.getAdapterPosition());
                }
            }
        });
    }

    static class TagHolder extends RecyclerView.ViewHolder {
        final TextView tagTv;

        TagHolder(View itemView) {
            super(itemView);
            tagTv = itemView.findViewById(R.id.tag_tv);
        }
    }
}
