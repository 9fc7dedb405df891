/*
 * Gives typed access to the views of the activity_reminder_member layout. A caller either uses
 * inflate, which inflates the layout and passes its root to bind, or calls bind on a root it
 * already has. bind finds each required child by id and hands them all to the private constructor.
 * Every field is final and set once, so an instance always points into the single view tree it was
 * bound to.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.ui.widget.ToggleButton;

public final class ActivityReminderMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not a separate child: bind stores the cast root here, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout reminderMember;

  @NonNull
  public final TextView seeNoVisit;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ToggleButton togglebt;

  private ActivityReminderMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout reminderMember,
      @NonNull TextView seeNoVisit, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TitleBar titleBar, @NonNull ToggleButton togglebt) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.reminderMember = reminderMember;
    this.seeNoVisit = seeNoVisit;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.togglebt = togglebt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReminderMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is attached nowhere; the caller
    // must add it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReminderMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attaching is done
    // by hand below. Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_reminder_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReminderMemberBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first missing
    // view in this order. The code after the block turns that id into the error message.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the root is a RelativeLayout, and getRoot
      // relies on that type too.
      RelativeLayout reminderMember = (RelativeLayout) rootView;

      id = R.id.see_no_visit;
      TextView seeNoVisit = ViewBindings.findChildViewById(rootView, id);
      if (seeNoVisit == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.togglebt;
      ToggleButton togglebt = ViewBindings.findChildViewById(rootView, id);
      if (togglebt == null) {
        break missingId;
      }

      return new ActivityReminderMemberBinding((RelativeLayout) rootView, recyclerView,
          reminderMember, seeNoVisit, swipeRefreshLayout, titleBar, togglebt);
    }
    // getResourceName returns a name of the form package:id/togglebt, so a missing toggle gives
    // "Missing required view with ID: package:id/togglebt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
