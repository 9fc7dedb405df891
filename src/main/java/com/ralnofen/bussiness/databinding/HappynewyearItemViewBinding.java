/*
 * Binds happynewyear_item_view, whose CardView root holds eight required children: two ImageViews,
 * two TextViews, an EditText, a LinearLayout and two RelativeLayouts. Inflation always funnels
 * into bind, which casts the root once and resolves each child ID in a fixed order. It then either
 * returns a binding that exposes the views as final public fields or throws a NullPointerException
 * naming the first ID it cannot find. The CardView serves both as rootView and as the public
 * cardLayout field.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class HappynewyearItemViewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView cardLayout;

    @NonNull
    public final ImageView happyImg;

    @NonNull
    public final TextView happyImgAddOrEditTv;

    @NonNull
    public final LinearLayout happyImgAddView;

    @NonNull
    public final ImageView logImg;

    @NonNull
    public final EditText uploadContent;

    @NonNull
    public final TextView uploadLogo;

    @NonNull
    public final RelativeLayout viewHappyImg;

    @NonNull
    public final RelativeLayout viewHappyLogo;

    /**
     * Only bind calls this constructor, so every field is non-null once an instance exists.
     * rootView and cardLayout receive the same CardView.
     */
    private HappynewyearItemViewBinding(@NonNull CardView rootView, @NonNull CardView cardLayout,
            @NonNull ImageView happyImg, @NonNull TextView happyImgAddOrEditTv,
            @NonNull LinearLayout happyImgAddView, @NonNull ImageView logImg,
            @NonNull EditText uploadContent, @NonNull TextView uploadLogo,
            @NonNull RelativeLayout viewHappyImg, @NonNull RelativeLayout viewHappyLogo) {
        this.rootView = rootView;
        this.cardLayout = cardLayout;
        this.happyImg = happyImg;
        this.happyImgAddOrEditTv = happyImgAddOrEditTv;
        this.happyImgAddView = happyImgAddView;
        this.logImg = logImg;
        this.uploadContent = uploadContent;
        this.uploadLogo = uploadLogo;
        this.viewHappyImg = viewHappyImg;
        this.viewHappyLogo = viewHappyLogo;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static HappynewyearItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HappynewyearItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent still supplies layout params for the CardView's XML attributes, but false
        // stops the inflater from attaching. addView below attaches only when asked.
        View root = inflater.inflate(R.layout.happynewyear_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so when an ID is absent the exception is thrown after the
        // view has already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static HappynewyearItemViewBinding bind(@NonNull View rootView) {
        // The cast is done first, outside the labeled block, so a root that is not a CardView
        // throws ClassCastException before any child is searched.
        CardView cardLayout = (CardView) rootView;

        int id;
        missingId: {
            // Lookups run from happy_img to view_happy_logo, and the first null breaks out with id
            // still holding that ID. With log_img absent, the message names log_img and the last
            // four IDs are never looked up.
            id = R.id.happy_img;
            ImageView happyImg = ViewBindings.findChildViewById(rootView, id);
            if (happyImg == null) {
                break missingId;
            }

            id = R.id.happy_img_add_or_edit_tv;
            TextView happyImgAddOrEditTv = ViewBindings.findChildViewById(rootView, id);
            if (happyImgAddOrEditTv == null) {
                break missingId;
            }

            id = R.id.happy_img_add_view;
            LinearLayout happyImgAddView = ViewBindings.findChildViewById(rootView, id);
            if (happyImgAddView == null) {
                break missingId;
            }

            id = R.id.log_img;
            ImageView logImg = ViewBindings.findChildViewById(rootView, id);
            if (logImg == null) {
                break missingId;
            }

            id = R.id.upload_content;
            EditText uploadContent = ViewBindings.findChildViewById(rootView, id);
            if (uploadContent == null) {
                break missingId;
            }

            id = R.id.upload_logo;
            TextView uploadLogo = ViewBindings.findChildViewById(rootView, id);
            if (uploadLogo == null) {
                break missingId;
            }

            id = R.id.view_happy_img;
            RelativeLayout viewHappyImg = ViewBindings.findChildViewById(rootView, id);
            if (viewHappyImg == null) {
                break missingId;
            }

            id = R.id.view_happy_logo;
            RelativeLayout viewHappyLogo = ViewBindings.findChildViewById(rootView, id);
            if (viewHappyLogo == null) {
                break missingId;
            }

            // cardLayout is the already-cast root, so it is passed as both rootView and cardLayout
            // without casting again.
            return new HappynewyearItemViewBinding(cardLayout, cardLayout, happyImg,
                    happyImgAddOrEditTv, happyImgAddView, logImg, uploadContent, uploadLogo,
                    viewHappyImg, viewHappyLogo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
