/*
 * Draws a square icon with a text label centred under it and cross-fades between two looks as
 * iconAlpha goes from 0 to 1. onMeasure sets iconBounds from the view size and the label height in
 * textBounds, so the view must be measured before onDraw runs. Each onDraw paints the icon, then a
 * grey label fading out and an iconColor label fading in, then a freshly built bitmap that holds
 * the icon again at the overlay alpha. Both public setters repaint through invalidateSafely, so
 * they may be called from threads other than the main one.
 */
package com.dorvadex.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class ChangableIconTextColorView extends View {

    public ChangableIconTextColorView(Context context) {
        super(context);
        // Field initializers such as textSize run after super() returns and before this call, so
        // initAttributes sees their defaults and can overwrite them.
        initAttributes(context, null);
    }

    public ChangableIconTextColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public ChangableIconTextColorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ChangableIconTextColorView(Context context, AttributeSet attrs, int defStyleAttr, int
            defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(context, attrs);
    }

    /**
     * Opaque default used for the overlay label and as blendPaint's color; the color attribute
     * replaces it.
     */
    private int iconColor = 0xff45c01a;

    /**
     * Fade position from 0 to 1; onDraw turns it into a paint alpha with ceil(255 * iconAlpha).
     */
    private float iconAlpha = 0;

    private String text = "高考";

    private int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
            getResources().getDisplayMetrics());

    private Bitmap iconBitmap;

    /**
     * Stays null until the first onMeasure, and onDraw and setupTargetBitmap both read it.
     */
    private Rect iconBounds;

    private Rect textBounds = new Rect();

    private Paint textPaint;

    private Bitmap blendedBitmap;

    private Canvas blendCanvas;

    private Paint blendPaint;

    private void drawBaseText(Canvas canvas, int alpha) {
        textPaint.setTextSize(textSize);
        textPaint.setColor(0xff333333);
        // The complement of the overlay alpha, so at alpha 128 the grey label draws at 127 and the
        // two labels always sum to 255.
        textPaint.setAlpha(0xff - alpha);
        // The label is centred under the icon, with its baseline one text height below the icon's
        // bottom: for left 10, icon width 40 and text width 20, x is 10 + 20 - 10 = 20.
        canvas.drawText(text,
                iconBounds.left + iconBounds.width() / 2 - textBounds.width() / 2,
                iconBounds.bottom + textBounds.height(), textPaint);
    }

    private void drawOverlayText(Canvas canvas, int alpha) {
        textPaint.setTextSize(textSize);
        textPaint.setColor(iconColor);
        textPaint.setAlpha(alpha);
        // Same position as drawBaseText, so the two labels overlap exactly and only their colours
        // and alphas differ.
        canvas.drawText(text,
                iconBounds.left + iconBounds.width() / 2 - textBounds.width() / 2,
                iconBounds.bottom + textBounds.height(), textPaint);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, com.ralnofen.bussiness.R.styleable.ChangableIconTextColorView);
            int n = array.getIndexCount();
            for (int i = 0; i < n; i++) {
                int attr = array.getIndex(i);
                if (attr == com.ralnofen.bussiness.R.styleable.ChangableIconTextColorView_icon) {
                    // The icon attribute must resolve to a BitmapDrawable; any other drawable type
                    // fails this cast.
                    BitmapDrawable drawable = (BitmapDrawable) array.getDrawable(attr);
                    iconBitmap = drawable.getBitmap();

                } else if (attr == com.ralnofen.bussiness.R.styleable.ChangableIconTextColorView_color) {
                    iconColor = array.getColor(attr, 0x45c01a);
                } else if (attr == com.ralnofen.bussiness.R.styleable.ChangableIconTextColorView_text) {
                    text = array.getString(attr);
                } else if (attr == com.ralnofen.bussiness.R.styleable.ChangableIconTextColorView_textSize) {
                    // getDimensionPixelOffset truncates to whole pixels; the fallback repeats the
                    // 10 sp default of the field.
                    textSize = array.getDimensionPixelOffset(attr,
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                                    getResources().getDisplayMetrics()));
                }
            }
            array.recycle();
        }
        // textBounds is measured here and in setIconTextData, and onMeasure uses its height to
        // reserve room for the label.
        textPaint = new Paint();
        textPaint.setTextSize(textSize);
        textPaint.setColor(0xff555555);
        // Measured with the final text and size so onMeasure can reserve the label's height below
        // the icon.
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
    }

    private void invalidateSafely() {
        // invalidate() is only for the main thread; postInvalidate() queues the repaint from any
        // other thread.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            invalidate();
        } else postInvalidate();
    }

    public void setIconTextData(Bitmap bitmap, String text, int textSize) {
        iconBitmap = bitmap;
        this.text = text;
        // The size arrives in sp and is stored in pixels, e.g. 12 sp at a scaled density of 2
        // becomes 24 px.
        this.textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                getResources().getDisplayMetrics());
        textPaint.setTextSize(this.textSize);
        // textBounds is refreshed here, but iconBounds keeps the old label height until the next
        // onMeasure.
        textPaint.getTextBounds(this.text, 0, this.text.length(), textBounds);
        invalidateSafely();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rounds up, so 0.5 gives 128 and any positive iconAlpha, even 0.001, gives at least 1.
        int iv = (int) Math.ceil(255 * iconAlpha);
        canvas.drawBitmap(iconBitmap, null, iconBounds, null);
        setupTargetBitmap(iv);
        drawBaseText(canvas, iv);
        drawOverlayText(canvas, iv);
        // Drawn last at the origin because the bitmap is view-sized and its icon sits at
        // iconBounds, exactly over the base icon drawn first.
        canvas.drawBitmap(blendedBitmap, 0, 0, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The icon is a square whose side is the smaller of the inner width and the inner height
        // left after the label: for 100 x 80 with no padding and a 14 px label, min(100, 66) = 66.
        int bitmapWidth = Math.min(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(),
                getMeasuredHeight() - getPaddingTop() - getPaddingBottom() - textBounds.height());
        //图片绘制区域
        int left = getMeasuredWidth() / 2 - bitmapWidth / 2;
        // Centres the icon in the height above the label; with the numbers above, left is 50 - 33
        // = 17 and top is 33 - 33 = 0.
        int top = (getMeasuredHeight() - textBounds.height()) / 2 - bitmapWidth / 2;
        iconBounds = new Rect(left, top,
                left + bitmapWidth,
                top + bitmapWidth);
    }

    /**
     * 0 shows only the base icon and full text; 1 shows the full overlay and the text in iconColor.
     */
    public void setIconAlpha(float picAlpha) {
        this.iconAlpha = picAlpha;
        invalidateSafely();
    }

    public void setupTargetBitmap(int alpha) {
        // A new view-sized bitmap is created on each call, which is each draw; Bitmap.createBitmap
        // throws if the measured width or height is zero.
        blendedBitmap = Bitmap.createBitmap(getMeasuredWidth(), getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);
        blendCanvas = new Canvas(blendedBitmap);

        //用来处理透明度的图片效果
        blendPaint = new Paint();
        blendPaint.setColor(iconColor);
        blendPaint.setAntiAlias(true);
        blendPaint.setDither(true);
        blendPaint.setAlpha(alpha);
        // The paint's alpha decides how opaque this copy of the icon is, and drawing into the same
        // iconBounds lines it up with the base icon.
        blendCanvas.drawBitmap(iconBitmap, null, iconBounds, blendPaint);
    }

}
