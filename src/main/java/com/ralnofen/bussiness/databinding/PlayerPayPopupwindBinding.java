/*
 * Wraps the player_pay_popupwind layout. inflate creates the view tree from the resource, and bind
 * resolves six required children by id into final public fields. The lookups run in a fixed order
 * and stop at the first null, which becomes a NullPointerException naming that resource. As a
 * result, a returned instance has every field set. The root must be a RelativeLayout, because bind
 * casts it without a check.
 */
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

public final class PlayerPayPopupwindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buyCourse;

  @NonNull
  public final ImageView payClose;

  @NonNull
  public final ImageView payDiamond;

  @NonNull
  public final RelativeLayout payTipRl;

  @NonNull
  public final TextView playerPayText;

  @NonNull
  public final TextView retryPlay;

  /**
   * Private, so the only way to get an instance is through bind, after all six lookups have
   * succeeded.
   */
  private PlayerPayPopupwindBinding(@NonNull RelativeLayout rootView, @NonNull TextView buyCourse,
      @NonNull ImageView payClose, @NonNull ImageView payDiamond, @NonNull RelativeLayout payTipRl,
      @NonNull TextView playerPayText, @NonNull TextView retryPlay) {
    this.rootView = rootView;
    this.buyCourse = buyCourse;
    this.payClose = payClose;
    this.payDiamond = payDiamond;
    this.payTipRl = payTipRl;
    this.playerPayText = playerPayText;
    this.retryPlay = retryPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerPayPopupwindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. Without a parent the inflater builds no layout
    // params from the root element's layout_ attributes, and the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerPayPopupwindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params, while false keeps it from
    // attaching. The addView call below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.player_pay_popupwind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerPayPopupwindBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.buy_course;
      TextView buyCourse = ViewBindings.findChildViewById(rootView, id);
      if (buyCourse == null) {
        break missingId;
      }

      id = R.id.pay_close;
      ImageView payClose = ViewBindings.findChildViewById(rootView, id);
      if (payClose == null) {
        break missingId;
      }

      id = R.id.pay_diamond;
      ImageView payDiamond = ViewBindings.findChildViewById(rootView, id);
      if (payDiamond == null) {
        break missingId;
      }

      id = R.id.pay_tip_rl;
      // Found by id like the other views, not taken from the root, so this RelativeLayout is a
      // descendant and a different object from getRoot().
      RelativeLayout payTipRl = ViewBindings.findChildViewById(rootView, id);
      if (payTipRl == null) {
        break missingId;
      }

      id = R.id.player_pay_text;
      TextView playerPayText = ViewBindings.findChildViewById(rootView, id);
      if (playerPayText == null) {
        break missingId;
      }

      id = R.id.retry_play;
      TextView retryPlay = ViewBindings.findChildViewById(rootView, id);
      if (retryPlay == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root of the wrong type therefore surfaces
      // as ClassCastException, not as the missing-id message.
      return new PlayerPayPopupwindBinding((RelativeLayout) rootView, buyCourse, payClose,
          payDiamond, payTipRl, playerPayText, retryPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
