/*
 * Shows a row of star images in which the first N use the selected drawable and the rest use the
 * normal one. initAttributes reads the drawables and spacing from styled attributes and builds
 * five stars. setStarSelected and setStarCount both go through refreshStars, which records the
 * selected index and swaps each star's drawable. getSelCount reports the count as selectedIndex +
 * 1.
 */
package com.ralnofen.bussiness.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralnofen.bussiness.R;

public class DisplayStarLittle extends LinearLayout {
   public interface OnStarDragListener {
        void onStarSelected(int position);
    }

    private final static int DEFAULT_STAR_COUNT = 5;

    private Context context;
    private int starCount;
    /**
     * Pixel gap to the right of every star except the last; it is 2 dp unless the spacing
     * attribute is set.
     */
    private int starSpacing;
    private float[] starPositions;

    // 上一次选择的星,默认为-1
    private int selectedIndex = -1;
    private OnStarDragListener dragListener;
    private boolean dragEnabled = true;
    private int starNormalDrawable = R.drawable.ic_star_display_little;
    private int starSelectedDrawable = R.drawable.ic_star_display_little_sel;

    public DisplayStarLittle(Context context) {
        super(context);
        initAttributes(context, null, 0);
    }

    public DisplayStarLittle(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    public DisplayStarLittle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }

    private void addStars(int starCount) {
        // Stars are appended after any existing children, so the layout is cleared first when
        // rebuilding, as setStarCount does.
        for (int i = 0; i < starCount; i++) {
            ImageView starView = new ImageView(context);
            starView.setImageResource(starNormalDrawable);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Leaving out the last margin makes the row's width end at the last star.
            if (i != starCount - 1) {
                params.rightMargin = starSpacing;
            }
            addView(starView, params);
        }
    }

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

        if (starPositions != null && starPositions.length == getChildCount()) {
            return;
        }

        starPositions = new float[getChildCount()];
        for (int i = 0; i < getChildCount(); i++) {
            ImageView star = (ImageView) getChildAt(i);
            starPositions[i] = star.getX();
        }
    }


    private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = context;
        setOrientation(HORIZONTAL);
        starCount = DEFAULT_STAR_COUNT;
        starSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        // The theme lookup includes defStyleAttr, so a style from the theme can supply these
        // values as well as the layout XML.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.W, defStyleAttr, 0);
        int n = a.getIndexCount();
        // getIndexCount and getIndex visit only the attributes that have a value, so unset ones
        // keep the field defaults declared above.
        for (int i = 0; i < n; ++i) {
            int attr = a.getIndex(i);
            // styleable indices: 0 drag enabled, 1 normal drawable, 2 selected drawable, 3 spacing
            if (attr == 1) {
                starNormalDrawable = a.getResourceId(attr, R.drawable.ic_star_display_little);
            } else if (attr == 2) {
                starSelectedDrawable = a.getResourceId(attr, R.drawable.ic_star_display_little_sel);
            } else if (attr == 0) {
                dragEnabled = a.getBoolean(attr, true);
            } else if (attr == 3) {
                starSpacing = a.getDimensionPixelSize(attr, 2);
            }
        }
        a.recycle();
        // Stars are built after the drawables are read, so they start with the configured normal
        // drawable.
        addStars(starCount);
    }

    private void refreshStars(int position) {
        // Indices outside the current stars are ignored and leave selectedIndex unchanged;
        // setStarSelected(0) asks for index -1, so it does not clear an existing selection.
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        selectedIndex = position;
        for (int i = 0; i < getChildCount(); i++) {
            ImageView star = (ImageView) getChildAt(i);
            // Every star up to and including position is lit: position 2 lights the first three.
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
            // Because of this reset, a clamped index of -1 (nothing selected before, or a count of
            // 0) leaves the selection empty, and getSelCount returns 0. With three stars lit and a
            // new count of 2, min(2, 1) = 1 lights both new stars.
            selectedIndex = -1;
            refreshStars(Math.min(previous, starCount - 1));
        }
    }

    public void setStarSelected(int count) {
        // Converts a 1-based count into the 0-based index that refreshStars expects.
        refreshStars(count - 1);
    }
}
