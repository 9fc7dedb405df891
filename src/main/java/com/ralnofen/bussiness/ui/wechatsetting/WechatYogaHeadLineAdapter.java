/*
 * Lists the tags from the loaded data's pre_data, each with a check box, and keeps the checked
 * state in that data's detail.tag_ids list, which it edits in place. setData prepares the data so
 * that list exists, getData hands the same object back for saving, and an optional listener hears
 * each row tap after the toggle.
 */
package com.ralnofen.bussiness.ui.wechatsetting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.net.response.WeChatBannerResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The picture library types of the sign-in page (pre_data.tags), each with a check box; checking
 * one adds its id to detail.tag_ids of the data the screen saves.
 */
public class WechatYogaHeadLineAdapter extends RecyclerView.Adapter<WechatYogaHeadLineAdapter.TagHolder> {

    public interface OnItemClickListener {
        void onItemClicked(View view, int position);
    }

    private final Context context;
    private WeChatBannerResponse.DataBean data;
    private OnItemClickListener listener;

    public WechatYogaHeadLineAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Changes the given data: a missing detail or tag_ids is filled with an empty one, so binding
     * and saving can rely on both; data itself must not be null.
     */
    public void setData(WeChatBannerResponse.DataBean data) {
        this.data = data;
        if (data.detail == null) {
            data.detail = new WeChatBannerResponse.DataBean.DetailBean();
        }
        if (data.detail.tag_ids == null) {
            data.detail.tag_ids = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    public WeChatBannerResponse.DataBean getData() {
        return data;
    }

    /**
     * Returns a fresh empty list when data, pre_data or tags is missing, which gives zero rows;
     * that list is not stored, so nothing added to it is kept.
     */
    private List<WeChatBannerResponse.DataBean.PreDataBean.TagsBean> tags() {
        return data == null || data.pre_data == null || data.pre_data.tags == null
                ? new ArrayList<WeChatBannerResponse.DataBean.PreDataBean.TagsBean>() : data.pre_data.tags;
    }

    @Override
    public int getItemCount() {
        return tags().size();
    }

    @NonNull
    @Override
    public TagHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TagHolder(LayoutInflater.from(context).inflate(R.layout.item_wechat_yoga_headline, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final TagHolder holder, int position) {
        final WeChatBannerResponse.DataBean.PreDataBean.TagsBean tag = tags().get(position);
        // Rows exist only once setData has run, and setData fills in detail and tag_ids, so both
        // are present here.
        final List<String> tagIds = data.detail.tag_ids;
        holder.name.setText(tag.name);
        holder.check.setChecked(tagIds.contains(tag.id));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles membership: remove returns false when the id was absent, and the id is
                // then added. For example, with tag_ids ["3"], tapping tag "3" empties the list
                // and tapping it again adds it back.
                if (!tagIds.remove(tag.id)) {
                    tagIds.add(tag.id);
                }
                // Rebinds the row from the list so its box shows the new state; the listener
                // receives the same position.
                notifyItemChanged(holder.getAdapterPosition());
                if (listener != null) {
                    listener.onItemClicked(v, holder.getAdapterPosition());
                }
            }
        });
    }

    static class TagHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final CheckBox check;

        TagHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.yoga_head_name);
            check = itemView.findViewById(R.id.yoga_head_type);
            // The row handles the tap, so the box only shows the state.
            check.setClickable(false);
        }
    }
}
