/*
 * Feeds a RecyclerView with one row per LeagueCourseRecord, showing the member name and type, card
 * balance or payment, seat, status and remark, plus an optional multi-select checkbox.
 * bindItemViewHolder rebuilds each row from the record and the adapter-wide flags
 * showSeatSelection, readOnly and resumeEnabled, and turns taps into ActionListener callbacks
 * tagged with an ActionType. Selection state lives on the records themselves. selectAll,
 * setShowSelectView and taps on a row's touch area change it, and keep the externally supplied
 * select-all CheckBox and count TextView in step. Callers set the flags and listener, then call
 * replaceRecords, which triggers the redraw.
 */
package com.ralnofen.bussiness.ui.venue.league;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.model.LeagueCourseRecord;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class LeagueDetailAdapter extends RecyclerViewAdapter<RecyclerView.ViewHolder> {

    /**
     * Tells the listener which row control was tapped; RESUME comes only from the resume button,
     * which bindItemViewHolder shows under narrow conditions.
     */
    public enum ActionType {
        CHECKIN,
        CANCEL_REVERSE,
        CANCEL_SIGN,
        CHOOSE_SEAT,
        USER_INFO,
        RESUME //复课
    }

    /**
     * Single callback for every row action; it receives the tapped view and the record that was
     * bound to that row at the last bind.
     */
    public interface ActionListener {
        void onItemAction(View view, LeagueCourseRecord record, ActionType actionType);
    }


    /**
     * Adapter-owned list; replaceRecords copies into it, so later changes to the caller's list do
     * not show here.
     */
    private List<LeagueCourseRecord> records = new ArrayList<>();
    private boolean showSeatSelection;
    private ActionListener actionListener;

    /**
     * Pixel width available for a one-line remark, fixed at construction from the screen width.
     */
    private int remarkWidthLimit;
    private boolean readOnly;

    /**
     * Optional external controls kept in sync by onSelectTouched and selectAll; either may stay
     * null.
     */
    private CheckBox selectAllCB;
    private TextView selectCountView;

    private boolean resumeEnabled;//是否开启复课

    public LeagueDetailAdapter(Context context) {
        super(context);
        // Example: on a screen 1080 pixels wide where dp2px returns 375 for 125dp, the limit is
        // 705 pixels. Nothing here recomputes it later.
        this.remarkWidthLimit = context.getResources().getDisplayMetrics().widthPixels - DensityUtils.dp2px(context, 125f);
    }

    private void onResumeClick(LeagueCourseRecord record, View view) {
        actionListener.onItemAction(view, record, ActionType.RESUME);
    }

    private void onCancelSignClick(boolean canCancelSign, LeagueCourseRecord record, View v) {
        // canCancelSign is the value captured when the row was bound, not read again from the
        // record at tap time.
        if (actionListener != null && canCancelSign) {
            actionListener.onItemAction(v, record, ActionType.CANCEL_SIGN);
        }
    }

    private void onUserInfoClick(LeagueCourseRecord record, View v) {
        if (actionListener != null) {
            actionListener.onItemAction(v, record, ActionType.USER_INFO);
        }
    }

    private void onSelectTouched(LeagueCourseRecord record, ViewHolder holder, View view) {
        // Taps on unselectable rows change nothing, even though the touch area may be visible.
        if (!record.isSelectable()) {
            return;
        }
        // The checkbox is toggled first and its new state is copied into the record, so the
        // record, not the recycled view, holds the selection.
        holder.selectCB.toggle();
        record.setSelected(holder.selectCB.isChecked());
        if (null != selectCountView) {
            // Recount across all records: count takes every record flagged selected, and the
            // select-all box stays ticked only if no selectable record is left unselected.
            // Example: three selectable records with two selected give count 2 and an unticked
            // select-all box.
            int count = 0;
            boolean isAllSelected = true;
            for (LeagueCourseRecord record2 : records) {
                if (record2.isSelected()) {
                    count++;
                } else {
                    if (record2.isSelectable()) {
                        isAllSelected = false;
                    }
                }
            }
            // This sits inside the count-view check, so the select-all box is synced only when a
            // count view is also set.
            if (selectAllCB != null) {
                selectAllCB.setChecked(isAllSelected);
            }
            selectCountView.setText(String.valueOf(count));
        }
    }

    public void clear() {
        // No notify happens here; the caller must refresh the list itself.
        this.records.clear();
    }

    public void replaceRecords(List<LeagueCourseRecord> records, boolean showSeatSelection) {
        // The seat flag is stored even when the list is ignored below, but without a notify it
        // only shows at the next redraw.
        this.showSeatSelection = showSeatSelection;
        // A null or empty list keeps the current records; clear is the way to empty the adapter.
        if (records != null && records.size() > 0) {
            this.records.clear();
            this.records.addAll(records);
            notifyDataSetChanged();
        }
    }

    /**
     * 返回除取消外的人数。
     */
    public int countActive() {
        int count = 0;
        for (LeagueCourseRecord record : records) {
            // Status 0 is the cancelled case; every other status counts, and an empty list gives
            // 0.
            if (record.status != 0) {
                count++;
            }
        }
        return count;
    }

    public String getSelectedIds() {
        // Joins the ids of records that are both selectable and selected. Example: ids 5 and 9
        // give "5,9", and no match gives an empty string.
        StringBuilder sb = new StringBuilder();
        boolean found = false;
        for (LeagueCourseRecord record : records) {
            if (record.isSelectable() && record.isSelected()) {
                sb.append(record.id);
                sb.append(",");
                found = true;
            }
        }
        if (found) {
            // Drops the trailing comma; the found guard matters because an empty builder has no
            // character to delete.
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    public int countSigned() {
        int count = 0;
        for (LeagueCourseRecord record : records) {
            // Status 2 is the checked-in case, the same value bindItemViewHolder treats as signed.
            if (record.status == 2) {
                count++;
            }
        }
        return count;
    }

    public void selectAll(boolean selectedAll) {
        // Only selectable records change; the others keep whatever selected flag they had. The
        // shown count is the number of selectable records, or 0 when clearing.
        int count = 0;
        for (LeagueCourseRecord record : records) {
            if (record.isSelectable()) {
                count++;
                record.setSelected(selectedAll);
            }
        }
        if (null != selectCountView) {
            selectCountView.setText(selectedAll ? String.valueOf(count) : "0");
        }
        // Full redraw so every visible checkbox picks up the new record state.
        notifyDataSetChanged();
    }

    public void setReadOnly(boolean readOnly) {
        // Only used in bindItemViewHolder to hide the resume button, and applied at the next
        // redraw since nothing is notified here.
        this.readOnly = readOnly;
    }

    public void setResumeEnabled(boolean resumeEnabled) {
        // Like readOnly, this is read only while binding and takes effect at the next redraw.
        this.resumeEnabled = resumeEnabled;
    }

    public void setSelectAllCB(CheckBox selectAllCB) {
        this.selectAllCB = selectAllCB;
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setSelectCountView(TextView selectCountView) {
        this.selectCountView = selectCountView;
    }

    public void setShowSelectView(boolean showOrHide) {
        for (LeagueCourseRecord record : records) {
            // The flag is stored per record, so records brought in later by replaceRecords carry
            // their own value rather than this one.
            record.setShowSelectView(showOrHide);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getDataCount() {
        return this.records.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Holders of any other type get nothing bound here.
        if (holder instanceof ViewHolder) {
            final LeagueCourseRecord record = records.get(position);
            final ViewHolder cHo = (ViewHolder) holder;

            //处理团课 人数不足已取消的课程
            if (null != record.cancel_reason && record.cancel_reason.contains("人数不足已取消")
                    && !record.cancel_reason.contains("(已复课)")
                    && resumeEnabled//开启复课
                    && !readOnly) {
                // The resume button is shown only when all four conditions hold: the cancel reason
                // carries the too-few-attendees text, it lacks the resumed marker, resume is
                // enabled and the adapter is not read-only. Every branch in this method sets
                // visibility explicitly because holders are recycled across rows.
                cHo.resumeCourseTV.setVisibility(View.VISIBLE);
                cHo.resumeCourseTV.setOnClickListener((v) -> onResumeClick(record, v));
            } else {
                cHo.resumeCourseTV.setVisibility(View.GONE);
            }


            if (record.isFromExpericen()) {
                cHo.itemStatus.setVisibility(View.VISIBLE);
            } else {
                cHo.itemStatus.setVisibility(View.GONE);
            }
            // The avatar is loaded as a circle into the recycled ImageView on every bind.
            ImageLoader.getInstance().loadUrl(getContext(), record.avatar, cHo.mAvatar, ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE);
            if (record.isInVenue()) {
                cHo.mOtherVenue.setVisibility(View.GONE);
            } else {
                cHo.mOtherVenue.setVisibility(View.VISIBLE);
            }
            // For the name suffix, household member takes priority over visitor, and anything else
            // is labelled member.
            if (record.isHomeMember()) {
                cHo.mMemName.setText(record.name + "（家庭成员）");
            } else if (record.isVisitor()) {
                cHo.mMemName.setText(record.name + "（访客）");
            } else {
                cHo.mMemName.setText(record.name + "（会员）");
            }
            // Captured once per bind and used by the click listeners below, so a record changed
            // after binding keeps its old permissions until the row is rebound.
            final boolean canSign = record.canSign();
            final boolean canCancel = record.canCancel();
            final boolean canCancelSign = record.canCancelSign();
            // A seat_no of -1 means no seat yet, so the button offers choosing. Otherwise it
            // offers re-choosing, and the seat number is formatted into R.string.balance_seat.
            if (record.seat_no == -1) {
                cHo.mCardManagerChooseseat.setText("选座");
                cHo.mCardManagerChooseseat.setBackgroundResource(R.drawable.shape_orange_bg_14rd);
                cHo.mCardManagerChooseseat.setTextColor(Color.WHITE);
                cHo.mCardSeat.setText("未选择");
            } else {
                cHo.mCardManagerChooseseat.setText("重新选座");
                cHo.mCardManagerChooseseat.setBackgroundResource(R.drawable.shape_gray_stroke_rd14);
                cHo.mCardManagerChooseseat.setTextColor(cHo.itemView.getResources().getColor(R.color.textDefaultGray));
                cHo.mCardSeat.setText(String.format(getContext().getResources().getString(R.string.balance_seat), record.seat_no));
            }
            cHo.mCardType.setText(record.card_name);
            //预约类型为"4"时显示支付信息，不显示余额
            if (TextUtils.equals("4", record.getReservation_type())) {
                cHo.afterThisTimeTitleTV.setText("支付：");
                cHo.mAfterResidueAmount.setText(record.getSingle_charge_desc());
                cHo.afterThisTimeTitleTV.setVisibility(View.VISIBLE);
                cHo.mAfterResidueAmount.setVisibility(View.VISIBLE);
                cHo.amountTitleTV.setVisibility(View.GONE);
                cHo.mResidueAmount.setVisibility(View.GONE);
            } else {
                // For other reservation types, each balance pair shows only when its text is
                // non-empty, and the title hides together with the value.
                if (TextFormatUtils.isEmptyOrNullString(record.getAfter_reservation_residue())) {
                    cHo.afterThisTimeTitleTV.setVisibility(View.GONE);
                    cHo.mAfterResidueAmount.setVisibility(View.GONE);
                } else {
                    cHo.mAfterResidueAmount.setText(record.getAfter_reservation_residue());
                    cHo.afterThisTimeTitleTV.setText("余额：扣减后");
                    cHo.afterThisTimeTitleTV.setVisibility(View.VISIBLE);
                    cHo.mAfterResidueAmount.setVisibility(View.VISIBLE);
                }
                if (TextFormatUtils.isEmptyOrNullString(record.residue_amount)) {
                    cHo.amountTitleTV.setVisibility(View.GONE);
                    cHo.mResidueAmount.setVisibility(View.GONE);
                } else {
                    cHo.mResidueAmount.setText(record.residue_amount);
                    cHo.amountTitleTV.setVisibility(View.VISIBLE);
                    cHo.mResidueAmount.setVisibility(View.VISIBLE);
                }
            }

            // Seat views follow the adapter flag, but the status switch below runs afterwards and
            // hides the seat button again for cancelled rows.
            if (showSeatSelection) {
                cHo.mCardManagerChooseseat.setVisibility(View.VISIBLE);
                cHo.mCardSeat.setVisibility(View.VISIBLE);
                cHo.seatTitle.setVisibility(View.VISIBLE);
            } else {
                cHo.mCardManagerChooseseat.setVisibility(View.GONE);
                cHo.mCardSeat.setVisibility(View.GONE);
                cHo.seatTitle.setVisibility(View.GONE);
            }
            // Status 0 and 2 have their own cases, and every other value goes to default, which
            // shows the check-in and cancel buttons. The default label sits between the cases but
            // still only catches unmatched values, and each case ends with break.
            switch (record.status) {
                case 0:// 取消
                    cHo.mCardManagerChooseseat.setVisibility(View.GONE);
                    cHo.mCardManagerSign.setVisibility(View.GONE);
                    cHo.mCanCelTV.setVisibility(View.GONE);
                    cHo.cardStatusIV.setVisibility(View.VISIBLE);
                    cHo.cardStatusIV.setImageResource(R.drawable.ic_card_right_status_cancel);
                    // A null or empty reason shows a placeholder rather than a bare label.
                    if (!TextUtils.isEmpty(record.cancel_reason)) {
                        cHo.mManagerCancelDes.setText("取消原因：" + record.cancel_reason);
                    } else {
                        cHo.mManagerCancelDes.setText("取消原因：无");
                    }
                    cHo.mManagerCancelDes.setVisibility(View.VISIBLE);
                    cHo.mCanCelSignTV.setVisibility(View.GONE);
                    break;
                default:
                    cHo.mCardManagerSign.setText("签到");
                    cHo.mCardManagerSign.setVisibility(View.VISIBLE);
                    cHo.mCanCelTV.setVisibility(View.VISIBLE);
                    cHo.cardStatusIV.setVisibility(View.GONE);
                    cHo.mManagerCancelDes.setVisibility(View.GONE);
                    cHo.mCanCelSignTV.setVisibility(View.GONE);
                    break;
                case 2:// 已签到
                    cHo.cardStatusIV.setImageResource(R.drawable.ic_card_right_status_sign);
                    cHo.cardStatusIV.setVisibility(View.VISIBLE);
                    cHo.mCardManagerSign.setVisibility(View.GONE);
                    cHo.mManagerCancelDes.setVisibility(View.GONE);
                    cHo.mCanCelTV.setVisibility(View.GONE);
                    // The cancel-sign button appears only on checked-in rows whose record allows
                    // it.
                    cHo.mCanCelSignTV.setVisibility(canCancelSign ? View.VISIBLE : View.GONE);
                    break;
            }

            // remark处理， 默认只显示一行；如果一行显示不下，需要点击显示完整
            StringBuilder remarkBuffer = new StringBuilder(record.remark == null ? "" : record.remark);
            // 无备注
            if (TextFormatUtils.isEmptyOrNullString(remarkBuffer.toString())) {
                cHo.mRemarkView.setText("无");
                cHo.unExpandTV.setVisibility(View.GONE);
                cHo.expandTV.setVisibility(View.GONE);
                cHo.remarkSingleLineTV.setVisibility(View.GONE);
                cHo.mRemarkView.setVisibility(View.VISIBLE);
            } else {
                // Measures the remark and the label prefix with the remark view's paint. The
                // remark fits on one line when its width is below remarkWidthLimit minus the
                // prefix width. Example: a limit of 705 and a prefix of 60 pixels allow a remark
                // under 645 pixels.
                Rect rect = new Rect();
                cHo.mRemarkView.getPaint().getTextBounds(remarkBuffer.toString(), 0, remarkBuffer.toString().length(), rect);
                Rect prefixRect = new Rect();
                cHo.mRemarkView.getPaint().getTextBounds("备注：",0,3, prefixRect);
                if (rect.width() < remarkWidthLimit - prefixRect.width()) { // 单行显示可以显示下
                    cHo.unExpandTV.setVisibility(View.GONE);
                    cHo.expandTV.setVisibility(View.GONE);
                    cHo.remarkSingleLineTV.setVisibility(View.GONE);
                    cHo.mRemarkView.setText(remarkBuffer.toString());
                    cHo.mRemarkView.setVisibility(View.VISIBLE);
                } else { // 单行显示不下
                    // The expanded state is kept on the record, so it survives scrolling and
                    // recycling.
                    if (record.showRemarkDetail) {
                        cHo.expandTV.setVisibility(View.GONE);
                        cHo.remarkSingleLineTV.setVisibility(View.GONE);
                        cHo.unExpandTV.setVisibility(View.VISIBLE);
                        // The collapse word is appended, and the span colours its last two
                        // characters white. For example, a 10-character remark becomes 12
                        // characters with the span covering 10 to 12, so the span length must
                        // match the appended text.
                        remarkBuffer.append("收起");
                        String actualText = remarkBuffer.toString();
                        SpannableString str = new SpannableString(actualText);
                        str.setSpan(new ForegroundColorSpan(Color.WHITE), actualText.length() - 2, actualText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        cHo.mRemarkView.setText(str);
                        cHo.mRemarkView.setVisibility(View.VISIBLE);
                        cHo.unExpandTV.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                record.showRemarkDetail = false;
                                // Full redraw to rebind this row collapsed; no position-specific
                                // notify is used.
                                notifyDataSetChanged();
                            }
                        });
                    } else {
                        cHo.unExpandTV.setVisibility(View.GONE);
                        cHo.expandTV.setVisibility(View.VISIBLE);
                        cHo.mRemarkView.setVisibility(View.GONE);
                        // Collapsed: the full remark view hides, and the single-line view gets the
                        // plain remark without the appended word.
                        cHo.remarkSingleLineTV.setText(remarkBuffer.toString());
                        cHo.remarkSingleLineTV.setVisibility(View.VISIBLE);
                        cHo.expandTV.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                record.showRemarkDetail = true;
                                notifyDataSetChanged();
                            }
                        });
                    }
                }
            }
            // Click listeners are replaced on every bind so they refer to this row's current
            // record and captured permissions.
            cHo.mCardManagerSign.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no listener, or with canSign false at bind time, the tap does nothing.
                    if (actionListener != null && canSign) {
                        actionListener.onItemAction(view, record, ActionType.CHECKIN);
                    }
                }
            });
            cHo.mCanCelTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (actionListener != null && canCancel) {
                        actionListener.onItemAction(view, record, ActionType.CANCEL_REVERSE);
                    }
                }
            });
            cHo.mCanCelSignTV.setOnClickListener((v) -> onCancelSignClick(canCancelSign, record, v));
            cHo.mCardManagerChooseseat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (actionListener != null) {
                        // A statistics event is logged only when a listener is present, just
                        // before forwarding the seat action.
                        StatisticManager.getInstance().onEvent("bt_choose_seat_click");
                        actionListener.onItemAction(view, record, ActionType.CHOOSE_SEAT);
                    }
                }
            });
            // A tap anywhere else on the row requests the user's info.
            cHo.itemView.setOnClickListener((v) -> onUserInfoClick(record, v));
            // When the select column is shown, the details shift right by 33dp to make room;
            // otherwise they sit at 0.
            cHo.detailGroupCL.setTranslationX(DensityUtils.dp2px(cHo.itemView.getContext(), record.isShowSelectView() ? 33 : 0));
            cHo.selectCB.setEnabled(record.isSelectable());
            cHo.selectCB.setChecked(record.isSelected());
            cHo.selectCB.setVisibility(record.isShowSelectView() ? View.VISIBLE : View.GONE);
            // The touch area mirrors the checkbox's visibility and forwards to onSelectTouched,
            // which toggles the box itself.
            cHo.selectTouchView.setVisibility(cHo.selectCB.getVisibility());
            cHo.selectTouchView.setOnClickListener((view) -> onSelectTouched(record, cHo, view));
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, and viewType is ignored.
        return new ViewHolder(getLayoutInflater().inflate(R.layout.item_record_view, parent, false));
    }

    /**
     * Fields are filled by ButterKnife.bind through the matching ViewBinding class, so every id
     * listed must exist in item_record_view.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.card_manager_sign)
        TextView mCardManagerSign;
        @BindView(R.id.card_manager_chooseseat)
        TextView mCardManagerChooseseat;
        @BindView(R.id.cancel_tv)
        TextView mCanCelTV;
        @BindView(R.id.avatar)
        ImageView mAvatar;
        @BindView(R.id.mem_name)
        TextView mMemName;
        @BindView(R.id.other_venue)
        ImageView mOtherVenue;
        @BindView(R.id.card_type)
        TextView mCardType;
        @BindView(R.id.residue_amount)
        TextView mResidueAmount;
        @BindView(R.id.after_residue_amount)
        TextView mAfterResidueAmount;
        @BindView(R.id.card_seat)
        TextView mCardSeat;
        @BindView(R.id.card_status)
        ImageView cardStatusIV;
        @BindView(R.id.card_status_detail_desc)
        TextView mManagerCancelDes;

        @BindView(R.id.item_is_exper)
        ImageView itemStatus;

        @BindView(R.id.rHeart)
        TextView mRemarkView;

        @BindView(R.id.afterThisTimeTitle)
        TextView afterThisTimeTitleTV;

        @BindView(R.id.amountTitle)
        TextView amountTitleTV;

        @BindView(R.id.seatTitle)
        TextView seatTitle;

        @BindView(R.id.unExpandTV)
        android.widget.TextView unExpandTV;
        @BindView(R.id.expandTV)
        android.widget.TextView expandTV;
        @BindView(R.id.remarkSingleLineTV)
        android.widget.TextView remarkSingleLineTV;
        @BindView(R.id.selectCB)
        CheckBox selectCB;
        @BindView(R.id.detailGroupCL)
        View detailGroupCL;
        @BindView(R.id.selectTouchView)
        View selectTouchView;
        @BindView(R.id.unSignTV)
        android.widget.TextView mCanCelSignTV;
        @BindView(R.id.resumeCourseTV)
        android.widget.TextView resumeCourseTV;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
