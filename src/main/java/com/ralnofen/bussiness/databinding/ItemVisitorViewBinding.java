package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.SwipeMenuLayout;

public final class ItemVisitorViewBinding implements ViewBinding {
  /**
   * This holds the same instance as swipeMenu; both come from the single root passed to bind.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  /**
   * This is declared as a plain View, so the lookup accepts a view of any type with this id.
   */
  @NonNull
  public final View border;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView experienced;

  @NonNull
  public final ImageView gender;

  @NonNull
  public final RelativeLayout headView;

  @NonNull
  public final RelativeLayout itemParentRl;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RelativeLayout nameArea;

  @NonNull
  public final TextView nameShort;

  @NonNull
  public final ImageView nameShortImg;

  @NonNull
  public final TextView revisitTime;

  @NonNull
  public final TextView sourceTV;

  /**
   * bind does not search for this by id; it is the root cast to SwipeMenuLayout.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final TextView visitBonus;

  private ItemVisitorViewBinding(@NonNull SwipeMenuLayout rootView, @NonNull View border,
      @NonNull Button btnDelete, @NonNull LinearLayout content, @NonNull ImageView experienced,
      @NonNull ImageView gender, @NonNull RelativeLayout headView,
      @NonNull RelativeLayout itemParentRl, @NonNull TextView nameText,
      @NonNull RelativeLayout nameArea, @NonNull TextView nameShort,
      @NonNull ImageView nameShortImg, @NonNull TextView revisitTime, @NonNull TextView sourceTV,
      @NonNull SwipeMenuLayout swipeMenu, @NonNull TextView visitBonus) {
    this.rootView = rootView;
    this.border = border;
    this.btnDelete = btnDelete;
    this.content = content;
    this.experienced = experienced;
    this.gender = gender;
    this.headView = headView;
    this.itemParentRl = itemParentRl;
    this.nameText = nameText;
    this.nameArea = nameArea;
    this.nameShort = nameShort;
    this.nameShortImg = nameShortImg;
    this.revisitTime = revisitTime;
    this.sourceTV = sourceTV;
    this.swipeMenu = swipeMenu;
    this.visitBonus = visitBonus;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from the XML are not turned into layout
    // params. Callers that attach the view themselves must set its params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point. Attaching happens in the next step, so
    // parent must be non-null when attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.item_visitor_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The fourteen lookups run top to bottom, and each failure breaks out with id still set to the
    // lookup that failed. For example, if name_area is missing, the lookups after it (name_short
    // through visit_bonus) are skipped, and the error names id/name_area.
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      // The generic lookup casts when it assigns, so a view with this id that is not a Button
      // throws ClassCastException instead of breaking out.
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.experienced;
      ImageView experienced = ViewBindings.findChildViewById(rootView, id);
      if (experienced == null) {
        break missingId;
      }

      id = R.id.gender;
      ImageView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.head_view;
      RelativeLayout headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.item_parent_rl;
      RelativeLayout itemParentRl = ViewBindings.findChildViewById(rootView, id);
      if (itemParentRl == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.name_area;
      RelativeLayout nameArea = ViewBindings.findChildViewById(rootView, id);
      if (nameArea == null) {
        break missingId;
      }

      id = R.id.name_short;
      TextView nameShort = ViewBindings.findChildViewById(rootView, id);
      if (nameShort == null) {
        break missingId;
      }

      id = R.id.name_short_img;
      ImageView nameShortImg = ViewBindings.findChildViewById(rootView, id);
      if (nameShortImg == null) {
        break missingId;
      }

      id = R.id.revisit_time;
      TextView revisitTime = ViewBindings.findChildViewById(rootView, id);
      if (revisitTime == null) {
        break missingId;
      }

      id = R.id.sourceTV;
      TextView sourceTV = ViewBindings.findChildViewById(rootView, id);
      if (sourceTV == null) {
        break missingId;
      }

      // Because this is taken from the root rather than searched for, this step never breaks out
      // of the block. The cast throws ClassCastException if the root is not a SwipeMenuLayout.
      SwipeMenuLayout swipeMenu = (SwipeMenuLayout) rootView;

      id = R.id.visit_bonus;
      TextView visitBonus = ViewBindings.findChildViewById(rootView, id);
      if (visitBonus == null) {
        break missingId;
      }

      // The first argument and swipeMenu are the same instance, cast twice from rootView.
      return new ItemVisitorViewBinding((SwipeMenuLayout) rootView, border, btnDelete, content,
          experienced, gender, headView, itemParentRl, nameText, nameArea, nameShort, nameShortImg,
          revisitTime, sourceTV, swipeMenu, visitBonus);
    }
    // Only a break reaches this line, so id always names a view that was not found. It is never
    // the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
