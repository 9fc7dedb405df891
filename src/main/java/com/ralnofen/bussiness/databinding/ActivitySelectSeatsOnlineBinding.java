/*
 * Binds the views of the layout activity_select_seats_online to typed final fields so callers can
 * reach them without repeated lookups. A caller gets an instance from inflate, which builds the
 * view tree and hands it to bind, or calls bind directly on a tree it already has. bind resolves
 * seventeen required views under the root and casts the root itself for an eighteenth field. It
 * calls the private constructor only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.weightlibrary.view.ShSwitchView;

public final class ActivitySelectSeatsOnlineBinding implements ViewBinding {
  /**
   * Returned by getRoot; always the same object as rootLayout, since bind passes the root for
   * both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final RelativeLayout colNumRl;

  @NonNull
  public final RelativeLayout editSeatRl;

  @NonNull
  public final TextView editTip;

  @NonNull
  public final EditText etColumnNum;

  @NonNull
  public final EditText etRowNumber;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final RelativeLayout openSelectSeatRl;

  /**
   * Not found by id: bind fills it with the root view cast to RelativeLayout, so it shares its
   * object with rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout rowNumRl;

  @NonNull
  public final RecyclerView seatRecycleView;

  @NonNull
  public final RelativeLayout seatTypesettingTitleRl;

  @NonNull
  public final TextView seatTypesettingTitle;

  @NonNull
  public final ShSwitchView seatSwitch;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvColumnNum;

  @NonNull
  public final TextView tvEditSeat;

  @NonNull
  public final TextView tvRowNumber;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field of a
   * built instance is ever null.
   */
  private ActivitySelectSeatsOnlineBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomView, @NonNull RelativeLayout colNumRl,
      @NonNull RelativeLayout editSeatRl, @NonNull TextView editTip, @NonNull EditText etColumnNum,
      @NonNull EditText etRowNumber, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull RelativeLayout openSelectSeatRl, @NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout rowNumRl, @NonNull RecyclerView seatRecycleView,
      @NonNull RelativeLayout seatTypesettingTitleRl, @NonNull TextView seatTypesettingTitle,
      @NonNull ShSwitchView seatSwitch, @NonNull TitleBar titleBar, @NonNull TextView tvColumnNum,
      @NonNull TextView tvEditSeat, @NonNull TextView tvRowNumber) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.colNumRl = colNumRl;
    this.editSeatRl = editSeatRl;
    this.editTip = editTip;
    this.etColumnNum = etColumnNum;
    this.etRowNumber = etRowNumber;
    this.horizontalScrollView = horizontalScrollView;
    this.openSelectSeatRl = openSelectSeatRl;
    this.rootLayout = rootLayout;
    this.rowNumRl = rowNumRl;
    this.seatRecycleView = seatRecycleView;
    this.seatTypesettingTitleRl = seatTypesettingTitleRl;
    this.seatTypesettingTitle = seatTypesettingTitle;
    this.seatSwitch = seatSwitch;
    this.titleBar = titleBar;
    this.tvColumnNum = tvColumnNum;
    this.tvEditSeat = tvEditSeat;
    this.tvRowNumber = tvRowNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSeatsOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the caller must place getRoot() into a
    // hierarchy itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSeatsOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent then only supplies layout
    // params. With true, LayoutInflater would return the parent instead of the layout's root, and
    // bind needs the layout's root to cast to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_select_seats_online, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSeatsOnlineBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the id just
    // searched. The success path returns from inside, so the code after the block runs only on
    // failure.
    missingId: {
      // Lookups run in field order, and the first failure ends the search. If both edit_tip and
      // tv_row_number are absent, only edit_tip is reported, because it is checked earlier.
      id = R.id.bottomView_ll;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, R.id.bottomView_ll);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.col_num_rl;
      RelativeLayout colNumRl = ViewBindings.findChildViewById(rootView, R.id.col_num_rl);
      if (colNumRl == null) {
        break missingId;
      }

      id = R.id.edit_seat_rl;
      RelativeLayout editSeatRl = ViewBindings.findChildViewById(rootView, R.id.edit_seat_rl);
      if (editSeatRl == null) {
        break missingId;
      }

      id = R.id.edit_tip;
      TextView editTip = ViewBindings.findChildViewById(rootView, R.id.edit_tip);
      if (editTip == null) {
        break missingId;
      }

      id = R.id.et_column_num;
      EditText etColumnNum = ViewBindings.findChildViewById(rootView, R.id.et_column_num);
      if (etColumnNum == null) {
        break missingId;
      }

      id = R.id.et_row_number;
      EditText etRowNumber = ViewBindings.findChildViewById(rootView, R.id.et_row_number);
      if (etRowNumber == null) {
        break missingId;
      }

      id = R.id.horizontalscrollview;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, R.id.horizontalscrollview);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.open_select_seat_rl;
      RelativeLayout openSelectSeatRl = ViewBindings.findChildViewById(rootView, R.id.open_select_seat_rl);
      if (openSelectSeatRl == null) {
        break missingId;
      }

      // This cast does no lookup and leaves id unchanged. A root that is not a RelativeLayout
      // fails here with ClassCastException rather than with the missing-view message.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.row_num_rl;
      RelativeLayout rowNumRl = ViewBindings.findChildViewById(rootView, R.id.row_num_rl);
      if (rowNumRl == null) {
        break missingId;
      }

      id = R.id.seatRecycleView;
      RecyclerView seatRecycleView = ViewBindings.findChildViewById(rootView, R.id.seatRecycleView);
      if (seatRecycleView == null) {
        break missingId;
      }

      id = R.id.seat_typesetting_title_rl;
      RelativeLayout seatTypesettingTitleRl = ViewBindings.findChildViewById(rootView, R.id.seat_typesetting_title_rl);
      if (seatTypesettingTitleRl == null) {
        break missingId;
      }

      id = R.id.seat_typesetting_title;
      TextView seatTypesettingTitle = ViewBindings.findChildViewById(rootView, R.id.seat_typesetting_title);
      if (seatTypesettingTitle == null) {
        break missingId;
      }

      id = R.id.seat_switch;
      ShSwitchView seatSwitch = ViewBindings.findChildViewById(rootView, R.id.seat_switch);
      if (seatSwitch == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_column_num;
      TextView tvColumnNum = ViewBindings.findChildViewById(rootView, R.id.tv_column_num);
      if (tvColumnNum == null) {
        break missingId;
      }

      id = R.id.tv_edit_seat;
      TextView tvEditSeat = ViewBindings.findChildViewById(rootView, R.id.tv_edit_seat);
      if (tvEditSeat == null) {
        break missingId;
      }

      id = R.id.tv_row_number;
      TextView tvRowNumber = ViewBindings.findChildViewById(rootView, R.id.tv_row_number);
      if (tvRowNumber == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The root is cast again to fill the
      // private rootView field.
      return new ActivitySelectSeatsOnlineBinding((RelativeLayout) rootView, bottomView, colNumRl,
          editSeatRl, editTip, etColumnNum, etRowNumber, horizontalScrollView, openSelectSeatRl,
          rootLayout, rowNumRl, seatRecycleView, seatTypesettingTitleRl, seatTypesettingTitle,
          seatSwitch, titleBar, tvColumnNum, tvEditSeat, tvRowNumber);
    }
    // getResources().getResourceName turns the numeric id into its readable package:type/entry
    // name, so the message identifies the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
