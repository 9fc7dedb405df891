/*
 * Lets the user pick a point on an AMap map, then either returns it to the caller or saves it as
 * the current venue's position. A pin stays fixed at the map centre. The chosen point is kept in
 * selectedPoi. It comes first from the longitude, latitude and address extras. After that, each
 * time the camera stops, the centre is resolved to an address and that result takes its place; a
 * search tip picked in InputTipsActivity does the same. When the intent carries an action, as from
 * startSetLocation, confirming sends the point to the server and updates the stored venue.
 * Otherwise, as from start, it returns the coordinates as string extras with RESULT_OK.
 */
package com.ralnofen.bussiness.ui.location;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.help.Tip;
import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.dao.DBManager;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.dao.DBBrand;
import com.ralnofen.bussiness.dao.DBVenue;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.response.GetBrandVenueInfoResponse;
import com.ralnofen.bussiness.net.response.SetPositionResponse;
import com.ralnofen.bussiness.ui.AbsAppCompatActivity;
import com.ralnofen.bussiness.ui.lib.AddressResolver;
import com.ralnofen.bussiness.ui.lib.LocationHelper;
import com.ralnofen.bussiness.ui.lib.OnLocationChangeListener;
import com.ralnofen.bussiness.ui.lib.LocationInfo;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.venue.VenueDetailActivity;

import rx.Subscriber;

/**
 * Serves as its own camera-change, map-loaded and location listener, and is also handed to
 * AddressResolver. As a result, map events, location fixes and resolved addresses all arrive in
 * this activity's callbacks.
 */
public class ChooseLocationActivity extends SwipeBackActivity implements View.OnClickListener,
        AMap.OnCameraChangeListener, AMap.OnMapLoadedListener,
        OnLocationChangeListener {

    /**
     * Request code for InputTipsActivity; onActivityResult reads the ExtraTip parcelable only
     * under this code.
     */
    public static final int REQUEST_CODE_TIP = 102;

    public static final String EXTRA_LONGITUDE = "extra_long"; // 经度
    public static final String EXTRA_LATITUDE = "extra_lat"; // 纬度
    public static final String EXTRA_ADDRESS = "extra_address"; // 当前选择的地址
    /**
     * Set by startSetLocation; any non-empty action switches onChooseLocation to the server-save
     * path.
     */
    private static final String ACTION_SET_LOCATION = "set_location";

    /**
     * Coordinates travel as strings. handleIntent preselects a point only when both are non-empty,
     * and onChooseLocation sends the result back under the same keys.
     */
    public static void start(AbsAppCompatActivity activity, String longText, String latText, String addrText,
                             int requestCode) {
        Intent intent = new Intent(activity, ChooseLocationActivity.class);
        intent.putExtra(EXTRA_LONGITUDE, longText);
        intent.putExtra(EXTRA_LATITUDE, latText);
        intent.putExtra(EXTRA_ADDRESS, addrText);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected String getTag() {
        return ChooseLocationActivity.class.getSimpleName();
    }

    public interface OnTipSelectedListener {
        void onTipPicked(String tip);
    }

    @BindView(R.id.map)
    MapView mMapView;
    @BindView(R.id.activity_main)
    RelativeLayout activityMain;
    @BindView(R.id.address_box)
    LinearLayout addressBox;
    @BindView(R.id.address_text)
    TextView mAddressTextView;
    @BindView(R.id.main_keywords)
    TextView mainKeywords;
    @BindView(R.id.clean_keywords)
    ImageView cleanKeywords;
    @BindView(R.id.location_image)
    ImageView mLocationImage;

    private AMap aMap;
    private Marker centerMarker;
    /**
     * Last coordinates the camera was sent to or stopped at; onAddressResolved copies them into
     * the resolved location.
     */
    private LatLng centerLatLng;

    private AddressResolver addressResolver;

    private LocationHelper locationHelper;

    private String longitudeText;
    private String latitudeText;
    private String addressText;

    /**
     * The point confirming will use; while it is null the confirm button does nothing.
     */
    private LocationInfo selectedPoi;

    /**
     * Null when opened through start, non-null through startSetLocation; it decides the branch
     * taken in onChooseLocation.
     */
    private String action;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_location);
        // The extras are parsed before the map exists, and the point they give is applied below
        // only once initMap has created aMap.
        handleIntent(getIntent());
        ButterKnife.bind(this);
        initMap(savedInstanceState);
        locationHelper = LocationHelper.getInstance(getApplicationContext());
        locationHelper.setOnLocationChangeListener(this);
        addressResolver = new AddressResolver(getApplicationContext());
        if (selectedPoi != null) {
            mAddressTextView.setText(selectedPoi.address);
            centerLatLng = new LatLng(selectedPoi.latitude, selectedPoi.longitude);
            // Zoom level 17 is used for all three camera moves in this screen.
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(centerLatLng, 17);
            aMap.animateCamera(cameraUpdate);
        }
    }

    private void handleIntent(Intent intent) {
        if (intent != null) {
            longitudeText = intent.getStringExtra(EXTRA_LONGITUDE);
            latitudeText = intent.getStringExtra(EXTRA_LATITUDE);
            addressText = intent.getStringExtra(EXTRA_ADDRESS);
            action = intent.getAction();
            if (!TextUtils.isEmpty(longitudeText) && !TextUtils.isEmpty(latitudeText)) {
                // Double.parseDouble throws NumberFormatException on non-numeric text, which would
                // abort onCreate.
                double longitude = Double.parseDouble(longitudeText);
                double latitude = Double.parseDouble(latitudeText);
                selectedPoi = new LocationInfo(latitude, longitude, null, addressText);

            }
        }
    }

    private void initMap(Bundle savedInstanceState) {
        // MapView needs its lifecycle forwarded: onCreate here, then onResume, onPause,
        // onSaveInstanceState and onDestroy in the matching activity callbacks below.
        mMapView.onCreate(savedInstanceState);
        aMap = mMapView.getMap();
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.setOnMapLoadedListener(this);
        aMap.setOnCameraChangeListener(this);
        mLocationImage.setOnClickListener(this);
    }

    @Override
    public void onCameraChangeFinish(final CameraPosition cameraPosition) {
        // Every time the camera stops, whether at a preset point, a location fix or after a drag,
        // the new centre is resolved to an address. The answer arrives in onAddressResolved and
        // becomes selectedPoi.
        centerLatLng = cameraPosition.target;
        addressResolver.setListener(this);
        addressResolver.resolve(centerLatLng.latitude, centerLatLng.longitude);
        // Only on the first stop is the pin, if already added, raised above the other overlays.
        if (firstCameraMove) {
            if (centerMarker != null) {
                centerMarker.setToTop();
            }
            firstCameraMove = false;
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
        // Releases the helper obtained through LocationHelper.getInstance in onCreate.
        locationHelper.destroy();
    }

    @Override
    public void onMapLoaded() {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.setFlat(true);
        markerOptions.anchor(0.5f, 0.5f);
        // setPositionByPixels below overrides this position. It pins the marker to the view's
        // centre pixel, for example (540, 960) on a 1080 by 1920 view, so the pin stays in the
        // middle while the map moves beneath it.
        markerOptions.position(new LatLng(0.0, 0.0));
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                R.drawable.ic_pin2)));
        centerMarker = aMap.addMarker(markerOptions);
        centerMarker.setPositionByPixels(mMapView.getWidth() / 2, mMapView.getHeight() / 2);
        // With no preset point a location fix is requested; onLocated then moves the camera there.
        if (selectedPoi == null) { // 没有传递地址信息过来
            locationHelper.startLocation(); // 重新定位
        }
    }

    /**
     * Cleared by the first onCameraChangeFinish so the pin is raised only once.
     */
    private boolean firstCameraMove = true;

    @OnClick(R.id.main_keywords)
    public void onMainKeywordsClicked() {
        startActivityForResult(new Intent(this, InputTipsActivity.class), REQUEST_CODE_TIP);
    }

    @OnClick(R.id.back_icon)
    public void onBackClicked() {
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.location_image:
                // Each tap on the location button asks for a new fix.
                locationHelper.startLocation();
                break;
        }
    }

    @Override
    public void onLocated(LocationInfo poiLocation) {
        mAddressTextView.setText(poiLocation.address);
        centerLatLng = new LatLng(poiLocation.latitude, poiLocation.longitude);
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(centerLatLng, 17);
        aMap.animateCamera(cameraUpdate);
    }

    @OnClick(R.id.choose_location)
    public void onChooseLocation() {
        // A non-empty action saves the point to the server for the current venue and brand instead
        // of returning it to a caller.
        if (!TextUtils.isEmpty(action)) {
            if (selectedPoi != null) {
                // Coordinates become strings by concatenation; for example, a longitude of 116.4
                // is sent as "116.4".
                NetManager.INSTANCE.setVenuePosition(CurrentVenueManager.INSTANCE.getVenueId(), CurrentVenueManager.INSTANCE.getBrandId(),
                        selectedPoi.longitude + "", selectedPoi.latitude + "", selectedPoi.address, new Subscriber() {
                            @Override
                            public void onNext(Object o) {
                                handleSetPosition((SetPositionResponse) o);
                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable throwable) {
                                ExceptionHandler.handleException(ChooseLocationActivity.this, throwable);
                            }

                            public void handleSetPosition(SetPositionResponse response) {
                                // On a valid response the screen shows a toast, opens the venue
                                // detail, asks for fresh brand venue info and finishes.
                                if (response.isValid()) {
                                    ToastUtils.show(ChooseLocationActivity.this, R.string.set_successful);
                                    VenueDetailActivity.openVenueDetailById(ChooseLocationActivity.this,
                                            CurrentVenueManager.INSTANCE.getVenueId());
                                    // 重新获取场馆列表，并同步更新本地数据库中的场馆位置
                                    CurrentVenueManager.INSTANCE.fetchBrandVenueInfo(new Subscriber() {
                                        @Override
                                        public void onNext(Object o) {
                                            handleVenues((GetBrandVenueInfoResponse) o);
                                        }

                                        @Override
                                        public void onCompleted() {

                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                        }

                                        public void handleVenues(GetBrandVenueInfoResponse venuesResponse) {
                                            // Writes selectedPoi into the current venue record,
                                            // saves it through DBManager and selects the brand and
                                            // venue again, so the stored copy carries the new
                                            // position; failures of this request are ignored.
                                            if (venuesResponse.isValid()) {
                                                DBBrand brand = CurrentVenueManager.INSTANCE.getCurrentBrand();
                                                DBVenue venue = CurrentVenueManager.INSTANCE.getCurrentVenue();
                                                venue.setPosition_lo(selectedPoi.longitude + "");
                                                venue.setPosition_la(selectedPoi.latitude + "");
                                                venue.setPosition_address(selectedPoi.address);
                                                DBManager.INSTANCE.saveVenue(venue);
                                                CurrentVenueManager.INSTANCE.setSelection(brand, venue);
                                            }
                                        }
                                    });
                                    // Finishing does not wait for the venue info request to report
                                    // back.
                                    finish();
                                } else {
                                    // An invalid response is passed to
                                    // ExceptionHandler.fromResponse instead of closing the screen.
                                    ExceptionHandler.fromResponse(response, true, ChooseLocationActivity.this);
                                }
                            }
                        });

            }
        } else {
            // Without an action the point goes back to the caller under the same extra keys start
            // uses to pass it in.
            if (selectedPoi != null) {
                Intent data = new Intent();
                data.putExtra(EXTRA_LONGITUDE, selectedPoi.longitude + "");
                data.putExtra(EXTRA_LATITUDE, selectedPoi.latitude + "");
                data.putExtra(EXTRA_ADDRESS, selectedPoi.address);
                setResult(RESULT_OK, data);
                finish(); // 完成
            }
        }
    }

    @Override
    public void onAddressResolved(LocationInfo poiLocation) {
        mAddressTextView.setText(poiLocation.address);
        // The resolved address is paired with the centre coordinates, so selectedPoi holds exactly
        // where the pin stands.
        poiLocation.latitude = centerLatLng.latitude;
        poiLocation.longitude = centerLatLng.longitude;
        selectedPoi = poiLocation;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_TIP:
                if (data != null) {
                    Tip tip = data.getParcelableExtra("ExtraTip");
                    if (tip != null) {
                        // A tip without a point is rejected with an error toast and leaves
                        // selectedPoi unchanged.
                        if (tip.getPoint() != null) {
                            Log.d("TAG", "tip:" + tip.toString());
                            mAddressTextView.setText(tip.getName());
                            // Arguments run latitude, longitude, then null, then address, the same
                            // order handleIntent uses.
                            selectedPoi = new LocationInfo(
                                    tip.getPoint().getLatitude(),
                                    tip.getPoint().getLongitude(),
                                    null,
                                    tip.getAddress()
                            );
                            Log.d("TAG", "tip:" + tip.toString());
                            if (selectedPoi != null) {
                                // 移动至指定位置
                                mAddressTextView.setText(selectedPoi.address);
                                centerLatLng = new LatLng(selectedPoi.latitude, selectedPoi.longitude);
                                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(centerLatLng, 17);
                                // When this animation stops, onCameraChangeFinish resolves the
                                // centre again and replaces selectedPoi with the resolver's
                                // result.
                                aMap.animateCamera(cameraUpdate);
                            }
                        } else {
                            ToastUtils.showError(this, R.string.please_input_valid_poi);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Opens the screen with an action but no extras, so the map locates the device, and confirming
     * saves the point to the server without returning a result.
     */
    public static void startSetLocation(Context context) {
        Intent intent = new Intent(context, ChooseLocationActivity.class);
        intent.setAction(ACTION_SET_LOCATION);
        context.startActivity(intent);
    }
}
