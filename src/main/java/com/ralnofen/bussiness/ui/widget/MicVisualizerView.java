/*
 * Live bar graph of a sound level. Each accepted updateLevel call draws one frame into an
 * off-screen bitmap, and onDraw copies that bitmap to the screen. At most one frame gets through
 * per 100 ms: pendingUpdate gates the calls, and a delayed handler message clears it, so calls in
 * between are dropped. A frame clears or fades the bitmap, then drawBars moves the bars left,
 * gives a height to new bars only, drops bars past the left edge and appends an empty bar. Frames
 * are skipped until the first onDraw has created the canvas and set the offset, step and base
 * line.
 */
package com.ralnofen.bussiness.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ralnofen.bussiness.R;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Random;

public class MicVisualizerView extends FrameLayout implements Handler.Callback {

    private static final String TAG = "MicVisualizerView";

    /**
     * 顶部对齐
     */
    private static final int ALIGN_TOP = 0;

    /**
     * 居中对齐
     */
    private static final int ALIGN_CENTER = 1;

    /**
     * 底部对齐
     */
    private static final int ALIGN_BOTTOM = 2;

    /**
     * 显示模式
     */
    public enum VisualizerMode {
        /**
         * Bar mode
         */
        BAR(1),

        /**
         * Fade mode
         */
        FADE(1 << 1);

        private int value;

        /**
         * Constructs a new mode
         *
         * @param value
         */
        private VisualizerMode(int value) {
            this.value = value;
        }

        /**
         * @return Returns the mode value.
         */
        public int getValue() {
            return value;
        }
    }

    private static final int MAX_LEVEL = 100;

    private static final int DEFAULT_MODE = 1;

    /**
     * Set when a frame is accepted; cleared 100 ms later by handler message 1, or on detach.
     */
    private boolean pendingUpdate;

    /**
     * Bitmap对象，画布上的所有绘图操作最终都反应在这个bitmap上
     */
    private Bitmap bitmap;
    /**
     * 画布，该View内所有绘图均针对此View完成
     */
    private Canvas canvas;

    private Matrix matrix;

    private Rect bounds = new Rect();

    private Random random;
    private Handler handler;

    private Paint barPaint = new Paint();
    private Paint fadePaint = new Paint();

    private int barWidth;
    private float barSpacing;
    private int barColor;

    /**
     * Left edge of the oldest bar; set to the view width on first draw and moved left by barStep
     * every frame.
     */
    private float offsetX = -1000;
    private int mode;
    private int alignment;
    /**
     * 以x轴为中心轴
     */
    private int baseY;

    /**
     * 需要移除的 bars数量
     */
    private int removeCount;

    private int barStep;

    /**
     * Oldest bar first; the last entry is always an empty rect that gets its height on the next
     * frame.
     */
    private LinkedList<RectF> bars = new LinkedList<RectF>();


    public MicVisualizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A FrameLayout skips onDraw unless told otherwise, and onDraw makes the off-screen canvas.
        setWillNotDraw(false);

        readAttributes(context, attrs);

        barPaint.setColor(barColor);
        fadePaint.setColor(Color.argb(138, 255, 255, 255));
    }

    private void drawBars(int level) {
        float lastLeft = offsetX;//默认不变
        for (int i = 0; i < bars.size(); i++) {
            RectF rect = bars.get(i);
            float currentLeft = offsetX + (barWidth + barSpacing) * i;
            float currentRight = offsetX + barWidth * (i + 1) + barSpacing * i;

            // Only an empty rect gets a height, so drawn bars keep theirs; a bar whose computed
            // height is zero stays empty and is measured again on the next frame.
            if (rect.isEmpty()) {
                float currentHeight = computeBarHeight(level);
                setBarRect(rect, currentLeft, currentRight, currentHeight);
            } else {
                rect.left = currentLeft;
                rect.right = currentRight;
            }

            // The oldest bar decides how many bars leave the screen. With barWidth 4, spacing 8
            // and offsetX 5, the first bar spans 5 to 9, and 9 - 12 <= 0, so the loop sets
            // lastLeft to 17 and removeCount to 1. offsetX then ends at 17 - 12 = 5, where the
            // second bar now starts.
            if (i == 0) {
                lastLeft = rect.left;
                if (currentRight - barStep <= 0) {
                    removeCount = i;

                    while (lastLeft - barStep <= 0) {
                        lastLeft = offsetX + (barWidth + barSpacing) * (removeCount + 1);
                        removeCount += 1;
                    }
                }
            }

            // 绘制Bar；最后一个bar绘制后offsetX变化
            canvas.drawRect(rect, barPaint);
            if (i == bars.size() - 1) {
                offsetX = lastLeft;
                offsetX -= barStep;
            }
        }
        // 是否需要移除Bar
        if (removeCount > 0) {
            int count = 0;
            for (Iterator<RectF> iterator = bars.iterator(); iterator
                    .hasNext(); ) {
                iterator.next();
                iterator.remove();
                count++;
                if (removeCount == count) {
                    break;
                }
            }

            removeCount = 0;
        }
        // 添加新的Bar
        RectF rect = new RectF();
        bars.add(rect);
    }

    /**
     * compute current voice bar height
     *
     * @param level
     * @return voice Bar's height
     */

    private float computeBarHeight(int level) {
        int finalLevel = 0;
        // For levels below 95, a random 0 to 4 is added and the sum is used as a percentage of the
        // available height; level 50, random 3 and height 200 give 106 pixels.
        if (level < 95) {
            finalLevel = level + random.nextInt(5);
        }

        int height = 0;

        // The available height is baseY, the space below baseY, or the full view height, depending
        // on the alignment value.
        switch (alignment) {
            case ALIGN_TOP:

                height = baseY;
                break;
            case ALIGN_CENTER:

                height = getHeight() - baseY;
                break;
            case ALIGN_BOTTOM:
                height = getHeight();
                break;
            default:
                height = getHeight();
                break;
        }
        return height * (finalLevel / 100f);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.L0);

        // Attributes are read by position in the styleable array, with defaults of 4 px width, 8
        // px spacing, white, bar mode and alignment 0.
        barWidth = a.getDimensionPixelSize(0, 4);
        barSpacing = a.getDimensionPixelSize(4, 8);
        barColor = a.getColor(1, Color.WHITE);
        mode = a.getInt(3, VisualizerMode.BAR.getValue());
        alignment = a.getInteger(2, ALIGN_TOP);
        a.recycle();

        // Bound to the main looper, so both the frame runnable and the flag reset run on the UI
        // thread.
        handler = new Handler(Looper.getMainLooper(), this);
        random = new Random();
        matrix = new Matrix();

        RectF rect = new RectF();
        bars.add(rect);
    }

    private void setBarRect(RectF rect, float currentLeft, float currentRight,
                            float currentHeight) {
        // Alignment 0 grows the bar up from baseY, alignment 1 grows it down from baseY, and
        // alignment 2 extends it by the height both up and down.
        switch (alignment) {
            case ALIGN_TOP:
                rect.set(currentLeft, baseY - currentHeight, currentRight, baseY);
                break;

            case ALIGN_CENTER:
                rect.set(currentLeft, baseY, currentRight, baseY + currentHeight);
                break;
            case ALIGN_BOTTOM:
                rect.set(currentLeft, baseY - currentHeight, currentRight, baseY + currentHeight);
                break;
            default:
                rect.set(currentLeft, baseY - currentHeight, currentRight, baseY);
                break;
        }
    }

    public void updateLevel(final int level) {
        if (!pendingUpdate) {
            pendingUpdate = true;

            // Message 1 reopens the gate after 100 ms, while the runnable below draws this level
            // right away; any level passed before the message arrives is ignored.
            handler.sendEmptyMessageDelayed(1, 100);
            handler.post(new Runnable() {

                @Override
                public void run() {
                    if (canvas == null) {
                        return;
                    }

                    // Level zero always clears the bitmap. Otherwise, fade mode multiplies the old
                    // frame by a translucent white so earlier bars dim, and plain bar mode clears
                    // it.
                    if (level == 0) {
                        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                    } else if ((mode & VisualizerMode.FADE.getValue()) != 0) {
                        fadePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
                        canvas.drawPaint(fadePaint);
                    } else {
                        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                    }

                    // mode is a bit set in which 1 draws bars and 2 fades, so 3 does both; with
                    // only the fade bit set, no bars are drawn.
                    if ((mode & VisualizerMode.BAR.getValue()) != 0) {
                        drawBars(level);
                    }

                    MicVisualizerView.this.invalidate();
                }
            });
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            pendingUpdate = false;
            return true;
        }

        return false;

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops queued redraws and the pending flag reset once the view is detached, so the flag
        // is cleared here.
        handler.removeCallbacksAndMessages(null);
        pendingUpdate = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        bounds.set(0, 0, getWidth(), getHeight());

        // create new bitmap if needed

        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(canvas.getWidth(),
                    canvas.getHeight(), Bitmap.Config.ARGB_8888);
        }

        if (this.canvas == null) {
            this.canvas = new Canvas(bitmap);

            // The first bar starts at the right edge, and each frame moves the bars one bar width
            // plus spacing.
            offsetX = (float) getWidth();
            barStep = (int) (barWidth + barSpacing);
        }

        // Zero means unset, so half the height replaces a base line of 0, including one passed to
        // setBaseY.
        if (baseY == 0) {
            baseY = getHeight() / 2;
        }

        // draw the bitmap on the canvas
        canvas.drawBitmap(bitmap, matrix, null);
    }


    /**
     * 设置 BaseY，默认为高度的一半，既距离顶部或者底部的Y轴距离
     *
     * @param baseY Y轴
     */
    public void setBaseY(int baseY) {
        this.baseY = baseY;
    }
}
