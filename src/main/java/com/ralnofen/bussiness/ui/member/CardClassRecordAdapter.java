/*
 * Shows one card's class records as list rows. The fragment fills the list through setRecords for
 * a first page and addRecords for later pages, and each change redraws the whole list.
 * bindItemViewHolder copies each record's fields into its row and chooses the visibility of the
 * points and charge lines, a course-type badge and a status icon from record values. setCard must
 * be called before any row is bound, because binding reads the card's type.
 */
package com.ralnofen.bussiness.ui.member;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.model.MCard;
import com.ralnofen.bussiness.net.response.CardClassRecordResponse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class CardClassRecordAdapter extends RecyclerViewAdapter {

    /**
     * Kept in load order; the position passed to bindItemViewHolder indexes this list directly.
     */
    private List<CardClassRecordResponse.DataBean> records = new ArrayList<>();

    /**
     * Null until setCard runs; binding a row while it is unset throws at the card.type check.
     */
    private MCard card;

    @Override
    public int getDataCount() {
        return records.size();
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getLayoutInflater().inflate(R.layout.card_class_record_item, parent, false));
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Holders of any other class are left as they are.
        if(!(viewHolder instanceof ViewHolder))
            return;
        ViewHolder holder = (ViewHolder) viewHolder;
        CardClassRecordResponse.DataBean record = records.get(position);
        holder.courseNameTV.setText(record.course_name);
        holder.venueNameTV.setText(record.venue_title);
        holder.timeTV.setText(record.start_time);
        holder.useMemberTV.setText(record.getUse_member());
        // The coach line is the alias, one space, then the name, so alias "Trainer" and name "Ann"
        // give "Trainer Ann".
        StringBuffer coach = new StringBuffer().append(PermissionManager.INSTANCE.getCoachAlias()).append(" ").append(record.getCoach_name());
        holder.coachNameTV.setText(coach.toString());

        // Visibility is set in both branches because rows are recycled; a row hidden for one
        // record would otherwise stay hidden for the next.
        if (TextFormatUtils.isEmptyOrNullString(record.incr_points)) {
            holder.pointTV.setVisibility(View.GONE);
        } else {
            holder.pointTV.setVisibility(View.VISIBLE);
            holder.pointTV.setText(String.format(getContext().getString(R.string.get_points), record.incr_points));
        }
        // Card type 2 hides the charge line whatever single_charge holds; other card types show it
        // only when single_charge is non-empty, formatted through card_class_record_charge.
        if(card.type == 2)
            holder.coastTV.setVisibility(View.GONE);
        else if(!TextUtils.isEmpty(record.single_charge)) {
            holder.coastTV.setVisibility(View.VISIBLE);
            holder.coastTV.setText(getContext().getString(R.string.card_class_record_charge, record.single_charge));
        } else {
            holder.coastTV.setVisibility(View.GONE);
        }

        // The text around getUsage_current() is fixed literals, not a string resource.
        holder.usageTV.setText("耗卡金额折算" + record.getUsage_current()+ "元");
        // Types 1 and 2 get their own badges; every other value, including 0, gets the third
        // drawable.
        if (record.course_type == 1) {
            holder.card_type.setBackgroundResource(R.drawable.ic_card_left_course_type_group);
        } else if (record.course_type == 2) {
            holder.card_type.setBackgroundResource(R.drawable.ic_card_left_course_type_personal);
        } else {
            holder.card_type.setBackgroundResource(R.drawable.ic_card_left_course_type_elite);
        }

        // status must match one of four exact texts to pick an icon; a switch on a String
        // dereferences it, so status must not be null.
        switch (record.status) {
            case "已预约":
                holder.statusIV.setImageResource(R.drawable.ic_course_subsribe);
                break;
            case "未签到":
                holder.statusIV.setImageResource(R.drawable.ic_course_not_sign);
                break;
            case "已签到":
                holder.statusIV.setImageResource(R.drawable.ic_course_sign);
                break;
            case "已取消":
                holder.statusIV.setImageResource(R.drawable.ic_course_cancel);
                break;
        }
    }

    /**
     * A null list changes nothing and sends no redraw.
     */
    public void addRecords(List<CardClassRecordResponse.DataBean> list) {
        if (list != null) {
            records.addAll(list);
            notifyDataSetChanged();
        }
    }
    /**
     * Unlike addRecords, this always redraws, so a null list leaves the rows empty.
     */
    public void setRecords(List<CardClassRecordResponse.DataBean> list) {
        records.clear();
        if (list != null) {
            records.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setCard(MCard card) {
        this.card = card;
    }

    public CardClassRecordAdapter(Context context) {
        super(context);
    }

    /**
     * The constructor fills the annotated fields through ButterKnife.bind, which runs the matching
     * binding class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.card_type)
        TextView card_type;
        @BindView(R.id.statusIV)
        ImageView statusIV;
        @BindView(R.id.courseNameTV)
        TextView courseNameTV;
        @BindView(R.id.venueNameTV)
        TextView venueNameTV;
        @BindView(R.id.coastTV)
        TextView coastTV;
        @BindView(R.id.timeTV)
        TextView timeTV;
        @BindView(R.id.pointTV)
        TextView pointTV;
        @BindView(R.id.useMemberTV)
        TextView useMemberTV;
        @BindView(R.id.usageTV)
        TextView usageTV;
        @BindView(R.id.coachNameTV)
        TextView coachNameTV;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
