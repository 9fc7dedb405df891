/*
 * Displays one lesson evaluation on a screen with a title bar whose back action finishes the
 * activity. start puts the LessonComment into the intent under EXTRA_COMMENT. onCreate sets the
 * layout, binds the views, reads the comment back from the intent and hands it to the evaluation
 * view.
 */
package com.ralnofen.bussiness.ui.statement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.LessonComment;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.LessonEvaluationView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class LessonEvaluationDetailsActivity extends SwipeBackActivity {

    public static final String EXTRA_COMMENT = "extra_comment";

    /**
     * The comment travels as an intent extra, so the LessonComment must be storable in an intent.
     */
    public static void start(Context context, LessonComment comment) {
        Intent intent = new Intent(context, LessonEvaluationDetailsActivity.class);
        intent.putExtra(EXTRA_COMMENT, comment);
        context.startActivity(intent);
    }

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.evaluate_view)
    LessonEvaluationView evaluateView;

    private LessonComment comment;

    @Override
    protected String getTag() {
        return "LessonEvaluationDetailsActivity";
    }

    private void loadCommentFromIntent(Intent intent) {
        // With no intent the comment stays null and is passed to the evaluation view as it is.
        if (intent != null) {
            this.comment = intent.getParcelableExtra(EXTRA_COMMENT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson_evaluation_details);
        // Binding must come after setContentView, because the annotated views are looked up in the
        // content layout.
        ButterKnife.bind(this);
        loadCommentFromIntent(getIntent());
        mTitleBar.setTitleText(getString(R.string.title_lesson_evaluation_details));
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction titleAction) {

            }
        });
        // The comment is bound once with false; it is not refreshed later in this activity.
        evaluateView.bind(this.comment, false);
    }
}
