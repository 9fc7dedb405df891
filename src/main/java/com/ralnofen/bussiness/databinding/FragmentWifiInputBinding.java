/*
 * Wraps fragment_wifi_input, whose ConstraintLayout root holds a label, two LinearLayout rows and
 * two EditText inputs. bind searches in the order label, pwd, ssid, wifiName, wifiPwd and stops at
 * the first id not found. It then throws a NullPointerException carrying that id's resource name.
 * The fields hold these views under their own names, so the field-to-id mapping below matters when
 * changing the layout.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class FragmentWifiInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  /**
   * Filled from R.id.pwd. ssidRow is filled from R.id.ssid, which is searched right after it.
   */
  @NonNull
  public final LinearLayout pwdRow;

  @NonNull
  public final LinearLayout ssidRow;

  /**
   * Filled from R.id.wifiName. secondInput is filled from R.id.wifiPwd, which is the last view
   * searched.
   */
  @NonNull
  public final EditText firstInput;

  @NonNull
  public final EditText secondInput;

  private FragmentWifiInputBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label,
      @NonNull LinearLayout pwdRow, @NonNull LinearLayout ssidRow, @NonNull EditText firstInput,
      @NonNull EditText secondInput) {
    this.rootView = rootView;
    this.label = label;
    this.pwdRow = pwdRow;
    this.ssidRow = ssidRow;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wifi_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiInputBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.pwd;
      LinearLayout pwdRow = ViewBindings.findChildViewById(rootView, id);
      if (pwdRow == null) {
        break missingId;
      }

      id = R.id.ssid;
      LinearLayout ssidRow = ViewBindings.findChildViewById(rootView, id);
      if (ssidRow == null) {
        break missingId;
      }

      id = R.id.wifiName;
      EditText firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.wifiPwd;
      EditText secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      return new FragmentWifiInputBinding((ConstraintLayout) rootView, label, pwdRow, ssidRow,
          firstInput, secondInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
