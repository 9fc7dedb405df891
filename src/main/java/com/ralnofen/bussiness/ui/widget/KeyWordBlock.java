/*
 * A chip that shows either a sale-card date range or a filter model's label. Taps on its cross
 * button go to one OnRemoveListener, which receives the chip itself so it can read getData and
 * remove the chip.
 */
package com.ralnofen.bussiness.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.SaleCardStatFilterData;
import com.ralnofen.bussiness.ui.statement.EvaluateFilterModel;

public class KeyWordBlock extends RelativeLayout {

    public interface OnRemoveListener {

        void onRemoveClick(KeyWordBlock block);
    }

    private Context context;

    private ImageView removeButton;

    private TextView keywordText;

    private SaleCardStatFilterData saleCardData;

    private EvaluateFilterModel model;

    private OnRemoveListener listener = null;

    public KeyWordBlock(Context context) {
        super(context);

        initView(context);
    }

    public KeyWordBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public KeyWordBlock(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    private void initView(Context context) {
        this.context = context;

        LayoutInflater inflater = LayoutInflater.from(context);
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.item_keywords, this, true);

        removeButton = (ImageView) rootView.findViewById(R.id.cross_remove);

        keywordText = (TextView) rootView.findViewById(R.id.keyword);



        removeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onRemoveClick(KeyWordBlock.this);
                }
            }
        });
    }

    public void hideRemoveButton() {
        // INVISIBLE keeps the button's space, so chips with and without the button take the same
        // room.
        removeButton.setVisibility(View.INVISIBLE);
    }

    /**
     * The sale-card data wins whenever it is set, even if a model was also given. A block given
     * neither returns null.
     */
    public Object getData() {
        if (saleCardData != null) {
            return saleCardData;
        }
        return model;
    }

    public void setClickListener(OnRemoveListener listener) {
        this.listener = listener;
    }

    public void setData(SaleCardStatFilterData saleCardData) {
        this.saleCardData = saleCardData;

        // Shows the start and end joined by "-", using the display form of both dates.
        keywordText.setText(this.saleCardData.getDisplayStartDate() + "-" + this.saleCardData.getDisplayEndDate());
    }

    public void setData(EvaluateFilterModel model) {
        this.model = model;

        // Category 5 shows the alias; every other category shows the name.
        if(model.getCategory() == 5) {
            keywordText.setText(this.model.getAlias());

        } else {
            keywordText.setText(this.model.getName());

        }

    }
}
