package event;

/**
 * Posted when a card changed, so the card's detail pages reload.
 */
public class RefreshEvent {
}
