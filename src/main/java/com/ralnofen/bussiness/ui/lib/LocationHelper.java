/*
 * Chains the platform LocationManager to AddressResolver. startLocation asks for a single fix, and
 * onLocationChanged converts it from GPS to map coordinates and hands it to the resolver. The
 * resolver's onAddressResolved callback is then passed on as onLocated to the one registered
 * listener. There is one shared instance per process, so every screen uses the same listener slot
 * and the last setOnLocationChangeListener wins.
 */
package com.ralnofen.bussiness.ui.lib;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.LatLng;

/**
 * One-shot device location: asks the system for the current position, converts it to the map's
 * coordinates, resolves its address and reports it through onLocated. Without location
 * permission or a provider nothing is reported.
 */
public class LocationHelper implements LocationListener, OnLocationChangeListener {
    private static LocationHelper instance;

    private final Context context;
    private final AddressResolver resolver;
    private OnLocationChangeListener listener;

    private LocationHelper(Context context) {
        this.context = context.getApplicationContext();
        resolver = new AddressResolver(this.context);
        resolver.setListener(this);
    }

    /**
     * The first caller's context creates the instance and later contexts are ignored; only the
     * application context is kept.
     */
    public static synchronized LocationHelper getInstance(Context context) {
        if (instance == null) {
            instance = new LocationHelper(context);
        }
        return instance;
    }

    public void setOnLocationChangeListener(OnLocationChangeListener listener) {
        this.listener = listener;
    }

    @SuppressLint("MissingPermission")
    public void startLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            String provider = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                    ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
            // The fix is delivered on the main looper, so onLocationChanged and the resolve call
            // run on the main thread.
            manager.requestSingleUpdate(provider, this, Looper.getMainLooper());
        } catch (RuntimeException e) {
            // No permission or no such provider.
            e.printStackTrace();
        }
    }

    /**
     * Cancels a pending fix and drops the listener, so an address that arrives later is not
     * reported. The instance itself stays and can be started again after a new listener is set.
     */
    public void destroy() {
        ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(this);
        listener = null;
    }

    @Override
    public void onLocationChanged(Location location) {
        LatLng point = new CoordinateConverter(context).from(CoordinateConverter.CoordType.GPS)
                .coord(new LatLng(location.getLatitude(), location.getLongitude())).convert();
        resolver.resolve(point.latitude, point.longitude);
    }

    @Override
    public void onAddressResolved(LocationInfo location) {
        if (listener != null) listener.onLocated(location);
    }

    /**
     * From the resolver only onAddressResolved is used, so this half of the interface does nothing
     * here.
     */
    @Override
    public void onLocated(LocationInfo location) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
