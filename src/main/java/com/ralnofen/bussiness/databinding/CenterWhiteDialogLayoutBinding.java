/*
 * Wraps an inflated center_white_dialog_layout tree so callers reach its two text views as fields
 * instead of looking them up. Both inflate overloads inflate the layout and hand the root to bind.
 * bind resolves the children, checks that each one exists and builds the holder. A root that lacks
 * either child fails in bind, so a returned instance always has non-null fields.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

/**
 * View binding for the {@code center_white_dialog_layout} layout.
 */
public final class CenterWhiteDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * TextView with ID dialog_content; status below holds the dialog_status view.
     */
    @NonNull
    public final TextView content;

    @NonNull
    public final TextView status;

    private CenterWhiteDialogLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView content, @NonNull TextView status) {
        this.rootView = rootView;
        this.content = content;
        this.status = status;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CenterWhiteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false inflates the root standalone, with no layout parameters
        // taken from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CenterWhiteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent without attaching lets the inflater take layout parameters from it.
        // Attaching happens separately, so attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.center_white_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CenterWhiteDialogLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // The labeled block exits by break when a lookup returns null, which leaves id at the ID
        // that failed. Only a full success returns from inside the block.
        missingId: {
            id = R.id.dialog_content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.dialog_status;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            return new CenterWhiteDialogLayoutBinding((RelativeLayout) rootView, content, status);
        }
        // Example: if dialog_content is found but dialog_status is not, id holds dialog_status
        // here and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
