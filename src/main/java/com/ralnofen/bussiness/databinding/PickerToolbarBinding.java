/*
 * Wraps a layout whose root view is itself a Toolbar. bind performs no child lookups: it only
 * checks the root for null and casts it. As a result, getRoot and the toolbar field return the
 * same object.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.ralnofen.bussiness.R;

import java.util.Objects;

public final class PickerToolbarBinding implements ViewBinding {
  /**
   * The same instance as toolbar. It is stored separately only so that getRoot can return it.
   */
  @NonNull
  private final Toolbar rootToolbar;

  @NonNull
  public final Toolbar toolbar;

  private PickerToolbarBinding(@NonNull Toolbar rootToolbar, @NonNull Toolbar toolbar) {
    this.rootToolbar = rootToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootToolbar;
  }

  @NonNull
  public static PickerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation, and only if requested, so the returned value is always
    // the Toolbar root.
    View root = inflater.inflate(R.layout.picker_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerToolbarBinding bind(@NonNull View rootView) {
    // An explicit null check, because there is no child lookup that would otherwise fail. A root
    // that is not null but is not a Toolbar fails at the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    // The root view is the toolbar itself.
    Toolbar toolbar = (Toolbar) rootView;

    // Both fields get the same Toolbar, so changes made through either reference show up in the
    // other.
    return new PickerToolbarBinding(toolbar, toolbar);
  }
}
