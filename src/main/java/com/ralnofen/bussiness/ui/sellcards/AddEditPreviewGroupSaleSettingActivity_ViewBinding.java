/*
 * Connects an add/edit group-sale activity to its layout with Butter Knife: the constructor looks
 * up each required view by id, stores it in a field of the activity, and attaches click handlers
 * that call the activity's own methods. The nine clickable views are also kept in this object's
 * fields, so that unbind() can detach their listeners later. The constructor must run after the
 * activity's content view is set, and unbind() must run once, on the UI thread, before the
 * activity is thrown away. Calling unbind() a second time throws.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvadex.ui.widget.ExpandGridView;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * Holds the links between one activity instance and its views from construction until unbind();
 * the activity reference is the only state that shows whether the bindings are still live.
 */
public class AddEditPreviewGroupSaleSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind(); a null value means the bindings
   * have already been released.
   */
  private AddEditPreviewGroupSaleSettingActivity activity;

  /**
   * Each of these View fields keeps a view that received a click listener, so unbind() can call
   * setOnClickListener(null) on it without looking it up again.
   */
  private View actGoodsRlView;

  private View startTimeView;

  private View actPicView;

  private View openCardSettingView;

  private View notesContainerView;

  private View endTimeView;

  private View addMoreImgView;

  private View selectStepPriceView;

  private View uploadVideoView;

  /**
   * Convenience entry point that searches the activity's whole window for the bound ids.
   */
  @UiThread
  public AddEditPreviewGroupSaleSettingActivity_ViewBinding(
      AddEditPreviewGroupSaleSettingActivity activity) {
    // The decor view is the window's root, so every id set by setContentView can be found from it;
    // calling this before the layout is inflated makes the first lookup throw.
    this(activity, activity.getWindow().getDecorView());
  }

  /**
   * Binds against any root view, for example an inflated layout other than the window. Lookups run
   * in source order, and any id missing under source stops binding with an IllegalStateException,
   * leaving the earlier activity fields already assigned.
   */
  @UiThread
  public AddEditPreviewGroupSaleSettingActivity_ViewBinding(
      final AddEditPreviewGroupSaleSettingActivity activity, View source) {
    this.activity = activity;

    // The quoted text goes only into the exception message when the view is missing or has the
    // wrong type, so renaming a field without updating it just makes errors misleading.
    activity.mScekillManyImgCount = Utils.findRequiredViewAsType(source, R.id.group_goods_many_img_count_tv, "field 'mScekillManyImgCount'", TextView.class);
    activity.mScekillGoodsPriceTv = Utils.findRequiredViewAsType(source, R.id.scekill_goods_price_tv, "field 'mScekillGoodsPriceTv'", TextView.class);
    activity.mScekillGoodsPriceRl = Utils.findRequiredViewAsType(source, R.id.scekill_goods_price_rl, "field 'mScekillGoodsPriceRl'", RelativeLayout.class);
    activity.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", RelativeLayout.class);
    // One local is reused for every view that needs both a field and a listener, or a listener
    // alone.
    View view;
    // The view is found untyped first and cast afterwards, so the same object can be stored as a
    // RelativeLayout in the activity and as a plain View in actGoodsRlView for unbinding.
    view = Utils.findRequiredView(source, R.id.act_goods_rl, "field 'rlActGoods' and method 'onClickCardName'");
    activity.rlActGoods = Utils.castView(view, R.id.act_goods_rl, "field 'rlActGoods'", RelativeLayout.class);
    actGoodsRlView = view;
    // Butter Knife's debouncing listener drops a second click that arrives before the first one
    // has finished being handled, so a fast double tap calls onClickCardName once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClickCardName();
      }
    });
    activity.rlStoreContainer = Utils.findRequiredViewAsType(source, R.id.rl_store_container, "field 'rlStoreContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.group_sale_start_time_ll, "field 'rlStartTime' and method 'onStartTimeSelect'");
    // Stored without a cast, so the start-time row can be any View type in the layout.
    activity.rlStartTime = view;
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onStartTimeSelect();
      }
    });
    activity.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    activity.etActName = Utils.findRequiredViewAsType(source, R.id.act_ame_et, "field 'etActName'", EditText.class);
    activity.tvActName = Utils.findRequiredViewAsType(source, R.id.act_name_tv, "field 'tvActName'", TextView.class);
    activity.tvActGoods = Utils.findRequiredViewAsType(source, R.id.act_goods_tv, "field 'tvActGoods'", TextView.class);
    activity.ivPicNext = Utils.findRequiredViewAsType(source, R.id.act_pic_next_img, "field 'ivPicNext'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_act_pic, "field 'ivActPic' and method 'onChangGoodImage'");
    activity.ivActPic = Utils.castView(view, R.id.iv_act_pic, "field 'ivActPic'", ImageView.class);
    actPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onChangGoodImage();
      }
    });
    activity.tvStartTime = Utils.findRequiredViewAsType(source, R.id.group_sale_start_time_tv, "field 'tvStartTime'", TextView.class);
    activity.tvEndTime = Utils.findRequiredViewAsType(source, R.id.group_sale_end_time_tv, "field 'tvEndTime'", TextView.class);
    activity.tvExpireTime = Utils.findRequiredViewAsType(source, R.id.group_expire_time_tv, "field 'tvExpireTime'", TextView.class);
    activity.tvExpireTimeEt = Utils.findRequiredViewAsType(source, R.id.group_expire_time_et, "field 'tvExpireTimeEt'", EditText.class);
    activity.mGroupStepPriceTips = Utils.findRequiredViewAsType(source, R.id.group_step_price_tips, "field 'mGroupStepPriceTips'", TextView.class);
    activity.mStep1Rl = Utils.findRequiredViewAsType(source, R.id.group_step1_price_rl, "field 'mStep1Rl'", RelativeLayout.class);
    activity.mStep1Title = Utils.findRequiredViewAsType(source, R.id.group_step1_price_title, "field 'mStep1Title'", TextView.class);
    activity.mStep1Price = Utils.findRequiredViewAsType(source, R.id.group_step1_price, "field 'mStep1Price'", TextView.class);
    activity.mStep2Rl = Utils.findRequiredViewAsType(source, R.id.group_step2_price_rl, "field 'mStep2Rl'", RelativeLayout.class);
    activity.mStep2Title = Utils.findRequiredViewAsType(source, R.id.group_step2_price_title, "field 'mStep2Title'", TextView.class);
    activity.mStep2Price = Utils.findRequiredViewAsType(source, R.id.group_step2_price, "field 'mStep2Price'", TextView.class);
    activity.mStep3Rl = Utils.findRequiredViewAsType(source, R.id.group_step3_price_rl, "field 'mStep3Rl'", RelativeLayout.class);
    activity.mStep3Title = Utils.findRequiredViewAsType(source, R.id.group_step3_price_title, "field 'mStep3Title'", TextView.class);
    activity.mStep3Price = Utils.findRequiredViewAsType(source, R.id.group_step3_price, "field 'mStep3Price'", TextView.class);
    activity.rbNotLimit = Utils.findRequiredViewAsType(source, R.id.not_limit_ck, "field 'rbNotLimit'", RadioButton.class);
    activity.rbLimit = Utils.findRequiredViewAsType(source, R.id.limit_ck, "field 'rbLimit'", RadioButton.class);
    activity.etLimitCount = Utils.findRequiredViewAsType(source, R.id.et_limit_count, "field 'etLimitCount'", EditText.class);
    // The view with id notice must be an ExpandGridView; any other widget type under that id makes
    // castView throw during binding.
    activity.gridView = Utils.findRequiredViewAsType(source, R.id.notice, "field 'gridView'", ExpandGridView.class);
    // Uses the fully qualified R, the same class as the imported one; the scroll view is kept as a
    // plain View, so its concrete layout type is not checked.
    activity.mScrollView = Utils.findRequiredView(source, com.ralnofen.bussiness.R.id.scrollView, "field 'mScrollView'");
    activity.etIntroduce = Utils.findRequiredViewAsType(source, R.id.introduce_tv, "field 'etIntroduce'", TextView.class);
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
    activity.mUploadVideoTips = Utils.findRequiredViewAsType(source, R.id.tv_upload_video_tips, "field 'mUploadVideoTips'", TextView.class);
    activity.userTypeLimitTV = Utils.findRequiredViewAsType(source, R.id.tv_store_user_type, "field 'userTypeLimitTV'", TextView.class);
    // The help icon is bound untyped, so the layout may use any View for it.
    activity.userTypeLimitHelpIV = Utils.findRequiredView(source, R.id.img_store_user_type_help, "field 'userTypeLimitHelpIV'");

    // From here on the views only get click handlers and no activity field; they are reachable
    // later only through this object's private fields.
    view = Utils.findRequiredView(source, R.id.notes_container, "method 'onNotesSelect'");
    notesContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onNotesSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.group_sale_end_time_ll, "method 'onEndTimeSelect'");
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onEndTimeSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.group_goods_more_tv, "method 'addMoreImg'");
    addMoreImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.addMoreImg();
      }
    });
    // Tapping the add icon next to the step prices calls selectStepPrice(); the three step rows
    // bound above are fields only and have no click handler of their own.
    view = Utils.findRequiredView(source, R.id.group_step_price_add_iv, "method 'selectStepPrice'");
    selectStepPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.selectStepPrice();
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
    AddEditPreviewGroupSaleSettingActivity activity = this.activity;
    // A second unbind(), or a call after a failed clear, ends here instead of dereferencing null
    // fields.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields are nulled, so if any later step throws, a retry still fails
    // fast with the same message.
    this.activity = null;

    // Nulling the activity's view fields drops its references to the view hierarchy; code in the
    // activity that touches these fields after unbind() will see null.
    activity.mScekillManyImgCount = null;
    activity.mScekillGoodsPriceTv = null;
    activity.mScekillGoodsPriceRl = null;
    activity.mRoot = null;
    activity.rlActGoods = null;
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
    activity.tvExpireTime = null;
    activity.tvExpireTimeEt = null;
    activity.mGroupStepPriceTips = null;
    activity.mStep1Rl = null;
    activity.mStep1Title = null;
    activity.mStep1Price = null;
    activity.mStep2Rl = null;
    activity.mStep2Title = null;
    activity.mStep2Price = null;
    activity.mStep3Rl = null;
    activity.mStep3Title = null;
    activity.mStep3Price = null;
    activity.rbNotLimit = null;
    activity.rbLimit = null;
    activity.etLimitCount = null;
    activity.gridView = null;
    activity.mScrollView = null;
    activity.etIntroduce = null;
    activity.mOpenCardSettingLl = null;
    activity.mOpenCardSetting = null;
    activity.mShowSaleEt = null;
    activity.mShowSaleTv = null;
    activity.mUploadVideoTips = null;
    activity.userTypeLimitTV = null;
    activity.userTypeLimitHelpIV = null;

    // The anonymous listeners capture the activity, so detaching them stops stray clicks from
    // reaching an unbound activity and lets the views stop referencing it.
    actGoodsRlView.setOnClickListener(null);
    actGoodsRlView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    actPicView.setOnClickListener(null);
    actPicView = null;
    openCardSettingView.setOnClickListener(null);
    openCardSettingView = null;
    notesContainerView.setOnClickListener(null);
    notesContainerView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    addMoreImgView.setOnClickListener(null);
    addMoreImgView = null;
    selectStepPriceView.setOnClickListener(null);
    selectStepPriceView = null;
    uploadVideoView.setOnClickListener(null);
    uploadVideoView = null;
  }
}
