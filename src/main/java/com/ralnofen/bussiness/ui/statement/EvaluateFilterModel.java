/*
 * A filter option with a category (one of the CATEGORY_* constants), an integer id, display text,
 * a type and an optional alias, offered to FilterAdapter through its string id and name and
 * parcelable so it can travel in intents and bundles. Fields start at -1 or empty until the
 * constructor or the setters fill them. The parcel constructor reads the fields in exactly the
 * order writeToParcel writes them.
 */
package com.ralnofen.bussiness.ui.statement;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.bussiness.ui.widget.FilterAdapter;

public class EvaluateFilterModel extends FilterAdapter.FilterItem implements Parcelable {
    public static final int CATEGORY_COURSE = 1;
    public static final int CATEGORY_COACH = 2;
    public static final int CATEGORY_VENUE = 3;
    public static final int CATEGORY_MEMBER = 4;
    public static final int CATEGORY_ORDER = 5;

    private int category = -1;
    private int id = -1;
    private String text = "";
    private int type = -1;

    /**
     * Not set by the public constructor; it stays empty unless setAlias is called.
     */
    private String alias = "";

    public EvaluateFilterModel(int category, int id, String text, int type) {
        this.category = category;
        this.id = id;
        this.text = text;
        this.type = type;
    }

    /**
     * FilterAdapter sees the id as a string, for example 7 becomes "7"; getId2 returns the same
     * value as an int.
     */
    @Override
    public String getId() {
        return String.valueOf(id);
    }

    @Override
    public String getName() {
        return text;
    }

    public String getAlias() {
        return alias;
    }

    public int getCategory() {
        return category;
    }

    public int getId2() {
        return id;
    }

    /**
     * Same value as getName, from the same field.
     */
    public String getContent() {
        return text;
    }

    public int getType() {
        return type;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "EvaluateFilterModel{" +
                "category=" + category +
                ", id=" + id +
                ", text='" + text + '\'' +
                ", type=" + type +
                ", alias='" + alias + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order category, id, text, type, alias must match the read order in the parcel
        // constructor, or the fields are restored into the wrong members.
        dest.writeInt(this.category);
        dest.writeInt(this.id);
        dest.writeString(this.text);
        dest.writeInt(this.type);
        dest.writeString(this.alias);
    }

    /**
     * Parcelable factory used by Android to rebuild instances and arrays from a parcel.
     */
    public static final Creator<EvaluateFilterModel> CREATOR = new Creator<EvaluateFilterModel>() {
        @Override
        public EvaluateFilterModel createFromParcel(Parcel source) {
            return new EvaluateFilterModel(source);
        }

        @Override
        public EvaluateFilterModel[] newArray(int size) {
            return new EvaluateFilterModel[size];
        }
    };

    /**
     * Reads the fields back in the order writeToParcel wrote them.
     */
    protected EvaluateFilterModel(Parcel in) {
        this.category = in.readInt();
        this.id = in.readInt();
        this.text = in.readString();
        this.type = in.readInt();
        this.alias = in.readString();
    }

    @Override
    public int describeContents() {
        // Nothing here holds file descriptors, so no content flags are reported.
        return 0;
    }
}
