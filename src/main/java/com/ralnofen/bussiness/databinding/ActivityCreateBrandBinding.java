/*
 * Gives typed access to the nineteen views of the activity_create_brand layout. Both inflate
 * methods create the layout and pass its root to bind. bind checks the ids in alphabetical order,
 * from address to venuename_label, and reads the root as a RelativeLayout for contentLayout. It
 * passes everything to the private constructor only if no lookup fails. When a view is missing,
 * the first missing id in that order is reported through an exception, and no binding is created.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityCreateBrandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields come in groups that share an id stem, such as address, address_container and
   * address_label; each group member is looked up separately, by its own id.
   */
  @NonNull
  public final EditText addressInput;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final EditText applicantInput;

  @NonNull
  public final LinearLayout applicantContainer;

  @NonNull
  public final TextView applicantLabel;

  @NonNull
  public final TextView channelText;

  @NonNull
  public final LinearLayout channelContainer;

  @NonNull
  public final TextView channelLabel;

  @NonNull
  public final TextView completeText;

  @NonNull
  public final TextView regionText;

  @NonNull
  public final RelativeLayout regionContainer;

  /**
   * Holds the root view, the object getRoot returns, and is not a separate child.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RelativeLayout tradeLayout;

  @NonNull
  public final TextView tradeText;

  @NonNull
  public final EditText venuenameInput;

  @NonNull
  public final LinearLayout venuenameContainer;

  @NonNull
  public final TextView venuenameLabel;

  /**
   * Twenty parameters, all of view types, with TextView, EditText and LinearLayout each used
   * several times; the order must match the call in bind exactly, because a swap between two of
   * the same type still compiles but binds the wrong views to the fields.
   */
  private ActivityCreateBrandBinding(@NonNull RelativeLayout rootView, @NonNull EditText addressInput,
      @NonNull LinearLayout addressContainer, @NonNull TextView addressLabel,
      @NonNull EditText applicantInput, @NonNull LinearLayout applicantContainer,
      @NonNull TextView applicantLabel, @NonNull TextView channelText,
      @NonNull LinearLayout channelContainer, @NonNull TextView channelLabel,
      @NonNull TextView completeText, @NonNull TextView regionText,
      @NonNull RelativeLayout regionContainer, @NonNull RelativeLayout contentLayout,
      @NonNull TitleBar titleBar, @NonNull RelativeLayout tradeLayout, @NonNull TextView tradeText,
      @NonNull EditText venuenameInput, @NonNull LinearLayout venuenameContainer,
      @NonNull TextView venuenameLabel) {
    this.rootView = rootView;
    this.addressInput = addressInput;
    this.addressContainer = addressContainer;
    this.addressLabel = addressLabel;
    this.applicantInput = applicantInput;
    this.applicantContainer = applicantContainer;
    this.applicantLabel = applicantLabel;
    this.channelText = channelText;
    this.channelContainer = channelContainer;
    this.channelLabel = channelLabel;
    this.completeText = completeText;
    this.regionText = regionText;
    this.regionContainer = regionContainer;
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
    this.tradeLayout = tradeLayout;
    this.tradeText = tradeText;
    this.venuenameInput = venuenameInput;
    this.venuenameContainer = venuenameContainer;
    this.venuenameLabel = venuenameLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so no parent layout params apply and the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root; with true, inflate would
    // return parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_create_brand, parent, false);
    if (attachToParent) {
      // This branch uses parent directly, so callers passing true must also pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateBrandBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its resource name.
    int id;
    // Lookups stop at the first null. For example, if both address_label and venuename are absent,
    // address and address_container are found, id is then set to address_label, the break fires,
    // and venuename is never checked, so only address_label appears in the message.
    missingId: {
      id = R.id.address;
      EditText addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.address_container;
      LinearLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.address_label;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.applicant;
      EditText applicantInput = ViewBindings.findChildViewById(rootView, id);
      if (applicantInput == null) {
        break missingId;
      }

      id = R.id.applicant_container;
      LinearLayout applicantContainer = ViewBindings.findChildViewById(rootView, id);
      if (applicantContainer == null) {
        break missingId;
      }

      id = R.id.applicant_label;
      TextView applicantLabel = ViewBindings.findChildViewById(rootView, id);
      if (applicantLabel == null) {
        break missingId;
      }

      id = R.id.channel;
      TextView channelText = ViewBindings.findChildViewById(rootView, id);
      if (channelText == null) {
        break missingId;
      }

      id = R.id.channel_container;
      LinearLayout channelContainer = ViewBindings.findChildViewById(rootView, id);
      if (channelContainer == null) {
        break missingId;
      }

      id = R.id.channel_label;
      TextView channelLabel = ViewBindings.findChildViewById(rootView, id);
      if (channelLabel == null) {
        break missingId;
      }

      id = R.id.complete;
      TextView completeText = ViewBindings.findChildViewById(rootView, id);
      if (completeText == null) {
        break missingId;
      }

      id = R.id.region;
      TextView regionText = ViewBindings.findChildViewById(rootView, id);
      if (regionText == null) {
        break missingId;
      }

      id = R.id.region_container;
      RelativeLayout regionContainer = ViewBindings.findChildViewById(rootView, id);
      if (regionContainer == null) {
        break missingId;
      }

      // Set from the root by cast, without a lookup, and placed between region_container and
      // title_bar; id keeps region_container's value here, and a root that is not a RelativeLayout
      // throws ClassCastException.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Matching uses the id's value, so the ids tradeRL and tradeTV are found like any other.
      id = R.id.tradeRL;
      RelativeLayout tradeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradeLayout == null) {
        break missingId;
      }

      id = R.id.tradeTV;
      TextView tradeText = ViewBindings.findChildViewById(rootView, id);
      if (tradeText == null) {
        break missingId;
      }

      id = R.id.venuename;
      EditText venuenameInput = ViewBindings.findChildViewById(rootView, id);
      if (venuenameInput == null) {
        break missingId;
      }

      id = R.id.venuename_container;
      LinearLayout venuenameContainer = ViewBindings.findChildViewById(rootView, id);
      if (venuenameContainer == null) {
        break missingId;
      }

      id = R.id.venuename_label;
      TextView venuenameLabel = ViewBindings.findChildViewById(rootView, id);
      if (venuenameLabel == null) {
        break missingId;
      }

      // rootView is passed cast once more, so the root field and contentLayout are the same
      // instance.
      return new ActivityCreateBrandBinding((RelativeLayout) rootView, addressInput,
          addressContainer, addressLabel, applicantInput, applicantContainer, applicantLabel,
          channelText, channelContainer, channelLabel, completeText, regionText, regionContainer,
          contentLayout, titleBar, tradeLayout, tradeText, venuenameInput, venuenameContainer,
          venuenameLabel);
    }
    // getResourceName gives the package:type/entry form, so a missing tradeTV produces a message
    // ending in "id/tradeTV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
