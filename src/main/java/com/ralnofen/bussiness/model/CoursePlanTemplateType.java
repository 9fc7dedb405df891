/*
 * Splits course plan templates into two lists, course_list under key 1 and supre_list under key 3,
 * on top of the fields of BaseResponse. It parcels both lists as typed lists, so
 * CoursePlanTemplate must itself be Parcelable and supply the CREATOR used when reading.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.bussiness.net.response.BaseResponse;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

import annotations.FieldAlias;

public class CoursePlanTemplateType extends BaseResponse implements IKeepClass, Parcelable{

    @FieldAlias("1")
    private List<CoursePlanTemplate> course_list;
    @FieldAlias("3")
    private List<CoursePlanTemplate> supre_list;
    @Override
    public int describeContents() {
        return 0;
    }

    public List<CoursePlanTemplate> getCourse_list() {
        return course_list;
    }

    public List<CoursePlanTemplate> getSupre_list() {
        return supre_list;
    }

    public void setCourse_list(List<CoursePlanTemplate> course_list) {
        this.course_list = course_list;
    }

    public void setSupre_list(List<CoursePlanTemplate> supre_list) {
        this.supre_list = supre_list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes a null list as a marker that createTypedArrayList turns back into
        // null, so an absent list stays null rather than becoming empty; the read order must stay
        // course_list then supre_list.
        dest.writeTypedList(this.course_list);
        dest.writeTypedList(this.supre_list);
    }

    public CoursePlanTemplateType() {
    }

    protected CoursePlanTemplateType(Parcel in) {
        this.course_list = in.createTypedArrayList(CoursePlanTemplate.CREATOR);
        this.supre_list = in.createTypedArrayList(CoursePlanTemplate.CREATOR);
    }

    public static final Parcelable.Creator<CoursePlanTemplateType> CREATOR = new Parcelable.Creator<CoursePlanTemplateType>() {
        @Override
        public CoursePlanTemplateType createFromParcel(Parcel source) {
            return new CoursePlanTemplateType(source);
        }

        @Override
        public CoursePlanTemplateType[] newArray(int size) {
            return new CoursePlanTemplateType[size];
        }
    };
}
