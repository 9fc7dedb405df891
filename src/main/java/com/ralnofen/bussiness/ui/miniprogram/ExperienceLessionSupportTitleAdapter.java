/*
 * Shows course types as a row of selectable tabs and tells a listener which course is chosen.
 * setCourses copies the courses and stamps each with its list position. A tap on a tab moves
 * selectedIndex, redraws all tabs so only the chosen one is highlighted, and reports that course's
 * index. The listener must be set before setCourses, or the first course is not reported.
 */
package com.ralnofen.bussiness.ui.miniprogram;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.net.response.ExperienceLessionAskForSettingResponse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ExperienceLessionSupportTitleAdapter extends RecyclerViewAdapter {
    private List<ExperienceLessionAskForSettingResponse.DataBean.CoursesBean> courses = new ArrayList<>();
    /**
     * List position of the highlighted tab; starts at 0 and is set back to 0 by setCourses.
     */
    private int selectedIndex = 0;
    private OnCourseSelectedListener listener;

    public ExperienceLessionSupportTitleAdapter(Context context) {
        super(context);
    }

    public void setCourses(ArrayList<ExperienceLessionAskForSettingResponse.DataBean.CoursesBean> courses) {
        this.courses.clear();
        for(int index = 0; index < courses.size(); ++index){
            ExperienceLessionAskForSettingResponse.DataBean.CoursesBean item = courses.get(index);
            // After this the stored index equals the list position, so listener calls carry the
            // position; for three courses the indices are 0, 1 and 2.
            item.setIndex(index);
            this.courses.add(item);
        }
        // The first course is reported at once, so the page can load its settings without a tap.
        // selectedIndex is reset here, so the highlighted tab matches the reported course.
        selectedIndex = 0;
        if (listener != null && this.courses.size() > 0){
            listener.onCourseSelected(this.courses.get(0).getIndex());
        }
        notifyDataSetChanged();
    }

    public int getSelectedIndex(){
        return selectedIndex;
    }

    public interface  OnCourseSelectedListener{
        void onCourseSelected(int index);
    }

    public void setListener(OnCourseSelectedListener listener){
        this.listener = listener;
    }

    @Override
    public int getDataCount() {
        return courses != null && courses.size() > 0 ? courses.size() : 0;
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CardViewHolder cardViewHolder = (CardViewHolder) holder;
        final ExperienceLessionAskForSettingResponse.DataBean.CoursesBean course = courses.get(position);
        cardViewHolder.mTitle.setText(course.getType_desc());
        // The click handler keeps the position from this bind; the full redraw after a tap rebinds
        // every row with current positions.
        cardViewHolder.mTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedIndex = position;
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onCourseSelected(course.getIndex());
                }
            }
        });

        // The selected tab shows white text on the primary colour, and every other tab shows the
        // reverse.
        if (selectedIndex == position) {
            cardViewHolder.mTitle.setTextColor(getContext().getResources().getColor(R.color.white));
            cardViewHolder.mTitle.setBackgroundColor(getContext().getResources().getColor(R.color.colorPrimary));
        } else {
            cardViewHolder.mTitle.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            cardViewHolder.mTitle.setBackgroundColor(getContext().getResources().getColor(R.color.white));
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new CardViewHolder(getLayoutInflater().inflate(R.layout.adapter_suite_left_title, parent, false));
    }

    class CardViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView mTitle;

        public CardViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Only empties the list; selectedIndex and the rows on screen stay as they are until a later
     * notify, such as the one in setCourses.
     */
    public void clearCourses(){
        courses.clear();
    }
}
