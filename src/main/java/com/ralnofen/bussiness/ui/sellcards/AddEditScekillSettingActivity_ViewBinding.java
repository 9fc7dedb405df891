/*
 * Connects the flash-sale add/edit activity to its layout with Butter Knife. The constructor finds
 * each required view by id and writes it into the activity's fields. Clickable rows also get
 * listeners that call activity methods, and those rows are kept in this object's fields so
 * unbind() can detach them. The constructor must run after the layout exists, and unbind() is
 * allowed exactly once.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * Owns the link between one activity instance and its views until unbind() clears it.
 */
public class AddEditScekillSettingActivity_ViewBinding implements Unbinder {
  private AddEditScekillSettingActivity activity;

  /**
   * These eight fields keep every view given a click listener, so unbind() can remove exactly
   * those listeners.
   */
  private View scekillGoodsRlView;

  private View startTimeView;

  private View picView;

  private View openCardSettingView;

  private View endTimeView;

  private View addMoreImgView;

  private View introduceView;

  private View uploadVideoView;

  @UiThread
  public AddEditScekillSettingActivity_ViewBinding(AddEditScekillSettingActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public AddEditScekillSettingActivity_ViewBinding(final AddEditScekillSettingActivity activity,
      View source) {
    this.activity = activity;

    activity.mScekillManyImgCount = Utils.findRequiredViewAsType(source, R.id.group_goods_many_img_count_tv, "field 'mScekillManyImgCount'", TextView.class);
    View view;
    // Found untyped and then cast, so the RelativeLayout goes to the activity and the same object
    // is kept here as a View for unbinding.
    view = Utils.findRequiredView(source, R.id.scekill_goods_rl, "field 'rlScekillGoods' and method 'onClickCardName'");
    activity.rlScekillGoods = Utils.castView(view, R.id.scekill_goods_rl, "field 'rlScekillGoods'", RelativeLayout.class);
    scekillGoodsRlView = view;
    // The debouncing listener ignores a repeat click that arrives while the previous one is still
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClickCardName();
      }
    });
    activity.rlStoreContainer = Utils.findRequiredViewAsType(source, R.id.store_container_rl, "field 'rlStoreContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.scekill_start_time_ll, "field 'rlStartTime' and method 'onStartTimeSelect'");
    // No cast, so the start-time row may be any View type.
    activity.rlStartTime = view;
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onStartTimeSelect();
      }
    });
    activity.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    activity.etActName = Utils.findRequiredViewAsType(source, R.id.scekill_ame_et, "field 'etActName'", EditText.class);
    activity.tvActName = Utils.findRequiredViewAsType(source, R.id.scekill_name_tv, "field 'tvActName'", TextView.class);
    activity.tvActGoods = Utils.findRequiredViewAsType(source, R.id.scekill_goods_tv, "field 'tvActGoods'", TextView.class);
    activity.ivPicNext = Utils.findRequiredViewAsType(source, R.id.scekill_pic_next_img, "field 'ivPicNext'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.scekill_pic_img, "field 'ivActPic' and method 'onChangGoodImage'");
    activity.ivActPic = Utils.castView(view, R.id.scekill_pic_img, "field 'ivActPic'", ImageView.class);
    picView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onChangGoodImage();
      }
    });
    activity.tvStartTime = Utils.findRequiredViewAsType(source, R.id.scekill_start_time_tv, "field 'tvStartTime'", TextView.class);
    activity.tvEndTime = Utils.findRequiredViewAsType(source, R.id.scekill_end_time_tv, "field 'tvEndTime'", TextView.class);
    activity.etScekillPrice = Utils.findRequiredViewAsType(source, R.id.scekill_price_et, "field 'etScekillPrice'", EditText.class);
    activity.tvScekillPrice = Utils.findRequiredViewAsType(source, R.id.scekill_price_tv, "field 'tvScekillPrice'", TextView.class);
    // The purchase-limit input is looked up under the store_et id, and its label under store_tv.
    activity.etLimitCount = Utils.findRequiredViewAsType(source, R.id.store_et, "field 'etLimitCount'", EditText.class);
    activity.tvLimitCount = Utils.findRequiredViewAsType(source, R.id.store_tv, "field 'tvLimitCount'", TextView.class);
    activity.mScrollView = Utils.findRequiredView(source, com.ralnofen.bussiness.R.id.scrollView, "field 'mScrollView'");
    activity.etIntroduce = Utils.findRequiredViewAsType(source, R.id.introduce_tv, "field 'etIntroduce'", TextView.class);
    activity.mScekillGoodsPriceTv = Utils.findRequiredViewAsType(source, R.id.scekill_goods_price_tv, "field 'mScekillGoodsPriceTv'", TextView.class);
    activity.mScekillGoodsPriceRl = Utils.findRequiredViewAsType(source, R.id.scekill_goods_price_rl, "field 'mScekillGoodsPriceRl'", RelativeLayout.class);
    activity.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", RelativeLayout.class);
    // CommonListDialog is looked up as a view in the layout under dialog_fragment; if the widget
    // there is of another type, castView throws during binding.
    activity.mDialogFragment = Utils.findRequiredViewAsType(source, R.id.dialog_fragment, "field 'mDialogFragment'", CommonListDialog.class);
    activity.mOpenCardSettingLl = Utils.findRequiredViewAsType(source, R.id.opencard_setting_ll, "field 'mOpenCardSettingLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.opencard_setting, "field 'mOpenCardSetting' and method 'openCardClick'");
    activity.mOpenCardSetting = Utils.castView(view, R.id.opencard_setting, "field 'mOpenCardSetting'", TextView.class);
    openCardSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.openCardClick();
      }
    });
    activity.mShowSaleEt = Utils.findRequiredViewAsType(source, R.id.show_sale_et, "field 'mShowSaleEt'", EditText.class);
    activity.mShowSaleTv = Utils.findRequiredViewAsType(source, R.id.show_sale_tv, "field 'mShowSaleTv'", TextView.class);
    activity.userTypeLimitTV = Utils.findRequiredViewAsType(source, R.id.tv_store_user_type, "field 'userTypeLimitTV'", TextView.class);
    // Bound untyped, so any View works as the help icon.
    activity.userTypeLimitHelpIV = Utils.findRequiredView(source, R.id.img_store_user_type_help, "field 'userTypeLimitHelpIV'");
    activity.mUploadVideoTips = Utils.findRequiredViewAsType(source, R.id.tv_upload_video_tips, "field 'mUploadVideoTips'", TextView.class);

    // These rows are bound only for their click handlers, with no field on the activity.
    view = Utils.findRequiredView(source, R.id.scekill_end_time_ll, "method 'onEndTimeSelect'");
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onEndTimeSelect();
      }
    });
    // The group_goods_more_tv id is shared with the group-sale layout, and here it also calls
    // addMoreImg().
    view = Utils.findRequiredView(source, R.id.group_goods_more_tv, "method 'addMoreImg'");
    addMoreImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.addMoreImg();
      }
    });
    // Clicks on the introduce row call editNotes(); the introduce text view bound above has no
    // handler of its own.
    view = Utils.findRequiredView(source, R.id.introuce_ll, "method 'editNotes'");
    introduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.editNotes();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_upload_video, "method 'onUploadVideo'");
    uploadVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onUploadVideo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddEditScekillSettingActivity activity = this.activity;
    // Repeated calls fail here rather than on a null view field below.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so even if a later step throws, any further unbind() call fails fast.
    this.activity = null;

    // After these assignments, any activity code that reads the view fields gets null.
    activity.mScekillManyImgCount = null;
    activity.rlScekillGoods = null;
    activity.rlStoreContainer = null;
    activity.rlStartTime = null;
    activity.mTitleBar = null;
    activity.etActName = null;
    activity.tvActName = null;
    activity.tvActGoods = null;
    activity.ivPicNext = null;
    activity.ivActPic = null;
    activity.tvStartTime = null;
    activity.tvEndTime = null;
    activity.etScekillPrice = null;
    activity.tvScekillPrice = null;
    activity.etLimitCount = null;
    activity.tvLimitCount = null;
    activity.mScrollView = null;
    activity.etIntroduce = null;
    activity.mScekillGoodsPriceTv = null;
    activity.mScekillGoodsPriceRl = null;
    activity.mRoot = null;
    activity.mDialogFragment = null;
    activity.mOpenCardSettingLl = null;
    activity.mOpenCardSetting = null;
    activity.mShowSaleEt = null;
    activity.mShowSaleTv = null;
    activity.userTypeLimitTV = null;
    activity.userTypeLimitHelpIV = null;
    activity.mUploadVideoTips = null;

    // The anonymous listeners hold the activity, so removing them stops clicks from reaching it
    // after unbinding and drops the views' references to it.
    scekillGoodsRlView.setOnClickListener(null);
    scekillGoodsRlView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    picView.setOnClickListener(null);
    picView = null;
    openCardSettingView.setOnClickListener(null);
    openCardSettingView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    addMoreImgView.setOnClickListener(null);
    addMoreImgView = null;
    introduceView.setOnClickListener(null);
    introduceView = null;
    uploadVideoView.setOnClickListener(null);
    uploadVideoView = null;
  }
}
