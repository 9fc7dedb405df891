/*
 * Shows a list of private-course reservations in a RecyclerView and forwards row button taps to an
 * optional ItemActionListener. setReservations replaces the adapter's own copy of the list,
 * retakes a current-time snapshot and redraws all rows. Each bind resets every view in the reused
 * holder: texts, avatar, button visibility, a white or grey card chosen by comparing the snapshot
 * with the reservation's end time, a status icon, the classroom, and a collapsible remark. The
 * remark's expanded flag lives on the reservation object, so a tap flips it and rebinds that row.
 */
package com.ralnofen.bussiness.ui.venue;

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

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.model.PrivateReservation;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PrivateListAdapter extends RecyclerViewAdapter<RecyclerView.ViewHolder> {

    /**
     * The adapter owns this list; setReservations copies elements into it, so later changes to the
     * caller's list do not show.
     */
    private List<PrivateReservation> reservations = new ArrayList<>();

    /**
     * May be null; each click handler checks it, so taps are ignored until setListener is called.
     */
    private ItemActionListener listener;

    // Snapshot of the current time; reservations that already ended are shown with a grey card
    private String currentTime;

    /**
     * Also used during binding to find the last row.
     */
    @Override
    public int getDataCount() {
        return reservations.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder h, final int position) {

        if (h instanceof PrivateListItemViewHolder) {
            PrivateListItemViewHolder holder = (PrivateListItemViewHolder) h;

            // Only the final row shows the bottom spacer: with 5 reservations, only position 4
            // gets VISIBLE.
            if (position == getDataCount() - 1) {
                holder.bottom_space.setVisibility(View.VISIBLE);
            } else {
                holder.bottom_space.setVisibility(View.GONE);
            }

            final PrivateReservation reservation = reservations.get(position);
            holder.starttime.setText(reservation.start);
            StringBuilder builder = new StringBuilder(reservation.name);
            // Home members get a suffix after the name.
            if (reservation.isHomeMember()) {
                builder.append("（家庭成员）");
            }
            holder.name.setText(builder.toString());
            holder.course_name.setText(reservation.course_name);
            holder.cardType.setText(reservation.card_name);
            // The duration number is joined directly to the minutes string resource, so 45 renders
            // as 45 followed by that text.
            holder.course_time.setText(reservation.duration + getContext().getString(R.string.minutes));
            holder.centerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(reservation);
                    }
                }
            });
            ImageLoader.getInstance().loadUrl(getContext(),reservation.avatar,holder.avatar, ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE);
            // INVISIBLE rather than GONE keeps each button's space, so the remaining buttons keep
            // their positions.
            holder.checkin.setVisibility(reservation.can_sign==1?View.VISIBLE:View.INVISIBLE);
            holder.cancelReservation.setVisibility(reservation.can_cancel==1?View.VISIBLE:View.INVISIBLE);

            // This is a plain string comparison, which matches time order only when end_time uses
            // the same zero-padded yyyy-MM-dd HH:mm form. A reservation whose end equals the
            // snapshot compares as 0 and gets the grey card. Because the snapshot is fixed, rows
            // do not change colour until the next setReservations.
            if (currentTime.compareTo(reservation.end_time)<0) {
                holder.centerLayout.setBackgroundResource(R.drawable.shape_timetable_white_card);
            } else {
                holder.centerLayout.setBackgroundResource(R.drawable.shape_timetable_grey_card);
            }


            // Status 2 is also the status that getSignedCount counts. Only that status can show
            // the cancel-sign button, and then only when canCancelSign allows it.
            switch (reservation.status) {
                case 2:
                    holder.statusIV.setImageResource(R.drawable.ic_card_right_status_sign);
                    holder.statusIV.setVisibility(View.VISIBLE);
                    holder.cancelSignBTN.setVisibility(reservation.canCancelSign() ? View.VISIBLE : View.GONE);
                    break;
                case 0:
                    holder.statusIV.setImageResource(R.drawable.ic_card_right_status_cancel);
                    holder.statusIV.setVisibility(View.VISIBLE);
                    holder.cancelSignBTN.setVisibility(View.GONE);
                    break;
                default:
                    holder.statusIV.setVisibility(View.GONE);
                    holder.cancelSignBTN.setVisibility(View.GONE);
            }

            // The classroom is prefixed with a separator; an empty or null value hides the view
            // entirely.
            if (TextUtils.isEmpty(reservation.getClassroom())){
                holder.classroomTV.setVisibility(View.GONE);
            }else{
                holder.classroomTV.setText(" | "+reservation.getClassroom());
                holder.classroomTV.setVisibility(View.VISIBLE);
            }


            // With no remark, the placeholder is shown and the listener is cleared, so a recycled
            // row cannot toggle a remark it no longer has.
            if (TextFormatUtils.isEmptyOrNullString(reservation.getRemark())) {
                holder.mRemarkIcon.setVisibility(View.GONE);
                holder.mRemarkLl.setOnClickListener(null);
                holder.mRemarkViewNone.setVisibility(View.VISIBLE);
                holder.mRemarkView.setVisibility(View.GONE);
            } else {
                holder.mRemarkIcon.setVisibility(View.VISIBLE);
                holder.mRemarkViewNone.setVisibility(View.GONE);
                holder.mRemarkView.setText(reservation.getRemark());

                // Because the flag is kept on the model, the expanded state survives scrolling and
                // rebinding of this reservation.
                if (reservation.showRemarkDetail) {
                    holder.mRemarkIcon.setImageDrawable(getContext().getResources().getDrawable(R.drawable.arrow_black_up));
                    holder.mRemarkView.setVisibility(View.VISIBLE);
                } else {
                    holder.mRemarkIcon.setImageDrawable(getContext().getResources().getDrawable(R.drawable.arrow_black_down));
                    holder.mRemarkView.setVisibility(View.GONE);
                }

                holder.mRemarkLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reservation.showRemarkDetail = !reservation.showRemarkDetail;
                        // Uses the position captured at bind time to rebind only this row, which
                        // redraws the arrow and remark visibility from the flipped flag.
                        notifyItemChanged(position);
                    }
                });
            }


            // The listeners are replaced on each bind so that each one captures this row's
            // reservation rather than the one bound before.
            holder.checkin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onCheckinClick(reservation);
                    }
                }
            });
            holder.cancelReservation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener!=null){
                        listener.onCancelReservationClick(reservation);
                    }
                }
            });
            holder.cancelSignBTN.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener!=null){
                        listener.onCancelSignClick(reservation);
                    }
                }
            });
        }
    }

    public PrivateListAdapter(Context context) {
        super(context);
        // The initial snapshot lets rows bind even before setReservations is called.
        currentTime = formatCurrentTime();
        Logger.i("time:"+currentTime);
    }

    /**
     * Minute precision, 24-hour, zero-padded fields, using the device's default locale and time
     * zone. A new formatter is built on each call.
     */
    public String formatCurrentTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    /**
     * Counts status-2 reservations in one pass; an empty list gives 0.
     */
    public int getSignedCount(){
        int signCount = 0;
        for (PrivateReservation r:reservations){
            if (r.status==2){
                signCount++;
            }
        }
        return signCount;
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup p, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = getLayoutInflater().inflate(R.layout.private_list_item, p, false);
        return new PrivateListItemViewHolder(v);
    }

    /**
     * Does not notify the RecyclerView; the caller must trigger a redraw, or the list will show
     * rows whose data is gone.
     */
    public void clearReservations(){
        reservations.clear();
    }

    /**
     * Retakes the time snapshot first, so the white/grey choice reflects the moment of this load.
     * A null argument leaves an empty list, and the full redraw covers any count change.
     */
    public void setReservations(List<PrivateReservation> rs) {
        currentTime = formatCurrentTime();
        Logger.i("time:"+currentTime);
        this.reservations.clear();
        if (rs != null) {
            this.reservations.addAll(rs);
        }
        notifyDataSetChanged();
    }

    /**
     * Each callback receives the reservation of the row that was tapped.
     */
    public interface ItemActionListener {
        void onItemClick(PrivateReservation course);

        void onCancelSignClick(PrivateReservation course);

        void onCheckinClick(PrivateReservation course);

        void onCancelReservationClick(PrivateReservation course);
    }

    /**
     * Fields are package-private so that the binding class can assign them directly.
     */
    static class PrivateListItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.private_list_item_start_tv)
        TextView starttime;

        @BindView(R.id.private_list_item_center)
        RelativeLayout centerLayout;

        @BindView(R.id.private_avatar)
        ImageView avatar;

        @BindView(R.id.private_list_item_name)
        TextView name;

        @BindView(R.id.private_list_item_card_type)
        TextView cardType;

        @BindView(R.id.course_name)
        TextView course_name;

        @BindView(R.id.course_time)
        TextView course_time;

        @BindView(R.id.right_item_status)
        ImageView statusIV;

        @BindView(R.id.checkin)
        Button checkin;

        @BindView(R.id.cancelSignBTN)
        Button cancelSignBTN;

        @BindView(R.id.cancel_reservation)
        Button cancelReservation;

        @BindView(R.id.bottom_space)
        View bottom_space;

        @BindView(R.id.classroomTV)
        TextView classroomTV;


        @BindView(R.id.item_record_remark_rl)
        RelativeLayout mRemarkLl;

        @BindView(R.id.item_record_remark_tv)
        TextView mRemarkView;

        @BindView(R.id.item_record_remark_tv_none)
        TextView mRemarkViewNone;

        @BindView(R.id.item_record_remark_iv)
        ImageView mRemarkIcon;


        /**
         * Binding runs in the constructor, so every field is set before the adapter first binds
         * the holder.
         */
        public PrivateListItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
