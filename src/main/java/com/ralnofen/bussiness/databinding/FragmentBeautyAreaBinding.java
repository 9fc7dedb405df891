/*
 * Binds the beauty-area fragment layout: a LinearLayout root with a seek bar, a RelativeLayout and
 * two TextViews found by ID. The inflate overloads inflate the layout without attaching it, add it
 * to the parent when asked, then pass the root to bind. bind tries the four IDs in a fixed order
 * and builds the binding only after all of them are found. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class FragmentBeautyAreaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SeekBar beautySeekbar;

    /**
     * Looked up under the ID layoutFaceBeauty.
     */
    @NonNull
    public final RelativeLayout layoutFaceBeauty;

    @NonNull
    public final TextView tvFaceBeauty;

    @NonNull
    public final TextView tvFaceWhitening;

    private FragmentBeautyAreaBinding(@NonNull LinearLayout rootView,
            @NonNull SeekBar beautySeekbar, @NonNull RelativeLayout layoutFaceBeauty,
            @NonNull TextView tvFaceBeauty, @NonNull TextView tvFaceWhitening) {
        this.rootView = rootView;
        this.beautySeekbar = beautySeekbar;
        this.layoutFaceBeauty = layoutFaceBeauty;
        this.tvFaceBeauty = tvFaceBeauty;
        this.tvFaceWhitening = tvFaceWhitening;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBeautyAreaBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBeautyAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is never attached by the inflater itself; addView below does that, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_beauty_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBeautyAreaBinding bind(@NonNull View rootView) {
        // Looks up each child in order and reports the first missing ID.
        int id;
        missingId: {
            id = R.id.beauty_seekbar;
            SeekBar beautySeekbar = ViewBindings.findChildViewById(rootView, id);
            if (beautySeekbar == null) {
                break missingId;
            }

            // If the seek bar is found but this layout is missing, the search stops here, and
            // tv_face_beauty and tv_face_whitening are never looked up.
            id = R.id.layoutFaceBeauty;
            RelativeLayout layoutFaceBeauty = ViewBindings.findChildViewById(rootView, id);
            if (layoutFaceBeauty == null) {
                break missingId;
            }

            id = R.id.tv_face_beauty;
            TextView tvFaceBeauty = ViewBindings.findChildViewById(rootView, id);
            if (tvFaceBeauty == null) {
                break missingId;
            }

            id = R.id.tv_face_whitening;
            TextView tvFaceWhitening = ViewBindings.findChildViewById(rootView, id);
            if (tvFaceWhitening == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new FragmentBeautyAreaBinding((LinearLayout) rootView, beautySeekbar,
                    layoutFaceBeauty, tvFaceBeauty, tvFaceWhitening);
        }
        // Reached only by a break, so id holds the failing lookup; getResourceName turns it into
        // the full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
