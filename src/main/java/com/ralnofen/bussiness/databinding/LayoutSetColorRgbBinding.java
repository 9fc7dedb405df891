/*
 * Binds a color editor layout with a constraint root. For each of red, green and blue it holds a
 * title, a ColorSeekBar and an editable value, plus one more editable field, colorValue. inflate
 * builds the tree and passes its root to bind. bind resolves all ten children by id in
 * alphabetical field order and returns the binding only if every one is present; otherwise it
 * throws with the first missing id's resource name. Nothing here connects the seek bars to the
 * text fields; the binding only holds references.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.weightlibrary.view.ColorSeekBar;

public final class LayoutSetColorRgbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ColorSeekBar blueSeekBar;

  @NonNull
  public final TextView blueTitle;

  @NonNull
  public final EditText blueValue;

  /**
   * This is the only field not tied to a channel, and bind looks it up between the blue and green
   * groups.
   */
  @NonNull
  public final EditText colorValue;

  @NonNull
  public final ColorSeekBar greenSeekBar;

  @NonNull
  public final TextView greenTitle;

  @NonNull
  public final EditText greenValue;

  @NonNull
  public final ColorSeekBar redSeekBar;

  @NonNull
  public final TextView redTitle;

  @NonNull
  public final EditText redValue;

  private LayoutSetColorRgbBinding(@NonNull ConstraintLayout rootView,
      @NonNull ColorSeekBar blueSeekBar, @NonNull TextView blueTitle, @NonNull EditText blueValue,
      @NonNull EditText colorValue, @NonNull ColorSeekBar greenSeekBar,
      @NonNull TextView greenTitle, @NonNull EditText greenValue, @NonNull ColorSeekBar redSeekBar,
      @NonNull TextView redTitle, @NonNull EditText redValue) {
    this.rootView = rootView;
    this.blueSeekBar = blueSeekBar;
    this.blueTitle = blueTitle;
    this.blueValue = blueValue;
    this.colorValue = colorValue;
    this.greenSeekBar = greenSeekBar;
    this.greenTitle = greenTitle;
    this.greenValue = greenValue;
    this.redSeekBar = redSeekBar;
    this.redTitle = redTitle;
    this.redValue = redValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSetColorRgbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetColorRgbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so both bind and the caller get this layout's root. Attaching is
    // done afterwards by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_set_color_rgb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetColorRgbBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported by name.
    int id;
    // There are ten lookups: the blue group, then colorValue, then the green and red groups. id
    // always names the current view, so a missing redValue, the last one, is reported only after
    // the other nine were found.
    missingId: {
      id = R.id.blueSeekBar;
      // Each ColorSeekBar field must be that library type in the layout, since the assignment
      // casts the found view.
      ColorSeekBar blueSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (blueSeekBar == null) {
        break missingId;
      }

      id = R.id.blueTitle;
      TextView blueTitle = ViewBindings.findChildViewById(rootView, id);
      if (blueTitle == null) {
        break missingId;
      }

      id = R.id.blueValue;
      EditText blueValue = ViewBindings.findChildViewById(rootView, id);
      if (blueValue == null) {
        break missingId;
      }

      id = R.id.colorValue;
      EditText colorValue = ViewBindings.findChildViewById(rootView, id);
      if (colorValue == null) {
        break missingId;
      }

      id = R.id.greenSeekBar;
      ColorSeekBar greenSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (greenSeekBar == null) {
        break missingId;
      }

      id = R.id.greenTitle;
      TextView greenTitle = ViewBindings.findChildViewById(rootView, id);
      if (greenTitle == null) {
        break missingId;
      }

      id = R.id.greenValue;
      EditText greenValue = ViewBindings.findChildViewById(rootView, id);
      if (greenValue == null) {
        break missingId;
      }

      id = R.id.redSeekBar;
      ColorSeekBar redSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (redSeekBar == null) {
        break missingId;
      }

      id = R.id.redTitle;
      TextView redTitle = ViewBindings.findChildViewById(rootView, id);
      if (redTitle == null) {
        break missingId;
      }

      id = R.id.redValue;
      EditText redValue = ViewBindings.findChildViewById(rootView, id);
      if (redValue == null) {
        break missingId;
      }

      // The cast fails unless the root is a ConstraintLayout, and it runs only after all ten
      // lookups succeed.
      return new LayoutSetColorRgbBinding((ConstraintLayout) rootView, blueSeekBar, blueTitle,
          blueValue, colorValue, greenSeekBar, greenTitle, greenValue, redSeekBar, redTitle,
          redValue);
    }
    // Only a break reaches this point, with id holding the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
