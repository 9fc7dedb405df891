/*
 * Binds the nine views of one adapter row to the fields of HappyNewYearMakeAdapter.HappyHolder and
 * later clears them. The constructor finds each view by id inside the row's root view and casts it
 * to the field's type. unbind nulls the same fields and the stored target, so it can succeed only
 * once.
 */
package com.ralnofen.bussiness.ui.sellcards;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class HappyNewYearMakeAdapter$HappyHolder_ViewBinding implements Unbinder {
  private HappyNewYearMakeAdapter.HappyHolder target;

  @UiThread
  public HappyNewYearMakeAdapter$HappyHolder_ViewBinding(HappyNewYearMakeAdapter.HappyHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with a message naming the field if the id is absent from source or the
    // view has another type, so the row layout must contain all nine ids with these view classes.
    target.mHappyImg = Utils.findRequiredViewAsType(source, R.id.happy_img, "field 'mHappyImg'", ImageView.class);
    target.mHappyImgAddOrEditTv = Utils.findRequiredViewAsType(source, R.id.happy_img_add_or_edit_tv, "field 'mHappyImgAddOrEditTv'", TextView.class);
    target.mHappyImgAddView = Utils.findRequiredViewAsType(source, R.id.happy_img_add_view, "field 'mHappyImgAddView'", LinearLayout.class);
    target.mViewHappyImg = Utils.findRequiredViewAsType(source, R.id.view_happy_img, "field 'mViewHappyImg'", RelativeLayout.class);
    target.mLogImg = Utils.findRequiredViewAsType(source, R.id.log_img, "field 'mLogImg'", ImageView.class);
    target.mUploadLogo = Utils.findRequiredViewAsType(source, R.id.upload_logo, "field 'mUploadLogo'", TextView.class);
    target.mViewHappyLogo = Utils.findRequiredViewAsType(source, R.id.view_happy_logo, "field 'mViewHappyLogo'", RelativeLayout.class);
    target.mUploadContent = Utils.findRequiredViewAsType(source, R.id.upload_content, "field 'mUploadContent'", EditText.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'mCardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HappyNewYearMakeAdapter.HappyHolder target = this.target;
    // A second unbind finds target already null and throws here, which keeps the binding
    // single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this binder no longer holds the holder even
    // if a later step failed.
    this.target = null;

    target.mHappyImg = null;
    target.mHappyImgAddOrEditTv = null;
    target.mHappyImgAddView = null;
    target.mViewHappyImg = null;
    target.mLogImg = null;
    target.mUploadLogo = null;
    target.mViewHappyLogo = null;
    target.mUploadContent = null;
    target.mCardView = null;
  }
}
