/*
 * Gives typed access to a PDF view screen with a ConstraintLayout root. inflate builds
 * activity_pdf_view and passes the root to bind, which looks up ten children by id, among them
 * layouts, text views, two images, a recycler view and a scroll view, and passes them with the
 * root to the private constructor. contentLayout and getRoot return the same root object. Several
 * fields carry names that differ from their ids, so the mapping in bind is the only link between a
 * field and its view in the layout.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityPdfViewBinding implements ViewBinding {
  /**
   * Set from the root passed to bind and also exposed as contentLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Called only from bind once all ten lookups have returned views.
   */
  private ActivityPdfViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull TextView textView,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout contentLayout,
      @NonNull ScrollView scrollView, @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull TitleBar titleBar, @NonNull TextView titleText,
      @NonNull RelativeLayout relativeLayout, @NonNull LinearLayout bottomLayout) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.relativeLayout = relativeLayout;
    this.bottomLayout = bottomLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(com.ralnofen.bussiness.R.layout.activity_pdf_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = com.ralnofen.bussiness.R.id.linearLayout;
      // Lookups run in this order, and the first null one decides the id named in the failure
      // message.
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = com.ralnofen.bussiness.R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = com.ralnofen.bussiness.R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Cast after the first three lookups, so a missing linearLayout, textView or recycler_view
      // is reported before a wrong root type raises ClassCastException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Unlike its neighbours, this id comes from the imported R rather than
      // com.ralnofen.bussiness.R. The scroll view in the layout must carry that same id value, or
      // bind throws.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.ralnofen.bussiness.R.id.firstImage;
      // firstImage and secondImage share a type and differ only by id, so swapping the two ids in
      // the layout swaps the fields without any error.
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = com.ralnofen.bussiness.R.id.secondImage;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = com.ralnofen.bussiness.R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = com.ralnofen.bussiness.R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.ralnofen.bussiness.R.id.topLayout;
      // The view with id topLayout is held in the field relativeLayout; renaming that id in the
      // layout needs a matching change here.
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = com.ralnofen.bussiness.R.id.two_bottom_linearLayout;
      // The view with id two_bottom_linearLayout is held as bottomLayout.
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      return new ActivityPdfViewBinding((ConstraintLayout) rootView, linearLayout, textView,
          recyclerView, contentLayout, scrollView, firstImage, secondImage, titleBar, titleText,
          relativeLayout, bottomLayout);
    }
    // For example, if only firstImage and titleText are absent, the break happens at firstImage,
    // so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
