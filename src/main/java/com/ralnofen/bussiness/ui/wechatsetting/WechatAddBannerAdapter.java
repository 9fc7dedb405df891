/*
 * Lists the banner images of a WeChat setting as cards, each with edit and delete actions, a
 * 1-based name and a line naming the linked type. setData copies the response's image list and
 * merges its type id-to-name pairs into typeNames, then refreshes the list. Edit opens
 * WechatBannerEditActivity with the card's position. Delete asks for confirmation and then only
 * reports the position to the OnDeleteListener, which has to change the data itself. The holder's
 * views are filled by the ButterKnife binding class.
 */
package com.ralnofen.bussiness.ui.wechatsetting;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.net.response.WeChatBannerResponse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.brasatia.imitation_ios.alertview.AlertView;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WechatAddBannerAdapter extends RecyclerViewAdapter {

    /**
     * Local copy of the response's image list; positions here are the positions passed to the edit
     * screen and to the delete listener.
     */
    private List<WeChatBannerResponse.DataBean.DetailBean.ImgsBean> imgs;
    private FragmentActivity activity;
    private WeChatBannerResponse.DataBean bannerData;
    private OnDeleteListener listener;
    /**
     * Raw map from type id to type name. setData adds entries but nothing removes them, so ids
     * from earlier calls stay mapped.
     */
    private Map typeNames = new HashMap();

    public WechatAddBannerAdapter(FragmentActivity mContext) {
        super(mContext);
        this.activity = mContext;
        imgs = new ArrayList<>();
    }

    /**
     * typeNames is set when the adapter is created, so an id with no entry makes get return null
     * and toString throw a NullPointerException; the empty-string branch is not reached.
     */
    private String getTypeName(String id) {
        if (typeNames != null) {
            return typeNames.get(id).toString();
        }
        return "";
    }

    /**
     * Removes one entry and redraws the whole list instead of notifying a single removal.
     */
    private void removeImage(int index) {
        imgs.remove(index);
        notifyDataSetChanged();
    }

    /**
     * Requires data with non-null detail and pre_data, because both are read without checks. The
     * images are replaced in full, while the type names are only merged.
     */
    public void setData(WeChatBannerResponse.DataBean data) {
        if (imgs != null) {
            imgs.clear();
        }
        this.bannerData = data;
        imgs.addAll(data.getDetail().getImgs());
        if (data.getPre_data().getTypes() != null) {
            for (WeChatBannerResponse.DataBean.PreDataBean.TypesBean type : data.getPre_data().getTypes()) {
                typeNames.put(type.getId(), type.getName());
            }
        }
        notifyDataSetChanged();
    }

    public WeChatBannerResponse.DataBean getData() {
        return bannerData;
    }

    public void setOnDeleteListener(OnDeleteListener listener) {
        this.listener = listener;
    }

    @Override
    public int getDataCount() {
        return imgs.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        WechatAddBannerHolder myHolder = (WechatAddBannerHolder) holder;
        WeChatBannerResponse.DataBean.DetailBean.ImgsBean imgData = imgs.get(position);
        //编辑
        myHolder.mItemBannerEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time becomes the edit screen's index into the
                // image list it fetches itself, so both lists must keep the same order.
                WechatBannerEditActivity.start(getContext(), position);
            }
        });
        //删除
        myHolder.mItemBannerDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String deleteStr = getContext().getString(R.string.wechat_setting_delete);
                new AlertView(null, deleteStr, getContext().getString(R.string.ok), new String[]{
                        getContext().getString(R.string.cancel)}, null, activity,
                        AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
                    @Override
                    public void onItemClick(Object pos, String str, int postion) {
                        AppLogger.log("pos:" + postion);
                        // Only callback position -1 leads to a delete request; any other position
                        // closes the alert and does nothing else.
                        if (postion == -1) {
                            if (listener != null) {
                                // The listener gets the card's adapter position, not the alert's
                                // position, and the adapter does not remove the item itself.
                                listener.onDelete(position);
                            }
                        }
                    }


                }).setOutsideTouchable(true).show();
            }
        });

        // getTypeName throws when the type id has no entry in typeNames. The catch logs the item
        // and clears the linked text.
        try {
            // If the id is not mapped, this throws before the text is set, which sends control to
            // the catch block below.
            String typeName = getTypeName(imgData.getType());
            if (typeName != null) {
                myHolder.mItemBannerLinked.setText("已设置点击轮播图" + typeName);
            }
        } catch (Exception e) {
            AppLogger.log("数据获取异常：" + imgData.toString());
            myHolder.mItemBannerLinked.setText("");
        }
        // Names are 1-based, so position 0 is shown as "轮播图1".
        myHolder.mItemBannerName.setText("轮播图" + (position + 1));

        ImageLoader.getInstance().loadUrl(getContext(), imgData.getImg(),
                myHolder.mItemBannerImg,
                ImageLoader.ImageLoadType.LOAD_CENTERCROP);

    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for layout parameters but not attached, since RecyclerView
        // attaches the item view itself.
        WechatAddBannerHolder holder = new WechatAddBannerHolder(getLayoutInflater().inflate(R.layout.item_wechat_add_banner, parent, false));
        return holder;
    }

    /**
     * Called with the adapter position of the card whose deletion was confirmed.
     */
    public interface OnDeleteListener {
        void onDelete(int position);
    }

    class WechatAddBannerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_banner_name)
        TextView mItemBannerName;
        @BindView(R.id.item_banner_delete)
        TextView mItemBannerDelete;
        @BindView(R.id.item_banner_edit)
        TextView mItemBannerEdit;
        @BindView(R.id.item_banner_menu_view)
        RelativeLayout mItemBannerMenuView;
        @BindView(R.id.item_banner_img)
        ImageView mItemBannerImg;
        @BindView(R.id.item_banner_linked)
        TextView mItemBannerLinked;

        WechatAddBannerHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated ViewBinding class for this holder.
            ButterKnife.bind(this, itemView);

        }
    }
}
