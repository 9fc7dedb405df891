/*
 * Adapts a list of filtered member beans to swipeable rows that show avatar, name, points, source,
 * gender, a no-card badge and a family badge. setMembers replaces the list without refreshing,
 * while addMembers appends and refreshes. Row and delete-button clicks go to optional listeners.
 * Swiping opens the delete menu only while a delete listener is set.
 */
package com.ralnofen.bussiness.ui.member;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.net.response.MemberDataFilterResponse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.ui.widget.SwipeMenuLayout;
import com.ralnofen.bussiness.ui.widget.ViewBinder;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class MemberTimeAdapter extends RecyclerViewAdapter<RecyclerView.ViewHolder> {
    /**
     * The only backing list. getDataCount and bindItemViewHolder read it directly, so a change
     * needs a notify call before rows reflect it.
     */
    List<MemberDataFilterResponse.DataBean.MembersBean> members = new ArrayList<>();

    /**
     * delete click listener
     */
    public interface DeleteClickListener {
        void onDeleteClick(int position, RecyclerView.ViewHolder viewHolder, MemberDataFilterResponse.DataBean.MembersBean member);
    }

    /**
     * item click listener
     */
    interface ItemClickListener {
        void onItemClick(int position, RecyclerView.ViewHolder viewHolder, MemberDataFilterResponse.DataBean.MembersBean member);
    }


    private DeleteClickListener deleteListener = null;
    private ItemClickListener itemClickListener;

    public MemberTimeAdapter(Context context) {
        super(context);
    }

    /**
     * Does not call notifyDataSetChanged, so the caller must refresh the rows. Null or empty input
     * leaves the list empty.
     */
    public void setMembers(List<MemberDataFilterResponse.DataBean.MembersBean> newMembers) {
        this.members.clear();
        if (newMembers != null && newMembers.size() > 0) {
            this.members.addAll(newMembers);
        }
    }

    public void setDeleteListener(DeleteClickListener listener) {
        deleteListener = listener;
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        itemClickListener = clickListener;
    }

    @Override
    public int getDataCount() {
        return members.size();
    }

    @Override
    public void bindItemViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MemberViewHolder) {
            final MemberViewHolder viewHolder = (MemberViewHolder) holder;

            final MemberDataFilterResponse.DataBean.MembersBean member = members.get(position);
            // getSex must be a numeric string, because Integer.valueOf parses it here and again
            // for the gender icon.
            ViewBinder.loadVenueAvatar(getContext(), member.getAvatar(), Integer.valueOf(member.getSex()), viewHolder.avatarView);
            final SwipeMenuLayout swipeMenuLayout = viewHolder.swipeMenuLayout;
            swipeMenuLayout.setSwipeStyle(true);
            // Swipe is decided at bind time, so a listener set later applies only to rows bound
            // after that.
            if (deleteListener != null) {
                viewHolder.swipeMenuLayout.setSwipeEnable(true);
            } else {
                viewHolder.swipeMenuLayout.setSwipeEnable(false);
            }

            viewHolder.nameView.setText(member.getName());

            //设置积分
            String points = member.getPoints();
            // Missing points show as "0". For example, an empty string becomes "0" before it is
            // formatted into now_bonus_points.
            if (TextFormatUtils.isEmptyOrNullString(points)) {
                points = "0";
            }
            viewHolder.bonusView.setText(String.format(getContext().getString(R.string.now_bonus_points), points));

            String source_title = member.getSource_title();
            viewHolder.sourceTextView.setText(TextUtils.isEmpty(source_title) ? "" : ("来源：" + source_title));
            ViewBinder.setGenderIcon(getContext(), Integer.valueOf(member.getSex()), viewHolder.sexView);
            // Both handlers capture the position at bind time, and notifyDataSetChanged rebinds
            // rows so those positions stay current.
            viewHolder.itemParentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MemberTimeAdapter.this.itemClickListener != null) {
                        MemberTimeAdapter.this.itemClickListener.onItemClick(position, holder, member);
                    }
                }
            });
            viewHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MemberTimeAdapter.this.deleteListener != null) {
                        MemberTimeAdapter.this.deleteListener.onDeleteClick(position, holder, member);
                    }
                    // The menu closes after every delete tap, even without a listener.
                    swipeMenuLayout.closeMenu();
                }
            });

            // Compared with the count at bind time. After addMembers grows the list from 5 to 8,
            // the rebind shows the divider again on the row at position 4 and hides it on position
            // 7.
            if (position == getDataCount() - 1) {
                //最后一条item是不需要显示分割线的
                viewHolder.dividerView.setVisibility(View.GONE);
            } else {
                viewHolder.dividerView.setVisibility(View.VISIBLE);
            }

            //是否办理会员卡

            if (member.getHaveCards() != null && Integer.valueOf(member.getHaveCards()) == 0) {
                // The badge shows only when getHaveCards parses to 0. Null or any other number
                // sets INVISIBLE, which keeps the badge's space in the layout. A non-numeric value
                // would fail to parse.
                viewHolder.noCardView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.noCardView.setVisibility(View.INVISIBLE);
            }


            // Only the exact string "1" shows the family badge. null or any other value removes it
            // with GONE.
            if ("1".equals(member.getIs_home_group())) {
                //是家庭组成员
                viewHolder.familyView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.familyView.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new MemberViewHolder(getLayoutInflater().inflate(R.layout.member_list_item, parent, false));
    }


    /**
     * Looks up each child view once per inflated row, so binding only sets values.
     */
    class MemberViewHolder extends RecyclerView.ViewHolder {
        ImageView avatarView;
        TextView nameView;
        TextView bonusView;
        ImageView sexView;
        View dividerView;
        View noCardView;

        TextView sourceTextView;

        SwipeMenuLayout swipeMenuLayout;
        Button deleteButton;
        View itemParentView;
        View familyView;

        public MemberViewHolder(View itemView) {
            super(itemView);
            avatarView = (ImageView) itemView.findViewById(R.id.member_list_avatar);
            nameView = (TextView) itemView.findViewById(R.id.member_list_name);
            bonusView = (TextView) itemView.findViewById(R.id.bonus);
            sexView = (ImageView) itemView.findViewById(R.id.member_list_sex);
            dividerView = itemView.findViewById(R.id.divider);
            noCardView = itemView.findViewById(R.id.no_card);
            swipeMenuLayout = (SwipeMenuLayout) itemView.findViewById(R.id.swipeMenuLayout);
            itemParentView = itemView.findViewById(R.id.item_parent_rl);
            deleteButton = itemView.findViewById(R.id.btn_delete);
            sourceTextView = itemView.findViewById(R.id.sourceTV);
            familyView = itemView.findViewById(R.id.familyTV);

        }
    }


    /**
     * Unlike setMembers, this appends and refreshes. It refreshes even when newMembers is null or
     * empty.
     */
    public void addMembers(List<MemberDataFilterResponse.DataBean.MembersBean> newMembers) {
        if (newMembers != null && newMembers.size() > 0) {
            members.addAll(newMembers);
        }
        notifyDataSetChanged();
    }
}
