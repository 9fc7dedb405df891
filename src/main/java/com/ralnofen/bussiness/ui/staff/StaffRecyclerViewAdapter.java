/*
 * Shows staff members in a RecyclerView, filters them by role and employment status, and lets the
 * user reorder them in an edit mode. setStaffs builds the full list with on-job staff ahead of the
 * rest, filterStaffs copies the matching entries into the displayed list, and binding reads only
 * that displayed list. In edit mode, rows swap places inside the displayed list, and
 * toStaffIdsJson reports that order. Any later filter change or new data rebuilds the displayed
 * list from the full list and drops the reordering. Normal mode instead offers item clicks and,
 * when a delete listener is set, a swipe-to-delete menu.
 */
package com.ralnofen.bussiness.ui.staff;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.common.utils.ToastUtils;
import com.google.gson.Gson;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.model.Staff;
import com.ralnofen.bussiness.net.response.GetStaffsResponse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.ui.widget.SwipeMenuLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Staff RecyclerView adapter, with role/status filtering and an edit mode for reordering.
 */
public class StaffRecyclerViewAdapter extends RecyclerViewAdapter {

    private OnItemClickListener itemClickListener = null;
    /**
     * Rows currently shown, in display order: a filtered subset of allStaffs that edit mode may
     * reorder.
     */
    private List<Staff> displayedStaffs = new ArrayList<>();
    /**
     * Every staff from the last setStaffs call, with on-job staff first. Filtering only reads it.
     */
    private List<Staff> allStaffs = new ArrayList<>();

    /**
     * Switches rows between the normal and the reorder layout, and also blocks item clicks.
     */
    private boolean editMode = false;
    // 2 shows staff of every status
    private int statusFilter = 2;
    // "-1" shows staff of every role
    private String roleFilter = "-1";
    /**
     * When null, rows cannot be swiped open to reach the delete button.
     */
    private OnDeleteListener deleteListener = null;

    public StaffRecyclerViewAdapter(Context context) {
        super(context);
    }

    /**
     * Requires staffsResponse and its data to be non-null; each of the three lists may be null or
     * empty. Example: super_staff [A on job, B off] and other [C on job] yield allStaffs [A, C,
     * B]. On-job staff are appended at once in source order, while the others wait in tempStaffLs.
     */
    public void setStaffs(GetStaffsResponse staffsResponse){
        allStaffs.clear();
        List<Staff> tempStaffLs = new ArrayList<>();
        if(staffsResponse.data.super_staff != null && staffsResponse.data.super_staff.size() > 0){
            for(Staff tempStaff:staffsResponse.data.super_staff){
                if(tempStaff.isOnJob()){
                    allStaffs.add(tempStaff);
                }else {
                    tempStaffLs.add(tempStaff);
                }
            }

        }
        if(staffsResponse.data.other != null && staffsResponse.data.other.size() > 0){
            for(Staff tempStaff:staffsResponse.data.other){
                if(tempStaff.isOnJob()){
                    allStaffs.add(tempStaff);
                }else {
                    tempStaffLs.add(tempStaff);
                }
            }

        }
        if(staffsResponse.data.emp_info != null && staffsResponse.data.emp_info.size() > 0){
            for(Staff tempStaff:staffsResponse.data.emp_info){
                if(tempStaff.isOnJob()){
                    allStaffs.add(tempStaff);
                }else {
                    tempStaffLs.add(tempStaff);
                }
            }

        }
        // Off-job staff go after every on-job one, which is the order the reorder arrows rely on.
        allStaffs.addAll(tempStaffLs);
        filterStaffs();
    }


    /**
     * Each entry is a fresh Staff holding only the id, so the JSON follows the current display
     * order, including any edit-mode moves.
     */
    public String toStaffIdsJson(){
        ArrayList<Staff> staffIds = new ArrayList<>();
        for(Staff staff:displayedStaffs){
            Staff tempStaff = new Staff();
            tempStaff.id = staff.id;
            staffIds.add(tempStaff);
        }
        return new Gson().toJson(staffIds);
    }

    public boolean isEditMode() {
        return editMode;
    }

    /**
     * A staff is kept when it passes both the role and the status filter, and the order from
     * allStaffs is preserved. Example: with roleFilter "3" and statusFilter 1, a staff whose role
     * ids are ["1","3"] is kept only if getStatus() returns 1.
     */
    public void filterStaffs() {
        displayedStaffs.clear();
        for (Staff staff : allStaffs) {
            boolean roleOk = "-1".equals(roleFilter);
            if (!roleOk) {
                String[] roleIdArray = staff.getRoleIdArray();
                // Any matching role id is enough; later ids are still scanned but cannot unset
                // roleOk.
                for (int i = 0; i < roleIdArray.length; i++) {
                    if (TextUtils.equals(roleFilter, roleIdArray[i])) {
                        roleOk = true;
                    }
                }
            }
            if (roleOk) {
                boolean allStaus = statusFilter == 2;
                if (allStaus || staff.getStatus() == statusFilter) {
                    displayedStaffs.add(staff);
                }
            }
        }

        // Full refresh, because the whole displayed list may have changed.
        notifyDataSetChanged();
    }

    public void setRoleFilter(String roleFilter) {
        this.roleFilter = roleFilter;
        filterStaffs();
    }


    public void setOnDeleteListener(OnDeleteListener deleteListener){
        this.deleteListener = deleteListener;
    }

    /**
     * Only rebinding is needed; the displayed list and the filters stay as they are.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Use 2 to show every status; any other value must equal getStatus() to pass.
     */
    public void setStatusFilter(int statusFilter) {
        this.statusFilter = statusFilter;
        filterStaffs();
    }

    @Override
    public int getDataCount() {
        return displayedStaffs.size();
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = getLayoutInflater().inflate(R.layout.item_staff_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ViewHolder) {
            final ViewHolder itemHolder = (ViewHolder) holder;
            // position indexes displayedStaffs, matching getDataCount.
            final Staff s = displayedStaffs.get(position);
            if (s != null) {
                final SwipeMenuLayout swipeMenuLayout = itemHolder.swipeMenuLayout;
                // Holders are recycled across modes, so each branch shows its own pane and hides
                // the other.
                if (editMode) {
                    swipeMenuLayout.setSwipeEnable(false);
                    if (itemHolder.mContentView.getVisibility() == View.VISIBLE) {
                        itemHolder.mContentView.setVisibility(View.GONE);
                    }
                    if (itemHolder.mContentEditView.getVisibility() == View.GONE) {
                        itemHolder.mContentEditView.setVisibility(View.VISIBLE);
                    }
                    // The first row gets a gray up arrow, but its click still runs and shows a
                    // toast instead of moving.
                    if(position==0){
                        itemHolder.mStaffUp.setImageDrawable(getContext().getResources().getDrawable(R.drawable.staff_move_up_gray));
                    }else{
                        itemHolder.mStaffUp.setImageDrawable(getContext().getResources().getDrawable(R.drawable.staff_move_up));
                    }
                    // Off-job rows hide their arrows with INVISIBLE, which keeps their layout
                    // space, unlike GONE.
                    if(s.isOnJob()) {
                        itemHolder.upLL.setVisibility(View.VISIBLE);
                        itemHolder.downLL.setVisibility(View.VISIBLE);
                    }else{
                        itemHolder.upLL.setVisibility(View.INVISIBLE);
                        itemHolder.downLL.setVisibility(View.INVISIBLE);
                    }
                    itemHolder.mStaffUp.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Moves this row up by removing it and reinserting it one index
                            // earlier. Example: at position 2, the staff moves to index 1 and the
                            // former index-1 staff shifts to index 2.
                            if(displayedStaffs.size()>0&&position>0){
                                Staff staff = displayedStaffs.get(position);
                                displayedStaffs.remove(staff);
                                displayedStaffs.add(position-1,staff);
                                notifyDataSetChanged();
                            }else{
                                ToastUtils.show(getContext(), "已经是第一位了");
                            }
                        }
                    });
                    // Moving down is active only if a next row exists and is on job, so the down
                    // arrow never places an on-job staff below an off-job one. Example: with 4
                    // rows and the last one off job, row 2 gets the gray arrow.
                    if(position != displayedStaffs.size()-1
                            && displayedStaffs.get(position+1).isOnJob()){
                        itemHolder.mStaffDown.setImageDrawable(getContext().getResources().getDrawable(R.drawable.staff_move_down));
                    }else{
                        itemHolder.mStaffDown.setImageDrawable(getContext().getResources().getDrawable(R.drawable.staff_move_down_gray));
                    }
                    itemHolder.mStaffDown.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Same check as the arrow color, repeated at click time; when it
                            // fails, a toast is shown instead.
                            if(position<displayedStaffs.size()-1&&displayedStaffs.get(position+1).isOnJob()){
                                Staff staff = displayedStaffs.get(position);
                                displayedStaffs.remove(position);
                                displayedStaffs.add(position+1,staff);
                                notifyDataSetChanged();
                            }else{
                                ToastUtils.show(getContext(), "已经是最后一位了");
                            }
                        }
                    });
                    // Edit rows show only name and roles; avatar loading is skipped.
                    itemHolder.nameEdit.setText(s.name);
                    itemHolder.rolesEdit.setText(s.roles);
                } else {
                    if (itemHolder.mContentView.getVisibility() == View.GONE) {
                        itemHolder.mContentView.setVisibility(View.VISIBLE);
                    }
                    if (itemHolder.mContentEditView.getVisibility() == View.VISIBLE) {
                        itemHolder.mContentEditView.setVisibility(View.GONE);
                    }
                    // Avatar is loaded as a circle from the staff's avatar URL.
                    ImageLoader.getInstance().loadUrl(getContext(), s.avatar, itemHolder.avatar, ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE);
                    itemHolder.name.setText(s.name);
                    itemHolder.roles.setText(s.roles);
                    // The phone badge is shown whenever phone_auth is non-empty; its light or dark
                    // image is chosen further down.
                    if(TextUtils.isEmpty(s.phone_auth)){
                        itemHolder.statusIcon.setVisibility(View.GONE);
                    } else{
                        itemHolder.statusIcon.setVisibility(View.VISIBLE);
                    }
                    itemHolder.mItemParentRl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // editMode is read at click time, so a click listener attached earlier
                            // cannot fire after switching to edit mode.
                            if (itemClickListener != null && !editMode) {
                                itemClickListener.onItemClick(s);
                            }

                        }
                    });
                    swipeMenuLayout.setCloseOnClick(true);


                    // Swipe-to-delete is possible only when a delete listener is set.
                    if(deleteListener!=null){
                        swipeMenuLayout.setSwipeEnable(true);
                    }else {
                        swipeMenuLayout.setSwipeEnable(false);
                    }

                    itemHolder.btnDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(deleteListener!=null){
                                // The listener receives the position as bound, the holder and the
                                // staff; the adapter itself removes nothing.
                                deleteListener.onDelete(position,holder,s);
                            }
                            // The menu closes whether or not a listener is set.
                            swipeMenuLayout.closeMenu();
                        }
                    });
                }
                // Applied in both modes so whichever pane is visible shows the same state.
                // phone_auth exactly "1" gives the light icon; any other value, including null,
                // gives the dark one.
                if(TextUtils.equals("1", s.phone_auth)){
                    itemHolder.statusIconEdit.setImageResource(R.drawable.ic_validate_phone_light);
                    itemHolder.statusIcon.setImageResource(R.drawable.ic_validate_phone_light);
                } else {
                    itemHolder.statusIconEdit.setImageResource(R.drawable.ic_validate_phone_dark);
                    itemHolder.statusIcon.setImageResource(R.drawable.ic_validate_phone_dark);
                }
                // Job-state icons for both panes follow isOnJob, the same test used for sorting
                // and for the arrows.
                if(s.isOnJob()){
                    itemHolder.jobStatusIV.setImageResource(R.drawable.ic_staff_on);
                    itemHolder.jobStatusEditIV.setImageResource(R.drawable.ic_staff_on);
                }else{
                    itemHolder.jobStatusIV.setImageResource(R.drawable.ic_staff_off);
                    itemHolder.jobStatusEditIV.setImageResource(R.drawable.ic_staff_off);
                }
            }
        }
    }

    public static interface OnItemClickListener {
        void onItemClick(Staff staff);
    }

    /**
     * Invoked from the delete button in normal mode.
     */
    public static interface OnDeleteListener {
        public void onDelete(int position, RecyclerView.ViewHolder holder, Staff staff);
    }


    /**
     * Fields are package-private because the binding class assigns them directly; ButterKnife.bind
     * fills them in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatar)
        ImageView avatar;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.status_icon)
        ImageView statusIcon;
        @BindView(R.id.roles)
        TextView roles;
        @BindView(R.id.name_edit)
        TextView nameEdit;
        @BindView(R.id.status_icon_edit)
        ImageView statusIconEdit;
        @BindView(R.id.roles_edit)
        TextView rolesEdit;
        @BindView(R.id.content)
        RelativeLayout mContentView;
        @BindView(R.id.content_edit_view)
        RelativeLayout mContentEditView;
        @BindView(R.id.staff_down)
        ImageView mStaffDown;
        @BindView(R.id.staff_up)
        ImageView mStaffUp;
        @BindView(R.id.swipeMenuLayout)
        SwipeMenuLayout swipeMenuLayout;
        @BindView(R.id.btn_delete)
        Button btnDelete;
        @BindView(R.id.item_parent_rl)
        RelativeLayout mItemParentRl;
        @BindView(R.id.jobStatusIV)
        ImageView jobStatusIV;
        @BindView(R.id.jobStatusEditIV)
        ImageView jobStatusEditIV;
        @BindView(R.id.upLL)
        View upLL;
        @BindView(R.id.downLL)
        View downLL;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
