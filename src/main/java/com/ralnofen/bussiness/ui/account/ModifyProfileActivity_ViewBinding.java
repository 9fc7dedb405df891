/*
 * Connects ModifyProfileActivity's fields and click handlers to the views of a layout. The
 * constructor looks up each required view, assigns it into the activity, and gives the avatar and
 * save views debounced listeners that call onChangeAvatar and uploadProfile. unbind reverses this
 * by nulling the activity's fields and removing both listeners.
 */
package com.ralnofen.bussiness.ui.account;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.LoginTitleBar;

public class ModifyProfileActivity_ViewBinding implements Unbinder {
  private ModifyProfileActivity target;

  private View mAvatarView;

  private View mSaveButton;

  @UiThread
  public ModifyProfileActivity_ViewBinding(ModifyProfileActivity target) {
    // Uses the window's decor view as the root in which every id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyProfileActivity_ViewBinding(final ModifyProfileActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", LoginTitleBar.class);
    view = Utils.findRequiredView(source, R.id.img_avatar, "field 'mAvartarView' and method 'onChangeAvatar'");
    target.mAvartarView = Utils.castView(view, R.id.img_avatar, "field 'mAvartarView'", ImageView.class);
    mAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeAvatar();
      }
    });
    target.mEditNickName = Utils.findRequiredViewAsType(source, R.id.edt_nick_name, "field 'mEditNickName'", EditText.class);
    target.mEditSignature = Utils.findRequiredViewAsType(source, R.id.edt_signature, "field 'mEditSignature'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'uploadProfile'");
    mSaveButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadProfile();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyProfileActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mAvartarView = null;
    target.mEditNickName = null;
    target.mEditSignature = null;

    // The held view references exist only so their listeners can be cleared here.
    mAvatarView.setOnClickListener(null);
    mAvatarView = null;
    mSaveButton.setOnClickListener(null);
    mSaveButton = null;
  }
}
