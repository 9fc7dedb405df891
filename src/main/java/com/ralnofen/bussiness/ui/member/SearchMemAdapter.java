/*
 * Lists members returned by a search, placing each member's home_member sub-members right after it
 * in one flat list. Each row shows "name / sex / phone" with the query coloured, a venue tag for
 * members not flagged as home members, and a family tag when sub-members exist. searchMembers and
 * clearMembers change the list and query but do not notify the view, and a row click reports its
 * position and member to the listener.
 */
package com.ralnofen.bussiness.ui.member;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.Member;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchMemAdapter extends RecyclerViewAdapter {
    /**
     * Flat list: each member is followed by its sub-members, so positions do not map one-to-one to
     * the caller's list.
     */
    List<Member> members = new ArrayList<>();
    ItemClickListener itemClickListener;
    /**
     * Set by searchMembers and reset to "" by clearMembers. bindItemViewHolder reads it for
     * highlighting.
     */
    private String query;

    public SearchMemAdapter(Context context) {
        super(context);
    }

    public interface ItemClickListener {
        void onItemClick(int position, Member member);
    }

    @Override
    public int getDataCount() {
        return members.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof MemberViewHolder) {
            MemberViewHolder memberViewHolder = (MemberViewHolder) viewHolder;
            final Member member = members.get(position);
            // Empty parts are skipped, so name "Ana", no sex and phone "555" give "Ana / 555".
            StringBuilder search = new StringBuilder();
            if (!TextUtils.isEmpty(member.getNameWithSym())) {
                search.append(member.getNameWithSym());
                search.append(" / ");
            }
            if (!TextUtils.isEmpty(member.getSexText())) {
                search.append(member.getSexText());
                search.append(" / ");
            }
            if (!TextUtils.isEmpty(member.getPhone())) {
                search.append(member.getPhone());
            }
            String s = search.toString();
            // Tries the query lowercased, then uppercased, then matches case-insensitively against
            // the lowercased text. For query "An" on "Ana / 555", the first two lookups fail and
            // the third finds index 0, so "An" is coloured.
            int index = s.indexOf(query.toLowerCase());
            if (index < 0) {
                index = s.indexOf(query.toUpperCase());
            }
            String str = s.toLowerCase();
            if (index < 0) {
                index = str.indexOf(query.toLowerCase());
            }
            if (index >= 0) {
                Spannable spanName = new SpannableString(s);
                spanName.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorPrimary)), index, index + query.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                memberViewHolder.nameView.setText(spanName);
            } else {
                Spannable spanName = new SpannableString(s);
                spanName.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorPrimary)), 0, Math.min(query.length(), s.length()),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                memberViewHolder.nameView.setText(spanName);
            }

            // The listener gets the position and member captured at bind time.
            memberViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(position, member);
                    }
                }
            });

            // 本馆还是外馆的标签
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) memberViewHolder.nameView.getLayoutParams();
            // Members flagged as home members, as sub-members are in searchMembers, hide the venue
            // tag and indent the name by the item padding.
            if (member.isHomeMember()) {
                memberViewHolder.venueView.setVisibility(View.GONE);
                layoutParams.leftMargin = memberViewHolder.nameView.getContext().getResources().getDimensionPixelSize(R.dimen.static_item_left_right_padding);
            } else {
                if (member.isOtherVenue()) {
                    memberViewHolder.venueView.setText("外馆");
                } else {
                    memberViewHolder.venueView.setText("本馆");
                }
                memberViewHolder.venueView.setVisibility(View.VISIBLE);
                // The layout params object is changed in place, so the margin is reset explicitly;
                // otherwise a recycled holder could keep an earlier row's indent.
                layoutParams.leftMargin = 0;
            }
            // 是否有附属成员的标签
            if (member.getHome_member() != null && member.getHome_member().size() > 0) {
                memberViewHolder.familyView.setVisibility(View.VISIBLE);
            } else {
                memberViewHolder.familyView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new MemberViewHolder(getLayoutInflater().inflate(R.layout.item_search_text, parent, false));
    }

    /**
     * Does not notify the view, so shown rows change only on a later refresh.
     */
    public void clearMembers() {
        members.clear();
        query = "";
    }

    public void searchMembers(String query, List<Member> mems) {
        // Null query or a null or empty list returns early without clearing, so the previous
        // results and query remain.
        if (query == null || mems == null || mems.size() <= 0) {
            return;
        }
        members.clear();
        this.query = query;
        for (Member member : mems) {
            members.add(member);

            if (member.getHome_member() == null || member.getHome_member().size() <= 0) {
                continue;
            }
            // 附属卡
            for (Member subMember : member.getHome_member()) {
                // Changes the caller's sub-member objects, flagging them as home members and
                // setting their member id to the parent's id.
                subMember.setHomeMember(true);
                subMember.setMember_id(member.getId());
                members.add(subMember);
            }
        }
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    class MemberViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView familyView;
        TextView venueView;

        public MemberViewHolder(View itemView) {
            super(itemView);
            // Views are found by id here rather than through annotations.
            nameView = (TextView) itemView.findViewById(R.id.tag_label);
            familyView = (TextView) itemView.findViewById(R.id.familyTV);
            venueView = (TextView) itemView.findViewById(R.id.venueName);
        }
    }
}
