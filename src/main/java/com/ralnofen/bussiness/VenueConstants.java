package com.ralnofen.bussiness;

/**
 * Venue-level constants: the kinds of reminder (to-do) the app lists, each with the code the
 * server uses for it in /message/api/remind and in push messages.
 */
public class VenueConstants {

    public enum ReminderType {
        NONE(0, R.string.reminder_title),
        MEMBERCARD_EXPIRE_DATE(1, R.string.reminder_membercard_exprire_date),
        MEMBER_BIRTHDAY(2, R.string.reminder_member_birthday),
        MEMBERCARD_BALANCE(3, R.string.reminder_membercard_balance),
        MEMBER_ABSENT(4, R.string.reminder_member_absent),
        MEMBERCARD_ANNIVERSARY(5, R.string.reminder_membercard_anniverasry),
        MEMBER_ISSUE_CARD(6, R.string.mem_issue_card),
        REVISIT(7, R.string.revisit_remind),
        OPEN_CARD(13, R.string.reminder_open_card_tips),
        HOLIDAY_OVER(14, R.string.reminder_holiday_over_tips);

        private final int type;
        private final int resId;

        ReminderType(int type, int resId) {
            this.type = type;
            this.resId = resId;
        }

        public int type() {
            return type;
        }

        /** The string resource of the reminder list's title. */
        public int resId() {
            return resId;
        }
    }

    /**
     * The visit-record type of a follow-up made from a reminder: the reminder's own code.
     */
    public static int toVisitType(ReminderType reminderType) {
        return reminderType == null ? ReminderType.NONE.type() : reminderType.type();
    }
}
