package com.ralnofen.bussiness.ui.widget;

/**
 * Told when a CountDownWidget reaches its target time, with the position the widget was given.
 */
public interface CountdownListener extends OnPositionSelectListener {
    void onCountdownFinished(int position);

    @Override
    default void onPositionSelected(int position) {
        onCountdownFinished(position);
    }
}
