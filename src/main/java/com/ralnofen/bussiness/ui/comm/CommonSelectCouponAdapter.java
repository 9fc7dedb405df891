/*
 * Feeds a RecyclerView list of coupons and tracks one selected row by position.
 * setSelectedCouponId must come before setCoupons, because setCoupons matches ids while copying
 * the list and sets selectedPosition from the match; addCoupons appends without matching. Binding
 * a row fills its title, validity range and threshold, then by coupon type shows either discount
 * digits or a fitted amount. It colours the left strip by status and shows a check mark on the
 * selected position. A tap notifies the listener with that coupon, then moves the selection and
 * redraws every row; getSelectedCoupon reads the coupon at that position, or null.
 */
package com.ralnofen.bussiness.ui.comm;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.cutils.RichTextUtils;
import com.ralnofen.bussiness.net.response.GetSelectCouponListResponse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class CommonSelectCouponAdapter extends RecyclerViewAdapter {


    class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.ll_left_rl)
        LinearLayout mLeftRl;
        @BindView(R.id.coupon_usd)
        TextView couponUnit;
        @BindView(R.id.coupon_money)
        TextView couponMoney;
        @BindView(R.id.coupon_money_ajust)
        TextView couponMoneyAjust;
        @BindView(R.id.coupon_money_descount)
        TextView couponMoenyDescount;
        @BindView(R.id.coupon_rule)
        TextView couponRule;
        @BindView(R.id.coupon_title)
        TextView couponTitle;
        @BindView(R.id.coupon_used)
        TextView couponUsed;
        @BindView(R.id.check_mark)
        ImageView mCheckMark;

        public ViewHolder(View itemView) {
            super(itemView);
            // Resolves each @BindView id below against the row view and fills the matching field.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The adapter's own list: setCoupons and addCoupons copy entries into it, so the caller's list
     * object is not kept.
     */
    private List<GetSelectCouponListResponse.CouponBean> coupons = new ArrayList<>();

    public CommonSelectCouponAdapter(Context context) {
        super(context);
    }

    private OnCouponClickListener listener = null;
    /**
     * An empty string marks no preselected coupon; setCoupons compares each coupon id against it
     * with equals.
     */
    private String selectedCouponId = "";

    public GetSelectCouponListResponse.CouponBean getSelectedCoupon() {
        // The bounds check covers -1 before any selection, and a position left past the end when
        // setCoupons loads a shorter list with no matching id.
        if (coupons != null && coupons.size() > 0 && selectedPosition >= 0 && coupons.size() > selectedPosition) {
            return coupons.get(selectedPosition);
        }

        return null;
    }

    public void setCoupons(List<GetSelectCouponListResponse.CouponBean> coupons) {

        // selectedPosition is not reset here, so when no id matches, the earlier position (or -1)
        // carries over to the new list.
        this.coupons.clear();
        if (coupons != null) {
            for (int i = 0; i < coupons.size(); i++) {
                GetSelectCouponListResponse.CouponBean coupon = coupons.get(i);
                // When several coupons share the selected id, the last match sets the position.
                if (coupon.getId().equals(selectedCouponId)) {
                    selectedPosition = i;
                }
                this.coupons.add(coupon);
                AppLogger.log("add:" + coupon.getId() + ":/"+selectedCouponId);
            }
        }
        notifyDataSetChanged();
    }

    public void setOnCouponClickListener(OnCouponClickListener listener) {
        this.listener = listener;
    }

    /**
     * Only the next setCoupons call reads this, so the current check mark does not move.
     */
    public void setSelectedCouponId(String selectedCouponId) {
        this.selectedCouponId = selectedCouponId;
    }

    public interface OnCouponClickListener {
        public void onCouponSelected(GetSelectCouponListResponse.CouponBean coupon);
    }

    /**
     * Shows value times ten rounded to one decimal, split at the point. For "0.75", 7.5 is shown
     * as "7" and ".5折", and "1" as "10" and ".0折". Null or unparseable text lands in the catch
     * and shows "0" and "0折".
     */
    private void setDiscountText(String discount, TextView couponMoneyTextView, TextView couponMoenyDcnTextView) {

        try {
            // The input is rounded to hundredths before the shift: "0.856" gives 85.6, rounded to
            // 86, then 8.6, which shows as "8" and ".6折".
            String tempDiscount = (Math.round(Double.valueOf(discount) * 100) / 10.0) + "";

            // s1 takes everything before the point, and s2 only the first digit after it.
            String s1 = tempDiscount.substring(0, tempDiscount.indexOf('.'));
            String s2 = tempDiscount.substring(tempDiscount.indexOf('.') + 1, tempDiscount.indexOf('.') + 2);
            if (TextFormatUtils.isEmptyOrNullString(s1)) {
                couponMoneyTextView.setText("0");
            } else {
                couponMoneyTextView.setText(s1);
            }

            if (TextFormatUtils.isEmptyOrNullString(s2) || s2.equals(".")) {
                couponMoenyDcnTextView.setText(".0折");
            } else {
                couponMoenyDcnTextView.setText("." + s2 + "折");
            }


        } catch (Exception e) {
            couponMoneyTextView.setText("0");
            couponMoenyDcnTextView.setText("0折");
        }

    }

    /**
     * -1 means no row is selected; only a matching id in setCoupons or a row tap changes it.
     */
    private int selectedPosition = -1;

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        return new ViewHolder(getLayoutInflater().inflate(R.layout.item_common_coupon_list, parent, false));
    }


    @Override
    public int getDataCount() {
        return coupons.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder vh = (ViewHolder) holder;
        final GetSelectCouponListResponse.CouponBean coupon = coupons.get(position);
        vh.couponTitle.setText(coupon.getTitle());
        // Joins the start and end descriptions with a hyphen after the "valid until" prefix.
        vh.couponUsed.setText("有效期至" + coupon.getExpire_start_time_desc() + "-" + coupon.getExpire_end_time_desc());


        // An empty or zero threshold, as TextFormatUtils judges it, shows the no-threshold text;
        // otherwise the raw amount goes inside "满…元使用".
        if (TextFormatUtils.isEmptyOrNullString(coupon.getOrder_amount()) || TextFormatUtils.isZeroValue(coupon.getOrder_amount())) {
            vh.couponRule.setText("无使用门槛");
        } else {
            vh.couponRule.setText("满" + coupon.getOrder_amount() + "元使用");

        }

        // coupon type "1" is a discount coupon
        if (coupon.getCoupon_type().equals("1")) {
            // Discount rows use couponMoney plus the discount suffix view; the other branch swaps
            // in the unit and couponMoneyAjust views instead.
            vh.couponMoenyDescount.setVisibility(View.VISIBLE);
            vh.couponUnit.setVisibility(View.GONE);
            vh.couponMoney.setVisibility(View.VISIBLE);
            vh.couponMoneyAjust.setVisibility(View.GONE);
            setDiscountText(coupon.getCoupon_value(), vh.couponMoney, vh.couponMoenyDescount);
        } else {
            vh.couponUnit.setVisibility(View.VISIBLE);
            vh.couponMoenyDescount.setVisibility(View.GONE);
            vh.couponMoney.setVisibility(View.GONE);
            vh.couponMoneyAjust.setVisibility(View.VISIBLE);
            vh.couponMoneyAjust.setText(coupon.getCoupon_value());
            // couponMoney is GONE in this branch, but its text size is still what gets passed to
            // RichTextUtils.fitTextSize.
            RichTextUtils.fitTextSize(vh.couponMoneyAjust, vh.couponMoney.getTextSize(), 180, coupon.getCoupon_value());
        }

        // Statuses "0" and "3" get the primary colour, "1" orange, and "2" and "4" grey. Any other
        // value leaves the background as the previous binding of this recycled row set it.
        switch (coupon.getStatus()) {
            case "0":
                vh.mLeftRl.setBackgroundColor(getContext().getResources().getColor(R.color.colorPrimary));

                break;
            case "1":
                vh.mLeftRl.setBackgroundColor(getContext().getResources().getColor(R.color.text_orange));

                break;
            case "2":
                vh.mLeftRl.setBackgroundColor(getContext().getResources().getColor(R.color.C6C6C6));
                break;
            case "3":
                vh.mLeftRl.setBackgroundColor(getContext().getResources().getColor(R.color.colorPrimary));

                break;
            case "4":
                vh.mLeftRl.setBackgroundColor(getContext().getResources().getColor(R.color.C6C6C6));
                break;
        }

        // Both branches set the image, so a recycled row never keeps a stale check mark.
        if (selectedPosition == position) {
            vh.mCheckMark.setImageResource(R.drawable.edit_checked_on);
        } else {
            vh.mCheckMark.setImageResource(R.drawable.edit_checked_off);
        }
        // A new listener is set on each bind and captures this row's coupon and position.
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The listener runs before selectedPosition moves, so getSelectedCoupon called
                    // inside the callback still returns the previous coupon.
                    listener.onCouponSelected(coupon);
                }
                selectedPosition = position;
                // The whole list is refreshed so the old row loses its check mark as well.
                notifyDataSetChanged();
            }
        });

    }

    /**
     * Appends without matching against selectedCouponId; a null list still triggers a refresh.
     */
    public void addCoupons(List<GetSelectCouponListResponse.CouponBean> coupons) {
        if (coupons != null) {
            this.coupons.addAll(coupons);

        }
        notifyDataSetChanged();
    }
}
