package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

/**
 * A view Binding object class for the layout file {@link R.layout#step_increase_view}.
 */
@SuppressWarnings("unused")
public final class StepIncreaseViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView decreaseButton;

  @NonNull
  public final ImageView increaseButton;

  @NonNull
  public final TextView numText;

  private StepIncreaseViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView decreaseButton, @NonNull ImageView increaseButton,
      @NonNull TextView numText) {
    this.rootView = rootView;
    this.decreaseButton = decreaseButton;
    this.increaseButton = increaseButton;
    this.numText = numText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link StepIncreaseViewBinding} without a parent.
   */
  @NonNull
  public static StepIncreaseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttach(inflater, null, false);
  }

  /**
   * Inflates {@link StepIncreaseViewBinding} using {@code parent} for layout parameters.
   *
   * @param inflater base {@code LayoutInflater} used to inflate the root.
   * @param parent ViewGroup to which the result view is attached.
   *
   * @param attach {@code true} to attach the result view to {@code parent}.
   *
   * @return bound view.
   */
  @NonNull
  public static StepIncreaseViewBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attach) {
    // Not attached by the inflater, so the return value is the stepper's own root.
    final View result = inflater.inflate(R.layout.step_increase_view, parent, false);

    if (attach) {
      parent.addView(result);
    }

    return bind(result);
  }

  /**
   * Binds the specified {@code rootView}.
   */
  @NonNull
  public static StepIncreaseViewBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order decrease, increase, num; the first one missing is named in the
    // exception.
    missingId: {
      // Both buttons are ImageViews; the layout must not declare them as Buttons, or the
      // assignment fails.
      id = R.id.decrease;
      ImageView decreaseButton = ViewBindings.findChildViewById(rootView, id);
      if (decreaseButton == null) {
        break missingId;
      }

      id = R.id.increase;
      ImageView increaseButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseButton == null) {
        break missingId;
      }

      id = R.id.num;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      // The stepper root must be a LinearLayout, or this cast throws.
      return new StepIncreaseViewBinding((LinearLayout) rootView, decreaseButton, increaseButton,
          numText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
