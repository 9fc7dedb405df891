package event;

/**
 * Posted when the brand/venue info was loaded from the server again.
 */
public class BrandVenueSyncEvent {
    public final boolean success;

    public BrandVenueSyncEvent(boolean success) {
        this.success = success;
    }
}
