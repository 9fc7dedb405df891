/*
 * Fills the eight annotated view fields of a course block holder from the item view it wraps, and
 * clears them on unbind. The adapter's holder constructor triggers this through ButterKnife.bind,
 * so all fields are set before bindItemViewHolder uses them.
 */
package com.ralnofen.bussiness.ui.statement;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.LessonEvaluationView;

public class LessonEvaluationStatAdapter$EvaluationHolder_ViewBinding implements Unbinder {
    private LessonEvaluationStatAdapter.EvaluationHolder target;

    @UiThread
    public LessonEvaluationStatAdapter$EvaluationHolder_ViewBinding(LessonEvaluationStatAdapter.EvaluationHolder target, View source) {
        this.target = target;

        // Each lookup is required: if the item layout lacks one of these ids, binding fails
        // instead of leaving the field null.
        target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
        target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'tvCommentCount'", TextView.class);
        target.tvCommentPeopleCount = Utils.findRequiredViewAsType(source, R.id.comment_people_count, "field 'tvCommentPeopleCount'", TextView.class);
        target.leComment1 = Utils.findRequiredViewAsType(source, R.id.comment1, "field 'leComment1'", LessonEvaluationView.class);
        target.leComment2 = Utils.findRequiredViewAsType(source, R.id.comment2, "field 'leComment2'", LessonEvaluationView.class);
        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
        target.rlViewMore = Utils.findRequiredViewAsType(source, R.id.rl_view_more, "field 'rlViewMore'", LinearLayout.class);
        target.separator = Utils.findRequiredView(source, R.id.separator, "field 'separator'");
    }

    @Override
    @CallSuper
    public void unbind() {
        LessonEvaluationStatAdapter.EvaluationHolder target = this.target;
        // A second unbind throws, because the first call already dropped the target reference.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvCourseName = null;
        target.tvCommentCount = null;
        target.tvCommentPeopleCount = null;
        target.leComment1 = null;
        target.leComment2 = null;
        target.divider = null;
        target.rlViewMore = null;
        target.separator = null;
    }
}
