/*
 * Callback contract for three playback events: start, pause and end.
 */
package com.ralnofen.bussiness.ui.player;

public interface PlayerCallback {
    void onPlayStart();
    void onPlayPause();
    void onPlayEnd();
}
