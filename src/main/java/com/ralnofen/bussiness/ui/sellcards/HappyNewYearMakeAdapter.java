/*
 * Adapter for a list of photo cards, each showing one shared logo, the item's own photo and an
 * editable text. Callers fill the list with replaceItems, addItems or addItem. On bind, a row
 * shows the remote logo if it is set, else the local one, and the item's imageUrl if it is set,
 * else its localImage. Clicks are passed to OnItemActionListener, and an image click also records
 * its row so that setSelectedLocalImage and setSelectedImageUrl can write to it. Typed text is
 * copied back into the item's content, so getItems reflects the edits.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.content.Context;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.ui.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class HappyNewYearMakeAdapter extends BaseRecyclerAdapter {
    /**
     * Row of the last image click. It stays -1 until an image is clicked while a listener is set,
     * and the two setSelected methods index items with it, so calling them before that throws
     * IndexOutOfBoundsException.
     */
    private int selectedPosition = -1;
    private List<PhotoItem> items = new ArrayList<>();
    private OnItemActionListener listener = null;
    /**
     * One logo is shared by every row. remoteLogo wins over localLogo in onBindContentViewHolder,
     * so changing localLogo while remoteLogo is non-empty does not change what is shown.
     */
    private String localLogo = null;
    private String remoteLogo = null;

    public void setOnItemActionListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    public HappyNewYearMakeAdapter(Context ctx) {
        super(ctx);
    }

    public interface OnItemActionListener {
        void onLogoClick(int pos);

        void onImageClick(int pos);
    }

    public String getLocalLogo() {
        return localLogo;
    }

    public void setLocalLogo(String localLogo) {
        this.localLogo = localLogo;
        this.notifyDataSetChanged();
    }

    /**
     * Sets both sources to the same value, so either branch of the bind shows it.
     */
    public void setLogo(String remoteLogo) {
        this.remoteLogo = remoteLogo;
        this.localLogo = remoteLogo;
        this.notifyDataSetChanged();
    }

    public void setRemoteLogo(String remoteLogo) {
       this.remoteLogo = remoteLogo;
        this.notifyDataSetChanged();
    }

    public void setSelectedLocalImage(String image) {
        this.items.get(selectedPosition).localImage = image;
        this.notifyDataSetChanged();
    }

    public void setSelectedImageUrl(String url) {
        this.items.get(selectedPosition).imageUrl = url;
        this.notifyDataSetChanged();
    }

    public List<PhotoItem> getItems() {
        return items;
    }

    /**
     * Keeps the caller's list itself and sends no notification, so later changes to that list
     * reach the adapter but need an explicit notifyDataSetChanged to appear.
     */
    public void setItems(List<PhotoItem> items) {
        this.items = items;
    }

    /**
     * Clears the current list in place, so a list passed earlier to setItems or returned by
     * getItems is emptied too. A null argument leaves the adapter with no rows.
     */
    public void replaceItems(List<PhotoItem> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        this.notifyDataSetChanged();
    }

    public void addItems(List<PhotoItem> items) {
        if (items != null) {
            this.items.addAll(items);
        }
        this.notifyDataSetChanged();
    }


    @Override
    public int getContentItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new HappyHolder(getInflater().inflate(R.layout.happynewyear_item_view, parent, false));
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder mholder, int position) {
        HappyHolder holder = (HappyHolder) mholder;

        final PhotoItem item = items.get(position);

        // Example: with remoteLogo empty and localLogo set, the local logo is loaded and the label
        // changes to the replace text. With both empty, the view is painted white, but the label's
        // text and background are not reset.
        if(!TextUtils.isEmpty(remoteLogo)){
            ImageLoader.getInstance().loadUrl(getContext(), remoteLogo, holder.mLogImg, ImageLoader.ImageLoadType.LOAD_DEFAULT);
            holder.mUploadLogo.setText("点击替换logo");
            holder.mUploadLogo.setBackgroundColor(getContext().getResources().getColor(R.color.half_white));
        }else if (!TextUtils.isEmpty(localLogo)) {
            ImageLoader.getInstance().loadUrl(getContext(), localLogo, holder.mLogImg, ImageLoader.ImageLoadType.LOAD_DEFAULT);
            holder.mUploadLogo.setText("点击替换logo");
            holder.mUploadLogo.setBackgroundColor(getContext().getResources().getColor(R.color.half_white));
        } else {
            holder.mLogImg.setImageResource(R.color.white);
        }
        // The photo uses the same order: imageUrl beats localImage, so once a row has a URL, a
        // later setSelectedLocalImage on it has no visible effect.
        if (!TextUtils.isEmpty(item.imageUrl)) {
            ImageLoader.getInstance().loadUrl(getContext(), item.imageUrl, holder.mHappyImg, ImageLoader.ImageLoadType.LOAD_DEFAULT);
            holder.mHappyImgAddOrEditTv.setText("点击替换照片");
            holder.mHappyImgAddView.setBackgroundColor(getContext().getResources().getColor(R.color.half_white));
        } else if (!TextUtils.isEmpty(item.localImage)) {
            ImageLoader.getInstance().loadUrl(getContext(), item.localImage, holder.mHappyImg, ImageLoader.ImageLoadType.LOAD_DEFAULT);
            holder.mHappyImgAddOrEditTv.setText("点击替换照片");
            holder.mHappyImgAddView.setBackgroundColor(getContext().getResources().getColor(R.color.half_white));
        } else {
            holder.mHappyImg.setImageResource(R.color.white);
        }
        // Both click handlers keep the position from this bind, and it is refreshed whenever
        // notifyDataSetChanged rebinds the rows.
        holder.mLogImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onLogoClick(position);
                }
            }
        });
        holder.mHappyImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onImageClick(position);
                    // This is set only when a listener exists, and it is the row that
                    // setSelectedLocalImage and setSelectedImageUrl later change.
                    selectedPosition = position;
                }
            }
        });

        holder.mUploadContent.setText(items.get(position).content);
        // Remove the watcher attached by an earlier bind before adding a new one
        if (holder.mUploadContent.getTag() instanceof TextWatcher) {
            holder.mUploadContent.removeTextChangedListener((TextWatcher) holder.mUploadContent.getTag());
        }
        TextWatcher listener = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                AppLogger.log("内容：" + editable.toString());
                // Writes into the item captured at bind time, so the list returned by getItems
                // holds the typed text without any separate save step.
                item.content = editable.toString();
            }
        };
        holder.mUploadContent.addTextChangedListener(listener);
        // The watcher is stored in the view's tag so the next bind of this holder can find it and
        // detach it; otherwise watchers would pile up on the EditText.
        holder.mUploadContent.setTag(listener);
        // Stops RecyclerView from reusing this holder for another row.
        holder.setIsRecyclable(false);
    }

    /**
     * Unlike addItems, this does not notify, so the new row appears only after a later refresh.
     */
    public void addItem(PhotoItem item) {
        items.add(item);
    }

    /**
     * Data for one card. imageUrl takes precedence over localImage when it is shown, and content
     * holds the text typed for it.
     */
    static class PhotoItem {
        String localImage;
        String content;
        String imageUrl;

        /**
         * True when a local image or text is present. imageUrl is not checked, so an item with
         * only a URL counts as empty.
         */
        public boolean hasData() {
            return !TextUtils.isEmpty(localImage) || !TextUtils.isEmpty(content);
        }

        public PhotoItem(String localImage, String content) {
            this.localImage = localImage;
            this.content = content;
        }
    }

    class HappyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.happy_img)
        ImageView mHappyImg;
        @BindView(R.id.happy_img_add_or_edit_tv)
        TextView mHappyImgAddOrEditTv;
        @BindView(R.id.happy_img_add_view)
        LinearLayout mHappyImgAddView;
        @BindView(R.id.view_happy_img)
        RelativeLayout mViewHappyImg;
        @BindView(R.id.log_img)
        ImageView mLogImg;
        @BindView(R.id.upload_logo)
        TextView mUploadLogo;
        @BindView(R.id.view_happy_logo)
        RelativeLayout mViewHappyLogo;
        @BindView(R.id.upload_content)
        EditText mUploadContent;
        @BindView(R.id.cardView)
        CardView mCardView;

        HappyHolder(View view) {
            super(view);
            // Fills the annotated fields from the row view through the matching binding class; a
            // missing id throws here.
            ButterKnife.bind(this, view);
        }
    }
}
