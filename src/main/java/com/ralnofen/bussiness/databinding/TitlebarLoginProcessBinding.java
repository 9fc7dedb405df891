/*
 * Inflates or wraps the titlebar_login_process layout and exposes its RelativeLayout root with
 * three descendants: a Button, an ImageView and a TextView. bind looks them up in that order and
 * stops at the first absent one, throwing a NullPointerException that names its id. action_first
 * is typed as a Button here, so the layout must hold a Button under that id. A view of another
 * type there fails the lookup with ClassCastException rather than a missing-id error.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

/**
 * A view binding class for the layout resource {@code R.layout.titlebar_login_process}.
 */
public final class TitlebarLoginProcessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actionFirst;

  @NonNull
  public final ImageView theqExtraIcon;

  @NonNull
  public final TextView titleText;

  private TitlebarLoginProcessBinding(@NonNull RelativeLayout rootView,
      @NonNull Button actionFirst, @NonNull ImageView theqExtraIcon,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.actionFirst = actionFirst;
    this.theqExtraIcon = theqExtraIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarLoginProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarLoginProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent for the addView below; the inflater itself
    // never attaches.
    View root = inflater.inflate(R.layout.titlebar_login_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarLoginProcessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_first;
      // The found view must be a Button; any other type throws ClassCastException before the null
      // check.
      Button actionFirst = ViewBindings.findChildViewById(rootView, id);
      if (actionFirst == null) {
        break missingId;
      }

      id = R.id.theq_extra_icon;
      ImageView theqExtraIcon = ViewBindings.findChildViewById(rootView, id);
      if (theqExtraIcon == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed, so missing ids are reported
      // before a wrong root type.
      return new TitlebarLoginProcessBinding((RelativeLayout) rootView, actionFirst, theqExtraIcon,
          titleText);
    }
    // For example, if action_first is present but theq_extra_icon is not, id holds that id and
    // title_text is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
