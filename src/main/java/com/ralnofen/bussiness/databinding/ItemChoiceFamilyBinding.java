/*
 * Binds the item_choice_family layout to three required child views: an ImageView avatar read from
 * action_icon, a CheckBox read from check_box_081a and a TextView name read from card_title.
 * inflate creates the layout detached, adds it to parent when attachToParent is true, and passes
 * the root to bind. bind looks the IDs up in that order and either returns a binding holding the
 * root and all three views or throws a NullPointerException naming the first ID with no view.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemChoiceFamilyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView name;

    private ItemChoiceFamilyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
            @NonNull CheckBox checkBox, @NonNull TextView name) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.checkBox = checkBox;
        this.name = name;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChoiceFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChoiceFamilyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, because an attaching inflate returns the parent,
        // while bind must receive the layout's own root.
        View root = inflater.inflate(R.layout.item_choice_family, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChoiceFamilyBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        missingId: {
            id = R.id.action_icon;
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.check_box_081a;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.card_title;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            return new ItemChoiceFamilyBinding((ConstraintLayout) rootView, avatar, checkBox, name);
        }
        // Example: with action_icon and check_box_081a present but card_title missing, id holds
        // card_title when the block is left, so the message names card_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
