package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.bussiness.VenueConstants;

/**
 * A reminder category of the to-do list. type picks the list it opens (1 card expiry, 2 birthday,
 * 3 card balance, 4 absent, 5 card anniversary, ...); status 0 means switched off; url opens a page.
 */
public class Reminder implements Parcelable {
    public int type;
    public int status;
    public int is_read;
    public String title;
    public String description;
    public String icon;
    public String url;

    public Reminder() {
    }

    protected Reminder(Parcel in) {
        type = in.readInt();
        status = in.readInt();
        is_read = in.readInt();
        title = in.readString();
        description = in.readString();
        icon = in.readString();
        url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeInt(status);
        dest.writeInt(is_read);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(icon);
        dest.writeString(url);
    }

    @Override
    public int describeContents() { return 0; }

    /** The reminder kind this type code stands for; NONE for codes without one. */
    public VenueConstants.ReminderType reminderType() {
        for (VenueConstants.ReminderType t : VenueConstants.ReminderType.values()) {
            if (t.type() == type) {
                return t;
            }
        }
        return VenueConstants.ReminderType.NONE;
    }

    @Override
    public String toString() {
        return "Reminder{type=" + type + ", status=" + status + ", title='" + title + "'}";
    }

    public static final Creator<Reminder> CREATOR = new Creator<Reminder>() {
        @Override public Reminder createFromParcel(Parcel in) { return new Reminder(in); }
        @Override public Reminder[] newArray(int size) { return new Reminder[size]; }
    };
}
