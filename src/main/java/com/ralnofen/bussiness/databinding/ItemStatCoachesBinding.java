/*
 * Binds the item_stat_coaches layout, a LinearLayout root holding two TextViews. inflate builds
 * the tree and passes it to bind, which finds both children by id in a fixed order. It returns a
 * binding only if both are present and otherwise throws with the missing id's resource name.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemStatCoachesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCoachName;

  @NonNull
  public final TextView tvCoachNameLong;

  private ItemStatCoachesBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCoachName,
      @NonNull TextView tvCoachNameLong) {
    this.rootView = rootView;
    this.tvCoachName = tvCoachName;
    this.tvCoachNameLong = tvCoachNameLong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatCoachesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatCoachesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stat_coaches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatCoachesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if both views are missing the message names tv_coach_name and not
      // tv_coach_name_long.
      id = R.id.tv_coach_name;
      TextView tvCoachName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachName == null) {
        break missingId;
      }

      // Reached only when tv_coach_name was found; id now holds this second lookup for the error
      // path.
      id = R.id.tv_coach_name_long;
      TextView tvCoachNameLong = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachNameLong == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws before any binding is returned.
      return new ItemStatCoachesBinding((LinearLayout) rootView, tvCoachName, tvCoachNameLong);
    }
    // Resolves the stored id to its resource name, for example a message ending in
    // ":id/tv_coach_name_long".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
