/*
 * Binds KillPriceDetailActivity's views by id into its fields and wires eight click targets, and
 * unbind later clears both. Some views serve both as a field and a click target: they are looked
 * up once, then cast for the field, and the same reference is kept for the listener. Others are
 * click-only and have no field. Required lookups and casts fail at bind time if an id is missing
 * or the view has the wrong type. Each listener is a debouncing one that calls one method on the
 * activity, so the activity's click handlers run only through these bindings.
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
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class KillPriceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; being null is how a repeated unbind is detected.
   */
  private KillPriceDetailActivity target;

  /**
   * The view fields below exist only so unbind can remove the click listeners they carry.
   */
  private View viewCardName;

  private View viewStartTime;

  private View viewGoodImage;

  private View viewNote;

  private View viewOpenCard;

  private View viewEndTime;

  private View viewAddMoreImg;

  private View viewUploadVideo;

  /**
   * Uses the window decor view as the search root, so the activity's layout must already be set.
   */
  @UiThread
  public KillPriceDetailActivity_ViewBinding(KillPriceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KillPriceDetailActivity_ViewBinding(final KillPriceDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mScekillManyImgCount = Utils.findRequiredViewAsType(source, R.id.killprice_many_img_count, "field 'mScekillManyImgCount'", TextView.class);
    // The goods row is both the rlScekillGoods field and the onClickCardName target. The lookup's
    // description names both so a missing-id error reports each use.
    view = Utils.findRequiredView(source, R.id.killprice_goods_rl, "field 'rlScekillGoods' and method 'onClickCardName'");
    // castView checks the found view against RelativeLayout and fails here on a type mismatch,
    // rather than at first use.
    target.rlScekillGoods = Utils.castView(view, R.id.killprice_goods_rl, "field 'rlScekillGoods'", RelativeLayout.class);
    viewCardName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCardName();
      }
    });
    target.rlStoreContainer = Utils.findRequiredViewAsType(source, R.id.store_container_rl, "field 'rlStoreContainer'", RelativeLayout.class);
    // rlStartTime is stored as a plain View with no cast, so any view type under this id is
    // accepted.
    view = Utils.findRequiredView(source, R.id.killprice_start_time_ll, "field 'rlStartTime' and method 'onStartTimeSelect'");
    target.rlStartTime = view;
    viewStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartTimeSelect();
      }
    });
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.etActName = Utils.findRequiredViewAsType(source, R.id.killprice_ame_et, "field 'etActName'", EditText.class);
    target.tvActName = Utils.findRequiredViewAsType(source, R.id.killprice_name_tv, "field 'tvActName'", TextView.class);
    target.tvActGoods = Utils.findRequiredViewAsType(source, R.id.killprice_goods_tv, "field 'tvActGoods'", TextView.class);
    target.ivPicNext = Utils.findRequiredViewAsType(source, R.id.killprice_pic_next_img, "field 'ivPicNext'", ImageView.class);
    // The product picture is both the ivActPic field and the trigger for onChangGoodImage.
    view = Utils.findRequiredView(source, R.id.killprice_pic_img, "field 'ivActPic' and method 'onChangGoodImage'");
    target.ivActPic = Utils.castView(view, R.id.killprice_pic_img, "field 'ivActPic'", ImageView.class);
    viewGoodImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangGoodImage();
      }
    });
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.killprice_start_time_tv, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.killprice_end_time_tv, "field 'tvEndTime'", TextView.class);
    target.etScekillPrice = Utils.findRequiredViewAsType(source, R.id.killprice_price_et, "field 'etScekillPrice'", EditText.class);
    target.tvScekillPrice = Utils.findRequiredViewAsType(source, R.id.killprice_price_tv, "field 'tvScekillPrice'", TextView.class);
    target.etLimitCount = Utils.findRequiredViewAsType(source, R.id.store_et, "field 'etLimitCount'", EditText.class);
    target.tvLimitCount = Utils.findRequiredViewAsType(source, R.id.store_tv, "field 'tvLimitCount'", TextView.class);
    // Bound untyped, so mScrollView gets whatever view the layout has under this id.
    target.mScrollView = Utils.findRequiredView(source, R.id.scrollView, "field 'mScrollView'");
    // etIntroduce is bound with the declared type TextView, and tapping it calls editNote instead
    // of taking inline input.
    view = Utils.findRequiredView(source, R.id.note_et, "field 'etIntroduce' and method 'editNote'");
    target.etIntroduce = Utils.castView(view, R.id.note_et, "field 'etIntroduce'", TextView.class);
    viewNote = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editNote();
      }
    });
    target.mScekillGoodsPriceTv = Utils.findRequiredViewAsType(source, R.id.killprice_goods_price_tv, "field 'mScekillGoodsPriceTv'", TextView.class);
    target.mScekillGoodsPriceRl = Utils.findRequiredViewAsType(source, R.id.killprice_goods_price_rl, "field 'mScekillGoodsPriceRl'", RelativeLayout.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.container, "field 'mRoot'", RelativeLayout.class);
    target.mKillpriceMaxpriceEt = Utils.findRequiredViewAsType(source, R.id.killprice_maxprice_et, "field 'mKillpriceMaxpriceEt'", EditText.class);
    target.mKillpriceMinpriceEt = Utils.findRequiredViewAsType(source, R.id.killprice_minprice_et, "field 'mKillpriceMinpriceEt'", EditText.class);
    target.mOpenCardSettingLl = Utils.findRequiredViewAsType(source, R.id.opencard_setting_ll, "field 'mOpenCardSettingLl'", LinearLayout.class);
    // Same dual role: mOpenCardSetting is cast to TextView, and its taps call openCardClick.
    view = Utils.findRequiredView(source, R.id.opencard_setting, "field 'mOpenCardSetting' and method 'openCardClick'");
    target.mOpenCardSetting = Utils.castView(view, R.id.opencard_setting, "field 'mOpenCardSetting'", TextView.class);
    viewOpenCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openCardClick();
      }
    });
    target.mShowSaleEt = Utils.findRequiredViewAsType(source, R.id.show_sale_et, "field 'mShowSaleEt'", EditText.class);
    target.mShowSaleTv = Utils.findRequiredViewAsType(source, R.id.show_sale_tv, "field 'mShowSaleTv'", TextView.class);
    target.mUploadVideoTips = Utils.findRequiredViewAsType(source, R.id.upload_video_tips, "field 'mUploadVideoTips'", TextView.class);
    target.userTypeLimitTV = Utils.findRequiredViewAsType(source, R.id.userTypeLimitTV, "field 'userTypeLimitTV'", TextView.class);
    // Kept as a plain View, like mScrollView, so no type is checked.
    target.userTypeLimitHelpIV = Utils.findRequiredView(source, R.id.userTypeLimitHelpIV, "field 'userTypeLimitHelpIV'");
    // The end-time row, the many-image row and the upload button below are click-only and have no
    // field in the activity.
    view = Utils.findRequiredView(source, R.id.killprice_end_time_ll, "method 'onEndTimeSelect'");
    viewEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEndTimeSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.killprice_many_img_ll, "method 'addMoreImg'");
    viewAddMoreImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addMoreImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_video, "method 'onUploadVideo'");
    viewUploadVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUploadVideo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KillPriceDetailActivity target = this.target;
    // Nulls target before touching views, so a repeat call fails fast instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference the activity holds, so after unbind these fields read null and
    // must not be used.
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
    target.mScrollView = null;
    target.etIntroduce = null;
    target.mScekillGoodsPriceTv = null;
    target.mScekillGoodsPriceRl = null;
    target.mRoot = null;
    target.mKillpriceMaxpriceEt = null;
    target.mKillpriceMinpriceEt = null;
    target.mOpenCardSettingLl = null;
    target.mOpenCardSetting = null;
    target.mShowSaleEt = null;
    target.mShowSaleTv = null;
    target.mUploadVideoTips = null;
    target.userTypeLimitTV = null;
    target.userTypeLimitHelpIV = null;

    // Removing each listener breaks the link from the view back to target that the anonymous
    // listener held.
    viewCardName.setOnClickListener(null);
    viewCardName = null;
    viewStartTime.setOnClickListener(null);
    viewStartTime = null;
    viewGoodImage.setOnClickListener(null);
    viewGoodImage = null;
    viewNote.setOnClickListener(null);
    viewNote = null;
    viewOpenCard.setOnClickListener(null);
    viewOpenCard = null;
    viewEndTime.setOnClickListener(null);
    viewEndTime = null;
    viewAddMoreImg.setOnClickListener(null);
    viewAddMoreImg = null;
    viewUploadVideo.setOnClickListener(null);
    viewUploadVideo = null;
  }
}
