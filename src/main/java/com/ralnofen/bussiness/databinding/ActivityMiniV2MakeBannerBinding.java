/*
 * Inflates the activity_mini_v2_make_banner layout and binds two ImageViews, two TextViews, a
 * RecyclerView, the title bar and the root RelativeLayout to public fields. bind looks up the
 * children in a fixed order and throws a NullPointerException naming the first id not found, so a
 * partly filled binding is never returned. Here too container is the root itself rather than a
 * child, and getRoot returns the same view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityMiniV2MakeBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as root; bind supplies the cast root view, not a found child.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TitleBar titleBar;

  private ActivityMiniV2MakeBannerBinding(@NonNull RelativeLayout root,
      @NonNull ImageView firstImage, @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull ImageView emptyImage, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout container, @NonNull TitleBar titleBar) {
    this.root = root;
    this.firstImage = firstImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.emptyImage = emptyImage;
    this.recyclerView = recyclerView;
    this.container = container;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMiniV2MakeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiniV2MakeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root so bind's cast to RelativeLayout holds;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_mini_v2_make_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMiniV2MakeBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A break from any check skips the constructor and reaches the throw with id set to the failed
    // lookup; e.g. with first_image_0164 and first_text_0165 present but second_text_03aa absent,
    // the message names second_text_03aa and no later id is checked.
    missingId: {
      id = R.id.first_image_0164;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.first_text_0165;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text_03aa;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.emptyImageIV;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      // The recyclerView field comes from the id device_list, whose name does not match the field,
      // so look for that id when editing the layout.
      id = R.id.device_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Cast rather than looked up, since the root serves as the container; a root of another type
      // throws ClassCastException before the title bar is checked.
      RelativeLayout root = (RelativeLayout) rootView;

      // The same title_bar_10dd id is also required by the venue and miss setting bindings.
      id = R.id.title_bar_10dd;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityMiniV2MakeBannerBinding((RelativeLayout) rootView, firstImage, firstText,
          secondText, emptyImage, recyclerView, root, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
