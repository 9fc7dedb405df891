/*
 * Shows a row of stars that the user sets by touching or dragging across it; the touched star and
 * every star before it switch to the selected drawable. onTouchEvent maps the touch x to a star
 * index through getPositionIndex, which compares x against cached left edges of the star views. It
 * then notifies the drag listener and repaints through refreshStars. setStarCount rebuilds the
 * row, and setStarSelected sets the selection from code.
 */
package com.ralnofen.bussiness.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralnofen.bussiness.R;

public class EvaluateStar extends LinearLayout {

    public interface OnStarDragListener {
        void onStarSelected(int position);
    }

    private final static int DEFAULT_STAR_COUNT = 5;

    private Context context;
    private int starCount;
    private int starSpacing;
    private float[] starPositions;

    // 上一次选择的星,默认为-1
    private int selectedIndex = -1;
    private OnStarDragListener dragListener;
    private boolean dragEnabled = true;
    private int starNormalDrawable = R.drawable.star_normal;
    private int starSelectedDrawable = R.drawable.star_selected;

    public EvaluateStar(Context context) {
        super(context);
        initAttributes(context, null, 0);
    }

    public EvaluateStar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    public EvaluateStar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }

    private void addStars(int starCount) {
        for (int i = 0; i < starCount; i++) {
            ImageView starView = new ImageView(context);
            starView.setImageResource(starNormalDrawable);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            if (i != starCount - 1) {
                params.rightMargin = starSpacing;
            }
            addView(starView, params);
        }
    }

    /**
     * Scans from the last star down and returns the first whose left edge is at or before x, so
     * anything left of the second star, even before the first, maps to 0. With stars at x = 0, 61
     * and 122, a touch at 70 gives index 1 and lights two stars.
     */
    private int getPositionIndex(float x) {
        updateStarPositions();
        int i = starPositions.length - 1;
        for (; i > 0; i--) {
            if (x >= starPositions[i]) {
                return i;
            }
        }
        return 0;
    }

    private void updateStarPositions() {
        if (getChildCount() <= 0) {
            return;
        }

        // Positions are cached and recomputed only when the number of stars changes, so a row
        // rebuilt with a new count is measured again on the next touch.
        if (starPositions != null && starPositions.length == getChildCount()) {
            return;
        }

        starPositions = new float[getChildCount()];
        for (int i = 0; i < getChildCount(); i++) {
            ImageView star = (ImageView) getChildAt(i);
            // getX reflects layout, so this needs the stars to have been laid out; before layout
            // every entry is 0.
            starPositions[i] = star.getX();
        }
    }


    private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = context;
        setOrientation(HORIZONTAL);
        starCount = DEFAULT_STAR_COUNT;
        // Stars are 13 dp apart by default, replaced by the spacing attribute when it is set.
        starSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13, getResources().getDisplayMetrics());
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.W, defStyleAttr, 0);
        int n = a.getIndexCount();
        for (int i = 0; i < n; ++i) {
            int attr = a.getIndex(i);
            // styleable indices: 0 drag enabled, 1 normal drawable, 2 selected drawable, 3 spacing
            if (attr == 1) {
                starNormalDrawable = a.getResourceId(attr, R.drawable.star_normal);
            } else if (attr == 2) {
                starSelectedDrawable = a.getResourceId(attr, R.drawable.star_selected);
            } else if (attr == 0) {
                dragEnabled = a.getBoolean(attr, true);
            } else if (attr == 3) {
                starSpacing = a.getDimensionPixelSize(attr, 13);
            }
        }
        a.recycle();
        addStars(starCount);
    }

    private void refreshStars(int position) {
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        selectedIndex = position;
        for (int i = 0; i < getChildCount(); i++) {
            ImageView star = (ImageView) getChildAt(i);
            if (i <= position) {
                star.setImageResource(starSelectedDrawable);
            } else {
                star.setImageResource(starNormalDrawable);
            }
        }
    }

    public int getSelCount() {
        return selectedIndex + 1;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // When dragging is disabled the event is still consumed below, so the stars stay
                // unchanged and the touch is not passed on.
                if (!dragEnabled) {
                    break;
                }
                int curPosition = getPositionIndex(x);
                // Only a change of star triggers the listener, so dragging within one star reports
                // it once. The listener sees the new index before the drawables are updated.
                if (selectedIndex != curPosition) {
                    selectedIndex = curPosition;
                    if (dragListener != null) {
                        dragListener.onStarSelected(curPosition);
                    }
                    refreshStars(selectedIndex);
                }
                break;
            default:
                break;
        }
        // Returning true for ACTION_DOWN makes this view receive the MOVE and UP events that
        // follow in the gesture.
        return true;
    }


    public void setOnDragListener(OnStarDragListener listener) {
        this.dragListener = listener;
    }

    /**
     * Rebuilding creates plain stars and then highlights the previous selection again, limited
     * to the new star count.
     */
    public void setStarCount(int count) {
        if (count != starCount) {
            removeAllViews();
            starCount = count;
            addStars(starCount);
            int previous = selectedIndex;
            selectedIndex = -1;
            // With no previous selection, or a count of 0, the clamped index is -1; refreshStars
            // ignores it, and selectedIndex stays -1.
            refreshStars(Math.min(previous, starCount - 1));
        }
    }

    public void setStarSelected(int count) {
        // Takes a 1-based count; 0, or a value above the star count, is ignored and leaves the
        // current selection.
        refreshStars(count -1);
    }
}
