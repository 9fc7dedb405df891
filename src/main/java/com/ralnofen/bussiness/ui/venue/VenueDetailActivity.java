/*
 * Shows one venue's details, fetched from the network each time the screen resumes. An edit action
 * is added to the title bar when the matching permission check passes. Intent extras supply the
 * venue, brand, an extra flag, and whether the screen came from the venue context; that last value
 * picks both the permission checked and the venue id sent with the request. Each successful
 * response replaces the held venue, which the edit action passes to AddVenueActivity. The static
 * helpers open VenueDetailV2Activity instead of this screen.
 */
package com.ralnofen.bussiness.ui.venue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.Brand;
import com.ralnofen.bussiness.model.VenueDisplay;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.VenueDetailResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import rx.Observer;

public class VenueDetailActivity extends SwipeBackActivity {
	private static final String TAG = VenueDetailActivity.class.getSimpleName();


    /**
     * Passes the brand id, null and the venue id to VenueDetailV2Activity, in that order.
     */
    public static void openVenueDetail(Context context,Brand brand,VenueDisplay venue){
        VenueDetailV2Activity.Companion.start(context,brand.id,null,venue.id);
    }

    /**
     * Passes the given id followed by the current venue's id twice.
     */
    public static void openVenueDetailById(Context context,String venueId){
        String currentVenueId = CurrentVenueManager.INSTANCE.getVenueId();
        VenueDetailV2Activity.Companion.start(context,venueId,currentVenueId,currentVenueId);
    }

    // UI references.
    @BindView(R.id.root)
    ViewGroup root;

    @BindView(R.id.title_bar)
    TitleBar titlebar;

    @BindView(R.id.venue_name_tv)
    TextView venueNameTv;

    @BindView(R.id.venue_contact_tv)
    TextView venueContactTv;

    @BindView(R.id.venue_type_tv)
    TextView venueTypeTv;

    @BindView(R.id.venue_mobile_tv)
    TextView venueMobileTv;

    @BindView(R.id.venue_special_plane_tv)
    TextView venueSpecialPlaneTv;

    @BindView(R.id.venue_region_tv)
    TextView venueRegionTv;

    @BindView(R.id.venue_address_tv)
    TextView venueAddressTv;

    @BindView(R.id.venue_introduction_tv)
    TextView venueIntroductionTv;

    @BindView(R.id.location_tv)
    TextView mLocation;

    @BindView(R.id.venue_contact_ercode)
    ImageView mVenueContactErcode;

    @BindView(R.id.venue_cover_iv)
    ImageView mVenueCoverIV;


    /**
     * Starts from the intent extra and is replaced by every successful load. onResume reloads by
     * its id whenever it is set.
     */
    private VenueDisplay venue = null;

    /**
     * Read from the intent's "EXTRA_DATA" extra and only forwarded to AddVenueActivity.
     */
    private boolean extraFlag = false;
    public static final String ACTION_FROM_VENUE = "com.ralnofen.bussiness.ui.venue.fromvenue";
    public static final String ACTION_FROM_MANAGER = "com.ralnofen.bussiness.ui.venue.frommanager";

    /**
     * Used by index: entry 1 is checked in the venue context and entry 2 in the other context.
     */
    private String[] permissionActions=new String[]{"view","edit","operate"};
    private String brandId;

    private static final String KEY_VENUE_DISPLAY = "venue_display";
    /**
     * Defaults to true, so an intent without the venue extra is handled as the venue context.
     */
    private boolean fromVenue=true;

    private void onEditVenue(View view) {
        AddVenueActivity.startEditVenue(this, brandId, venue, extraFlag, 0);
    }

    /**
     * Makes the same call as onEditVenue, but is attached only outside the venue context.
     */
    private void onOperateVenue(View view) {
        AddVenueActivity.startEditVenue(this, brandId, venue, extraFlag, 0);
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_venue_detail);
        ButterKnife.bind(this);


		setContentViewGroup(root);
		
		// Must run before the permission checks below, because fromVenue decides which check
		// applies.
		readIntentExtras(getIntent());

        // The edit action is added only when the check passes; otherwise the title bar gets no
        // right-hand text action here.
        if(fromVenue) {
            if (PermissionManager.INSTANCE.hasMenuPermission(58, permissionActions[1])) {
                titlebar.setRightText("编辑", view -> onEditVenue(view));
            }
        }else{
            if(PermissionManager.INSTANCE.hasBrandPermission(100,permissionActions[2])){
                titlebar.setRightText("编辑", view -> onOperateVenue(view));
            }
        }


        titlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onActionClicked(View actionView, TitleBar.TitleAction action) {
                if (action == TitleBar.TitleAction.TITLE_FIRST_ACTION_CLICKED) {

                }
            }

            @Override
            public void onTitleBackClicked() {
                finish();
            }

        });

		addLoadErrorRelativeRuleLayout();
		
	}

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with onPageStart in onResume, so each visible period is recorded as one start and
        // one end.
        StatisticManager.getInstance().onPageEnd("menu_58");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refetches the data each time the screen comes back,
        // for example after returning from the edit screen.
        if (venue != null) {
            loadVenueDetail(venue.id);
        } else {
            // With no venue from the intent or an earlier load, the current venue is shown.
            loadVenueDetail(CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id());
        }
        StatisticManager.getInstance().onPageStart("menu_58");
    }

    //请求网络数据
    private void loadVenueDetail(final String venueId) {
    	showLoadingView();
        // Outside the venue context, "0" is sent in place of the current venue id.
        String _this_venue_id=fromVenue?CurrentVenueManager.INSTANCE.getVenueId():"0";
    	NetManager.INSTANCE.getVenueDetail(brandId, _this_venue_id, venueId, new Observer<VenueDetailResponse>() {
			@Override
			public void onNext(VenueDetailResponse response) {
				// Callbacks may arrive after the screen is gone; each one returns early then, so
				// no views are touched.
				if(!isValid())
					return;
				if(response.isValid()) {
                    // Keeping the server copy means later reloads and edits use the fetched data.
                    venue = response.data.venue;

					// Displays the name followed by the type in parentheses, for example "Main
					// Hall (Gym)".
					venueNameTv.setText(response.data.venue.name+" ("+response.data.venue.type_name+")");
					venueContactTv.setText(response.data.venue.contacts);
					venueTypeTv.setText(response.data.venue.type_name);
					venueMobileTv.setText(response.data.venue.mobile);
					venueSpecialPlaneTv.setText(response.data.venue.telephone);
					venueRegionTv.setText(response.data.venue.getRegion());
					venueAddressTv.setText(response.data.venue.address);
					venueIntroductionTv.setText(response.data.venue.introduce);

					//地址
                    if (!TextUtils.isEmpty(response.data.venue.position_la) && !TextUtils.isEmpty(response.data.venue.position_lo)) {
                        // Shows selected only when both latitude and longitude are non-empty; if
                        // either is missing it shows not selected.
                        mLocation.setText(getString(R.string.selected));
                    } else {
                        mLocation.setText(getString(R.string.not_selected));
                    }

                    ImageLoader.getInstance().loadUrl(getActivityContext(),response.data.venue.QRCode,mVenueContactErcode, ImageLoader.ImageLoadType.LOAD_FITCENTER);
                    ImageLoader.getInstance().loadUrl(getActivityContext(),response.data.venue.getVenue_unimini_img(),mVenueCoverIV, ImageLoader.ImageLoadType.LOAD_DEFAULT);
				}else{
					// An invalid response is reported through ExceptionHandler, and the fields
					// shown keep their previous text.
					ExceptionHandler.fromResponse(response, true, getActivityContext());
				}
			}

			@Override
			public void onCompleted() {
				if(!isValid())
					return;
				// onCompleted and onError each hide the loading view, since an Rx stream ends with
				// only one of them.
				hideLoadingView();
			}

			@Override
			public void onError(Throwable e) {
				if(!isValid())
					return;
				hideLoadingView();
				ExceptionHandler.handleException(getActivityContext(), e);
			}
		});
    }
    
    private void readIntentExtras(Intent intent){
		// With the venue extra, all four values are read together. Without it only the brand is
		// read, and the other fields keep their defaults.
		if (intent != null && intent.hasExtra(KEY_VENUE_DISPLAY)) {
			venue = intent.getParcelableExtra(KEY_VENUE_DISPLAY);
			extraFlag = intent.getBooleanExtra("EXTRA_DATA", false);
			brandId=intent.getStringExtra("brand");
            // Any action other than ACTION_FROM_VENUE, including ACTION_FROM_MANAGER or no action
            // at all, counts as the non-venue context.
            fromVenue= ACTION_FROM_VENUE.equals(intent.getAction());
		}else{
            Logger.log(getTag(),"intent is null !!!!!!");
            brandId=intent.getStringExtra("brand");
        }
	}


}
