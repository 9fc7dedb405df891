/*
 * Receives the result of the pre-submit card check for AbsenceLongActivity and holds the values
 * submit() collected until the check answers. A valid result submits at once. An invalid one shows
 * an alert with the server's error text, and its confirming choice, through AlertCallback, submits
 * the same values anyway. Completion and errors both hide the loading view that submit() showed.
 */
package com.ralnofen.bussiness.ui.member;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.response.PauseMCardCheckResponse;
import com.brasatia.imitation_ios.alertview.AlertView;

import rx.Observer;

class CardCheckCallback implements Observer<PauseMCardCheckResponse>{
    final AbsenceLongActivity activity;
    final String beginDate,
            endDate, days,
            chargeFee, payTypeTitle;

    CardCheckCallback(AbsenceLongActivity activity, String beginDate, String endDate, String days, String chargeFee, String payTypeTitle) {
        this.activity = activity;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.days = days;
        this.chargeFee = chargeFee;
        this.payTypeTitle = payTypeTitle;
    }

    @Override
    public void onNext(PauseMCardCheckResponse v) {
        if (v.isValid()) {
            activity.submitAfterCheck(beginDate, endDate, days, chargeFee, payTypeTitle);
        } else {
            // The alert offers cancel and a continue choice; nothing is submitted unless
            // AlertCallback receives index 0.
            AlertView alertView = new AlertView(null,
                    v.error, activity.getString(R.string.cancel), new String[]{activity.getString(R.string.goon_commit_absenece_long_card)},
                    null, activity, AlertView.AlertStyle.Alert, new AlertCallback(this));
            alertView.show();
        }
    }

    @Override
    public void onCompleted() {
        activity.hideLoadingView();
    }

    @Override
    public void onError(Throwable e) {
        activity.hideLoadingView();
        ExceptionHandler.handleException(activity.getActivityContext(), e);
    }
}
