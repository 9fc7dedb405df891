/*
 * Header view showing a teacher's round avatar, a blurred background made from the same image, the
 * name, the title and a description. bindTeacher fills the views and clears needsLayoutCheck,
 * which marks a line-count check as pending. The pre-draw listener, registered only while the view
 * is attached, then runs that check once and collapses the description to three lines with an
 * expand button when it is longer. extendTeacherDesc shows the full text, and onBack forwards to
 * the listener set by the activity.
 */
package com.ralnofen.bussiness.ui.tutor;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;

public class TutorHeadView extends RelativeLayout {
    @BindView(R.id.tutor_bg)
    ImageView mTutorBg;
    @BindView(R.id.tutor_img)
    ImageView mTutorImg;
    @BindView(R.id.tutor_name)
    TextView mTutorName;
    @BindView(R.id.tutor_title)
    TextView mTutorTitle;
    @BindView(R.id.tutor_des_text)
    TextView mTutorDes;
    @BindView(R.id.extend_desc)
    TextView mExtendDesTv;

    private BackClickListener backClickListener;

    private static final String TAG = "TutorHeadView";

    private static final int MAX_DESC_LINES = 3;
    /**
     * True means no check is pending; bindTeacher sets it to false and the pre-draw listener sets
     * it back to true after measuring.
     */
    private boolean needsLayoutCheck = true;

    public TutorHeadView(Context context) {
        super(context);
        init(context);
    }

    public TutorHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TutorHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.tutor_head, this);
        // Binding must come after inflating, because the annotated children exist only once
        // tutor_head has been added to this view.
        ButterKnife.bind(this, this);
    }

    public void bindTeacher(String cover, String name, String title, String des) {
        ImageLoader.getInstance().loadUrl(getContext(), cover, mTutorImg, ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE);
        // The same URL feeds both images: round for the avatar and blurred for the background.
        ImageLoader.getInstance().loadUrl(getContext(), cover, mTutorBg, ImageLoader.ImageLoadType.LOAD_BLUR);
        mTutorName.setText(name);
        mTutorTitle.setText(title);
        needsLayoutCheck = false;
        // Allowing four lines lets overflow be measured. A five-line text lays out as four, and 4
        // > 3 makes the listener collapse it to three and show the button.
        mTutorDes.setMaxLines(MAX_DESC_LINES + 1);
        mTutorDes.setText(des);
    }

    @OnClick(R.id.extend_desc)
    public void extendTeacherDesc() {
        // Setting 100 lines lifts the three-line limit for any realistic description.
        mTutorDes.setMaxLines(100);
        mExtendDesTv.setVisibility(GONE);
    }

    // After new text is set, checks the laid-out line count once and shows the expand button when the description is too long.
    private ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            if (needsLayoutCheck) {
                // Returning true lets the frame draw when nothing is pending.
                return true;
            }
            Layout layout = mTutorDes.getLayout();
            // Before the first layout there is no Layout yet, so the flag stays pending and the
            // next pre-draw tries again.
            if (layout != null) {
                int lineCount = layout.getLineCount();
                Logger.D(TAG, "line count=" + lineCount);
                if (lineCount > MAX_DESC_LINES) {
                    mExtendDesTv.setVisibility(VISIBLE);
                    mTutorDes.setMaxLines(MAX_DESC_LINES);
                } else {
                    mExtendDesTv.setVisibility(GONE);
                    mTutorDes.setMaxLines(MAX_DESC_LINES + 1);
                }
                // Cleared only after a successful measurement, so later frames skip the check
                // until the next bindTeacher.
                needsLayoutCheck = true;
            }
            return true;
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the listener that onAttachedToWindow registered. The children are already
        // detached here, so this view's own observer is the one that holds it.
        getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
    }

    @OnClick(R.id.back_img)
    public void onBack() {
        // The callback is used without a null check; the activity sets it in setupHeadView before
        // the view can be clicked.
        backClickListener.onBack();
    }

    /**
     * The parameter type differs from View.OnClickListener, so this overloads the platform method
     * instead of replacing it and only stores the back callback.
     */
    public void setOnClickListener(BackClickListener listener) {
        backClickListener = listener;
    }

    interface BackClickListener {
        void onBack();
    }
}
