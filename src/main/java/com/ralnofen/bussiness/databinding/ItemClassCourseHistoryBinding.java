/*
 * Binds the item_class_course_history layout, a ConstraintLayout root holding one LinearLayout and
 * nine TextViews, all required. inflate builds the layout detached, adds it to parent on request
 * and passes the root to bind. bind looks the ten IDs up in field order and either returns a
 * binding holding them with the root or throws a NullPointerException naming the first ID with no
 * view. The numbered fields do not follow the ID names, so the mapping in bind, not the field
 * number, decides which view each field holds.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemClassCourseHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView text1;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text4;

    @NonNull
    public final TextView text5;

    @NonNull
    public final TextView text6;

    @NonNull
    public final TextView text7;

    @NonNull
    public final TextView text8;

    @NonNull
    public final TextView text9;

    /**
     * Arguments arrive in the same order bind finds them: text1, then layout, then text2 through
     * text9.
     */
    private ItemClassCourseHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView text1,
            @NonNull LinearLayout layout, @NonNull TextView text2, @NonNull TextView text3,
            @NonNull TextView text4, @NonNull TextView text5, @NonNull TextView text6,
            @NonNull TextView text7, @NonNull TextView text8, @NonNull TextView text9) {
        this.rootView = rootView;
        this.text1 = text1;
        this.layout = layout;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemClassCourseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClassCourseHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The fully qualified R here is the same class as the imported one, so it names the same
        // layout resource.
        View root = inflater.inflate(com.ralnofen.bussiness.R.layout.item_class_course_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClassCourseHistoryBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        missingId: {
            id = R.id.first_text_00a5;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.container_0478;
            LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.leave_group_text;
            // Example of the mapping: text2 comes from leave_group_text, text3 from
            // seventh_text_0ee1 and text4 from eighth_text_0f14. An ID renamed in the layout must
            // be renamed in this lookup too, or bind throws.
            TextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.seventh_text_0ee1;
            TextView text3 = ViewBindings.findChildViewById(rootView, id);
            if (text3 == null) {
                break missingId;
            }

            id = R.id.eighth_text_0f14;
            TextView text4 = ViewBindings.findChildViewById(rootView, id);
            if (text4 == null) {
                break missingId;
            }

            id = R.id.text5_0f97;
            TextView text5 = ViewBindings.findChildViewById(rootView, id);
            if (text5 == null) {
                break missingId;
            }

            id = R.id.detail_text13;
            TextView text6 = ViewBindings.findChildViewById(rootView, id);
            if (text6 == null) {
                break missingId;
            }

            // The entry is text2 even though it fills the field text7.
            id = R.id.text2;
            TextView text7 = ViewBindings.findChildViewById(rootView, id);
            if (text7 == null) {
                break missingId;
            }

            id = R.id.detail_text14;
            TextView text8 = ViewBindings.findChildViewById(rootView, id);
            if (text8 == null) {
                break missingId;
            }

            id = R.id.cell_text2;
            TextView text9 = ViewBindings.findChildViewById(rootView, id);
            if (text9 == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root and runs only after all ten lookups succeed,
            // so a wrong root type shows up as ClassCastException rather than a missing-view
            // message.
            return new ItemClassCourseHistoryBinding((ConstraintLayout) rootView, text1, layout, text2,
                    text3, text4, text5, text6, text7, text8, text9);
        }
        // Example: the first six lookups succeed but detail_text13 is missing. id holds
        // detail_text13 and the message names it, while the IDs text2, detail_text14 and
        // cell_text2 are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
