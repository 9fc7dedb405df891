package event;

/**
 * Posted when a payment succeeded, with the id of what was bought. Screens waiting for it compare
 * that id with their package or activity; packageId and actId name the same value.
 */
public class DealSuccessEvent {
    public final String id;
    public final String packageId;
    public final String actId;

    public DealSuccessEvent(String id) {
        this.id = id;
        this.packageId = id;
        this.actId = id;
    }

    @Override
    public String toString() {
        return "DealSuccessEvent{id='" + id + "'}";
    }
}
