/*
 * A person entry for a wheel menu. The MenuItem overrides supply the id and a label built from
 * name and relation. birthday is kept both raw and as a description, and isFamilyMember is a local
 * flag that starts false.
 */
package com.ralnofen.bussiness.net.response;

import androidx.annotation.NonNull;

import com.ralnofen.lib.proguard.IKeepClass;
import com.ralnofen.weightlibrary.menu.BottomWheelMenu;

public class UserItem implements BottomWheelMenu.MenuItem, IKeepClass {

    private String id;
    private String name;
    private String relation;
    private String birthday;
    private String birthday_desc;
    private boolean isFamilyMember = false;

    public boolean isFamilyMember() {
        return isFamilyMember;
    }

    public void setFamilyMember(boolean familyMember) {
        isFamilyMember = familyMember;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getBirthday_desc() {
        return birthday_desc;
    }

    @NonNull
    @Override
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * A null relation reads as "主会员", so the label always has a relation part; an empty string is
     * returned as is.
     */
    public String getRelation() {
        if (relation == null) {
            return "主会员";
        }
        return relation;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBirthday_desc(String birthday_desc) {
        this.birthday_desc = birthday_desc;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    /**
     * Joins name and relation in full-width brackets: name "A" with no relation gives "A（主会员）",
     * and a null name prints as "null".
     */
    @Override
    public String getPickerViewText() {
        return getName() + "（" + getRelation() + "）";
    }
}
