/*
 * Shows a list of TypesBean items as selectable rows and tracks which one is chosen by its mini
 * program id. Tapping a row stores that row's id and redraws the list. Each bind then highlights
 * the matching row, records its position and passes its image to the optional
 * OnImageSelectedListener. Only the row whose type id is "10" shows a URL field, and typing there
 * updates both that item and the adapter's url. Callers load rows and the starting selection
 * through setData, then read the result through getSelectedType, getSelectedMiniProgramId and
 * getUrl.
 */
package com.ralnofen.bussiness.ui.miniprogram;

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

/**
 * <p>
 * 小程序管理->banner编辑
 * </p>
 */
public class MiniProgramBannerEditAdapter extends RecyclerViewAdapter {
    private List<WeChatBannerResponse.DataBean.PreDataBean.TypesBean> types;
    /**
     * Position of the highlighted row, written only while that row is being bound; it starts at 0.
     */
    private int selectedPosition;
    private FragmentActivity activity;

    /**
     * Sets the text that the URL field of the "10" row shows on its next bind; it does not trigger
     * a redraw itself.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    private String url = "";

    private String selectedMiniProgramId;

    public interface OnImageSelectedListener {
        void onImageSelected(String imageUrl);
    }

    private OnImageSelectedListener imageSelectedListener;

    /**
     * Relies on selectedPosition, so after a tap the new choice is returned only once the redraw
     * has bound the selected row; with an empty list, get(0) throws IndexOutOfBoundsException.
     */
    public WeChatBannerResponse.DataBean.PreDataBean.TypesBean getSelectedType() {
        return types.get(selectedPosition);
    }

    public String getSelectedMiniProgramId() {
        return selectedMiniProgramId;
    }

    public String getUrl() {
        return url;
    }

    public void setOnImageSelectedListener(OnImageSelectedListener listener) {
        this.imageSelectedListener = listener;
    }

    public MiniProgramBannerEditAdapter(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
        types = new ArrayList<>();
    }

    @Override
    public int getDataCount() {
        return types.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        final WechatBannerEditHolder wechatBannerHolder = (WechatBannerEditHolder) holder;
        final WeChatBannerResponse.DataBean.PreDataBean.TypesBean type = types.get(position);
        // The listener captures this position's item, so a tap selects that item's id.
        // notifyDataSetChanged then rebinds every visible row, which clears the old highlight and
        // sets the new one.
        wechatBannerHolder.mItemWechatEditView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedMiniProgramId = type.getMiniProgramId();
                notifyDataSetChanged();
            }
        });
        // Runs each time the matching row is bound, so onImageSelected can fire repeatedly for the
        // same image, for example after each redraw or when the row scrolls back into view.
        if (selectedMiniProgramId.equals(type.getMiniProgramId())) {
            wechatBannerHolder.mItemWechatEditImg.setImageResource(R.drawable.item_wechat_edit_select);
            selectedPosition = position;
            if (imageSelectedListener != null) {
                imageSelectedListener.onImageSelected(type.getImg());
            }
        } else {
            wechatBannerHolder.mItemWechatEditImg.setImageResource(R.drawable.item_wechat_edit_unselect);
        }

        // A recycled holder may still carry the watcher of the item it showed before. Removing it
        // first stops setText below, and later typing, from writing into that earlier item.
        if (wechatBannerHolder.urlWatcher != null) {
            wechatBannerHolder.mEditUrl.removeTextChangedListener(wechatBannerHolder.urlWatcher);
            wechatBannerHolder.urlWatcher = null;
        }
        if (type.getId().equals("10")) {
            wechatBannerHolder.mEditUrl.setVisibility(View.VISIBLE);
            wechatBannerHolder.mEditUrl.setText(url);
            // Attached only after setText, so the initial fill from url is not treated as an edit.
            wechatBannerHolder.urlWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Writes to both the item and the adapter field, so getUrl reflects typing
                    // without waiting for a rebind.
                    type.setUrl(s.toString());
                    url = s.toString();
                }
            };
            wechatBannerHolder.mEditUrl.addTextChangedListener(wechatBannerHolder.urlWatcher);
        } else {
            wechatBannerHolder.mEditUrl.setVisibility(View.GONE);
        }
        wechatBannerHolder.mItemWechatEditText.setText(type.getName());
    }

    /**
     * Replaces the rows in the existing list instead of swapping in a new one, and sets the
     * selection before the redraw. This way the following binds highlight the new id and recompute
     * selectedPosition from the new data.
     */
    public void setData(List<WeChatBannerResponse.DataBean.PreDataBean.TypesBean> data, String selectedId) {
        if (types != null) {
            types.clear();
        }
        types.addAll(data);
        selectedMiniProgramId = selectedId;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new WechatBannerEditHolder(getLayoutInflater().inflate(R.layout.item_wechat_edit_banner, parent, false));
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
         * Watcher currently attached to mEditUrl, or null, kept so the next bind of this holder
         * can detach it.
         */
        TextWatcher urlWatcher;

        WechatBannerEditHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
