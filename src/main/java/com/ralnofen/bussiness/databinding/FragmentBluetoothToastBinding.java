/*
 * Binds the Bluetooth toast fragment layout: a ConstraintLayout root with six TextViews found by
 * ID. The inflate overloads inflate the layout, add it to the parent only when asked, and pass the
 * root to bind. bind looks up the children in a fixed order and passes them to the private
 * constructor. When a child is missing, no instance is made and a NullPointerException names the
 * first missing ID.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class FragmentBluetoothToastBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound to the ID tv_location.
     */
    @NonNull
    public final TextView locationText;

    @NonNull
    public final TextView method;

    @NonNull
    public final TextView openBluetoothTV;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView toast2;

    @NonNull
    public final TextView toastText;

    private FragmentBluetoothToastBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView locationText, @NonNull TextView method,
            @NonNull TextView openBluetoothTV, @NonNull TextView status, @NonNull TextView toast2,
            @NonNull TextView toastText) {
        this.rootView = rootView;
        this.locationText = locationText;
        this.method = method;
        this.openBluetoothTV = openBluetoothTV;
        this.status = status;
        this.toast2 = toast2;
        this.toastText = toastText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBluetoothToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBluetoothToastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView below, not by the inflater, so attachToParent true requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.fragment_bluetooth_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBluetoothToastBinding bind(@NonNull View rootView) {
        // Looks up each child in order and reports the first missing ID.
        int id;
        // The ID is reassigned before each lookup, so after a break it names the view that was not
        // found; for example, a missing toast2 leaves id equal to R.id.toast2, and tv_location is
        // never tried.
        missingId: {
            id = R.id.method;
            TextView method = ViewBindings.findChildViewById(rootView, id);
            if (method == null) {
                break missingId;
            }

            id = R.id.openBluetoothTV;
            TextView openBluetoothTV = ViewBindings.findChildViewById(rootView, id);
            if (openBluetoothTV == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.toast_text;
            TextView toastText = ViewBindings.findChildViewById(rootView, id);
            if (toastText == null) {
                break missingId;
            }

            id = R.id.toast2;
            TextView toast2 = ViewBindings.findChildViewById(rootView, id);
            if (toast2 == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView locationText = ViewBindings.findChildViewById(rootView, id);
            if (locationText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FragmentBluetoothToastBinding((ConstraintLayout) rootView, locationText,
                    method, openBluetoothTV, status, toast2, toastText);
        }
        // getResourceName turns the int ID into its full package, type and entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
