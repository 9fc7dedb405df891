/*
 * Binds the activity_experience_lession_ask_for_detail layout, a RelativeLayout root with header,
 * time, reason and contact rows, several label and value TextViews, a title bar and footer texts,
 * to typed fields. inflate builds the tree and hands it to bind. bind finds each required child in
 * a fixed order and stops at the first absent one, throwing an exception that names its resource.
 * When all are found, bind passes them to the private constructor, and the final fields keep the
 * binding tied to that one tree.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityExperienceLessionAskForDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final LinearLayout timeRow;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout reasonRow;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final LinearLayout contactRow;

  @NonNull
  public final TextView remarkText;

  /**
   * Although listed among the children, this is rootView cast to RelativeLayout, the same object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final TextView remarkValueText;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView footerValueText;

  /**
   * Only bind calls this, and the argument order must match this list. Most parameters are
   * TextViews, so swapping two, such as nameText and dateText, compiles but puts each text into
   * the other's field.
   */
  private ActivityExperienceLessionAskForDetailBinding(@NonNull RelativeLayout rootLayout,
      @NonNull LinearLayout headerLayout, @NonNull TextView nameText, @NonNull TextView dateText,
      @NonNull TextView timeText, @NonNull LinearLayout timeRow, @NonNull TextView statusText,
      @NonNull LinearLayout reasonRow, @NonNull TextView reasonText, @NonNull TextView contactText,
      @NonNull LinearLayout contactRow, @NonNull TextView remarkText,
      @NonNull RelativeLayout contentContainer, @NonNull TextView remarkValueText,
      @NonNull TitleBar titleBar, @NonNull TextView footerText,
      @NonNull TextView footerValueText) {
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.nameText = nameText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.timeRow = timeRow;
    this.statusText = statusText;
    this.reasonRow = reasonRow;
    this.reasonText = reasonText;
    this.contactText = contactText;
    this.contactRow = contactRow;
    this.remarkText = remarkText;
    this.contentContainer = contentContainer;
    this.remarkValueText = remarkValueText;
    this.titleBar = titleBar;
    this.footerText = footerText;
    this.footerValueText = footerValueText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityExperienceLessionAskForDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExperienceLessionAskForDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout itself; attachment, if
    // requested, happens through addView below.
    View root = inflater.inflate(R.layout.activity_experience_lession_ask_for_detail, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView is invoked on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExperienceLessionAskForDetailBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so after a break it still identifies the view that was not
    // found.
    int id;
    // The lookups run in a fixed order and the first null skips the rest. For example, if timeText
    // and footerText were both absent, the timeText lookup breaks first and only timeText is
    // named.
    missingId: {
      id = R.id.headerLayout;
      // findChildViewById searches below rootView and returns null when no descendant has the id;
      // storing the result in a typed local casts it, so a view of another type throws
      // ClassCastException.
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.timeRow;
      LinearLayout timeRow = ViewBindings.findChildViewById(rootView, id);
      if (timeRow == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.reasonRow;
      LinearLayout reasonRow = ViewBindings.findChildViewById(rootView, id);
      if (reasonRow == null) {
        break missingId;
      }

      id = R.id.reasonText;
      TextView reasonText = ViewBindings.findChildViewById(rootView, id);
      if (reasonText == null) {
        break missingId;
      }

      id = R.id.contactText;
      TextView contactText = ViewBindings.findChildViewById(rootView, id);
      if (contactText == null) {
        break missingId;
      }

      id = R.id.contactRow;
      LinearLayout contactRow = ViewBindings.findChildViewById(rootView, id);
      if (contactRow == null) {
        break missingId;
      }

      id = R.id.remarkText;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      // No id is involved, so a root of another type fails here with ClassCastException after the
      // earlier lookups have already succeeded.
      RelativeLayout contentContainer = (RelativeLayout) rootView;

      id = R.id.remarkValueText;
      TextView remarkValueText = ViewBindings.findChildViewById(rootView, id);
      if (remarkValueText == null) {
        break missingId;
      }

      // R.id values are shared app-wide, so an id defined only in another layout compiles here but
      // yields null at run time and triggers the exception below.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.footerValueText;
      TextView footerValueText = ViewBindings.findChildViewById(rootView, id);
      if (footerValueText == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null, so each @NonNull field is set to a real
      // view.
      return new ActivityExperienceLessionAskForDetailBinding((RelativeLayout) rootView,
          headerLayout, nameText, dateText, timeText, timeRow, statusText, reasonRow, reasonText,
          contactText, contactRow, remarkText, contentContainer, remarkValueText, titleBar,
          footerText, footerValueText);
    }
    // id holds the failed lookup; getResourceName gives its package:type/entry form for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind and both inflate overloads from returning a
    // partly bound screen.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
