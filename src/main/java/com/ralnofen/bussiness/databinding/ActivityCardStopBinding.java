/*
 * Binds the card-stop layout to typed view fields. inflate loads the layout resource, optionally
 * adds it to a parent, and passes the root to bind. bind looks up each required child by id and
 * throws if any is absent. The resulting object holds final references taken once at bind time, so
 * callers read fields instead of repeating lookups. The root must be a RelativeLayout, because
 * bind casts it and stores it both as the private root and as the public rlContent.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.weightlibrary.view.ShSwitchView;

/**
 * Holds the views found in the card-stop layout. Every public field is non-null once construction
 * succeeds, because bind creates an instance only after every lookup has returned a view.
 */
public final class ActivityCardStopBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as rlContent, since bind passes the cast root for
   * both arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText cardStopCostEt;

  @NonNull
  public final RelativeLayout cardStopCostRl;

  /**
   * Typed as the widget library's switch view. findChildViewById returns a generic type, so a view
   * of a different class under this id fails with a ClassCastException at the assignment in bind,
   * not inside the lookup.
   */
  @NonNull
  public final ShSwitchView cardStopCostSelectCk;

  @NonNull
  public final LinearLayout cardStopCostSelectLayout;

  @NonNull
  public final RelativeLayout cardStopCostSelectRl;

  @NonNull
  public final TextView cardStopCostSelectTitle;

  @NonNull
  public final TextView cardStopCostTitle;

  @NonNull
  public final TextView cardStopCostUnit;

  @NonNull
  public final RelativeLayout cardStopStartDateRl;

  @NonNull
  public final TextView cardStopStartDateTitle;

  @NonNull
  public final TextView cardStopStartDateTv;

  @NonNull
  public final TextView cardStopTip;

  /**
   * Resolved by id like every other child, so this dialog type must be a View placed inside the
   * layout.
   */
  @NonNull
  public final CommonListDialog commonListDialog;

  @NonNull
  public final RelativeLayout payTypeRl;

  @NonNull
  public final TextView payTypeTitle;

  @NonNull
  public final TextView payTypeTv;

  /**
   * An alias of the root view rather than a child that was looked up separately, so anything done
   * to it also affects the view getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Private, so only bind creates instances, and only after every argument has been null-checked.
   */
  private ActivityCardStopBinding(@NonNull RelativeLayout rootView, @NonNull EditText cardStopCostEt,
      @NonNull RelativeLayout cardStopCostRl, @NonNull ShSwitchView cardStopCostSelectCk,
      @NonNull LinearLayout cardStopCostSelectLayout, @NonNull RelativeLayout cardStopCostSelectRl,
      @NonNull TextView cardStopCostSelectTitle, @NonNull TextView cardStopCostTitle,
      @NonNull TextView cardStopCostUnit, @NonNull RelativeLayout cardStopStartDateRl,
      @NonNull TextView cardStopStartDateTitle, @NonNull TextView cardStopStartDateTv,
      @NonNull TextView cardStopTip, @NonNull CommonListDialog commonListDialog,
      @NonNull RelativeLayout payTypeRl, @NonNull TextView payTypeTitle, @NonNull TextView payTypeTv,
      @NonNull RelativeLayout rlContent, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.cardStopCostEt = cardStopCostEt;
    this.cardStopCostRl = cardStopCostRl;
    this.cardStopCostSelectCk = cardStopCostSelectCk;
    this.cardStopCostSelectLayout = cardStopCostSelectLayout;
    this.cardStopCostSelectRl = cardStopCostSelectRl;
    this.cardStopCostSelectTitle = cardStopCostSelectTitle;
    this.cardStopCostTitle = cardStopCostTitle;
    this.cardStopCostUnit = cardStopCostUnit;
    this.cardStopStartDateRl = cardStopStartDateRl;
    this.cardStopStartDateTitle = cardStopStartDateTitle;
    this.cardStopStartDateTv = cardStopStartDateTv;
    this.cardStopTip = cardStopTip;
    this.commonListDialog = commonListDialog;
    this.payTypeRl = payTypeRl;
    this.payTypeTitle = payTypeTitle;
    this.payTypeTv = payTypeTv;
    this.rlContent = rlContent;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityCardStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the parent only supplies layout params. Attaching
    // happens by hand below, which means bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_card_stop, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required views in a fixed order and builds the binding only if all are present.
   * The first null lookup ends the attempt, so a partly filled binding is never returned.
   */
  @NonNull
  public static ActivityCardStopBinding bind(@NonNull View rootView) {
    // Assigned before each search, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Any break jumps past the return to the error path below. Reaching the end of the block
    // therefore means every lookup succeeded.
    missingId: {
      id = R.id.card_stop_cost_et;
      EditText cardStopCostEt = ViewBindings.findChildViewById(rootView, id);
      if (cardStopCostEt == null) {
        break missingId;
      }

      id = R.id.card_stop_cost_rl;
      RelativeLayout cardStopCostRl = ViewBindings.findChildViewById(rootView, id);
      if (cardStopCostRl == null) {
        break missingId;
      }

      id = R.id.card_stop_cost_select_ck;
      ShSwitchView cardStopCostSelectCk = ViewBindings.findChildViewById(rootView, id);
      if (cardStopCostSelectCk == null) {
        break missingId;
      }

      id = R.id.card_stop_cost_select_layout;
      LinearLayout cardStopCostSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardStopCostSelectLayout == null) {
        break missingId;
      }

      id = R.id.card_stop_cost_select_rl;
      RelativeLayout cardStopCostSelectRl = ViewBindings.findChildViewById(rootView, id);
      if (cardStopCostSelectRl == null) {
        break missingId;
      }

      id = R.id.card_stop_cost_select_title;
      TextView cardStopCostSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardStopCostSelectTitle == null) {
        break missingId;
      }

      id = R.id.card_stop_cost_title;
      TextView cardStopCostTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardStopCostTitle == null) {
        break missingId;
      }

      id = R.id.card_stop_cost_unit;
      TextView cardStopCostUnit = ViewBindings.findChildViewById(rootView, id);
      if (cardStopCostUnit == null) {
        break missingId;
      }

      id = R.id.card_stop_start_date_rl;
      RelativeLayout cardStopStartDateRl = ViewBindings.findChildViewById(rootView, id);
      if (cardStopStartDateRl == null) {
        break missingId;
      }

      id = R.id.card_stop_start_date_title;
      TextView cardStopStartDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardStopStartDateTitle == null) {
        break missingId;
      }

      id = R.id.card_stop_start_date_tv;
      TextView cardStopStartDateTv = ViewBindings.findChildViewById(rootView, id);
      if (cardStopStartDateTv == null) {
        break missingId;
      }

      id = R.id.card_stop_tip;
      TextView cardStopTip = ViewBindings.findChildViewById(rootView, id);
      if (cardStopTip == null) {
        break missingId;
      }

      id = R.id.common_list_dialog;
      CommonListDialog commonListDialog = ViewBindings.findChildViewById(rootView, id);
      if (commonListDialog == null) {
        break missingId;
      }

      id = R.id.pay_type_rl;
      RelativeLayout payTypeRl = ViewBindings.findChildViewById(rootView, id);
      if (payTypeRl == null) {
        break missingId;
      }

      id = R.id.pay_type_title;
      TextView payTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTitle == null) {
        break missingId;
      }

      id = R.id.pay_type_tv;
      TextView payTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTv == null) {
        break missingId;
      }

      // The content layout is the root view itself
      RelativeLayout rlContent = (RelativeLayout) rootView;

      // The id comes from the generated R.id field, so it tracks the id this view carries in the
      // layout.
      id = R.id.titlebar;
      // This lookup runs after the root has already been cast. A root that is not a RelativeLayout
      // therefore fails with a ClassCastException before the title bar is ever searched for.
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // The cast root is passed twice: once as the private root and once as rlContent.
      return new ActivityCardStopBinding(rlContent, cardStopCostEt, cardStopCostRl,
          cardStopCostSelectCk, cardStopCostSelectLayout, cardStopCostSelectRl,
          cardStopCostSelectTitle, cardStopCostTitle, cardStopCostUnit, cardStopStartDateRl,
          cardStopStartDateTitle, cardStopStartDateTv, cardStopTip, commonListDialog, payTypeRl,
          payTypeTitle, payTypeTv, rlContent, titlebar);
    }
    // Turns the failing integer id into its full resource name (package, type and entry), so a
    // missing card_stop_tip is reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced. The caller gets the
    // missing view's resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
