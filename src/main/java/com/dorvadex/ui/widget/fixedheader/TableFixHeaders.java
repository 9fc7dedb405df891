/*
 * The adapter supplies the row and column counts, their pixel sizes and one view per cell. rebuild
 * pools the old children by view type, reuses them as convertView and tags each new child with a
 * Cell. onLayout places each child at the prefix sum of the sizes before it, minus the scroll
 * offset, but cells in the header row or column (index -1) skip the offset on that axis. Drags
 * reach scrollTo through the GestureDetector, and flings run on the OverScroller, stepped by
 * computeScroll. scrollTo clamps the offset, lays the children out again and reports when the body
 * reaches its top or bottom edge.
 */
package com.dorvadex.ui.widget.fixedheader;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

import java.util.ArrayList;

import table.TableAdapter;

/**
 * A table whose header row stays on top and header column stays on the left while the body
 * scrolls both ways under them. Cells come from a {@link TableAdapter} and are rebuilt when it
 * reports a change.
 */
public class TableFixHeaders extends ViewGroup {
    /** Told when the body scrolls to its last row, and back to its first. */
    public interface OnScrollChangedListener {
        /**
         * Fired once each time offsetY arrives at maxY from somewhere else, never repeatedly while
         * it stays there.
         */
        void onScrollToEnd();

        default void onScrollToStart() {
        }
    }

    /**
     * Layout params that remember the adapter coordinates of a cell, with -1 meaning the header
     * row or column. The view type decides which pool the view returns to on the next rebuild.
     */
    private static final class Cell extends LayoutParams {
        final int row, column, type;

        Cell(int width, int height, int row, int column, int type) {
            super(width, height);
            this.row = row;
            this.column = column;
            this.type = type;
        }
    }

    private TableAdapter adapter;
    private OnScrollChangedListener scrollListener;
    private boolean recordCanvasShot;
    /**
     * Slot 0 holds the header size and slot k+1 holds column or row k. Both arrays start with one
     * element so that sum and start work before any adapter is set.
     */
    private int[] widths = new int[1], heights = new int[1];
    /**
     * edge is -1 at the top, 1 at the bottom and 0 in between. It keeps the last vertical position
     * so the listener fires only on a change.
     */
    private int offsetX, offsetY, edge;
    private final OverScroller scroller;
    private final GestureDetector gestures;
    private final int touchSlop;
    private float downX, downY;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onInvalidated() {
            rebuild();
        }
    };

    public TableFixHeaders(Context context) {
        this(context, null);
    }

    public TableFixHeaders(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Stops a running fling as soon as the finger goes down, so a touch catches the
                // table.
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // GestureDetector gives distances as the previous point minus the current one, so
                // dragging the finger left makes dx positive and moves the body right-to-left.
                // scrollTo clamps the result.
                scrollTo(offsetX + (int) dx, offsetY + (int) dy);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                // The velocities are negated because the offset moves opposite to the finger. The
                // fling is bounded to 0..maxX and 0..maxY.
                scroller.fling(offsetX, offsetY, (int) -vx, (int) -vy, 0, maxX(), 0, maxY());
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    public void setAdapter(TableAdapter adapter) {
        // The old observer is removed first, so changes in the previous adapter no longer trigger
        // a rebuild.
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(observer);
        // A new adapter always starts at the top-left.
        offsetX = offsetY = 0;
        rebuild();
    }

    public TableAdapter getAdapter() {
        return adapter;
    }

    public void setScrollChangedListener(OnScrollChangedListener listener) {
        scrollListener = listener;
    }

    /** Marks this table as the one whose whole content {@link #getBitmapShot()} draws. */
    public void setRecordCanvasShot(boolean record) {
        recordCanvasShot = record;
    }

    /** The whole table, scrolled parts included; null unless recording or when it has no rows. */
    public Bitmap getBitmapShot() {
        if (!recordCanvasShot || adapter == null || adapter.getRowCount() == 0) return null;
        // Math.max(1, ...) keeps both sides positive, since Bitmap.createBitmap rejects zero
        // sizes.
        Bitmap shot = Bitmap.createBitmap(Math.max(1, sum(widths)), Math.max(1, sum(heights)), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        canvas.drawColor(Color.WHITE);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Cell cell = (Cell) child.getLayoutParams();
            // Each child is laid out at the origin at its full cell size and translated to its
            // unscrolled position, so the shot ignores the current scroll offsets.
            child.measure(MeasureSpec.makeMeasureSpec(cell.width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cell.height, MeasureSpec.EXACTLY));
            child.layout(0, 0, cell.width, cell.height);
            canvas.save();
            canvas.translate(start(widths, cell.column), start(heights, cell.row));
            child.draw(canvas);
            canvas.restore();
        }
        // Asks for a fresh layout so the children return to their on-screen, scrolled positions
        // after being moved to the origin above.
        requestLayout();
        return shot;
    }

    private void rebuild() {
        // Old children, grouped by view type, become convertView candidates for the cells of
        // matching type.
        SparseArray<ArrayList<View>> spare = new SparseArray<>();
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            int type = ((Cell) v.getLayoutParams()).type;
            if (spare.get(type) == null) spare.put(type, new ArrayList<>());
            spare.get(type).add(v);
        }
        // The in-layout removal avoids one layout request per child; a single requestLayout
        // follows at the end.
        removeAllViewsInLayout();
        int rows = adapter == null ? 0 : adapter.getRowCount(), columns = adapter == null ? 0 : adapter.getColumnCount();
        widths = new int[columns + 1];
        heights = new int[rows + 1];
        if (adapter != null) {
            // Index -1 asks the adapter for the header size, which is stored in slot 0.
            for (int c = -1; c < columns; c++) widths[c + 1] = adapter.getWidth(c);
            for (int r = -1; r < rows; r++) heights[r + 1] = adapter.getHeight(r);
            // body first, then the headers over it, the corner last
            for (int r = 0; r < rows; r++) for (int c = 0; c < columns; c++) add(r, c, spare);
            for (int r = 0; r < rows; r++) add(r, -1, spare);
            for (int c = 0; c < columns; c++) add(-1, c, spare);
            add(-1, -1, spare);
        }
        requestLayout();
        invalidate();
    }

    private void add(int row, int column, SparseArray<ArrayList<View>> spare) {
        int type = adapter.getItemViewType(row, column);
        ArrayList<View> old = spare.get(type);
        // Takes the most recently pooled view of this type. A type with nothing left in its pool
        // gets a null convertView.
        View convert = old == null || old.isEmpty() ? null : old.remove(old.size() - 1);
        View v = adapter.getView(row, column, convert, this);
        // addViewInLayout fails for a view that already has a parent, so any view the adapter
        // returns still attached somewhere is detached first.
        if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
        addViewInLayout(v, -1, new Cell(widths[column + 1], heights[row + 1], row, column, type), true);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams();
            child.measure(MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY));
        }
        // The desired size is the sum of every column or row plus its header, limited by the
        // parent's spec through resolveSize.
        setMeasuredDimension(resolveSize(sum(widths), widthSpec), resolveSize(sum(heights), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The offsets are pulled back inside range when the content or the view shrinks between
        // layouts.
        offsetX = Math.min(offsetX, maxX());
        offsetY = Math.min(offsetY, maxY());
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Cell cell = (Cell) child.getLayoutParams();
            // With widths {80, 100, 120} and offsetX 50, column 0 lands at 80 - 50 = 30, while the
            // header column stays at 0.
            int x = start(widths, cell.column) - (cell.column >= 0 ? offsetX : 0);
            int y = start(heights, cell.row) - (cell.row >= 0 ? offsetY : 0);
            child.layout(x, y, x + cell.width, y + cell.height);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The down event is fed to the detector so it can stop a fling and has its starting point.
        // Returning false still lets the children receive taps.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            gestures.onTouchEvent(ev);
            return false;
        }
        // The table takes over the gesture once the finger has moved farther than the touch slop,
        // measured as a straight-line distance from the down point. After that, events arrive in
        // onTouchEvent.
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.hypot(ev.getX() - downX, ev.getY() - downY) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN || event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // Stops enclosing scrolling containers from stealing the gesture while the table is
            // handling it.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        // Steps the fling one frame at a time and schedules the next frame until the scroller
        // finishes.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        offsetX = Math.max(0, Math.min(x, maxX()));
        offsetY = Math.max(0, Math.min(y, maxY()));
        // The children are placed directly instead of through View scrolling, because the headers
        // must stay fixed on one axis.
        onLayout(false, getLeft(), getTop(), getRight(), getBottom());
        invalidate();
        // With maxY 300, an offsetY of 0 gives -1, 300 gives 1 and anything between gives 0. When
        // maxY is 0, the check maxY() > 0 below keeps the listener quiet.
        int now = offsetY == 0 ? -1 : offsetY == maxY() ? 1 : 0;
        if (now != edge && scrollListener != null && maxY() > 0) {
            if (now == 1) scrollListener.onScrollToEnd();
            else if (now == -1) scrollListener.onScrollToStart();
        }
        edge = now;
    }

    private int maxX() {
        return Math.max(0, sum(widths) - getWidth());
    }

    private int maxY() {
        return Math.max(0, sum(heights) - getHeight());
    }

    private static int sum(int[] sizes) {
        int s = 0;
        for (int v : sizes) s += v;
        return s;
    }

    /** Where cell index i (-1 for the header) starts. */
    private static int start(int[] sizes, int i) {
        int s = 0;
        // Adds the header size and every size before index i. With {80, 100, 120}, start(-1) is 0,
        // start(0) is 80 and start(1) is 180.
        for (int k = 0; k <= i; k++) s += sizes[k];
        return s;
    }
}
