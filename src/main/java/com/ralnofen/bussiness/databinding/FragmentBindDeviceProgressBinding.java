/*
 * Binds the device-binding progress fragment layout: a ConstraintLayout root with a ProgressBar
 * and three TextViews. The inflate overloads inflate the layout resource and route its root to
 * bind. bind looks up the four children by ID and passes them to the private constructor.
 * Instances come only from bind, so each field refers to a view found under that root. A missing
 * child throws a NullPointerException that carries the resource name of its ID.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class FragmentBindDeviceProgressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up under the ID progress_text_05bd.
     */
    @NonNull
    public final TextView progressText;

    @NonNull
    public final TextView status;

    @NonNull
    public final ProgressBar progressPB;

    /**
     * Looked up under the ID title_text_0cd0.
     */
    @NonNull
    public final TextView titleText;

    private FragmentBindDeviceProgressBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView progressText, @NonNull TextView status, @NonNull ProgressBar progressPB,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.progressText = progressText;
        this.status = status;
        this.progressPB = progressPB;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBindDeviceProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBindDeviceProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView below, not by the inflater, so attachToParent true requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.fragment_bind_device_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBindDeviceProgressBinding bind(@NonNull View rootView) {
        // Looks up each child in order and reports the first missing ID.
        int id;
        // A break leaves id holding the ID that failed.
        missingId: {
            id = R.id.progress_text_05bd;
            TextView progressText = ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) {
                break missingId;
            }

            // The lookups run in a different order from the constructor parameters, and that order
            // decides which ID is reported: with both progressPB and status missing, the message
            // names progressPB.
            id = R.id.progressPB;
            ProgressBar progressPB = ViewBindings.findChildViewById(rootView, id);
            if (progressPB == null) {
                break missingId;
            }

            id = R.id.title_text_0cd0;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FragmentBindDeviceProgressBinding((ConstraintLayout) rootView, progressText,
                    status, progressPB, titleText);
        }
        // getResourceName turns the int ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
