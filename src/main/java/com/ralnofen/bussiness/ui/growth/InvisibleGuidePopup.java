/*
 * Shows a full-screen popup with a transparent background that holds one guide image, and tapping
 * that image dismisses the popup.
 */
package com.ralnofen.bussiness.ui.growth;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.ralnofen.bussiness.R;

public class InvisibleGuidePopup extends PopupWindow {
    private Context context;
    private ImageView guideImage;

    public InvisibleGuidePopup(Context context) {
        super(context);
        this.context = context;
        // Inflated with a null parent, so the layout root's own size params are not applied; the
        // window size comes from setWidth and setHeight below.
        ViewGroup layout = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.invisible_guide_popup, null, false);
        guideImage = (ImageView) layout.findViewById(R.id.guide_image);

        setContentView(layout);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);

        setTouchable(true);//true 可以触摸
        setOutsideTouchable(true);

        setBackgroundDrawable(new ColorDrawable(0x00000000));
        guideImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
