/*
 * Backs a list of members grouped under sticky first-letter headers. setMembers flattens a member
 * list into items, one MemberSection per member, each tagged with its pinyin first letter. Each
 * item also gets a section number that rises whenever that letter changes, and letterPositions
 * records the index where each letter group starts. The sticky-header library groups and labels
 * rows through getHeaderId and onBindHeaderViewHolder. bindItemViewHolder fills each member row
 * and routes taps and delete presses to the optional listeners.
 */
package com.ralnofen.bussiness.ui.member;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.dao.DBMember;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.ui.widget.SwipeMenuLayout;
import com.ralnofen.bussiness.ui.widget.ViewBinder;
import com.ralnofen.bussiness.utils.PinyinUtils;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MemberAdapter extends RecyclerViewAdapter<ViewHolder> implements com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter<ViewHolder>{
	
	/**
	 * One list row: the member plus the letter and section number of its group. All rows of a
	 * group share both values.
	 */
	class MemberSection{
		String letter;
		int section;
		DBMember member;
	}
	
	/**
	 * Holder for a sticky header; it shows only the group letter.
	 */
	class LetterViewHolder  extends ViewHolder{
		TextView letterView;
		public LetterViewHolder(View itemView) {
            super(itemView);
            letterView = (TextView) itemView.findViewById(R.id.contact_list_item_letter_tv);
        }
	}
	
	class MemberViewHolder extends ViewHolder{

		ImageView avatarView;
		TextView nameView;
		TextView bonusView;
		ImageView sexView;
		View dividerView;
		View noCardView;//无会员卡样式
		SwipeMenuLayout swipeMenuLayout;//整个item布局
		View itemParentView;//item左半部分布局
		Button deleteButton;
		TextView sourceView;
		View familyView;
		public MemberViewHolder(View itemView) {
			super(itemView);
			avatarView = (ImageView) itemView.findViewById(R.id.member_list_avatar);
			nameView = (TextView) itemView.findViewById(R.id.member_list_name);
			bonusView = (TextView)itemView.findViewById(R.id.bonus);
			sexView = (ImageView)itemView.findViewById(R.id.member_list_sex);
			dividerView = itemView.findViewById(R.id.divider);
			noCardView = itemView.findViewById(R.id.no_card);
			swipeMenuLayout=itemView.findViewById(R.id.swipeMenuLayout);
			itemParentView=itemView.findViewById(R.id.item_parent_rl);
			deleteButton=itemView.findViewById(R.id.btn_delete);
			sourceView = (TextView)itemView.findViewById(R.id.sourceTV);
			familyView = itemView.findViewById(R.id.familyTV);
		}
		
	}
	
	private MemberAdapter.OnDeleteListener deleteListener=null;
	List<MemberSection> items = new ArrayList<MemberAdapter.MemberSection>();
	/**
	 * Maps each letter to the index of its first row. LinkedHashMap keeps letters in first-seen
	 * order, which is the order getLetters returns; a letter that reappears after a different one
	 * overwrites its earlier index.
	 */
	Map<String, Integer> letterPositions = new LinkedHashMap<String, Integer>();

	/**
	 * Returns the index of the first row under the letter, or -1 when no member starts with it.
	 */
	public int getLetterPosition(String letter) {
		if (letterPositions.containsKey(letter)) {
			return letterPositions.get(letter);
		}
		return -1;
	}
	public List<String> getLetters(){
		Iterator<Map.Entry<String, Integer>> iterator = letterPositions.entrySet().iterator();
		List<String> letters = new ArrayList<String>();
		while (iterator.hasNext()) {
			letters.add(iterator.next().getKey());
		}
		return letters;
	}

	public void setDeleteListener(MemberAdapter.OnDeleteListener listener){
		deleteListener=listener;
	}
	
	public MemberAdapter(Context context) {
		super(context);
	}
	private OnLocalItemClickListener itemListener;
	

	public void setItemListener(OnLocalItemClickListener itemListener) {
		this.itemListener = itemListener;
	}
	

	@Override
	public ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
		return new LetterViewHolder(getLayoutInflater().inflate(R.layout.contact_list_letter, parent, false));
	}

	@Override
	public void onBindHeaderViewHolder(ViewHolder viewholder, int position) {
		// The row at position supplies the letter, so any row of a group yields the same header
		// text.
		if(viewholder instanceof LetterViewHolder){
			LetterViewHolder holder = (LetterViewHolder)viewholder;
			MemberSection section = items.get(position);
			holder.letterView.setText(section.letter);
		}
	}

	@Override
	public long getHeaderId(int position) {
		// The header id is the section number, so rows sharing a section share one header. Letters
		// A, A, B give ids 0, 0, 1. Positions outside items get -1.
		if(position> -1 && position < items.size())
		return items.get(position).section;
		return -1;
	}

	@Override
	public int getDataCount() {
		return items.size();
	}

	@Override
	public void bindItemViewHolder(ViewHolder viewholder, final int position) {
		// Holders of any other type are left untouched.
		if(viewholder instanceof MemberViewHolder){
			final MemberViewHolder holder = (MemberViewHolder)viewholder;
			final MemberSection section = items.get(position);
			ViewBinder.loadVenueAvatar(getContext(), section.member.getAvatar(), section.member.getSex(), holder.avatarView);
			/**设置item的侧滑部分*/
			final SwipeMenuLayout swipeMenuLayout=holder.swipeMenuLayout;
			//每次重新加载时重置所有item的状态
			swipeMenuLayout.reset(true);
			//根据deleteListener是否为null来设置是否可侧滑
			if(deleteListener!=null) {
				holder.swipeMenuLayout.setSwipeEnable(true);
			}else{
				holder.swipeMenuLayout.setSwipeEnable(false);
			}

			holder.nameView.setText(section.member.getName());
			//设置积分
			String score=TextFormatUtils.isEmptyOrNullString(section.member.getPoints())?"0":section.member.getPoints();
			holder.bonusView.setText(String.format(getContext().getString(R.string.now_bonus_points),score));
			//设置来源
			String source_title = section.member.getSource_title();
			// No prefix is shown when the source title is empty or null.
			holder.sourceView.setText(TextUtils.isEmpty(source_title) ? "" : "来源："+source_title);
			ViewBinder.setGenderIcon(getContext(), section.member.getSex(), holder.sexView);
			holder.itemParentView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// A tap is forwarded only when a listener is set, and it passes the bound
					// position, holder and member.
					if(itemListener != null){
						itemListener.onItemClick(position, holder, section.member);
					}
				}
			});

			holder.deleteButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if(deleteListener!=null){
						deleteListener.onDelete(position,holder,section.member);
					}
					// The menu closes after each delete press, even when no delete listener is
					// set.
					swipeMenuLayout.closeMenu();
				}
			});
			// Only the last row hides its divider. Every other row sets it visible again, so a
			// recycled holder does not keep a stale GONE.
			if(position == getDataCount() - 1){
				holder.dividerView.setVisibility(View.GONE);
			}else{
				holder.dividerView.setVisibility(View.VISIBLE);
			}
			//会所无会员卡
			if(section.member.getHas_mcard() != null && section.member.getHas_mcard() == 0){
				holder.noCardView.setVisibility(View.VISIBLE);
			}else{
				holder.noCardView.setVisibility(View.INVISIBLE);
			}
			//是否家庭成员
			if(Integer.valueOf("1")== section.member.getIs_home_group()){
				holder.familyView.setVisibility(View.VISIBLE);
			}else{
				holder.familyView.setVisibility(View.GONE);
			}
		}

	}

	@Override
	public ViewHolder createItemViewHolder(ViewGroup parent, int viewtype) {
		return new MemberViewHolder(getLayoutInflater().inflate(R.layout.member_list_item, parent, false));
	}

	/**
	 * Expects memberlist ordered by first letter, since each run of equal letters becomes one
	 * section. Letters A, A, B, C, C give sections 0, 0, 1, 2, 2 and letterPositions {A:0, B:2,
	 * C:3}. No notify call is made here.
	 */
	public void setMembers(List<DBMember> memberlist) {
		items.clear();
		letterPositions.clear();
		int section = 0;
		int position = 0;
		// 0 means no letter has been seen yet, so the first member always opens section 0 at index
		// 0.
		char lastLetter = 0;
		for (; position < memberlist.size(); position++) {
			DBMember member = memberlist.get(position);
			char current = PinyinUtils.getFirstLetter(member.getPinyin_name());
			if(lastLetter == 0){//第一次
				MemberSection memberSection = new MemberSection();
				memberSection.member = member;
				memberSection.section = section;
				memberSection.letter = current+"";
				items.add(memberSection);
				letterPositions.put(memberSection.letter, 0);	
				lastLetter = memberSection.letter.charAt(0);
			}
			else if(current != lastLetter){//出现不同字母
				section++;
				MemberSection memberSection = new MemberSection();
				memberSection.member = member;
				memberSection.letter = current+"";
				memberSection.section = section;
				items.add(memberSection);
				lastLetter = PinyinUtils.getFirstLetter(member.getPinyin_name());
				// position indexes memberlist, and every member adds exactly one row, so it is
				// also the row index in items.
				letterPositions.put(memberSection.letter, position);
			}else{//还是原来的字母
				MemberSection memberSection = new MemberSection();
				memberSection.member = member;
				memberSection.letter = current+"";
				memberSection.section = section;
				items.add(memberSection);
			}
		}
	}
	//删除回调
	public interface OnDeleteListener{
		/**
		 * Invoked from a row's delete button with the bound position, holder and member; the
		 * adapter removes nothing itself.
		 */
		public void onDelete(int position, ViewHolder viewHolder, DBMember data);
	}



}
