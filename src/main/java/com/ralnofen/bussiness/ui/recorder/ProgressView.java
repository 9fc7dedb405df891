/*
 * Draws a recorder's progress strip from a list of cumulative segment end times in milliseconds,
 * scaled so the screen width covers 20 minutes. Each frame rebuilds the segment rectangles with
 * small gaps, marks the 1-minute point until recording passes it and tints the last segment in
 * ROLLBACK. In START it grows a live bar; in any other state it draws a slider that blinks every
 * 800 ms. onDraw invalidates itself, so drawing runs continuously, and callers only add entries or
 * change state through setCurrentState.
 */
package com.ralnofen.bussiness.ui.recorder;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.ralnofen.bussiness.R;

import java.util.Iterator;
import java.util.LinkedList;

public class ProgressView extends View {

    /**
     * Width in px of the red 1-minute marker.
     */
    private float mCursorWidth = 5;
    /**
     * Pixels cut from the end of each segment to leave a gap before the next one.
     */
    private float mSliderOffset = 2;
    private float mMinSegmentWidth = 20;

    /**
     * Cumulative end times in ms, expected non-decreasing; each segment spans from the previous
     * entry (0 for the first) to its own.
     */
    private LinkedList<Integer> mProgressList = new LinkedList<>();

    private float mPixelsPerMs = 0; // 针对totalDuration的每ms所占pixel
    private int mViewHeight = 0;

    /**
     * Volatile so a state set from another thread is seen by the next draw.
     */
    private volatile ProgressState mState = ProgressState.PAUSE;
    private boolean mSliderVisible = true;
    private float mTotalWidth = 0; // 总长度，包括m  slider offset  等
    /**
     * Grows by elapsed frame time while in START; setCurrentState resets it for any other state.
     */
    private float mPlayingWidth = 0; // playing 进度条 当State为START时使用
    private float mPixelsPerMsBase = 0; // The px count of per ms

    private Paint mProgressPaint, mCursorPaint, mBackgroundPaint, mRollbackPaint;

    private Bitmap mSliderBitmap;
    private long mLastBlinkTime = 0;
    private long mLastDrawTime;

    /**
     * Both bounds are recomputed on every draw for the last segment and feed the ROLLBACK
     * highlight.
     */
    private long mPrevSegmentStart = 0; // 前一分片 的开始时间
    private long mLastSegmentEnd = 0; // 当前分片的结束

    public boolean isEmpty() {
        return mProgressList.isEmpty();
    }

    public enum ProgressState {

        START(1), PAUSE(2), ROLLBACK(3), DELETE(4);

        private int code;

        ProgressState(int code) {
            this.code = code;
        }

        /**
         * Unknown codes fall back to PAUSE.
         */
        static ProgressState fromCode(int code) {
            for (ProgressState state : ProgressState.values()) {
                if (code == state.getCode()) {
                    return state;
                }
            }
            return ProgressState.PAUSE;
        }

        int getCode() {
            return this.code;
        }
    }

    public ProgressView(Context context) {
        super(context);
        initPaints(context);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints(context);
    }

    /**
     * The context must be an Activity, since it is cast to one to read the display width.
     */
    private void initPaints(Context context) {
        mProgressPaint = new Paint();
        mCursorPaint = new Paint();
        mBackgroundPaint = new Paint();
        mRollbackPaint = new Paint();
        Resources res = getResources();
        mSliderBitmap = BitmapFactory.decodeResource(res, R.drawable.recorder_progress_view_slider);
        // set bg
        setBackgroundColor(context.getResources().getColor(R.color.grandGrey));

        // set progress paint
        mProgressPaint.setStyle(Paint.Style.FILL);
        mProgressPaint.setColor(context.getResources().getColor(R.color.colorPrimary));

        // set cursor paint : red
        mCursorPaint.setStyle(Paint.Style.FILL);
        mCursorPaint.setColor(Color.rgb(255, 98, 89));


        // set background paint : black
        mBackgroundPaint.setStyle(Paint.Style.FILL);
        mBackgroundPaint.setColor(context.getResources().getColor(R.color.black));

        mRollbackPaint.setStyle(Paint.Style.FILL);
        mRollbackPaint.setColor(Color.rgb(255, 98, 89));

        // set the per ms pixel count
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The screen width spans 20 minutes: on a 1080 px wide screen this is 1080 / 1200000 =
        // 0.0009 px per ms, so one minute is 54 px.
        mPixelsPerMs = mPixelsPerMsBase = displayMetrics.widthPixels / (20 * 60f * 1000);
    }

    /**
     * No invalidate is needed because onDraw keeps redrawing itself.
     */
    public void addProgress(int progress) {
        mProgressList.add(progress);
    }

    public void clearProgress() {
        if (mProgressList != null && !mProgressList.isEmpty()) {
            mProgressList.clear();
            invalidate();
        }
    }

    public int getLastProgress() {
        if (mProgressList != null && !mProgressList.isEmpty()) {
            return mProgressList.getLast();
        } else {
            return 0;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Height is cached on the first draw, so later height changes are not picked up.
        if (mViewHeight == 0) {
            mViewHeight = getMeasuredHeight();
        }
        long currentTime = System.currentTimeMillis();
        // Reset so the segment widths are rebuilt from the list on every frame.
        mTotalWidth = 0;
        if (!mProgressList.isEmpty()) {
            Iterator<Integer> items = mProgressList.iterator();
            int lastItem = 0;
            while (items.hasNext()) {
                mPrevSegmentStart = lastItem;
                int currentItem = items.next();
                mLastSegmentEnd = currentItem;
                float segmentBegin = mTotalWidth;
                mTotalWidth += (currentItem - lastItem) * mPixelsPerMs;
                // At 0.0009 px/ms, entries 20000 and 50000 give segments of 0..18 and 18..45 px,
                // drawn as 0..16 and 18..43 with 2 px gaps; the end is clamped to x = 1 so a very
                // short first segment still shows.
                float segmentEnd = mTotalWidth - mSliderOffset;
                if (segmentEnd < 1) {
                    segmentEnd = 1;
                }

                canvas.drawRect(segmentBegin, 0, segmentEnd, mViewHeight, mProgressPaint);

                // draw the gap between segments
                canvas.drawRect(segmentEnd, 0, mTotalWidth, mViewHeight, mBackgroundPaint);

                lastItem = currentItem;
            }
            // if the last item is not above 1 minute, then add a red line at 1 minute
            if (mProgressList.getLast() <= 60000.0f) {
                // The marker sits at 60000 ms, 54 px in the example above, and is drawn only while
                // the last end time is at most one minute.
                canvas.drawRect(mPixelsPerMs * 60000.0f, 0, mPixelsPerMs * 60000.0f + mCursorWidth, mViewHeight,
                        mCursorPaint);
            }

        } else {
            // add a red line at 1 minute
            canvas.drawRect(mPixelsPerMs * 60000.0f, 0, mPixelsPerMs * 60000.0f + mCursorWidth, mViewHeight, mCursorPaint);
        }

        // if state is rollback, draw the last segment with the rollback paint
        if (mState == ProgressState.ROLLBACK) {
            // Highlights the last segment's span at the end of the strip, 18..45 px in the
            // example.
            canvas.drawRect(mTotalWidth - (mLastSegmentEnd - mPrevSegmentStart) * mPixelsPerMs, 0, mTotalWidth, mViewHeight, mRollbackPaint);
        }
        // if state is playing then draw playing line and slider
        if (mState == ProgressState.START) {
            // Advances by the wall-clock time since the previous frame, so the live bar moves at
            // recording speed.
            mPlayingWidth += mPixelsPerMsBase * (currentTime - mLastDrawTime);
            // clamp the playing line to the view width
            if (mTotalWidth + mPlayingWidth <= getMeasuredWidth()) {
                canvas.drawRect(mTotalWidth, 0, mTotalWidth + mPlayingWidth, mViewHeight, mProgressPaint);
            } else {
                canvas.drawRect(mTotalWidth, 0, getMeasuredWidth(), mViewHeight, mProgressPaint);
            }
        }

        // draw slider

        if (mState == ProgressState.START) {
            // 播放状态，滑块永不消失 且随着时间的推移滑块的位置也发生变化
            canvas.drawBitmap(mSliderBitmap, mTotalWidth + mPlayingWidth - 5, 0, null);
        } else {
            // 暂停状态
            if (mLastBlinkTime == 0 || (currentTime - mLastBlinkTime) >= 800) {
                // 上次闪动 已超过 .8s，执行闪动 再重设开始时间
                mSliderVisible = !mSliderVisible;
                // The slider toggles at most once per 800 ms; on the first draw mLastBlinkTime is
                // 0, so the initially visible slider is hidden at once.
                mLastBlinkTime = System.currentTimeMillis();
            }
            if (mSliderVisible) {
                canvas.drawBitmap(mSliderBitmap, mTotalWidth - 5, 0, null);
            }
        }
        mLastDrawTime = System.currentTimeMillis();
        // Schedules the next frame from within this one, which keeps the live bar and the blink
        // running without outside calls.
        invalidate(); // 重绘

    }

    /**
     * Any state other than START resets the live bar to one millisecond's width. DELETE also
     * removes the last entry, while ROLLBACK only highlights it.
     */
    public void setCurrentState(ProgressState state) {
        this.mState = state;
        if (state != ProgressState.START) {
            mPlayingWidth = mPixelsPerMsBase;
        }
        // if the state is DELETE, then remove the last item
        if (state == ProgressState.DELETE) {
            if (mProgressList != null && !mProgressList.isEmpty()) {
                mProgressList.removeLast();

            }
        }

    }
}
