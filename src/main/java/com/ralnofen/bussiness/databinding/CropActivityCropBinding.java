/*
 * Binds R.layout.crop__activity_crop: a CropImageView found under crop_image, plus a done/cancel
 * bar that is itself bound by CropLayoutDoneCancelBinding. bind finds both views under the
 * RelativeLayout root and hands the bar's view to the nested binding. The outer binding therefore
 * exists only when the inner one could also be built.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.utils.crop.CropImageView;

/**
 * View Binding for R.layout.crop__activity_crop。
 *
 * <p>根是 RelativeLayout，含 {@code cropImage}（CropImageView）和
 * {@code done_cancel_bar}（→ {@link CropLayoutDoneCancelBinding}）。</p>
 */
public final class CropActivityCropBinding implements ViewBinding {
    @NonNull
    public final CropImageView cropImage;

    /**
     * Nested binding for the bar found under done_cancel_bar. Its buttons are reached through this
     * field rather than as direct fields of this class.
     */
    @NonNull
    public final CropLayoutDoneCancelBinding doneCancelBar;

    @NonNull
    private final RelativeLayout root;

    private CropActivityCropBinding(
            @NonNull RelativeLayout root,
            @NonNull CropImageView cropImage,
            @NonNull CropLayoutDoneCancelBinding doneCancelBar) {
        this.root = root;
        this.cropImage = cropImage;
        this.doneCancelBar = doneCancelBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static CropActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CropActivityCropBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.crop__activity_crop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CropActivityCropBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.crop_image;
        CropImageView cropImage = ViewBindings.findChildViewById(rootView, id);
        if (cropImage != null) {
            // The bar is first found as a plain View, because its children are resolved by the
            // nested binding, not here.
            id = R.id.done_cancel_bar;
            View doneCancelView = ViewBindings.findChildViewById(rootView, id);
            if (doneCancelView != null) {
                // The nested bind can throw on its own. If btn_cancel or btn_done is missing
                // inside the bar, the message names that inner id, not done_cancel_bar, and the
                // bar's view must be a LinearLayout.
                CropLayoutDoneCancelBinding doneCancelBar = CropLayoutDoneCancelBinding.bind(doneCancelView);
                return new CropActivityCropBinding(
                        (RelativeLayout) rootView, cropImage, doneCancelBar);
            }
        }

        // id is the last id assigned, crop_image or done_cancel_bar, whichever lookup returned
        // null.
        String missing = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missing);
    }
}
