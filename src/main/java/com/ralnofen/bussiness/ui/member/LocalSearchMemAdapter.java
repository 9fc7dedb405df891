/*
 * Lists members that matched a local search and colours the first occurrence of the search keyword
 * in each name and phone number. setSearchResults stores the keyword and the results together,
 * bindItemViewHolder fills and highlights each row, and clearSearch drops both. Rows allow
 * swipe-to-delete only while a delete listener is set. Taps on a row or on its delete button are
 * passed on with the bound position, the holder and the member.
 */
package com.ralnofen.bussiness.ui.member;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.dao.DBMember;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.ui.widget.SwipeMenuLayout;
import com.ralnofen.bussiness.ui.widget.ViewBinder;

import java.util.ArrayList;
import java.util.List;

public class LocalSearchMemAdapter extends RecyclerViewAdapter {
    public interface MemberDeleteListener {
        void onDeleteClick(int index, RecyclerView.ViewHolder viewHolder, DBMember member);
    }
    /**
     * Mutated in place; neither setSearchResults nor clearSearch calls notifyDataSetChanged, so
     * the caller must refresh the view after either one.
     */
    List<DBMember> members = new ArrayList<>();
    private MemberAdapter.OnDeleteListener deleteListener = null;
    private OnLocalItemClickListener itemListener;
    private String keyword;
    public LocalSearchMemAdapter(Context context) {
        super(context);
    }
    /**
     * The keyword is dereferenced on every bind, so it must not be null while any results are
     * present.
     */
    public void setSearchResults(List<DBMember> results, String keyword) {
        this.keyword = keyword;
        members.clear();
        if (results != null) {
            this.members.addAll(results);
        }
    }



    public void setDeleteListener(MemberAdapter.OnDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setItemListener(OnLocalItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public int getDataCount() {
        return members.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MemberViewHolder) {
            final MemberViewHolder mvh = (MemberViewHolder) holder;
            DBMember member = members.get(position);
            // Kept on the holder so the click handlers read the member currently shown in that
            // row.
            mvh.member = member;
            ViewBinder.loadVenueAvatar(getContext(), member.getAvatar(), member.getSex(), mvh.avatar);
            ViewBinder.setGenderIcon(getContext(),member.getSex(), mvh.sexIcon);
            // Name matching ignores case. For the name "Anna Lee" and the keyword "lee", the
            // lowercase index is 5, so characters 5 to 8 ("Lee") are coloured. Only the first
            // occurrence is highlighted.
            int keywordStartIndex =  member.getName().toLowerCase().indexOf(this.keyword.toLowerCase());
            Spannable name = new SpannableString(member.getName());
            if (keywordStartIndex >= 0) {
                name.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorPrimary)), keywordStartIndex, keywordStartIndex + this.keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            mvh.nameText.setText(name);
            // Phone matching is case-sensitive and uses the raw keyword; when it is not found
            // (-1), the number is shown without colour.
            keywordStartIndex = member.getPhone().indexOf(this.keyword);
            Spannable phone = new SpannableString(member.getPhone());
            if (keywordStartIndex >= 0) {
                phone.setSpan(new  ForegroundColorSpan(getContext().getResources().getColor(R.color.colorPrimary)), keywordStartIndex, keywordStartIndex + this.keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            mvh.phoneText.setText(phone);
            // Passes the position captured at bind time together with the holder's member.
            mvh.contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemListener != null) {
                        itemListener.onItemClick(position, mvh, mvh.member);
                    }
                }
            });
            if (position == getDataCount() - 1) {
                mvh.divider.setVisibility(View.GONE);
            } else  {
                mvh.divider.setVisibility(View.VISIBLE);
            }
            // Swipe is switched on or off on every bind, because a recycled row may have been set
            // up while the listener was different.
            mvh.swipeMenu.setSwipeMode(true);
            if (deleteListener != null) {
                mvh.swipeMenu.setSwipeEnable(true);
            } else {
                mvh.swipeMenu.setSwipeEnable(false);
            }
            mvh.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (deleteListener != null) {
                        deleteListener.onDelete(position, mvh, mvh.member);
                    }
                    // The menu closes after the tap whether or not a listener handled the delete.
                    mvh.swipeMenu.closeMenu();
                }
            });

            // Set in both branches, so a recycled row never keeps the previous member's family
            // tag.
            if (Integer.valueOf("1") == (member.getIs_home_group())) {
                mvh.familyTag.setVisibility(View.VISIBLE);
            } else {
                mvh.familyTag.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new MemberViewHolder(getLayoutInflater().inflate(R.layout.search_local_member_list_item, parent, false));
    }
    /**
     * Looks up its views directly with findViewById; a missing id leaves that field null instead
     * of failing when the holder is built.
     */
    class MemberViewHolder extends RecyclerView.ViewHolder {
        DBMember member;
        ImageView avatar;
        TextView nameText;
        ImageView sexIcon;
        TextView phoneText;
        View divider;
        SwipeMenuLayout swipeMenu;
        Button deleteButton;
        View familyTag;
        View contentView;

        public MemberViewHolder(View itemView) {
            super(itemView);
            contentView = itemView.findViewById(R.id.contentViewRL);
            this.avatar = (ImageView) itemView.findViewById(R.id.member_list_avatar);
            this.nameText = (TextView) itemView.findViewById(R.id.member_list_name);
            this.phoneText = (TextView) itemView.findViewById(R.id.member_list_phone);
            this.sexIcon = (ImageView) itemView.findViewById(R.id.member_list_sex);
            this.divider = itemView.findViewById(R.id.divider);
            this.swipeMenu = (SwipeMenuLayout) itemView.findViewById(R.id.swipeMenuLayout);
            this.deleteButton = (Button) itemView.findViewById(R.id.btn_delete);
            this.familyTag = itemView.findViewById(R.id.familyTV);
        }
    }

    /**
     * After clearing, the keyword is null, so new results must come in through setSearchResults
     * with a keyword before any rows are bound again.
     */
    public void clearSearch() {
        members.clear();
        keyword = null;
    }
}
