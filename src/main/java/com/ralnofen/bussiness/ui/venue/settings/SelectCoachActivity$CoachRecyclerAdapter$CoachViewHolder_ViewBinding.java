/*
 * Fills a coach row holder's avatar image and name text from the views with ids avatar and tv_name
 * in its item view, and clears both again in unbind. Each lookup requires the view to exist and
 * have the named type, and unbind may run only once before it throws.
 */
package com.ralnofen.bussiness.ui.venue.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class SelectCoachActivity$CoachRecyclerAdapter$CoachViewHolder_ViewBinding implements Unbinder {
  private SelectCoachActivity.CoachRecyclerAdapter.CoachViewHolder target;

  @UiThread
  public SelectCoachActivity$CoachRecyclerAdapter$CoachViewHolder_ViewBinding(SelectCoachActivity.CoachRecyclerAdapter.CoachViewHolder target,
      View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCoachActivity.CoachRecyclerAdapter.CoachViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
  }
}
