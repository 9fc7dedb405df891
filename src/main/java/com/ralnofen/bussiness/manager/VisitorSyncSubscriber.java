/*
 * Receives the server's visitor list for one venue, stores it, and reports the reloaded local list
 * through the manager's main handler. On a valid response it converts each model into a Visitor
 * for the action's brand and venue. It then stores the response's request_time on the venue,
 * updates the table, marks the throttle synced, and reloads all or only consultant visitors.
 * Invalid responses, completion and errors each post their own notifier, and only when the action
 * has a callback.
 */
package com.ralnofen.bussiness.manager;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.dao.DBManager;
import com.ralnofen.bussiness.dao.DBVenue;
import com.ralnofen.bussiness.dao.Visitor;
import com.ralnofen.bussiness.dao.tools.Response2ModelTool;
import com.ralnofen.bussiness.model.VisitorModel;
import com.ralnofen.bussiness.net.response.GetVisitorListsResponse;
import com.ralnofen.bussiness.ui.member.RevisitTimeComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class VisitorSyncSubscriber extends rx.Subscriber<GetVisitorListsResponse> {
    final DBVenue dbVenue;
    final VenueSyncAction action;

    VisitorSyncSubscriber(VenueSyncAction action, DBVenue dbVenue) {
        super();
        this.action = action;
        this.dbVenue = dbVenue;
    }

    @Override
    public void onNext(GetVisitorListsResponse response) {
        if (response.isValid()) {

            List<Visitor> visitors = new ArrayList<>();
            long currentTime = System.currentTimeMillis();
            for (VisitorModel m : response.data.lists) {
                visitors.add(Response2ModelTool.visitorModeltoVisitorDao(action.brandId, action.venueId, m));
            }
            Logger.i("visitors:" + visitors.size());
            // The venue carries this time into updateVisitors, and VenueSyncAction reads this
            // field as the next fetch's request time.
            dbVenue.setVisitor_last_request_time(String.valueOf(response.data.request_time));
            DBManager.INSTANCE.updateVisitors(dbVenue, visitors);
            List<Visitor> visitorList = action.manager.loadVisitors(dbVenue.getBrand_id(), dbVenue.getVenue_id(), action.allVisitors);
            // Reached only on a valid response after the database write, so invalid responses and
            // errors leave the throttle as it was.
            action.manager.syncState.markVenueSynced();
            Logger.i("time consumed sync DB:" + (System.currentTimeMillis() - currentTime));
            Logger.i("visitors:" + visitors);
            Logger.i("visitorList:" + visitorList);


            // The sort runs here on the database scheduler before posting; a null or empty reload
            // then leads to onEmpty instead of onSuccess.
            if (visitorList != null) Collections.sort(visitorList, new RevisitTimeComparator());
            if (visitorList == null || visitorList.size() <= 0) {
                if (action.callback != null)
                    action.manager.mainHandler.post(new EmptyNotifier(this));
            } else if (action.callback != null)
                action.manager.mainHandler.post(new SuccessNotifier(this, visitorList, response));


        } else {
            if (action.callback != null)
                action.manager.mainHandler.post(new ResponseErrorNotifier(this, response));
        }

    }

    @Override
    public void onCompleted() {
        if (action.callback != null)
            action.manager.mainHandler.post(new CompleteNotifier(this));

    }

    @Override
    public void onError(Throwable e) {
        // A null throwable is logged as null itself rather than dereferenced.
        Logger.error("error=", e == null ? e : e.getMessage());
        if (action.callback != null)
            action.manager.mainHandler.post(new ErrorNotifier(this, e));


    }
}
