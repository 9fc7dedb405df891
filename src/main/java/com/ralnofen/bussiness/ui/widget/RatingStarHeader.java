/*
 * A LinearLayout header that inflates a title, two count labels and a single-choice grid of rating
 * filters, and fills them from a course evaluation count response. showRatingStats writes the
 * counts and rebuilds the grid items, each carrying a star level as its id. Selecting an item
 * passes that id string to the registered OnRatingSelectedListener.
 */
package com.ralnofen.bussiness.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dorvadex.ui.widget.ExpandGridView;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.net.response.GetCourseEvaluationRatingCountResponse;

import java.util.ArrayList;
import java.util.List;

public class RatingStarHeader extends LinearLayout {
    ExpandGridView coachesGrid;
    TextView titleView;
    TextView commentCountView;
    TextView peopleCountView;
    private SingleChoiceAdapter adapter;
    private OnRatingSelectedListener listener;

    public RatingStarHeader(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        ViewGroup root = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.header_rating_filter, this, true);
        titleView = root.findViewById(R.id.title);
        commentCountView = root.findViewById(R.id.comment_count);
        peopleCountView = root.findViewById(R.id.comment_people_count);
        coachesGrid = root.findViewById(R.id.gv_coaches);
        adapter = new SingleChoiceAdapter(getContext());
        coachesGrid.setAdapter(adapter);
        // The listener field is read when a selection happens, so setListener may be called before
        // or after init.
        adapter.setOnSelectListener(new SingleChoiceAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(SingleChoiceAdapter.SelectableItem item) {
                if (listener != null) {
                    listener.onRatingSelected(item.getId());
                }
            }
        });
    }

    public void showRatingStats(String course,GetCourseEvaluationRatingCountResponse ratingResult) {
        titleView.setText(course);
        int commentCount = ratingResult.data.stat.comment_count;
        // The comment count goes into peopleCountView with a colour span from offset 1 to just
        // past the number's digits, e.g. 42 gives 1 to 3. The evaluation count below uses offset 3
        // in commentCountView.
        ViewBinder.setFormattedColorSpan(getContext(), peopleCountView, R.color.text_blue_light, 1, String.valueOf(commentCount).length() + 1, R.string.commet_count, commentCount);
        int ratingCount = ratingResult.data.stat.evaluation_count;
        ViewBinder.setFormattedColorSpan(getContext(), commentCountView, R.color.text_blue_light, 3, String.valueOf(ratingCount).length() + 3, R.string.rating_count, ratingCount);
        // When the evaluation list is null, the grid keeps its previous items.
        if (ratingResult.data.evaluation != null) {
            List<SingleChoiceAdapter.SelectableItem> items = new ArrayList<>();
            for (int i = 0; i < ratingResult.data.evaluation.size(); i++) {
                // The first entry maps to level -1 and later entries count down from 5: index 1
                // gives 5, index 2 gives 4, index 5 gives 1.
                int star = i > 0 ? 5 - i + 1 : -1;
                GetCourseEvaluationRatingCountResponse.DataBean.EvaluationBean evaluationBean = ratingResult.data.evaluation.get(i);
                items.add(new RatingItem(evaluationBean.desc, evaluationBean.val, star));
            }
            // The second argument is the id of the index-0 item built above.
            adapter.setItems(items, "-1");
        }
    }

    public void setListener(OnRatingSelectedListener listener) {
        this.listener = listener;
    }

    public static class RatingItem extends SingleChoiceAdapter.SelectableItem {
        private int count;
        private String text;
        private int level;

        public RatingItem(String title, int count, int level) {
            this.count = count;
            this.text = title;
            this.level = level;
        }

        @Override
        public String getId() {
            return String.valueOf(level);
        }

        @Override
        public String getName() {
            // The level -1 entry shows its text alone; every other entry appends its count, e.g.
            // text Good with count 12 gives "Good (12)".
            return level == -1 ? text : (text + " (" + count + ")");
        }
    }

    public interface OnRatingSelectedListener {
        void onRatingSelected(String level);
    }

    public RatingStarHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RatingStarHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
