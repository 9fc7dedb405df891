/*
 * Binds the children of the lession_sys_dialog_layout resource to typed fields: text views,
 * buttons, three checkboxes and their layout containers. Callers then reach these views without
 * looking up ids themselves. Both inflate overloads create the layout and hand its root to bind,
 * which finds each of the fourteen required children by id and only then calls the private
 * constructor. A successful bind therefore leaves every field non-null; if any child is absent,
 * bind throws instead of returning a partially filled object.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class LessionSysDialogLayoutBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout, returned by getRoot; bind casts the given view to
   * RelativeLayout, so a layout with another root type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public final view fields are assigned once in the constructor and are never null after a
   * successful bind, so callers may use them without null checks.
   */
  @NonNull
  public final RelativeLayout coachRl;

  @NonNull
  public final RelativeLayout courseRl;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogStatus;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final RelativeLayout negativeRL;

  @NonNull
  public final LinearLayout operatorLl;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final RelativeLayout positiveRl;

  /**
   * The three CheckBox fields are typed on the Java side; if the element carrying one of these ids
   * is another view type, the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CheckBox teacherModeCB;

  @NonNull
  public final RelativeLayout teacherModeRL;

  @NonNull
  public final TextView yogaHeadName;

  @NonNull
  public final CheckBox yogaHeadType;

  @NonNull
  public final CheckBox yogaHeadTypte;

  /**
   * Private so that bind is the only way to get an instance, and bind has already checked that
   * every argument was found.
   */
  private LessionSysDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout coachRl, @NonNull RelativeLayout courseRl,
      @NonNull TextView dialogContent, @NonNull TextView dialogStatus,
      @NonNull Button negativeButton, @NonNull RelativeLayout negativeRL,
      @NonNull LinearLayout operatorLl, @NonNull Button positiveButton,
      @NonNull RelativeLayout positiveRl, @NonNull CheckBox teacherModeCB,
      @NonNull RelativeLayout teacherModeRL, @NonNull TextView yogaHeadName,
      @NonNull CheckBox yogaHeadType, @NonNull CheckBox yogaHeadTypte) {
    this.rootView = rootView;
    this.coachRl = coachRl;
    this.courseRl = courseRl;
    this.dialogContent = dialogContent;
    this.dialogStatus = dialogStatus;
    this.negativeButton = negativeButton;
    this.negativeRL = negativeRL;
    this.operatorLl = operatorLl;
    this.positiveButton = positiveButton;
    this.positiveRl = positiveRl;
    this.teacherModeCB = teacherModeCB;
    this.teacherModeRL = teacherModeRL;
    this.yogaHeadName = yogaHeadName;
    this.yogaHeadType = yogaHeadType;
    this.yogaHeadTypte = yogaHeadTypte;
  }

  /**
   * Returns the layout's own RelativeLayout; every child field lives inside it, so this is the
   * view to show or attach.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the caller must attach getRoot() itself.
   */
  @NonNull
  public static LessionSysDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root gets layout parameters suited to it;
   * inflating with attach false makes the inflater return the layout's own root rather than the
   * parent. When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static LessionSysDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lession_sys_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the freshly inflated root, so a layout missing a required id fails here with
    // the exception from bind.
    return bind(root);
  }

  @NonNull
  public static LessionSysDialogLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // A break skips the constructor call and leaves id on the lookup that failed; for example, if
    // coach_rl is found but course_rl is not, id equals R.id.course_rl when control reaches the
    // throw.
    missingId: {
      id = R.id.coach_rl;
      RelativeLayout coachRl = ViewBindings.findChildViewById(rootView, id);
      if (coachRl == null) {
        break missingId;
      }

      id = R.id.course_rl;
      RelativeLayout courseRl = ViewBindings.findChildViewById(rootView, id);
      if (courseRl == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_status;
      TextView dialogStatus = ViewBindings.findChildViewById(rootView, id);
      if (dialogStatus == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.negativeRL;
      RelativeLayout negativeRL = ViewBindings.findChildViewById(rootView, id);
      if (negativeRL == null) {
        break missingId;
      }

      id = R.id.operator_ll;
      LinearLayout operatorLl = ViewBindings.findChildViewById(rootView, id);
      if (operatorLl == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.positiveRl;
      RelativeLayout positiveRl = ViewBindings.findChildViewById(rootView, id);
      if (positiveRl == null) {
        break missingId;
      }

      id = R.id.teacherModeCB;
      CheckBox teacherModeCB = ViewBindings.findChildViewById(rootView, id);
      if (teacherModeCB == null) {
        break missingId;
      }

      id = R.id.teacherModeRL;
      RelativeLayout teacherModeRL = ViewBindings.findChildViewById(rootView, id);
      if (teacherModeRL == null) {
        break missingId;
      }

      id = R.id.yoga_head_name;
      TextView yogaHeadName = ViewBindings.findChildViewById(rootView, id);
      if (yogaHeadName == null) {
        break missingId;
      }

      id = R.id.yoga_head_type;
      CheckBox yogaHeadType = ViewBindings.findChildViewById(rootView, id);
      if (yogaHeadType == null) {
        break missingId;
      }

      id = R.id.yoga_head_typte;
      CheckBox yogaHeadTypte = ViewBindings.findChildViewById(rootView, id);
      if (yogaHeadTypte == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast requires the layout root to be
      // a RelativeLayout.
      return new LessionSysDialogLayoutBinding((RelativeLayout) rootView, coachRl, courseRl,
          dialogContent, dialogStatus, negativeButton, negativeRL, operatorLl, positiveButton,
          positiveRl, teacherModeCB, teacherModeRL, yogaHeadName, yogaHeadType, yogaHeadTypte);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps bind's @NonNull return contract intact.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
