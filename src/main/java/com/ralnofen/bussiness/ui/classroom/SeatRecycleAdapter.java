/*
 * Shows a flat list of seats as grid cells and lets taps change seat states according to one of
 * three modes. Each SeatInfo's st value picks the cell's drawable and text (0 unusable, 1 usable,
 * 2 sold, 3 selected). The current mode decides which drawables and label apply and what a tap
 * does. The adapter owns the seat list: setters copy into it, generateSeats rebuilds it, and taps
 * change its entries in place before redrawing every cell with notifyDataSetChanged.
 */
package com.ralnofen.bussiness.ui.classroom;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.model.SeatInfo;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class SeatRecycleAdapter extends RecyclerViewAdapter<RecyclerView.ViewHolder> {

    /**
     * Receives the seat number (sn) of the newly chosen seat, not its adapter position, even
     * though the parameter is called position.
     */
    public interface SeatSelectListener {
        void onSeatSelected(int position);
    }

    // 座位的三种模式
    public enum SeatMode {
        /**
         * VIEW only displays, EDIT lets a tap toggle a seat between unusable and usable, and
         * CHOOSE lets a tap select one usable seat.
         */
        VIEW,
        EDIT,
        CHOOSE
    }

    /**
     * Setters copy element references into this list, but getSeats returns this same list, so
     * callers see and can change it directly.
     */
    private List<SeatInfo> seats = new ArrayList<>();
    /**
     * The seat currently marked st 3; in CHOOSE mode a new pick resets this seat back to 1.
     */
    private SeatInfo selectedSeat = null;
    private SeatSelectListener listener = null;
    private SeatMode mode;

    public SeatRecycleAdapter(Context context, SeatMode mode) {
        super(context);
        this.mode = mode;
    }

    /**
     * Replaces the seats only when the new list is non-empty, then marks the given selection with
     * st 3. Passing null as the selection keeps any earlier selectedSeat.
     */
    public void setSeatsWithSelection(List<SeatInfo> seats, SeatInfo selectedSeat) {
        if (seats != null && seats.size() > 0) {
            this.seats.clear();
            this.seats.addAll(seats);
        }
        if (selectedSeat != null) {
            this.selectedSeat = selectedSeat;
            // indexOf depends on SeatInfo.equals to find the matching entry in the adapter's own
            // list.
            int index = this.seats.indexOf(selectedSeat);
            this.seats.get(index).st = 3; // 客户端用3表示选中的座位
        }
        notifyDataSetChanged();
    }

    public SeatInfo getSelectedSeat() {
        return selectedSeat;
    }

    public boolean isEditMode() {
        return mode == SeatMode.EDIT;
    }

    public List<SeatInfo> getSeats() {
        return seats;
    }

    /**
     * A null or empty list leaves the current seats in place and does not redraw.
     */
    public void setSeats(List<SeatInfo> seats) {
        if (seats != null && seats.size() > 0) {
            this.seats.clear();
            this.seats.addAll(seats);
            notifyDataSetChanged();
        }
    }

    /**
     * Builds row*column seats numbered row by row from 1. With 10 columns, row index 1 and column
     * index 2 gets sn 1*10+2+1 = 13. With notClickEvent true every seat starts unusable (st 0);
     * otherwise every seat starts usable (st 1).
     */
    public void generateSeats(int row, int column, boolean notClickEvent) {
        seats.clear();
        for (int i = 0; i<row; i++) {
            for (int j = 0; j<column; j++) {
                SeatInfo info = new SeatInfo();
                if (notClickEvent) {
                    info.st = 0;
                } else {
                    info.st = 1;
                }
                info.sn = i * column + j + 1;
                seats.add(info);
            }
        }
        notifyDataSetChanged();
    }

    public void setOnSeatSelectedListener(SeatSelectListener listener) {
        this.listener = listener;
    }

    public void setMode(SeatMode mode) {
        this.mode = mode;
        notifyDataSetChanged();
    }

    @Override
    public int getDataCount() {
        return seats.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final SeatInfo seat = seats.get(position);

        // 在不同的模式下
        String unAvailableText = String.valueOf(position + 1);
        int availableRes = R.drawable.ic_seat_canuse;
        int selectedRes = R.drawable.ic_seat_selected;
        // The mode only chooses the label and two drawables; st below decides which of them a cell
        // uses. In VIEW, usable seats take the selected image and st 3 seats take the sold image.
        // CHOOSE and VIEW label by seat number, while EDIT shows no label.
        switch (mode) {
            case CHOOSE:// 会员点选模式-查看
                unAvailableText = String.valueOf(seat.sn);
                break;
            case VIEW:// 查看模式
                selectedRes = R.drawable.ic_seat_sold;
                availableRes = R.drawable.ic_seat_selected;
                unAvailableText = String.valueOf(seat.sn);
                break;
            case EDIT: // 老板编辑模式下
                unAvailableText = String.valueOf(position + 1);
                availableRes = R.drawable.ic_seat_selected;
                unAvailableText = "";
                break;
        }

        // 如果座位在不同的状态下
        if (seat.st == 0) { // 不可使用 enum {不可使用(0), 可以使用(1), 已售座位(2)};
            viewHolder.mAvatar.setBackgroundResource(R.drawable.ic_seat_cannotuse);
            viewHolder.mAvatar.setText("");
        } else if (seat.st == 1) { // 可以使用的座位
            viewHolder.mAvatar.setBackgroundResource(availableRes);
            viewHolder.mAvatar.setText(unAvailableText);
            if (mode == SeatMode.CHOOSE) {
                viewHolder.mAvatar.setTextColor(getContext().getResources().getColor(R.color.black));
            } else {
                viewHolder.mAvatar.setTextColor(getContext().getResources().getColor(R.color.white));
            }
        } else if (seat.st == 2) {
            // 已经售出的座位
            viewHolder.mAvatar.setBackgroundResource(R.drawable.ic_seat_sold);
            viewHolder.mAvatar.setText(unAvailableText);
            viewHolder.mAvatar.setTextColor(getContext().getResources().getColor(R.color.white));
        } else {
            // seat.st == 3 用户点选中的座位
            viewHolder.mAvatar.setBackgroundResource(selectedRes);
            viewHolder.mAvatar.setText(unAvailableText);
            viewHolder.mAvatar.setTextColor(getContext().getResources().getColor(R.color.white));
        }

        // 点击响应
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppLogger.debug("position:" + position);
                switch (mode) {
                    // Only st 0 and 1 toggle here; sold (2) and selected (3) seats ignore taps.
                    // VIEW mode has no case, so taps do nothing there.
                    case EDIT:
                        // 老板在此状态下,可以制定的座位位置
                        if (seat.st == 0) { // 不可使用
                            seat.st = 1;
                        } else if (seat.st == 1) { // 可以使用
                            seat.st = 0;
                        }
                        notifyDataSetChanged();
                        break;
                    case CHOOSE:
                        // user choose a seat
                        if (seat.st == 1) {
                            seat.st = 3; // 用户选中的
                            // 如果有一个旧的座位选中，那么就要取消掉
                            if (selectedSeat != null) {
                                int index = seats.indexOf(selectedSeat);
                                seats.get(index).st = 1; // 取消座位选中可以用
                            }
                            // 记录选中的座位
                            selectedSeat = seat;
                            notifyDataSetChanged();
                            if (listener != null) {
                                // The listener runs after the redraw is requested and gets the
                                // seat number.
                                listener.onSeatSelected(seat.sn);
                            }
                        }
                        break;
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new ViewHolder(getLayoutInflater().inflate(R.layout.item_seat_view_recyclerview, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.avatar)
        TextView mAvatar;

        ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
