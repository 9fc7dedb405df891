/*
 * Feeds a list widget with notice rows, each showing an icon loaded from a URL and a description
 * text. setNotices copies the caller's list into an internal list and notifies observers. getView
 * then reads that list by position, reusing a recycled row and its cached holder where it can.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.net.response.PreSetGroupPurchaseResponse;

import java.util.ArrayList;
import java.util.List;

public class NoticeAdapter extends BaseAdapter {

    /**
     * Owned copy of the notices, replaced wholesale by setNotices, so later changes to the
     * caller's list do not reach the adapter.
     */
    private List<PreSetGroupPurchaseResponse.Data.Notice> notices = new ArrayList<>();

    private LayoutInflater inflater = null;

    private Context context;

    public NoticeAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * A null argument leaves the adapter empty rather than failing.
     */
    public void setNotices(List<PreSetGroupPurchaseResponse.Data.Notice> notices) {
        this.notices.clear();
        if (notices != null) {
            this.notices.addAll(notices);
        }
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return notices.size();
    }

    @Override
    public Object getItem(int i) {
        return notices.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Row ids are just positions, so they do not stay attached to a notice across setNotices
        // calls.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        PreSetGroupPurchaseResponse.Data.Notice notice = notices.get(i);

        NoticeViewHolder holder;
        if (view != null) {
            holder = (NoticeViewHolder) view.getTag();
        } else {
            view = inflater.inflate(R.layout.item_group_sale_setting_notice, viewGroup, false);
            // A freshly inflated row has no tag yet. The null holder sends it through the lookup
            // below, as does a recycled row whose tag was never set.
            holder = null;
        }

        if (holder == null) {
            holder = new NoticeViewHolder();

            holder.iconImg = view.findViewById(R.id.img);
            holder.descTv = view.findViewById(butterknife.R.id.text);

            view.setTag(holder);
        }

        ImageLoader.getInstance().loadUrl(context, notice.icon, holder.iconImg, ImageLoader.ImageLoadType
                .LOAD_DEFAULT_RESULT);
        holder.descTv.setText(notice.desc);

        return view;
    }

    public static class NoticeViewHolder {
        public ImageView iconImg;

        public TextView descTv;
    }
}
