/*
 * Assigns the ten view fields of a fee row holder to views looked up by id under the row's root
 * view. These include the swipe menu container, the fee display and edit views, the action icons
 * and the edit and delete buttons. findRequiredViewAsType fails if an id is absent or has another
 * type, and names the field in its message. unbind undoes every assignment and is allowed once.
 * The stored holder reference is the state that shows whether the binding is still live.
 */
package com.ralnofen.bussiness.ui.venue.settings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.SwipeMenuLayout;

public class CourseFeeRecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private CourseFeeRecyclerAdapter.ItemViewHolder holder;

    @UiThread
    public CourseFeeRecyclerAdapter$ItemViewHolder_ViewBinding(
            CourseFeeRecyclerAdapter.ItemViewHolder holder, View source) {
        this.holder = holder;

        // Every lookup searches below source, so the layout passed in must contain all ten ids, or
        // construction stops at the first one missing.
        holder.swipeMenuLayout = Utils.findRequiredViewAsType(source, R.id.swipeMenuLayout, "field 'swipeMenuLayout'", SwipeMenuLayout.class);
        holder.ivAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'ivAvatar'", ImageView.class);
        holder.tvCoachName = Utils.findRequiredViewAsType(source, R.id.coach_name, "field 'tvCoachName'", TextView.class);
        holder.ivMenuAction = Utils.findRequiredViewAsType(source, R.id.menu_action, "field 'ivMenuAction'", ImageView.class);
        holder.ivCompleteAction = Utils.findRequiredViewAsType(source, R.id.complete_action, "field 'ivCompleteAction'", ImageView.class);
        holder.tvDisplayFee = Utils.findRequiredViewAsType(source, R.id.display_fee, "field 'tvDisplayFee'", TextView.class);
        holder.edtFee = Utils.findRequiredViewAsType(source, R.id.edit_fee, "field 'edtFee'", EditText.class);
        holder.tvSuffix = Utils.findRequiredViewAsType(source, R.id.suffix, "field 'tvSuffix'", TextView.class);
        holder.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", Button.class);
        holder.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseFeeRecyclerAdapter.ItemViewHolder holder = this.holder;
        // A null holder means unbind already ran, so a repeated call throws rather than clearing
        // nothing.
        if (holder == null) throw new IllegalStateException("Bindings already cleared.");
        this.holder = null;

        holder.swipeMenuLayout = null;
        holder.ivAvatar = null;
        holder.tvCoachName = null;
        holder.ivMenuAction = null;
        holder.ivCompleteAction = null;
        holder.tvDisplayFee = null;
        holder.edtFee = null;
        holder.tvSuffix = null;
        holder.btnEdit = null;
        holder.btnDelete = null;
    }
}
