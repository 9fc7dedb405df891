/*
 * Loads, searches, resets and syncs visitors of one brand and venue, sending every result to the
 * thread whose looper built the manager. syncVisitors checks the ids and the throttle, posts
 * cached rows at once, then looks up the venue on the database scheduler and hands it to
 * VenueSyncAction. VenueSyncAction starts the network fetch, and VisitorSyncSubscriber writes the
 * result and posts notifiers. lastRequestTime, syncState and mainHandler are the state these
 * package classes share through the manager.
 */
package com.ralnofen.bussiness.manager;

import android.os.Handler;
import android.os.Looper;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.dao.DBManager;
import com.ralnofen.bussiness.dao.DBVenue;
import com.ralnofen.bussiness.dao.Visitor;
import com.ralnofen.bussiness.net.response.GetVisitorListsResponse;
import com.ralnofen.bussiness.ui.member.RevisitTimeComparator;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public class VisitorManager {
    private static final String TAG = "VisitorManager";
    /**
     * Sentinel timestamp, written to venue rows when the cache is reset and used as the starting
     * lastRequestTime.
     */
    final String zeroTime = "0";

    /**
     * onSuccess is called with a null response for the cached list, with both values after a sync,
     * and with a null list when the server response was invalid.
     */
    public interface VisitorSyncCallback {
        void onSuccess(List<Visitor> list, GetVisitorListsResponse response);

        void onEmpty();

        void onCompleted();

        void onError(Throwable e);
    }

    /**
     * Bound to the looper of the thread that constructs the manager, so every posted notifier runs
     * on that thread.
     */
    Handler mainHandler = null;
    final SyncThrottle syncState;
    /**
     * Overwritten by VenueSyncAction before each fetch with the venue's stored time, or with "0"
     * on first use.
     */
    String lastRequestTime = zeroTime;

    public VisitorManager() {
        mainHandler = new Handler(Looper.myLooper());
        syncState = new SyncThrottle();
    }

    /**
     * Plain synchronous database read: syncVisitors calls it on the caller's thread and
     * VisitorSyncSubscriber on the database scheduler.
     */
    final List<Visitor> loadVisitors(String brand, String venue, boolean getAll) {
        if (!getAll) {
            return DBManager.INSTANCE.getConsultantVisitors(brand, venue);
        }
        return DBManager.INSTANCE.getAllVisitors(brand, venue);
    }

    /**
     * The query runs on the database scheduler and the result arrives on the Android main thread.
     * Errors are only logged, so the callback is never invoked on failure.
     */
    public rx.Subscription searchVisitors(final String brandId, final String venueId, final String pinyin, final String phone, final rx.functions.Action1<List<Visitor>> callback) {

        return rx.Observable.fromCallable(new Callable<List<Visitor>>() {
            @Override
            public List<Visitor> call() throws Exception {
                return DBManager.INSTANCE.queryVisitorByPinyinOrPhone(brandId, venueId, pinyin, phone);
            }
        })
                .subscribeOn(DBManager.INSTANCE.dbScheduler())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(callback, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        Logger.warnWithTag(TAG, "search visitors failed: " + e);
                    }
                });
    }

    /**
     * Clears all visitor rows of the venue, resets both the visitor and member request times to
     * zeroTime and saves the venue. Later syncs therefore start from "0". When the venue does not
     * exist, null is emitted and reported as an error.
     */
    public void resetVisitorCache(final String brandId, final String venueId, final VenueMemberSyncManager.VenueSyncCallback callback) {
        rx.Observable.fromCallable(new Callable<DBVenue>() {
            @Override
            public DBVenue call() throws Exception {
                DBVenue venue = DBManager.INSTANCE.getVenue(brandId, venueId);
                if (venue == null) return null;

                // Set before saveVenue, so the member time reset is stored in the same save as the
                // visitor time.
                venue.setMem_last_request_time(zeroTime);//把会员表的操作时间同样重置回去
                DBManager.INSTANCE.clearAllVisitor(venue.getBrand_id(), venue.getVenue_id());
                Logger.debugWithTag(TAG, "venue->" + venue);

                venue.setVisitor_last_request_time(zeroTime);
                DBManager.INSTANCE.saveVenue(venue);
                return venue;
            }
        }).subscribeOn(DBManager.INSTANCE.dbScheduler())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<DBVenue>() {
                    @Override
                    public void call(DBVenue venue) {
                        if (venue == null) {
                            Logger.warnWithTag(TAG, " no venue data ,stop sync member table.");
                            if (callback != null)
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onError(new Exception("查询不到对应场馆信息"));
                                    }
                                });
                            return;
                        }
                        if (callback != null) callback.onSuccess();
                    }
                });
    }


    /**
     * Only touches the throttle; it does not unsubscribe a fetch that is already running.
     */
    public void cancelSync() {
        syncState.clearVenueTimestamp();
    }

    /**
     * Example: a non-manual call while syncState reports a valid cache posts onError and touches
     * neither the database nor the network. A call with a null brandId fails the same way, before
     * the throttle is checked.
     */
    public void syncVisitors(final String brandId, final String venueId, boolean manual, final boolean getAll, final VisitorSyncCallback callback) {
        if (brandId == null || venueId == null) {
            Logger.warn("have no _brand or venue, brand=" + brandId + "," + "venue=" + venueId);
            if (callback != null)
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(new Exception("have no _brand or venue, brand=" + brandId + "," + "venue=" + venueId));
                    }
                });
            return;
        }

        // Manual syncs skip the throttle entirely.
        if (!manual) {
            if (syncState.isVenueCacheValid()) {
                Logger.warn("取消同步操作，时间不被允许");
                if (callback != null)
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(new Exception("取消同步操作，时间不被允许"));
                        }
                    });

                return;
            }
        }
        if (callback != null) {//同步之前，立即把所有本地缓存数据返回，UI 界面，可以不加Loading缓冲啦 :)

            // This read runs on the calling thread, not the database scheduler. An empty cache
            // posts nothing, and the sort by revisit time happens inside the posted runnable.
            final List<Visitor> list = loadVisitors(brandId, venueId, getAll);
            Logger.debug("getAllVisitors=" + list.size());
            if (list.size() > 0) mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    Collections.sort(list, new RevisitTimeComparator());
                    callback.onSuccess(list, null);
                }
            });

        }

        // subscribeOn and observeOn both use the database scheduler, so VenueSyncAction.call and
        // its ShopSettings and fetch setup stay off the main thread.
        rx.Observable.fromCallable(new Callable<DBVenue>() {
            @Override
            public DBVenue call() throws Exception {
                DBVenue venue = DBManager.INSTANCE.getVenue(brandId, venueId);
                Logger.debug("venue->" + venue);
                return venue;
            }
        }).subscribeOn(DBManager.INSTANCE.dbScheduler())
                .observeOn(DBManager.INSTANCE.dbScheduler())
                .subscribe(new VenueSyncAction(this, callback, brandId, venueId, getAll));

    }
}
