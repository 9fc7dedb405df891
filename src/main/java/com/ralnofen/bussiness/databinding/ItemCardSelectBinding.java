/*
 * Binds the item_card_select layout to typed view fields. inflate builds the layout detached, adds
 * it to parent on request and passes the root to bind. bind looks up six required child views by
 * ID in a fixed order and stores them with the root in final fields. If any ID resolves to no
 * view, bind throws a NullPointerException naming that resource, so a caller gets either a fully
 * filled binding or none. Field names do not always match IDs: title is read from subtitle_0162,
 * subtitle from subtitle_0284 and value from price_value_text, so layout edits must keep those
 * exact IDs.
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

public final class ItemCardSelectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final ImageView iconSelected;

    @NonNull
    public final TextView value;

    @NonNull
    public final CheckBox checkBox;

    private ItemCardSelectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
            @NonNull ImageView icon, @NonNull TextView subtitle, @NonNull ImageView iconSelected,
            @NonNull TextView value, @NonNull CheckBox checkBox) {
        this.rootView = rootView;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.iconSelected = iconSelected;
        this.value = value;
        this.checkBox = checkBox;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCardSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCardSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, because an attaching inflate returns the parent
        // instead of the layout root, and bind needs the root. Attachment happens afterward
        // through addView, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_card_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCardSelectBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        missingId: {
            id = R.id.subtitle_0162;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.icon_0271;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.subtitle_0284;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.icon_selected;
            ImageView iconSelected = ViewBindings.findChildViewById(rootView, id);
            if (iconSelected == null) {
                break missingId;
            }

            id = R.id.price_value_text;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            id = R.id.check_box_0e5d;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout; any other root type fails with
            // ClassCastException at this cast, after all six lookups have succeeded.
            return new ItemCardSelectBinding((ConstraintLayout) rootView, title, icon, subtitle,
                    iconSelected, value, checkBox);
        }
        // Example: title is found but icon_0271 is absent, so id still holds icon_0271 and the
        // message ends with that ID's full resource name; the four later IDs are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
