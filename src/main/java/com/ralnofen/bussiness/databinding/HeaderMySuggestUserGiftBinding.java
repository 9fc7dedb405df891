/*
 * Holds typed references to the six children of the header_my_suggest_user_gift layout: a button,
 * two LinearLayouts, two text views and an image. inflate builds the tree and passes it to bind.
 * bind looks up each child by id and builds an instance only when all six are present. Otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class HeaderMySuggestUserGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to R.id.contact_suixinyu, and contactContainer to contact_suixinyu_container; the field
   * names do not follow the ids.
   */
  @NonNull
  public final Button contactButton;

  @NonNull
  public final LinearLayout contactContainer;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final LinearLayout giftContainer;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  /**
   * Private, so only bind, after its null checks, creates instances.
   */
  private HeaderMySuggestUserGiftBinding(@NonNull LinearLayout rootView,
      @NonNull Button contactButton, @NonNull LinearLayout contactContainer,
      @NonNull TextView contentText, @NonNull LinearLayout giftContainer,
      @NonNull ImageView img, @NonNull TextView title) {
    this.rootView = rootView;
    this.contactButton = contactButton;
    this.contactContainer = contactContainer;
    this.contentText = contentText;
    this.giftContainer = giftContainer;
    this.img = img;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMySuggestUserGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build matching LayoutParams; addView attaches only when
   * attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static HeaderMySuggestUserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_my_suggest_user_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMySuggestUserGiftBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported below.
    int id;
    // Each break skips the return and lands on the throw, with id still set to the lookup that
    // failed.
    missingId: {
      id = R.id.contact_suixinyu;
      Button contactButton = ViewBindings.findChildViewById(rootView, id);
      if (contactButton == null) {
        break missingId;
      }

      id = R.id.contact_suixinyu_container;
      LinearLayout contactContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactContainer == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.gift_container;
      LinearLayout giftContainer = ViewBindings.findChildViewById(rootView, id);
      if (giftContainer == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Taken from butterknife.R, not this module's R, so the layout's title view must carry that
      // id.
      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all six
      // lookups succeed.
      return new HeaderMySuggestUserGiftBinding((LinearLayout) rootView, contactButton,
          contactContainer, contentText, giftContainer, img, title);
    }
    // Example: if img is the first missing child, id is R.id.img, and the message ends with
    // package:id/img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
