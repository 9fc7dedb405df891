/*
 * Wraps a titled grid of filter options backed by a single-select FilterAdapter. Callers supply
 * the items with a preselected id and later read back the chosen value or item. Every query
 * delegates to the adapter created in initView.
 */
package com.ralnofen.bussiness.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvadex.ui.widget.ExpandGridView;
import com.ralnofen.bussiness.R;

import java.util.List;

public class FilterGridView extends LinearLayout {

    private TextView titleView;

    private ExpandGridView gridView;

    private FilterAdapter adapter;

    public boolean hasSelection() {
        return adapter.validateSelection();
    }

    /**
     * A null list is ignored, so the previously shown items and selection remain.
     */
    public void setItems(List<? extends FilterAdapter.FilterItem> items, String selectedId) {
        if(items == null) {
            return;
        }
        adapter.setItems(items, selectedId);
    }

    /**
     * The fallback id is used when selectedId is null or empty. For example, selectedId "" with
     * fbSelectedId "7" preselects "7".
     */
    public void setItemsWithFallback(List<? extends FilterAdapter.FilterItem> items, String selectedId, String fbSelectedId) {
        if(items == null) {
            return;
        }
        String id = selectedId;
        if (TextUtils.isEmpty(selectedId)) {
            id = fbSelectedId;
        }

        adapter.setItems(items, id);
    }

    public String getSelectedIdSingle() {
        return adapter.getSelectedValue();
    }

    public FilterAdapter.FilterItem getSelectedIdSingleModel() {
        return adapter.getSelectedItem();
    }


    public void setTitle(String title) {
        titleView.setText(title);
    }

    public FilterGridView(Context context) {
        super(context);
        initView(context);
    }

    public FilterGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FilterGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflates with this view as the parent, so the layout's views become children here and
        // the findViewById calls below can reach them.
        LinearLayout.inflate(context, R.layout.item_statistical_gridview, this);

        titleView = (TextView) findViewById(R.id.tv_title);

        gridView = (ExpandGridView) findViewById(R.id.gv_coaches);

        adapter = new FilterAdapter(context, FilterAdapter.SelectMode.SINGLE);

        gridView.setAdapter(adapter);
    }
}
