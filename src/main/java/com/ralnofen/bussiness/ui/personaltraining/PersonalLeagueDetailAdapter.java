/*
 * Renders a list of reservation rows, each showing the member's avatar, a name with a role suffix,
 * card balance or payment details, controls that depend on status, and a remark that can fold.
 * Data arrives through setItems, and the flags set by setShowResume and setHideResume decide
 * whether the resume control may appear. Each tap becomes an ItemAction value that goes to the
 * single ItemActionListener. Whether a remark is unfolded is stored on the item itself, and
 * toggling it redraws the whole list. countActive and countCheckedIn summarise the current items
 * by their status string.
 */
package com.ralnofen.bussiness.ui.personaltraining;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.net.response.PersonalLeagueDetailResponse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class PersonalLeagueDetailAdapter extends RecyclerViewAdapter<RecyclerView.ViewHolder> {
  /**
   * The adapter owns this list; setItems copies elements into it instead of keeping the caller's
   * list, so later changes to that list do not reach the rows.
   */
  private List<PersonalLeagueDetailResponse.DataBean.ListBean> items = new ArrayList<>();
  private ItemActionListener listener;
  /**
   * The two flags gate the resume button together: it can appear only when showResume is true and
   * hideResume is false, on top of the cancel-reason check in bind.
   */
  private boolean hideResume;
  private boolean showResume;
  /**
   * Pixel width available for a one-line remark, used to choose between inline text and the
   * expand/collapse pair.
   */
  private int maxRemarkWidth;

  public PersonalLeagueDetailAdapter(Context context) {
    super(context);
    // Screen width minus what DensityUtils.dip2px returns for 125; if that is 375 on a
    // 1080-pixel-wide screen, the limit is 705.
    maxRemarkWidth = context.getResources().getDisplayMetrics().widthPixels
        - DensityUtils.dip2px(context, 125.0F);
  }

  /**
   * No notify call here, so visible rows stay as they were until the next notifyDataSetChanged.
   */
  public void clearItems() {
    items.clear();
  }

  public void setItems(List<PersonalLeagueDetailResponse.DataBean.ListBean> data) {
    // A null or empty list is ignored: the old items stay and nothing is redrawn, so emptying the
    // screen takes clearItems followed by a notify.
    if (data != null && data.size() > 0) {
      items.clear();
      items.addAll(data);
      notifyDataSetChanged();
    }
  }

  /**
   * Counts items whose status is anything other than "0", the status that bind shows with the
   * cancel icon and reason.
   */
  public int countActive() {
    int count = 0;
    for (PersonalLeagueDetailResponse.DataBean.ListBean item : items) {
      if (!item.getStatus().equals(String.valueOf(0))) {
        count++;
      }
    }
    return count;
  }

  /**
   * Counts items with status "2", the case that bind shows with the sign status icon.
   */
  public int countCheckedIn() {
    int count = 0;
    for (PersonalLeagueDetailResponse.DataBean.ListBean item : items) {
      if (item.getStatus().equals(String.valueOf(2))) {
        count++;
      }
    }
    return count;
  }

  public void setHideResume(boolean hideResume) {
    this.hideResume = hideResume;
  }

  public void setListener(ItemActionListener listener) {
    this.listener = listener;
  }

  public void setShowResume(boolean showResume) {
    this.showResume = showResume;
  }

  @Override
  public int getDataCount() {
    return items.size();
  }

  @Override
  public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int itemType) {
    // Every item type gets the same row layout; itemType is not consulted.
    ViewHolder viewHolder = new ViewHolder(getLayoutInflater().inflate(R.layout.item_record_view, parent, false));
    return viewHolder;
  }

  @Override
  public void bindItemViewHolder(RecyclerView.ViewHolder holder45, int position) {
    // Holders of any other type are left untouched.
    if (holder45 instanceof ViewHolder) {
      PersonalLeagueDetailResponse.DataBean.ListBean item = items.get(position);
      ViewHolder holder = (ViewHolder) holder45;
      ImageLoader.getInstance().loadUrl(getContext(), item.getM_avatar(), holder.mAvatar,
          ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE);

      // The resume button needs a cancel reason containing the cancelled-for-too-few-people phrase
      // but not the resumed marker, plus showResume on and hideResume off. In every other case it
      // is hidden, so a recycled row does not keep a stale button.
      if (item.getCancel_reason() != null && item.getCancel_reason().contains("人数不足已取消")
          && !item.getCancel_reason().contains("(已复课)") && showResume && !hideResume) {
        holder.resumeCourseTV.setVisibility(View.VISIBLE);
        holder.resumeCourseTV.setOnClickListener(view -> onResumeClick(item, view));
      } else {
        holder.resumeCourseTV.setVisibility(View.GONE);
      }

      // The other-venue icon shows only for items that are not in this venue.
      if (item.isInVenue()) {
        holder.mOtherVenue.setVisibility(View.GONE);
      } else {
        holder.mOtherVenue.setVisibility(View.VISIBLE);
      }
      // Home member is tested before visitor, so an item flagged as both gets the family-member
      // suffix.
      if (item.isHomeMember()) {
        holder.mMemName.setText(item.getM_name() + "（家庭成员）");
      } else if (item.isVisitor()) {
        holder.mMemName.setText(item.getM_name() + "（访客）");
      } else {
        holder.mMemName.setText(item.getM_name() + "（会员）");
      }
      // Permissions are read once per bind and captured by the click listeners below, so they
      // reflect the item as it stood at its last bind.
      boolean canSign = item.canSign();
      boolean canCancel = item.canCancel();
      boolean canCancelSign = item.canCancelSign();

      holder.mCardType.setText(item.getMcard_name());
      // Reservation type "4" puts a payment line from the single-charge description in the
      // after-balance slot and hides the balance pair. Other types show each balance pair only
      // when its value is non-empty.
      if (TextUtils.equals("4", item.getReservation_type())) {
        // 单次卡
        holder.afterThisTimeTitleTV.setText("支付：");
        holder.mAfterResidueAmount.setText(item.getSingle_charge_desc());
        holder.afterThisTimeTitleTV.setVisibility(View.VISIBLE);
        holder.mAfterResidueAmount.setVisibility(View.VISIBLE);
        holder.amountTitleTV.setVisibility(View.GONE);
        holder.mResidueAmount.setVisibility(View.GONE);
      } else {
        if (TextFormatUtils.isEmptyOrNullString(item.getAfter_reservation_residue())) {
          holder.afterThisTimeTitleTV.setVisibility(View.GONE);
          holder.mAfterResidueAmount.setVisibility(View.GONE);
        } else {
          holder.mAfterResidueAmount.setText(item.getAfter_reservation_residue());
          holder.afterThisTimeTitleTV.setText("余额：扣减后");
          holder.afterThisTimeTitleTV.setVisibility(View.VISIBLE);
          holder.mAfterResidueAmount.setVisibility(View.VISIBLE);
        }

        if (TextFormatUtils.isEmptyOrNullString(item.getMcard_residue_amount())) {
          holder.amountTitleTV.setVisibility(View.GONE);
          holder.mResidueAmount.setVisibility(View.GONE);
        } else {
          holder.mResidueAmount.setText(item.getMcard_residue_amount());
          holder.amountTitleTV.setVisibility(View.VISIBLE);
          holder.mResidueAmount.setVisibility(View.VISIBLE);
        }
      }

      // Status "0" shows the cancel icon and reason, and "2" shows the sign icon plus the
      // cancel-sign button if that is allowed. Any other number falls to default, which shows the
      // sign and cancel buttons. Placing default before case 2 does not change which branch runs.
      switch (Integer.valueOf(item.getStatus())) {
        case 0:
          holder.mCardManagerSign.setVisibility(View.GONE);
          holder.mCanCelTV.setVisibility(View.GONE);
          holder.cardStatusIV.setVisibility(View.VISIBLE);
          holder.cardStatusIV.setImageResource(R.drawable.ic_card_right_status_cancel);
          // An empty or null reason shows "无" after the label.
          if (!TextUtils.isEmpty(item.getCancel_reason())) {
            holder.mManagerCancelDes.setText("取消原因：" + item.getCancel_reason());
          }else {
            holder.mManagerCancelDes.setText("取消原因：" + "无");
          }
          holder.mManagerCancelDes.setVisibility(View.VISIBLE);
          holder.mCanCelSignTV.setVisibility(View.GONE);
          break;
        default:
          holder.mCardManagerSign.setText("签到");
          holder.mCardManagerSign.setVisibility(View.VISIBLE);
          holder.mCanCelTV.setVisibility(View.VISIBLE);
          holder.cardStatusIV.setVisibility(View.GONE);
          holder.mManagerCancelDes.setVisibility(View.GONE);
          holder.mCanCelSignTV.setVisibility(View.GONE);
          break;
        case 2:
          holder.cardStatusIV.setImageResource(R.drawable.ic_card_right_status_sign);
          holder.cardStatusIV.setVisibility(View.VISIBLE);
          holder.mCardManagerSign.setVisibility(View.GONE);
          holder.mManagerCancelDes.setVisibility(View.GONE);
          holder.mCanCelTV.setVisibility(View.GONE);
          holder.mCanCelSignTV.setVisibility(canCancelSign ? View.VISIBLE : View.GONE);
          break;
      }
      // This first remark text is replaced below in every branch except the folded one, where
      // mRemarkView is hidden anyway.
      if (TextFormatUtils.isEmptyOrNullString(item.getRemark())) {
        holder.mRemarkView.setText("无");
      } else {
        holder.mRemarkView.setText(item.getRemark());
      }
      // A null remark becomes an empty builder, so the measurements below never see null.
      final StringBuilder str = new StringBuilder(item.getRemark() == null ? "" : item.getRemark());
      if (TextFormatUtils.isEmptyOrNullString(str.toString())) {
        // 无备注
        holder.mRemarkView.setText("无");
        holder.unExpandTV.setVisibility(View.GONE);
        holder.expandTV.setVisibility(View.GONE);
        holder.remarkSingleLineTV.setVisibility(View.GONE);
        holder.mRemarkView.setVisibility(View.VISIBLE);
      } else {
        // The remark fits inline when its width is under maxRemarkWidth minus the label width.
        // With a limit of 705 and a 90-pixel label, a 500-pixel remark fits, while a 650-pixel
        // remark takes the expand/collapse path.
        Rect bounds = new Rect();
        holder.mRemarkView.getPaint().getTextBounds(str.toString(), 0, str.toString().length(), bounds);
        Rect rBounds = new Rect();
        holder.mRemarkView.getPaint().getTextBounds("备注：", 0, 3, rBounds);
        if (bounds.width() < maxRemarkWidth - rBounds.width()) {
          holder.unExpandTV.setVisibility(View.GONE);
          holder.expandTV.setVisibility(View.GONE);
          holder.remarkSingleLineTV.setVisibility(View.GONE);
          holder.mRemarkView.setText(str.toString());
          holder.mRemarkView.setVisibility(View.VISIBLE);
        } else {
          // showRemarkDetail lives on the item, so the unfolded state is kept per item rather than
          // per row and survives recycling.
          if (item.showRemarkDetail) {
            holder.expandTV.setVisibility(View.GONE);
            holder.remarkSingleLineTV.setVisibility(View.GONE);
            holder.unExpandTV.setVisibility(View.VISIBLE);
            // Appends the two-character collapse word to the full remark; the span covers exactly
            // those last two characters and paints them white.
            String content = str.append("收起").toString();
            SpannableString actionContent = new SpannableString(content);
            actionContent.setSpan(new ForegroundColorSpan(Color.WHITE), content.length() - 2,
                content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.mRemarkView.setText(actionContent);
            holder.mRemarkView.setVisibility(View.VISIBLE);
            holder.unExpandTV.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                item.showRemarkDetail = false;
                // Redraws every row so this one rebinds in its folded form.
                notifyDataSetChanged();
              }
            });
          } else {
            holder.unExpandTV.setVisibility(View.GONE);
            holder.expandTV.setVisibility(View.VISIBLE);
            // Folded: the full remark view is hidden, and the single-line view shows the remark
            // next to the expand control.
            holder.mRemarkView.setVisibility(View.GONE);
            holder.remarkSingleLineTV.setText(str.toString());
            holder.remarkSingleLineTV.setVisibility(View.VISIBLE);
            holder.expandTV.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                item.showRemarkDetail = true;
                // Redraws every row so this one rebinds in its unfolded form.
                notifyDataSetChanged();
              }
            });

          }
        }
      }

      // Listeners are set again on every bind because holders are reused; each one needs a
      // listener and the permission captured above before it reports its action.
      holder.mCardManagerSign.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          if (listener != null && canSign) {
            listener.onItemAction(view, item, ItemAction.CHECKIN);
          }
        }
      });

      holder.mCanCelTV.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          if (listener != null && canCancel) {
            listener.onItemAction(view, item, ItemAction.CANCEL_REVERSE);
          }
        }
      });
      // Goes through onCancelSignClick, which applies the same listener and permission checks.
      holder.mCanCelSignTV.setOnClickListener(view -> onCancelSignClick(canCancelSign, item, view));

      // A tap elsewhere on the row reports USER_INFO whenever a listener is set, with no
      // permission check.
      holder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          if (listener != null) {
            listener.onItemAction(view, item, ItemAction.USER_INFO);
          }
        }
      });

    }
  }

  /**
   * Reports RESUME directly; it is reached only from the resume button, which bind makes visible
   * only when the resume conditions hold.
   */
  private void onResumeClick(PersonalLeagueDetailResponse.DataBean.ListBean item, View view) {
    listener.onItemAction(view, item, ItemAction.RESUME);
  }

  private void onCancelSignClick(boolean canCancelSign, PersonalLeagueDetailResponse.DataBean.ListBean item, View view) {
    if (listener != null && canCancelSign) {
      listener.onItemAction(view, item, ItemAction.CANCEL_SIGN);
    }
  }

  /**
   * Row holder whose fields ButterKnife.bind fills in the constructor; every id below must exist
   * in the item_record_view layout.
   */
  class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.card_manager_sign)
    TextView mCardManagerSign;
    @BindView(R.id.tv_can_cancel)
    TextView mCanCelTV;

    @BindView(R.id.avatar)
    ImageView mAvatar;
    @BindView(R.id.mem_name)
    TextView mMemName;
    @BindView(R.id.other_venue)
    ImageView mOtherVenue;
    @BindView(R.id.tv_card_type)
    TextView mCardType;

    @BindView(R.id.residue_amount)
    TextView mResidueAmount;
    @BindView(R.id.after_residue_amount)
    TextView mAfterResidueAmount;

    @BindView(R.id.card_status_detail_desc)
    TextView mManagerCancelDes;
    @BindView(R.id.tv_remark)
    TextView mRemarkView;

    @BindView(R.id.cardStatusIV)
    ImageView cardStatusIV;

    @BindView(R.id.afterThisTimeTitle)
    TextView afterThisTimeTitleTV;
    @BindView(R.id.amountTitle)
    TextView amountTitleTV;
    @BindView(R.id.unExpandTV)
    TextView unExpandTV;
    @BindView(R.id.expandTV)
    TextView expandTV;
    @BindView(R.id.remarkSingleLineTV)
    TextView remarkSingleLineTV;

    @BindView(R.id.unSignTV)
    TextView mCanCelSignTV;
    @BindView(R.id.resumeCourseTV)
    TextView resumeCourseTV;

    ViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }

  /**
   * Tells the listener which control was tapped: sign button CHECKIN, cancel button
   * CANCEL_REVERSE, cancel-sign button CANCEL_SIGN, row USER_INFO, resume button RESUME.
   */
  public enum ItemAction {
    CHECKIN,
    CANCEL_REVERSE,
    CANCEL_SIGN,
    CHOOSE_SEAT,
    USER_INFO,
    RESUME
  }

  /**
   * One callback for every row action; the item passed is the list element itself, so changing it
   * changes what the next bind shows.
   */
  public interface ItemActionListener {
    void onItemAction(View view, PersonalLeagueDetailResponse.DataBean.ListBean item, ItemAction action);
  }
}
