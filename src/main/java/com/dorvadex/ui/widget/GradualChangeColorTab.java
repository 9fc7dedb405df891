/*
 * Horizontal tab bar that builds one ChangableIconTextColorView per adapter item and sets how far
 * each one is faded. Each initViews call inflates the tab layout into this view, clears its first
 * child and refills it from the adapter, so no tabs appear until setAdapter supplies one. Callers
 * move the highlight with updateTabAlpha and fadeOtherTabs, and a click reaches the
 * OnItemClickListener as the tab's index.
 */
package com.dorvadex.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class GradualChangeColorTab extends LinearLayout implements View.OnClickListener {

    private LayoutInflater inflater = null;

    private ChangableIconTextColorView[] tabViews = null;

    private int selectedIndex = 0;

    public GradualChangeColorTab(Context context) {
        super(context);
        initViews(context);
    }

    public GradualChangeColorTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public GradualChangeColorTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public GradualChangeColorTab(Context context, AttributeSet attrs, int defStyleAttr, int
            defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
    }

    private void initViews(Context context) {
        if (inflater == null) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        // Inflating with this as root attaches the layout to the bar; setAdapter calls
        // removeAllViews first so a second inflation does not stack another copy.
        final ViewGroup parentView = (ViewGroup) inflater.inflate(com.ralnofen.bussiness.R.layout.gradual_change_color_tab, this);
        LinearLayout layout = (LinearLayout) parentView.getChildAt(0);
        // Field initializers run before the constructor body, so adapter is still null when a
        // constructor calls this and tabCount is 0.
        int tabCount = adapter != null ? adapter.getCount() : 0;
        layout.removeAllViews();//清空原视图中的所有子View元素
        if (tabCount > 0) {
            //实例化数组下标范围
            tabViews = new ChangableIconTextColorView[tabCount];
            for (int i = 0; i < tabCount; i++) {
                tabViews[i] = adapter.getView(i, null, layout);
                // The id is the tab's index, and onClick hands it back as the clicked position.
                tabViews[i].setId(i);
                // Zero width with weight 1 gives every tab an equal share of the row's width.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams
                        .MATCH_PARENT);
                params.weight = 1;
                tabViews[i].setOnClickListener(GradualChangeColorTab.this);
                layout.addView(tabViews[i], params);
            }
            // The first tab starts fully highlighted, which also makes it selectedIndex.
            updateTabAlpha(0, 1);
        }
    }

    public void fadeOtherTabs(int tabPosition) {
        if (tabViews != null && tabViews.length > 0) {
            for (int i = 0; i < tabViews.length; i++) {
                if(tabPosition != i) {
                    // With three tabs and position 1, tabs 0 and 2 drop to alpha 0 while tab 1
                    // keeps its value.
                    tabViews[i].setIconAlpha(0);
                }
            }
        }
    }

    public void updateTabAlpha(int position, float alpha) {
        // Positions outside the array are ignored, and selectedIndex moves only at exactly 1, so a
        // value such as 0.6 leaves it unchanged.
        if (tabViews != null && position >= 0 && position < tabViews.length) {
            tabViews[position].setIconAlpha(alpha);
            if (alpha == 1) selectedIndex = position;
        }
    }

    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v.getId());
        }
    }

    private OnItemClickListener itemClickListener = null;

    private TabAdapter adapter = null;

    public void setAdapter(TabAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        initViews(getContext());
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        public void onItemClick(int position);
    }

}
