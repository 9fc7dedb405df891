/*
 * Shows an empty-state panel made of an image, a description and an optional button, or hides it.
 * Each constructor inflates R.layout.layout_styled_empty_layout into this view and finds those
 * three children. show resets all three from its arguments. The button's click listener is set
 * separately and stays across show calls.
 */
package com.ralnofen.bussiness.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralnofen.bussiness.R;

public class StyledEmptyView extends RelativeLayout {

    private LayoutInflater inflater = null;
    private ImageView emptyImage;
    private TextView descriptionText;
    private Button addButton;

    public StyledEmptyView(Context context) {
        super(context);
        initView(context);
    }

    public StyledEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public StyledEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void show(int imageResId, String description, String buttonText) {
        setVisibility(VISIBLE);
        // Only positive ids are shown; 0 or less makes the image INVISIBLE, so it still holds its
        // space.
        if (imageResId > 0) {
            emptyImage.setVisibility(VISIBLE);
            emptyImage.setImageResource(imageResId);
        } else {
            emptyImage.setVisibility(INVISIBLE);
        }
        // A null or empty description clears the text instead of keeping the previous one.
        if (TextUtils.isEmpty(description)) {
            descriptionText.setText("");
        } else {
            descriptionText.setText(description);
        }
        // An empty button text hides the button; any listener set earlier stays attached.
        if (TextUtils.isEmpty(buttonText)) {
            addButton.setVisibility(GONE);
        } else {
            addButton.setVisibility(VISIBLE);
            addButton.setText(buttonText);
        }
    }

    public void setOnButtonClickListener(View.OnClickListener listener) {
        addButton.setOnClickListener(listener);
    }

    private void initView(Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true, inflate returns this view itself, so the cast to RelativeLayout
        // holds.
        RelativeLayout layout = (RelativeLayout) inflater.inflate(R.layout.layout_styled_empty_layout, this, true);
        emptyImage = layout.findViewById(R.id.empty_img);
        descriptionText = layout.findViewById(R.id.description);
        addButton = layout.findViewById(R.id.add_button);
    }
}
