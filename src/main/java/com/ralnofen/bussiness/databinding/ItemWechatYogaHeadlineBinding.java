package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemWechatYogaHeadlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemYogaHeadName;

  @NonNull
  public final CheckBox itemYogaHeadType;

  /**
   * This is the same object as rootView, cast from the root in bind.
   */
  @NonNull
  public final LinearLayout itemYogaHeadView;

  private ItemWechatYogaHeadlineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemYogaHeadName, @NonNull CheckBox itemYogaHeadType,
      @NonNull LinearLayout itemYogaHeadView) {
    this.rootView = rootView;
    this.itemYogaHeadName = itemYogaHeadName;
    this.itemYogaHeadType = itemYogaHeadType;
    this.itemYogaHeadView = itemYogaHeadView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWechatYogaHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without layout params from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWechatYogaHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_wechat_yoga_headline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWechatYogaHeadlineBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Only two ids are searched. If yoga_head_type is missing, id remains R.id.yoga_head_type, and
    // the message ends in id/yoga_head_type.
    missingId: {
      id = R.id.yoga_head_name;
      TextView itemYogaHeadName = ViewBindings.findChildViewById(rootView, id);
      if (itemYogaHeadName == null) {
        break missingId;
      }

      id = R.id.yoga_head_type;
      // The lookup casts on assignment, so a view with this id that is not a CheckBox throws
      // ClassCastException rather than breaking out.
      CheckBox itemYogaHeadType = ViewBindings.findChildViewById(rootView, id);
      if (itemYogaHeadType == null) {
        break missingId;
      }

      // Because this is taken from the root, this step cannot break out of the block. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout itemYogaHeadView = (LinearLayout) rootView;

      return new ItemWechatYogaHeadlineBinding((LinearLayout) rootView, itemYogaHeadName,
          itemYogaHeadType, itemYogaHeadView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
