/*
 * Represents a filter option as a tree node: each node carries an id, a name, a type and an
 * optional list of child nodes of the same class. The whole tree parcels recursively.
 * writeTypedList writes each child through its own writeToParcel, and createTypedArrayList
 * rebuilds the children through CREATOR, so nesting depth is limited only by the data. isActivity
 * classifies a node by its type.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class CommonFilterSingleBean implements IKeepClass, Parcelable {

    private String id;
    private String name;
    private String type;
    /**
     * Child options of this node; the list can be null when the node has no children.
     */
    private List<CommonFilterSingleBean> list;

    public CommonFilterSingleBean() {
    }

    public String getId() {
        return id;
    }

    public List<CommonFilterSingleBean> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    /**
     * type is checked with TextFormatUtils.isEmptyOrNullString before equals is called, and only
     * exactly "2" returns true.
     */
    public boolean isActivity() {
        return !TextFormatUtils.isEmptyOrNullString(type) && type.equals("2");
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setList(List<CommonFilterSingleBean> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // The children are printed through the list's toString, which calls each child's toString,
        // so printing a deep tree prints every nested node.
        return "CommonFilterSingleBean{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", list='" + list + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.type);
        // The child list is written last, and the Parcel constructor reads it last too. A null
        // list round-trips as null.
        dest.writeTypedList(this.list);
    }

    protected CommonFilterSingleBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.type = in.readString();
        // CREATOR is a static field set when the class loads, so it is ready here even while the
        // nested children are being built.
        this.list = in.createTypedArrayList(CommonFilterSingleBean.CREATOR);
    }

    public static final Creator<CommonFilterSingleBean> CREATOR = new Creator<CommonFilterSingleBean>() {
        @Override
        public CommonFilterSingleBean createFromParcel(Parcel source) {
            return new CommonFilterSingleBean(source);
        }

        @Override
        public CommonFilterSingleBean[] newArray(int size) {
            return new CommonFilterSingleBean[size];
        }
    };
}
