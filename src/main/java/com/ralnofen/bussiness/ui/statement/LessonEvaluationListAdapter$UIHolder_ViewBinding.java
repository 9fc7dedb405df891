/*
 * Finds the comment view inside a list item by id and assigns it to the holder's commentView
 * field, failing if it is absent or is not a LessonEvaluationView. unbind clears that field and
 * throws IllegalStateException when called a second time.
 */
package com.ralnofen.bussiness.ui.statement;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.LessonEvaluationView;

public class LessonEvaluationListAdapter$UIHolder_ViewBinding implements Unbinder {
    private LessonEvaluationListAdapter.UIHolder holder;

    @UiThread
    public LessonEvaluationListAdapter$UIHolder_ViewBinding(LessonEvaluationListAdapter.UIHolder uIHolder, View view) {
        this.holder = uIHolder;
        uIHolder.commentView = Utils.findRequiredViewAsType(
                view, R.id.comment_view, "field 'commentView'", LessonEvaluationView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LessonEvaluationListAdapter.UIHolder uIHolder = this.holder;
        if (uIHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;
        uIHolder.commentView = null;
    }
}
