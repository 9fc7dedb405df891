/*
 * Inflates the activity_send_card_success layout and returns one object holding typed references
 * to 25 descendants matched by id, plus the root, so callers reach views through fields instead of
 * repeated lookups. Both inflate overloads lead into bind. bind looks each view up once in a fixed
 * order and returns a fully populated instance only if every lookup succeeds; otherwise it throws,
 * naming the id that was not found. Every field is final and is set by the private constructor,
 * which only bind calls. getRoot and rootLayout both expose the same root RelativeLayout.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing this layout; getRoot is
 * narrowed to return the RelativeLayout directly rather than a plain View.
 */
public final class ActivitySendCardSuccessBinding implements ViewBinding {
  /**
   * The exact view passed to bind, kept private and reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contractNumber;

  @NonNull
  public final LinearLayout contractNumberLl;

  @NonNull
  public final TextView contractNumberTv;

  @NonNull
  public final TextView eighthTitle;

  @NonNull
  public final LinearLayout eighthTitleLl;

  @NonNull
  public final TextView eighthTitleTv;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final LinearLayout firstTitleLl;

  @NonNull
  public final TextView firstTitleTv;

  /**
   * Not found by id: bind fills this with the root view itself, cast to RelativeLayout. It is the
   * same object getRoot returns, so it can never cause the missing-view error.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView memberNumber;

  @NonNull
  public final TextView memberNumberTv;

  @NonNull
  public final LinearLayout memberPhoneLl;

  @NonNull
  public final TextView memberPhoneTv;

  @NonNull
  public final TextView seventhTitle;

  @NonNull
  public final LinearLayout seventhTitleLl;

  @NonNull
  public final TextView seventhTitleTv;

  /**
   * Declared as the project's TitleBar type, so the view with id title_bar must be that class or a
   * subclass; otherwise the typed assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1stTitle;

  @NonNull
  public final TextView tv2ndTitle;

  @NonNull
  public final TextView tv3rdTitle;

  @NonNull
  public final TextView tv4thTitle;

  @NonNull
  public final TextView tv5thTitle;

  @NonNull
  public final TextView tv6thTitle;

  @NonNull
  public final LinearLayout tv6thTitleLl;

  @NonNull
  public final TextView tv6thTitleTv;

  /**
   * Private so that bind is the only way in, and bind calls this only after every lookup returned
   * non-null, so no field is ever null. Arguments are matched by position and many neighbours
   * share the TextView type, so a swapped pair would still compile but bind the wrong views.
   */
  private ActivitySendCardSuccessBinding(@NonNull RelativeLayout rootView, @NonNull TextView contractNumber,
      @NonNull LinearLayout contractNumberLl, @NonNull TextView contractNumberTv, @NonNull TextView eighthTitle, @NonNull LinearLayout eighthTitleLl,
      @NonNull TextView eighthTitleTv, @NonNull TextView firstTitle, @NonNull LinearLayout firstTitleLl, @NonNull TextView firstTitleTv,
      @NonNull RelativeLayout rootLayout, @NonNull TextView memberNumber, @NonNull TextView memberNumberTv,
      @NonNull LinearLayout memberPhoneLl, @NonNull TextView memberPhoneTv, @NonNull TextView seventhTitle,
      @NonNull LinearLayout seventhTitleLl, @NonNull TextView seventhTitleTv, @NonNull TitleBar titleBar, @NonNull TextView tv1stTitle,
      @NonNull TextView tv2ndTitle, @NonNull TextView tv3rdTitle, @NonNull TextView tv4thTitle, @NonNull TextView tv5thTitle,
      @NonNull TextView tv6thTitle, @NonNull LinearLayout tv6thTitleLl, @NonNull TextView tv6thTitleTv) {
    this.rootView = rootView;
    this.contractNumber = contractNumber;
    this.contractNumberLl = contractNumberLl;
    this.contractNumberTv = contractNumberTv;
    this.eighthTitle = eighthTitle;
    this.eighthTitleLl = eighthTitleLl;
    this.eighthTitleTv = eighthTitleTv;
    this.firstTitle = firstTitle;
    this.firstTitleLl = firstTitleLl;
    this.firstTitleTv = firstTitleTv;
    this.rootLayout = rootLayout;
    this.memberNumber = memberNumber;
    this.memberNumberTv = memberNumberTv;
    this.memberPhoneLl = memberPhoneLl;
    this.memberPhoneTv = memberPhoneTv;
    this.seventhTitle = seventhTitle;
    this.seventhTitleLl = seventhTitleLl;
    this.seventhTitleTv = seventhTitleTv;
    this.titleBar = titleBar;
    this.tv1stTitle = tv1stTitle;
    this.tv2ndTitle = tv2ndTitle;
    this.tv3rdTitle = tv3rdTitle;
    this.tv4thTitle = tv4thTitle;
    this.tv5thTitle = tv5thTitle;
    this.tv6thTitle = tv6thTitle;
    this.tv6thTitleLl = tv6thTitleLl;
    this.tv6thTitleTv = tv6thTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance on every call, namely the view the caller must display or add to a
    // container for any of the bound views to appear.
    return this.rootView;
  }

  @NonNull
  public static ActivitySendCardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated root gets no parent-derived layout params
    // and is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. With attach true, LayoutInflater returns the
    // parent instead of the new root, and bind would then cast and search the wrong view; here
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_send_card_success, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendCardSuccessBinding bind(@NonNull View rootView) {
    // Every step overwrites this before searching, so when a lookup returns null and control drops
    // out of the nesting, it still names the view that failed.
    int id;
    id = R.id.contract_number;
    // ViewBindings.findChildViewById searches only the descendants of rootView, not rootView
    // itself, and returns null when nothing matches; each nested null check tests that.
    TextView contractNumber = ViewBindings.findChildViewById(rootView, id);
    if (contractNumber != null) {
      id = R.id.contract_number_ll;
      LinearLayout contractNumberLl = ViewBindings.findChildViewById(rootView, id);
      if (contractNumberLl != null) {
        id = R.id.contract_number_tv;
        TextView contractNumberTv = ViewBindings.findChildViewById(rootView, id);
        if (contractNumberTv != null) {
          id = R.id.eighth_title;
          TextView eighthTitle = ViewBindings.findChildViewById(rootView, id);
          if (eighthTitle != null) {
            id = R.id.eighth_title_ll;
            LinearLayout eighthTitleLl = ViewBindings.findChildViewById(rootView, id);
            if (eighthTitleLl != null) {
              id = R.id.eighth_title_tv;
              TextView eighthTitleTv = ViewBindings.findChildViewById(rootView, id);
              if (eighthTitleTv != null) {
                id = R.id.first_title;
                TextView firstTitle = ViewBindings.findChildViewById(rootView, id);
                if (firstTitle != null) {
                  id = R.id.first_title_ll;
                  LinearLayout firstTitleLl = ViewBindings.findChildViewById(rootView, id);
                  if (firstTitleLl != null) {
                    id = R.id.first_title_tv;
                    TextView firstTitleTv = ViewBindings.findChildViewById(rootView, id);
                    if (firstTitleTv != null) {
                      // The root is cast here, after the first nine lookups, not looked up. If the
                      // root is not a RelativeLayout, a ClassCastException is thrown here only
                      // when those nine views were found; a missing earlier view still ends in the
                      // missing-view exception instead.
                      RelativeLayout rl = (RelativeLayout) rootView;

                      id = R.id.member_number;
                      TextView memberNumber = ViewBindings.findChildViewById(rootView, id);
                      if (memberNumber != null) {
                        id = R.id.member_number_tv;
                        TextView memberNumberTv = ViewBindings.findChildViewById(rootView, id);
                        if (memberNumberTv != null) {
                          id = R.id.member_phone_ll;
                          LinearLayout memberPhoneLl = ViewBindings.findChildViewById(rootView,
                              id);
                          if (memberPhoneLl != null) {
                            id = R.id.member_phone_tv;
                            TextView memberPhoneTv = ViewBindings.findChildViewById(rootView,
                                id);
                            if (memberPhoneTv != null) {
                              id = R.id.seventh_title;
                              TextView seventhTitle = ViewBindings.findChildViewById(rootView,
                                  id);
                              if (seventhTitle != null) {
                                id = R.id.seventh_title_ll;
                                LinearLayout seventhTitleLl = ViewBindings.findChildViewById(rootView, id);
                                if (seventhTitleLl != null) {
                                  id = R.id.seventh_title_tv;
                                  TextView seventhTitleTv = ViewBindings.findChildViewById(rootView, id);
                                  if (seventhTitleTv != null) {
                                    id = R.id.title_bar;
                                    TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
                                    if (titleBar != null) {
                                      id = R.id.tv_1st_title;
                                      TextView tv1stTitle = ViewBindings.findChildViewById(rootView, id);
                                      if (tv1stTitle != null) {
                                        id = R.id.tv_2nd_title;
                                        TextView tv2ndTitle = ViewBindings.findChildViewById(rootView, id);
                                        if (tv2ndTitle != null) {
                                          id = R.id.tv_3rd_title;
                                          TextView tv3rdTitle = ViewBindings.findChildViewById(rootView, id);
                                          if (tv3rdTitle != null) {
                                            id = R.id.tv_4th_title;
                                            TextView tv4thTitle = ViewBindings.findChildViewById(rootView, id);
                                            if (tv4thTitle != null) {
                                              id = R.id.tv_5th_title;
                                              TextView tv5thTitle = ViewBindings.findChildViewById(rootView, id);
                                              if (tv5thTitle != null) {
                                                id = R.id.tv_6th_title;
                                                TextView tv6thTitle = ViewBindings.findChildViewById(rootView, id);
                                                if (tv6thTitle != null) {
                                                  id = R.id.tv_6th_title_ll;
                                                  LinearLayout tv6thTitleLl = ViewBindings.findChildViewById(rootView, id);
                                                  if (tv6thTitleLl != null) {
                                                    id = R.id.tv_6th_title_tv;
                                                    TextView tv6thTitleTv = ViewBindings.findChildViewById(rootView, id);
                                                    if (tv6thTitleTv != null) {
                                                      // Reached only when all 25 lookups succeeded. The
                                                      // root is cast again for the rootView argument and
                                                      // rl fills the rootLayout slot, so both fields refer
                                                      // to one view.
                                                      return new ActivitySendCardSuccessBinding((RelativeLayout) rootView, contractNumber, contractNumberLl, contractNumberTv, eighthTitle, eighthTitleLl, eighthTitleTv, firstTitle, firstTitleLl, firstTitleTv, rl, memberNumber, memberNumberTv, memberPhoneLl, memberPhoneTv, seventhTitle, seventhTitleLl, seventhTitleTv, titleBar, tv1stTitle, tv2ndTitle, tv3rdTitle, tv4thTitle, tv5thTitle, tv6thTitle, tv6thTitleLl, tv6thTitleTv);
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a required child view is missing; id holds the first one not found
    String resourceName = rootView.getResources().getResourceName(id);
    // Example: if contract_number and contract_number_ll are found but contract_number_tv is
    // absent, id equals R.id.contract_number_tv at this point. getResourceName returns its full
    // name in package:type/entry form, which ends the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
