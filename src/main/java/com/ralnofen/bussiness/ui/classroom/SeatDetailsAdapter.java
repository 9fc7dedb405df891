/*
 * Lists seats with their member names. It keeps its own copy of the seat list, which setSeats
 * replaces in full before redrawing.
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
import com.ralnofen.bussiness.model.MemSeat;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class SeatDetailsAdapter extends RecyclerViewAdapter<RecyclerView.ViewHolder> {
    private List<MemSeat> seats = new ArrayList<>();

    public SeatDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getDataCount() {
        return seats.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createItemViewHolder only builds this ViewHolder.
        ViewHolder vh = (ViewHolder) holder;
        MemSeat seat = seats.get(position);
        // Example: seat_sn 12 and mem_name "A" give "12号 - A".
        vh.text.setText(seat.seat_sn + "号 - " + seat.mem_name);
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getLayoutInflater().inflate(R.layout.item_grid_view, parent, false));
    }

    /**
     * The list is cleared first, so null empties the adapter; copying keeps later additions or
     * removals in the caller's list from reaching the adapter without another setSeats call.
     */
    public void setSeats(List<MemSeat> seats) {
        this.seats.clear();
        if (seats != null) {
            this.seats.addAll(seats);
        }
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt)
        TextView text;
        ViewHolder(View convertView) {
            super(convertView);
            ButterKnife.bind(this, convertView);
        }
    }
}
