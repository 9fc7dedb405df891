/*
 * Posted when no venue row is found for the sync, it reports a fixed-message exception to the
 * action's callback.
 */
package com.ralnofen.bussiness.manager;

class NoVenueNotifier implements Runnable {
    final VenueSyncAction action;

    NoVenueNotifier(VenueSyncAction action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.callback.onError(new Exception("查询不到对应场馆信息"));
    }
}
