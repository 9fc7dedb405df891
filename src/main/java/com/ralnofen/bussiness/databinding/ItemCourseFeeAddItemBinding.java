/*
 * Binds the item_course_fee_add_item layout, whose root must be a RelativeLayout, to two typed
 * child views. The inflate overloads read the layout and pass its root to bind. bind finds both
 * children by id and throws a NullPointerException naming the first one that is missing.
 */
package com.ralnofen.bussiness.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

/**
 * item_course_fee_add_item.xml 的 ViewBinding 类
 */
public final class ItemCourseFeeAddItemBinding implements ViewBinding {
    
    @NonNull
    private final RelativeLayout rootView;
    
    /**
     * 操作文本视图
     */
    @NonNull
    public final TextView actionText;
    
    /**
     * 添加操作图标 ImageView
     */
    @NonNull
    public final ImageView addActionIcon;
    
    /**
     * Reached only through bind, after both children were found.
     */
    private ItemCourseFeeAddItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView actionText,
            @NonNull ImageView addActionIcon) {
        this.rootView = rootView;
        this.actionText = actionText;
        this.addActionIcon = addActionIcon;
    }
    
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ItemCourseFeeAddItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout params from a container.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItemCourseFeeAddItemBinding inflate(
            @NonNull android.view.LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false and attaching afterwards lets the root take layout params
        // from parent while attachment follows the caller's flag; a true flag needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_course_fee_add_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItemCourseFeeAddItemBinding bind(@NonNull View rootView) {
        // On a missing view, leave the block with its id set.
        int id;
        missingId: {
            // action_text is checked before add_action, so if both are absent the message names
            // action_text.
            id = R.id.action_text;
            TextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }
            
            id = R.id.add_action;
            ImageView addActionIcon = ViewBindings.findChildViewById(rootView, id);
            if (addActionIcon == null) {
                break missingId;
            }
            
            // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
            return new ItemCourseFeeAddItemBinding(
                    (RelativeLayout) rootView,
                    actionText,
                    addActionIcon);
        }
        // getResourceName turns the failed id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
