/*
 * Renders each course block of the evaluation statistics response as one list row: the course
 * name, two highlighted counts and up to two comment previews with a "view more" link. Its base
 * class supplies header support, the context and the inflater, and asks this class for the item
 * count, new holders and binding. The activity supplies blocks through setItems and reacts to taps
 * through OnCommentClickListener.
 */
package com.ralnofen.bussiness.ui.statement;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.LessonComment;
import com.ralnofen.bussiness.net.response.GetCourseEvaluationStatResponse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.ui.widget.LessonEvaluationView;
import com.ralnofen.bussiness.ui.widget.ViewBinder;

import java.util.ArrayList;
import java.util.List;

public class LessonEvaluationStatAdapter extends RecyclerViewAdapter {
    /**
     * Blocks currently shown; setItems replaces the content of this list rather than the list
     * itself.
     */
    private List<GetCourseEvaluationStatResponse.LessonCommentBlock> items = new ArrayList<>();
    /**
     * Optional listener; while it is null, taps on comments and "view more" do nothing.
     */
    private OnCommentClickListener listener = null;

    public LessonEvaluationStatAdapter(Context context) {
        super(context);
    }

    /**
     * Number of course blocks. The activity treats 0 as nothing loaded yet. position in
     * bindItemViewHolder indexes items directly.
     */
    @Override
    public int getDataCount() {
        return items.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final GetCourseEvaluationStatResponse.LessonCommentBlock block = items.get(position);
        EvaluationHolder evaluationHolder = (EvaluationHolder) holder;
        evaluationHolder.tvCourseName.setText(block.course_name);
        // Span offsets come from the digit count of each number. For comment_count 25 the range is
        // 1 to 3, two characters for the two digits; the rating count starts at 3, so
        // evaluation_count 120 gives 3 to 6.
        ViewBinder.setFormattedColorSpan(getContext(), evaluationHolder.tvCommentPeopleCount, R.color.text_blue_light,
                1, String.valueOf(block.comment_count).length() + 1, R.string.commet_count, block.comment_count);
        ViewBinder.setFormattedColorSpan(getContext(), evaluationHolder.tvCommentCount, R.color.text_blue_light,
                3, String.valueOf(block.evaluation_count).length() + 3, R.string.rating_count, block.evaluation_count);
        // A block with no previews is logged, and its comment slots and "view more" link are hidden.
        if (block.comemnt != null && block.comemnt.size() > 0) {
            // The total comment count from the server is kept apart from the number of preview
            // comments in this block, because the total decides whether "view more" appears.
            int real_comment_count = block.comment_count;
            int comment_count = block.comemnt.size();
            evaluationHolder.leComment1.setVisibility(View.VISIBLE);
            if (comment_count > 0) {
                // With a single preview, the second slot and "view more" are hidden. With two or
                // more, the second slot is shown, and "view more" is shown unless the total count
                // is exactly 2.
                if (comment_count == 1) {
                    evaluationHolder.leComment2.setVisibility(View.GONE);
                    evaluationHolder.rlViewMore.setVisibility(View.GONE);
                    evaluationHolder.leComment1.bind(block.comemnt.get(0), true);
                } else {
                    evaluationHolder.leComment2.setVisibility(View.VISIBLE);
                    evaluationHolder.rlViewMore.setVisibility(View.VISIBLE);
                    if (real_comment_count == 2) {
                        evaluationHolder.rlViewMore.setVisibility(View.GONE);
                    } else {
                        evaluationHolder.rlViewMore.setVisibility(View.VISIBLE);
                    }
                }
                // The click listeners capture these previews. When a block has exactly two
                // previews, the second slot is bound to its own comment.
                final LessonComment comment1 = block.comemnt.get(0);
                final LessonComment comment2;
                evaluationHolder.leComment1.bind(comment1, true);
                if (comment_count == 2) {
                    comment2 = block.comemnt.get(1);
                    evaluationHolder.leComment2.bind(comment2, true);
                } else {
                    comment2 = null;
                }
                evaluationHolder.rlViewMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rows are recycled, so the listener field is read at click time rather
                        // than when the row was bound.
                        if (listener != null) {
                            listener.onViewMoreClick(block.course_name);
                        }
                    }
                });
                evaluationHolder.leComment1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onCommentClick(comment1);
                        }
                    }
                });
                evaluationHolder.leComment2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onCommentClick(comment2);
                        }
                    }
                });
            } else {
                Logger.m("Error: Evaluation Comments count <= 0 !!!");
            }

        } else {
            Logger.m("Error: Evaluation Comments is null!!!");
            evaluationHolder.leComment1.setVisibility(View.GONE);
            evaluationHolder.leComment2.setVisibility(View.GONE);
            evaluationHolder.rlViewMore.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = getLayoutInflater().inflate(R.layout.item_evaluation_block, parent, false);
        return new EvaluationHolder(view);
    }

    /**
     * A null argument just empties the list. The full refresh afterwards redraws every row.
     */
    public void setItems(List<GetCourseEvaluationStatResponse.LessonCommentBlock> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void setListener(OnCommentClickListener listener) {
        this.listener = listener;
    }

    public interface OnCommentClickListener {
        void onCommentClick(LessonComment comment);

        void onViewMoreClick(String courseName);
    }

    public static class EvaluationHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_course_name)
        TextView tvCourseName;
        @BindView(R.id.comment_count)
        TextView tvCommentCount;
        @BindView(R.id.comment_people_count)
        TextView tvCommentPeopleCount;
        @BindView(R.id.comment1)
        LessonEvaluationView leComment1;
        @BindView(R.id.comment2)
        LessonEvaluationView leComment2;
        @BindView(R.id.divider)
        View divider;
        @BindView(R.id.rl_view_more)
        LinearLayout rlViewMore;
        @BindView(R.id.separator)
        View separator;

        public EvaluationHolder(View itemView) {
            super(itemView);
            // The holder's view fields are filled here, when it is created, before any binding
            // takes place.
            ButterKnife.bind(this, itemView);
        }
    }
}
