package contract;

import android.app.Activity;

import com.ralnofen.bussiness.ui.body.LeFuScaleDataFragment;

/**
 * 乐福体脂秤测量的 MVP 约定：测量界面（BodyFatView）与其 Presenter（BodyFatContract）。
 */
public interface BodyFatMvp {

    /**
     * The measuring screen. The screen implements the abstract methods; the presenter speaks the
     * default ones, each of which is one of the screen's own.
     */
    interface BodyFatView {
        Activity getActivity2();

        /** Shows the device state line. */
        void showStateDevText();

        /** Device state, shown in parentheses. */
        void setStateDevText(String text);

        /** Hides the device state line but keeps its space. */
        void hideStateDevText();

        /** The prompt under the scale picture. */
        void setStateText(String text);

        void showMeasuringProgress();

        /** Named apart from Activity's own final setProgress, which a screen would answer with. */
        void setMeasuringProgress(int progress);

        /** Hides the measuring progress. */
        void hideMeasuringProgress();

        /** Shows the error block with its title. */
        void showAbnormalLayout(String title);

        /** Shows the error block with its message. */
        void setDataErrorText(String text);

        void hideAbnormalLayout();

        /** Shows the measured figures in place of the measuring views. */
        void showFragment(LeFuScaleDataFragment fragment);

        default Activity getActivity() {
            return getActivity2();
        }

        default void showConnected() {
            showStateDevText();
        }

        default void showConnectionStatus(String text) {
            setStateDevText(text);
        }

        default void showHintText(String text) {
            setStateText(text);
        }

        default void showProgress() {
            showMeasuringProgress();
        }

        default void hideProgress() {
            hideMeasuringProgress();
        }

        default void showErrorTitle(String title) {
            showAbnormalLayout(title);
        }

        default void showErrorMessage(String message) {
            setDataErrorText(message);
        }

        default void hideError() {
            hideAbnormalLayout();
        }
    }

    /**
     * What the measuring screen asks of its presenter over its life.
     */
    interface BodyFatContract {
        void initBackgroundMusic();

        void readIntentData(android.content.Intent intent);

        void startScan();

        void pauseMusic();

        void stopBleKeepAlive();

        void releaseMusic();

        void stopDeviceSearch();

        void release();
    }
}
