/*
 * Holds one row of SMS settings: a key and name with a template and its concrete value, plus view
 * state such as view type, a bottom flag and input field counters. Every member is a plain field
 * or accessor with no logic, so any rule about these values lives in the code that fills and reads
 * them.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

public class SMSSettingItem implements IKeepClass {
    public String headerText;
    public String key;
    public String name;
    public String template;// 网络模板
    public String value;// 具体值
    /**
     * header and requestStatus are transient, so Java serialization and other serializers that
     * honor the modifier leave them out.
     */
    public transient boolean header = false;
    public transient int requestStatus = 0;
    private int view_type = 0;
    private boolean isBottom = false;
    private int inputViewIndex = 0;
    /**
     * A new item starts at view index 0, with 1 input shown out of at most 3.
     */
    private int inputMaxCount = 3;//默认是 3个输入

    private int inputTotalCount = 1;
    private String amountString;// 金额
    private String other_value;


    public String getAmountString() {
        return amountString;
    }

    public int getInputMaxCount() {
        return inputMaxCount;
    }

    public int getInputTotalCount() {
        return inputTotalCount;
    }

    public int getInputViewIndex() {
        return inputViewIndex;
    }

    public String getOther_value() {
        return other_value;
    }

    public int getView_type() {
        return view_type;
    }

    public boolean isBottom() {
        return isBottom;
    }

    public void setAmountString(String amountString) {
        this.amountString = amountString;
    }

    public void setBottom(boolean bottom) {
        isBottom = bottom;
    }

    public void setInputMaxCount(int inputMaxCount) {
        this.inputMaxCount = inputMaxCount;
    }

    public void setInputTotalCount(int inputTotalCount) {
        this.inputTotalCount = inputTotalCount;
    }

    public void setInputViewIndex(int inputViewIndex) {
        this.inputViewIndex = inputViewIndex;
    }

    public void setOther_value(String other_value) {
        this.other_value = other_value;
    }

    public void setView_type(int view_type) {
        this.view_type = view_type;
    }
}
