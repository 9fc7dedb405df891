/*
 * Binds R.layout.course_introduce_detail_list_item: a text view under content and an image under
 * content_image, held with the LinearLayout root. Callers get an instance from either inflate
 * overload or from bind on an existing view. bind checks content first, then content_image, and
 * throws on the first one that is absent.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

/**
 * View Binding for R.layout.course_introduce_detail_list_item：一段文字 + 一个配图。
 *
 * <p>根是 LinearLayout，含 {@code @id/content}（TextView）+ {@code @id/content_image}（ImageView）。</p>
 */
public final class CourseIntroduceDetailListItemBinding implements ViewBinding {
    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView contentImage;

    @NonNull
    private final LinearLayout root;

    private CourseIntroduceDetailListItemBinding(
            @NonNull LinearLayout root,
            @NonNull TextView content,
            @NonNull ImageView contentImage) {
        this.root = root;
        this.content = content;
        this.contentImage = contentImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CourseIntroduceDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseIntroduceDetailListItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and calling addView only when asked keeps the
        // parent's layout params on the row without attaching it twice.
        View root = inflater.inflate(R.layout.course_introduce_detail_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseIntroduceDetailListItemBinding bind(@NonNull View rootView) {
        int id;

        // Lookups run in a fixed order, content then content_image. The first missing view stops
        // the chain while id still holds its value, so the exception message names it.
        id = R.id.content;
        TextView content = ViewBindings.findChildViewById(rootView, id);
        if (content != null) {
            id = R.id.content_image;
            ImageView contentImage = ViewBindings.findChildViewById(rootView, id);
            if (contentImage != null) {
                // The root must be a LinearLayout; any other root type makes the cast throw
                // ClassCastException.
                return new CourseIntroduceDetailListItemBinding(
                        (LinearLayout) rootView, content, contentImage);
            }
        }

        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missing = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missing);
    }
}
