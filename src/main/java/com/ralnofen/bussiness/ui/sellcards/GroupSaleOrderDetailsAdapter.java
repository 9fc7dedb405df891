/*
 * Shows the group's members as RecyclerView rows below a header that the activity adds. setMembers
 * replaces the backing list and refreshes. bindItemViewHolder fills each row from one member,
 * dials the number on a phone tap, and forwards avatar taps to the listener the activity
 * registers.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.net.response.GetGroupPurchaseDetailResponse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.utils.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupSaleOrderDetailsAdapter extends RecyclerViewAdapter {

    /**
     * Backing list. Only setMembers changes it, and its size is what getDataCount reports.
     */
    List<GetGroupPurchaseDetailResponse.DataBean.GroupMember> members= new ArrayList<>();
    private OnMemberClickListener memberClickListener=null;

    public class OrderDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatar)
        ImageView ivAvatar;

        @BindView(R.id.name)
        TextView tvName;

        @BindView(R.id.phone)
        TextView tvPhone;

        @BindView(R.id.pay)
        TextView tvPay;

        @BindView(R.id.status)
        TextView tvStatus;

        @BindView(R.id.time)
        TextView tvTime;
        public OrderDetailViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }

    }
    public GroupSaleOrderDetailsAdapter(Context context) {
        super(context);
    }

    public void setOnMemberClickListener(OnMemberClickListener listener){
        this.memberClickListener=listener;
    }
    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent without attaching, so the row gets the list's layout params.
        return new OrderDetailViewHolder(getLayoutInflater().inflate(R.layout.item_gs_order_details_people,parent,false));
    }

    @Override
    public int getDataCount() {
        // Counts member rows only, not the header. The activity treats zero here as the cue to
        // show its full loading view.
        return members.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderDetailViewHolder viewHolder= (OrderDetailViewHolder) holder;

        // position indexes members directly, so it must already exclude the header row.
        final GetGroupPurchaseDetailResponse.DataBean.GroupMember member = members.get(position);
        ImageLoader.getInstance().loadUrl(getContext(),member.consumer_avatar,viewHolder.ivAvatar, ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE);
        viewHolder.tvName.setText(member.consumer_name);
        viewHolder.tvPay.setText(getResString(R.string.unit_rmb) + member.actual_amount);
        viewHolder.tvTime.setText(member.paid_time_desc);
        viewHolder.tvStatus.setText(member.status_desc);
        viewHolder.tvPhone.setText(member.consumer_phone);
        // Listeners are set again on every bind, so a recycled row acts on the member it now
        // shows.
        viewHolder.tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AndroidUtils.dialPhone(getContext(), member.consumer_phone);
            }
        });
        viewHolder.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Avatar taps do nothing until setOnMemberClickListener has been called.
                if(memberClickListener!=null){
                    memberClickListener.onMemberClick(member);
                }
            }
        });

    }

    public String getResString(int resid){
        return getContext().getResources().getString(resid);
    }

    /**
     * A null list clears all rows instead of failing.
     */
    public void setMembers(List<GetGroupPurchaseDetailResponse.DataBean.GroupMember> ms) {
        this.members.clear();
        if(ms!=null) {
            this.members.addAll(ms);
        }
        notifyDataSetChanged();
    }

    interface OnMemberClickListener{
        void onMemberClick(GetGroupPurchaseDetailResponse.DataBean.GroupMember member);
    }
}
