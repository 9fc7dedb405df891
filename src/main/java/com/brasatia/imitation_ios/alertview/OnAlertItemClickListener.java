package com.brasatia.imitation_ios.alertview;

/**
 * Called with the AlertView, the tapped button's label and its position: -1 for the cancel
 * button, then the destructive buttons from 0, then the other buttons.
 */
public interface OnAlertItemClickListener {
    void onItemClick(Object alertView, String label, int position);
}
