/*
 * Binds the activity_event_regist_add layout's EditTexts, TextViews, LinearLayout rows, two
 * ShSwitchView views, a RecyclerView and a TitleBar to typed final references. inflate builds the
 * view tree and passes its root to bind. bind looks up each child by id in a fixed sequence, stops
 * at the first one missing, and throws a NullPointerException naming it; otherwise it hands every
 * reference to the private constructor. The root RelativeLayout is stored twice, as rootView and
 * as wechatActiveAddLayout. All fields are final, so a binding holds the same views for its whole
 * life.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class ActivityEventRegistAddBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is the same object as wechatActiveAddLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actPicImg;

  @NonNull
  public final LinearLayout actPicLl;

  @NonNull
  public final ImageView actPicNextImg;

  @NonNull
  public final TextView actPicTitleTv;

  @NonNull
  public final EditText actTitleEt;

  @NonNull
  public final TextView eventRegistInfo;

  @NonNull
  public final LinearLayout eventRegistInfoLayout;

  @NonNull
  public final EditText eventRegistInfoName;

  @NonNull
  public final EditText eventRegistInfoPhone;

  @NonNull
  public final EditText familyTimeEmail;

  @NonNull
  public final EditText familyTimeName;

  @NonNull
  public final LinearLayout layoutFamilyTimeAddress;

  @NonNull
  public final TextView layoutFamilyTimeAddressLable;

  @NonNull
  public final TextView layoutFamilyTimeAddressValue;

  @NonNull
  public final LinearLayout layoutFamilyTimeBirth;

  @NonNull
  public final TextView layoutFamilyTimeBirthLable;

  @NonNull
  public final TextView layoutFamilyTimeBirthValue;

  @NonNull
  public final LinearLayout layoutFamilyTimeGender;

  @NonNull
  public final TextView layoutFamilyTimeGenderLable;

  @NonNull
  public final TextView layoutFamilyTimeGenderValue;

  @NonNull
  public final LinearLayout layoutFamilyTimeIdCard;

  /**
   * A LinearLayout, unlike the TextView ...Value fields around it. Its own label and value are the
   * next two fields.
   */
  @NonNull
  public final LinearLayout layoutFamilyTimeIdCardValue;

  @NonNull
  public final TextView layoutFamilyTimeIdCardValueLable;

  @NonNull
  public final TextView layoutFamilyTimeIdCardValueValue;

  /**
   * Separate from the IdCard fields above: this field and the next come from ids spelled idcard
   * without an underscore, and all of these ids are required.
   */
  @NonNull
  public final TextView layoutFamilyTimeIdcard;

  @NonNull
  public final TextView layoutFamilyTimeIdcardValue;

  @NonNull
  public final LinearLayout layoutFamilyTimePayPa;

  @NonNull
  public final TextView layoutFamilyTimePayPaLable;

  @NonNull
  public final LinearLayout linearLayout22;

  /**
   * Same type as showTimeSwitch, so the two are told apart only by the ids bind uses for them.
   */
  @NonNull
  public final ShSwitchView myIncomeSwitch;

  @NonNull
  public final ShSwitchView showTimeSwitch;

  @NonNull
  public final LinearLayout testLayout;

  @NonNull
  public final TextView testLayoutEducationLable;

  @NonNull
  public final TextView testLayoutEducationValue;

  /**
   * The only EditText among the test_layout fields; the others are TextViews.
   */
  @NonNull
  public final EditText testLayoutGradeValue;

  @NonNull
  public final TextView testLayoutGradeValueLable;

  @NonNull
  public final TextView testLayoutSchoolValue;

  @NonNull
  public final TextView testLayoutSchoolValueLable;

  @NonNull
  public final TextView videoHint1;

  @NonNull
  public final RelativeLayout videoLayout;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView videoRecyclerView;

  /**
   * Not looked up by id: bind casts the root to RelativeLayout and uses it for this field and for
   * rootView.
   */
  @NonNull
  public final RelativeLayout wechatActiveAddLayout;

  @NonNull
  public final TextView wechatActiveImageHint;

  @NonNull
  public final TextView wechatActiveImageHint2;

  @NonNull
  public final RelativeLayout wechatActiveImageHintLayout;

  @NonNull
  public final TitleBar wechatEventAddTitleBar;

  /**
   * Only bind calls this, passing arguments by position in field order. Many neighbouring
   * parameters share a type, so a swapped pair would still compile; adding or moving a field means
   * changing the parameters, the assignments and the call in bind together.
   */
  private ActivityEventRegistAddBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actPicImg,
      @NonNull LinearLayout actPicLl, @NonNull ImageView actPicNextImg,
      @NonNull TextView actPicTitleTv, @NonNull EditText actTitleEt, @NonNull TextView eventRegistInfo,
      @NonNull LinearLayout eventRegistInfoLayout, @NonNull EditText eventRegistInfoName,
      @NonNull EditText eventRegistInfoPhone, @NonNull EditText familyTimeEmail,
      @NonNull EditText familyTimeName, @NonNull LinearLayout layoutFamilyTimeAddress,
      @NonNull TextView layoutFamilyTimeAddressLable,
      @NonNull TextView layoutFamilyTimeAddressValue,
      @NonNull LinearLayout layoutFamilyTimeBirth, @NonNull TextView layoutFamilyTimeBirthLable,
      @NonNull TextView layoutFamilyTimeBirthValue, @NonNull LinearLayout layoutFamilyTimeGender,
      @NonNull TextView layoutFamilyTimeGenderLable,
      @NonNull TextView layoutFamilyTimeGenderValue, @NonNull LinearLayout layoutFamilyTimeIdCard,
      @NonNull LinearLayout layoutFamilyTimeIdCardValue,
      @NonNull TextView layoutFamilyTimeIdCardValueLable,
      @NonNull TextView layoutFamilyTimeIdCardValueValue,
      @NonNull TextView layoutFamilyTimeIdcard,
      @NonNull TextView layoutFamilyTimeIdcardValue, @NonNull LinearLayout layoutFamilyTimePayPa,
      @NonNull TextView layoutFamilyTimePayPaLable, @NonNull LinearLayout linearLayout22,
      @NonNull ShSwitchView myIncomeSwitch, @NonNull ShSwitchView showTimeSwitch,
      @NonNull LinearLayout testLayout, @NonNull TextView testLayoutEducationLable,
      @NonNull TextView testLayoutEducationValue, @NonNull EditText testLayoutGradeValue,
      @NonNull TextView testLayoutGradeValueLable, @NonNull TextView testLayoutSchoolValue,
      @NonNull TextView testLayoutSchoolValueLable, @NonNull TextView videoHint1,
      @NonNull RelativeLayout videoLayout, @NonNull RecyclerView videoRecyclerView,
      @NonNull RelativeLayout wechatActiveAddLayout, @NonNull TextView wechatActiveImageHint,
      @NonNull TextView wechatActiveImageHint2,
      @NonNull RelativeLayout wechatActiveImageHintLayout,
      @NonNull TitleBar wechatEventAddTitleBar) {
    this.rootView = rootView;
    this.actPicImg = actPicImg;
    this.actPicLl = actPicLl;
    this.actPicNextImg = actPicNextImg;
    this.actPicTitleTv = actPicTitleTv;
    this.actTitleEt = actTitleEt;
    this.eventRegistInfo = eventRegistInfo;
    this.eventRegistInfoLayout = eventRegistInfoLayout;
    this.eventRegistInfoName = eventRegistInfoName;
    this.eventRegistInfoPhone = eventRegistInfoPhone;
    this.familyTimeEmail = familyTimeEmail;
    this.familyTimeName = familyTimeName;
    this.layoutFamilyTimeAddress = layoutFamilyTimeAddress;
    this.layoutFamilyTimeAddressLable = layoutFamilyTimeAddressLable;
    this.layoutFamilyTimeAddressValue = layoutFamilyTimeAddressValue;
    this.layoutFamilyTimeBirth = layoutFamilyTimeBirth;
    this.layoutFamilyTimeBirthLable = layoutFamilyTimeBirthLable;
    this.layoutFamilyTimeBirthValue = layoutFamilyTimeBirthValue;
    this.layoutFamilyTimeGender = layoutFamilyTimeGender;
    this.layoutFamilyTimeGenderLable = layoutFamilyTimeGenderLable;
    this.layoutFamilyTimeGenderValue = layoutFamilyTimeGenderValue;
    this.layoutFamilyTimeIdCard = layoutFamilyTimeIdCard;
    this.layoutFamilyTimeIdCardValue = layoutFamilyTimeIdCardValue;
    this.layoutFamilyTimeIdCardValueLable = layoutFamilyTimeIdCardValueLable;
    this.layoutFamilyTimeIdCardValueValue = layoutFamilyTimeIdCardValueValue;
    this.layoutFamilyTimeIdcard = layoutFamilyTimeIdcard;
    this.layoutFamilyTimeIdcardValue = layoutFamilyTimeIdcardValue;
    this.layoutFamilyTimePayPa = layoutFamilyTimePayPa;
    this.layoutFamilyTimePayPaLable = layoutFamilyTimePayPaLable;
    this.linearLayout22 = linearLayout22;
    this.myIncomeSwitch = myIncomeSwitch;
    this.showTimeSwitch = showTimeSwitch;
    this.testLayout = testLayout;
    this.testLayoutEducationLable = testLayoutEducationLable;
    this.testLayoutEducationValue = testLayoutEducationValue;
    this.testLayoutGradeValue = testLayoutGradeValue;
    this.testLayoutGradeValueLable = testLayoutGradeValueLable;
    this.testLayoutSchoolValue = testLayoutSchoolValue;
    this.testLayoutSchoolValueLable = testLayoutSchoolValueLable;
    this.videoHint1 = videoHint1;
    this.videoLayout = videoLayout;
    this.videoRecyclerView = videoRecyclerView;
    this.wechatActiveAddLayout = wechatActiveAddLayout;
    this.wechatActiveImageHint = wechatActiveImageHint;
    this.wechatActiveImageHint2 = wechatActiveImageHint2;
    this.wechatActiveImageHintLayout = wechatActiveImageHintLayout;
    this.wechatEventAddTitleBar = wechatEventAddTitleBar;
  }

  /**
   * Returns the layout root, which is also exposed as wechatActiveAddLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventRegistAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventRegistAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; it is added to parent
    // only if asked, and bind runs on it either way. Passing true with a null parent fails at
    // parent.addView.
    View root = inflater.inflate(R.layout.activity_event_regist_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from activity_event_regist_add. The order of lookups below decides
   * which id is reported when several are missing: if both history_list and m_titlebar were
   * absent, the message would name history_list, because it is checked first.
   */
  @NonNull
  public static ActivityEventRegistAddBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block replaces a chain of nested ifs. A break leaves the block and falls through
    // to the throw, while the success path returns from inside it.
    missingId: {
      id = R.id.act_pic_img;
      ImageView actPicImg = ViewBindings.findChildViewById(rootView, id);
      if (actPicImg == null) {
        break missingId;
      }

      id = R.id.act_pic_ll;
      LinearLayout actPicLl = ViewBindings.findChildViewById(rootView, id);
      if (actPicLl == null) {
        break missingId;
      }

      id = R.id.act_pic_next_img;
      ImageView actPicNextImg = ViewBindings.findChildViewById(rootView, id);
      if (actPicNextImg == null) {
        break missingId;
      }

      id = R.id.act_pic_title_tv;
      TextView actPicTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (actPicTitleTv == null) {
        break missingId;
      }

      id = R.id.act_title_et;
      EditText actTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (actTitleEt == null) {
        break missingId;
      }

      id = R.id.event_regist_info;
      TextView eventRegistInfo = ViewBindings.findChildViewById(rootView, id);
      if (eventRegistInfo == null) {
        break missingId;
      }

      id = R.id.event_regist_info_layout;
      LinearLayout eventRegistInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventRegistInfoLayout == null) {
        break missingId;
      }

      id = R.id.event_regist_info_name;
      EditText eventRegistInfoName = ViewBindings.findChildViewById(rootView, id);
      if (eventRegistInfoName == null) {
        break missingId;
      }

      id = R.id.event_regist_info_phone;
      EditText eventRegistInfoPhone = ViewBindings.findChildViewById(rootView, id);
      if (eventRegistInfoPhone == null) {
        break missingId;
      }

      id = R.id.family_time_email;
      EditText familyTimeEmail = ViewBindings.findChildViewById(rootView, id);
      if (familyTimeEmail == null) {
        break missingId;
      }

      id = R.id.family_time_name;
      EditText familyTimeName = ViewBindings.findChildViewById(rootView, id);
      if (familyTimeName == null) {
        break missingId;
      }

      // Each row is looked up as container, then label, then value. A missing label therefore
      // stops bind before its value view is checked.
      id = R.id.layout_family_time_address;
      LinearLayout layoutFamilyTimeAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutFamilyTimeAddress == null) {
        break missingId;
      }

      id = R.id.layout_family_time_address_lable;
      TextView layoutFamilyTimeAddressLable = ViewBindings.findChildViewById(rootView, id);
      if (layoutFamilyTimeAddressLable == null) {
        break missingId;
      }

      id = R.id.layout_family_time_address_value;
      TextView layoutFamilyTimeAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutFamilyTimeAddressValue == null) {
        break missingId;
      }

      id = R.id.layout_family_time_birth;
      LinearLayout layoutFamilyTimeBirth = ViewBindings.findChildViewById(rootView, id);
      if (layoutFamilyTimeBirth == null) {
        break missingId;
      }

      id = R.id.layout_family_time_birth_lable;
      TextView layoutFamilyTimeBirthLable = ViewBindings.findChildViewById(rootView, id);
      if (layoutFamilyTimeBirthLable == null) {
        break missingId;
      }

      id = R.id.layout_family_time_birth_value;
      TextView layoutFamilyTimeBirthValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutFamilyTimeBirthValue == null) {
        break missingId;
      }

      id = R.id.layout_family_time_gender;
      LinearLayout layoutFamilyTimeGender = ViewBindings.findChildViewById(rootView, id);
      if (layoutFamilyTimeGender == null) {
        break missingId;
      }

      id = R.id.layout_family_time_gender_lable;
      TextView layoutFamilyTimeGenderLable = ViewBindings.findChildViewById(rootView, id);
      if (layoutFamilyTimeGenderLable == null) {
        break missingId;
      }

      id = R.id.layout_family_time_gender_value;
      TextView layoutFamilyTimeGenderValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutFamilyTimeGenderValue == null) {
        break missingId;
      }

      // The id_card group has four parts: the row, an inner LinearLayout, and that layout's label
      // and value TextViews.
      id = R.id.layout_family_time_id_card;
      LinearLayout layoutFamilyTimeIdCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutFamilyTimeIdCard == null) {
        break missingId;
      }

      id = R.id.layout_family_time_id_card_value;
      LinearLayout layoutFamilyTimeIdCardValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutFamilyTimeIdCardValue == null) {
        break missingId;
      }

      id = R.id.layout_family_time_id_card_value_lable;
      TextView layoutFamilyTimeIdCardValueLable = ViewBindings.findChildViewById(rootView, id);
      if (layoutFamilyTimeIdCardValueLable == null) {
        break missingId;
      }

      id = R.id.layout_family_time_id_card_value_value;
      TextView layoutFamilyTimeIdCardValueValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutFamilyTimeIdCardValueValue == null) {
        break missingId;
      }

      // These idcard ids differ from the id_card ones above only by the missing underscore, and
      // both pairs must exist in the layout.
      id = R.id.layout_family_time_idcard;
      TextView layoutFamilyTimeIdcard = ViewBindings.findChildViewById(rootView, id);
      if (layoutFamilyTimeIdcard == null) {
        break missingId;
      }

      id = R.id.layout_family_time_idcard_value;
      TextView layoutFamilyTimeIdcardValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutFamilyTimeIdcardValue == null) {
        break missingId;
      }

      // The pay_pa row has a label in this binding but no value view.
      id = R.id.layout_family_time_pay_pa;
      LinearLayout layoutFamilyTimePayPa = ViewBindings.findChildViewById(rootView, id);
      if (layoutFamilyTimePayPa == null) {
        break missingId;
      }

      id = R.id.layout_family_time_pay_pa_lable;
      TextView layoutFamilyTimePayPaLable = ViewBindings.findChildViewById(rootView, id);
      if (layoutFamilyTimePayPaLable == null) {
        break missingId;
      }

      id = R.id.linear_layout22;
      LinearLayout linearLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout22 == null) {
        break missingId;
      }

      id = R.id.my_income_switch;
      // ShSwitchView comes from com.ralnofen.weightlibrary. The layout must declare that exact
      // class, or a subclass, under this id.
      ShSwitchView myIncomeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (myIncomeSwitch == null) {
        break missingId;
      }

      // From here on, several ids do not match their field names: event_regist_show_time fills
      // showTimeSwitch.
      id = R.id.event_regist_show_time;
      ShSwitchView showTimeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (showTimeSwitch == null) {
        break missingId;
      }

      id = R.id.test_layout;
      LinearLayout testLayout = ViewBindings.findChildViewById(rootView, id);
      if (testLayout == null) {
        break missingId;
      }

      id = R.id.test_layout_education_lable;
      TextView testLayoutEducationLable = ViewBindings.findChildViewById(rootView, id);
      if (testLayoutEducationLable == null) {
        break missingId;
      }

      id = R.id.test_layout_education_value;
      TextView testLayoutEducationValue = ViewBindings.findChildViewById(rootView, id);
      if (testLayoutEducationValue == null) {
        break missingId;
      }

      // grade_value must be an EditText in the layout, while the education and school values are
      // TextViews.
      id = R.id.test_layout_grade_value;
      EditText testLayoutGradeValue = ViewBindings.findChildViewById(rootView, id);
      if (testLayoutGradeValue == null) {
        break missingId;
      }

      id = R.id.test_layout_grade_value_lable;
      TextView testLayoutGradeValueLable = ViewBindings.findChildViewById(rootView, id);
      if (testLayoutGradeValueLable == null) {
        break missingId;
      }

      id = R.id.test_layout_school_value;
      TextView testLayoutSchoolValue = ViewBindings.findChildViewById(rootView, id);
      if (testLayoutSchoolValue == null) {
        break missingId;
      }

      // The view with id m_upload_video_tips is stored in testLayoutSchoolValueLable. It must be a
      // TextView, or assigning the lookup result to this local throws ClassCastException.
      id = R.id.m_upload_video_tips;
      TextView testLayoutSchoolValueLable = ViewBindings.findChildViewById(rootView, id);
      if (testLayoutSchoolValueLable == null) {
        break missingId;
      }

      // marketing_many_video_hint fills videoHint1.
      id = R.id.marketing_many_video_hint;
      TextView videoHint1 = ViewBindings.findChildViewById(rootView, id);
      if (videoHint1 == null) {
        break missingId;
      }

      // This id has no descriptive name. It is used exactly as it stands and must match the id of
      // this RelativeLayout in the layout.
      id = R.id.layout_id2131298884;
      RelativeLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // history_list fills videoRecyclerView.
      id = R.id.history_list;
      RecyclerView videoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (videoRecyclerView == null) {
        break missingId;
      }

      // The root is cast only after the lookups above. A missing child earlier in the sequence is
      // therefore reported before a wrong root type; once those children are found, a root that is
      // not a RelativeLayout throws ClassCastException here.
      RelativeLayout wechatActiveAddLayout = (RelativeLayout) rootView;

      // m_scekill_many_img_count fills wechatActiveImageHint, and scekill_many_img_hint below
      // fills wechatActiveImageHint2.
      id = R.id.m_scekill_many_img_count;
      TextView wechatActiveImageHint = ViewBindings.findChildViewById(rootView, id);
      if (wechatActiveImageHint == null) {
        break missingId;
      }

      id = R.id.scekill_many_img_hint;
      TextView wechatActiveImageHint2 = ViewBindings.findChildViewById(rootView, id);
      if (wechatActiveImageHint2 == null) {
        break missingId;
      }

      // Another id without a descriptive name, used as it stands for the RelativeLayout around the
      // image hints.
      id = R.id.layout_id2131299909;
      RelativeLayout wechatActiveImageHintLayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatActiveImageHintLayout == null) {
        break missingId;
      }

      // This is the same id that ActivityEditWechatBannerBinding uses for its title bar. Both
      // layouts must give their TitleBar this id.
      id = R.id.m_titlebar;
      TitleBar wechatEventAddTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (wechatEventAddTitleBar == null) {
        break missingId;
      }

      // The root goes first as the rootView argument and again near the end for the
      // wechatActiveAddLayout field, so getRoot() and that field return one object.
      return new ActivityEventRegistAddBinding(wechatActiveAddLayout, actPicImg, actPicLl,
          actPicNextImg, actPicTitleTv, actTitleEt, eventRegistInfo, eventRegistInfoLayout,
          eventRegistInfoName, eventRegistInfoPhone, familyTimeEmail, familyTimeName,
          layoutFamilyTimeAddress, layoutFamilyTimeAddressLable, layoutFamilyTimeAddressValue,
          layoutFamilyTimeBirth, layoutFamilyTimeBirthLable, layoutFamilyTimeBirthValue,
          layoutFamilyTimeGender, layoutFamilyTimeGenderLable, layoutFamilyTimeGenderValue,
          layoutFamilyTimeIdCard, layoutFamilyTimeIdCardValue, layoutFamilyTimeIdCardValueLable,
          layoutFamilyTimeIdCardValueValue, layoutFamilyTimeIdcard, layoutFamilyTimeIdcardValue,
          layoutFamilyTimePayPa, layoutFamilyTimePayPaLable, linearLayout22, myIncomeSwitch,
          showTimeSwitch, testLayout, testLayoutEducationLable, testLayoutEducationValue,
          testLayoutGradeValue, testLayoutGradeValueLable, testLayoutSchoolValue,
          testLayoutSchoolValueLable, videoHint1, videoLayout, videoRecyclerView,
          wechatActiveAddLayout, wechatActiveImageHint, wechatActiveImageHint2,
          wechatActiveImageHintLayout, wechatEventAddTitleBar);
    }
    // The message is built only on failure.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object. For
    // example, a layout without act_pic_img fails on the very first lookup with a message ending
    // in id/act_pic_img.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
