/*
 * Wires the wishing-wall creation screen's layout into a WishingWallAddActivity. The constructor
 * looks up every required view by ID, stores it in the activity's fields, and attaches debounced
 * click listeners that call the activity's handler methods. unbind() undoes all of this. The eight
 * private View fields exist only so unbind() can detach those listeners later, because some
 * clickable views, such as the upload-video layout, are never stored on the activity. Binding must
 * happen after the activity's content view is set, and unbind() may be called only once per
 * instance.
 */
package com.ralnofen.bussiness.ui.venue.marketing;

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
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class WishingWallAddActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind() clears it. A null here is what marks the bindings as
   * already released.
   */
  private WishingWallAddActivity target;

  /**
   * Each of these eight fields keeps a view that received a click listener, so unbind() can remove
   * that listener later. They are assigned only in the two-argument constructor.
   */
  private View goodsRlView;

  private View startTimeView;

  private View picImgView;

  private View notesRlView;

  private View manyImgView;

  private View endTimeView;

  private View openCardSettingView;

  private View uploadVideoView;

  /**
   * Uses the window's decor view as the search root, so IDs are looked up across the whole window.
   * If the content view has not been set yet, the first required lookup throws.
   */
  @UiThread
  public WishingWallAddActivity_ViewBinding(WishingWallAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws IllegalStateException, naming the quoted field or method, when
   * the ID is absent under source. The typed lookups also throw when the view has another class.
   * Binding therefore stops at the first missing or mistyped view, and the fields assigned before
   * it stay set.
   */
  @UiThread
  public WishingWallAddActivity_ViewBinding(final WishingWallAddActivity target, View source) {
    this.target = target;

    View view;
    target.mScekillManyImgCount = Utils.findRequiredViewAsType(source, R.id.marketing_many_img_count, "field 'mScekillManyImgCount'", TextView.class);
    // A clickable view is fetched untyped first, so the same instance can be cast into the
    // activity's field and also given the listener. The description string names both uses for the
    // error message.
    view = Utils.findRequiredView(source, R.id.marketing_goods_rl, "field 'rlScekillGoods' and method 'onClickCardName'");
    target.rlScekillGoods = Utils.castView(view, R.id.marketing_goods_rl, "field 'rlScekillGoods'", RelativeLayout.class);
    goodsRlView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click has been
    // allowed to finish. This keeps a fast double tap from calling the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCardName();
      }
    });
    target.rlStoreContainer = Utils.findRequiredViewAsType(source, R.id.store_container_rl, "field 'rlStoreContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.start_time_rl, "field 'rlStartTime' and method 'onStartTimeSelect'");
    // Assigned without a cast, so the activity's rlStartTime field must accept a plain View.
    // mScrollView and userTypeLimitHelpIV below are bound the same way.
    target.rlStartTime = view;
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartTimeSelect();
      }
    });
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.etActName = Utils.findRequiredViewAsType(source, R.id.marketing_ame_et, "field 'etActName'", EditText.class);
    target.tvActName = Utils.findRequiredViewAsType(source, R.id.marketing_name_tv, "field 'tvActName'", TextView.class);
    target.tvActGoods = Utils.findRequiredViewAsType(source, R.id.marketing_goods_tv, "field 'tvActGoods'", TextView.class);
    target.ivPicNext = Utils.findRequiredViewAsType(source, R.id.marketing_pic_next_img, "field 'ivPicNext'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.marketing_pic_img, "field 'ivActPic' and method 'onChangGoodImage'");
    target.ivActPic = Utils.castView(view, R.id.marketing_pic_img, "field 'ivActPic'", ImageView.class);
    picImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangGoodImage();
      }
    });
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.start_time_tv, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.end_time_tv, "field 'tvEndTime'", TextView.class);
    target.etScekillPrice = Utils.findRequiredViewAsType(source, R.id.marketing_price_et, "field 'etScekillPrice'", EditText.class);
    target.tvScekillPrice = Utils.findRequiredViewAsType(source, R.id.marketing_price_tv, "field 'tvScekillPrice'", TextView.class);
    target.etLimitCount = Utils.findRequiredViewAsType(source, R.id.store_et, "field 'etLimitCount'", EditText.class);
    target.tvLimitCount = Utils.findRequiredViewAsType(source, R.id.store_tv, "field 'tvLimitCount'", TextView.class);
    target.etCanGiveLimitCount = Utils.findRequiredViewAsType(source, R.id.cangive_et, "field 'etCanGiveLimitCount'", EditText.class);
    target.tvCanGiveLimitCount = Utils.findRequiredViewAsType(source, R.id.cangive_tv, "field 'tvCanGiveLimitCount'", TextView.class);
    target.mScrollView = Utils.findRequiredView(source, R.id.scrollView, "field 'mScrollView'");
    // Looked up as a TextView, so the etIntroduce field must be typed to accept a TextView.
    target.etIntroduce = Utils.findRequiredViewAsType(source, R.id.introduce_tv, "field 'etIntroduce'", TextView.class);
    view = Utils.findRequiredView(source, R.id.notes_rl, "field 'mNotesRl' and method 'onNoteRlClick'");
    target.mNotesRl = Utils.castView(view, R.id.notes_rl, "field 'mNotesRl'", RelativeLayout.class);
    notesRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoteRlClick();
      }
    });
    target.mScekillGoodsPriceTv = Utils.findRequiredViewAsType(source, R.id.marketing_goods_price_tv, "field 'mScekillGoodsPriceTv'", TextView.class);
    target.mScekillGoodsPriceRl = Utils.findRequiredViewAsType(source, R.id.marketing_goods_price_rl, "field 'mScekillGoodsPriceRl'", RelativeLayout.class);
    target.mScekillPicTitleTv = Utils.findRequiredViewAsType(source, R.id.marketing_pic_title_tv, "field 'mScekillPicTitleTv'", TextView.class);
    target.mScekillPicLl = Utils.findRequiredViewAsType(source, R.id.marketing_pic_ll, "field 'mScekillPicLl'", LinearLayout.class);
    target.mScekillManyImgHint = Utils.findRequiredViewAsType(source, R.id.marketing_many_img_hint, "field 'mScekillManyImgHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.marketing_many_img_view, "field 'mSeckillManyImgView' and method 'addMoreImg'");
    target.mSeckillManyImgView = Utils.castView(view, R.id.marketing_many_img_view, "field 'mSeckillManyImgView'", RelativeLayout.class);
    manyImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addMoreImg();
      }
    });
    target.mScekillStartTimeTitleTv = Utils.findRequiredViewAsType(source, R.id.marketing_start_time_title_tv, "field 'mScekillStartTimeTitleTv'", TextView.class);
    target.mScekillEndTimeTitleTv = Utils.findRequiredViewAsType(source, R.id.marketing_end_time_title_tv, "field 'mScekillEndTimeTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.end_time_ll, "field 'mScekillEndTimeLl' and method 'onEndTimeSelect'");
    target.mScekillEndTimeLl = Utils.castView(view, R.id.end_time_ll, "field 'mScekillEndTimeLl'", LinearLayout.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEndTimeSelect();
      }
    });
    target.mScekillPriceTitle = Utils.findRequiredViewAsType(source, R.id.marketing_price_title, "field 'mScekillPriceTitle'", TextView.class);
    target.mScekillPriceUnitTv = Utils.findRequiredViewAsType(source, R.id.marketing_price_unit_tv, "field 'mScekillPriceUnitTv'", TextView.class);
    target.mScekillPriceRl = Utils.findRequiredViewAsType(source, R.id.marketing_price_rl, "field 'mScekillPriceRl'", RelativeLayout.class);
    target.mStoreTitle = Utils.findRequiredViewAsType(source, R.id.store_title, "field 'mStoreTitle'", TextView.class);
    target.mStoreUnitTv = Utils.findRequiredViewAsType(source, R.id.store_unit_tv, "field 'mStoreUnitTv'", TextView.class);
    target.mIntrouceTitle = Utils.findRequiredViewAsType(source, R.id.introuce_title, "field 'mIntrouceTitle'", TextView.class);
    target.mSeparator = Utils.findRequiredViewAsType(source, R.id.separator, "field 'mSeparator'", TextView.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", RelativeLayout.class);
    target.mOpenCardSettingLl = Utils.findRequiredViewAsType(source, R.id.opencard_setting_ll, "field 'mOpenCardSettingLl'", LinearLayout.class);
    // The field and the click handler share this one lookup. A layout whose opencard_setting view
    // is not a TextView therefore fails here, before any listener is set on it.
    view = Utils.findRequiredView(source, R.id.opencard_setting, "field 'mOpenCardSetting' and method 'openCardClick'");
    target.mOpenCardSetting = Utils.castView(view, R.id.opencard_setting, "field 'mOpenCardSetting'", TextView.class);
    openCardSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openCardClick();
      }
    });
    target.mShowSaleEt = Utils.findRequiredViewAsType(source, R.id.show_sale_et, "field 'mShowSaleEt'", EditText.class);
    target.mShowSaleTv = Utils.findRequiredViewAsType(source, R.id.show_sale_tv, "field 'mShowSaleTv'", TextView.class);
    target.mUploadVideoTips = Utils.findRequiredViewAsType(source, R.id.mUploadVideoTips, "field 'mUploadVideoTips'", TextView.class);
    target.userTypeLimitTV = Utils.findRequiredViewAsType(source, R.id.user_type_limit_tv, "field 'userTypeLimitTV'", TextView.class);
    target.userTypeLimitHelpIV = Utils.findRequiredView(source, R.id.user_type_limit_help, "field 'userTypeLimitHelpIV'");
    // This view is bound only for its click handler and is never stored on the activity.
    // uploadVideoView is the only reference unbind() can use to clear its listener.
    view = Utils.findRequiredView(source, R.id.layout_upload_video, "method 'onUploadVideo'");
    uploadVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUploadVideo();
      }
    });
  }

  /**
   * Subclasses that override unbind must call this implementation so the fields and listeners here
   * are released.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is read and cleared before any field is touched, so a second call finds null and
    // throws instead of running twice.
    WishingWallAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views, so the activity no longer
    // holds them once the bindings are released.
    target.mScekillManyImgCount = null;
    target.rlScekillGoods = null;
    target.rlStoreContainer = null;
    target.rlStartTime = null;
    target.mTitleBar = null;
    target.etActName = null;
    target.tvActName = null;
    target.tvActGoods = null;
    target.ivPicNext = null;
    target.ivActPic = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.etScekillPrice = null;
    target.tvScekillPrice = null;
    target.etLimitCount = null;
    target.tvLimitCount = null;
    target.etCanGiveLimitCount = null;
    target.tvCanGiveLimitCount = null;
    target.mScrollView = null;
    target.etIntroduce = null;
    target.mNotesRl = null;
    target.mScekillGoodsPriceTv = null;
    target.mScekillGoodsPriceRl = null;
    target.mScekillPicTitleTv = null;
    target.mScekillPicLl = null;
    target.mScekillManyImgHint = null;
    target.mSeckillManyImgView = null;
    target.mScekillStartTimeTitleTv = null;
    target.mScekillEndTimeTitleTv = null;
    target.mScekillEndTimeLl = null;
    target.mScekillPriceTitle = null;
    target.mScekillPriceUnitTv = null;
    target.mScekillPriceRl = null;
    target.mStoreTitle = null;
    target.mStoreUnitTv = null;
    target.mIntrouceTitle = null;
    target.mSeparator = null;
    target.mRoot = null;
    target.mOpenCardSettingLl = null;
    target.mOpenCardSetting = null;
    target.mShowSaleEt = null;
    target.mShowSaleTv = null;
    target.mUploadVideoTips = null;
    target.userTypeLimitTV = null;
    target.userTypeLimitHelpIV = null;

    // The listener fields are used without null checks. This works because the constructor either
    // assigned all of them or threw before the instance could be returned. Clearing each listener
    // also drops the listener's captured reference to the activity.
    goodsRlView.setOnClickListener(null);
    goodsRlView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    picImgView.setOnClickListener(null);
    picImgView = null;
    notesRlView.setOnClickListener(null);
    notesRlView = null;
    manyImgView.setOnClickListener(null);
    manyImgView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    openCardSettingView.setOnClickListener(null);
    openCardSettingView = null;
    uploadVideoView.setOnClickListener(null);
    uploadVideoView = null;
  }
}
