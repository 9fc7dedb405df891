package event;

/**
 * Posted when the user's brands or venues changed, so lists of them reload. reason says why;
 * reasonId is the same value under the name older screens read.
 */
public class BrandChangedEvent {
    public static final int CHANGED = 0;
    public static final int REFRESH = 1;
    public static final int BRAND_ADDED = 2;
    public static final int VENUE_DELETED = 3;
    public static final int LOGO_CHANGED = 4;
    public static final int TYPE_VENUE_SORT = 5;
    /** A venue has to be chosen again automatically (the current one is gone). */
    public static final int REASON_AUTO_SELECT = 6;

    public final int reason;
    public final int reasonId;

    public BrandChangedEvent(int reason) {
        this.reason = reason;
        this.reasonId = reason;
    }
}
