/*
 * Shows a paged list of card-change log entries in a RecyclerView, with a load-more footer after
 * the last entry. setData and appendData filter incoming DataBean records by operation_type into
 * the shared items list, which getRealItemViewType and bindItemViewHolder then read by position;
 * the footer sits at position items.size(). Entries that carry sub_logs get a toggle that splices
 * those SubLogsBean rows into items right after the parent, or takes them out again, and then
 * rebinds every row so click handlers pick up the shifted positions. Parent rows are drawn by
 * CardChangeViewHolder through one switch on operation_type, sub-log rows by ViewHolderItem, and
 * the footer by ViewHolderLoadMore, which needs setRecyclerView to have run before it is created.
 */
package com.ralnofen.bussiness.ui.member;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.net.response.CardChangeLogResponse.CommonBean;
import com.ralnofen.bussiness.net.response.CardChangeLogResponse.DataBean;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.ui.comm.CommonNotesActivity;
import com.ralnofen.bussiness.ui.widget.LoadingMoreView;
import com.ralnofen.bussiness.ui.widget.ViewBinder;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class CardChangeAdapter extends RecyclerViewAdapter {

    private static final String TAG = "CardChangeAdapter";

    /**
     * View type of parent log rows. createItemViewHolder maps it to CardChangeViewHolder, and
     * bindItemViewHolder then casts the row's item to DataBean, so only DataBean items may report
     * this type.
     */
    private static int TYPE_CARD = 0;

    /**
     * View type of the footer row at position items.size(). Any type other than this and TYPE_CARD
     * gets a ViewHolderItem, whose binding casts the item to DataBean.SubLogsBean.
     */
    private static int TYPE_LOAD_MORE = 2;

    /**
     * Kept only to hand to each new footer's LoadingMoreView; both are set through
     * setRecyclerView.
     */
    private LinearLayoutManager layoutManager;

    /**
     * Footer settings, applied each time the footer row is bound, so a listener set later takes
     * effect only on the next footer rebind; setLoadMoreState triggers that rebind itself.
     */
    private LoadingMoreView.OnLastItemVisibleListener lastItemVisibleListener;
    private LoadingMoreView.ViewState loadMoreState;
    private View.OnClickListener footOnClickListener;

    private RecyclerView recyclerView;
    /**
     * Set only when the constructor's context is a FragmentActivity; while it is null, tapping a
     * row's notes does nothing.
     */
    private FragmentActivity activity;

    /**
     * Index in items of the parent expanded last, or -1 after a collapse. Expanding does not
     * collapse any other open parent, so several groups can be open at once.
     */
    private int expandedPosition = -1;

    /**
     * Flat display list: DataBean parents, each followed by its SubLogsBean rows while expanded.
     * The position passed to the bind and view-type methods indexes straight into it.
     */
    List<CommonBean> items = new ArrayList<>();

    /**
     * While true, getDataCount counts one footer row after items.
     */
    private boolean showLoadMore = true;

    public CardChangeAdapter(Context context) {
        super(context);
        if (context instanceof FragmentActivity) {
            activity = (FragmentActivity) context;
        }
    }

    /**
     * Splices the parent's sub_logs into items directly after it and notifies the insert.
     * items.get(position) must be a DataBean with non-null sub_logs; bindItemViewHolder installs
     * the toggle only when sub_logs is non-empty.
     */
    private void expandItem(int position) {
        DataBean parentItem = (DataBean) items.get(position);

        items.addAll(position + 1, parentItem.sub_logs);
        expandedPosition = position;

        notifyItemRangeInserted(position + 1, parentItem.sub_logs.size());

        // Each row's toggle listener holds the position it was bound at, so every row is rebound
        // with the change_position payload after the shift. Example: a parent at 3 with two
        // sub-logs puts them at 4 and 5 and moves the old row 4 to 6, whose listener must now use
        // 6.
        notifyItemRangeChanged(0, getDataCount(), "change_position");
    }

    /**
     * Reverses expandItem: takes the parent's sub-log rows out, notifies removal of the block that
     * followed the parent, then rebinds all rows so captured positions shift back. A position of
     * -1 is ignored.
     */
    private void collapseItem(int position) {
        if (position != -1) {
            DataBean parentItem = (DataBean) items.get(position);

            // removeAll drops every element equal to any of the parent's sub_logs wherever it sits
            // in items; the range notified below is the block right after position.
            items.removeAll(parentItem.sub_logs);
            expandedPosition = -1;

            notifyItemRangeRemoved(position + 1, parentItem.sub_logs.size());

            notifyItemRangeChanged(0, getItemCount(), "change_position");
        }
    }

    /**
     * Appends, in order, only records whose operation_type is one of the listed values; any other
     * type, such as 11, 13 or 17, is dropped without notice. Every kept type has its own case in
     * bindItemViewHolder's switch, so adding a type here needs a matching case there, or a
     * recycled holder keeps the views of whatever it showed before. A null list throws when the
     * loop starts.
     */
    private void filterAndAddItems(List<DataBean> itemsToAdd) {
        for (DataBean item : itemsToAdd) {
            switch (item.operation_type) {
                default:
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 12:
                case 14:
                case 15:
                case 16:
                case 22:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                    items.add(item);
                    break;
            }
        }
    }

    /**
     * Adds a filtered page after the current rows, keeping any expanded sub-log rows, with no
     * duplicate check, then redraws the whole list including the footer.
     */
    public void appendData(List<DataBean> list) {
        filterAndAddItems(list);
        notifyDataSetChanged();
    }

    /**
     * Must run before the footer holder is first created: ViewHolderLoadMore reads these two
     * fields only in its constructor to attach its LoadingMoreView.
     */
    public void setRecyclerView(RecyclerView recyclerView, LinearLayoutManager layoutManager) {
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
    }

    /**
     * Stores the state and rebinds only the footer, whose position equals items.size() as in
     * getRealItemViewType; the footer bind applies its default state first and this stored one
     * after it.
     */
    public void setLoadMoreState(LoadingMoreView.ViewState state) {
        loadMoreState = state;
        notifyItemChanged(items.size());
    }

    /**
     * Replaces the whole list, sub-log rows of expanded parents included, with the filtered
     * records and redraws everything.
     */
    public void setData(List<DataBean> itemsList) {
        items.clear();
        filterAndAddItems(itemsList);
        notifyDataSetChanged();
    }

    public void setFootOnClickListener(View.OnClickListener footOnClickListener) {
        this.footOnClickListener = footOnClickListener;
    }

    public void setOnLastItemVisibleListener(LoadingMoreView.OnLastItemVisibleListener onLastItemVisibleListener) {
        this.lastItemVisibleListener = onLastItemVisibleListener;
    }

    /**
     * Row count handed to the base adapter: items plus the footer while showLoadMore is true, so 5
     * items give 6.
     */
    @Override
    public int getDataCount() {
        if (showLoadMore) {
            return items.size() + 1;
        } else {
            return items.size();
        }
    }

    /**
     * The footer row at items.size() gets TYPE_LOAD_MORE; every other position takes the view type
     * its item reports, which createItemViewHolder turns into a holder.
     */
    @Override
    public int getRealItemViewType(int position) {
        if (position == items.size()) {
            return TYPE_LOAD_MORE;
        }

        return items.get(position).getViewType();
    }

    /**
     * Opens ChangeBalanceShowActivity with a copy of the balance entries under the showData extra.
     * The ArrayList copy travels as a Serializable extra, so its elements must be serializable
     * too.
     */
    private void openBalanceDetail(List balanceItems, View view) {
        Intent intent = new Intent(getContext(), ChangeBalanceShowActivity.class);
        intent.putExtra("showData", new ArrayList(balanceItems));
        getContext().startActivity(intent);
    }

    /**
     * Picks the binding by holder class rather than by view type: parent card rows, sub-log rows,
     * and otherwise the footer. Each branch casts items.get(position) to the type its holder
     * expects, so the types from getRealItemViewType must match those casts.
     */
    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof CardChangeViewHolder) {
            final CardChangeViewHolder cardChangeViewHolder = ((CardChangeViewHolder) holder);

            CommonBean commonBean = items.get(position);
            String time = "";
            final DataBean dataBean = (DataBean) commonBean;
            // Stored on the holder so a later notes tap reads the item this holder shows now.
            cardChangeViewHolder.bean = dataBean;

            // Operation types 1, 8 and 16 append the gifted points from incr_points; every other
            // type hides this view so a recycled holder does not keep it.
            if (dataBean.operation_type == 1 || dataBean.operation_type == 8 || dataBean.operation_type == 16) {
                cardChangeViewHolder.rightText4.setVisibility(View.VISIBLE);
                cardChangeViewHolder.rightText4.setText(String.format(" ｜ 获赠%s积分", dataBean.incr_points));
            } else {
                cardChangeViewHolder.rightText4.setVisibility(View.GONE);
            }

            try {
                // The operator line is operator_name and create_time joined by a space, so "op"
                // and "t" give "op t"; String.format prints a null argument as the text null.
                time = String.format("%s %s", dataBean.operator_name, dataBean.create_time);
            } catch (Exception e) {
                // Fallback when formatting throws: the create time alone.
                time = dataBean.create_time;
                e.printStackTrace();
            }
            // Empty or null notes show the placeholder text. Each case below decides whether
            // notesText is visible, and rows with sub-logs hide it again after the switch.
            cardChangeViewHolder.notesText.setText("备注：" + (TextFormatUtils.isEmptyOrNullString(dataBean.notes) ? "无" : dataBean.notes));

            // A new_card_type of 4 hides the payment area by default. Cases 4, 7, 12, 24, 25 and
            // both helpers always hide it, cases 6, 9 and 14 set it from their own data, and only
            // cases 1, 3, 5, 8 and 16 keep this choice.
            if (dataBean.new_card_type == 4) {
                cardChangeViewHolder.rightLayout.setVisibility(View.GONE);
            } else {
                cardChangeViewHolder.rightLayout.setVisibility(View.VISIBLE);
            }

            // Holders are reused across operation types. These defaults cover views that only some
            // branches turn on: statisticsText for 1, 8 and 16, initInfoText for 1, and the balance
            // label and link for 24.
            cardChangeViewHolder.statisticsText.setVisibility(View.GONE);
            cardChangeViewHolder.initInfoText.setVisibility(View.GONE);
            cardChangeViewHolder.changeBalanceText.setVisibility(View.GONE);
            cardChangeViewHolder.showChangeBalanceLayout.setVisibility(View.GONE);
            // Cases 6, 7 and 12 colour valueText1 orange, so the colours it had when the holder
            // was built are restored before every bind.
            cardChangeViewHolder.valueText1.setTextColor(cardChangeViewHolder.valueText1Colors);

            // Each case sets the icon, then the title rows, value lines, payment area and notes
            // for its type. Holders are reused across types, so a case has to set each view it
            // relies on; the defaults above cover only the views they name.
            switch (dataBean.operation_type) {
                // "1":赠卡 "2":开卡 "3":请假 "4":销假 "5":还卡 "6":补卡 "7":挂失 "8":续卡 "9":转卡
                // "10":冲抵 12:已结卡
                case 1:
                    cardChangeViewHolder.cardImage.setImageResource(R.drawable.card_record_change_sendcard);

                    // Single title row with card_title; the venue, the receiving member and the
                    // operator line fill the three value lines.
                    cardChangeViewHolder.titleRow2.setVisibility(View.GONE);
                    cardChangeViewHolder.cardTitleText.setText(dataBean.card_title);
                    cardChangeViewHolder.cardTypeText1.setVisibility(View.GONE);
                    cardChangeViewHolder.changeBalanceLayout.setVisibility(View.VISIBLE);
                    cardChangeViewHolder.valueText1.setVisibility(View.VISIBLE);
                    cardChangeViewHolder.valueText1.setText(dataBean.venue);
                    // 被赠与者
                    cardChangeViewHolder.valueText2.setText(dataBean.member_name);
                    cardChangeViewHolder.valueText2.setVisibility(View.VISIBLE);

                    cardChangeViewHolder.valueText3.setVisibility(View.VISIBLE);
                    // 操作人员
                    cardChangeViewHolder.valueText3.setText(time);

                    // 支付款信息
                    cardChangeViewHolder.statisticsText.setText(new StringBuffer()
                            .append("卡售价 ¥").append(dataBean.card_price)
                            .append(" ｜ 卡原价折算 ¥").append(dataBean.price_origin));
                    cardChangeViewHolder.statisticsText.setVisibility(View.VISIBLE);
                    // A payment_id of "43" switches the payment area to the fixed card label,
                    // store_mcard_no in parentheses in rightText2 and store_mcard_pay as the
                    // amount in rightText3; any other id shows the payment name with deal_price.
                    // payment_id must be non-null, since equals is called on it.
                    if (!dataBean.payment_id.equals("43")) {
                        cardChangeViewHolder.rightText1.setText(dataBean.payment);
                        cardChangeViewHolder.rightText2.setVisibility(View.VISIBLE);
                        cardChangeViewHolder.rightText3.setVisibility(View.GONE);
                        ViewBinder.setPriceText(getContext(), cardChangeViewHolder.rightText2, dataBean.deal_price);

                    } else {
                        cardChangeViewHolder.rightText1.setText("储值卡");
                        cardChangeViewHolder.rightText2.setVisibility(View.VISIBLE);
                        cardChangeViewHolder.rightText3.setVisibility(View.VISIBLE);
                        cardChangeViewHolder.rightText2.setText("(" + dataBean.store_mcard_no + ")");
                        ViewBinder.setPriceText(getContext(), cardChangeViewHolder.rightText3, dataBean.store_mcard_pay);
                    }

                    // The initial-amount line appears only when initial_amount_format is
                    // non-empty; otherwise it stays hidden from the defaults above.
                    if (!TextUtils.isEmpty(dataBean.initial_amount_format)) {
                        cardChangeViewHolder.initInfoText.setText(dataBean.initial_amount_format);
                        cardChangeViewHolder.initInfoText.setVisibility(View.VISIBLE);
                    }
                    cardChangeViewHolder.notesText.setVisibility(View.VISIBLE);

                    break;
                case 2:
                    cardChangeViewHolder.cardImage.setImageResource(R.drawable.card_record_change_open_card);
                    bindSimpleCard(cardChangeViewHolder, dataBean, time);
                    break;
                case 3:
                    cardChangeViewHolder.cardImage.setImageResource(R.drawable.card_record_change_absence);

                    // Single title row; leave_desc on the first value line, the leave period on
                    // the second and the orange operator line on the third, with charge as the
                    // payment amount.
                    cardChangeViewHolder.titleRow2.setVisibility(View.GONE);
                    cardChangeViewHolder.cardTitleText.setText(dataBean.card_title);
                    cardChangeViewHolder.cardTypeText1.setVisibility(View.GONE);
                    cardChangeViewHolder.changeBalanceLayout.setVisibility(View.VISIBLE);
                    cardChangeViewHolder.valueText1.setVisibility(View.VISIBLE);
                    cardChangeViewHolder.valueText1.setText(dataBean.leave_desc);
                    cardChangeViewHolder.valueText2.setVisibility(View.VISIBLE);
                    // When last_operation_type is 4 and actual_leave_days is zero or less, only
                    // leave_begin_time is shown; otherwise both ends go through time_to_time.
                    // Example: last_operation_type 4 with actual_leave_days 0 shows the begin time
                    // alone, while actual_leave_days 3 shows the full range.
                    if (dataBean.last_operation_type == 4) {
                        if (dataBean.actual_leave_days <= 0) {
                            cardChangeViewHolder.valueText2.setText(dataBean.leave_begin_time);
                        } else {
                            ViewBinder.setFormattedText(getContext(), cardChangeViewHolder.valueText2, R.string.time_to_time, dataBean.leave_begin_time, dataBean.leave_end_time);
                        }
                    } else {
                        ViewBinder.setFormattedText(getContext(), cardChangeViewHolder.valueText2, R.string.time_to_time, dataBean.leave_begin_time, dataBean.leave_end_time);
                    }
                    cardChangeViewHolder.valueText3.setVisibility(View.VISIBLE);
                    cardChangeViewHolder.valueText3.setText(time);
                    cardChangeViewHolder.valueText3.setTextColor(getContext().getResources().getColor(R.color.text_orange));

                    cardChangeViewHolder.rightText1.setText(dataBean.payment);
                    cardChangeViewHolder.rightText2.setVisibility(View.VISIBLE);
                    cardChangeViewHolder.rightText3.setVisibility(View.GONE);
                    ViewBinder.setPriceText(getContext(), cardChangeViewHolder.rightText2, dataBean.charge);

                    cardChangeViewHolder.notesText.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    cardChangeViewHolder.cardImage.setImageResource(R.drawable.card_record_change_cancel_absence);

                    cardChangeViewHolder.titleRow2.setVisibility(View.GONE);
                    cardChangeViewHolder.cardTitleText.setText(dataBean.card_title);
                    cardChangeViewHolder.cardTypeText1.setVisibility(View.GONE);
                    cardChangeViewHolder.changeBalanceLayout.setVisibility(View.VISIBLE);
                    cardChangeViewHolder.valueText1.setVisibility(View.VISIBLE);
                    // valueText1 shows leave_days through real_vacate_day.
                    ViewBinder.setFormattedText(getContext(), cardChangeViewHolder.valueText1, R.string.real_vacate_day, dataBean.leave_days);

                    cardChangeViewHolder.valueText2.setVisibility(View.VISIBLE);
                    // A leave_days of zero or less shows only the start through leave_to_time;
                    // otherwise the begin-to-end range.
                    if (dataBean.leave_days <= 0) {
                        ViewBinder.setFormattedText(getContext(), cardChangeViewHolder.valueText2, R.string.leave_to_time, dataBean.leave_begin_time);
                    } else {
                        ViewBinder.setFormattedText(getContext(), cardChangeViewHolder.valueText2, R.string.time_to_time, dataBean.leave_begin_time, dataBean.leave_end_time);
                    }
                    cardChangeViewHolder.valueText3.setVisibility(View.VISIBLE);
                    cardChangeViewHolder.valueText3.setText(time);
                    cardChangeViewHolder.valueText3.setTextColor(getContext().getResources().getColor(R.color.text_orange));

                    // Types 4, 7 and 12 blank the payment name and hide the whole payment area.
                    cardChangeViewHolder.rightText1.setText("");
                    cardChangeViewHolder.rightLayout.setVisibility(View.GONE);

                    cardChangeViewHolder.notesText.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    cardChangeViewHolder.cardImage.setImageResource(R.drawable.card_record_change_return_card);

                    cardChangeViewHolder.titleRow2.setVisibility(View.GONE);
                    cardChangeViewHolder.cardTitleText.setText(dataBean.card_title);
                    cardChangeViewHolder.cardTypeText1.setVisibility(View.GONE);
                    cardChangeViewHolder.changeBalanceLayout.setVisibility(View.VISIBLE);
                    cardChangeViewHolder.valueText1.setVisibility(View.VISIBLE);
                    // Remaining value goes through the discount string; the operator line moves up
                    // to valueText2 and valueText3 is hidden.
                    ViewBinder.setFormattedText(getContext(), cardChangeViewHolder.valueText1, R.string.discount, dataBean.remaining);

                    cardChangeViewHolder.valueText2.setText(time);
                    cardChangeViewHolder.valueText2.setVisibility(View.VISIBLE);
                    cardChangeViewHolder.valueText3.setVisibility(View.GONE);

                    cardChangeViewHolder.rightText1.setText(dataBean.payment);
                    cardChangeViewHolder.rightText2.setVisibility(View.VISIBLE);
                    cardChangeViewHolder.rightText3.setVisibility(View.GONE);
                    ViewBinder.setPriceText(getContext(), cardChangeViewHolder.rightText2, dataBean.deal_price);

                    cardChangeViewHolder.notesText.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    cardChangeViewHolder.cardImage.setImageResource(R.drawable.card_record_change_card_again);

                    cardChangeViewHolder.cardTypeText1.setVisibility(View.GONE);
                    cardChangeViewHolder.titleRow2.setVisibility(View.GONE);
                    cardChangeViewHolder.cardTitleText.setText(dataBean.card_title);
                    cardChangeViewHolder.changeBalanceLayout.setVisibility(View.VISIBLE);
                    cardChangeViewHolder.valueText1.setVisibility(View.VISIBLE);
                    // Types 6, 7 and 12 show only the orange operator line under the title; the
                    // other value lines are hidden.
                    cardChangeViewHolder.valueText1.setText(time);
                    cardChangeViewHolder.valueText1.setTextColor(getContext().getResources().getColor(R.color.text_orange));
                    cardChangeViewHolder.valueText2.setVisibility(View.GONE);
                    cardChangeViewHolder.valueText3.setVisibility(View.GONE);

                    cardChangeViewHolder.rightText1.setText(dataBean.payment);
                    // 补卡时展示支付金额
                    cardChangeViewHolder.rightText2.setVisibility(View.VISIBLE);
                    // The payment area is shown only when payment is non-empty, with charge as the
                    // amount; rightText2 is made visible either way, inside a hidden area when
                    // payment is empty.
                    if (!TextUtils.isEmpty(dataBean.payment)) {
                        ViewBinder.setPriceText(getContext(), cardChangeViewHolder.rightText2, dataBean.charge);
                        cardChangeViewHolder.rightLayout.setVisibility(View.VISIBLE);
                    } else {
                        cardChangeViewHolder.rightLayout.setVisibility(View.GONE);
                    }
                    cardChangeViewHolder.rightText3.setVisibility(View.GONE);

                    cardChangeViewHolder.notesText.setVisibility(View.GONE);
                    break;
                case 7:
                    cardChangeViewHolder.cardImage.setImageResource(R.drawable.card_record_change_lost);

                    cardChangeViewHolder.cardTypeText1.setVisibility(View.GONE);
                    cardChangeViewHolder.titleRow2.setVisibility(View.GONE);
                    cardChangeViewHolder.cardTitleText.setText(dataBean.card_title);
                    cardChangeViewHolder.changeBalanceLayout.setVisibility(View.VISIBLE);
                    cardChangeViewHolder.valueText1.setVisibility(View.VISIBLE);
                    cardChangeViewHolder.valueText1.setText(time);
                    cardChangeViewHolder.valueText1.setTextColor(getContext().getResources().getColor(R.color.text_orange));
                    cardChangeViewHolder.valueText2.setVisibility(View.GONE);
                    cardChangeViewHolder.valueText3.setVisibility(View.GONE);

                    cardChangeViewHolder.rightText1.setText("");
                    cardChangeViewHolder.rightLayout.setVisibility(View.GONE);

                    cardChangeViewHolder.notesText.setVisibility(View.GONE);
                    break;
                case 8:
                    cardChangeViewHolder.cardImage.setImageResource(R.drawable.card_record_change_continue);

                    // Two title rows: the old card title first and the new one second, each with
                    // its card-type view visible.
                    cardChangeViewHolder.titleRow2.setVisibility(View.VISIBLE);
                    cardChangeViewHolder.cardTitleText.setText(dataBean.old_card_title);
                    cardChangeViewHolder.titleText2.setText(dataBean.new_card_title);

                    cardChangeViewHolder.titleText2.setVisibility(View.VISIBLE);
                    cardChangeViewHolder.cardTypeText1.setVisibility(View.VISIBLE);
                    cardChangeViewHolder.cardTypeText2.setVisibility(View.VISIBLE);

                    cardChangeViewHolder.statisticsText.setText(new StringBuffer()
                            .append("卡售价 ¥").append(dataBean.card_price)
                            .append(" ｜ 卡原价折算 ¥").append(dataBean.price_origin));
                    cardChangeViewHolder.statisticsText.setVisibility(View.VISIBLE);

                    // The remaining-balance line is hidden when new_card_type is 2 or
                    // residue_amount is empty or null; otherwise it goes through
                    // card_continue_rest.
                    if (dataBean.new_card_type == 2 || TextFormatUtils.isEmptyOrNullString(dataBean.residue_amount)) {
                        cardChangeViewHolder.valueText1.setVisibility(View.GONE);
                    } else {
                        // 次卡无余额
                        cardChangeViewHolder.changeBalanceLayout.setVisibility(View.VISIBLE);
                        cardChangeViewHolder.valueText1.setVisibility(View.VISIBLE);
                        ViewBinder.setFormattedText(getContext(), cardChangeViewHolder.valueText1, R.string.card_continue_rest, dataBean.residue_amount);
                    }

                    // The orange operator line sits on the third value line, and the second is
                    // hidden.
                    cardChangeViewHolder.valueText3.setText(time);
                    cardChangeViewHolder.valueText3.setTextColor(getContext().getResources().getColor(R.color.text_orange));
                    cardChangeViewHolder.valueText3.setVisibility(View.VISIBLE);
                    cardChangeViewHolder.valueText2.setVisibility(View.GONE);

                    // Same payment split on payment_id "43" as in case 1, with deal_price for
                    // other ids.
                    if (!dataBean.payment_id.equals("43")) {
                        cardChangeViewHolder.rightText1.setText(dataBean.payment);
                        cardChangeViewHolder.rightText2.setVisibility(View.VISIBLE);
                        cardChangeViewHolder.rightText3.setVisibility(View.GONE);
                        ViewBinder.setPriceText(getContext(), cardChangeViewHolder.rightText2, dataBean.deal_price);

                    } else {
                        cardChangeViewHolder.rightText1.setText("储值卡");
                        cardChangeViewHolder.rightText2.setVisibility(View.VISIBLE);
                        cardChangeViewHolder.rightText3.setVisibility(View.VISIBLE);
                        cardChangeViewHolder.rightText2.setText("(" + dataBean.store_mcard_no + ")");
                        ViewBinder.setPriceText(getContext(), cardChangeViewHolder.rightText3, dataBean.store_mcard_pay);
                    }
                    cardChangeViewHolder.notesText.setVisibility(View.VISIBLE);
                    break;
                case 9:
                    cardChangeViewHolder.cardImage.setImageResource(R.drawable.card_record_change_trun_card);

                    cardChangeViewHolder.titleRow2.setVisibility(View.GONE);
                    cardChangeViewHolder.cardTitleText.setText(dataBean.card_title);
                    cardChangeViewHolder.cardTypeText1.setVisibility(View.GONE);
                    cardChangeViewHolder.changeBalanceLayout.setVisibility(View.VISIBLE);
                    cardChangeViewHolder.valueText1.setVisibility(View.VISIBLE);
                    // Shows the new member through new_member, then card_no, then the orange
                    // operator line.
                    ViewBinder.setFormattedText(getContext(), cardChangeViewHolder.valueText1, R.string.new_member, dataBean.member_name);

                    cardChangeViewHolder.valueText2.setText(dataBean.card_no);
                    cardChangeViewHolder.valueText2.setVisibility(View.VISIBLE);
                    cardChangeViewHolder.valueText3.setVisibility(View.VISIBLE);
                    cardChangeViewHolder.valueText3.setText(time);
                    cardChangeViewHolder.valueText3.setTextColor(getContext().getResources().getColor(R.color.text_orange));

                    cardChangeViewHolder.rightText1.setText(dataBean.payment);
                    cardChangeViewHolder.rightText2.setVisibility(View.VISIBLE);
                    cardChangeViewHolder.rightText3.setVisibility(View.GONE);
                    // As in case 6, charge is shown only when payment is non-empty, and otherwise
                    // the payment area is hidden.
                    if (!TextUtils.isEmpty(dataBean.payment)) {
                        ViewBinder.setPriceText(getContext(), cardChangeViewHolder.rightText2, dataBean.charge);
                        cardChangeViewHolder.rightLayout.setVisibility(View.VISIBLE);
                    } else {
                        cardChangeViewHolder.rightLayout.setVisibility(View.GONE);
                    }

                    cardChangeViewHolder.notesText.setVisibility(View.GONE);
                    break;
                case 10:
                case 22:
                    // No icon or layout of their own: the shared card, venue and time row.
                    cardChangeViewHolder.cardImage.setImageDrawable(null);
                    bindSimpleCard(cardChangeViewHolder, dataBean, time);
                    break;
                case 12:
                    cardChangeViewHolder.cardImage.setImageResource(R.drawable.card_record_change_jiegua);

                    cardChangeViewHolder.cardTypeText1.setVisibility(View.GONE);
                    cardChangeViewHolder.titleRow2.setVisibility(View.GONE);
                    cardChangeViewHolder.cardTitleText.setText(dataBean.card_title);
                    cardChangeViewHolder.changeBalanceLayout.setVisibility(View.VISIBLE);
                    cardChangeViewHolder.valueText1.setVisibility(View.VISIBLE);
                    cardChangeViewHolder.valueText1.setText(time);
                    cardChangeViewHolder.valueText1.setTextColor(getContext().getResources().getColor(R.color.text_orange));
                    cardChangeViewHolder.valueText2.setVisibility(View.GONE);
                    cardChangeViewHolder.valueText3.setVisibility(View.GONE);

                    cardChangeViewHolder.rightText1.setText("");
                    cardChangeViewHolder.rightLayout.setVisibility(View.GONE);

                    cardChangeViewHolder.notesText.setVisibility(View.GONE);

                    break;
                case 14:
                    cardChangeViewHolder.cardImage.setImageResource(R.drawable.card_record_change_stop);

                    cardChangeViewHolder.titleRow2.setVisibility(View.GONE);
                    cardChangeViewHolder.cardTitleText.setText(dataBean.card_title);
                    cardChangeViewHolder.cardTypeText1.setVisibility(View.GONE);
                    cardChangeViewHolder.changeBalanceLayout.setVisibility(View.VISIBLE);
                    cardChangeViewHolder.valueText1.setVisibility(View.VISIBLE);
                    // Venue on the first line, the stop start date on the second and the orange
                    // operator line on the third.
                    cardChangeViewHolder.valueText1.setText(dataBean.venue);
                    // 停卡开始时间
                    StringBuffer stopTimeBuffer = new StringBuffer("停卡开始日期 ").append(dataBean.getStop_begin_time_desc());
                    cardChangeViewHolder.valueText2.setText(stopTimeBuffer);
                    cardChangeViewHolder.valueText2.setVisibility(View.VISIBLE);
                    cardChangeViewHolder.valueText3.setText(time);
                    cardChangeViewHolder.valueText3.setTextColor(getContext().getResources().getColor(R.color.text_orange));
                    cardChangeViewHolder.valueText3.setVisibility(View.VISIBLE);

                    // 支付信息
                    if (!TextUtils.isEmpty(dataBean.deal_price)) {
                        cardChangeViewHolder.rightText1.setText(dataBean.payment);
                        cardChangeViewHolder.rightText3.setVisibility(View.GONE);
                        ViewBinder.setPriceText(getContext(), cardChangeViewHolder.rightText2, dataBean.deal_price);
                        cardChangeViewHolder.rightText2.setVisibility(View.VISIBLE);
                        cardChangeViewHolder.rightLayout.setVisibility(View.VISIBLE);
                    } else {
                        cardChangeViewHolder.rightLayout.setVisibility(View.GONE);
                    }
                    cardChangeViewHolder.notesText.setVisibility(View.VISIBLE);
                    break;
                case 15:
                    cardChangeViewHolder.cardImage.setImageResource(R.drawable.card_record_change_cancel_stop);
                    bindSimpleCard(cardChangeViewHolder, dataBean, time);
                    break;
                case 16:
                    // Laid out like case 8, except that the remaining balance goes through
                    // card_update_rest and rightText1 keeps the payment name for every payment_id.
                    cardChangeViewHolder.cardImage.setImageResource(R.drawable.ic_tag_card_change_update);
                    // 旧卡号
                    cardChangeViewHolder.titleRow2.setVisibility(View.VISIBLE);
                    cardChangeViewHolder.cardTitleText.setText(dataBean.old_card_title);
                    cardChangeViewHolder.titleText2.setText(dataBean.new_card_title);
                    // 卡类型

                    cardChangeViewHolder.titleText2.setVisibility(View.VISIBLE);
                    cardChangeViewHolder.cardTypeText1.setVisibility(View.VISIBLE);
                    cardChangeViewHolder.cardTypeText2.setVisibility(View.VISIBLE);

                    // 升级时间
                    cardChangeViewHolder.valueText3.setText(time);
                    cardChangeViewHolder.valueText3.setTextColor(getContext().getResources().getColor(R.color.text_orange));
                    cardChangeViewHolder.valueText3.setVisibility(View.VISIBLE);

                    cardChangeViewHolder.valueText2.setVisibility(View.GONE);

                    // 支付款信息
                    cardChangeViewHolder.statisticsText.setText(new StringBuffer()
                            .append("卡售价 ¥").append(dataBean.card_price)
                            .append(" ｜ 卡原价折算 ¥").append(dataBean.price_origin));
                    cardChangeViewHolder.statisticsText.setVisibility(View.VISIBLE);

                    if (dataBean.new_card_type == 2 || TextFormatUtils.isEmptyOrNullString(dataBean.residue_amount)) {
                        cardChangeViewHolder.valueText1.setVisibility(View.GONE);
                    } else {
                        // 次卡无余额
                        cardChangeViewHolder.changeBalanceLayout.setVisibility(View.VISIBLE);
                        cardChangeViewHolder.valueText1.setVisibility(View.VISIBLE);
                        ViewBinder.setFormattedText(getContext(), cardChangeViewHolder.valueText1, R.string.card_update_rest, dataBean.residue_amount);
                    }

                    cardChangeViewHolder.rightText1.setText(dataBean.payment);
                    // Unlike cases 1 and 8, a payment_id of "43" switches only the number and
                    // amount columns, not the payment name.
                    if (!dataBean.payment_id.equals("43")) {
                        cardChangeViewHolder.rightText2.setVisibility(View.VISIBLE);
                        cardChangeViewHolder.rightText3.setVisibility(View.GONE);
                        ViewBinder.setPriceText(getContext(), cardChangeViewHolder.rightText2, dataBean.deal_price);

                    } else {
                        cardChangeViewHolder.rightText2.setVisibility(View.VISIBLE);
                        cardChangeViewHolder.rightText3.setVisibility(View.VISIBLE);
                        cardChangeViewHolder.rightText2.setText("(" + dataBean.store_mcard_no + ")");
                        ViewBinder.setPriceText(getContext(), cardChangeViewHolder.rightText3, dataBean.store_mcard_pay);
                    }
                    cardChangeViewHolder.notesText.setVisibility(View.VISIBLE);
                    break;
                case 24:
                    // 编辑卡片信息
                    cardChangeViewHolder.cardImage.setImageResource(R.drawable.card_record_edit);

                    // The title row shows operation_type_title and every card-type view is hidden;
                    // the balance and deadline lines below appear only when something changed.
                    cardChangeViewHolder.titleRow2.setVisibility(View.VISIBLE);
                    cardChangeViewHolder.cardTitleText.setText(dataBean.operation_type_title);
                    cardChangeViewHolder.titleText2.setVisibility(View.GONE);
                    cardChangeViewHolder.cardTypeText1.setVisibility(View.GONE);
                    cardChangeViewHolder.cardTypeText2.setVisibility(View.GONE);

                    cardChangeViewHolder.changeBalanceLayout.setVisibility(View.GONE);
                    cardChangeViewHolder.showChangeBalanceLayout.setVisibility(View.GONE);
                    cardChangeViewHolder.valueText1.setVisibility(View.GONE);
                    cardChangeViewHolder.changeBalanceText.setVisibility(View.GONE);
                    // TextUtils.equals treats two nulls as equal. When the old and new residue
                    // formats match, the balance line shows the first change_balance entry's
                    // description instead, with a link to the full list once there are two or more
                    // entries; with no entries the balance area stays hidden.
                    if (TextUtils.equals(dataBean.getNew_residue_amount_format(), dataBean.getOld_residue_amount_format())) {
                        final List changeBalanceData = dataBean.getChangeBalanceData();
                        if (changeBalanceData != null && !changeBalanceData.isEmpty()) {
                            cardChangeViewHolder.valueText1.setText(((DataBean.ChangeBalance) changeBalanceData.get(0)).getDesc());
                            cardChangeViewHolder.changeBalanceLayout.setVisibility(View.VISIBLE);
                            cardChangeViewHolder.changeBalanceText.setVisibility(View.VISIBLE);
                            cardChangeViewHolder.valueText1.setVisibility(View.VISIBLE);
                            if (changeBalanceData.size() > 1) {
                                cardChangeViewHolder.showChangeBalanceLayout.setVisibility(View.VISIBLE);
                                // The listener captures this row's list. It is only set when the
                                // link is shown, and the link is hidden again at the top of every
                                // bind.
                                cardChangeViewHolder.showChangeBalanceLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        openBalanceDetail(changeBalanceData, v);
                                    }
                                });
                            }
                        }
                    } else {
                        // When the residue changed, the line shows the new residue with the change
                        // amount through card_change_rest_amount.
                        ViewBinder.setFormattedText(getContext(), cardChangeViewHolder.valueText1, R.string.card_change_rest_amount, dataBean.getNew_residue_amount_format(), dataBean.getChange_residue_amount_format());
                        cardChangeViewHolder.changeBalanceLayout.setVisibility(View.VISIBLE);
                        cardChangeViewHolder.valueText1.setVisibility(View.VISIBLE);
                    }
                    // The deadline line appears only when the old and new deadline formats differ,
                    // showing the new deadline and the change.
                    if (TextUtils.equals(dataBean.getOld_deadline_format(), dataBean.getNew_deadline_format())) {
                        cardChangeViewHolder.valueText2.setVisibility(View.GONE);
                    } else {
                        ViewBinder.setFormattedText(getContext(), cardChangeViewHolder.valueText2, R.string.card_change_rest_time, dataBean.getNew_deadline_format(), dataBean.getChange_deadline_format());
                        cardChangeViewHolder.valueText2.setVisibility(View.VISIBLE);
                    }
                    // 操作人员
                    cardChangeViewHolder.valueText3.setText(time);
                    cardChangeViewHolder.valueText3.setTextColor(getContext().getResources().getColor(R.color.text_orange));
                    cardChangeViewHolder.valueText3.setVisibility(View.VISIBLE);

                    cardChangeViewHolder.rightLayout.setVisibility(View.GONE);

                    cardChangeViewHolder.notesText.setVisibility(View.GONE);
                    break;
                case 25:
                    // 家庭卡
                    cardChangeViewHolder.cardImage.setImageResource(R.drawable.card_record_family);

                    cardChangeViewHolder.titleRow2.setVisibility(View.VISIBLE);
                    cardChangeViewHolder.cardTitleText.setText(dataBean.operation_type_title);
                    cardChangeViewHolder.titleText2.setVisibility(View.GONE);
                    cardChangeViewHolder.cardTypeText1.setVisibility(View.GONE);
                    cardChangeViewHolder.cardTypeText2.setVisibility(View.GONE);
                    // Pairs op_code_desc with home_member_names through format_name_and_value on
                    // the first value line.
                    ViewBinder.setFormattedText(getContext(), cardChangeViewHolder.valueText1, R.string.format_name_and_value, dataBean.getOp_code_desc(), dataBean.getHome_member_names());

                    cardChangeViewHolder.changeBalanceLayout.setVisibility(View.VISIBLE);
                    cardChangeViewHolder.valueText1.setVisibility(View.VISIBLE);
                    cardChangeViewHolder.valueText2.setVisibility(View.GONE);

                    // 操作人员
                    cardChangeViewHolder.valueText3.setText(time);
                    cardChangeViewHolder.valueText3.setTextColor(getContext().getResources().getColor(R.color.text_orange));
                    cardChangeViewHolder.valueText3.setVisibility(View.VISIBLE);

                    // Types 24 and 25 never show the payment area or notes.
                    cardChangeViewHolder.rightLayout.setVisibility(View.GONE);

                    cardChangeViewHolder.notesText.setVisibility(View.GONE);
                    break;
                // "26",三重延期; "27",单次延期; "28",请假到店时延期;
                case 26:
                    // 三重延期
                    cardChangeViewHolder.cardImage.setImageResource(R.drawable.card_record_mul_delay);
                    // Types 26, 27 and 28 differ only in their icon; bindDelayCard fills in the
                    // rest.
                    bindDelayCard(cardChangeViewHolder, dataBean, time);
                    break;
                case 27:
                    // 单次延期
                    cardChangeViewHolder.cardImage.setImageResource(R.drawable.card_record_one_shot_delay);
                    bindDelayCard(cardChangeViewHolder, dataBean, time);
                    break;
                case 28:
                    // 请假到店时延期
                    cardChangeViewHolder.cardImage.setImageResource(R.drawable.card_record_leave_delay);
                    bindDelayCard(cardChangeViewHolder, dataBean, time);
                    break;
            }

            // After the switch, a parent with sub-logs hides its notes, overriding the case, and
            // shows the expand toggle. The listener flips isExpand on the bean before expanding or
            // collapsing at the position captured at bind time; both calls rebind every row, so
            // that captured position stays current.
            List<DataBean.SubLogsBean> subs = dataBean.sub_logs;
            if (subs != null && subs.size() > 0) {
                cardChangeViewHolder.notesText.setVisibility(View.GONE);
                cardChangeViewHolder.moreInfoLayout.setVisibility(View.VISIBLE);
                cardChangeViewHolder.moreInfoLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (dataBean.getIsExpand()) {
                            dataBean.setIsExpand(false);
                            collapseItem(position);
                        } else {
                            dataBean.setIsExpand(true);
                            expandItem(position);
                        }
                    }
                });
            } else {
                // Without sub-logs the toggle is hidden; a listener left from an earlier binding
                // cannot be tapped while the view is gone.
                cardChangeViewHolder.moreInfoLayout.setVisibility(View.GONE);
            }

            // An expanded parent shows the up arrow, hides its divider and uses
            // shape_white_top_rectangle; the group's last sub-log row then carries the divider and
            // shape_white_bottom_rectangle.
            if (dataBean.getIsExpand()) {
                cardChangeViewHolder.moreInfoArrow.setImageResource(R.drawable.ic_arrow_up_gray);
                cardChangeViewHolder.bottomDivider.setVisibility(View.GONE);
                cardChangeViewHolder.itemLayout.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.shape_white_top_rectangle));
            } else {
                cardChangeViewHolder.moreInfoArrow.setImageResource(R.drawable.ic_arrow_down_gray);
                cardChangeViewHolder.bottomDivider.setVisibility(View.VISIBLE);
                cardChangeViewHolder.itemLayout.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.shape_card_bg_8rd));
            }

        } else if (holder instanceof ViewHolderItem) {
            // Sub-log rows show leave_desc, the operator line, a date line, notes for some types
            // and an optional payment column.
            ViewHolderItem viewHolderItem = (ViewHolderItem) holder;
            CommonBean objectItem = items.get(position);
            DataBean.SubLogsBean subLogsBean = (DataBean.SubLogsBean) objectItem;

            viewHolderItem.mItemTypeDesc.setText(subLogsBean.leave_desc);
            viewHolderItem.mItemTypeAuther.setText(String.format("%s %s", subLogsBean.operator_name, subLogsBean.create_time));

            // 备注
            switch (subLogsBean.operation_type) {
                case 3:
                case 4:
                case 22:
                case 23:
                    viewHolderItem.mItemTypeNotes.setVisibility(View.VISIBLE);
                    viewHolderItem.mItemTypeNotes.setText("备注：" + (TextFormatUtils.isEmptyOrNullString(subLogsBean.notes) ? "无" : subLogsBean.notes));
                    break;
                default:
                    viewHolderItem.mItemTypeNotes.setVisibility(View.GONE);
                    break;
            }

            // Type 17 hides the date line, though its text is still set below.
            if (subLogsBean.operation_type == 17) {
                viewHolderItem.mItemTypeDate.setVisibility(View.GONE);
            } else {
                viewHolderItem.mItemTypeDate.setVisibility(View.VISIBLE);
            }
            // A type 4 sub-log with actual_leave_days of zero or less shows only leave_begin_time;
            // any other shows begin and end joined by the range marker, so b and e give "b至e".
            if (subLogsBean.operation_type == 4 && subLogsBean.actual_leave_days <= 0) {
                viewHolderItem.mItemTypeDate.setText(subLogsBean.leave_begin_time);
            } else {
                viewHolderItem.mItemTypeDate.setText(String.format("%s至%s", subLogsBean.leave_begin_time, subLogsBean.leave_end_time));
            }

            // The payment column appears only when payment is non-empty, with charge as the
            // amount.
            if (TextUtils.isEmpty(subLogsBean.payment)) {
                viewHolderItem.mRightView.setVisibility(View.GONE);
            } else {
                viewHolderItem.mRightView.setVisibility(View.VISIBLE);
                viewHolderItem.mRightTitle.setText(subLogsBean.payment);
                ViewBinder.setPriceText(getContext(), viewHolderItem.mRightMoney, subLogsBean.charge);
            }

            // A sub-log row closes its group when the next item is a DataBean parent or there is
            // none. Example: for items P0, s1, s2, P3, row s1 is followed by s2 and gets the white
            // middle style with no divider and no bottom margin on the left line, so the line runs
            // on into s2; s2 is followed by P3 and gets the closing background, the divider and a
            // 15 dp margin that ends the line.
            CommonBean nextObject = position < items.size() - 1 ? items.get(position + 1) : null;
            if (nextObject == null || nextObject instanceof DataBean) {
                viewHolderItem.mItemView.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.shape_white_bottom_rectangle));
                viewHolderItem.mBottomDivider.setVisibility(View.VISIBLE);
                ((RelativeLayout.LayoutParams) viewHolderItem.mLeftLine.getLayoutParams()).bottomMargin = DensityUtils.dp2px(viewHolderItem.itemView.getContext(), 15.0F);
            } else {
                viewHolderItem.mBottomDivider.setVisibility(View.GONE);
                viewHolderItem.mItemView.setBackgroundColor(getContext().getResources().getColor(R.color.white));
                ((RelativeLayout.LayoutParams) viewHolderItem.mLeftLine.getLayoutParams()).bottomMargin = 0;
            }

            // isLast is only logged here; the closing-row decision above comes from the next item.
            AppLogger.log("date:" + position + "/" + subLogsBean.isLast);
        } else {
            // Any other holder is the footer. It is reset to CLICK_TO_LOADMORE, given whichever
            // listeners are set, then given the state from setLoadMoreState if one was stored, so
            // until that call the footer shows click-to-load.
            ViewHolderLoadMore loadMore = (ViewHolderLoadMore) holder;
            loadMore.mLoadMore.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);

            if (footOnClickListener != null) {
                loadMore.mLoadMore.setFootOnClickListener(footOnClickListener);
            }

            if (lastItemVisibleListener != null) {
                loadMore.mLoadMore.setOnLastItemVisibleListener(lastItemVisibleListener);
            }

            if (loadMoreState != null) {
                loadMore.mLoadMore.setViewState(loadMoreState);
            }
        }
    }

    /**
     * TYPE_LOAD_MORE and TYPE_CARD get their own layouts; every other view type gets the sub-log
     * row layout.
     */
    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_LOAD_MORE) {
            return new ViewHolderLoadMore(getLayoutInflater().inflate(R.layout.adapter_item_loadmore, parent, false));
        } else if (viewType == TYPE_CARD) {
            return new CardChangeViewHolder(getLayoutInflater().inflate(R.layout.list_card_change_log_item, parent, false));
        } else {
            return new ViewHolderItem(getLayoutInflater().inflate(R.layout.list_card_change_log_item_more, parent, false));
        }
    }

    /**
     * Shared by types 2, 10, 15 and 22: venue and time only, with no payment area, no second title row and
     * no notes.
     */
    private void bindSimpleCard(CardChangeViewHolder holder, DataBean bean,
                                   String time) {
        holder.titleRow2.setVisibility(View.GONE);
        holder.cardTitleText.setText(bean.card_title);
        holder.cardTypeText1.setVisibility(View.GONE);
        holder.changeBalanceLayout.setVisibility(View.VISIBLE);
        holder.valueText1.setVisibility(View.VISIBLE);

        holder.valueText1.setText(bean.venue);
        holder.valueText2.setText(time);
        holder.valueText2.setVisibility(View.VISIBLE);
        // The operator line takes the second value line here, so the third is hidden.
        holder.valueText3.setVisibility(View.GONE);

        holder.rightText1.setText("");
        holder.rightLayout.setVisibility(View.GONE);

        holder.notesText.setVisibility(View.GONE);
    }

    /**
     * Shared by the delay types 26, 27 and 28: the venue, then change_deadline_format, then the
     * operator line, with the payment area and notes hidden.
     */
    private void bindDelayCard(CardChangeViewHolder holder, DataBean bean,
                                   String time) {
        holder.titleRow2.setVisibility(View.GONE);
        holder.cardTitleText.setText(bean.card_title);
        holder.cardTypeText1.setVisibility(View.GONE);
        holder.changeBalanceLayout.setVisibility(View.VISIBLE);
        holder.valueText1.setVisibility(View.VISIBLE);

        holder.valueText1.setText(bean.venue);
        holder.valueText2.setText(bean.getChange_deadline_format());
        holder.valueText2.setVisibility(View.VISIBLE);
        holder.valueText3.setText(time);
        holder.valueText3.setVisibility(View.VISIBLE);

        holder.rightText1.setText("");
        holder.rightLayout.setVisibility(View.GONE);

        holder.notesText.setVisibility(View.GONE);
    }

    /**
     * Holds the parent-row views, looked up by id once per holder, plus the bean last bound so a
     * notes tap opens that row's notes.
     */
    private class CardChangeViewHolder extends RecyclerView.ViewHolder {
        ImageView cardImage;
        TextView cardTitleText;
        TextView cardTypeText1;
        View titleRow2;
        TextView titleText2;
        TextView cardTypeText2;

        TextView valueText1;
        /**
         * Colours valueText1 had when inflated; bindItemViewHolder restores them before each bind.
         */
        ColorStateList valueText1Colors;

        RelativeLayout changeBalanceLayout;
        TextView changeBalanceText;
        LinearLayout showChangeBalanceLayout;

        TextView valueText2;
        TextView rightText4;
        TextView valueText3;

        TextView notesText;

        TextView rightText1;
        TextView rightText2;
        TextView rightText3;

        RelativeLayout moreInfoLayout;
        ImageView moreInfoArrow;
        TextView bottomDivider;

        LinearLayout itemLayout;
        // 是否需要显示支付金额
        View rightLayout;

        TextView statisticsText;
        TextView initInfoText;

        /**
         * Replaced on every bind, so after recycling it refers to the item now shown.
         */
        DataBean bean;

        public CardChangeViewHolder (View view) {
            super(view);
            cardImage = (ImageView) view.findViewById(R.id.card_change_img);
            cardTitleText = (TextView) view.findViewById(R.id.center_type1_t1);
            cardTypeText1 = (TextView) view.findViewById(R.id.center_card_type_t1);
            titleRow2 = view.findViewById(R.id.center_type1_rl2);
            titleText2 = (TextView) view.findViewById(R.id.center_type1_t2);
            cardTypeText2 = (TextView) view.findViewById(R.id.center_card_type_t2);

            valueText1 = (TextView) view.findViewById(R.id.center_type2_t1);
            valueText1Colors = valueText1.getTextColors();
            changeBalanceLayout = (RelativeLayout) view.findViewById(R.id.rl_change_balance);
            changeBalanceText = (TextView) view.findViewById(R.id.tv_change_balance);
            showChangeBalanceLayout = (LinearLayout) view.findViewById(R.id.ll_show_change_balance);
            valueText2 = (TextView) view.findViewById(R.id.center_type2_t2);
            rightText4 = (TextView) view.findViewById(R.id.right_t4);
            valueText3 = (TextView) view.findViewById(R.id.center_type2_t3);

            notesText = (TextView) view.findViewById(R.id.center_type_notes);

            rightText1 = (TextView) view.findViewById(R.id.right_t1);
            rightText2 = (TextView) view.findViewById(R.id.right_t2);
            rightText3 = (TextView) view.findViewById(R.id.right_t3);

            moreInfoLayout = (RelativeLayout) view.findViewById(R.id.more_info_view);
            moreInfoArrow = (ImageView) view.findViewById(R.id.more_info_arrow);
            bottomDivider = (TextView) view.findViewById(R.id.bottom_divider);

            itemLayout = (LinearLayout) view.findViewById(R.id.item_view);
            rightLayout = view.findViewById(R.id.right_ll);
            statisticsText = view.findViewById(R.id.statisticsTV);
            initInfoText = view.findViewById(R.id.initInfoTV);
            // Set once at creation; it reads bean at tap time, so it follows every rebind.
            notesText.setOnClickListener(v -> onNotesClick());
        }

        /**
         * Opens the notes screen with the bound bean's notes; does nothing when the adapter's
         * context was not a FragmentActivity or nothing has been bound yet.
         */
        private void onNotesClick() {
            if (activity != null && bean != null) {
                CommonNotesActivity.Companion.start(activity, "备注", bean.notes, "500", 0);
            }
        }
    }

    /**
     * Sub-log row. ButterKnife.bind fills its fields through
     * CardChangeAdapter$ViewHolderItem_ViewBinding, which fails if any of these ids is missing
     * from list_card_change_log_item_more.
     */
    class ViewHolderItem extends RecyclerView.ViewHolder {
        @BindView(R.id.item_left_group)
        RelativeLayout mItemLeftGroup;
        @BindView(R.id.item_type_desc)
        TextView mItemTypeDesc;
        @BindView(R.id.item_type_date)
        TextView mItemTypeDate;
        @BindView(R.id.item_type_auther)
        TextView mItemTypeAuther;
        @BindView(R.id.item_left_group_line)
        View mLeftLine;
        @BindView(R.id.item_view)
        RelativeLayout mItemView;
        // 是否需要显示支付金额
        @BindView(R.id.right_ll)
        LinearLayout mRightView;
        @BindView(R.id.right_t1)
        TextView mRightTitle;
        @BindView(R.id.right_t2)
        TextView mRightMoney;
        @BindView(R.id.bottom_divider)
        TextView mBottomDivider;
        @BindView(R.id.item_type_notes)
        TextView mItemTypeNotes;

        public ViewHolderItem(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Footer row. Its LoadingMoreView is attached to the list only in this constructor, and only
     * if setRecyclerView ran first; a holder created earlier is never attached.
     */
    class ViewHolderLoadMore extends RecyclerView.ViewHolder {
        @BindView(R.id.load_more)
        LoadingMoreView mLoadMore;

        ViewHolderLoadMore(View view) {
            super(view);
            ButterKnife.bind(this, view);

            if (recyclerView != null && layoutManager != null) {
                mLoadMore.attachToRecyclerView(recyclerView, layoutManager);
            }
        }
    }
}
