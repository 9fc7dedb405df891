/*
 * Shows banner types as selectable rows, with single selection held in selectedId; the custom-link
 * type also gets an inline URL field. updateData replaces the list and the selection, then
 * redraws. Tapping a row stores its id and redraws every row, and binding then reports the
 * selected type's image to the image-change listener. Text typed in the URL field goes both into
 * the type object and into bannerUrl, which the host reads with getBannerUrl along with
 * getSelectedId. The listener must be set before data arrives, because the image is reported only
 * during binding.
 */
package com.ralnofen.bussiness.ui.wechatsetting;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.net.response.WeChatBannerResponse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class WechatBannerEditAdapter extends RecyclerViewAdapter {
    /**
     * The adapter owns this list and never replaces it. updateData clears and refills it, so the
     * caller's list is copied, not kept.
     */
    private List<WeChatBannerResponse.DataBean.PreDataBean.TypesBean> types;
    private String selectedId;
    private OnImageChangeListener imageChangeListener;
    private FragmentActivity activity;
    /**
     * Starts empty. Each bind of the custom-link row fills the URL field from it, and every edit
     * overwrites it.
     */
    private String bannerUrl = "";
    private String pendingText;

    public WechatBannerEditAdapter(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
        types = new ArrayList<>();
    }

    @Override
    public int getDataCount() {
        return types.size();
    }

    public String getSelectedId() {
        return selectedId;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setImageChangeListener(OnImageChangeListener listener) {
        this.imageChangeListener = listener;
    }

    public void setBannerUrl(final String url) {
        this.bannerUrl = url;
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        WechatBannerEditHolder wholder = (WechatBannerEditHolder) holder;
        final WeChatBannerResponse.DataBean.PreDataBean.TypesBean type = types.get(position);
        wholder.mItemWechatEditView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection is stored as an id, not a position. The full redraw is needed so the
                // previously selected row repaints with the unselected icon.
                WechatBannerEditAdapter.this.selectedId = type.getId();

                notifyDataSetChanged();
            }
        });

        // Holders are recycled, so a watcher left from an earlier bind would keep writing into
        // that earlier row's type object.
        if (wholder.urlWatcher != null) {
            wholder.mEditUrl.removeTextChangedListener(wholder.urlWatcher);
            wholder.urlWatcher = null;
        }
        // type "10" carries a custom link that the user types in
        if (type.getId().equals("10")) {
            wholder.mEditUrl.setVisibility(View.VISIBLE);
            // The text is set before the new watcher is attached, so restoring bannerUrl does not
            // itself trigger a write-back.
            wholder.mEditUrl.setText(bannerUrl);
            wholder.urlWatcher = new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override public void afterTextChanged(Editable s) {
                    type.setUrl(s.toString());
                    WechatBannerEditAdapter.this.bannerUrl = s.toString();
                }
            };
            wholder.mEditUrl.addTextChangedListener(wholder.urlWatcher);
        } else {
            wholder.mEditUrl.setVisibility(View.GONE);
        }


        // Rows are compared against selectedId, so updateData or a tap must have set it before any
        // row binds.
        if (selectedId.equals(type.getId())) {
            wholder.mItemWechatEditImg.setImageResource(R.drawable.item_wechat_edit_select);
            if (wholder.mEditUrl.getVisibility() == View.VISIBLE) {
                wholder.mEditUrl.setFocusable(true);
                wholder.mEditUrl.setFocusableInTouchMode(true);
            }
            // This fires on every bind of the selected row. The listener can receive the same
            // image several times, for example after each notifyDataSetChanged.
            if (imageChangeListener != null) {
                imageChangeListener.onImageChanged(type.getImg());
            }
        } else {
            wholder.mItemWechatEditImg.setImageResource(R.drawable.item_wechat_edit_unselect);
            // An unselected custom-link row cannot take focus, so the user has to select the row
            // before typing a URL.
            if (wholder.mEditUrl.getVisibility() == View.VISIBLE) {
                wholder.mEditUrl.setFocusable(false);
            }
        }
        wholder.mItemWechatEditText.setText(type.getName());
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches item views itself.
        View view = getLayoutInflater().inflate(R.layout.item_wechat_edit_banner, parent, false);
        return new WechatBannerEditHolder(view);
    }

    class WechatBannerEditHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_wechat_edit_img)
        ImageView mItemWechatEditImg;
        @BindView(R.id.item_wechat_edit_text)
        TextView mItemWechatEditText;
        @BindView(R.id.item_wechat_edit_view)
        LinearLayout mItemWechatEditView;
        @BindView(R.id.item_wechat_edit_url)
        EditText mEditUrl;
        /**
         * The watcher currently attached to mEditUrl, remembered so the next bind of this holder
         * can detach it.
         */
        TextWatcher urlWatcher;

        WechatBannerEditHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void updateData(List<WeChatBannerResponse.DataBean.PreDataBean.TypesBean> types, String id) {
        if (this.types != null) {
            this.types.clear();
        }
        this.types.addAll(types);
        this.selectedId = id;
        notifyDataSetChanged();
    }

    /**
     * Receives the image URL of the selected type whenever that row is bound.
     */
    public interface OnImageChangeListener {
        void onImageChanged(String url);
    }
}
