/*
 * Binds the item_company_lisence layout, whose root is a ConstraintLayout, to seven typed child
 * fields. The inflate methods create the layout and pass its root to bind, or a caller passes an
 * existing root to bind directly. bind checks the children in a fixed order and returns a binding
 * only when all of them exist. If one is missing, it throws with that view's resource name.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemCompanyLisenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * The field names do not follow the ids. imageView1 is image_view1, rightLayout is
   * content_layout_0421, textView1 is footer_text_0426, textView2 is text_view2_0427, imageView2
   * is extra_image, textView3 is detail_text16 and textView4 is text_view4_11da.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private ItemCompanyLisenceBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView imageView1, @NonNull RelativeLayout rightLayout,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull ImageView imageView2,
      @NonNull TextView textView3, @NonNull TextView textView4) {
    this.rootLayout = rootLayout;
    this.imageView1 = imageView1;
    this.rightLayout = rightLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.imageView2 = imageView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemCompanyLisenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from its layout_ attributes until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyLisenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root, not the parent. This is why
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_company_lisence, parent, false);
    // Needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyLisenceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.image_view1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.content_layout_0421;
      RelativeLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.footer_text_0426;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view2_0427;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.extra_image;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.detail_text16;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.text_view4_11da;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ItemCompanyLisenceBinding((ConstraintLayout) rootView, imageView1, rightLayout,
          textView1, textView2, imageView2, textView3, textView4);
    }
    // Example: if extra_image is absent, the first four lookups pass, id holds R.id.extra_image,
    // and that view's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
