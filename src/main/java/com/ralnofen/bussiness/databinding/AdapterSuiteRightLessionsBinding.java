/*
 * Binds a lesson row, R.layout.adapter_suite_right_lessions, which holds a name, a checkbox, and
 * an input with unit text inside two LinearLayout groups. inflate creates the row and bind
 * resolves the six child views by id in a fixed order, wrapping them with the root in an immutable
 * holder. The first missing view ends the search with a NullPointerException naming its id, so no
 * partly bound holder is returned.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class AdapterSuiteRightLessionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names differ from the ids in bind; for example, lessonName comes from R.id.lession_name
   * and suitEachClassInput from R.id.suit_each_class_et, so search the layout by id.
   */
  @NonNull
  public final TextView lessonName;

  @NonNull
  public final LinearLayout selectLessonLayout;

  @NonNull
  public final EditText suitEachClassInput;

  @NonNull
  public final LinearLayout suitEachClassLayout;

  @NonNull
  public final TextView suitEachClassUnit;

  @NonNull
  public final CheckBox checkBox;

  private AdapterSuiteRightLessionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lessonName, @NonNull LinearLayout selectLessonLayout,
      @NonNull EditText suitEachClassInput, @NonNull LinearLayout suitEachClassLayout,
      @NonNull TextView suitEachClassUnit, @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.lessonName = lessonName;
    this.selectLessonLayout = selectLessonLayout;
    this.suitEachClassInput = suitEachClassInput;
    this.suitEachClassLayout = suitEachClassLayout;
    this.suitEachClassUnit = suitEachClassUnit;
    this.checkBox = checkBox;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSuiteRightLessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSuiteRightLessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated with the parent for layout params but not attached. Attaching below
    // happens only when asked, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_suite_right_lessions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSuiteRightLessionsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the missing view. For example, if
    // lession_name and select_lession_ll are found but suit_each_class_et is not, the message
    // names R.id.suit_each_class_et.
    missingId: {
      id = R.id.lession_name;
      TextView lessonName = ViewBindings.findChildViewById(rootView, id);
      if (lessonName == null) {
        break missingId;
      }

      id = R.id.select_lession_ll;
      LinearLayout selectLessonLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLessonLayout == null) {
        break missingId;
      }

      id = R.id.suit_each_class_et;
      EditText suitEachClassInput = ViewBindings.findChildViewById(rootView, id);
      if (suitEachClassInput == null) {
        break missingId;
      }

      id = R.id.suit_each_class_ll;
      LinearLayout suitEachClassLayout = ViewBindings.findChildViewById(rootView, id);
      if (suitEachClassLayout == null) {
        break missingId;
      }

      id = R.id.suit_each_class_unit;
      TextView suitEachClassUnit = ViewBindings.findChildViewById(rootView, id);
      if (suitEachClassUnit == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast runs only after all six lookups succeed.
      return new AdapterSuiteRightLessionsBinding((LinearLayout) rootView, lessonName,
          selectLessonLayout, suitEachClassInput, suitEachClassLayout, suitEachClassUnit, checkBox);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
