package com.ralnofen.bussiness;

/**
 * Venue-level constants: the kinds of reminder (to-do) the app lists, each with the code the
 * server uses for it in /message/api/remind and in push messages.
 */
public class VenueConstants {

    public enum ReminderType {
        NONE(0),
        MEMBERCARD_EXPIRE_DATE(1),
        MEMBER_BIRTHDAY(2),
        MEMBERCARD_BALANCE(3),
        MEMBER_ABSENT(4),
        MEMBERCARD_ANNIVERSARY(5),
        MEMBER_ISSUE_CARD(6),
        REVISIT(7),
        OPEN_CARD(13),
        HOLIDAY_OVER(14);

        private final int type;

        ReminderType(int type) {
            this.type = type;
        }

        public int type() {
            return type;
        }
    }

    /**
     * The visit-record type of a follow-up made from a reminder: the reminder's own code.
     */
    public static int toVisitType(ReminderType reminderType) {
        return reminderType == null ? ReminderType.NONE.type() : reminderType.type();
    }
}
