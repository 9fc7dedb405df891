package event;

/**
 * Posted when the header of an activity's lesson list is tapped.
 */
public class HeaderClickEvent {
}
