/*
 * Builds one TextView tab per page of a ViewPager adapter, or per item of a TabBaseProvider when
 * no pager is set, and draws an underline beneath the selected tab. A listener on the pager keeps
 * the selected index and swipe offset current, so the underline slides between tabs, and it passes
 * each event on to an optional delegate. select recolours the tabs, sets their icons and corner
 * dots, and centres the chosen tab; a change of pages needs notifyDataSetChanged.
 */
package com.ralnofen.library.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.HashSet;
import java.util.Set;

/**
 * A scrollable row of tabs with a line under the selected one. The tabs follow a ViewPager (its
 * page titles, or icons when the adapter is an {@link IconTabProvider}) or, without a pager, a
 * {@link TabBaseProvider}. Tapping a tab selects it.
 */
public class AdvancedPagerSlidingTabStrip extends HorizontalScrollView {
    /** Icons of the pages, as drawable resources. */
    public interface IconTabProvider {
        /**
         * Both icon getters may return null or 0 for no icon; the selected-icon getter is asked
         * only for the selected tab.
         */
        Integer getPageIcon(int index);

        Integer getPageSelectedIcon(int index);

        /** Icon bounds, or null for the drawable's own size. */
        Rect getPageIconBounds(int index);
    }

    /** Tabs that are not tied to a ViewPager. */
    public interface TabBaseProvider {
        String getPageTitle(int position);

        /**
         * Called only when a tab is tapped while no pager is attached.
         */
        void onPageSelected(int position);

        int getCount();
    }

    private final LinearLayout tabs;
    private final Paint indicator = new Paint();
    private final Set<Integer> cornerMarks = new HashSet<>();
    private final int selectedColor, normalColor = 0xFF666666;
    private ViewPager pager;
    private TabBaseProvider provider;
    private ViewPager.OnPageChangeListener delegate;
    private int selected, tabWidth;
    /**
     * Fraction, from 0 to 1, of the way from the selected tab to the next one during a swipe;
     * onDraw uses it to slide the underline.
     */
    private float offset;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // During a swipe, position is the page at the left of the viewport, so the underline
            // is drawn from that tab toward the next one by positionOffset.
            selected = position;
            offset = positionOffset;
            invalidate();
            if (delegate != null) delegate.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            select(position);
            if (delegate != null) delegate.onPageSelected(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (delegate != null) delegate.onPageScrollStateChanged(state);
        }
    };

    public AdvancedPagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public AdvancedPagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        // A ViewGroup skips onDraw by default; this lets the underline be drawn.
        setWillNotDraw(false);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TypedValue value = new TypedValue();
        // Uses the theme's colorPrimary when it resolves to a non-zero value, else a fixed blue,
        // for both the selected text and the underline.
        selectedColor = context.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true) && value.data != 0
                ? value.data : 0xFF2196F3;
        indicator.setColor(selectedColor);
    }

    public void setViewPager(ViewPager pager) {
        // Detaching from the old pager stops it from moving this strip's selection.
        if (this.pager != null) this.pager.removeOnPageChangeListener(pageListener);
        this.pager = pager;
        pager.addOnPageChangeListener(pageListener);
        // Read before rebuilding, so notifyDataSetChanged keeps the pager's current page selected.
        selected = pager.getCurrentItem();
        notifyDataSetChanged();
    }

    /** Receives the pager's page events after the strip. */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        delegate = listener;
    }

    public void setTabBaseProvider(TabBaseProvider provider) {
        this.provider = provider;
        initTabs();
    }

    public void initTabs() {
        notifyDataSetChanged();
    }

    /** Rebuilds the tabs from the pager adapter or the provider. */
    public void notifyDataSetChanged() {
        tabs.removeAllViews();
        PagerAdapter adapter = pager == null ? null : pager.getAdapter();
        // The pager adapter wins over the provider; with neither, the strip is emptied.
        int count = adapter != null ? adapter.getCount() : provider != null ? provider.getCount() : 0;
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            CharSequence title = adapter != null ? adapter.getPageTitle(i) : provider.getPageTitle(i);
            tab.setText(title);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            int pad = dp(12);
            tab.setPadding(pad, 0, pad, 0);
            tab.setOnClickListener(v -> {
                if (pager != null) {
                    // With a pager, the tab is highlighted later through onPageSelected once the
                    // pager moves.
                    pager.setCurrentItem(position);
                } else {
                    select(position);
                    if (provider != null) provider.onPageSelected(position);
                }
            });
            tabs.addView(tab, tabParams());
        }
        // Keeps the old selection while it is still in range: with 5 selected and 3 tabs it
        // becomes 2; with no tabs it is 0, and onDraw then draws nothing.
        select(Math.min(selected, Math.max(0, count - 1)));
    }

    /** A width in pixels for every tab; -2 sizes tabs to their text, 0 shares the width out equally. */
    public void setTabWidth(int width) {
        tabWidth = width;
        // Existing tabs get the new width at once; tabs built later read it through tabParams.
        for (int i = 0; i < tabs.getChildCount(); i++) tabs.getChildAt(i).setLayoutParams(tabParams());
    }

    /** Puts a dot on the tab at index, e.g. to flag new content. */
    public void setTabCornerMark(int index) {
        cornerMarks.add(index);
        select(selected);
    }

    private LinearLayout.LayoutParams tabParams() {
        // Width 0 with weight 1 splits the strip evenly, helped by the fill-viewport setting; any
        // other value, -2 (wrap content) included, is used as the width itself.
        return tabWidth == 0 ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                : new LinearLayout.LayoutParams(tabWidth, LayoutParams.MATCH_PARENT);
    }

    /** Highlights the tab at position without moving the pager. */
    public void setSelectItem(int position) {
        select(position);
    }

    private void select(int position) {
        selected = position;
        offset = 0;
        PagerAdapter adapter = pager == null ? null : pager.getAdapter();
        IconTabProvider icons = adapter instanceof IconTabProvider ? (IconTabProvider) adapter : null;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            tab.setTextColor(i == position ? selectedColor : normalColor);
            Drawable top = null, mark = null;
            if (icons != null) {
                Integer res = i == position ? icons.getPageSelectedIcon(i) : icons.getPageIcon(i);
                top = res == null || res == 0 ? null : getContext().getDrawable(res);
                Rect bounds = icons.getPageIconBounds(i);
                // setCompoundDrawables draws nothing without bounds, so the provider's bounds or
                // the drawable's own size are set first.
                if (top != null) top.setBounds(bounds != null ? bounds : new Rect(0, 0, top.getIntrinsicWidth(), top.getIntrinsicHeight()));
            }
            if (cornerMarks.contains(i)) {
                GradientDrawable dot = new GradientDrawable();
                dot.setShape(GradientDrawable.OVAL);
                dot.setColor(0xFFFF3B30);
                dot.setBounds(0, 0, dp(6), dp(6));
                mark = dot;
            }
            // The icon goes above the text and the dot to its right; passing null clears what an
            // earlier select set.
            tab.setCompoundDrawables(null, top, mark, null);
        }
        if (position < tabs.getChildCount()) {
            View tab = tabs.getChildAt(position);
            // Posted so the tab has its laid-out position. It centres the tab: with a 400 px strip
            // and a 100 px tab at left 500, the scroll goes to 350.
            post(() -> smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0));
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (selected >= tabs.getChildCount()) return;
        View tab = tabs.getChildAt(selected);
        float left = tab.getLeft(), right = tab.getRight();
        // Interpolates both edges: a tab at 0..100, the next at 100..220 and an offset of 0.5 give
        // 50..160.
        if (offset > 0 && selected + 1 < tabs.getChildCount()) {
            View next = tabs.getChildAt(selected + 1);
            left += (next.getLeft() - left) * offset;
            right += (next.getRight() - right) * offset;
        }
        // The bar covers the middle half of that span and is 2 dp tall at the bottom, so 50..160
        // is drawn from 77.5 to 132.5.
        float inset = (right - left) / 4;
        canvas.drawRect(left + inset, getHeight() - dp(2), right - inset, getHeight(), indicator);
    }

    private int dp(float v) {
        // Rounds to the nearest pixel: 6 dp at density 2.75 is 16.5, plus 0.5, giving 17.
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }
}
