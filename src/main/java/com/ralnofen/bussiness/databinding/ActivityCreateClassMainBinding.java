/*
 * Binds the views of the activity_create_class_main layout to typed final fields, so an activity
 * can reach each one without its own findViewById calls. A caller gets an instance from inflate,
 * which builds the view tree and passes its root to bind, or calls bind directly on a tree it
 * already holds. bind looks up each required child by id and calls the private constructor only
 * after every lookup has succeeded, so every public field is non-null once an instance exists.
 * getRoot returns the root, which the caller then sets as content or attaches itself.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * Each instance is tied to the one view tree it was bound from. Inflating again gives a new
 * instance that holds new views.
 */
public final class ActivityCreateClassMainBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three mode buttons come from the classmode1_rb, classmode2_rb and classmode3_rb ids. Like
   * every public field here, they are final and assigned once, so code that holds the binding
   * reads them directly.
   */
  @NonNull
  public final RadioButton classmode1RB;

  @NonNull
  public final RadioButton classmode2RB;

  @NonNull
  public final RadioButton classmode3RB;

  @NonNull
  public final TextView cardPriceUnitTv;

  @NonNull
  public final EditText classmodePrice;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView item1;

  @NonNull
  public final EditText item1Input;

  @NonNull
  public final RelativeLayout item1Rl;

  @NonNull
  public final TextView item2;

  @NonNull
  public final EditText item2Input;

  @NonNull
  public final TextView item3;

  @NonNull
  public final RelativeLayout item3Rl;

  @NonNull
  public final TextView item4;

  @NonNull
  public final EditText item4Input;

  @NonNull
  public final TextView limitTitle;

  @NonNull
  public final EditText maxLimit;

  @NonNull
  public final RadioButton maxNoLimit;

  @NonNull
  public final RadioButton maxNoLimitRB;

  @NonNull
  public final CheckBox maxNoLimtCB;

  @NonNull
  public final RadioButton notAllowedRB;

  @NonNull
  public final RelativeLayout priceLabelRl;

  @NonNull
  public final EditText priceLabelTail;

  @NonNull
  public final LinearLayout priceLL;

  @NonNull
  public final RadioGroup priceRadioGroup;

  @NonNull
  public final TextView priceTv;

  /**
   * Not found by a child lookup: bind assigns the root object itself, cast to ConstraintLayout, so
   * this field, rootView and getRoot() all refer to one view.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final RelativeLayout rr1;

  @NonNull
  public final RelativeLayout rr3;

  /**
   * Filled from R.id.detail_text11, while text3 below is filled from butterknife.R.id.text rather
   * than the app's R class. Field names don't follow these ids, so the lookup in bind, not the
   * name, decides which view each field holds.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView videoIconTitle;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final CheckBox videoUploadCheckBox;

  private ActivityCreateClassMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton classmode1RB, @NonNull RadioButton classmode2RB,
      @NonNull RadioButton classmode3RB, @NonNull TextView cardPriceUnitTv,
      @NonNull EditText classmodePrice, @NonNull ImageView iconImage, @NonNull TextView item1,
      @NonNull EditText item1Input, @NonNull RelativeLayout item1Rl, @NonNull TextView item2,
      @NonNull EditText item2Input, @NonNull TextView item3, @NonNull RelativeLayout item3Rl,
      @NonNull TextView item4, @NonNull EditText item4Input, @NonNull TextView limitTitle,
      @NonNull EditText maxLimit, @NonNull RadioButton maxNoLimit,
      @NonNull RadioButton maxNoLimitRB, @NonNull CheckBox maxNoLimtCB,
      @NonNull RadioButton notAllowedRB, @NonNull RelativeLayout priceLabelRl,
      @NonNull EditText priceLabelTail, @NonNull LinearLayout priceLL,
      @NonNull RadioGroup priceRadioGroup, @NonNull TextView priceTv,
      @NonNull ConstraintLayout rootContainer, @NonNull RelativeLayout rr1,
      @NonNull RelativeLayout rr3, @NonNull TextView text, @NonNull TextView text3,
      @NonNull TitleBar titleBar, @NonNull TextView videoIconTitle, @NonNull TextView videoTitle,
      @NonNull CheckBox videoUploadCheckBox) {
    this.rootView = rootView;
    this.classmode1RB = classmode1RB;
    this.classmode2RB = classmode2RB;
    this.classmode3RB = classmode3RB;
    this.cardPriceUnitTv = cardPriceUnitTv;
    this.classmodePrice = classmodePrice;
    this.iconImage = iconImage;
    this.item1 = item1;
    this.item1Input = item1Input;
    this.item1Rl = item1Rl;
    this.item2 = item2;
    this.item2Input = item2Input;
    this.item3 = item3;
    this.item3Rl = item3Rl;
    this.item4 = item4;
    this.item4Input = item4Input;
    this.limitTitle = limitTitle;
    this.maxLimit = maxLimit;
    this.maxNoLimit = maxNoLimit;
    this.maxNoLimitRB = maxNoLimitRB;
    this.maxNoLimtCB = maxNoLimtCB;
    this.notAllowedRB = notAllowedRB;
    this.priceLabelRl = priceLabelRl;
    this.priceLabelTail = priceLabelTail;
    this.priceLL = priceLL;
    this.priceRadioGroup = priceRadioGroup;
    this.priceTv = priceTv;
    this.rootContainer = rootContainer;
    this.rr1 = rr1;
    this.rr3 = rr3;
    this.text = text;
    this.text3 = text3;
    this.titleBar = titleBar;
    this.videoIconTitle = videoIconTitle;
    this.videoTitle = videoTitle;
    this.videoUploadCheckBox = videoUploadCheckBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is attached nowhere, so
   * the caller must set or add the returned root itself.
   */
  @NonNull
  public static ActivityCreateClassMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateClassMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent's type without adding it. With true, inflate would return the parent instead
    // of the layout's root, which bind needs.
    View root = inflater.inflate(R.layout.activity_create_class_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, whether inflated here or elsewhere. A failed lookup
   * ends in an exception that names the id, never in a partly filled binding.
   */
  @NonNull
  public static ActivityCreateClassMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id name.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error code
    // below, while id still holds the id just tried. For example, if classmode1_rb is found but
    // classmode2_rb is not, id is R.id.classmode2_rb at the break, and that name goes into the
    // message. Later ids are never tried, so only the first missing view in this order is
    // reported.
    missingId: {
      id = R.id.classmode1_rb;
      RadioButton classmode1RB = ViewBindings.findChildViewById(rootView, id);
      if (classmode1RB == null) {
        break missingId;
      }

      id = R.id.classmode2_rb;
      RadioButton classmode2RB = ViewBindings.findChildViewById(rootView, id);
      if (classmode2RB == null) {
        break missingId;
      }

      id = R.id.classmode3_rb;
      RadioButton classmode3RB = ViewBindings.findChildViewById(rootView, id);
      if (classmode3RB == null) {
        break missingId;
      }

      id = R.id.card_price_unit_tv;
      TextView cardPriceUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (cardPriceUnitTv == null) {
        break missingId;
      }

      id = R.id.classmode_price;
      EditText classmodePrice = ViewBindings.findChildViewById(rootView, id);
      if (classmodePrice == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.item1;
      TextView item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item1_input;
      EditText item1Input = ViewBindings.findChildViewById(rootView, id);
      if (item1Input == null) {
        break missingId;
      }

      id = R.id.item1_rl;
      RelativeLayout item1Rl = ViewBindings.findChildViewById(rootView, id);
      if (item1Rl == null) {
        break missingId;
      }

      id = R.id.item2;
      TextView item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item2_input;
      EditText item2Input = ViewBindings.findChildViewById(rootView, id);
      if (item2Input == null) {
        break missingId;
      }

      id = R.id.item3;
      TextView item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item3_rl;
      RelativeLayout item3Rl = ViewBindings.findChildViewById(rootView, id);
      if (item3Rl == null) {
        break missingId;
      }

      id = R.id.item4;
      TextView item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item4_input;
      EditText item4Input = ViewBindings.findChildViewById(rootView, id);
      if (item4Input == null) {
        break missingId;
      }

      id = R.id.limitTitle;
      TextView limitTitle = ViewBindings.findChildViewById(rootView, id);
      if (limitTitle == null) {
        break missingId;
      }

      id = R.id.maxLimit;
      EditText maxLimit = ViewBindings.findChildViewById(rootView, id);
      if (maxLimit == null) {
        break missingId;
      }

      id = R.id.maxNoLimit;
      RadioButton maxNoLimit = ViewBindings.findChildViewById(rootView, id);
      if (maxNoLimit == null) {
        break missingId;
      }

      id = R.id.maxNoLimitRB;
      RadioButton maxNoLimitRB = ViewBindings.findChildViewById(rootView, id);
      if (maxNoLimitRB == null) {
        break missingId;
      }

      id = R.id.maxNoLimtCB;
      CheckBox maxNoLimtCB = ViewBindings.findChildViewById(rootView, id);
      if (maxNoLimtCB == null) {
        break missingId;
      }

      id = R.id.notAllowedRB;
      RadioButton notAllowedRB = ViewBindings.findChildViewById(rootView, id);
      if (notAllowedRB == null) {
        break missingId;
      }

      id = R.id.priceLabelRl;
      RelativeLayout priceLabelRl = ViewBindings.findChildViewById(rootView, id);
      if (priceLabelRl == null) {
        break missingId;
      }

      id = R.id.priceLabelTail;
      EditText priceLabelTail = ViewBindings.findChildViewById(rootView, id);
      if (priceLabelTail == null) {
        break missingId;
      }

      id = R.id.priceLL;
      LinearLayout priceLL = ViewBindings.findChildViewById(rootView, id);
      if (priceLL == null) {
        break missingId;
      }

      id = R.id.priceRadioGroup;
      RadioGroup priceRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (priceRadioGroup == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // The root fills rootContainer by a cast, not a lookup. If the view passed to bind is not a
      // ConstraintLayout, this throws ClassCastException before the remaining ids are checked.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.rr1;
      RelativeLayout rr1 = ViewBindings.findChildViewById(rootView, id);
      if (rr1 == null) {
        break missingId;
      }

      id = R.id.rr3;
      RelativeLayout rr3 = ViewBindings.findChildViewById(rootView, id);
      if (rr3 == null) {
        break missingId;
      }

      id = R.id.detail_text11;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = butterknife.R.id.text;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.video_icon_title;
      TextView videoIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoIconTitle == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.videoUploadCheckBox;
      CheckBox videoUploadCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (videoUploadCheckBox == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded. The root is cast again for the rootView
      // field and is the same object as rootContainer.
      return new ActivityCreateClassMainBinding((ConstraintLayout) rootView, classmode1RB,
          classmode2RB, classmode3RB, cardPriceUnitTv, classmodePrice, iconImage, item1, item1Input,
          item1Rl, item2, item2Input, item3, item3Rl, item4, item4Input, limitTitle, maxLimit,
          maxNoLimit, maxNoLimitRB, maxNoLimtCB, notAllowedRB, priceLabelRl, priceLabelTail, priceLL,
          priceRadioGroup, priceTv, rootContainer, rr1, rr3, text, text3, titleBar, videoIconTitle,
          videoTitle, videoUploadCheckBox);
    }
    // Resolves the numeric id to its full package:type/entry name through the root's Resources, so
    // the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps the @NonNull promise on the fields: a layout that lacks a required view
    // fails at bind time, not later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
