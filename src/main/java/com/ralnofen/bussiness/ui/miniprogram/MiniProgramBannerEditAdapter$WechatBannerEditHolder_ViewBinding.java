/*
 * Binds the four views of one banner-edit row into a WechatBannerEditHolder by id and releases
 * them again, so the holder's view fields hold views only between this constructor and unbind().
 */
package com.ralnofen.bussiness.ui.miniprogram;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class MiniProgramBannerEditAdapter$WechatBannerEditHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; it is set to null by unbind(), which is how a second
   * unbind() is detected.
   */
  private MiniProgramBannerEditAdapter.WechatBannerEditHolder target;

  @UiThread
  public MiniProgramBannerEditAdapter$WechatBannerEditHolder_ViewBinding(
      MiniProgramBannerEditAdapter.WechatBannerEditHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found under source or the view is not of the given
    // class, and the quoted field text is used in that error.
    target.mItemWechatEditImg = Utils.findRequiredViewAsType(source, R.id.item_wechat_edit_img, "field 'mItemWechatEditImg'", ImageView.class);
    target.mItemWechatEditText = Utils.findRequiredViewAsType(source, R.id.item_wechat_edit_text, "field 'mItemWechatEditText'", TextView.class);
    target.mItemWechatEditView = Utils.findRequiredViewAsType(source, R.id.item_wechat_edit_view, "field 'mItemWechatEditView'", LinearLayout.class);
    target.mEditUrl = Utils.findRequiredViewAsType(source, R.id.item_wechat_edit_url, "field 'mEditUrl'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MiniProgramBannerEditAdapter.WechatBannerEditHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the holder's fields means any later unbind() call reaches the
    // null check above and throws IllegalStateException.
    this.target = null;

    target.mItemWechatEditImg = null;
    target.mItemWechatEditText = null;
    target.mItemWechatEditView = null;
    target.mEditUrl = null;
  }
}
