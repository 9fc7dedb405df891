/*
 * Binds header_data_compare, a ConstraintLayout root holding three parallel blocks (first, second
 * and third). Each block is made of a RelativeLayout, an ImageView, a LinearLayout and three
 * TextViews. inflate builds the tree and hands it to bind, which resolves all eighteen child IDs
 * in block order and builds the binding only when every one is present. A missing child ends
 * binding with a NullPointerException naming that ID. Because the fields are final, a successful
 * binding keeps the same eighteen views for its lifetime.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class HeaderDataCompareBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The block fields repeat one pattern for first, second and third: container, icon, subtitle,
     * title group, title and value, in that order. The same order is used by the constructor
     * parameters and by the lookups in bind.
     */
    @NonNull
    public final RelativeLayout firstBlock;

    @NonNull
    public final ImageView firstBlockIcon;

    @NonNull
    public final TextView firstBlockSubtitle;

    @NonNull
    public final LinearLayout firstBlockTitleGroup;

    @NonNull
    public final TextView firstBlockTitle;

    @NonNull
    public final TextView firstBlockValue;

    @NonNull
    public final RelativeLayout secondBlock;

    @NonNull
    public final ImageView secondBlockIcon;

    @NonNull
    public final TextView secondBlockSubtitle;

    @NonNull
    public final LinearLayout secondBlockTitleGroup;

    @NonNull
    public final TextView secondBlockTitle;

    @NonNull
    public final TextView secondBlockValue;

    @NonNull
    public final RelativeLayout thirdBlock;

    @NonNull
    public final ImageView thirdBlockIcon;

    @NonNull
    public final TextView thirdBlockSubtitle;

    @NonNull
    public final LinearLayout thirdBlockTitleGroup;

    @NonNull
    public final TextView thirdBlockTitle;

    @NonNull
    public final TextView thirdBlockValue;

    /**
     * Private, so bind is the only way in, and it passes the views by position. Adding a view
     * means updating the field list, this parameter list and the call in bind together, in the
     * same order.
     */
    private HeaderDataCompareBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout firstBlock, @NonNull ImageView firstBlockIcon,
            @NonNull TextView firstBlockSubtitle, @NonNull LinearLayout firstBlockTitleGroup,
            @NonNull TextView firstBlockTitle, @NonNull TextView firstBlockValue,
            @NonNull RelativeLayout secondBlock, @NonNull ImageView secondBlockIcon,
            @NonNull TextView secondBlockSubtitle, @NonNull LinearLayout secondBlockTitleGroup,
            @NonNull TextView secondBlockTitle, @NonNull TextView secondBlockValue,
            @NonNull RelativeLayout thirdBlock, @NonNull ImageView thirdBlockIcon,
            @NonNull TextView thirdBlockSubtitle, @NonNull LinearLayout thirdBlockTitleGroup,
            @NonNull TextView thirdBlockTitle, @NonNull TextView thirdBlockValue) {
        this.rootView = rootView;
        this.firstBlock = firstBlock;
        this.firstBlockIcon = firstBlockIcon;
        this.firstBlockSubtitle = firstBlockSubtitle;
        this.firstBlockTitleGroup = firstBlockTitleGroup;
        this.firstBlockTitle = firstBlockTitle;
        this.firstBlockValue = firstBlockValue;
        this.secondBlock = secondBlock;
        this.secondBlockIcon = secondBlockIcon;
        this.secondBlockSubtitle = secondBlockSubtitle;
        this.secondBlockTitleGroup = secondBlockTitleGroup;
        this.secondBlockTitle = secondBlockTitle;
        this.secondBlockValue = secondBlockValue;
        this.thirdBlock = thirdBlock;
        this.thirdBlockIcon = thirdBlockIcon;
        this.thirdBlockSubtitle = thirdBlockSubtitle;
        this.thirdBlockTitleGroup = thirdBlockTitleGroup;
        this.thirdBlockTitle = thirdBlockTitle;
        this.thirdBlockValue = thirdBlockValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderDataCompareBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attach. The root's layout_ attributes are
        // ignored because there is no parent to build layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderDataCompareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never allowed to attach. When attachToParent is true, the root is added
        // with addView before bind runs, so the parent must then be non-null.
        View root = inflater.inflate(R.layout.header_data_compare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderDataCompareBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so that, on a break, it holds the failing ID. With
        // second_block_icon absent, the ten later IDs are never searched and the message names
        // second_block_icon.
        missingId: {
            id = R.id.first_block;
            RelativeLayout firstBlock = ViewBindings.findChildViewById(rootView, id);
            if (firstBlock == null) {
                break missingId;
            }

            id = R.id.first_block_icon;
            ImageView firstBlockIcon = ViewBindings.findChildViewById(rootView, id);
            if (firstBlockIcon == null) {
                break missingId;
            }

            id = R.id.first_block_subtitle;
            TextView firstBlockSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (firstBlockSubtitle == null) {
                break missingId;
            }

            id = R.id.first_block_title_group;
            LinearLayout firstBlockTitleGroup = ViewBindings.findChildViewById(rootView, id);
            if (firstBlockTitleGroup == null) {
                break missingId;
            }

            id = R.id.first_block_title;
            TextView firstBlockTitle = ViewBindings.findChildViewById(rootView, id);
            if (firstBlockTitle == null) {
                break missingId;
            }

            id = R.id.first_block_value;
            TextView firstBlockValue = ViewBindings.findChildViewById(rootView, id);
            if (firstBlockValue == null) {
                break missingId;
            }

            id = R.id.second_block;
            RelativeLayout secondBlock = ViewBindings.findChildViewById(rootView, id);
            if (secondBlock == null) {
                break missingId;
            }

            id = R.id.second_block_icon;
            ImageView secondBlockIcon = ViewBindings.findChildViewById(rootView, id);
            if (secondBlockIcon == null) {
                break missingId;
            }

            id = R.id.second_block_subtitle;
            TextView secondBlockSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (secondBlockSubtitle == null) {
                break missingId;
            }

            id = R.id.second_block_title_group;
            LinearLayout secondBlockTitleGroup = ViewBindings.findChildViewById(rootView, id);
            if (secondBlockTitleGroup == null) {
                break missingId;
            }

            id = R.id.second_block_title;
            TextView secondBlockTitle = ViewBindings.findChildViewById(rootView, id);
            if (secondBlockTitle == null) {
                break missingId;
            }

            id = R.id.second_block_value;
            TextView secondBlockValue = ViewBindings.findChildViewById(rootView, id);
            if (secondBlockValue == null) {
                break missingId;
            }

            id = R.id.third_block;
            RelativeLayout thirdBlock = ViewBindings.findChildViewById(rootView, id);
            if (thirdBlock == null) {
                break missingId;
            }

            id = R.id.third_block_icon;
            ImageView thirdBlockIcon = ViewBindings.findChildViewById(rootView, id);
            if (thirdBlockIcon == null) {
                break missingId;
            }

            id = R.id.third_block_subtitle;
            TextView thirdBlockSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (thirdBlockSubtitle == null) {
                break missingId;
            }

            // The third block's title group is looked up by R.id.rightTitleGroup rather than an ID
            // following the third_block_ naming of its siblings. The layout must define that ID,
            // and an absent view is reported under that name.
            id = R.id.rightTitleGroup;
            LinearLayout thirdBlockTitleGroup = ViewBindings.findChildViewById(rootView, id);
            if (thirdBlockTitleGroup == null) {
                break missingId;
            }

            id = R.id.third_block_title;
            TextView thirdBlockTitle = ViewBindings.findChildViewById(rootView, id);
            if (thirdBlockTitle == null) {
                break missingId;
            }

            id = R.id.third_block_value;
            TextView thirdBlockValue = ViewBindings.findChildViewById(rootView, id);
            if (thirdBlockValue == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens only here, after every child has been found. A
            // root of another type reaches this line and throws ClassCastException instead of the
            // missing-ID message.
            return new HeaderDataCompareBinding((ConstraintLayout) rootView, firstBlock,
                    firstBlockIcon, firstBlockSubtitle, firstBlockTitleGroup, firstBlockTitle,
                    firstBlockValue, secondBlock, secondBlockIcon, secondBlockSubtitle,
                    secondBlockTitleGroup, secondBlockTitle, secondBlockValue, thirdBlock,
                    thirdBlockIcon, thirdBlockSubtitle, thirdBlockTitleGroup, thirdBlockTitle,
                    thirdBlockValue);
        }
        // getResourceName turns the int back into a package:type/entry name, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException carrying the resource name is how a missing child is reported;
        // bind never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
