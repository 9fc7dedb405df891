/*
 * Lets the user pick a map position and returns its longitude, latitude and address, as strings,
 * to the activity that started it for a result. The starting coordinates and address arrive as
 * intent extras, and onResume centres the camera and places a draggable pin there. The position
 * can then change in three ways: a device location fix through the LocationSource and
 * TencentLocationListener callbacks, a marker drag followed by an asynchronous reverse lookup, or
 * a keyword search result from KeywordListActivity. All three write the shared fields mLat, mLng,
 * mCity and mCurrentAddress. The choose button reads those fields and finishes only when the
 * coordinates and the address are all non-null.
 */
package com.ralnofen.bussiness.ui.location

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast

import com.dorvadex.common.utils.ToastUtils

import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.BaseObject
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.param.Geo2AddressParam
import com.tencent.lbssearch.`object`.result.Geo2AddressResultObject
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.LocationSource
import com.tencent.tencentmap.mapsdk.maps.MapView
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import kotlinx.android.synthetic.main.activity_choose_location.*

class SelectLocationActivity : CommSwipeBackActivity(), LocationSource, TencentLocationListener {
    override fun onLoadErrorClickData(view: View?) {

    }


    // Null until a parsable extra, a fix, a drag or a search sets it; onResume and choose act only
    // when both coordinates are set.
    private var mLat: Double? = null
    private var mLng: Double? = null
    // Gates the keyword search and decides whether onResume runs a reverse lookup; it is set only
    // by a fix with a non-empty city, a lookup response or a search result.
    private var mCity: String? = null
    // Set to null when a drag ends, so choose refuses while the lookup is still pending.
    private var mCurrentAddress: String? = null
    private var mapView: MapView? = null
    private var mTencentMap: TencentMap? = null
    // The single pin; updateMarker creates it once and only moves it after that.
    private var mMark: Marker? = null
    private var locationManager: TencentLocationManager? = null
    // The map hands this over in activate and deactivate clears it; onLocationChanged forwards
    // fixes only while it is non-null.
    private var locationChangedListener: LocationSource.OnLocationChangedListener? = null
    // Replaced in initLocationAndStart and set to null in deactivate, so the value created here is
    // not the one used for updates.
    private var locationRequest: TencentLocationRequest? = TencentLocationRequest.create()

    object MapLoadedCallback : TencentMap.OnMapLoadedCallback {
        override fun onMapLoaded() {
        }
    }


    companion object {

        /**
         * The same keys carry the input extras and the result extras, always as strings.
         */
        const val EXTRA_LONG = "extra_long"
        const val EXTRA_LAT = "extra_lat"
        const val EXTRA_ADDRESS = "extra_address"

        private const val SET_LOCATION = "set_location"
        private const val REQUEST_CODE_SEARCH = 1

        fun launch(activity: Activity, lon: String, lat: String, address: String, requestCode: Int) {
            val intent = Intent(activity, SelectLocationActivity::class.java)
            intent.putExtra(EXTRA_LONG, lon)
            intent.putExtra(EXTRA_LAT, lat)
            intent.putExtra(EXTRA_ADDRESS, address)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    // Sets this activity as the map's location source and then enables my-location, after which
    // the map calls activate to start updates with the request built here.
    private fun initLocationAndStart() {
        locationManager = TencentLocationManager.getInstance(this)
        locationRequest = TencentLocationRequest.create()
        // Updates are requested every 5000 ms.
        locationRequest!!.interval = 5000
        // The default level (name) leaves the city empty; the admin-area level adds it.
        locationRequest!!.setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA)
        mTencentMap?.setLocationSource(this)
        mTencentMap?.isMyLocationEnabled = true

    }

    private fun initMapView() {
        // Clears the container first so it holds only the map view created here.
        mapContainerRL.removeAllViews()
        mapView = MapView(this)
        mTencentMap = mapView?.map
        mTencentMap?.addOnMapLoadedCallback(MapLoadedCallback)

        mTencentMap?.setOnMarkerDragListener(object : TencentMap.OnMarkerDragListener {
            // Coordinates change at once, but the address changes only when the reverse lookup
            // answers, so choosing in between is refused until the new address arrives.
            override fun onMarkerDragEnd(marker: Marker) {
                mLat = marker.position.latitude
                mLng = marker.position.longitude
                mCurrentAddress = null
                reGeocoder(marker.position.latitude, marker.position.longitude)

            }

            override fun onMarkerDrag(marker: Marker) {
            }

            override fun onMarkerDragStart(marker: Marker) {
            }

        })
        mapContainerRL.addView(mapView)
    }

    private fun initView() {
        btn_back.setOnClickListener {
            finish()
        }
        // A fix turns my-location off again in onLocationChanged, so each tap starts a fresh
        // locate.
        location_image.setOnClickListener {
            initLocationAndStart()
        }

        main_keywords.setOnClickListener {
            // The keyword search is scoped to a city, which a location fix, a reverse lookup or an
            // earlier search supplies.
            val city = mCity
            if (city != null) {
                KeywordListActivity.start(this, city, REQUEST_CODE_SEARCH)
            } else {
                ToastUtils.show(this, "请先进行定位。")
            }

        }

        // initView runs after onCreate has read the extras, so the address passed in by the caller
        // is shown at once.
        mCurrentAddress?.let {
            address_text.text = it
        }

        // The result goes back on this activity's own launch intent, so the caller reads the same
        // keys it sent, with the coordinates turned into strings by toString.
        choose.setOnClickListener {
            val location_lng = mLng
            val location_lat = mLat
            val location_address = mCurrentAddress
            if (location_lat != null && location_lng != null && location_address != null) {
                intent.putExtra(EXTRA_LONG, location_lng.toString())
                intent.putExtra(EXTRA_LAT, location_lat.toString())
                intent.putExtra(EXTRA_ADDRESS, location_address)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                ToastUtils.show(this, "请通过定位或搜索后选定位置。")
            }
        }
    }

    override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener) {
        locationChangedListener = onLocationChangedListener
        // Null when locationManager is null, for example after deactivate and before the next
        // initLocationAndStart. Only 1 to 3 produce a toast; 0, null and any other value do
        // nothing.
        var errno = locationManager?.requestLocationUpdates(locationRequest, this, Looper.myLooper())
        when (errno) {
            0 -> {
            }
            1 -> Toast.makeText(this, "设备缺少使用腾讯定位服务需要的基本条件", Toast.LENGTH_SHORT).show()
            2 -> Toast.makeText(this, "manifest 中配置的 key 不正确", Toast.LENGTH_SHORT).show()
            3 -> Toast.makeText(this, "自动加载libtencentloc.so失败", Toast.LENGTH_SHORT).show()

        }
    }

    // Clears the manager and the request, so updates can restart only through
    // initLocationAndStart, which the location button calls.
    override fun deactivate() {
        locationManager?.removeUpdates(this)
        locationManager = null
        locationRequest = null
        locationChangedListener = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful search with data replaces all four fields. onResume runs after this,
        // and because mCity is now set it moves the camera and pin to the new point without a
        // reverse lookup.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_SEARCH && data != null) {
            val location = KeywordListActivity.parseResult(data)
            mLat = location.lat
            mLng = location.lng
            mCity = location.city
            mCurrentAddress = location.address
            address_text.text = mCurrentAddress
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_choose_location)

        // For example "116.4" becomes 116.4 and "" becomes null.
        mLng = intent.getStringExtra(EXTRA_LONG).toDoubleOrNull()
        mLat = intent.getStringExtra(EXTRA_LAT).toDoubleOrNull()
        mCurrentAddress = intent.getStringExtra(EXTRA_ADDRESS)

        initMapView()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        mapContainerRL.removeAllViews()
        mapView?.onDestroy()
        mapView = null

    }


    // The fix is copied into an android Location for the map's own location display; the shared
    // fields and the pin are then updated.
    override fun onLocationChanged(location: TencentLocation, error: Int, desc: String?) {
        if (error == TencentLocation.ERROR_OK && locationChangedListener != null) {

            val curLocation = Location(location.provider)
            curLocation.latitude = location.latitude
            curLocation.longitude = location.longitude
            curLocation.accuracy = location.accuracy
            curLocation.bearing = location.bearing
            locationChangedListener?.onLocationChanged(curLocation)
            mLat = location.latitude
            mLng = location.longitude
            mCurrentAddress = location.address
            // An empty or null city keeps the previous value, so an earlier city is not lost.
            mCity = location.city?.takeIf { it.isNotEmpty() } ?: mCity
            address_text.text = mCurrentAddress
            if (mMark == null) {
                updateMarker(location.latitude, location.longitude)
            } else {
                mMark?.position = LatLng(location.latitude, location.longitude)
            }
            // Turns my-location off after the first successful fix.
            mTencentMap?.isMyLocationEnabled = false

        }
    }

    override fun onStatusUpdate(p0: String?, p1: Int, p2: String?) {

    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onRestart() {
        super.onRestart()
        mapView?.onRestart()
    }


    // Runs on every return to the screen, so the camera and pin follow the stored coordinates,
    // including those from a search result.
    override fun onResume() {
        super.onResume()
        mapView?.onResume()
        if (mLng != null && mLat != null) {
            try {
                mLat?.let {
                    moveCamera(it, mLng!!)
                    updateMarker(it, mLng!!)
                    // mCity is null until a location fix, a reverse lookup or a search result sets
                    // it, so the lookup runs only while no city is known.
                    if (mCity == null) {
                        reGeocoder(it, mLng!!)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onStop() {
        super.onStop()
        mapView?.onStop()
    }


    // The marker is draggable, so dragging it ends in onMarkerDragEnd, which starts a reverse
    // lookup.
    private fun updateMarker(lat: Double, lng: Double) {
        val latLng = LatLng(lat, lng)
        val descriptor = BitmapDescriptorFactory.fromResource(R.drawable.ic_pin2)
        if (mMark != null) {
            mMark?.setPosition(LatLng(lat, lng))
        } else {
            mMark = mTencentMap?.addMarker(
                MarkerOptions(latLng).icon(descriptor).alpha(1f).flat(true)
                    .clockwise(false).rotation(0f)
            )
            mMark?.setDraggable(true)
        }

    }


    private fun moveCamera(lat: Double, lng: Double) {

        // Zoom level 19, with tilt and bearing both 0.
        val update = CameraUpdateFactory.newCameraPosition(
            CameraPosition(
                LatLng(lat, lng), 19f, 0f,
                0f
            )
        )
        mTencentMap?.animateCamera(update)
    }


    /**
     * 自述: 通过经纬度获取地址
     */
    protected fun reGeocoder(lat: Double, lng: Double) {
        val latLng = LatLng(lat, lng)

        // Asks for nearby points within a 1000 metre radius. The callback casts the result to
        // Geo2AddressResultObject.
        TencentSearch(this)
            .geo2address(
                Geo2AddressParam(latLng).getPoi(true).setPoiOptions(
                    Geo2AddressParam.PoiOptions().setRadius(
                        1000
                    ).setPolicy(2)
                ),
                object : HttpResponseListener<BaseObject> {

                    override fun onSuccess(statusCode: Int, result: BaseObject?) {

                        if (result == null) {
                            return
                        }
                        val resultObject = result as Geo2AddressResultObject

                        // Once a city is known, every response overwrites the address. Before
                        // that, the code below fills the address only if it is null or empty. For
                        // example, on the first resume with an address "X" from the caller, mCity
                        // is null, so "X" is kept and only the city is taken from the response.
                        if (mCity != null) {
                            mCurrentAddress = resultObject.result.address
                            address_text.text = mCurrentAddress
                        }

                        if (mCurrentAddress != null) {
                            if (mCurrentAddress?.isEmpty() == true) {
                                mCurrentAddress = resultObject.result.address
                                address_text.text = mCurrentAddress
                            }
                        } else {
                            mCurrentAddress = resultObject.result.address
                            address_text.text = mCurrentAddress
                        }
                        // The city is set last, so the check above sees the value from before this
                        // response.
                        mCity = resultObject.result.ad_info.city
                    }

                    // A failure is only logged; after a drag, mCurrentAddress stays null and
                    // choose keeps refusing until a later fix, drag or search supplies an address.
                    override fun onFailure(statusCode: Int, message: String, throwable: Throwable?) {
                        Log.e("test", "error code:" + statusCode + ", msg:" + message)

                    }

                })
    }
}
