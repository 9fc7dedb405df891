/*
 * Runs a sync for the venue currently selected. startSync packs a force flag into an Intent with a
 * private action. onStartCommand unpacks that flag and starts member sync and visitor sync for the
 * current brand id and venue id, both read from CurrentVenueManager.
 */
package com.ralnofen.bussiness.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.VenueMemberSyncManager;
import com.ralnofen.bussiness.manager.VisitorManager;

/**
 * @Description: 同步数据服务
 */
public class CoreService extends Service {

    private static final String ACTION_SYNC_DATA = "ACTION_SYNC_DATA";

    /**
     * Each call sends a new start request. forceSync travels as the boolean extra EXTRA_DATA and
     * is handed on to both sync calls.
     */
    public static void startSync(Context context, boolean forceSync) {
        Intent intent = new Intent(context, CoreService.class);
        intent.setAction(ACTION_SYNC_DATA);
        intent.putExtra("EXTRA_DATA", forceSync);
        context.startService(intent);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or any other action does nothing, so requests without ACTION_SYNC_DATA
        // start no sync.
        if (intent != null && ACTION_SYNC_DATA.equals(intent.getAction())) {
            boolean forceSync = intent.getBooleanExtra("EXTRA_DATA", false);
            VenueMemberSyncManager.getInstance().syncVenue(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(), CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), forceSync);

            VisitorManager visitorManager = new VisitorManager();
            visitorManager.syncVisitors(
                    CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                    CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                    false, forceSync, null
            );
        }

        return super.onStartCommand(intent, flags, startId);
    }
}
