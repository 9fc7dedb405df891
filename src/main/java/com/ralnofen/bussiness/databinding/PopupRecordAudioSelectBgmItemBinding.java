/*
 * Binds the popup_record_audio_select_bgm_item layout, a RelativeLayout holding one image and
 * three text views, to final public fields. inflate builds the tree and passes its root to bind.
 * bind finds the image and then the order, title and type texts, and constructs the binding only
 * when all four exist. The first absent view ends the search with a NullPointerException carrying
 * its resource name.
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

public final class PopupRecordAudioSelectBgmItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView curPlayImage;

  @NonNull
  public final TextView orderText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView typeText;

  /**
   * Private so instances come only from bind, which ensures all four children were found before
   * any field is set.
   */
  private PopupRecordAudioSelectBgmItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView curPlayImage, @NonNull TextView orderText, @NonNull TextView titleText,
      @NonNull TextView typeText) {
    this.rootView = rootView;
    this.curPlayImage = curPlayImage;
    this.orderText = orderText;
    this.titleText = titleText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRecordAudioSelectBgmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRecordAudioSelectBgmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_record_audio_select_bgm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRecordAudioSelectBgmItemBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return, so the code after it runs only on failure, with id
    // still holding the ID searched last.
    missingId: {
      id = R.id.popup_record_audio_select_bgm_item_cur_play_img;
      ImageView curPlayImage = ViewBindings.findChildViewById(rootView, id);
      if (curPlayImage == null) {
        break missingId;
      }

      id = R.id.popup_record_audio_select_bgm_item_order;
      TextView orderText = ViewBindings.findChildViewById(rootView, id);
      if (orderText == null) {
        break missingId;
      }

      id = R.id.popup_record_audio_select_bgm_item_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.popup_record_audio_select_bgm_item_type;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      return new PopupRecordAudioSelectBgmItemBinding((RelativeLayout) rootView, curPlayImage,
          orderText, titleText, typeText);
    }
    // Example: if only the type text is absent, the first three lookups succeed, id ends as
    // popup_record_audio_select_bgm_item_type, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
