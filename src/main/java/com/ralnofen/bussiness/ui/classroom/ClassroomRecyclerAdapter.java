/*
 * Shows classrooms as list rows whose data lives in a RoomManager rather than in the adapter. The
 * count and each row's RoomData are read from that manager. Every set, add or update call hands
 * its change to the manager and redraws the whole list only when the manager reports a change.
 * Each row shows the room's name, size, seat setup state and up to four tags driven by its
 * course-type entries. A row tap passes the holder's bound RoomData to the registered listener.
 */
package com.ralnofen.bussiness.ui.classroom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.RoomManager;
import com.ralnofen.bussiness.model.RoomData;
import com.ralnofen.bussiness.net.response.ClassroomData;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.List;

public class ClassroomRecyclerAdapter extends RecyclerViewAdapter<ClassroomRecyclerAdapter.ItemViewHolder> {
    private static final String TAG = "ClassroomRecyclerAdapter";
    private LayoutInflater inflater = null;

    private RoomManager roomManager = new RoomManager();

    public ClassroomRecyclerAdapter(Context context) {
        super(context);
        this.inflater = LayoutInflater.from(context);
    }
    public String getString(int rid) {
        return getContext().getResources().getString(rid);
    }

    @Override
    public void bindItemViewHolder(ItemViewHolder viewHolder, int position) {
        // 绑定数据
        RoomData data = roomManager.getRoom(position);
        viewHolder.room = data;
        viewHolder.tvRoomName.setText(data.classroom);
        viewHolder.tvDisplayNumPerson.setText(data.classroom_size);
        // Only the exact string "1" counts as set up; any other value, including null, shows the
        // not-set text.
        if ("1".equals(data.enable_seat)) {
            viewHolder.tvSeatSetting.setText(getString(R.string.setting_set));
        } else {
            viewHolder.tvSeatSetting.setText(getString(R.string.setting_not_set));
        }
        //是否选择了小班课
        boolean  isChoosedSmallClass = false;
        // Each of the four scans below walks the whole list, so if several entries share a type
        // the last one decides, and a type with no entry leaves its tag hidden. Example: entries
        // {type 1, selected} and {type 6, not selected} show tagGroupTV and hide tagClassTV,
        // tagEliteTV and tagPersonalTV.
        for (int i = 0; i < data.getCourse_type().size(); i++) {
            if (data.getCourse_type().get(i).getType() == 1){
                isChoosedSmallClass = data.getCourse_type().get(i).isSelected();
            }
        }
        //是否选择了尖货课
        boolean  isChoosedElite = false;
        for (int i = 0; i < data.getCourse_type().size(); i++) {
            if (data.getCourse_type().get(i).getType() == 3){
                isChoosedElite = data.getCourse_type().get(i).isSelected();
            }
        }
        //是否选择了私教课
        boolean  isChoosedPrivate = false;
        for (int i = 0; i < data.getCourse_type().size(); i++) {
            if (data.getCourse_type().get(i).getType() == 2){
                isChoosedPrivate = data.getCourse_type().get(i).isSelected();
            }
        }

        //是否选择了团课
        boolean  isChoosedGroup = false;
        for (int i = 0; i < data.getCourse_type().size(); i++) {
            if (data.getCourse_type().get(i).getType() == 6){
                isChoosedGroup = data.getCourse_type().get(i).isSelected();
            }
        }
        // 小班课
        viewHolder.tagGroupTV.setVisibility(isChoosedSmallClass ? View.VISIBLE : View.GONE );
        // 尖货课
        viewHolder.tagEliteTV.setVisibility(isChoosedElite ? View.VISIBLE : View.GONE );
        // 私教课
        viewHolder.tagPersonalTV.setVisibility(isChoosedPrivate ? View.VISIBLE : View.GONE);
        // 团课
        viewHolder.tagClassTV.setVisibility(isChoosedGroup ? View.VISIBLE : View.GONE);
    }

    @Override
    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder holder = new ItemViewHolder(inflater.inflate(R.layout.item_classroom_list_item, parent, false));
        return holder;
    }

    /**
     * Package-private, so only classes in this package, such as ClassroomListFragment, can
     * implement it.
     */
    interface OnItemClickListener {
        void onItemClicked(RoomData room);
    }

    private OnItemClickListener listener;
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public static int NO_ID = -1000000;

    /**
     * A null list is ignored and keeps the current rows; canOperate is passed through to the room
     * manager.
     */
    public void setClassrooms(List<ClassroomData> list, boolean canOperate) {
        if (list == null) return;
        boolean need = roomManager.replaceAllRooms(list, canOperate);
        if (need) {
            notifyDataSetChanged();
        }
    }

    /**
     * Differs from updateRoomFlag only by forwarding decodeUrl; updateRoomFlag passes null there.
     */
    public void updateRoomWithInfo(RoomData room, boolean canOperate, String decodeUrl){
        if (room == null) return;
        boolean need = roomManager.updateRoom(room, canOperate, decodeUrl);
        if (need) {
            notifyDataSetChanged();
        }
    }

    /**
     * Always passes canOperate as false.
     */
    public void updateRoom(RoomData room) {
        updateRoomFlag(room, false);
    }

    public void updateRoomFlag(RoomData room, boolean canOperate) {
        if (room == null) return;
        boolean need = roomManager.updateRoom(room, canOperate, null);
        if (need) {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getDataCount() {
        return roomManager.getCount();
    }

    /**
     * Unlike setClassrooms, this goes through loadFromClassrooms and takes no permission flag.
     */
    public void addClassrooms(List<ClassroomData> list) {
        if (list == null) return;
        boolean need = roomManager.loadFromClassrooms(list);
        if (need) {
            notifyDataSetChanged();
        }
    }

    public void addRoom( RoomData room) {
        if (room == null) return;
        boolean need = roomManager.insertRoom(room);
        if (need) {
            notifyDataSetChanged();
        }
    }

    protected class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvRoomName)
        TextView tvRoomName;
        @BindView(R.id.tvDisplayNumPerson)
        TextView tvDisplayNumPerson;
        @BindView(R.id.tvSeatSetting)
        TextView tvSeatSetting;
        // 小班课
        @BindView(R.id.tagGroupTV)
        TextView tagGroupTV;
        // 尖货课
        @BindView(R.id.tagEliteTV)
        TextView tagEliteTV;
        // 私教课
        @BindView(R.id.tagPersonalTV)
        TextView tagPersonalTV;
        // 团课
        @BindView(R.id.tagClassTV)
        TextView tagClassTV;

        RoomData room;

        public ItemViewHolder(View convertView) {
            super(convertView);
            ButterKnife.bind(this, convertView);
            // Clicks read the room field at tap time, so a recycled holder reports whichever room
            // it was last bound to.
            convertView.setOnClickListener(v-> { dispatchClick(v); });
        }

        private void dispatchClick(View v) {
            // Taps are ignored before the first bind or when no listener is registered.
            if (room != null && listener!=null) {
                listener.onItemClicked(room);
            }
        }
    }
}
