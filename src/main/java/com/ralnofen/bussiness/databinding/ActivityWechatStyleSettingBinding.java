/*
 * Binds the activity_wechat_style_setting layout to typed fields. bind looks up info,
 * message_photo_id, choose_recyclerview and title_bar by resource ID, in that order. It uses the
 * inflated root itself as the RelativeLayout topStyle and passes everything to the private
 * constructor, so no field set from a lookup can be null. Both inflate overloads build the view
 * tree and then go through bind. bind throws rather than return a partial binding.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 *
 * {@link ViewBinding} class to access variables and views in the layout files.
 */
public final class ActivityWechatStyleSettingBinding implements ViewBinding {
  /**
   * Holds the same object as topStyle. It is kept separately so getRoot can return it for the
   * ViewBinding interface.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView messagePhotoId;

  @NonNull
  public final RecyclerView chooseRecyclerview;

  @NonNull
  public final RelativeLayout topStyle;

  @NonNull
  public final TitleBar titleBar;

  private ActivityWechatStyleSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView info, @NonNull TextView messagePhotoId,
      @NonNull RecyclerView chooseRecyclerview, @NonNull RelativeLayout topStyle,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.info = info;
    this.messagePhotoId = messagePhotoId;
    this.chooseRecyclerview = chooseRecyclerview;
    this.topStyle = topStyle;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatStyleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to produce layout params.
    // The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatStyleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so parent only supplies layout params. Attaching is
    // left to the explicit addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_wechat_style_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatStyleSettingBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it names the view that was not found. For
    // example, if info is found but message_photo_id is not, the exception reports
    // message_photo_id.
    int id;
    missingId: {
      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, R.id.info);
      if (info == null) {
        break missingId;
      }

      id = R.id.message_photo_id;
      TextView messagePhotoId = ViewBindings.findChildViewById(rootView, R.id.message_photo_id);
      if (messagePhotoId == null) {
        break missingId;
      }

      id = R.id.choose_recyclerview;
      RecyclerView chooseRecyclerview = ViewBindings.findChildViewById(rootView, R.id.choose_recyclerview);
      if (chooseRecyclerview == null) {
        break missingId;
      }

      // This step does no lookup and cannot break. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      RelativeLayout topStyle = (RelativeLayout) rootView;

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityWechatStyleSettingBinding((RelativeLayout) rootView, info, messagePhotoId,
          chooseRecyclerview, topStyle, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
