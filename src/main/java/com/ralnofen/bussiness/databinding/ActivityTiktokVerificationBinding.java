/*
 * Wraps the verification layout's views as final non-null fields: three EditText inputs, three
 * group layouts, a label, an image and the title bar. inflate creates the tree from the layout
 * resource and sends its root to bind. bind resolves nine ids one after another and builds the
 * binding only when every one resolves; the first failure raises an exception naming that id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityTiktokVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The EditText fields are named only by number; which group each one sits in is decided by the
   * layout file, not by anything here.
   */
  @NonNull
  public final EditText editText1;

  @NonNull
  public final RelativeLayout codeGroup;

  @NonNull
  public final TextView codeLabel;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final LinearLayout nameGroup;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final LinearLayout phoneGroup;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Reachable only from bind, so every argument has already been found in the tree.
   */
  private ActivityTiktokVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editText1, @NonNull RelativeLayout codeGroup, @NonNull TextView codeLabel,
      @NonNull EditText editText2, @NonNull LinearLayout nameGroup, @NonNull EditText editText3,
      @NonNull LinearLayout phoneGroup, @NonNull ImageView imageView,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.editText1 = editText1;
    this.codeGroup = codeGroup;
    this.codeLabel = codeLabel;
    this.editText2 = editText2;
    this.nameGroup = nameGroup;
    this.editText3 = editText3;
    this.phoneGroup = phoneGroup;
    this.imageView = imageView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTiktokVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which leaves the root unattached and
    // without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiktokVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent;
    // attachment, when wanted, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_tiktok_verification, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiktokVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and leaves id at the lookup that failed. For
    // example, a missing codeLabel leaves id equal to R.id.codeLabel, and editText2 onward are
    // never searched.
    missingId: {
      id = R.id.editText1;
      EditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.codeGroup;
      RelativeLayout codeGroup = ViewBindings.findChildViewById(rootView, id);
      if (codeGroup == null) {
        break missingId;
      }

      id = R.id.codeLabel;
      TextView codeLabel = ViewBindings.findChildViewById(rootView, id);
      if (codeLabel == null) {
        break missingId;
      }

      id = R.id.editText2;
      EditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.nameGroup;
      LinearLayout nameGroup = ViewBindings.findChildViewById(rootView, id);
      if (nameGroup == null) {
        break missingId;
      }

      id = R.id.editText3;
      EditText editText3 = ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.phoneGroup;
      LinearLayout phoneGroup = ViewBindings.findChildViewById(rootView, id);
      if (phoneGroup == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type fails this cast with
      // ClassCastException.
      return new ActivityTiktokVerificationBinding((ConstraintLayout) rootView, editText1, codeGroup,
          codeLabel, editText2, nameGroup, editText3, phoneGroup, imageView, titleBar);
    }
    // Resolves the integer id to its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
