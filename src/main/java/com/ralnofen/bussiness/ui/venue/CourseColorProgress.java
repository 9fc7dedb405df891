/*
 * Shows two bars whose widths are fractions of this view's own width, each clamped to the range 0
 * to 1 and hidden at zero. The public setters queue the resizing with post, so the width is read
 * when the runnable runs rather than at call time. The dark variant also swaps each bar's
 * background drawable.
 */
package com.ralnofen.bussiness.ui.venue;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;

public class CourseColorProgress extends LinearLayout {
    private static final String TAG = "CourseColorProgress";
    private ImageView progressP1, progressP2;

    public CourseColorProgress(Context context) {
        super(context);
        initView(context);
    }

    public CourseColorProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public CourseColorProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);

    }

    private void initView(Context context) {
        inflate(context, R.layout.course_color_progress, this);
        progressP1 = findViewById(R.id.p1);
        progressP2 = findViewById(R.id.p2);
    }

    private void setProgressWidth(ImageView progress, float widthPercent) {
        // Clamps to [0, 1]: 1.4 becomes 1, and -0.2 becomes 0, which hides the bar. A NaN fraction
        // passes both tests, stays visible and gets width 0, since casting NaN to int yields 0.
        float p = widthPercent <= 0 ? 0 : widthPercent;
        p = p >= 1 ? 1 : p;
        if (p == 0) {
            progress.setVisibility(GONE);
        }else {
            progress.setVisibility(VISIBLE);
        }
        // The cast requires the inflated layout to place p1 and p2 inside a RelativeLayout.
        RelativeLayout.LayoutParams trueLP = (RelativeLayout.LayoutParams) progress.getLayoutParams();
        // With a 300 px wide view and p = 0.25 the bar is 75 px wide; the int cast drops any
        // fraction of a pixel.
        trueLP.width = (int) (getWidth() * p);
        progress.setLayoutParams(trueLP);
    }
    private void setFirstProgress(ImageView progress, float widthPercent, boolean darkDay) {
        float p = widthPercent <= 0 ? 0 : widthPercent;
        p = p >= 1 ? 1 : p;
        if (p == 0) {
            progress.setVisibility(GONE);
        }else {
            progress.setVisibility(VISIBLE);
        }
        // darkDay picks the dark drawable for the first bar and the gray one for the second;
        // otherwise each bar gets its own course drawable.
        if (darkDay) {
            progress.setBackgroundResource(R.drawable.shape_dark_black_progress);
        }else {
            progress.setBackgroundResource(R.drawable.course_progress_p1);
        }
        RelativeLayout.LayoutParams trueLP = (RelativeLayout.LayoutParams) progress.getLayoutParams();
        trueLP.width = (int) (getWidth() * p);
        progress.setLayoutParams(trueLP);
    }
    private void setSecondProgress(ImageView progress, float widthPercent, boolean darkDay) {
        float p = widthPercent <= 0 ? 0 : widthPercent;
        p = p >= 1 ? 1 : p;
        if (p == 0) {
            progress.setVisibility(GONE);
        }else {
            progress.setVisibility(VISIBLE);
        }
        if (darkDay) {
            progress.setBackgroundResource(R.drawable.shape_gray_progress);
        }else {
            progress.setBackgroundResource(R.drawable.course_progress_p2);
        }
        RelativeLayout.LayoutParams trueLP = (RelativeLayout.LayoutParams) progress.getLayoutParams();
        trueLP.width = (int) (getWidth() * p);
        progress.setLayoutParams(trueLP);
    }

    public void setProgress(final float p1, final float p2) {
        Logger.D(TAG, "p1=" + p1 + ", p2=" + p2);
        // Posting runs the resize on a later turn of the UI thread instead of now, when getWidth()
        // may still be 0 for a row that has not been laid out yet.
        post(new Runnable() {
            @Override
            public void run() {
                setProgressWidth(progressP1, p1);
                setProgressWidth(progressP2, p2);
            }
        });
    }
    public void setDarkProgress(final float p1, final float p2, final boolean darkDay) {
        Logger.D(TAG, "p1=" + p1 + ", p2=" + p2);
        post(new Runnable() {
            @Override
            public void run() {
                setFirstProgress(progressP1, p1, darkDay);
                setSecondProgress(progressP2, p2, darkDay);
            }
        });
    }
}
