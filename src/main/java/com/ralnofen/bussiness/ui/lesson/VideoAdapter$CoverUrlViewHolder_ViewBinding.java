/*
 * Connects VideoAdapter.CoverUrlViewHolder to its views through ButterKnife's Unbinder contract.
 * The constructor finds the R.id.cover ImageView in the source view and stores it in the holder's
 * mCover. unbind clears that field. A second unbind throws IllegalStateException, because the
 * target has already been set to null.
 */
package com.ralnofen.bussiness.ui.lesson;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class VideoAdapter$CoverUrlViewHolder_ViewBinding implements Unbinder {
  private VideoAdapter.CoverUrlViewHolder target;

  @UiThread
  public VideoAdapter$CoverUrlViewHolder_ViewBinding(VideoAdapter.CoverUrlViewHolder target, View source) {
    this.target = target;

    target.mCover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'mCover'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoAdapter.CoverUrlViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCover = null;
  }
}
