package event;

/**
 * Posted when a banner leads to a category of the learning tab.
 */
public class CategorySelectedEvent {
    public final String category;

    public CategorySelectedEvent(String category) {
        this.category = category;
    }
}
