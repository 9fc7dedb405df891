/*
 * Holds a two-level tag tree. A parent tag has a name, an id and a creation time, and it holds a
 * list of child SonBean tags. Each child has its own ids, timestamps, a string check flag and two
 * list-position flags. Both levels implement Parcelable, so the whole tree can pass through an
 * Android Parcel. The parent writes its three strings and then the child list, and reading
 * rebuilds the children through SonBean.CREATOR. Each writeToParcel must write fields in the same
 * order as its matching Parcel constructor reads them, because values come back purely by
 * position.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class CourseTags implements IKeepClass, Parcelable {

    private String create_time;
    private String tags_name;
    private String id;
    /**
     * Child tags. A null list survives the parcel round trip as null, since writeTypedList records
     * it as absent and createTypedArrayList then returns null.
     */
    private List<SonBean> son;


    public String getCreate_time() {
        return create_time;
    }

    public String getId() {
        return id;
    }

    public List<SonBean> getSon() {
        return son;
    }

    public String getTags_name() {
        return tags_name;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSon(List<SonBean> son) {
        this.son = son;
    }

    public void setTags_name(String tags_name) {
        this.tags_name = tags_name;
    }

    /**
     * One child tag. Its check state is stored as a string, with "1" meaning checked. The boolean
     * setter and both string setters write the same field, so the last call wins.
     */
    public static class SonBean implements IKeepClass, Parcelable {

        private String create_time;
        private String tags_name;
        private String id;
        private String update_time;
        private String parent_id;
        /**
         * Raw check flag. isChecked treats only the exact string "1" as checked, so "0" or any
         * other text reads as unchecked.
         */
        private String checked;

        private boolean isFirst = false; // 标记第一个
        /**
         * Both position flags travel through the parcel as one byte each, written after the six
         * strings.
         */
        private boolean isEnd = false;  // 标记最后一个

        /**
         * getCheck and getChecked return the same raw string.
         */
        public String getCheck() {
            return checked;
        }

        public String getChecked() {
            return checked;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getId() {
            return id;
        }


        public String getParent_id() {
            return parent_id;
        }

        public String getTags_name() {
            return tags_name;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public boolean isChecked() {
            // Example: checked "1" gives true, while "0" or "yes" gives false.
            return !TextFormatUtils.isEmptyOrNullString(checked) && checked.equals("1");
        }

        public boolean isEnd() {
            return isEnd;
        }

        public boolean isFirst() {
            return isFirst;
        }

        public void setCheck(boolean checked) {
            // Maps true to "1" and false to "0", the same encoding that isChecked reads back.
            this.checked = checked ? "1" : "0";
        }

        public void setCheck(String checked) {
            this.checked = checked;
        }

        public void setChecked(String checked) {
            this.checked = checked;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setEnd(boolean end) {
            isEnd = end;
        }

        public void setFirst(boolean first) {
            isFirst = first;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        public void setTags_name(String tags_name) {
            this.tags_name = tags_name;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        @Override
        public String toString() {
            return "SonBean{" +
                    "create_time='" + create_time + '\'' +
                    ", tags_name='" + tags_name + '\'' +
                    ", id='" + id + '\'' +
                    ", update_time='" + update_time + '\'' +
                    ", parent_id='" + parent_id + '\'' +
                    ", check='" + checked + '\'' +
                    ", isFirst='" + isFirst + '\'' +
                    ", isEnd='" + isEnd + '\'' +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.create_time);
            dest.writeString(this.tags_name);
            dest.writeString(this.id);
            dest.writeString(this.update_time);
            dest.writeString(this.parent_id);
            dest.writeString(this.checked);
            // Booleans go out as one byte, 1 or 0. The constructor turns any non-zero byte back
            // into true.
            dest.writeByte(this.isFirst ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isEnd ? (byte) 1 : (byte) 0);
        }

        public SonBean() {
        }

        /**
         * Reads fields in exactly the order writeToParcel wrote them: six strings, then the two
         * flag bytes. The subclass constructor calls this first and then reads its own field.
         */
        protected SonBean(Parcel in) {
            this.create_time = in.readString();
            this.tags_name = in.readString();
            this.id = in.readString();
            this.update_time = in.readString();
            this.parent_id = in.readString();
            this.checked = in.readString();
            this.isFirst = in.readByte() != 0;
            this.isEnd = in.readByte() != 0;
        }

        /**
         * Parcel uses this to rebuild SonBean objects; the parent's createTypedArrayList relies on
         * it for each child.
         */
        public static final Parcelable.Creator<SonBean> CREATOR = new Parcelable.Creator<SonBean>() {
            @Override
            public SonBean createFromParcel(Parcel source) {
                return new SonBean(source);
            }

            @Override
            public SonBean[] newArray(int size) {
                return new SonBean[size];
            }
        };
    }


    @Override
    public String toString() {
        return "CourseTags{" +
                "create_time='" + create_time + '\'' +
                ", tags_name='" + tags_name + '\'' +
                ", id='" + id + '\'' +
                ", son=" + son +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.create_time);
        dest.writeString(this.tags_name);
        dest.writeString(this.id);
        // The child list goes last, after the three strings, matching the constructor's read
        // order.
        dest.writeTypedList(this.son);
    }

    public CourseTags() {
    }

    protected CourseTags(Parcel in) {
        this.create_time = in.readString();
        this.tags_name = in.readString();
        this.id = in.readString();
        // Each child is rebuilt with SonBean.CREATOR.
        this.son = in.createTypedArrayList(SonBean.CREATOR);
    }

    public static final Parcelable.Creator<CourseTags> CREATOR = new Parcelable.Creator<CourseTags>() {
        @Override
        public CourseTags createFromParcel(Parcel source) {
            return new CourseTags(source);
        }

        @Override
        public CourseTags[] newArray(int size) {
            return new CourseTags[size];
        }
    };
}
