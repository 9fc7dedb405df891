/*
 * Parcelable holder for a region's type, id and name. The Parcel constructor reads the fields in
 * the order writeToParcel writes them: type as an int, then id, then name. CREATOR rebuilds
 * instances through that constructor.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RegionModel implements Parcelable {

    public RegionType type;

    public String id;

    public String name;

    public RegionModel() {
    }

    protected RegionModel(Parcel in) {
        int tmpType = in.readInt();
        // -1 stands for a null type. Any other value is used as an index into RegionType.values(),
        // so reordering the enum changes how parcelled data decodes.
        this.type = tmpType == -1 ? null : RegionType.values()[tmpType];
        this.id = in.readString();
        this.name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        dest.writeString(this.id);
        dest.writeString(this.name);
    }

    public static final Parcelable.Creator<RegionModel> CREATOR = new Parcelable.Creator<RegionModel>() {
        @Override
        public RegionModel createFromParcel(Parcel source) {
            return new RegionModel(source);
        }

        @Override
        public RegionModel[] newArray(int size) {
            return new RegionModel[size];
        }
    };
}
