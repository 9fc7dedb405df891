/*
 * Binds the item_buygive_detail_porgress layout, a RelativeLayout root, to an image and three text
 * views for name, phone and time. The inflate overloads create the layout and hand its root to
 * bind. bind resolves the four children in order and stops at the first missing one with a
 * NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemBuygiveDetailPorgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView time;

  private ItemBuygiveDetailPorgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView head, @NonNull TextView name, @NonNull TextView phone,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.head = head;
    this.name = name;
    this.phone = phone;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuygiveDetailPorgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuygiveDetailPorgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params from that parent without adding
    // it. Attaching happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_buygive_detail_porgress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuygiveDetailPorgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.head;
      ImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // This is the last lookup, so reaching it means head, name and phone were all found.
      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast to RelativeLayout requires the layout's root to be that type; otherwise it throws
      // a ClassCastException.
      return new ItemBuygiveDetailPorgressBinding((RelativeLayout) rootView, head, name, phone,
          time);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. For
    // example, a missing phone view is reported by the phone id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
