/*
 * Gives typed access to the seven child views of the fragment_class_splite layout. inflate builds
 * the tree from that layout and passes it to bind. bind looks up each child by id and calls the
 * private constructor only once all seven are found. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class FragmentClassSpliteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final TextView maxLengthLabel;

  @NonNull
  public final RelativeLayout row;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final TextView text2Label;

  /**
   * Only bind calls this, after every lookup has returned a view. The parameters follow field
   * order, which differs from lookup order, so bind's call must match them by name.
   */
  private FragmentClassSpliteBinding(@NonNull LinearLayout rootView, @NonNull TextView firstLabel,
      @NonNull EditText firstInput, @NonNull TextView maxLengthLabel,
      @NonNull RelativeLayout row, @NonNull TextView secondLabel, @NonNull EditText secondInput,
      @NonNull TextView text2Label) {
    this.rootView = rootView;
    this.firstLabel = firstLabel;
    this.firstInput = firstInput;
    this.maxLengthLabel = maxLengthLabel;
    this.row = row;
    this.secondLabel = secondLabel;
    this.secondInput = secondInput;
    this.text2Label = text2Label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassSpliteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassSpliteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching waits for the check below, so the
    // returned root is always the inflated view.
    View root = inflater.inflate(R.layout.fragment_class_splite, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassSpliteBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run in this order, starting with row_03a8. If both course_lesson_tv and adjust_hint
    // are absent, the message names course_lesson_tv.
    missingId: {
      id = R.id.row_03a8;
      RelativeLayout row = ViewBindings.findChildViewById(rootView, id);
      if (row == null) {
        break missingId;
      }

      id = R.id.course_lesson_tv;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.adjust_input;
      EditText firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.maxLength;
      TextView maxLengthLabel = ViewBindings.findChildViewById(rootView, id);
      if (maxLengthLabel == null) {
        break missingId;
      }

      id = R.id.adjust_hint;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.adjust_value_input;
      EditText secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      // This id comes from butterknife's R class, not from com.ralnofen.bussiness.R.
      id = butterknife.R.id.text2;
      TextView text2Label = ViewBindings.findChildViewById(rootView, id);
      if (text2Label == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type fails with a
      // ClassCastException here.
      return new FragmentClassSpliteBinding((LinearLayout) rootView, firstLabel, firstInput,
          maxLengthLabel, row, secondLabel, secondInput, text2Label);
    }
    // id still holds the lookup that failed, and its resource name becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
