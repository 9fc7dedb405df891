/*
 * Binds the audio_view layout: a LinearLayout root holding eleven children, among them an
 * AudioDiscView, a cover RelativeLayout, title, count and price TextViews, play images, a money
 * RelativeLayout and a divider. Both inflate overloads end in bind, which resolves the children
 * one by one in a fixed order and throws a NullPointerException naming the first absent view. A
 * binding therefore only exists when every field is non-null, and callers use the fields directly
 * rather than searching the tree again. The root itself is reached through getRoot.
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
import com.ralnofen.bussiness.ui.widget.AudioDiscView;

public final class AudioViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AudioDiscView audioDiscView;

  @NonNull
  public final ImageView audioViewBg;

  @NonNull
  public final RelativeLayout audioViewCoverRl;

  @NonNull
  public final TextView audioViewLearnCount;

  @NonNull
  public final TextView audioViewMoneyUnit;

  @NonNull
  public final TextView audioViewMoneyValue;

  @NonNull
  public final ImageView audioViewPlay;

  @NonNull
  public final TextView audioViewTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout money;

  @NonNull
  public final ImageView playIcon;

  /**
   * Private, so the only way to get an instance is through bind after all eleven lookups have
   * succeeded.
   */
  private AudioViewBinding(@NonNull LinearLayout rootView, @NonNull AudioDiscView audioDiscView,
      @NonNull ImageView audioViewBg, @NonNull RelativeLayout audioViewCoverRl,
      @NonNull TextView audioViewLearnCount, @NonNull TextView audioViewMoneyUnit,
      @NonNull TextView audioViewMoneyValue, @NonNull ImageView audioViewPlay,
      @NonNull TextView audioViewTitle, @NonNull View divider, @NonNull RelativeLayout money,
      @NonNull ImageView playIcon) {
    this.rootView = rootView;
    this.audioDiscView = audioDiscView;
    this.audioViewBg = audioViewBg;
    this.audioViewCoverRl = audioViewCoverRl;
    this.audioViewLearnCount = audioViewLearnCount;
    this.audioViewMoneyUnit = audioViewMoneyUnit;
    this.audioViewMoneyValue = audioViewMoneyValue;
    this.audioViewPlay = audioViewPlay;
    this.audioViewTitle = audioViewTitle;
    this.divider = divider;
    this.money = money;
    this.playIcon = playIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent provides layout params while the root is left detached; addView then attaches it
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.audio_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each check that fails breaks out with id set to the view just searched; for example, if
    // audio_view_learn_count is absent, the lookups for the unit, value, play, title, divider,
    // money and play_icon views are skipped and the message names audio_view_learn_count.
    missingId: {
      id = R.id.audio_disc_view;
      AudioDiscView audioDiscView = ViewBindings.findChildViewById(rootView, id);
      if (audioDiscView == null) {
        break missingId;
      }

      id = R.id.audio_view_bg;
      ImageView audioViewBg = ViewBindings.findChildViewById(rootView, id);
      if (audioViewBg == null) {
        break missingId;
      }

      id = R.id.audio_view_cover_rl;
      RelativeLayout audioViewCoverRl = ViewBindings.findChildViewById(rootView, id);
      if (audioViewCoverRl == null) {
        break missingId;
      }

      id = R.id.audio_view_learn_count;
      TextView audioViewLearnCount = ViewBindings.findChildViewById(rootView, id);
      if (audioViewLearnCount == null) {
        break missingId;
      }

      id = R.id.audio_view_money_unit;
      TextView audioViewMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (audioViewMoneyUnit == null) {
        break missingId;
      }

      id = R.id.audio_view_money_value;
      TextView audioViewMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (audioViewMoneyValue == null) {
        break missingId;
      }

      id = R.id.audio_view_play;
      ImageView audioViewPlay = ViewBindings.findChildViewById(rootView, id);
      if (audioViewPlay == null) {
        break missingId;
      }

      id = R.id.audio_view_title;
      TextView audioViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (audioViewTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as a plain View, so any view type carrying this id satisfies the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.money;
      // Looked up as a RelativeLayout; a view with this id of some other type will not fit this
      // variable's type.
      RelativeLayout money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.play_icon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view; the root must be a LinearLayout for
      // the cast.
      return new AudioViewBinding((LinearLayout) rootView, audioDiscView, audioViewBg,
          audioViewCoverRl, audioViewLearnCount, audioViewMoneyUnit, audioViewMoneyValue,
          audioViewPlay, audioViewTitle, divider, money, playIcon);
    }
    // id is the last value assigned before the break, so the resource name is that of the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
