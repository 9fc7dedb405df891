/*
 * Gives typed access to the payment result screen, a RelativeLayout root holding deal, lesson and
 * status views. inflate builds R.layout.activity_pay_result and passes the root to bind, which
 * looks up twelve children by id in a fixed order and hands them, with the root, to the private
 * constructor. The root also fills contentLayout, so that field and getRoot return the same
 * object. Binding stops at the first missing id and throws a NullPointerException naming it, so a
 * layout change that drops or renames any of these ids makes every use of this binding fail.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityPayResultBinding implements ViewBinding {
  /**
   * The same object as contentLayout; both come from the root passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dealMoneyTv;

  @NonNull
  public final TextView dealNoTv;

  @NonNull
  public final TextView dealTimeTv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView lessonName;

  @NonNull
  public final TextView lessonTeacher;

  @NonNull
  public final ImageView payStatus;

  @NonNull
  public final TextView refresh;

  @NonNull
  public final LinearLayout resultLl;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Only bind calls this, after every lookup has returned a view, so none of the fourteen
   * arguments is null.
   */
  private ActivityPayResultBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dealMoneyTv, @NonNull TextView dealNoTv, @NonNull TextView dealTimeTv,
      @NonNull ImageView img, @NonNull TextView lessonName, @NonNull TextView lessonTeacher,
      @NonNull ImageView payStatus, @NonNull TextView refresh, @NonNull LinearLayout resultLl,
      @NonNull TextView resultTv, @NonNull RelativeLayout contentLayout, @NonNull TitleBar titleBar,
      @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.dealMoneyTv = dealMoneyTv;
    this.dealNoTv = dealNoTv;
    this.dealTimeTv = dealTimeTv;
    this.img = img;
    this.lessonName = lessonName;
    this.lessonTeacher = lessonTeacher;
    this.payStatus = payStatus;
    this.refresh = refresh;
    this.resultLl = resultLl;
    this.resultTv = resultTv;
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the root is added with parent.addView
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The lookup order below sets which id the failure message reports when several views are
      // missing.
      id = R.id.deal_money_tv;
      TextView dealMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (dealMoneyTv == null) {
        break missingId;
      }

      id = R.id.deal_no_tv;
      TextView dealNoTv = ViewBindings.findChildViewById(rootView, id);
      if (dealNoTv == null) {
        break missingId;
      }

      id = R.id.deal_time_tv;
      TextView dealTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (dealTimeTv == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.lesson_name;
      TextView lessonName = ViewBindings.findChildViewById(rootView, id);
      if (lessonName == null) {
        break missingId;
      }

      id = R.id.lesson_teacher;
      TextView lessonTeacher = ViewBindings.findChildViewById(rootView, id);
      if (lessonTeacher == null) {
        break missingId;
      }

      id = R.id.pay_status;
      ImageView payStatus = ViewBindings.findChildViewById(rootView, id);
      if (payStatus == null) {
        break missingId;
      }

      id = R.id.refresh;
      TextView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.result_ll;
      LinearLayout resultLl = ViewBindings.findChildViewById(rootView, id);
      if (resultLl == null) {
        break missingId;
      }

      id = R.id.result_tv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      // The root is cast here, before the m_titlebar and top_rl lookups; a root that is not a
      // RelativeLayout throws ClassCastException even if those views are also missing.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // The title bar is found under m_titlebar, not the title_bar id used by the other bindings,
      // so the layout must give it that id.
      id = R.id.m_titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top_rl;
      // top_rl is a child RelativeLayout, distinct from the root held in contentLayout.
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      return new ActivityPayResultBinding((RelativeLayout) rootView, dealMoneyTv, dealNoTv,
          dealTimeTv, img, lessonName, lessonTeacher, payStatus, refresh, resultLl, resultTv,
          contentLayout, titleBar, topRl);
    }
    // For example, with only result_tv and top_rl absent, id still holds result_tv when the loop
    // breaks, so the message names result_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
