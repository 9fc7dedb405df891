/*
 * Syncs a venue's member list from the server into the local database and hands the result to
 * whoever asked. Database work runs on DBManager's scheduler and the member request on the IO
 * scheduler. Callbacks are posted through mainHandler or delivered on the Android main thread.
 * SyncThrottle skips member syncs within ten minutes of the last successful one unless the caller
 * forces the sync, and saveBrandVenue clears that throttle first. Each venue row stores the
 * server's last request time, which is sent with the next request and reset to "0" by
 * resetVenueSync.
 */
package com.ralnofen.bussiness.manager;

import android.os.Handler;
import android.os.Looper;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.KYApplication;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.dao.DBManager;
import com.ralnofen.bussiness.dao.DBMember;
import com.ralnofen.bussiness.dao.DBVenue;
import com.ralnofen.bussiness.dao.tools.Response2ModelTool;
import com.ralnofen.bussiness.model.Brand;
import com.ralnofen.bussiness.model.Venue;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.GetBrandVenueInfoResponse;
import com.ralnofen.bussiness.net.response.MemListResponse;
import com.ralnofen.bussiness.service.CoreService;
import com.ralnofen.bussiness.ui.member.PinyinNameComparator;
import com.ralnofen.bussiness.utils.ShopSettings;

import org.greenrobot.eventbus.EventBus;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import rx.Observer;
import rx.functions.Action1;

import event.MemberSyncEvent;

/**
 * 管理场馆成员
 * 同步成员信息，保存网络成员到数据库中
 */
public class VenueMemberSyncManager {
    static final String TAG = "j";

    /**
     * Shared throttle. clearSyncThrottle clears its member timestamp, and each valid member
     * response sets it.
     */
    final SyncThrottle syncThrottle = new SyncThrottle();


    /**
     * Bound to the looper of the thread that first calls getInstance, because the holder creates
     * the instance then. That thread must have a Looper, and every callback posted here runs on
     * it.
     */
    final Handler mainHandler = new Handler(Looper.myLooper());

    private VenueMemberSyncManager() {

    }

    /**
     * Results of a member load; syncVenueMembers posts each of its calls through mainHandler.
     */
    public interface MemberSyncCallback {
        void onStarted();

        void onLocalMembersLoaded(List<DBMember> members);

        void onInvalidResponse(MemListResponse response);

        void onEmptyResult();

        void onError(Throwable e);
    }

    public interface VenueSyncCallback {
        void onError(Throwable e);

        void onSuccess();
    }

    /**
     * 重置场馆同步信息，并且清空该场馆的用户数据
     */
    public void resetVenueSync(final String brandId, final String venueId, final VenueSyncCallback callback) {
        // The lookup, the clearing of the venue's members and the save of the reset request time
        // all run on the database scheduler. A missing venue makes the callable return null
        // instead of throwing. With the time back at "0", the next syncVenueMembers for this venue
        // sends "0", the same value it uses when no time is stored.
        rx.Observable.fromCallable(new Callable<DBVenue>() {
            @Override
            public DBVenue call() throws Exception {
                DBManager dbManager = DBManager.INSTANCE;
                DBVenue venue = dbManager.getVenue(brandId, venueId);
                if (venue == null) {
                    return null;
                }
                venue.setMem_last_request_time("0");
                dbManager.clearAllMember(venue.getBrand_id(), venue.getVenue_id());
                Logger.debug(TAG, "venue->" + venue);
                dbManager.saveVenue(venue);
                return venue;
            }
        }).subscribeOn(DBManager.INSTANCE.dbScheduler())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Action1<DBVenue>() {
                    @Override
                    public void call(final DBVenue venue) {

                        // Runs on the main thread through observeOn. A missing venue reaches the
                        // caller as onError with a SyncException, posted through mainHandler;
                        // success is reported directly.
                        if (venue == null) {
                            Logger.warn(TAG, " no venue data ,stop sync member table.");
                            if (callback != null) {
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onError(new SyncException("查询不到对应场馆信息"));
                                    }
                                });
                            }
                            return;
                        }

                        if (callback != null) {
                            callback.onSuccess();
                        }

                    }
                });
    }

    /**
     * 本地同步会员信息的节流时间控制
     */
    public void clearSyncThrottle() {
        // Resetting the member timestamp to 0 lets the next unforced syncVenueMembers pass the
        // ten-minute check.
        syncThrottle.clearMemberTimestamp();
    }

    /**
     * @param localMembers 用于网络同步请求失败时，展示本地信息。
     */
    public void syncMembersFromServer(final List<DBMember> localMembers, final boolean loadAll, final MemberSyncCallback callback) {
        // Always forces the sync for the current venue, skipping the throttle. Each result goes to
        // callback unchanged except errors.
        VenueMemberSyncManager.getInstance().syncCurrentVenueMembers(true, loadAll, new MemberSyncCallback() {
            @Override
            public void onStarted() {
                callback.onStarted();
            }

            @Override
            public void onLocalMembersLoaded(List<DBMember> members) {
                callback.onLocalMembersLoaded(members);
            }

            @Override
            public void onInvalidResponse(MemListResponse response) {
                callback.onInvalidResponse(response);
            }

            @Override
            public void onEmptyResult() {
                callback.onEmptyResult();
            }

            @Override
            public void onError(Throwable e) {
                // When the sync fails, the caller still gets localMembers if there are any.
                // SyncException errors (missing ids or missing venue) are dropped, and any other
                // error is passed on after the local list. With no local members, only
                // non-SyncException errors reach the caller.
                if (localMembers != null && localMembers.size() > 0) {
                    callback.onLocalMembersLoaded(localMembers);
                    if (!(e instanceof SyncException)) {
                        callback.onError(e);
                    }
                } else {
                    if (!(e instanceof SyncException)) {
                        callback.onError(e);
                    }
                }
            }
        });
    }

    /**
     * Reads and sorts the current venue's local members on the database scheduler, then decides on
     * the main thread where the list comes from.
     */
    public void loadMembers(final boolean forceRefresh, final boolean loadAll, final MemberSyncCallback callback) {
        rx.Observable.fromCallable(new Callable<List<DBMember>>() {
            @Override
            public List<DBMember> call() throws Exception {
                // loadLocalMembers reads the venue from CurrentVenueManager, so a brand and venue
                // must be selected.
                List<DBMember> members = loadLocalMembers(loadAll);
                if (members == null) {
                    return null;
                }
                Collections.sort(members, new PinyinNameComparator());
                return members;
            }
        }).subscribeOn(DBManager.INSTANCE.dbScheduler())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<DBMember>>() {
                    @Override
                    public void call(final List<DBMember> members) {

                        // A forced refresh, or a null or empty local list, goes to a forced server
                        // sync with the local list as the fallback. Otherwise the local list is
                        // shown at once and CoreService is started to sync in the background.
                        if (forceRefresh || members == null || members.size() <= 0) {

                            syncMembersFromServer(members, loadAll, callback);

                        } else {
                            callback.onLocalMembersLoaded(members);
                            CoreService.startSync(KYApplication.getAppContext(), loadAll);
                        }
                    }
                });
    }

    /**
     * A null venue is only logged: nothing is saved and no error is raised.
     */
    public void saveVenue(DBVenue venue) {
        if (venue == null) {
            Logger.warn(TAG, " have no _brand or venue, venue=" + venue);
        } else {
            DBManager dbManager = DBManager.INSTANCE;
            dbManager.saveVenue(venue);
        }
    }

    /**
     * 保存场馆，并同步该场馆的会员
     */
    public void saveBrandVenue(final Brand brand, final Venue venue, final boolean loadAll) {
        // Stops before the throttle is cleared when either model is missing.
        if (brand == null || venue == null) {
            Logger.warn(TAG, " have no _brand or venue, brand=" + brand + ",venue=" + venue);
            return;
        }

        // Clearing the member timestamp to 0 lets the unforced syncVenue at the end pass
        // SyncThrottle, since the current time minus 0 is far above the 600000 ms window.
        clearSyncThrottle();
        rx.Observable observable;
        observable = rx.Observable.fromCallable(new Callable<DBVenue>() {
            @Override
            public DBVenue call() throws Exception {
                DBManager dbManager = DBManager.INSTANCE;
                DBVenue dbVenue = dbManager.getVenue(brand.id, venue.id);
                Logger.debug(TAG, "dbVenue->" + dbVenue);
                // A venue not yet stored is built from the response model under the brand's id; an
                // existing row is updated from it instead.
                if (dbVenue == null) {
                    dbVenue = Response2ModelTool.venueToDbVenue(brand.id, venue);
                } else {
                    Response2ModelTool.updateVenue(venue, dbVenue);
                }
                return dbVenue;
            }
        });

        // Both the lookup and the save run on the database scheduler, and the member sync starts
        // from there once the save has returned.
        observable.observeOn(DBManager.INSTANCE.dbScheduler())
                .subscribeOn(DBManager.INSTANCE.dbScheduler())
                .subscribe(new Action1<DBVenue>() {
                    @Override
                    public void call(final DBVenue dbVenue) {
                        Logger.debug(TAG, "Thread->" + Thread.currentThread());
                        long a = DBManager.INSTANCE.saveVenue(dbVenue);
                        Logger.info(TAG, " saveVenue ret=" + a);
                        // 通过同步同步获取用户数据
                        syncVenue(brand.id, venue.id, loadAll);
                    }

                });
    }

    /**
     * Only when the response data passes isBrandVenueVaild does it save every brand and venue in
     * one call on the database scheduler. It then passes the same response to receiver on the main
     * thread, whether or not anything was saved.
     */
    public void saveVenuesFromResponse(final GetBrandVenueInfoResponse response, Action1<GetBrandVenueInfoResponse> receiver) {
        rx.Observable.fromCallable(new Callable<GetBrandVenueInfoResponse>() {
            @Override
            public GetBrandVenueInfoResponse call() {

                Logger.debug(TAG, "start save venues ------------");
                long startTime = System.nanoTime();
                if (response.getData().isBrandVenueVaild()) {
                    DBManager dbManager = DBManager.INSTANCE;
                    dbManager.saveVenues(response.getData().getBrand_info().toArray(new Brand[response.getData().getBrand_info().size()]));
                }
                Logger.debug(TAG, "end save venues  ------------");
                long endTime = System.nanoTime();
                // The nanoTime difference divided by 1e6 gives milliseconds, so 2500000 ns is
                // logged as "2.5ms".
                Logger.v(TAG, String.format(Locale.US, "saveVenues cost %.1fms%n",
                        (endTime - startTime) / 1e6));
                return response;
            }
        }).subscribeOn(DBManager.INSTANCE.dbScheduler())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(receiver);
    }


    /**
     * 同步场馆的更新
     */
    public void syncVenue(String brandId, String venueId, boolean loadAll) {
        // Unforced and with no callback, so it may be skipped by the throttle. Throttled or
        // missing-venue stops are silent, and a valid result is announced only through
        // MemberSyncEvent.
        syncVenueMembers(brandId, venueId, false, loadAll, null);
    }

    /**
     * Marks expected stops (missing ids, missing venue, throttled) apart from errors of the member
     * request, so syncMembersFromServer can tell them apart.
     */
    static class SyncException extends Exception {
        SyncException(String message) {
            super(message);
        }
    }

    /**
     * Runs in stages: the argument and throttle checks on the calling thread, the venue lookup on
     * the database scheduler, the member request on the IO scheduler, and the response handling
     * back on the database scheduler. When a callback is given, every outcome is posted to it
     * through mainHandler.
     */
    public void syncVenueMembers(final String brandId, final String venueId, final boolean allowForceSync,
                                 final boolean loadAll, final MemberSyncCallback callback) {
        if (brandId == null || venueId == null) {
            Logger.warn(TAG, "have no _brand or venue, brand=" + brandId + ",venue=" + venueId);
            if (callback != null) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(new SyncException("have no _brand or venue, brand=" + brandId + ",venue=" + venueId));
                    }
                });
            }
            return;
        }

        // An unforced sync within ten minutes of the last valid one stops here with a
        // SyncException, while forced syncs skip this check.
        if (!allowForceSync) {
            if (syncThrottle.isMemberCacheValid()) {
                String reason = "取消同步操作，时间不被允许";
                Logger.warn(TAG, reason);
                if (callback != null) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(new SyncException(reason));
                        }
                    });
                }
                return;
            }
        }

        rx.Observable observable;
        observable = rx.Observable.fromCallable(new Callable<DBVenue>() {
            @Override
            public DBVenue call() throws Exception {
                DBManager dbManager = DBManager.INSTANCE;
                DBVenue venue = dbManager.getVenue(brandId, venueId);
                Logger.debug(TAG, "venue->" + venue);
                return venue;
            }
        });

        observable.subscribeOn(DBManager.INSTANCE.dbScheduler())
                .observeOn(DBManager.INSTANCE.dbScheduler())
                .subscribe(new Action1<DBVenue>() {
                    @Override
                    public void call(final DBVenue venue) {

                        if (venue == null) {
                            Logger.warn(TAG, " no venue data ,stop sync member table.");
                            if (callback != null) {
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onError(new SyncException("查询不到对应场馆信息"));
                                    }
                                });
                            }
                            return;
                        }

                        // A null stored time falls back to "0". When a time is stored, a pending
                        // first-use-points flag is cleared and the time is replaced by "0" once.
                        // With no stored time, the flag stays set.
                        String last_req_time = "0";
                        if (venue.getMem_last_request_time() != null) {
                            last_req_time = venue.getMem_last_request_time();
                            if (ShopSettings.getInstance(KYApplication.getAppContext()).isFirstUsePoints()) {
                                ShopSettings.getInstance(KYApplication.getAppContext()).clearFirstUsePoints();
                                last_req_time = "0";
                            }
                        }


                        // The request uses the venue row's ids, but members are built with the
                        // brandId and venueId arguments.
                        NetManager.INSTANCE.getMemList(venue.getBrand_id(), venue.getVenue_id(), last_req_time)
                                .subscribeOn(rx.schedulers.Schedulers.io())
                                .observeOn(DBManager.INSTANCE.dbScheduler())
                                .subscribe(new Observer<MemListResponse>() {
                                    @Override
                                    public void onCompleted() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // Request failures reach the callback unwrapped, so
                                        // syncMembersFromServer treats them as real errors, and
                                        // the throttle timestamp is not updated.
                                        e.printStackTrace();
                                        AppLogger.log("err:" + e.toString());
                                        if (callback != null) {
                                            mainHandler.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    callback.onError(e);
                                                }
                                            });
                                        }
                                    }

                                    @Override
                                    public void onNext(final MemListResponse response) {

                                        // Only a valid response changes the database: the new
                                        // request time goes into the venue row together with the
                                        // synced members.
                                        if (response.isValid()) {
                                            List<DBMember> members = Response2ModelTool.memListToMember(response, brandId, venueId);
                                            Logger.debug(TAG, "开始同步会员表信息");
                                            AppLogger.log("members:" + response.data.lists.toString());
                                            venue.setMem_last_request_time(response.data.request_time);
                                            DBManager dbManager = DBManager.INSTANCE;
                                            dbManager.syncMemberTable(venue, members);
                                            // Reloads from the venue selected in
                                            // CurrentVenueManager, not from brandId and venueId.
                                            // The list matches the arguments only when they name
                                            // the current venue.
                                            final List<DBMember> localMembers = loadLocalMembers(loadAll);
                                            Logger.debug(TAG, "结束同步会员表信息");
                                            // Marked after the table sync, so if that sync throws,
                                            // the throttle stays open for a retry.
                                            syncThrottle.markMemberSynced();

                                            if (localMembers != null) {
                                                Collections.sort(localMembers, new PinyinNameComparator());
                                            }


                                            // With no callback the list is published on EventBus
                                            // instead, as the MemberSyncEvent the A-Z list listens
                                            // for, even when it is null or empty.
                                            if (callback == null) {
                                                EventBus.getDefault().post(new MemberSyncEvent(localMembers));
                                            }

                                            // Null and empty lists both count as an empty result.
                                            if (localMembers == null || localMembers.size() <= 0) {
                                                if (callback != null) {
                                                    mainHandler.post(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            callback.onEmptyResult();
                                                        }
                                                    });
                                                }
                                            } else {
                                                if (callback != null) {
                                                    mainHandler.post(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            callback.onLocalMembersLoaded(localMembers);
                                                        }
                                                    });
                                                }
                                            }


                                        } else {
                                            // An invalid response leaves the stored request time
                                            // and the throttle unchanged, and with no callback
                                            // nothing is reported.
                                            if (callback != null) {
                                                mainHandler.post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        callback.onInvalidResponse(response);
                                                    }
                                                });
                                            }
                                        }
                                    }
                                });
                    }
                });
    }

    /**
     * Needs a current brand and venue, because it dereferences both getters' results directly.
     */
    public void syncCurrentVenueMembers(boolean allowForceSync, boolean loadAll, MemberSyncCallback callback) {
        CurrentVenueManager venueManager = CurrentVenueManager.INSTANCE;
        syncVenueMembers(venueManager.getCurrentBrand().getId(),
                venueManager.getCurrentVenue().getVenue_id(), allowForceSync, loadAll, callback);
    }

    /**
     * With loadAll it takes every member of the current venue; otherwise only those
     * loadConsultantMember returns. The result is logged through toString before it is returned.
     */
    final List<DBMember> loadLocalMembers(boolean loadAll) {
        List<DBMember> members;
        if (!loadAll) {
            AppLogger.log("memeber: loadConsul");
            DBManager dbManager = DBManager.INSTANCE;
            CurrentVenueManager venueManager = CurrentVenueManager.INSTANCE;
            members = dbManager.loadConsultantMember(venueManager.getCurrentBrand().getId(),
                    venueManager.getCurrentVenue().getVenue_id());
        } else {
            AppLogger.log("memeber: loadAll");
            DBManager dbManager = DBManager.INSTANCE;
            CurrentVenueManager venueManager = CurrentVenueManager.INSTANCE;
            members = dbManager.loadAllMember(venueManager.getCurrentBrand().getId(),
                    venueManager.getCurrentVenue().getVenue_id());
        }
        AppLogger.log("memeber:" + members.toString());
        return members;
    }

    private static class InstanceHolder {
        private static final VenueMemberSyncManager instance = new VenueMemberSyncManager();
    }

    public static VenueMemberSyncManager getInstance() {
        return InstanceHolder.instance;
    }

}
