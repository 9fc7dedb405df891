/*
 * Binds the activity_prepaid layout, exposing fourteen of its views as final fields of a
 * RelativeLayout-rooted holder. bind looks up thirteen ids in a fixed order inside a labelled
 * block and takes rootLayout from the root itself. It jumps out at the first null, so the thrown
 * message names just that id. Several fields have names that differ from their ids, e.g.
 * descriptionLayout from des_rl and wxPayImage from wx_pay_img, so search by id when tracing a
 * field back to the layout.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.BottomView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityPrepaidBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomView bottomView;

  @NonNull
  public final TextView boughtCount;

  /**
   * Found under the des_rl id; the layout must declare it as a LinearLayout or the assignment cast
   * fails.
   */
  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView lessonName;

  @NonNull
  public final TextView lessonPrice;

  @NonNull
  public final TextView lessonPriceUnit;

  @NonNull
  public final TextView lessonTeacher;

  /**
   * Found under pay_type_rl and, like serviceLayout, must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout payTypeLayout;

  /**
   * Same object as rootView; it is public so callers need not go through getRoot.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TitleBar titleView;

  @NonNull
  public final ImageView wxPayImage;

  /**
   * Private: only bind can create an instance, and only after all thirteen lookups succeed.
   */
  private ActivityPrepaidBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomView bottomView, @NonNull TextView boughtCount,
      @NonNull LinearLayout descriptionLayout, @NonNull ImageView image,
      @NonNull TextView lessonName, @NonNull TextView lessonPrice,
      @NonNull TextView lessonPriceUnit, @NonNull TextView lessonTeacher,
      @NonNull LinearLayout payTypeLayout, @NonNull RelativeLayout rootLayout,
      @NonNull LinearLayout serviceLayout, @NonNull RelativeLayout titleLayout,
      @NonNull TitleBar titleView, @NonNull ImageView wxPayImage) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.boughtCount = boughtCount;
    this.descriptionLayout = descriptionLayout;
    this.image = image;
    this.lessonName = lessonName;
    this.lessonPrice = lessonPrice;
    this.lessonPriceUnit = lessonPriceUnit;
    this.lessonTeacher = lessonTeacher;
    this.payTypeLayout = payTypeLayout;
    this.rootLayout = rootLayout;
    this.serviceLayout = serviceLayout;
    this.titleLayout = titleLayout;
    this.titleView = titleView;
    this.wxPayImage = wxPayImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrepaidBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrepaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then adding by hand, keeps the two steps separate.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_prepaid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrepaidBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Check order decides the reported id: with both img and wx_pay_img missing, img comes
      // first, so the message names img only.
      id = R.id.bottomView;
      // The returned view is cast to the variable's type. A view of another class under this id
      // throws ClassCastException instead of the missing-view message below.
      BottomView bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.bought_count;
      TextView boughtCount = ViewBindings.findChildViewById(rootView, id);
      if (boughtCount == null) {
        break missingId;
      }

      id = R.id.des_rl;
      LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lesson_name;
      TextView lessonName = ViewBindings.findChildViewById(rootView, id);
      if (lessonName == null) {
        break missingId;
      }

      id = R.id.lesson_price;
      TextView lessonPrice = ViewBindings.findChildViewById(rootView, id);
      if (lessonPrice == null) {
        break missingId;
      }

      id = R.id.lesson_price_unit;
      TextView lessonPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (lessonPriceUnit == null) {
        break missingId;
      }

      id = R.id.lesson_teacher;
      TextView lessonTeacher = ViewBindings.findChildViewById(rootView, id);
      if (lessonTeacher == null) {
        break missingId;
      }

      id = R.id.pay_type_rl;
      LinearLayout payTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTypeLayout == null) {
        break missingId;
      }

      // The root is not its own child, so findChildViewById could not return it. It is cast
      // instead, and a root that is not a RelativeLayout throws here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.service_rl;
      LinearLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      // TitleBar under titleView and RelativeLayout under title_rl are separate lookups; both must
      // succeed.
      TitleBar titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.wx_pay_img;
      ImageView wxPayImage = ViewBindings.findChildViewById(rootView, id);
      if (wxPayImage == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; rootView and rootLayout get the same
      // object.
      return new ActivityPrepaidBinding((RelativeLayout) rootView, bottomView, boughtCount,
          descriptionLayout, image, lessonName, lessonPrice, lessonPriceUnit, lessonTeacher,
          payTypeLayout, rootLayout, serviceLayout, titleLayout, titleView, wxPayImage);
    }
    // Resolving the id to its resource name makes the message read like
    // com.ralnofen.bussiness:id/wx_pay_img instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
