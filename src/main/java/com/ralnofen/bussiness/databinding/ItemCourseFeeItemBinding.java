/*
 * Binds the item_course_fee_item layout, whose root is a SwipeMenuLayout, to fourteen child views
 * plus the root itself. The inflate overloads read the layout and pass its root to bind. bind
 * looks up each child by id in a fixed order, exits at the first one that is absent and throws an
 * exception naming it. swipeLayout is not a child lookup: bind fills it with the root, so
 * swipeLayout and getRoot() return the same object. Nothing here sets text, listeners or swipe
 * state; callers work on the exposed fields after binding.
 */
package com.ralnofen.bussiness.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.SwipeMenuLayout;

/**
 * item_course_fee_item.xml 的 ViewBinding 类
 */
public final class ItemCourseFeeItemBinding implements ViewBinding {
    
    /**
     * The same instance that is stored in swipeLayout.
     */
    @NonNull
    private final SwipeMenuLayout rootView;
    
    /**
     * 教练头像 ImageView
     */
    @NonNull
    public final ImageView avatarImage;
    
    /**
     * 删除按钮
     */
    @NonNull
    public final Button deleteButton;
    
    /**
     * 编辑按钮
     */
    @NonNull
    public final Button editButton;
    
    /**
     * 教练名称文本视图
     */
    @NonNull
    public final TextView coachNameText;
    
    /**
     * 完成操作图标 ImageView
     */
    @NonNull
    public final ImageView completeActionIcon;
    
    /**
     * 显示课时费文本视图
     */
    @NonNull
    public final TextView displayFeeText;
    
    /**
     * 课程项分割线 View
     */
    @NonNull
    public final View dividerView;
    
    /**
     * 编辑课时费 EditText
     */
    @NonNull
    public final EditText feeEditText;
    
    /**
     * 课时费容器布局
     */
    @NonNull
    public final RelativeLayout feeContainer;
    
    /**
     * 课时费外层容器布局
     */
    @NonNull
    public final RelativeLayout feeOuterContainer;
    
    /**
     * 图标容器布局
     */
    @NonNull
    public final RelativeLayout iconContainer;
    
    /**
     * 菜单操作图标 ImageView
     */
    @NonNull
    public final ImageView menuActionIcon;
    
    /**
     * 后缀文本视图
     */
    @NonNull
    public final TextView suffixText;
    
    /**
     * 单位文本视图
     */
    @NonNull
    public final TextView unitText;
    
    /**
     * Takes the root twice, as rootView and as swipeLayout; bind passes the same object for both.
     */
    private ItemCourseFeeItemBinding(@NonNull SwipeMenuLayout rootView,
            @NonNull ImageView avatarImage,
            @NonNull Button deleteButton,
            @NonNull Button editButton,
            @NonNull TextView coachNameText,
            @NonNull ImageView completeActionIcon,
            @NonNull TextView displayFeeText,
            @NonNull View dividerView,
            @NonNull EditText feeEditText,
            @NonNull RelativeLayout feeContainer,
            @NonNull RelativeLayout feeOuterContainer,
            @NonNull RelativeLayout iconContainer,
            @NonNull ImageView menuActionIcon,
            @NonNull TextView suffixText,
            @NonNull SwipeMenuLayout swipeLayout,
            @NonNull TextView unitText) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.coachNameText = coachNameText;
        this.completeActionIcon = completeActionIcon;
        this.displayFeeText = displayFeeText;
        this.dividerView = dividerView;
        this.feeEditText = feeEditText;
        this.feeContainer = feeContainer;
        this.feeOuterContainer = feeOuterContainer;
        this.iconContainer = iconContainer;
        this.menuActionIcon = menuActionIcon;
        this.suffixText = suffixText;
        // Setting a final field that is declared further down the class is legal, because Java
        // only requires it to be assigned once on every constructor path.
        this.swipeLayout = swipeLayout;
        this.unitText = unitText;
    }
    
    /**
     * SwipeMenuLayout swipeLayout - 需要从根布局获取
     */
    @NonNull
    public final SwipeMenuLayout swipeLayout;
    
    @Override
    @NonNull
    public SwipeMenuLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ItemCourseFeeItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the SwipeMenuLayout root is neither attached nor given layout params
        // from a container.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItemCourseFeeItemBinding inflate(
            @NonNull android.view.LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens below when attachToParent
        // is true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_course_fee_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItemCourseFeeItemBinding bind(@NonNull View rootView) {
        // On a missing view, leave the block with its id set.
        int id;
        missingId: {
            // Lookups search the descendants of rootView, never rootView itself; a missing view
            // breaks out of the block, while a view of the wrong class under the id throws
            // ClassCastException on assignment.
            id = R.id.avatar;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }
            
            id = R.id.btn_delete;
            Button deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }
            
            id = R.id.btn_edit;
            Button editButton = ViewBindings.findChildViewById(rootView, id);
            if (editButton == null) {
                break missingId;
            }
            
            id = R.id.coach_name;
            TextView coachNameText = ViewBindings.findChildViewById(rootView, id);
            if (coachNameText == null) {
                break missingId;
            }
            
            id = R.id.complete_action;
            ImageView completeActionIcon = ViewBindings.findChildViewById(rootView, id);
            if (completeActionIcon == null) {
                break missingId;
            }
            
            id = R.id.display_fee;
            TextView displayFeeText = ViewBindings.findChildViewById(rootView, id);
            if (displayFeeText == null) {
                break missingId;
            }
            
            // dividerView is typed as a plain View, so a view of any class carrying this id
            // passes.
            id = R.id.divider;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }
            
            // feeEditText must be an EditText; a plain TextView with this id fails the cast
            // instead of breaking out.
            id = R.id.edit_fee;
            EditText feeEditText = ViewBindings.findChildViewById(rootView, id);
            if (feeEditText == null) {
                break missingId;
            }
            
            id = R.id.fee_container;
            RelativeLayout feeContainer = ViewBindings.findChildViewById(rootView, id);
            if (feeContainer == null) {
                break missingId;
            }
            
            id = R.id.fee_outer_container;
            RelativeLayout feeOuterContainer = ViewBindings.findChildViewById(rootView, id);
            if (feeOuterContainer == null) {
                break missingId;
            }
            
            id = R.id.icon_container;
            RelativeLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
            if (iconContainer == null) {
                break missingId;
            }
            
            id = R.id.menu_action;
            ImageView menuActionIcon = ViewBindings.findChildViewById(rootView, id);
            if (menuActionIcon == null) {
                break missingId;
            }
            
            id = R.id.suffix;
            TextView suffixText = ViewBindings.findChildViewById(rootView, id);
            if (suffixText == null) {
                break missingId;
            }
            
            // The root itself becomes swipeLayout with no id lookup, so it can never trigger the
            // missing-view path; a root of another class throws ClassCastException here, before
            // unit is looked up.
            SwipeMenuLayout swipeLayout = (SwipeMenuLayout) rootView;
            
            id = R.id.unit;
            TextView unitText = ViewBindings.findChildViewById(rootView, id);
            if (unitText == null) {
                break missingId;
            }
            
            // rootView and swipeLayout both receive the same cast root.
            return new ItemCourseFeeItemBinding(
                    (SwipeMenuLayout) rootView,
                    avatarImage,
                    deleteButton,
                    editButton,
                    coachNameText,
                    completeActionIcon,
                    displayFeeText,
                    dividerView,
                    feeEditText,
                    feeContainer,
                    feeOuterContainer,
                    iconContainer,
                    menuActionIcon,
                    suffixText,
                    swipeLayout,
                    unitText);
        }
        // id holds the last id tried; for example, if every lookup through suffix succeeds and
        // unit is missing, the message ends with the resource name of R.id.unit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
