/*
 * Turns the item_wifi_list layout into a holder of typed view references. inflate builds the view
 * tree and passes its RelativeLayout root to bind. bind looks up an icon, a group and a name view
 * and stores them in final fields. Any child not found makes bind throw instead of returning a
 * partial binding.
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

public final class ItemWifiListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView wifiIcon;

  @NonNull
  public final ConstraintLayout wifiGroup;

  @NonNull
  public final TextView wifiName;

  private ItemWifiListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView wifiIcon,
      @NonNull ConstraintLayout wifiGroup, @NonNull TextView wifiName) {
    this.rootView = rootView;
    this.wifiIcon = wifiIcon;
    this.wifiGroup = wifiGroup;
    this.wifiName = wifiName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWifiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and the addView below does the attaching.
    // So attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_wifi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWifiListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every lookup sets id before searching, so a break leaves id on the first view not found.
    missingId: {
      id = R.id.wifi_icon;
      ImageView wifiIcon = ViewBindings.findChildViewById(rootView, id);
      if (wifiIcon == null) {
        break missingId;
      }

      id = R.id.cl_wifi_group;
      ConstraintLayout wifiGroup = ViewBindings.findChildViewById(rootView, id);
      if (wifiGroup == null) {
        break missingId;
      }

      id = R.id.tv_wifi_name;
      TextView wifiName = ViewBindings.findChildViewById(rootView, id);
      if (wifiName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemWifiListBinding((RelativeLayout) rootView, wifiIcon, wifiGroup, wifiName);
    }
    // A missing tv_wifi_name, for example, yields a message ending in id/tv_wifi_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
