/*
 * Binds the views that ProLiveDetailsActivity declares with @BindView, in ButterKnife's binding
 * form. The constructor looks up each id in a source view and stores the result in the activity's
 * fields. unbind() nulls those fields and drops the target.
 */
package com.ralnofen.bussiness.ui.live;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class ProLiveDetailsActivity_ViewBinding implements Unbinder {
  private ProLiveDetailsActivity target;

  @UiThread
  public ProLiveDetailsActivity_ViewBinding(ProLiveDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProLiveDetailsActivity_ViewBinding(ProLiveDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when a view with this id is missing or has the wrong type; the
    // quoted field name appears in that error message.
    target.viewGroup = Utils.findRequiredViewAsType(source, R.id.root, "field 'viewGroup'", ViewGroup.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'ivCover'", ImageView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.share, "field 'ivShare'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.tvBoughtCount = Utils.findRequiredViewAsType(source, R.id.bought_count, "field 'tvBoughtCount'", TextView.class);
    target.tvLiveStatus = Utils.findRequiredViewAsType(source, R.id.live_status, "field 'tvLiveStatus'", TextView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", TitleBar.class);
    target.tvLiveCharge = Utils.findRequiredViewAsType(source, R.id.live_charge, "field 'tvLiveCharge'", TextView.class);
    target.mBriefTv = Utils.findRequiredViewAsType(source, R.id.lesson_brief, "field 'mBriefTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProLiveDetailsActivity target = this.target;
    // A second call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewGroup = null;
    target.ivCover = null;
    target.ivShare = null;
    target.tvTitle = null;
    target.tvBoughtCount = null;
    target.tvLiveStatus = null;
    target.mTitleBar = null;
    target.tvLiveCharge = null;
    target.mBriefTv = null;
  }
}
