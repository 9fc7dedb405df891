/*
 * Binds AddVisitActivity: the constructor looks up seven views by id under the source view, casts
 * them and stores them into the activity's fields. It also attaches a debouncing click listener to
 * next_remind_time that calls nextRemind. unbind reverses this once by clearing the fields and
 * detaching the listener; a second call throws.
 */
package com.ralnofen.bussiness.ui.member;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class AddVisitActivity_ViewBinding implements Unbinder {
  private AddVisitActivity target;

  private View nextRemindView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  @UiThread
  public AddVisitActivity_ViewBinding(AddVisitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddVisitActivity_ViewBinding(final AddVisitActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent from the layout or the view has another
    // type, naming the field in the message.
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.activity_title_bar, "field 'mTitlebar'", TitleBar.class);
    target.avatarImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'avatarImg'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTv'", TextView.class);
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sexTv'", ImageView.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    target.editCountTv = Utils.findRequiredViewAsType(source, R.id.count, "field 'editCountTv'", TextView.class);
    target.nextTimeTv = Utils.findRequiredViewAsType(source, R.id.next_time, "field 'nextTimeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next_remind_time, "method 'nextRemind'");
    // Kept only so unbind can remove the listener; the listener captures the constructor's target,
    // so clearing this.target alone would not stop it.
    nextRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextRemind();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddVisitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.avatarImg = null;
    target.nameTv = null;
    target.sexTv = null;
    target.editContent = null;
    target.editCountTv = null;
    target.nextTimeTv = null;

    // Detaching comes after the fields are nulled; later clicks on this view then no longer reach
    // nextRemind.
    nextRemindView.setOnClickListener(null);
    nextRemindView = null;
  }
}
