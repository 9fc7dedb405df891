/*
 * Custom view that draws a gauge. It draws a grey background arc of 240 degrees starting at 150
 * degrees, and over it a gradient arc whose length is proportional to creditValue. It also draws a
 * white dot where the value arc ends and a row of ticks mirrored on each side of the top centre.
 * onMeasure makes the padding uniform and derives the radius, the view height and the arc bounds,
 * and onDraw reads those fields. setCreditValue changes the value only inside [minValue, maxValue]
 * and schedules a redraw.
 */
package com.ralnofen.weightlibrary.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public class DashboardView extends View {

  private Paint paint;
  private Path path;
  private RectF arcRect;
  private float centerX;
  private float centerY;
  private int radius;
  private int pointSize;
  private int arcStrokeWidth;
  private int tickLength;
  private float tickOffset;
  private int tickMargin;
  private int padding;
  private Rect rect;

  /**
   * Angles use the Canvas convention: degrees clockwise from the positive x axis with y pointing
   * down. 150 + 240 ends at 390, which is the same as 30, so the open gap is the bottom 120
   * degrees, symmetric about the vertical axis.
   */
  private int startAngle = 150;//仪表盘的额起始角度
  private int sweepAngle = 240;//仪表盘绘制的角度
  private int minValue = 0;//仪表盘最小值
  private int maxValue = 130;//仪表盘最大值
  private int creditValue = 60;//仪表盘当前值

  private int unselectedColor = Color.parseColor("#EAEAEA");
  private int startColor = Color.parseColor("#31D5B5");
  private int endColor = Color.parseColor("#41C3A8");

  //dp转px
  private int dpToPx(int dp) {
    // Uses the system display metrics rather than the view's context and truncates to int; at
    // density 2.0, 4 dp becomes 8 px.
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
        dp,
        Resources.getSystem().getDisplayMetrics());
  }

  private int spToPx(int sp) {
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
        sp,
        Resources.getSystem().getDisplayMetrics());
  }

  private void initialize() {
    // At density 2 these are 8, 16, 20 and 4 px.
    pointSize = dpToPx(4);
    arcStrokeWidth = dpToPx(8);
    tickMargin = dpToPx(10);
    tickLength = dpToPx(2);

    paint = new Paint();
    paint.setAntiAlias(true);
    paint.setStrokeCap(Paint.Cap.SQUARE);
    paint.setColor(Color.WHITE);
    arcRect = new RectF();
    rect = new Rect();
    path = new Path();
  }

  public DashboardView(Context context) {
    this(context, null);
  }

  public DashboardView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DashboardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initialize();
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int maxStrokeWidth = Math.max(pointSize, arcStrokeWidth);
    // The largest of the four paddings is applied to every side so the arc stays square and
    // centred in the view.
    padding = Math.max(
        Math.max(getPaddingLeft(), getPaddingTop()),
        Math.max(getPaddingRight(), getPaddingBottom())
    );

    setPadding(padding, padding, padding, padding);

    // Inner end of each tick, measured from the padded top edge; e.g. at density 2: 8 + 20
    // + 4 = 32 px.
    tickOffset = maxStrokeWidth / 2f + tickMargin + tickLength;

    // Radius is half the width minus the padding; for example, width 400 and padding 20 give 180.
    radius = getMeasuredWidth() / 2 - padding;
    // The height reaches down to the arc's lowest points, which lie radius * sin(30°) below the
    // centre. With the example above this is 200 + 90 plus 40 of padding, giving 330.
    setMeasuredDimension(getMeasuredWidth(),
        (int) (getMeasuredWidth() / 2 +
            Double.valueOf(radius) * Math.sin(Math.toRadians(180 - startAngle)))
            + padding * 2);

    // centerY equals centerX because the arc is part of a circle inscribed in a width-sized
    // square.
    centerX = centerY = getMeasuredWidth() / 2f;

    // The bounds are inset by half the widest stroke so strokes stay inside the padding; in the
    // example they run from 28 to 372.
    float startPosition = padding + maxStrokeWidth / 2f;
    float endPosition =
        getMeasuredWidth() - padding - maxStrokeWidth / 2f;

    arcRect.set(startPosition, startPosition, endPosition, endPosition);
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // One Paint object is reused for every step, so each step sets its own style, stroke, colour
    // and shader before drawing, and the order of the steps matters.
    paint.setColor(unselectedColor);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setStrokeWidth(arcStrokeWidth);
    canvas.drawArc(arcRect, startAngle, sweepAngle, false, paint);

    // The shader overrides the paint colour, so the value arc shows the gradient rather than
    // unselectedColor.
    paint.setShader(buildSweepGradient());
    canvas.drawArc(arcRect, startAngle, toSweepAngle(creditValue), false, paint);

    //画小点
    float[] point = getPointOnArc(radius - pointSize,
        startAngle + toSweepAngle(creditValue));
    // The dot sits pointSize inside the radius at the angle where the value arc ends. The shader
    // is cleared so that WHITE applies.
    paint.setStyle(Paint.Style.FILL);
    paint.setStrokeWidth(pointSize);
    paint.setColor(Color.WHITE);
    paint.setShader(null);
    canvas.drawPoint(point[0], point[1], paint);

    // Integer arithmetic: with 0..130 this gives 130 / 2 / 5 - 1 = 12 ticks on each side of the
    // centre tick.
    int smallArcCount = (maxValue - minValue) / 2 / 5 - 1;//刻度左右份数

    // The division is done in int before conversion to float, so 240 / 26 gives 9.0 degrees per
    // tick.
    float diffAngle = sweepAngle / ((maxValue - minValue) / 5);//刻度的步长
    // Each tick is coloured endColor once the value's sweep reaches that tick's sweep offset from
    // the start; the centre tick is at 120.
    float arc = toSweepAngle(creditValue);
    float tempSweepAngle = sweepAngle / 2f;
    float lineLength = tickLength;
    float tickStrokeWidth = dpToPx(2);
    paint.setShader(null);
    paint.setStrokeWidth(tickStrokeWidth * 1.5f);
    paint.setColor(arc >= tempSweepAngle ? endColor : unselectedColor);
    // save/restore scopes the left-side rotations so they do not accumulate into the right-side
    // loop.
    canvas.save();
    // The centre tick is a vertical line at the top of the dial, twice as long as the others.
    canvas.drawLine(centerX, padding + tickOffset, centerX,
        padding + tickOffset - lineLength * 2, paint);//正中间
    paint.setStrokeWidth(tickStrokeWidth);
    // Rotating the canvas about the centre moves the same vertical line to each left tick
    // position. tempSweepAngle follows that position, so the first left tick is at 111 degrees and
    // is lit for values whose sweep is at least 111.
    for (int i = 0; i < smallArcCount; i++) {//左
      canvas.rotate(-diffAngle, centerX, centerY);
      tempSweepAngle -= diffAngle;
      paint.setColor(arc >= tempSweepAngle ? endColor : unselectedColor);
      canvas.drawLine(centerX, padding + tickOffset, centerX,
          padding + tickOffset - lineLength, paint);
    }
    canvas.restore();

    canvas.save();
    tempSweepAngle = sweepAngle / 2f;
    // Mirror of the left loop; the first right tick is at 129 degrees of sweep.
    for (int i = 0; i < smallArcCount; i++) {//右
      canvas.rotate(diffAngle, centerX, centerY);
      tempSweepAngle += diffAngle;
      paint.setColor(arc >= tempSweepAngle ? endColor : unselectedColor);
      canvas.drawLine(centerX, padding + tickOffset, centerX,
          padding + tickOffset - lineLength, paint);
    }
    canvas.restore();
  }

  /**
   * 把值换成角度
   */
  private float toSweepAngle(int value) {
    // Divides by maxValue rather than by the range, so it is proportional only because minValue is
    // 0; the default value 60 gives 240 * 60 / 130 ≈ 110.77 degrees.
    return sweepAngle * value * 1f / maxValue;
  }

  private SweepGradient buildSweepGradient() {
    // Positions are fractions of a full turn: the gradient runs from startColor to endColor over
    // 110.77 / 360 ≈ 0.31 of the circle, and endColor holds beyond that.
    SweepGradient sweepGradient =
        new SweepGradient(centerX, centerY,
            new int[] { startColor, endColor },
            new float[] { 0.0f, toSweepAngle(creditValue) / 360 });
    Matrix rotateMatrix = new Matrix();
    // SweepGradient starts at 3 o'clock, so rotating it puts position 0 at 146 degrees, 4 degrees
    // before the arc's start.
    rotateMatrix.setRotate(startAngle - 4, centerX, centerY);
    sweepGradient.setLocalMatrix(rotateMatrix);
    return sweepGradient;
  }

  /**
   * Each branch works out to centerX + cos(angle) * r and centerY + sin(angle) * r. The last
   * branch also covers angles above 360: 390 gives arg = -30°, which lands below and right of the
   * centre, like 30 degrees. The default value gives about 260.77, which takes the third branch
   * and lands up and left of the top.
   */
  private float[] getPointOnArc(float radius, float startAngle) {
    float[] points = new float[2];
    Log.d("tag", "angle = " + startAngle);
    double arg;//弧度
    if (startAngle < 90) {
      arg = Math.toRadians(startAngle);
      points[0] = (float) (centerX + Math.cos(arg) * radius);
      points[1] = (float) (centerY + Math.sin(arg) * radius);
    } else if (startAngle == 90) {
      points[0] = centerX;
      points[1] = centerY + radius;
    } else if (startAngle > 90 && startAngle < 180) {
      arg = Math.PI * (180 - startAngle) / 180;
      points[0] = (float) (centerX - Math.cos(arg) * radius);
      points[1] = (float) (centerY + Math.sin(arg) * radius);
    } else if (startAngle == 180) {
      points[0] = centerX - radius;
      points[1] = centerY;
    } else if (startAngle > 180 && startAngle < 270) {
      arg = Math.PI * (startAngle - 180) / 180;
      points[0] = (float) (centerX - Math.cos(arg) * radius);
      points[1] = (float) (centerY - Math.sin(arg) * radius);
    } else if (startAngle == 270) {
      points[0] = centerX;
      points[1] = centerY - radius;
    } else {
      arg = Math.PI * (360 - startAngle) / 180;
      points[0] = (float) (centerX + Math.cos(arg) * radius);
      points[1] = (float) (centerY - Math.sin(arg) * radius);
    }
    return points;
  }

  //--------------------------外部调用--------------------------------------------------

  /**
   * 设置具体的数值，不要超出范围
   */
  public void setCreditValue(int creditValue) {
    // Values that are unchanged or outside [minValue, maxValue] are ignored without error, and the
    // gauge keeps its previous value.
    if (this.creditValue != creditValue
        && creditValue >= minValue
        && creditValue <= maxValue) {
      this.creditValue = creditValue;
      postInvalidate();//在UI线程中调用重绘
    }
  }

  public int getCreditValue() {
    return creditValue;
  }
}
