package event;

/**
 * Posted when a venue was selected, so a start-up popup held back for want of one is shown now.
 */
public class PopupRetryEvent {
}
