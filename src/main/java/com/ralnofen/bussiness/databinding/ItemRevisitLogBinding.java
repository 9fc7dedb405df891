/*
 * Binds the views of the item_revisit_log layout to typed fields. The inflate overloads build the
 * tree and pass it to bind. bind finds six child views by id in a fixed order and hands them, with
 * the root, to the private constructor. The first missing view ends the search with a
 * NullPointerException naming its id, so no instance is built with a view left unset.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

/**
 * A view binding class for the layout `item_revisit_log`.
 * 
 * This class provides access to the views in the layout without using findViewById().
 */
public final class ItemRevisitLogBinding implements ViewBinding {
  /**
   * Reached through getRoot, which is typed as RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView log;

  @NonNull
  public final TextView operator;

  @NonNull
  public final TextView revisitTime;

  @NonNull
  public final TextView text;

  /**
   * A child RelativeLayout found by its own id; it is not the same object as the root.
   */
  @NonNull
  public final RelativeLayout titleContainer;

  /**
   * Private; bind is the only caller and passes only views already checked for null.
   */
  private ItemRevisitLogBinding(@NonNull RelativeLayout root, @NonNull View bottomLine,
      @NonNull TextView log, @NonNull TextView operator, @NonNull TextView revisitTime,
      @NonNull TextView text, @NonNull RelativeLayout titleContainer) {
    this.root = root;
    this.bottomLine = bottomLine;
    this.log = log;
    this.operator = operator;
    this.revisitTime = revisitTime;
    this.text = text;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemRevisitLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only supplies layout parameters during inflation. Attaching is done
   * afterwards with addView, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ItemRevisitLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_revisit_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRevisitLogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.log;
      TextView log = ViewBindings.findChildViewById(rootView, id);
      if (log == null) {
        break missingId;
      }

      id = R.id.operator;
      TextView operator = ViewBindings.findChildViewById(rootView, id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.revisit_time;
      TextView revisitTime = ViewBindings.findChildViewById(rootView, id);
      if (revisitTime == null) {
        break missingId;
      }

      // Unlike the other lookups, this id is read from butterknife's R class rather than the app's
      // R class.
      id = butterknife.R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title_container;
      RelativeLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; another root type throws
      // ClassCastException here, after all six lookups have passed.
      return new ItemRevisitLogBinding((RelativeLayout) rootView, bottomLine, log, operator,
          revisitTime, text, titleContainer);
    }
    // Resolves the id held by the last lookup into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
