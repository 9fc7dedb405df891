/*
 * Turns three kinds of ranking responses (coach, course card and member) into one flat list of
 * RankItem rows and shows them as a ranked list. The set methods replace the list and the add
 * methods append to it. Each maps a response entry to a title, a subtitle, an optional avatar URL
 * and the stat type it came from. None of them notifies the view, so callers must call
 * notifyDataSetChanged afterwards. Binding uses list position as the rank: the first three rows
 * get a medal image, later rows get a number, and the stat type decides whether an avatar is
 * loaded.
 */
package com.ralnofen.bussiness.ui.statement;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.bussiness.AppConstants;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.net.response.CoachHotRankResponse;
import com.ralnofen.bussiness.net.response.CourseCardHotRankResponse;
import com.ralnofen.bussiness.net.response.MemberHotRankResponse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class RankApdater extends RecyclerViewAdapter<RecyclerView.ViewHolder> {


    /**
     * Holds the five views of one rank row, looked up once from the inflated layout so binding
     * doesn't search the view tree again.
     */
    static class RankViewHolder extends RecyclerView.ViewHolder {

        ImageView topImage;
        TextView rankNumText;
        ImageView avatarImage;
        TextView nameText;
        TextView valueText;

        public RankViewHolder(View itemView) {
            super(itemView);

            topImage = (ImageView) itemView.findViewById(R.id.rank_list_top3_img);
            rankNumText = (TextView) itemView.findViewById(R.id.rank_list_num_tv);
            avatarImage = (ImageView) itemView.findViewById(R.id.rank_list_avatar_img);
            nameText = (TextView) itemView.findViewById(R.id.rank_list_center_tv);
            valueText = (TextView) itemView.findViewById(R.id.rank_list_right_tv);
        }

    }

    /**
     * One display row, independent of the three response types so a single bind path serves all of
     * them; label is never set or read here, and avatarUrl stays null for course rows.
     */
    class RankItem {
        String avatarUrl;
        String title;
        String label;
        String subtitle;
        /**
         * Stored per row so bindItemViewHolder can decide avatar visibility without knowing which
         * response produced the row.
         */
        AppConstants.ConsumeCardStatEnum statType;
    }

    /**
     * Order here is the displayed rank order; index 0 is shown as first place.
     */
    private List<RankItem> items = new ArrayList<RankItem>();

    public RankApdater(Context context) {
        super(context);
    }

    /**
     * Only empties the list; the caller must notify the adapter itself.
     */
    public void clearItems() {
        items.clear();
    }

    /**
     * Replaces all rows with coach entries; the subtitle is total formatted into the times string
     * resource, so a total of 12 fills its placeholder with 12.
     */
    public void setCoachItems(List<CoachHotRankResponse.CoachHotRank> coachHots) {
        items.clear();
        for (CoachHotRankResponse.CoachHotRank rank : coachHots) {
            RankItem item = new RankItem();
            item.avatarUrl = rank.avatar;
            item.title = rank.name;
            item.subtitle = String.format(getContext().getString(R.string.times), rank.total);
            item.statType = AppConstants.ConsumeCardStatEnum.CONSUME_CARD_STAT_COACH;
            items.add(item);
        }
    }

    /**
     * Replaces all rows with course entries. The title is the course name passed through ellipsize
     * with 10, followed by "/coach" only when the coach is not empty or null, e.g. course "Yoga"
     * with coach "Ann" gives "Yoga/Ann". "%s%%" appends a literal percent sign, so a ratio of 35
     * gives "35%".
     */
    public void setCourseItems(List<CourseCardHotRankResponse.CourseCardStat> courseCardStats) {
        items.clear();
        for (CourseCardHotRankResponse.CourseCardStat courseStat : courseCardStats) {
            RankItem item = new RankItem();
            StringBuilder sb = new StringBuilder();
            sb.append(TextFormatUtils.ellipsize(courseStat.course, 10));
            if (!TextFormatUtils.isEmptyOrNullString(courseStat.coach)) {
                sb.append("/");
                sb.append(courseStat.coach);
            }
            item.title = sb.toString();
            item.subtitle = String.format("%s%%", courseStat.ratio);
            item.statType = AppConstants.ConsumeCardStatEnum.CONSUME_CARD_STAT_COURSE;
            items.add(item);
        }
    }

    public void setMemberItems(List<MemberHotRankResponse.MemberHotRank> data) {
        items.clear();
        for (MemberHotRankResponse.MemberHotRank rank : data) {
            RankItem item = new RankItem();
            item.avatarUrl = rank.avatar;
            // An empty name and the literal text "null" both count as missing, so the member title
            // is formatted with an empty name instead of showing "null".
            String name = "";
            if(!TextUtils.isEmpty(rank.name) && !rank.name.equals("null")) {
                name = rank.name;
            }
            item.title = String.format(getContext().getString(R.string.rank_list_item_member),
                    name);
            // The mem_times resource receives sex, age and total in that order; its placeholders
            // must keep the same order.
            item.subtitle = String.format(getContext().getString(R.string.mem_times), rank.sex, rank.age, rank.total);
            item.statType = AppConstants.ConsumeCardStatEnum.CONSUME_CARD_STAT_MEMBER;
            items.add(item);
        }
    }

    @Override
    public int getDataCount() {
        // Counts only the ranked rows held in items.
        return items.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left untouched here.
        if(holder instanceof RankViewHolder) {
            RankViewHolder h = (RankViewHolder) holder;
            RankItem item = items.get(position);
            // Ranks 1 to 3 replace the number with a medal drawable; INVISIBLE keeps the hidden
            // number's space, so medal rows and numbered rows line up.
            if(position == 0) {
                h.topImage.setVisibility(View.VISIBLE);
                h.rankNumText.setVisibility(View.INVISIBLE);
                h.topImage.setImageResource(R.drawable.rank_1);
            }
            else if(position == 1) {
                h.topImage.setVisibility(View.VISIBLE);
                h.rankNumText.setVisibility(View.INVISIBLE);
                h.topImage.setImageResource(R.drawable.rank_2);
            }
            else if(position == 2) {
                h.topImage.setVisibility(View.VISIBLE);
                h.rankNumText.setVisibility(View.INVISIBLE);
                h.topImage.setImageResource(R.drawable.rank_3);
            }
            else {
                h.topImage.setVisibility(View.INVISIBLE);
                h.rankNumText.setVisibility(View.VISIBLE);
                h.rankNumText.setText(""+(position+1));
            }
            // Coach and member rows show the avatar view even when the URL is empty, leaving that
            // case to ImageLoader. Course rows show it only with a non-empty avatarUrl, which the
            // course mappings never set, so course rows hide it with GONE.
            if(item.statType == AppConstants.ConsumeCardStatEnum.CONSUME_CARD_STAT_COACH ||
                    item.statType == AppConstants.ConsumeCardStatEnum.CONSUME_CARD_STAT_MEMBER ||
                    !TextFormatUtils.isEmptyOrNullString(item.avatarUrl)) {
                h.avatarImage.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadUrl(getContext(), item.avatarUrl, h.avatarImage, ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE);

            }
            else {
                h.avatarImage.setVisibility(View.GONE);
            }
            h.nameText.setText(item.title);
            h.valueText.setText(item.subtitle);
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Every row, whatever its viewType, comes from the same layout; it is inflated without
        // attaching, and RecyclerView attaches it.
        return new RankViewHolder(getLayoutInflater().inflate(R.layout.cosume_rank_list_item, parent, false));
    }

    /**
     * Appends coach rows with the same mapping as setCoachItems; their ranks continue from the
     * current list size.
     */
    public void addCoachItems(List<CoachHotRankResponse.CoachHotRank> coachHots) {
        for (CoachHotRankResponse.CoachHotRank rank : coachHots) {
            RankItem item = new RankItem();
            item.avatarUrl = rank.avatar;
            item.title = rank.name;
            item.subtitle = String.format(getContext().getString(R.string.times), rank.total);
            item.statType = AppConstants.ConsumeCardStatEnum.CONSUME_CARD_STAT_COACH;
            items.add(item);
        }
    }

    /**
     * Appends course rows with the same title and percentage formatting as setCourseItems.
     */
    public void addCourseItems(List<CourseCardHotRankResponse.CourseCardStat> courseCardStats) {
        for (CourseCardHotRankResponse.CourseCardStat courseStat : courseCardStats) {
            RankItem item = new RankItem();
            StringBuilder sb = new StringBuilder();
            sb.append(TextFormatUtils.ellipsize(courseStat.course, 10));
            if (!TextFormatUtils.isEmptyOrNullString(courseStat.coach)) {
                sb.append("/");
                sb.append(courseStat.coach);
            }
            item.title = sb.toString();
            item.subtitle = String.format("%s%%", courseStat.ratio);
            item.statType = AppConstants.ConsumeCardStatEnum.CONSUME_CARD_STAT_COURSE;
            items.add(item);
        }
    }

    /**
     * Appends member rows after the existing ones; load-more pages use this, so page 2 rows
     * continue the numbering.
     */
    public void addMemberItems(List<MemberHotRankResponse.MemberHotRank> data) {
        for (MemberHotRankResponse.MemberHotRank rank : data) {
            RankItem item = new RankItem();
            item.avatarUrl = rank.avatar;
            String name = "";
            if(!TextUtils.isEmpty(rank.name) && !rank.name.equals("null")) {
                name = rank.name;
            }
            item.title = String.format(getContext().getString(R.string.rank_list_item_member),
                    name);
            item.subtitle = String.format(getContext().getString(R.string.mem_times), rank.sex, rank.age, rank.total);
            item.statType = AppConstants.ConsumeCardStatEnum.CONSUME_CARD_STAT_MEMBER;
            items.add(item);
        }
    }
}
