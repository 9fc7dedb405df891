/*
 * Binds the activity_visit_record layout: a commit Button, a record container, a TitleBar, a
 * message EditText and a type TextView, all inside a RelativeLayout root. inflate creates the tree
 * and defers to bind. bind finds each child by id in order and builds the binding only when all
 * five exist. The root is exposed twice, through getRoot() and through the container field.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityVisitRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.commit.
   */
  @NonNull
  public final Button commitButton;

  /**
   * A child RelativeLayout found under R.id.record_container. It is distinct from container, which
   * is the root.
   */
  @NonNull
  public final RelativeLayout recordContainer;

  /**
   * The same object as rootView, assigned from the root cast rather than looked up.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Found under R.id.visit_msg.
   */
  @NonNull
  public final EditText messageEdit;

  /**
   * Found under R.id.visit_type.
   */
  @NonNull
  public final TextView typeText;

  private ActivityVisitRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull Button commitButton, @NonNull RelativeLayout recordContainer,
      @NonNull RelativeLayout container, @NonNull TitleBar titleBar,
      @NonNull EditText messageEdit, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.commitButton = commitButton;
    this.recordContainer = recordContainer;
    this.container = container;
    this.titleBar = titleBar;
    this.messageEdit = messageEdit;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent; the caller must attach it, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater produce matching layout params without attaching. The
    // addView below does the attaching, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_visit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitRecordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The lookup order is commit, record_container, titleBar, visit_msg, visit_type. When several
    // are absent, the earliest in this order is the one reported.
    missingId: {
      id = R.id.commit;
      Button commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.record_container;
      RelativeLayout recordContainer = ViewBindings.findChildViewById(rootView, id);
      if (recordContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout. It never takes the
      // missing-id path.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.visit_msg;
      EditText messageEdit = ViewBindings.findChildViewById(rootView, id);
      if (messageEdit == null) {
        break missingId;
      }

      id = R.id.visit_type;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // Passes the root as both rootView and container.
      return new ActivityVisitRecordBinding((RelativeLayout) rootView, commitButton,
          recordContainer, container, titleBar, messageEdit, typeText);
    }
    // Reached only through a break, so id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
