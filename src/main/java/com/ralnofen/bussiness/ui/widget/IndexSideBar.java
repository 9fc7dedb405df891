/*
 * A vertical letter index laid out in 27 equal slots. setLetters sorts the letters and onDraw
 * draws them in the middle slots. dispatchTouchEvent maps the finger's y position back to a
 * letter, reports each change to the listener and shows it in the optional hint TextView. Both
 * drawing and touch shift the letters down by (27 - count) / 2 blank slots, so a touch lands on
 * the letter drawn at that height.
 */
package com.ralnofen.bussiness.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ralnofen.bussiness.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IndexSideBar extends View {
    // 触摸事件
    private OnLetterChangedListener listener;
    private List<String> letters = new ArrayList<>();
    /**
     * Fixed slot count; with fewer letters, the unused slots are split above and below the
     * letters.
     */
    private static final int SECTION_COUNT = 27;
    private int selectedIndex = -1;
    private Paint paint = new Paint();
    private TextView hintView;

    /**
     * The given list's entries are copied into this bar's own list, so later changes to the
     * caller's list do not affect the bar.
     */
    public void setLetters(List<String> letters) {
        this.letters.clear();
        this.letters.addAll(letters);
        Collections.sort(this.letters, new LetterComparator());
        invalidate();
    }

    public IndexSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initPaint(context);
    }

    public IndexSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context);
    }

    public IndexSideBar(Context context) {
        super(context);
        initPaint(context);
    }

    private void initPaint(Context context) {
        paint.setColor(Color.parseColor("#7D8491"));
        paint.setTypeface(Typeface.DEFAULT);
        paint.setAntiAlias(true);
        paint.setTextSize(context.getResources().getDimension(R.dimen.index_size));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();

        final int oldChoose = selectedIndex;
        final OnLetterChangedListener listener = this.listener;
        // 根据y轴坐标判断当前选中字母位置
        int index = (int) (y / getHeight() * SECTION_COUNT) - (SECTION_COUNT - letters.size()) / 2;

        switch (action) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only ACTION_UP and ACTION_CANCEL clear the highlight and hide the hint.
                setBackgroundDrawable(new ColorDrawable(0x00000000));
                selectedIndex = -1;
                invalidate();
                if (hintView != null) {
                    hintView.setVisibility(View.INVISIBLE);
                }
                break;
            // Covers ACTION_DOWN and ACTION_MOVE among others. Positions outside the letters, such
            // as negative indexes in the top blank slots, change nothing.
            default:
                setBackgroundDrawable(new ColorDrawable(0x13161316));
                // The listener and hint fire only when the index changes, so moving within one
                // letter's slot reports that letter once.
                if (oldChoose != index) {
                    if (index >= 0 && index < letters.size()) {
                        if (listener != null) {
                            listener.onLetterChanged(letters.get(index));
                        }
                        if (hintView != null) {
                            hintView.setText(letters.get(index));
                            hintView.setVisibility(View.VISIBLE);
                        }
                        selectedIndex = index;
                        invalidate();
                    }
                }
                break;
        }
        // Returning true consumes every event, including the later moves and the final up.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final int testHeight = getHeight();
        final int testWidth = getWidth();
        float interval = 1;
        // 获取每一个字母的高度
        interval = (((float) testHeight) - ((float) testHeight / (float) SECTION_COUNT) / 2) / (float) SECTION_COUNT;
        int blankNum = (SECTION_COUNT - letters.size()) / 2;

        for (int i = 0; i < letters.size(); i++) {
            float xPos = testWidth / 2 - paint.measureText(letters.get(i)) / 2;
            canvas.drawText(letters.get(i), xPos, (float) interval * (i + 1 + blankNum), paint);
        }
    }

    public void setOnTouchingLetterChangedListener(OnLetterChangedListener listener) {
        this.listener = listener;
    }

    public void setTextView(TextView hintView) {
        this.hintView = hintView;
    }

    /**
     * 向外公开的接口
     */
    public interface OnLetterChangedListener {
        public void onLetterChanged(String s);
    }

    /**
     * Puts "#" after every other entry and otherwise compares the uppercase forms, so the order
     * ignores case. Two "#" entries compare equal.
     */
    class LetterComparator implements Comparator<String> {

        @Override
        public int compare(String lhs, String rhs) {
            // "#" 始终排在最后
            if (lhs.equals("#") && !rhs.equals("#")) {
                return 1;
            }
            if (!lhs.equals("#") && rhs.equals("#")) {
                return -1;
            }
            return lhs.toUpperCase().compareTo(rhs.toUpperCase());
        }
    }
}
