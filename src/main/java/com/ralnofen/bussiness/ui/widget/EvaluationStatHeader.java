/*
 * Shows the active statistics filters as a row of chips inside a flow layout. setFilterData
 * rebuilds the chips from a sale-card date range plus a list of filter models. Removing a chip
 * reports its model to the registered listener before the chip disappears. The date-range chip is
 * always first and never removable; the other chips are removable unless showRemove is false or
 * hideRemoveButtons runs afterwards. Every constructor runs initView first, which these calls rely
 * on because they all use flowLayout.
 */
package com.ralnofen.bussiness.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.SaleCardStatFilterData;
import com.ralnofen.bussiness.ui.statement.EvaluateFilterModel;

import java.util.ArrayList;

public class EvaluationStatHeader extends LinearLayout {


    /**
     * Receives the filter model of a chip whose remove button was tapped, while that chip is still
     * in the layout.
     */
    public interface OnFilterRemovedListener {
        void onFilterRemoved(EvaluateFilterModel model);
    }

    private OnFilterRemovedListener listener;
    private com.dorvadex.ui.widget.FlowLayout flowLayout;

    public EvaluationStatHeader(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Nothing is rebuilt unless both arguments are non-null; otherwise the current chips stay as
     * they are and only a redraw is requested. An empty list still clears the layout and leaves
     * just the date-range chip.
     */
    public void setFilterData(SaleCardStatFilterData saleCardData, ArrayList<EvaluateFilterModel> qeuryDataCard, boolean showRemove) {

        if(saleCardData != null && qeuryDataCard != null) {
            // Clears earlier chips, so repeated calls replace the chips rather than append to
            // them.
            flowLayout.removeAllViews();

            KeyWordBlock cardGroup = new KeyWordBlock(getContext());
            cardGroup.setData(saleCardData);
            cardGroup.hideRemoveButton();
            flowLayout.addView(cardGroup);

            for (final EvaluateFilterModel filterModel : qeuryDataCard) {
                Logger.i("ffff:" + filterModel);

                boolean skip = false;

                // Placeholder ids ("0", and "-1" for categories 3 and 4) are not shown as blocks
                switch (filterModel.getCategory()) {
                    case 3:
                        if(filterModel.getId().equals("0")) {
                            skip = true;

                        }
                        if(filterModel.getId().equals("-1")) {
                            skip = true;
                        }
                        break;
                    case 2:
                        if(filterModel.getId().equals("0")) {
                            skip = true;
                        }
                        break;
                    case 4:
                        if(filterModel.getId().equals("0")) {
                            skip = true;

                        }

                        if(filterModel.getId().equals("-1")) {
                            skip = true;
                        }

                        break;
                    case 5:
                        if(filterModel.getId().equals("0")) {
                            skip = true;
                        }
                        break;
                }

                // Categories other than 2, 3, 4 and 5 are never skipped, whatever their id.
                if(skip) {
                    continue;
                }

                KeyWordBlock group = new KeyWordBlock(getContext());
                group.setData(filterModel);
                // These chips only get setData(filterModel), so block.getData() returns that model
                // and the cast below holds.
                group.setClickListener(new KeyWordBlock.OnRemoveListener() {
                    @Override
                    public void onRemoveClick(KeyWordBlock block) {
                        if (listener != null) {
                            listener.onFilterRemoved((EvaluateFilterModel) block.getData());
                        }
                        // The listener runs first and sees the chip still attached; the chip is
                        // then removed locally without another setFilterData call.
                        flowLayout.removeView(block);
                        invalidate();
                    }
                });

                if(!showRemove) {
                    group.hideRemoveButton();
                }
                flowLayout.addView(group);
            }
        }

        invalidate();
    }

    /**
     * Applies to every KeyWordBlock child, including the date-range chip whose button is already
     * hidden; children of other types are left alone.
     */
    public void hideRemoveButtons() {
        for(int i = 0; i < flowLayout.getChildCount(); i++) {
            View v = flowLayout.getChildAt(i);

            if(v != null && v instanceof KeyWordBlock) {

                ((KeyWordBlock) v).hideRemoveButton();
            }
        }
    }

    public void setListener(OnFilterRemovedListener listener) {
        this.listener = listener;
    }

    public EvaluationStatHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public EvaluationStatHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.header_evaluation_stat, this, true);

       // This is the com.dorvadex FlowLayout, not the one in this package. The layout must hold
       // that type under this id.
       flowLayout = rootView.findViewById(R.id.flow_layout);


    }

}
