package com.ralnofen.bussiness.ui.widget.floatview;

/**
 * Hears taps on the floating button: on its close mark, or on the button itself.
 */
public interface FloatViewListener {
    void onClose(FloatingMagnetView view);

    void onClick(FloatingMagnetView view);
}
