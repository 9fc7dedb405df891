/*
 * Displays the members of a reservation as RecyclerView rows through the base adapter's hooks.
 * createItemViewHolder inflates the member row, and bindItemViewHolder fills it with name, gender
 * and age, card, remark, health data and avatar. Each row's call and SMS buttons pass the member
 * and its position to a single OnMemberActionListener, which may be unset. The rows come from a
 * private list that setMembers replaces.
 */
package com.ralnofen.bussiness.ui.venue;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.model.HealthDocument;
import com.ralnofen.bussiness.model.ReservationMember;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReservationMemberAdapter extends RecyclerViewAdapter<RecyclerView.ViewHolder> {

    private OnMemberActionListener listener = null;
    /**
     * Holds copies of the entries passed to setMembers, so the caller can change its own list
     * without altering the shown rows.
     */
    private List<ReservationMember> members = new ArrayList<>();

    public ReservationMemberAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MemberViewHolder) {
            MemberViewHolder viewHolder = (MemberViewHolder) holder;
            final ReservationMember member = this.members.get(position);
            viewHolder.memberName.setText(member.m_name);
            // Each optional label is set to visible or gone on both branches because RecyclerView
            // reuses row views, and a recycled row would otherwise keep the previous member's
            // state. An age of 0 or less hides the label; otherwise m_sex 0 shows the female icon
            // and any other value the male one, so m_age 30 with m_sex 1 shows "30" beside the
            // male icon.
            if (member.m_age > 0) {
                viewHolder.genderAge.setVisibility(View.VISIBLE);
                viewHolder.genderAge.setText(String.valueOf(member.m_age));
                if (member.m_sex == 0) {
                    viewHolder.genderAge.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.ic_little_female), null, null, null);
                } else {
                    viewHolder.genderAge.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.ic_little_male), null, null, null);
                }
            } else {
                viewHolder.genderAge.setVisibility(View.GONE);
            }

            // Joins card number and card name with a slash; String.format writes a null field as
            // the text "null".
            viewHolder.cardNo.setText(String.format("%s/%s", member.m_card, member.card_name));
            viewHolder.remark.setText(member.remark);

            HealthDocument healthFile = member.health_file;
            // The height and weight line shows only when a health file exists and both values are
            // positive, so 170 and 65 give "170cm/65kg"; a missing file or either value at zero
            // hides it.
            if (healthFile != null && healthFile.height > 0 && healthFile.weight > 0) {
                viewHolder.weightHeight.setVisibility(View.VISIBLE);
                viewHolder.weightHeight.setText(String.format("%scm/%skg", member.health_file.height, member.health_file.weight));
            } else {
                viewHolder.weightHeight.setVisibility(View.GONE);
            }

            HealthDocument healthDocument = member.health_file;
            // The detail shows only when the health file exists and TextUtils.isEmpty finds its
            // text neither null nor zero-length.
            if (healthDocument != null && !TextUtils.isEmpty(healthDocument.detail)) {
                viewHolder.healthDetail.setVisibility(View.VISIBLE);
                viewHolder.healthDetail.setText(member.health_file.detail);
            } else {
                viewHolder.healthDetail.setVisibility(View.GONE);
            }

            // Both button handlers read the listener at tap time, so one set after binding still
            // works; with none set, taps are ignored.
            viewHolder.callButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ReservationMemberAdapter.this.listener != null) {
                        ReservationMemberAdapter.this.listener.onCallClick(member, position);
                    }
                }
            });

            viewHolder.smsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ReservationMemberAdapter.this.listener != null) {
                        ReservationMemberAdapter.this.listener.onSmsClick(member, position);
                    }
                }
            });
            // The avatar is loaded last, through the shared ImageLoader instance in its circular
            // avatar mode.
            ImageLoader.getInstance().loadUrl(getContext(), member.avatar_url, viewHolder.avatar, ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE);
        }
    }

    @Override
    public int getDataCount() {
        return members.size();
    }

    public void setOnMemberActionListener(OnMemberActionListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        MemberViewHolder holder = new MemberViewHolder(getLayoutInflater().inflate(R.layout.item_reservation_memebers, parent, false));
        return holder;
    }

    /**
     * A null list is ignored and the current rows stay; any other list replaces them all and
     * redraws.
     */
    public void setMembers(List<ReservationMember> members) {
        if (members != null) {
            this.members.clear();
            this.members.addAll(members);
            notifyDataSetChanged();
        }
    }

    private static class MemberViewHolder extends RecyclerView.ViewHolder {
        ImageView avatar;
        TextView memberName;
        TextView genderAge;
        TextView cardNo;
        TextView remark;
        TextView weightHeight;
        TextView healthDetail;
        ImageView callButton;
        ImageView smsButton;

        public MemberViewHolder(View itemView) {
            super(itemView);
            this.avatar = itemView.findViewById(R.id.avatar);
            this.memberName = itemView.findViewById(R.id.member_name);
            this.genderAge = itemView.findViewById(R.id.nameGender);
            this.cardNo = itemView.findViewById(R.id.cardno);
            this.remark = itemView.findViewById(R.id.remark);
            this.weightHeight = itemView.findViewById(R.id.weight_height);
            this.healthDetail = itemView.findViewById(R.id.health_detail);
            this.callButton = itemView.findViewById(R.id.phonecall);
            this.smsButton = itemView.findViewById(R.id.sms);
        }
    }

    /**
     * Callbacks for the row's call and SMS buttons; the position is the one captured when the row
     * was bound.
     */
    public interface OnMemberActionListener {
        void onSmsClick(ReservationMember member, int position);

        void onCallClick(ReservationMember member, int position);
    }
}
