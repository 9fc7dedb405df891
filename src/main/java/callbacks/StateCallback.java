/*
 * Callback for three state events: start, stop and failure.
 */
package callbacks;

public interface StateCallback {
    void onStart();

    void onStop();

    void onFailure();
}
