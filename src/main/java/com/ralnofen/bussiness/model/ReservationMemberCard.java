/*
 * Member card offered in a picker, with a selected flag that serves ISelectedData. getText and
 * getPickerViewText return the same line: the shortened name, a status label, the residue and the
 * deadline. The is_taste, status and activate_option values are compared as strings.
 */
package com.ralnofen.bussiness.model;

import androidx.annotation.NonNull;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.lib.app.BaseApplication;
import com.ralnofen.lib.proguard.IKeepClass;

import picker.PickerTextProvider;

public class ReservationMemberCard implements IKeepClass, PickerTextProvider, ISelectedData{
    public String id;
    public String card_name;
    public String card_no;
    public String residue_amount_format;
    public String deadline_format;
    public String is_taste;  // 是否是体验卡，0-否
    public int type;
    public String status;  //会员卡状态 5-正常 7-未开卡
    private boolean selected;

    private String activate_option; // 激活方式

    /**
     * Only an is_taste of "0" counts as a member card. A null or any other value is treated as an
     * experience card.
     */
    public boolean isMemberCard() {
        return "0".equalsIgnoreCase(is_taste);
    }

    public String getCardNameWithSym(){
        if(isMemberCard()){
            return card_name;
        }else {
            // Uses the application instance to load the suffix resource.
            return card_name + BaseApplication.getInstance().getString(R.string.experience_card_sym);
        }
    }

    /**
     * Status "5" and "7" get a label. Null or any other value gives "", so the picker text simply
     * has no label.
     */
    public String getCardStatusText(){
        if("5".equals(status)){
            return "(正常)";
        }else if("7".equals(status)){
            return "(未开卡)";
        }
        return "";
    }

    @Override
    public String getPickerViewText() {
        // A null residue_amount_format or deadline_format appears as the text "null", because the
        // parts are joined by string concatenation.
        return TextFormatUtils.ellipsize(card_name,8) +getCardStatusText() + "/"
                + residue_amount_format + "/"
                + deadline_format;
    }

    @NonNull
    @Override
    public String getText() {
        return getPickerViewText();
    }

    public boolean isFirstUse(){
        // Requires status "7" and an activate_option other than "4". A null activate_option is not
        // "4", so in that case status "7" is enough.
        return "7".equalsIgnoreCase(status) && !String.valueOf(4).equals(activate_option);
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void select(boolean selected) {
        // Changes only this card. Nothing here clears the flag on other cards.
        this.selected = selected;
    }

    @Override
    public String toString() {
        return "ReservationMemberCard{" +
                "id='" + id + '\'' +
                ", card_name='" + card_name + '\'' +
                ", card_no='" + card_no + '\'' +
                ", residue_amount_format='" + residue_amount_format + '\'' +
                ", deadline_format='" + deadline_format + '\'' +
                ", type=" + type +
                ", type=" + status +
                '}';
    }
}
