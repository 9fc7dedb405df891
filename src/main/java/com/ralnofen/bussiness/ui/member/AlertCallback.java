/*
 * Handles a tap in the alert shown when the card check fails: index 0 submits the values held by
 * the CardCheckCallback, and any other index does nothing.
 */
package com.ralnofen.bussiness.ui.member;

import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;

class AlertCallback implements OnAlertItemClickListener{
    final CardCheckCallback cardCheckCallback;

    AlertCallback(CardCheckCallback cardCheckCallback) {
        this.cardCheckCallback = cardCheckCallback;
    }

    @Override
    public void onItemClick(Object o, String s, int i) {
        if (i == 0) {
            cardCheckCallback.activity.submitAfterCheck(
                    cardCheckCallback.beginDate, cardCheckCallback.endDate, cardCheckCallback.days,
                    cardCheckCallback.chargeFee, cardCheckCallback.payTypeTitle
            );
        }
    }
}
