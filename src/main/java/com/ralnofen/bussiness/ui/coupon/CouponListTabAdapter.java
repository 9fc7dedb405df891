/*
 * Feeds a RecyclerView with coupon rows. setData replaces the internal list and appendData extends
 * it, and each then refreshes the whole list; bindItemViewHolder fills one row from the coupon at
 * its position. Each row shows either a discount built by setDiscountText (coupon type "1") or a
 * fixed value, plus a threshold rule, an expandable section driven by the coupon's own showMore
 * flag, and styling chosen by status. Share and whole-row taps go to an optional
 * OnCouponActionListener, while detail and poster taps start screens directly. ViewHolder records
 * the data group's original weight and width so that status "0" and "1" rows can undo the
 * shrinking applied for statuses "2" to "4".
 */
package com.ralnofen.bussiness.ui.coupon;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.RichTextUtils;
import com.ralnofen.bussiness.model.PosterModel;
import com.ralnofen.bussiness.net.response.GetCouponListResponse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.ui.poster.ChoosePosterActivity;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class CouponListTabAdapter extends RecyclerViewAdapter {
    /**
     * The adapter's own list. setData and appendData copy elements into it, so the caller's list
     * object is never held.
     */
    private List<GetCouponListResponse.CouponBean> couponList = new ArrayList<>();
    /**
     * Stays null until setOnCouponActionListener is called; the click handlers check for null
     * before calling it.
     */
    private OnCouponActionListener listener = null;

    public CouponListTabAdapter(Context context) {
        super(context);
    }

    public interface OnCouponActionListener {
        void onItemClick(GetCouponListResponse.CouponBean data);

        void onPosterClick(GetCouponListResponse.CouponBean data);

        void onShareClick(GetCouponListResponse.CouponBean data);
    }

    private String getStringRes(int resId) {
        return getContext().getResources().getString(resId);
    }

    /**
     * Turns a rate into a whole number and one decimal by rounding the rate times ten to one decimal
     * and splitting it at the point. For example, "0.75" becomes 7.5 and shows as "7" and ".5折". "0.5" becomes 5.0 and
     * shows as "5" and ".0折".
     */
    private void setDiscountText(String value, TextView couponMoney, TextView couponMoneyDescount) {
        try {
            Double discountNum = Double.valueOf(value);
            // Multiplying by 100, rounding to a whole number, then dividing by 10.0 gives ten
            // times the rate with one decimal. For example, 0.856 becomes round(85.6) = 86, then
            // 8.6; 0.123 becomes 12, then 1.2.
            discountNum = Math.round(discountNum * 100) / 10.0;
            String text = discountNum.toString();
            // The text before the point is the whole part; for "8.6" this is "8".
            String intPart = text.substring(0, text.indexOf('.'));
            // Takes just the one character after the point; for "8.6" this is "6".
            String discountPart = text.substring(text.indexOf('.') + 1, text.indexOf('.') + 2);
            if (TextFormatUtils.isEmptyOrNullString(intPart)) {
                couponMoney.setText("0");
            } else {
                couponMoney.setText(intPart);
            }
            if (TextFormatUtils.isEmptyOrNullString(discountPart) || discountPart.equals(".")) {
                couponMoneyDescount.setText(".0" + "折");
            } else {
                couponMoneyDescount.setText("." + discountPart + "折");
            }
        } catch (Exception e) {
            couponMoney.setText("0");
            couponMoneyDescount.setText("0" + "折");
        }


    }

    /**
     * Clears first, so a null argument leaves an empty list that is still refreshed.
     */
    public void setData(List<GetCouponListResponse.CouponBean> data) {
        couponList.clear();
        if (data != null) {
            couponList.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setOnCouponActionListener(OnCouponActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getDataCount() {
        return couponList.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder h, int position) {
        ViewHolder holder = (ViewHolder) h;
        GetCouponListResponse.CouponBean coupon = couponList.get(position);
        // The expanded section, its shadow and the bottom shape all follow the same flag. They are
        // set on every bind because row views are recycled.
        holder.moreGroupLL.setVisibility(coupon.isShowMore() ? View.VISIBLE : View.GONE);
        holder.shadowIV.setVisibility(coupon.isShowMore() ? View.VISIBLE : View.GONE);
        holder.bottomShape.setVisibility(coupon.isShowMore() ? View.VISIBLE : View.GONE);

        holder.couponTitle.setText(coupon.getTitle());

        holder.couponPerson.setText(coupon.getReceive_person_nums());
        holder.couponTimes.setText(coupon.getReceive_nums());
        holder.couponUsed.setText(coupon.getUsed());
        holder.totalCountTV.setText(coupon.getStock());

        holder.startTimeTV.setText(coupon.getStart_time_desc());
        holder.endTimeTV.setText(coupon.getEnd_time_desc());

        // An empty or zero order amount means there is no minimum spend. Otherwise, for example,
        // "100" shows as "满100元使用".
        if (TextFormatUtils.isEmptyOrNullString(coupon.getOrder_amount()) || TextFormatUtils.isZeroValue(coupon.getOrder_amount())) {
            holder.couponRule.setText("无使用门槛");
        } else {
            holder.couponRule.setText("满" + coupon.getOrder_amount() + "元使用");
        }

        // getCoupon_type must be non-null here. Type "1" shows couponMoney with the discount
        // suffix; any other type shows the unit and the fitted fixed value instead.
        if (coupon.getCoupon_type().equals("1")) {
            holder.couponMoenyDescount.setVisibility(View.VISIBLE);
            holder.couponUnit.setVisibility(View.GONE);

            holder.couponMoney.setVisibility(View.VISIBLE);
            holder.couponMoneyAjust.setVisibility(View.GONE);
            setDiscountText(coupon.getCoupon_value(), holder.couponMoney, holder.couponMoenyDescount);
        } else {
            holder.couponUnit.setVisibility(View.VISIBLE);
            holder.couponMoenyDescount.setVisibility(View.GONE);

            holder.couponMoney.setVisibility(View.GONE);
            holder.couponMoneyAjust.setVisibility(View.VISIBLE);
            holder.couponMoneyAjust.setText(coupon.getCoupon_value());
            // Sizes the fixed-value text to fit, starting from couponMoney's text size. That size
            // can still be read even though couponMoney was just set to GONE.
            RichTextUtils.fitTextSize(holder.couponMoneyAjust, holder.couponMoney.getTextSize(), 180, coupon.getCoupon_value());
        }

        // The flag is stored on the coupon bean, not the view, so expanded state survives
        // recycling. The full refresh then rebinds every row with the new visibility and arrow.
        holder.moreDataTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                coupon.setShowMore(!coupon.isShowMore());
                notifyDataSetChanged();
            }
        });
        // The arrow points up while the row is expanded and down while it is collapsed.
        holder.moreDataTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, coupon.isShowMore() ? R.drawable.ic_arrow_up_gray : R.drawable.ic_arrow_down_gray, 0);
        holder.shareCouponLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onShareClick(coupon);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(coupon);
                }
            }
        });

        // Opens the data screen by coupon id without going through the listener.
        holder.detailTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CouponDataActivity.Launcher.start(v.getContext(), coupon.getId());
            }
        });
        // Visibility is set on both branches so a recycled row never keeps an earlier coupon's
        // state. The switch below also hides the poster entry for statuses "2" and "3".
        if (TextUtils.equals("4", coupon.getStatus())) {
            holder.posterGroupLL.setVisibility(View.GONE);
        } else {
            holder.posterGroupLL.setOnClickListener(v -> {
                openPosterChooser(coupon, v);
            });
            holder.posterGroupLL.setVisibility(View.VISIBLE);
        }
        // getStatus must be non-null, because a switch on a null String throws. A status other
        // than "0" to "4" leaves the background, share visibility and layout as the recycled row
        // last had them.
        switch (coupon.getStatus()) {
            case "0":
                holder.mLeftRl.setBackgroundResource(R.drawable.bg_coupon_primiry);
                restoreDataGroupLayout(holder);
                holder.shareCouponLL.setVisibility(View.VISIBLE);
                holder.actionGroupLL.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                break;
            case "1":
                holder.mLeftRl.setBackgroundResource(R.drawable.bg_coupon_orange);
                restoreDataGroupLayout(holder);
                holder.shareCouponLL.setVisibility(View.VISIBLE);
                holder.actionGroupLL.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                break;
            case "2":
            case "3":
            case "4":
                holder.mLeftRl.setBackgroundResource(R.drawable.bg_coupon_grey);
                holder.shareCouponLL.setVisibility(View.GONE);
                holder.posterGroupLL.setVisibility(View.GONE);
                // A weight of 0 and WRAP_CONTENT make the data group take only its content width,
                // and the action group is then aligned to the right.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) holder.dataGroupLL.getLayoutParams();
                lp.weight = 0;
                lp.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                holder.actionGroupLL.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                break;
        }
    }

    /**
     * Puts back the weight and width captured in the ViewHolder constructor, undoing the
     * ended-status changes that a recycled row may carry. Calling setLayoutParams makes the view
     * lay out again.
     */
    private void restoreDataGroupLayout(ViewHolder holder) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) holder.dataGroupLL.getLayoutParams();
        lp.weight = holder.dataGroupWeight;
        lp.width = holder.dataGroupWidth;
        holder.dataGroupLL.setLayoutParams(lp);
    }

    /**
     * Wraps the coupon in a PosterModel and starts the poster chooser from the tapped view's
     * context.
     */
    private static void openPosterChooser(GetCouponListResponse.CouponBean data, View v) {
        PosterModel posterModel = new PosterModel(data);
        ChoosePosterActivity.PosterLauncher.start(v.getContext(), posterModel);
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Passing false lets the parent supply the layout params while RecyclerView attaches the
        // row itself.
        return new ViewHolder(getLayoutInflater().inflate(R.layout.item_coupon_list, parent, false));
    }

    /**
     * Keeps the existing items. The refresh runs even when data is null.
     */
    public void appendData(List<GetCouponListResponse.CouponBean> data) {
        if (data != null) {
            couponList.addAll(data);
        }
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.coupon_share)
        TextView couponShare;
        @BindView(R.id.coupon_receive_times)
        TextView couponTimes;
        @BindView(R.id.coupon_receive_personal)
        TextView couponPerson;
        @BindView(R.id.coupon_used)
        TextView couponUsed;
        @BindView(R.id.coupon_rule)
        TextView couponRule;
        @BindView(R.id.coupon_unit)
        TextView couponUnit;
        @BindView(R.id.coupon_money)
        TextView couponMoney;
        @BindView(R.id.coupon_money_descount)
        TextView couponMoenyDescount;
        @BindView(R.id.coupon_money_ajust)
        TextView couponMoneyAjust;
        @BindView(R.id.coupon_title)
        TextView couponTitle;
        @BindView(R.id.totalCountTV)
        TextView totalCountTV;
        @BindView(R.id.startTimeTV)
        TextView startTimeTV;
        @BindView(R.id.endTimeTV)
        TextView endTimeTV;
        @BindView(R.id.moreGroupLL)
        View moreGroupLL;

        @BindView(R.id.shadowIV)
        View shadowIV;
        @BindView(R.id.moreDataTV)
        TextView moreDataTV;
        @BindView(R.id.bottomShape)
        View bottomShape;
        @BindView(R.id.detailTV)
        TextView detailTV;
        @BindView(R.id.actionGroupLL)
        LinearLayout actionGroupLL;
        @BindView(R.id.posterTV)
        TextView posterTV;
        @BindView(R.id.posterGroupLL)
        View posterGroupLL;
        @BindView(R.id.shareCouponLL)
        View shareCouponLL;
        @BindView(R.id.dataGroupLL)
        View dataGroupLL;

        @BindView(R.id.mLeftRl)
        LinearLayout mLeftRl;

        /**
         * The data group's weight and width as inflated from the layout, captured once per holder
         * for restoreDataGroupLayout.
         */
        float dataGroupWeight;
        int dataGroupWidth;

        public ViewHolder(View itemView) {
            super(itemView);
            // Must run before dataGroupLL is read on the next line, because binding is what fills
            // that field.
            ButterKnife.bind(this, itemView);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) dataGroupLL.getLayoutParams();
            dataGroupWeight = lp.weight;
            dataGroupWidth = lp.width;
        }
    }
}
