/*
 * A venue-management menu entry that can nest child entries in sub, forming a tree. Equality and
 * hashing use only id and group_id, so two entries with the same pair count as one in sets and
 * maps, whatever their names, paths or children. The Parcel constructor does not call the parent's
 * Parcel constructor, so managerType is restored through setManagerType from its slot after the
 * sub list.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.ArrayList;
import java.util.List;

public class VenueMenu extends VenueManagerModel implements IKeepClass, Parcelable {
    public String access;
    public String can_use;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, an instance of a subclass never equals a plain VenueMenu.
        if (o == null || getClass() != o.getClass()) return false;

        VenueMenu venueMenu = (VenueMenu) o;

        if (id != venueMenu.id) return false;
        // The result depends only on id and group_id, which keeps it consistent with hashCode.
        return group_id == venueMenu.group_id;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields as equals. For example, id 27 and group_id 3 give 27 * 31 +
        // 3 = 840.
        int result = id;
        result = 31 * result + group_id;
        return result;
    }

    /**
     * id : 27
     * group_id : 3
     * group_name : 图片管理
     * name : 图片管理分组
     * path : /m/picMenu
     * p_id : 26
     * sort : 200
     * module : franchisee
     * tab : 27
     * m_sort : 0
     * icon :
     * pc : 0
     * m : 1
     * is_read : 0
     * toturial_url :
     * toturial_lesson_id :
     * sub : []
     */

    public int id;
    public int group_id;
    public String group_name;
    public String name;
    public String path;
    public int p_id;
    public int sort;
    public String module;
    public int tab;
    public int m_sort;
    public String icon;
    public int pc;
    public int m;
    public int is_read;
    public String toturial_url;
    public String toturial_lesson_id;
    /**
     * Child entries of the same type. They are parcelled recursively, and each child goes through
     * its own writeToParcel.
     */
    public List<VenueMenu> sub;
    public String url;

    @Override
    public String toString() {
        return "VenueMenu{" +
                "id=" + id +
                ", group_id=" + group_id +
                ", group_name='" + group_name + '\'' +
                ", name='" + name + '\'' +
                ", path='" + path + '\'' +
                ", p_id=" + p_id +
                ", sort=" + sort +
                ", module='" + module + '\'' +
                ", tab=" + tab +
                ", m_sort=" + m_sort +
                ", icon='" + icon + '\'' +
                ", pc=" + pc +
                ", m=" + m +
                ", is_read=" + is_read +
                ", toturial_url='" + toturial_url + '\'' +
                ", toturial_lesson_id='" + toturial_lesson_id + '\'' +
                ", sub=" + sub +
                ", can_use='" + can_use + '\'' +
                ", case_url='" + case_url + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The parent's managerType is written too, along with access, can_use, url and case_url.
     * The order must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.group_id);
        dest.writeString(this.group_name);
        dest.writeString(this.name);
        dest.writeString(this.path);
        dest.writeInt(this.p_id);
        dest.writeInt(this.sort);
        dest.writeString(this.module);
        dest.writeInt(this.tab);
        dest.writeInt(this.m_sort);
        dest.writeString(this.icon);
        dest.writeInt(this.pc);
        dest.writeInt(this.m);
        dest.writeInt(this.is_read);
        dest.writeString(this.toturial_url);
        dest.writeString(this.toturial_lesson_id);
        // Each element is written as a Parcelable value, so nested menus carry their full layout,
        // including their own sub lists.
        dest.writeList(this.sub);
        // managerType is private in the parent, so it is read through the getter and placed after
        // the sub list.
        dest.writeInt(getManagerType());
        dest.writeString(this.access);
        dest.writeString(this.can_use);
        dest.writeString(this.url);
        dest.writeString(this.case_url);
    }

    public VenueMenu() {
    }

    /**
     * The implicit super() call leaves managerType at 0 until the value read after the list is
     * applied.
     */
    protected VenueMenu(Parcel in) {
        this.id = in.readInt();
        this.group_id = in.readInt();
        this.group_name = in.readString();
        this.name = in.readString();
        this.path = in.readString();
        this.p_id = in.readInt();
        this.sort = in.readInt();
        this.module = in.readString();
        this.tab = in.readInt();
        this.m_sort = in.readInt();
        this.icon = in.readString();
        this.pc = in.readInt();
        this.m = in.readInt();
        this.is_read = in.readInt();
        this.toturial_url = in.readString();
        this.toturial_lesson_id = in.readString();
        // A fresh list is always created, so after a round trip sub is never null, even if it was
        // null when written.
        this.sub = new ArrayList<VenueMenu>();
        // VenueMenu's class loader lets readList find CREATOR for each nested child.
        in.readList(this.sub, VenueMenu.class.getClassLoader());
        setManagerType(in.readInt());
        this.access = in.readString();
        this.can_use = in.readString();
        this.url = in.readString();
        this.case_url = in.readString();
    }

    public static final Creator<VenueMenu> CREATOR = new Creator<VenueMenu>() {
        @Override
        public VenueMenu createFromParcel(Parcel source) {
            return new VenueMenu(source);
        }

        @Override
        public VenueMenu[] newArray(int size) {
            return new VenueMenu[size];
        }
    };
    /**
     * Declared after CREATOR but still written and read in the last parcel slot.
     */
    public String case_url;
}
