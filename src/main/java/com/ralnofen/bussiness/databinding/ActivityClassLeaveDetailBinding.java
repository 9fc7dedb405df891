/*
 * Binds the class-leave detail layout to typed view references. The inflate overloads build the
 * tree from R.layout.activity_class_leave_detail and hand its root to bind. bind resolves each
 * required child by id and calls the private constructor only when every lookup succeeds, so each
 * public field is set once and is non-null. A missing child ends bind with a NullPointerException
 * that names its id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityClassLeaveDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView label9;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView label11;

  @NonNull
  public final TextView label12;

  private ActivityClassLeaveDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layout, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull TextView label3, @NonNull TextView label4, @NonNull TextView label5,
      @NonNull TextView label6, @NonNull TextView label7, @NonNull TextView text2,
      @NonNull TextView label9, @NonNull TextView text4, @NonNull TitleBar titleBar,
      @NonNull TextView label11, @NonNull TextView label12) {
    this.rootView = rootView;
    this.layout = layout;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.text2 = text2;
    this.label9 = label9;
    this.text4 = text4;
    this.titleBar = titleBar;
    this.label11 = label11;
    this.label12 = label12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassLeaveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: with no parent the root gets no parent-generated layout params, and the
    // caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassLeaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here because inflating with attach would return the parent
    // rather than the layout root. The parent is still passed so it can generate the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_class_leave_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so passing a null parent with true throws
      // NullPointerException here before any lookup runs.
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the inflated root has already been added
    // to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityClassLeaveDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any break jumps past this block with id still holding the id just tried. For example, if
    // label1 to label3 resolve but label4 does not, id is R.id.label4 at the throw. Lookups stop
    // at the first miss, so one call reports only one missing view.
    missingId: {
      id = R.id.layout;
      // findChildViewById searches the root's descendants and returns null when no view matches.
      // The result type is inferred from the variable, so a view of another class under this id
      // fails with ClassCastException instead of the missing-id message.
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.label4;
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.label5;
      TextView label5 = ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = R.id.label6;
      TextView label6 = ViewBindings.findChildViewById(rootView, id);
      if (label6 == null) {
        break missingId;
      }

      id = R.id.label7;
      TextView label7 = ViewBindings.findChildViewById(rootView, id);
      if (label7 == null) {
        break missingId;
      }

      // This id is read from butterknife's R class rather than the app's R, so the layout's text2
      // view must carry that id.
      id = butterknife.R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.label9;
      TextView label9 = ViewBindings.findChildViewById(rootView, id);
      if (label9 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.label11;
      TextView label11 = ViewBindings.findChildViewById(rootView, id);
      if (label11 == null) {
        break missingId;
      }

      id = R.id.label12;
      TextView label12 = ViewBindings.findChildViewById(rootView, id);
      if (label12 == null) {
        break missingId;
      }

      // Built only after all fourteen lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityClassLeaveDetailBinding((ConstraintLayout) rootView, layout, label1,
          label2, label3, label4, label5, label6, label7, text2, label9, text4, titleBar, label11,
          label12);
    }
    // getResourceName turns the numeric id into its qualified name of the form package:id/entry,
    // so a miss on R.id.label4 reports the entry label4 instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
