/*
 * Supplies lesson comments as the data rows of a RecyclerView adapter; the activity adds header
 * and footer views through the base class. The comments list is the only data source: setComments
 * replaces it, addComments appends to it, and both refresh the whole list. Each row binds a
 * LessonEvaluationView and forwards taps to the registered OnCommentClickListener.
 */
package com.ralnofen.bussiness.ui.statement;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.LessonComment;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.ui.widget.LessonEvaluationView;

import java.util.ArrayList;
import java.util.List;

public class LessonEvaluationListAdapter extends RecyclerViewAdapter {

    public static class UIHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.comment_view)
        LessonEvaluationView commentView;

        public UIHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Backing list for the data rows only, so getDataCount excludes headers and footers.
     */
    private List<LessonComment> comments = new ArrayList<>();

    public interface OnCommentClickListener {
        void onCommentClick(LessonComment comment);
    }

    private OnCommentClickListener listener;

    public LessonEvaluationListAdapter(Context context) {
        super(context);
    }

    public void setOnCommentClickListener(OnCommentClickListener onCommentClickListener) {
        this.listener = onCommentClickListener;
    }

    @Override
    public int getDataCount() {
        return comments.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        final LessonComment comment = comments.get(i);
        UIHolder holder = (UIHolder) viewHolder;
        holder.commentView.bind(comment, true);
        holder.commentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCommentClick(comment);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup viewGroup, int i) {
        return new UIHolder(getLayoutInflater().inflate(R.layout.item_lesson_comment, viewGroup, false));
    }

    /**
     * A null list adds nothing but still triggers a full refresh.
     */
    public void addComments(List<LessonComment> commentList) {
        if (commentList != null) {
            comments.addAll(commentList);
        }
        notifyDataSetChanged();
    }

    /**
     * Clears before copying, so a null argument leaves the list empty.
     */
    public void setComments(List<LessonComment> Comments) {
        comments.clear();
        if (Comments != null) {
            comments.addAll(Comments);
        }
        notifyDataSetChanged();
    }
}
