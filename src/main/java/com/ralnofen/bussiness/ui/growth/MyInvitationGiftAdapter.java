/*
 * Supplies referral-detail rows to the base RecyclerViewAdapter, which calls the count, bind and
 * create hooks here and also holds the header view the activity adds. The activity passes lists
 * through setDetails, which copies them into the adapter's own list and redraws. Each row shows
 * the registrant name and registration time, and turns the status code into two check marks and a
 * gift icon.
 */
package com.ralnofen.bussiness.ui.growth;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.net.response.GetIntroGiftResponse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyInvitationGiftAdapter extends RecyclerViewAdapter {
    /**
     * Owned by the adapter: setDetails copies elements into this list, so later changes to the
     * caller's list do not show up here.
     */
    List<GetIntroGiftResponse.DataBean.DetailBean> details = new ArrayList<>();

    public MyInvitationGiftAdapter(Context context) {
        super(context);
    }

    /**
     * Counts referral details only, not the header row; the activity uses this count to decide
     * whether to show its loading view.
     */
    @Override
    public int getDataCount() {
        return details.size();
    }

    /**
     * position is used directly as an index into details, so the base class must pass a data index
     * with any header rows already subtracted.
     */
    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        InvitationHolder invitationHolder = (InvitationHolder) holder;

        GetIntroGiftResponse.DataBean.DetailBean item = details.get(position);

        invitationHolder.name.setText(item.registrant_name);
        invitationHolder.registerTime.setText(item.register_time);
        invitationHolder.completeBrand.setText(getContext().getResources().getString(R.string.complete_brand_register));
        invitationHolder.completePay.setText(getContext().getResources().getString(R.string.complete_pay));

        // Status "1" marks only the brand step; "2" marks both steps; "3" marks both steps and
        // shows the gift icon. Any other value, including "4" or null, clears all three. Each
        // branch sets all three views, so a recycled row never keeps icons from an earlier item.
        if ("1".equals(item.status)) {
            invitationHolder.completeBrand.setCompoundDrawablesWithIntrinsicBounds(null, null, getContext().getResources().getDrawable(R.drawable.ic_op_check), null);
            invitationHolder.completePay.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

            invitationHolder.ivAcceptGift.setVisibility(View.GONE);
        } else if ("2".equals(item.status)) {
            invitationHolder.completeBrand.setCompoundDrawablesWithIntrinsicBounds(null, null, getContext().getResources().getDrawable(R.drawable.ic_op_check), null);
            invitationHolder.completePay.setCompoundDrawablesWithIntrinsicBounds(null, null, getContext().getResources().getDrawable(R.drawable.ic_op_check), null);

            invitationHolder.ivAcceptGift.setVisibility(View.GONE);
        } else if ("3".equals(item.status)) {
            invitationHolder.completeBrand.setCompoundDrawablesWithIntrinsicBounds(null, null, getContext().getResources().getDrawable(R.drawable.ic_op_check), null);
            invitationHolder.completePay.setCompoundDrawablesWithIntrinsicBounds(null, null, getContext().getResources().getDrawable(R.drawable.ic_op_check), null);

            invitationHolder.ivAcceptGift.setVisibility(View.VISIBLE);
        } else {
            invitationHolder.completeBrand.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            invitationHolder.completePay.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            invitationHolder.ivAcceptGift.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Every row uses item_invitation whatever viewType is passed.
        InvitationHolder holder = new InvitationHolder(getLayoutInflater().inflate(R.layout.item_invitation, parent, false));
        return holder;
    }

    /**
     * A null list leaves the adapter empty; either way the whole list is redrawn.
     */
    public void setDetails(List<GetIntroGiftResponse.DataBean.DetailBean> list) {
        details.clear();
        if (list != null) {
            details.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Binding in the constructor fills the six fields once per holder, so bindItemViewHolder can
     * use them on every rebind.
     */
    public static class InvitationHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.register_time)
        TextView registerTime;
        @BindView(R.id.divider)
        View divider;
        @BindView(R.id.complete_brand)
        TextView completeBrand;
        @BindView(R.id.complete_pay)
        TextView completePay;
        @BindView(R.id.accept_gift)
        ImageView ivAcceptGift;

        public InvitationHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
