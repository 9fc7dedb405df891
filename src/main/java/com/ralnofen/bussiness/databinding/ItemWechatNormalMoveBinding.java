package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemWechatNormalMoveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView moveIcon;

  @NonNull
  public final ImageView moveLeftX;

  @NonNull
  public final TextView moveText;

  private ItemWechatNormalMoveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView moveIcon,
      @NonNull ImageView moveLeftX, @NonNull TextView moveText) {
    this.rootView = rootView;
    this.moveIcon = moveIcon;
    this.moveLeftX = moveLeftX;
    this.moveText = moveText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWechatNormalMoveBinding inflate(@NonNull LayoutInflater inflater) {
    // When no parent is given, the root's layout_ attributes from the XML are dropped until the
    // caller sets params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWechatNormalMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens afterwards with addView, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_wechat_normal_move, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWechatNormalMoveBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order. For example, a missing move_icon breaks out at once with id set
    // to R.id.move_icon, and the other two views are never searched.
    missingId: {
      id = R.id.move_icon;
      ImageView moveIcon = ViewBindings.findChildViewById(rootView, id);
      if (moveIcon == null) {
        break missingId;
      }

      id = R.id.move_left_x;
      ImageView moveLeftX = ViewBindings.findChildViewById(rootView, id);
      if (moveLeftX == null) {
        break missingId;
      }

      id = R.id.move_text;
      TextView moveText = ViewBindings.findChildViewById(rootView, id);
      if (moveText == null) {
        break missingId;
      }

      // If the layout's root is not a RelativeLayout, this cast throws ClassCastException.
      return new ItemWechatNormalMoveBinding((RelativeLayout) rootView, moveIcon, moveLeftX,
          moveText);
    }
    // Only a break reaches this line, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
