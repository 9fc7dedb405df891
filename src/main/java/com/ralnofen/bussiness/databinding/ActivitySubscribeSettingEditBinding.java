/*
 * Holds typed references to the views of the activity_subscribe_setting_edit layout, so callers
 * can reach each switch, text field, label, row container and the title bar without looking them
 * up themselves. A caller gets an instance from inflate, which inflates that layout and hands the
 * new root to bind, or from bind directly with a root it already has. bind looks up each required
 * child by id in a fixed order. It stops at the first id it cannot find and throws a
 * NullPointerException naming it; otherwise it passes every view to the private constructor, which
 * stores them in final fields. The root must be a RelativeLayout, and getRoot returns that same
 * object.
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
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.weightlibrary.view.ShSwitchView;

/**
 * Implements ViewBinding by returning the stored RelativeLayout from getRoot. An instance never
 * changes once built, because every field is final and only the private constructor sets them.
 */
public final class ActivitySubscribeSettingEditBinding implements ViewBinding {
  /**
   * The outermost view of the layout, cast from the View given to bind; getRoot returns exactly
   * this object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the view that bind found under one id. Which field gets which
   * view is fixed by the argument order of the constructor call in bind, not by the field names:
   * editText1, for instance, comes from R.id.edit_text1_0178.
   */
  @NonNull
  public final ShSwitchView switchView1;

  @NonNull
  public final ShSwitchView switchView2;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final ShSwitchView switchView3;

  @NonNull
  public final ShSwitchView switchView4;

  @NonNull
  public final ShSwitchView switchView5;

  @NonNull
  public final ShSwitchView switchView6;

  @NonNull
  public final EditText editText5;

  @NonNull
  public final EditText editText6;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final ShSwitchView switchView7;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final EditText editText7;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final EditText editText8;

  @NonNull
  public final EditText editText9;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Not looked up by id: bind assigns the root itself here, so relativeLayout1 and getRoot() refer
   * to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final EditText editText10;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final ShSwitchView switchView8;

  @NonNull
  public final EditText editText11;

  @NonNull
  public final EditText editText12;

  @NonNull
  public final EditText editText13;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final EditText editText14;

  @NonNull
  public final EditText editText15;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final EditText editText16;

  @NonNull
  public final EditText editText17;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final ShSwitchView switchView9;

  @NonNull
  public final ShSwitchView switchView10;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final EditText editText18;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final ShSwitchView switchView11;

  /**
   * Its id comes from butterknife.R rather than com.ralnofen.bussiness.R, so the layout's view
   * must carry that id for bind to find it.
   */
  @NonNull
  public final TextView textView19;

  /**
   * Found under R.id.m_titlebar. Like every other child it is required, so a layout without it
   * makes bind throw instead of leaving this field null.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final ShSwitchView switchView12;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final ShSwitchView switchView13;

  /**
   * Reachable only through bind, which has checked every argument for null before the call. Many
   * parameters share a type, so swapping two of the same type (say editText3 and editText4) still
   * compiles but leaves each field pointing at the other's view. Keep this parameter list, the
   * field list and the call in bind in the same order.
   */
  private ActivitySubscribeSettingEditBinding(@NonNull RelativeLayout rootView,
      @NonNull ShSwitchView switchView1, @NonNull ShSwitchView switchView2,
      @NonNull EditText editText1, @NonNull EditText editText2, @NonNull EditText editText3,
      @NonNull EditText editText4, @NonNull ShSwitchView switchView3,
      @NonNull ShSwitchView switchView4, @NonNull ShSwitchView switchView5,
      @NonNull ShSwitchView switchView6, @NonNull EditText editText5, @NonNull EditText editText6,
      @NonNull TextView textView1, @NonNull ShSwitchView switchView7, @NonNull TextView textView2,
      @NonNull LinearLayout linearLayout1, @NonNull EditText editText7, @NonNull TextView textView3,
      @NonNull LinearLayout linearLayout2, @NonNull TextView textView4, @NonNull EditText editText8,
      @NonNull EditText editText9, @NonNull TextView textView5, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
      @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull RelativeLayout relativeLayout1, @NonNull EditText editText10,
      @NonNull LinearLayout linearLayout6, @NonNull ShSwitchView switchView8,
      @NonNull EditText editText11, @NonNull EditText editText12, @NonNull EditText editText13,
      @NonNull TextView textView8, @NonNull LinearLayout linearLayout7,
      @NonNull LinearLayout linearLayout8, @NonNull TextView textView9, @NonNull TextView textView10,
      @NonNull LinearLayout linearLayout9, @NonNull LinearLayout linearLayout10,
      @NonNull TextView textView11, @NonNull EditText editText14, @NonNull EditText editText15,
      @NonNull TextView textView12, @NonNull LinearLayout linearLayout11,
      @NonNull TextView textView13, @NonNull LinearLayout linearLayout12,
      @NonNull EditText editText16, @NonNull EditText editText17, @NonNull TextView textView14,
      @NonNull LinearLayout linearLayout13, @NonNull TextView textView15,
      @NonNull LinearLayout linearLayout14, @NonNull TextView textView16,
      @NonNull LinearLayout linearLayout15, @NonNull TextView textView17,
      @NonNull LinearLayout linearLayout16, @NonNull LinearLayout linearLayout17,
      @NonNull ShSwitchView switchView9, @NonNull ShSwitchView switchView10,
      @NonNull TextView textView18, @NonNull EditText editText18,
      @NonNull LinearLayout linearLayout18, @NonNull ShSwitchView switchView11,
      @NonNull TextView textView19, @NonNull TitleBar titleBar, @NonNull TextView textView20,
      @NonNull TextView textView21, @NonNull ShSwitchView switchView12,
      @NonNull LinearLayout linearLayout19, @NonNull LinearLayout linearLayout20,
      @NonNull ShSwitchView switchView13) {
    // Plain reference assignment in declaration order with no checks. The fields point at the live
    // views of the inflated hierarchy, so a change made through a field shows on screen.
    this.rootView = rootView;
    this.switchView1 = switchView1;
    this.switchView2 = switchView2;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.switchView3 = switchView3;
    this.switchView4 = switchView4;
    this.switchView5 = switchView5;
    this.switchView6 = switchView6;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.textView1 = textView1;
    this.switchView7 = switchView7;
    this.textView2 = textView2;
    this.linearLayout1 = linearLayout1;
    this.editText7 = editText7;
    this.textView3 = textView3;
    this.linearLayout2 = linearLayout2;
    this.textView4 = textView4;
    this.editText8 = editText8;
    this.editText9 = editText9;
    this.textView5 = textView5;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.relativeLayout1 = relativeLayout1;
    this.editText10 = editText10;
    this.linearLayout6 = linearLayout6;
    this.switchView8 = switchView8;
    this.editText11 = editText11;
    this.editText12 = editText12;
    this.editText13 = editText13;
    this.textView8 = textView8;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.linearLayout9 = linearLayout9;
    this.linearLayout10 = linearLayout10;
    this.textView11 = textView11;
    this.editText14 = editText14;
    this.editText15 = editText15;
    this.textView12 = textView12;
    this.linearLayout11 = linearLayout11;
    this.textView13 = textView13;
    this.linearLayout12 = linearLayout12;
    this.editText16 = editText16;
    this.editText17 = editText17;
    this.textView14 = textView14;
    this.linearLayout13 = linearLayout13;
    this.textView15 = textView15;
    this.linearLayout14 = linearLayout14;
    this.textView16 = textView16;
    this.linearLayout15 = linearLayout15;
    this.textView17 = textView17;
    this.linearLayout16 = linearLayout16;
    this.linearLayout17 = linearLayout17;
    this.switchView9 = switchView9;
    this.switchView10 = switchView10;
    this.textView18 = textView18;
    this.editText18 = editText18;
    this.linearLayout18 = linearLayout18;
    this.switchView11 = switchView11;
    this.textView19 = textView19;
    this.titleBar = titleBar;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.switchView12 = switchView12;
    this.linearLayout19 = linearLayout19;
    this.linearLayout20 = linearLayout20;
    this.switchView13 = switchView13;
  }

  /**
   * Satisfies ViewBinding and declares the narrower RelativeLayout return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the field set at construction, which never changes afterwards.
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent and without attaching. The root therefore
   * gets no layout params from a parent, and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ActivitySubscribeSettingEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static ActivitySubscribeSettingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. A non-null parent still lets
    // the inflater build layout params for the root from the layout's attributes, and the call
    // returns the inflated root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_subscribe_setting_edit, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true and a null parent, this
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so an id missing from the layout
    // file surfaces here as an exception from inflate.
    return bind(root);
  }

  /**
   * Accepts any root that already holds this layout, not only one made by inflate. The root must
   * be a RelativeLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivitySubscribeSettingEditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Labelled block: every failed lookup breaks out of it while id still holds the id being
    // searched, and the code after the block turns that id into the error message. Only the return
    // at the end of the block skips that code.
    missingId: {
      // Setting id before each lookup is what makes the error name the right view. For example, if
      // switch_view1 is found but switch_view2 is not, id equals R.id.switch_view2 when the break
      // runs, and no later lookup happens.
      id = R.id.switch_view1;
      // findChildViewById searches the root's descendants and returns null when none has the id,
      // hence the check that follows. The result is cast to the declared variable type, so a view
      // of another class under this id throws ClassCastException instead of being reported as
      // missing.
      ShSwitchView switchView1 = ViewBindings.findChildViewById(rootView, id);
      if (switchView1 == null) {
        // break jumps to the statements after the block. Locals declared inside it go out of scope
        // there, so nothing found so far is kept.
        break missingId;
      }

      id = R.id.switch_view2;
      ShSwitchView switchView2 = ViewBindings.findChildViewById(rootView, id);
      if (switchView2 == null) {
        break missingId;
      }

      // Some ids carry a suffix after the name (here _0178) that the field name lacks. Search by
      // id, not by field name, when tracing a view back to the layout.
      id = R.id.edit_text1_0178;
      EditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.edit_text2_0179;
      EditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.edit_text3;
      EditText editText3 = ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.edit_text4;
      EditText editText4 = ViewBindings.findChildViewById(rootView, id);
      if (editText4 == null) {
        break missingId;
      }

      id = R.id.switch_view3;
      ShSwitchView switchView3 = ViewBindings.findChildViewById(rootView, id);
      if (switchView3 == null) {
        break missingId;
      }

      id = R.id.switch_view4;
      ShSwitchView switchView4 = ViewBindings.findChildViewById(rootView, id);
      if (switchView4 == null) {
        break missingId;
      }

      id = R.id.switch_view5;
      ShSwitchView switchView5 = ViewBindings.findChildViewById(rootView, id);
      if (switchView5 == null) {
        break missingId;
      }

      id = R.id.switch_view6;
      ShSwitchView switchView6 = ViewBindings.findChildViewById(rootView, id);
      if (switchView6 == null) {
        break missingId;
      }

      id = R.id.edit_text5;
      EditText editText5 = ViewBindings.findChildViewById(rootView, id);
      if (editText5 == null) {
        break missingId;
      }

      id = R.id.edit_text6;
      EditText editText6 = ViewBindings.findChildViewById(rootView, id);
      if (editText6 == null) {
        break missingId;
      }

      id = R.id.text_view1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.switch_view7;
      ShSwitchView switchView7 = ViewBindings.findChildViewById(rootView, id);
      if (switchView7 == null) {
        break missingId;
      }

      id = R.id.text_view2_0c13;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.linear_layout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.edit_text7;
      EditText editText7 = ViewBindings.findChildViewById(rootView, id);
      if (editText7 == null) {
        break missingId;
      }

      id = R.id.text_view3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.linear_layout2_0c17;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.text_view4_0c18;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.edit_text8;
      EditText editText8 = ViewBindings.findChildViewById(rootView, id);
      if (editText8 == null) {
        break missingId;
      }

      id = R.id.edit_text9;
      EditText editText9 = ViewBindings.findChildViewById(rootView, id);
      if (editText9 == null) {
        break missingId;
      }

      id = R.id.text_view5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.linear_layout3_0c1c;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linear_layout4_0c1d;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linear_layout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.text_view6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.text_view7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // The root is assigned as relativeLayout1 partway through. If rootView is not a
      // RelativeLayout, this cast throws ClassCastException, but only after all earlier lookups
      // succeed; a missing view before this point still produces the NullPointerException first.
      RelativeLayout relativeLayout1 = (RelativeLayout) rootView;

      // Lookups resume after the root assignment. Their order decides which missing view is
      // reported when several are absent, but not whether a complete layout binds.
      id = R.id.edit_text10;
      EditText editText10 = ViewBindings.findChildViewById(rootView, id);
      if (editText10 == null) {
        break missingId;
      }

      id = R.id.linear_layout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.switch_view8;
      ShSwitchView switchView8 = ViewBindings.findChildViewById(rootView, id);
      if (switchView8 == null) {
        break missingId;
      }

      id = R.id.edit_text11;
      EditText editText11 = ViewBindings.findChildViewById(rootView, id);
      if (editText11 == null) {
        break missingId;
      }

      id = R.id.edit_text12;
      EditText editText12 = ViewBindings.findChildViewById(rootView, id);
      if (editText12 == null) {
        break missingId;
      }

      id = R.id.edit_text13;
      EditText editText13 = ViewBindings.findChildViewById(rootView, id);
      if (editText13 == null) {
        break missingId;
      }

      id = R.id.text_view8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.linear_layout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linear_layout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.text_view9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.text_view10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.linear_layout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.linear_layout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.text_view11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.edit_text14_0fa9;
      EditText editText14 = ViewBindings.findChildViewById(rootView, id);
      if (editText14 == null) {
        break missingId;
      }

      id = R.id.edit_text15;
      EditText editText15 = ViewBindings.findChildViewById(rootView, id);
      if (editText15 == null) {
        break missingId;
      }

      id = R.id.text_view12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.linear_layout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.text_view13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.linear_layout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.edit_text16;
      EditText editText16 = ViewBindings.findChildViewById(rootView, id);
      if (editText16 == null) {
        break missingId;
      }

      id = R.id.edit_text17;
      EditText editText17 = ViewBindings.findChildViewById(rootView, id);
      if (editText17 == null) {
        break missingId;
      }

      id = R.id.text_view14_0fb1;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.linear_layout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.text_view15_0fb3;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.linear_layout14;
      LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.text_view16_0fb5;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.linear_layout15;
      LinearLayout linearLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout15 == null) {
        break missingId;
      }

      id = R.id.text_view17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.linear_layout16;
      LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.linear_layout17;
      LinearLayout linearLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.switch_view9;
      ShSwitchView switchView9 = ViewBindings.findChildViewById(rootView, id);
      if (switchView9 == null) {
        break missingId;
      }

      id = R.id.switch_view10;
      ShSwitchView switchView10 = ViewBindings.findChildViewById(rootView, id);
      if (switchView10 == null) {
        break missingId;
      }

      id = R.id.text_view18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.edit_text18;
      EditText editText18 = ViewBindings.findChildViewById(rootView, id);
      if (editText18 == null) {
        break missingId;
      }

      id = R.id.linear_layout18;
      LinearLayout linearLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout18 == null) {
        break missingId;
      }

      id = R.id.switch_view11;
      ShSwitchView switchView11 = ViewBindings.findChildViewById(rootView, id);
      if (switchView11 == null) {
        break missingId;
      }

      // The only lookup whose id comes from butterknife.R instead of this module's R. A failure
      // here still goes through the same break and the same report.
      id = butterknife.R.id.title;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      // No lookup in this method is optional, which is why every field can be declared non-null.
      id = R.id.m_titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.wechat_start_title;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.wechat_start_title_supreme;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      // Correct binding depends on the argument order in the final constructor call, not on the
      // order of these lookups; here the two orders happen to match.
      id = R.id.switch_view12;
      ShSwitchView switchView12 = ViewBindings.findChildViewById(rootView, id);
      if (switchView12 == null) {
        break missingId;
      }

      id = R.id.linear_layout19;
      LinearLayout linearLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout19 == null) {
        break missingId;
      }

      id = R.id.linear_layout20;
      LinearLayout linearLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout20 == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means every required view was found.
      id = R.id.switch_view13;
      ShSwitchView switchView13 = ViewBindings.findChildViewById(rootView, id);
      if (switchView13 == null) {
        break missingId;
      }

      // rootView is cast again for the first argument; it is the same object already held by
      // relativeLayout1. Arguments must follow the constructor's parameter order exactly, since
      // many neighbours share a type.
      return new ActivitySubscribeSettingEditBinding((RelativeLayout) rootView, switchView1,
          switchView2, editText1, editText2, editText3, editText4, switchView3, switchView4,
          switchView5, switchView6, editText5, editText6, textView1, switchView7, textView2,
          linearLayout1, editText7, textView3, linearLayout2, textView4, editText8, editText9,
          textView5, linearLayout3, linearLayout4, linearLayout5, textView6, textView7,
          relativeLayout1, editText10, linearLayout6, switchView8, editText11, editText12,
          editText13, textView8, linearLayout7, linearLayout8, textView9, textView10,
          linearLayout9, linearLayout10, textView11, editText14, editText15, textView12,
          linearLayout11, textView13, linearLayout12, editText16, editText17, textView14,
          linearLayout13, textView15, linearLayout14, textView16, linearLayout15, textView17,
          linearLayout16, linearLayout17, switchView9, switchView10, textView18, editText18,
          linearLayout18, switchView11, textView19, titleBar, textView20, textView21, switchView12,
          linearLayout19, linearLayout20, switchView13);
    }
    // Reached only through a break. getResourceName turns the numeric id into a resource name of
    // the form package:type/entry, so the message shows the name used in the layout rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind and inflate yield either a fully populated binding
    // or an exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
