/*
 * Turns a latitude and longitude into a formatted address with the map SDK's asynchronous reverse
 * geocoder. resolve sends the query, and the SDK calls back onRegeocodeSearched, which builds a
 * LocationInfo and passes it to the listener's onAddressResolved. Forward geocoding results are
 * ignored.
 */
package com.ralnofen.bussiness.ui.lib;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;

/**
 * Looks up the address of a map point (in the map's own coordinates) through the map provider's
 * reverse geocoder and reports it to the listener; failed lookups report nothing.
 */
public class AddressResolver implements GeocodeSearch.OnGeocodeSearchListener {
    private final Context context;
    private OnLocationChangeListener listener;
    private GeocodeSearch search;

    public AddressResolver(Context context) {
        // Only the application context is kept, so the resolver does not hold on to the screen
        // that created it.
        this.context = context.getApplicationContext();
    }

    public void setListener(OnLocationChangeListener listener) {
        this.listener = listener;
    }

    public void resolve(double latitude, double longitude) {
        try {
            // The search object is made on the first call and reused after that. Any exception in
            // this block is printed and swallowed, so the listener hears nothing for that point.
            if (search == null) {
                search = new GeocodeSearch(context);
                search.setOnGeocodeSearchListener(this);
            }
            search.getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(latitude, longitude), 200, GeocodeSearch.AMAP));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int code) {
        // 1000 is the provider's success code.
        if (code != 1000 || result == null || result.getRegeocodeAddress() == null || listener == null) {
            return;
        }
        // The coordinates reported are the ones the query was sent with, not a point taken from
        // the result.
        LatLonPoint point = result.getRegeocodeQuery().getPoint();
        listener.onAddressResolved(new LocationInfo(point.getLatitude(), point.getLongitude(), null,
                result.getRegeocodeAddress().getFormatAddress()));
    }

    @Override
    public void onGeocodeSearched(GeocodeResult result, int code) {
    }
}
