// Stand-in for a callback interface of the scale SDK (not served; the app implements it).
package listener;

/** Result of clearing the member data stored on the scale. */
public interface ClearDataListener {
    void onClearSuccess();

    void onClearFail();
}
