/*
 * Binds BonusPointsManagerActivity's title bar and RecyclerView to its fields and clears them on
 * unbind. It sets no click handlers, because the activity wires its title actions in code and the
 * header clicks go through a separate binding.
 */
package com.ralnofen.bussiness.ui.bonuspoint;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class BonusPointsManagerActivity_ViewBinding implements Unbinder {
  private BonusPointsManagerActivity target;

  @UiThread
  public BonusPointsManagerActivity_ViewBinding(BonusPointsManagerActivity target) {
    // Searches the window decor view, so setContentView must have run first, as it does in
    // onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BonusPointsManagerActivity_ViewBinding(BonusPointsManagerActivity target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BonusPointsManagerActivity target = this.target;
    // Unbinding twice fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.mRecyclerView = null;
  }
}
