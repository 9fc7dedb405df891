/*
 * Runs on the database scheduler with the venue row that VisitorManager.syncVisitors looked up,
 * and starts the network fetch of visitors since the venue's last request time. A missing venue
 * ends the chain by posting NoVenueNotifier when a callback exists. Otherwise the request time
 * goes into the manager's shared lastRequestTime, and a VisitorSyncSubscriber that holds this
 * action and the venue receives the response.
 */
package com.ralnofen.bussiness.manager;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.KYApplication;
import com.ralnofen.bussiness.dao.DBVenue;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.utils.ShopSettings;

class VenueSyncAction implements rx.functions.Action1<DBVenue> {

    final boolean allVisitors;
    final String brandId;
    final String venueId;
    final VisitorManager.VisitorSyncCallback callback;
    final VisitorManager manager;

    VenueSyncAction(VisitorManager manager, VisitorManager.VisitorSyncCallback callback, String brandId, String venueId, boolean allVisitors) {

        this.manager = manager;
        this.callback = callback;//同步的回调
        this.brandId = brandId;
        this.venueId = venueId;
        this.allVisitors = allVisitors;
    }


    @Override
    public void call(DBVenue dbVenue) {
        if (dbVenue == null) {
            Logger.warn(" no venue data ,stop sync visitor table.");
            if (callback != null)
                manager.mainHandler.post(new NoVenueNotifier(this));

            return;
        }
        manager.lastRequestTime = dbVenue.getVisitor_last_request_time();
        // The first-use flag is cleared before the fetch, so only one sync after the flag is set
        // overrides the stored time with "0".
        if (ShopSettings.getInstance(KYApplication.getAppContext()).isFirstUseVisitorPoints()) {
            ShopSettings.getInstance(KYApplication.getAppContext()).clearFirstUseVisitorPoints();
            manager.lastRequestTime = "0";//第一次使用的时候：发送一次同步请求（不管上次的同步时间是什么）
        }
        // The subscriber keeps both this action, for the callback, ids and allVisitors, and the
        // venue row it will update.
        NetManager.INSTANCE.fetchVisitorLists(brandId, venueId, manager.lastRequestTime, new VisitorSyncSubscriber(this, dbVenue));

    }
}
