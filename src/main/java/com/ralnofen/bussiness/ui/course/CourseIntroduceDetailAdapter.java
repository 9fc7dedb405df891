/*
 * Shows a course introduction as a list of ImageTextBean rows, each either an image or a text
 * block sharing one item layout. setItems replaces the whole list and clear empties it, and both
 * refresh the RecyclerViewAdapter base, which asks getDataCount, createItemViewHolder and
 * bindItemViewHolder for rows. Image rows get a fixed height worked out from the bean's
 * width:height ratio and the screen width. Text rows reset the height to wrap content, so a reused
 * holder does not keep an image's size.
 */
package com.ralnofen.bussiness.ui.course;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.KYApplication;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.model.ImageTextBean;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class CourseIntroduceDetailAdapter extends RecyclerViewAdapter {
    OnIntroduceItemClickListener itemClickListener;
    /**
     * The adapter's own list: setItems copies the caller's elements into it, so later changes to
     * the caller's list do not reach the adapter.
     */
    List<ImageTextBean> items = new ArrayList();

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.content_image)
        ImageView contentImage;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    interface OnIntroduceItemClickListener {
        void onItemClick(ImageTextBean item);
    }

    public CourseIntroduceDetailAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    public int getDataCount() {
        return this.items.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left untouched.
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            ImageTextBean item = this.items.get(position);
            if (item.isImage()) {
                // Any failure while computing the size is caught, and the row keeps its previous
                // layout params. Failures include a null percent, one without a colon, or a part
                // that is not a number. The image is still shown and loaded below.
                try {
                    // percent is "width:height"; the item height follows the screen width minus a 30dp margin
                    String[] strs = item.getPercent().split(":");
                    for (String str : strs) {
                        AppLogger.log("percent:" + str);
                    }
                    float widthPart = Float.valueOf(strs[0]).floatValue();
                    float heightPart = Float.valueOf(strs[1]).floatValue();
                    int width = KYApplication.screenWidth - DensityUtils.dp2px(getContext(), 30.0f);
                    // Example: a 1080px screen with 30dp = 90px at density 3 gives width 990.
                    // Percent "4:3" then gives 990 * 3 / 4 = 742px.
                    int itemHeight = (int) (width * (heightPart / widthPart));
                    AppLogger.log("height:" + itemHeight + " weight:" + width);
                    // The item is full width with the computed height.
                    LinearLayout.LayoutParams imgsize = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight);
                    viewHolder.itemView.setLayoutParams(imgsize);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Both views are set on every bind because holders are
                // reused between image and text items.
                viewHolder.contentImage.setVisibility(View.VISIBLE);
                viewHolder.content.setVisibility(View.GONE);
                ImageLoader.getInstance().loadUrl(getContext(), item.getContentOrUrl(), viewHolder.contentImage, ImageLoader.ImageLoadType.LOAD_FITCENTER);
            } else {
                // Reuses the existing params and sets only the height to WRAP_CONTENT, undoing a
                // fixed height an image row may have left.
                ViewGroup.LayoutParams textSize = viewHolder.itemView.getLayoutParams();
                textSize.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                viewHolder.itemView.setLayoutParams(textSize);
                viewHolder.content.setVisibility(View.VISIBLE);
                viewHolder.contentImage.setVisibility(View.GONE);
                viewHolder.content.setText(item.getContentOrUrl());
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getLayoutInflater().inflate(R.layout.course_introduce_detail_list_item, parent, false));
    }

    public void clear() {
        // Notifies only when something was removed, so clearing an already empty adapter causes no
        // refresh.
        if (this.items != null && this.items.size() > 0) {
            this.items.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * A null argument is treated as an empty list. The adapter is notified on every call, even
     * when both the old and new lists are empty.
     */
    public void setItems(List<ImageTextBean> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnIntroduceItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
