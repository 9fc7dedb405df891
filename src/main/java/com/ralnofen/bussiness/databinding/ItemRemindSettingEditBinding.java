/*
 * Binds the item_remind_setting_edit layout, whose required views include an EditText and a
 * ShSwitchView from the weightlibrary module. inflate creates the tree under an optional parent
 * and always ends in bind. bind resolves seven child views in a fixed order, and the first absent
 * id aborts with a NullPointerException that carries its resource name. A successful bind returns
 * an instance whose public final fields point straight at those views, with getRoot giving the
 * LinearLayout root.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.weightlibrary.view.ShSwitchView;

public final class ItemRemindSettingEditBinding implements ViewBinding {
  /**
   * Holds the same object bind received, cast to LinearLayout; getRoot returns it unchanged, so
   * callers add this view to a container or adapter.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View remindSettingDivider;

  @NonNull
  public final TextView remindSettingTitle;

  @NonNull
  public final TextView remindSettingVal;

  @NonNull
  public final EditText remindSettingValEdit;

  @NonNull
  public final LinearLayout remindSettingValLl;

  @NonNull
  public final TextView remindSettingValUnit;

  /**
   * Declared with the library's own switch class. Because findChildViewById is generic, the cast
   * happens on assignment in bind, and a view with this id of another class throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ShSwitchView shSwitchView;

  /**
   * Receives only views that bind has already null-checked, so every field is non-null for the
   * lifetime of the instance.
   */
  private ItemRemindSettingEditBinding(@NonNull LinearLayout rootView,
      @NonNull View remindSettingDivider, @NonNull TextView remindSettingTitle,
      @NonNull TextView remindSettingVal, @NonNull EditText remindSettingValEdit,
      @NonNull LinearLayout remindSettingValLl, @NonNull TextView remindSettingValUnit,
      @NonNull ShSwitchView shSwitchView) {
    this.rootView = rootView;
    this.remindSettingDivider = remindSettingDivider;
    this.remindSettingTitle = remindSettingTitle;
    this.remindSettingVal = remindSettingVal;
    this.remindSettingValEdit = remindSettingValEdit;
    this.remindSettingValLl = remindSettingValLl;
    this.remindSettingValUnit = remindSettingValUnit;
    this.shSwitchView = shSwitchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemindSettingEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the caller is responsible for
    // adding getRoot to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemindSettingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false here so the return value is the layout root, not the parent;
    // attaching is then done by hand below when requested.
    View root = inflater.inflate(R.layout.item_remind_setting_edit, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException before bind is
    // reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemindSettingEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order of lookups decides which id is reported when several are missing: the first one in
    // this sequence wins, because the block is left at that point.
    missingId: {
      id = R.id.remind_setting_divider;
      View remindSettingDivider = ViewBindings.findChildViewById(rootView, id);
      if (remindSettingDivider == null) {
        break missingId;
      }

      id = R.id.remind_setting_title;
      TextView remindSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (remindSettingTitle == null) {
        break missingId;
      }

      id = R.id.remind_setting_val;
      TextView remindSettingVal = ViewBindings.findChildViewById(rootView, id);
      if (remindSettingVal == null) {
        break missingId;
      }

      // The text input field; it must be an EditText (or subclass) in the layout, or the
      // assignment's implicit cast fails.
      id = R.id.remind_setting_val_edit;
      EditText remindSettingValEdit = ViewBindings.findChildViewById(rootView, id);
      if (remindSettingValEdit == null) {
        break missingId;
      }

      id = R.id.remind_setting_val_ll;
      LinearLayout remindSettingValLl = ViewBindings.findChildViewById(rootView, id);
      if (remindSettingValLl == null) {
        break missingId;
      }

      id = R.id.remind_setting_val_unit;
      TextView remindSettingValUnit = ViewBindings.findChildViewById(rootView, id);
      if (remindSettingValUnit == null) {
        break missingId;
      }

      // Last of the seven lookups, so a missing switch is reported only when the other six were
      // all found.
      id = R.id.sh_switch_view;
      ShSwitchView shSwitchView = ViewBindings.findChildViewById(rootView, id);
      if (shSwitchView == null) {
        break missingId;
      }

      // The root is cast rather than looked up; any other root class makes this line throw
      // ClassCastException even after every child was found.
      return new ItemRemindSettingEditBinding((LinearLayout) rootView, remindSettingDivider,
          remindSettingTitle, remindSettingVal, remindSettingValEdit, remindSettingValLl,
          remindSettingValUnit, shSwitchView);
    }
    // Reached only by a break, with id set by the step that failed; the resource name turns the
    // numeric id into a readable package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
