package event;

/**
 * Posted when a lesson was paid for in the browser.
 */
public class LessonPaidEvent {
}
