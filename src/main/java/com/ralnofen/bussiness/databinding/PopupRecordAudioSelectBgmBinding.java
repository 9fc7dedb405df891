/*
 * Gives field access to the three required children of the popup_record_audio_select_bgm layout,
 * whose root is a LinearLayout. The inflate overloads create the tree and pass its root to bind.
 * bind finds the blank view, the bottom layout and the list in that order and returns a binding
 * only when all three exist. The first absent one raises a NullPointerException naming its ID.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class PopupRecordAudioSelectBgmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View blankView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RecyclerView bgmList;

  private PopupRecordAudioSelectBgmBinding(@NonNull LinearLayout rootView, @NonNull View blankView,
      @NonNull RelativeLayout bottomLayout, @NonNull RecyclerView bgmList) {
    this.rootView = rootView;
    this.blankView = blankView;
    this.bottomLayout = bottomLayout;
    this.bgmList = bgmList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRecordAudioSelectBgmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRecordAudioSelectBgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent shape the root's layout parameters while
    // the inflated root itself is returned; attaching then happens by hand and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.popup_record_audio_select_bgm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRecordAudioSelectBgmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.popup_record_audio_blank;
      View blankView = ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

      id = R.id.popup_record_audio_bottom_rl;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.popup_record_audio_select_bgm_list;
      RecyclerView bgmList = ViewBindings.findChildViewById(rootView, id);
      if (bgmList == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root of another type passes the checks
      // and then fails with ClassCastException.
      return new PopupRecordAudioSelectBgmBinding((LinearLayout) rootView, blankView, bottomLayout,
          bgmList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
