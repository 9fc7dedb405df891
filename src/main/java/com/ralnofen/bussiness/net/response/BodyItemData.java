/*
 * One row of body-test data that doubles as a list item: data fields (id, name, system flag, type,
 * code, unit, value, options) sit beside display state such as holderType, card first and last
 * flags, images and a toast string. Static factories build the special rows (hint, member, photo,
 * suggestion, time and title) by setting a negative holderType and filling only the field that row
 * needs. A row whose holderType is never assigned keeps the int default 0, which equals
 * TYPE_NORMAL.
 */
package com.ralnofen.bussiness.net.response;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import annotations.SerializationControl;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class BodyItemData implements Serializable {
    /**
     * Negative codes are the holderType values the factories below assign, kept apart from the
     * range that starts at 0.
     */
    public static final int TYPE_TIME = -1;
    public static final int TYPE_IMAGE = -2;
    public static final int TYPE_SUGGESTION = -3;
    public static final int TYPE_MEMBER = -4;
    public static final int TYPE_TITLE = -5;
    public static final int TYPE_HINT_TEXT = -6;
    /**
     * Codes from 0 upward; TYPE_NORMAL equals an unset int, so a row whose holderType or type was
     * never assigned reads as normal.
     */
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_SYSTEM = 1;
    public static final int TYPE_CUSTOM = 2;
    public static final int TYPE_OPTION = 3;

    @SerializationControl
    private String id;

    @SerializationControl
    private String name;

    /**
     * Treats only the exact string "1" as true; null, empty or any other text gives false.
     */
    public boolean getIs_system() {
        return TextUtils.equals(is_system, "1");
    }

    public void setIs_system(String is_system) {
        this.is_system = is_system;
    }

    @SerializationControl
    private String is_system;

    @SerializationControl
    private int type;

    @SerializationControl
    private String code;
    
    @SerializationControl
    private String unit;

    @SerializationControl
    private String value;

    /**
     * May be null, so callers of getOption must check before iterating.
     */
    @SerializationControl
    @Nullable
    ArrayList<OptionItem> option;

    /**
     * Flagged serialize = false and deserialize = false, unlike the data fields above; the
     * factories and setters are what fill these.
     */
    @SerializationControl(serialize = false, deserialize = false)
    private int holderType;
    @SerializationControl(serialize = false, deserialize = false)
    private ArrayList<String> imgs;
    @SerializationControl(serialize = false, deserialize = false)
    private boolean isCardFirst;
    @SerializationControl(serialize = false, deserialize = false)
    private boolean isCardLast;
    private boolean isSingle;
    @SerializationControl(serialize = false, deserialize = false)
    private String toastString;

    /**
     * Builds a hint row: the text goes into name, not value, so a holder must read getName for it.
     */
    public static BodyItemData createHintData(String hint) {
        BodyItemData data = new BodyItemData();
        data.name = hint;
        data.holderType = TYPE_HINT_TEXT;
        return data;
    }

    /**
     * Null and empty memberId both store "", so getValue on a member row is not null unless
     * setValue changes it later.
     */
    public static BodyItemData createMemberData(@Nullable String memberId) {
        BodyItemData data = new BodyItemData();
        if (!TextUtils.isEmpty(memberId)) {
            data.value = memberId;
        } else {
            data.value = "";
        }
        data.holderType = TYPE_MEMBER;
        return data;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to the caller's list show in the
     * row.
     */
    public static BodyItemData createPhotoData(ArrayList<String> imgs) {
        BodyItemData data = new BodyItemData();
        data.holderType = TYPE_IMAGE;
        data.imgs = imgs;
        return data;
    }

    /**
     * Unlike createMemberData, a null content is kept as null in value.
     */
    public static BodyItemData createSuggestionData(@Nullable String content) {
        BodyItemData data = new BodyItemData();
        data.holderType = TYPE_SUGGESTION;
        data.value = content;
        return data;
    }

    public static BodyItemData createTimeData(String time) {
        BodyItemData data = new BodyItemData();
        data.holderType = TYPE_TIME;
        if (TextUtils.isEmpty(time)) {
            // With no time given, stamps the current moment in the device's default time zone and
            // locale, down to the minute; seconds are dropped.
            data.value = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(System.currentTimeMillis()));
        } else {
            data.value = time;
        }
        return data;
    }

    /**
     * Title text goes into name; isSingle is recorded alongside for the holder to read through
     * isSingle().
     */
    public static BodyItemData createTitleData(String title, boolean isSingle) {
        BodyItemData data = new BodyItemData();
        data.holderType = TYPE_TITLE;
        data.name = title;
        data.isSingle = isSingle;
        return data;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOption(ArrayList<OptionItem> option) {
        this.option = option;
    }

    public int getHolderType() {
        return holderType;
    }

    public void setHolderType(int holderType) {
        this.holderType = holderType;
    }

    public ArrayList<OptionItem> getOption() {
        return option;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public boolean isCardFirst() {
        return isCardFirst;
    }

    public void setCardFirst(boolean cardFirst) {
        isCardFirst = cardFirst;
    }

    public boolean isCardLast() {
        return isCardLast;
    }

    public void setCardLast(boolean cardLast) {
        isCardLast = cardLast;
    }

    public ArrayList<String> getImgs() {
        return imgs;
    }

    public void setImgs(ArrayList<String> imgs) {
        this.imgs = imgs;
    }

    public boolean isSingle() {
        return isSingle;
    }

    public void setSingle(boolean single) {
        isSingle = single;
    }

    public String getToastString() {
        return toastString;
    }

    public void setToastString(String toastString) {
        this.toastString = toastString;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
