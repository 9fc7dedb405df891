/*
 * Binds the item_card_tab layout, whose only required child is an AdvancedPagerSlidingTabStrip
 * found under the ID tab_strip_100a. inflate creates the layout detached, adds it to parent when
 * asked and hands the root to bind. bind either returns a binding holding the root and the strip
 * or throws a NullPointerException naming the missing ID.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.library.ui.widget.AdvancedPagerSlidingTabStrip;

public final class ItemCardTabBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AdvancedPagerSlidingTabStrip tabStrip;

    private ItemCardTabBinding(@NonNull ConstraintLayout rootView,
            @NonNull AdvancedPagerSlidingTabStrip tabStrip) {
        this.rootView = rootView;
        this.tabStrip = tabStrip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCardTabBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot turn the root's layout_ attributes from the XML into
        // LayoutParams; use the three-argument form when those attributes matter.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCardTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_card_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCardTabBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        missingId: {
            id = R.id.tab_strip_100a;
            AdvancedPagerSlidingTabStrip tabStrip = ViewBindings.findChildViewById(rootView, id);
            if (tabStrip == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException
            // even though the strip was found.
            return new ItemCardTabBinding((ConstraintLayout) rootView, tabStrip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
