/*
 * Binds the views of the activity_edit_member_card layout to typed, final fields, so callers can
 * reach them without repeated lookups. Either inflate overload loads the layout and passes the
 * root to bind. bind resolves twelve child views by ID in a fixed order and gives them, with the
 * root, to the private constructor. A binding that is returned always holds every view, because
 * any failed lookup ends bind with an exception rather than producing a partial result.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.weightlibrary.item.InputItemView;
import com.ralnofen.weightlibrary.item.TextItemView;

/**
 * Implementing ViewBinding lets generic code get the inflated root through getRoot, while the
 * public fields give direct typed access to each child.
 */
public final class ActivityEditMemberCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InputItemView cardNameItem;

  @NonNull
  public final InputItemView cardNoItem;

  @NonNull
  public final InputItemView countItem;

  @NonNull
  public final TextItemView deadlineItem;

  @NonNull
  public final InputItemView dealPriceItem;

  @NonNull
  public final InputItemView issueTimeItem;

  @NonNull
  public final TextItemView noteItem;

  @NonNull
  public final FrameLayout packageContainer;

  @NonNull
  public final EditText prepayAmountInput;

  @NonNull
  public final LinearLayout prepayAmountLayout;

  @NonNull
  public final TextItemView startTimeItem;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so instances come only from bind; it stores the references as given and checks
   * nothing, relying on bind having already rejected any null.
   */
  private ActivityEditMemberCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull InputItemView cardNameItem, @NonNull InputItemView cardNoItem,
      @NonNull InputItemView countItem, @NonNull TextItemView deadlineItem,
      @NonNull InputItemView dealPriceItem, @NonNull InputItemView issueTimeItem,
      @NonNull TextItemView noteItem, @NonNull FrameLayout packageContainer,
      @NonNull EditText prepayAmountInput, @NonNull LinearLayout prepayAmountLayout,
      @NonNull TextItemView startTimeItem, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.cardNameItem = cardNameItem;
    this.cardNoItem = cardNoItem;
    this.countItem = countItem;
    this.deadlineItem = deadlineItem;
    this.dealPriceItem = dealPriceItem;
    this.issueTimeItem = issueTimeItem;
    this.noteItem = noteItem;
    this.packageContainer = packageContainer;
    this.prepayAmountInput = prepayAmountInput;
    this.prepayAmountLayout = prepayAmountLayout;
    this.startTimeItem = startTimeItem;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to derive layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view; the explicit addView below attaches it only on request.
    View root = inflater.inflate(R.layout.activity_edit_member_card, parent, false);
    // attachToParent requires a non-null parent: with a null parent, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditMemberCardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still read the ID of the
    // lookup that failed.
    int id;
    // Every missing view breaks out of this block and skips the return, so reaching the end of the
    // block always means a lookup failed.
    missingId: {
      id = R.id.cardNameIIV;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // ID; the result is cast to the declared type, so a view of another class throws
      // ClassCastException instead of being reported as missing.
      InputItemView cardNameItem = ViewBindings.findChildViewById(rootView, id);
      if (cardNameItem == null) {
        break missingId;
      }

      id = R.id.cardNoIIV;
      InputItemView cardNoItem = ViewBindings.findChildViewById(rootView, id);
      if (cardNoItem == null) {
        break missingId;
      }

      id = R.id.countIIV;
      InputItemView countItem = ViewBindings.findChildViewById(rootView, id);
      if (countItem == null) {
        break missingId;
      }

      id = R.id.deadlineTIV;
      TextItemView deadlineItem = ViewBindings.findChildViewById(rootView, id);
      if (deadlineItem == null) {
        break missingId;
      }

      id = R.id.dealPriceIIV;
      InputItemView dealPriceItem = ViewBindings.findChildViewById(rootView, id);
      if (dealPriceItem == null) {
        break missingId;
      }

      id = R.id.issueTimeIIV;
      InputItemView issueTimeItem = ViewBindings.findChildViewById(rootView, id);
      if (issueTimeItem == null) {
        break missingId;
      }

      id = R.id.noteTIV;
      TextItemView noteItem = ViewBindings.findChildViewById(rootView, id);
      if (noteItem == null) {
        break missingId;
      }

      id = R.id.packageContainerFL;
      FrameLayout packageContainer = ViewBindings.findChildViewById(rootView, id);
      if (packageContainer == null) {
        break missingId;
      }

      id = R.id.prepayAmountET;
      EditText prepayAmountInput = ViewBindings.findChildViewById(rootView, id);
      if (prepayAmountInput == null) {
        break missingId;
      }

      id = R.id.prepayAmountLL;
      LinearLayout prepayAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (prepayAmountLayout == null) {
        break missingId;
      }

      id = R.id.startTimeTIV;
      TextItemView startTimeItem = ViewBindings.findChildViewById(rootView, id);
      if (startTimeItem == null) {
        break missingId;
      }

      id = R.id.title_bar_10dd;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast requires the layout's top element
      // to be a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityEditMemberCardBinding((ConstraintLayout) rootView, cardNameItem, cardNoItem,
          countItem, deadlineItem, dealPriceItem, issueTimeItem, noteItem, packageContainer,
          prepayAmountInput, prepayAmountLayout, startTimeItem, titleBar);
    }
    // id still holds the ID of the first view that was not found, and getResourceName turns it
    // into a full name: a missing cardNoIIV gives a name of the form <package>:id/cardNoIIV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
