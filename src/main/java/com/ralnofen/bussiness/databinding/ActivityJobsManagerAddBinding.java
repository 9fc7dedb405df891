/*
 * Binds the job-adding screen's layout to typed view references, so a caller can reach each row's
 * container and field without repeated lookups. A caller either uses an inflate overload, which
 * always ends in bind, or passes an already inflated root straight to bind. bind looks up every
 * required child by resource id in a fixed order and stops at the first one it cannot find,
 * throwing with that id's resource name. Only when all are found does it run the private
 * constructor, which stores each view in a final field. The root returned by getRoot must be a
 * RelativeLayout, because bind casts it.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityJobsManagerAddBinding implements ViewBinding {
  /**
   * The inflated root; contentLayout refers to this same object, since bind passes the root for
   * both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, unlike nameEdit, phoneEdit and venuNameEdit, which are EditText. The
   * layout's view with this id must be a TextView or a subclass, or the assignment in bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final TextView addressEdit;

  @NonNull
  public final RelativeLayout addressView;

  /**
   * Not a separate child: bind fills it by casting the root itself, so contentLayout and getRoot()
   * are the same object in every instance.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView experienceEdit;

  @NonNull
  public final RelativeLayout experienceView;

  /**
   * The nine hint views come from ids hint1 through hint9, in matching order, and each is a
   * required lookup, so every one must exist in the layout.
   */
  @NonNull
  public final TextView hintView1;

  @NonNull
  public final TextView hintView2;

  @NonNull
  public final TextView hintView3;

  @NonNull
  public final TextView hintView4;

  @NonNull
  public final TextView hintView5;

  @NonNull
  public final TextView hintView6;

  @NonNull
  public final TextView hintView7;

  @NonNull
  public final TextView hintView8;

  @NonNull
  public final TextView hintView9;

  @NonNull
  public final TextView jobDescEdit;

  @NonNull
  public final RelativeLayout jobDescView;

  @NonNull
  public final TextView lessonStyleEdit;

  @NonNull
  public final RelativeLayout lessonStyleView;

  @NonNull
  public final TextView moneyEdit;

  @NonNull
  public final RelativeLayout moneyView;

  /**
   * One of three EditText fields; if its widget type changes in the layout, the field type here
   * must change to match or bind throws a ClassCastException.
   */
  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final RelativeLayout nameView;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final RelativeLayout phoneView;

  @NonNull
  public final TextView photoEdit;

  @NonNull
  public final RelativeLayout photoView;

  @NonNull
  public final TextView requireEdit;

  @NonNull
  public final RelativeLayout requireView;

  @NonNull
  public final TextView storyEdit;

  @NonNull
  public final RelativeLayout storyView;

  /**
   * Found by the title_bar id, which the other two bindings in this package also look up.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final EditText venuNameEdit;

  @NonNull
  public final RelativeLayout venuNameView;

  /**
   * Only bind calls this, after every view has been found, so no argument is null. The parameter
   * order differs from the field declaration order, so a call must follow the parameter list, not
   * the fields.
   */
  private ActivityJobsManagerAddBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView hintView1, @NonNull TextView hintView2, @NonNull TextView hintView3,
      @NonNull TextView hintView4, @NonNull TextView hintView5, @NonNull TextView hintView6,
      @NonNull TextView hintView7, @NonNull TextView hintView8, @NonNull TextView hintView9,
      @NonNull TextView addressEdit, @NonNull RelativeLayout addressView,
      @NonNull TextView experienceEdit, @NonNull RelativeLayout experienceView,
      @NonNull TextView jobDescEdit, @NonNull RelativeLayout jobDescView,
      @NonNull TextView lessonStyleEdit, @NonNull RelativeLayout lessonStyleView,
      @NonNull TextView moneyEdit, @NonNull RelativeLayout moneyView, @NonNull EditText nameEdit,
      @NonNull RelativeLayout nameView, @NonNull EditText phoneEdit,
      @NonNull RelativeLayout phoneView, @NonNull TextView photoEdit,
      @NonNull RelativeLayout photoView, @NonNull TextView requireEdit,
      @NonNull RelativeLayout requireView, @NonNull TextView storyEdit,
      @NonNull RelativeLayout storyView, @NonNull EditText venuNameEdit,
      @NonNull RelativeLayout venuNameView, @NonNull RelativeLayout contentLayout,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.hintView1 = hintView1;
    this.hintView2 = hintView2;
    this.hintView3 = hintView3;
    this.hintView4 = hintView4;
    this.hintView5 = hintView5;
    this.hintView6 = hintView6;
    this.hintView7 = hintView7;
    this.hintView8 = hintView8;
    this.hintView9 = hintView9;
    this.addressEdit = addressEdit;
    this.addressView = addressView;
    this.experienceEdit = experienceEdit;
    this.experienceView = experienceView;
    this.jobDescEdit = jobDescEdit;
    this.jobDescView = jobDescView;
    this.lessonStyleEdit = lessonStyleEdit;
    this.lessonStyleView = lessonStyleView;
    this.moneyEdit = moneyEdit;
    this.moneyView = moneyView;
    this.nameEdit = nameEdit;
    this.nameView = nameView;
    this.phoneEdit = phoneEdit;
    this.phoneView = phoneView;
    this.photoEdit = photoEdit;
    this.photoView = photoView;
    this.requireEdit = requireEdit;
    this.requireView = requireView;
    this.storyEdit = storyEdit;
    this.storyView = storyView;
    this.venuNameEdit = venuNameEdit;
    this.venuNameView = venuNameView;
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
  }

  /**
   * Returns the same RelativeLayout that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_* attributes are not turned into layout
   * params from a container.
   */
  @NonNull
  public static ActivityJobsManagerAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching, then adds the root to parent only when attachToParent is
   * true. In that case parent must be non-null, or addView throws a NullPointerException. A
   * non-null parent with false still lets the inflater build layout params from it.
   */
  @NonNull
  public static ActivityJobsManagerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jobs_manager_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run the same way whether or not the root was attached.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as it is a RelativeLayout and contains every
   * required id.
   */
  @NonNull
  public static ActivityJobsManagerAddBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Because it is set before each search, it still names
    // the missing view when control breaks out of the labeled block.
    int id;
    // Any null lookup breaks out of this block, skipping the constructor and reaching the throw
    // below. The lookup order decides which id is reported when several are missing. Example: if
    // hint3 and the title bar are both absent, the message names hint3.
    missingId: {
      id = R.id.hint1;
      TextView hintView1 = ViewBindings.findChildViewById(rootView, id);
      if (hintView1 == null) {
        break missingId;
      }

      id = R.id.hint2;
      TextView hintView2 = ViewBindings.findChildViewById(rootView, id);
      if (hintView2 == null) {
        break missingId;
      }

      id = R.id.hint3;
      TextView hintView3 = ViewBindings.findChildViewById(rootView, id);
      if (hintView3 == null) {
        break missingId;
      }

      id = R.id.hint4;
      TextView hintView4 = ViewBindings.findChildViewById(rootView, id);
      if (hintView4 == null) {
        break missingId;
      }

      id = R.id.hint5;
      TextView hintView5 = ViewBindings.findChildViewById(rootView, id);
      if (hintView5 == null) {
        break missingId;
      }

      id = R.id.hint6;
      TextView hintView6 = ViewBindings.findChildViewById(rootView, id);
      if (hintView6 == null) {
        break missingId;
      }

      id = R.id.hint7;
      TextView hintView7 = ViewBindings.findChildViewById(rootView, id);
      if (hintView7 == null) {
        break missingId;
      }

      id = R.id.hint8;
      TextView hintView8 = ViewBindings.findChildViewById(rootView, id);
      if (hintView8 == null) {
        break missingId;
      }

      id = R.id.hint9;
      TextView hintView9 = ViewBindings.findChildViewById(rootView, id);
      if (hintView9 == null) {
        break missingId;
      }

      // From here each pair of lookups fetches an inner view and its container RelativeLayout;
      // both must be present, and a missing container fails just like a missing field.
      id = R.id.jobsmanager_add_address_edit;
      TextView addressEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressEdit == null) {
        break missingId;
      }

      id = R.id.jobsmanager_add_address_view;
      RelativeLayout addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.jobsmanager_add_experience_edit;
      TextView experienceEdit = ViewBindings.findChildViewById(rootView, id);
      if (experienceEdit == null) {
        break missingId;
      }

      id = R.id.jobsmanager_add_experience_view;
      RelativeLayout experienceView = ViewBindings.findChildViewById(rootView, id);
      if (experienceView == null) {
        break missingId;
      }

      id = R.id.jobsmanager_add_jobdesc_edit;
      TextView jobDescEdit = ViewBindings.findChildViewById(rootView, id);
      if (jobDescEdit == null) {
        break missingId;
      }

      id = R.id.jobsmanager_add_jobdesc_view;
      RelativeLayout jobDescView = ViewBindings.findChildViewById(rootView, id);
      if (jobDescView == null) {
        break missingId;
      }

      id = R.id.jobsmanager_add_lessionstyle_edit;
      TextView lessonStyleEdit = ViewBindings.findChildViewById(rootView, id);
      if (lessonStyleEdit == null) {
        break missingId;
      }

      id = R.id.jobsmanager_add_lessionstyle_view;
      RelativeLayout lessonStyleView = ViewBindings.findChildViewById(rootView, id);
      if (lessonStyleView == null) {
        break missingId;
      }

      id = R.id.jobsmanager_add_money_edit;
      TextView moneyEdit = ViewBindings.findChildViewById(rootView, id);
      if (moneyEdit == null) {
        break missingId;
      }

      id = R.id.jobsmanager_add_money_view;
      RelativeLayout moneyView = ViewBindings.findChildViewById(rootView, id);
      if (moneyView == null) {
        break missingId;
      }

      id = R.id.jobsmanager_add_name_edit;
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.jobsmanager_add_name_view;
      RelativeLayout nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.jobsmanager_add_phone_edit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.jobsmanager_add_phone_view;
      RelativeLayout phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.jobsmanager_add_photo_edit;
      TextView photoEdit = ViewBindings.findChildViewById(rootView, id);
      if (photoEdit == null) {
        break missingId;
      }

      id = R.id.jobsmanager_add_photo_view;
      RelativeLayout photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.jobsmanager_add_require_edit;
      TextView requireEdit = ViewBindings.findChildViewById(rootView, id);
      if (requireEdit == null) {
        break missingId;
      }

      id = R.id.jobsmanager_add_require_view;
      RelativeLayout requireView = ViewBindings.findChildViewById(rootView, id);
      if (requireView == null) {
        break missingId;
      }

      id = R.id.jobsmanager_add_story_edit;
      TextView storyEdit = ViewBindings.findChildViewById(rootView, id);
      if (storyEdit == null) {
        break missingId;
      }

      id = R.id.jobsmanager_add_story_view;
      RelativeLayout storyView = ViewBindings.findChildViewById(rootView, id);
      if (storyView == null) {
        break missingId;
      }

      id = R.id.jobsmanager_add_venuname_edit;
      EditText venuNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (venuNameEdit == null) {
        break missingId;
      }

      id = R.id.jobsmanager_add_venuname_view;
      RelativeLayout venuNameView = ViewBindings.findChildViewById(rootView, id);
      if (venuNameView == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout's top view is not a RelativeLayout. Because this
      // cast comes first, a wrong root type surfaces before the title bar is checked.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Casts the root again for the rootView field, so rootView and contentLayout both refer to
      // the same view.
      return new ActivityJobsManagerAddBinding((RelativeLayout) rootView, hintView1, hintView2,
          hintView3, hintView4, hintView5, hintView6, hintView7, hintView8, hintView9, addressEdit,
          addressView, experienceEdit, experienceView, jobDescEdit, jobDescView, lessonStyleEdit,
          lessonStyleView, moneyEdit, moneyView, nameEdit, nameView, phoneEdit, phoneView,
          photoEdit, photoView, requireEdit, requireView, storyEdit, storyView, venuNameEdit,
          venuNameView, contentLayout, titleBar);
    }
    // Turns the numeric id into its full resource name, so the message identifies which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout lacking a required view fails at bind time instead of
    // leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
