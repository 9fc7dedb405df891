/*
 * Fragment that shows the brands and venues from a venues response for choosing one. newInstance
 * puts the current brand, venue and response into the arguments. onCreate reads them back on first
 * creation, or reads the saved state after recreation, and onSaveInstanceState writes the same
 * three keys. onCreateView inflates the layout and sets up the title bar and a VenueListAdapter
 * primed with the current selection. onActivityCreated then loads the brands into that adapter or
 * shows an empty error.
 */
package com.ralnofen.bussiness.ui.venue;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.analytics.Analytics;
import com.ralnofen.bussiness.model.Brand;
import com.ralnofen.bussiness.model.Venue;
import com.ralnofen.bussiness.net.response.GetVenuesResponse;
import com.ralnofen.bussiness.ui.comm.BaseFragment;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.ContactUtils;

public class VenueListFragment extends BaseFragment {

    VenueListAdapter adapter;

    Brand brand;
    Venue venue;
    private GetVenuesResponse venuesResponse;

    public interface VenueChoiceListener {
        void onVenueChosen(Brand brand, Venue venue);
    }

    VenueChoiceListener listener = null;


    @BindView(R.id.venues_list_titlebar)
    TitleBar mTitleBar;

    @BindView(R.id.venues_list_recyc_view)
    RecyclerView mRcycV;

    /**
     * The keys brand, venue and venues_response are shared with onCreate, restoreState and
     * onSaveInstanceState, so renaming one means changing all four places.
     */
    public static VenueListFragment newInstance(Brand brand, Venue venue, GetVenuesResponse venuesResponse) {
        Bundle args = new Bundle();
        args.putParcelable("brand", brand);
        args.putParcelable("venue", venue);
        args.putParcelable("venues_response", venuesResponse);
        VenueListFragment fragment = new VenueListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation the values come from the arguments. After recreation the saved state
        // is used instead, holding whatever the fields contained when it was saved.
        if (savedInstanceState == null) {
            brand = (Brand) getArguments().get("brand");
            venue = (Venue) getArguments().get("venue");
            venuesResponse = getArguments().getParcelable("venues_response");
        } else {
            restoreState(savedInstanceState);
        }

    }

    public void restoreState(Bundle state) {
        brand = state.getParcelable("brand");
        venue = state.getParcelable("venue");
        venuesResponse = state.getParcelable("venues_response");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("brand", brand);
        outState.putParcelable("venue", venue);
        outState.putParcelable("venues_response", venuesResponse);
    }


    @Override
    protected String getLogTag() {
        return "VenueListFragment";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Logger.d(logTag, "onCreateView--");
        if (container == null) {
            return null;
        }

        // The layout is inflated and bound only while rootView is null. When rootView is already
        // set, the existing views and adapter are reused and the title bar is not configured
        // again.
        if (rootView == null) {

            rootView = (ViewGroup) inflater.inflate(R.layout.venues_list_layout, container, false);
            new VenueListFragment$$ViewBinder<>(this, rootView);
            mTitleBar.setTitleText(getString(R.string.change_venues));
            mTitleBar.showFirstActionButton();
            ImageView actionView = mTitleBar.getBtnActionFirst();
            // ContactUtils.dip2px turns 8 into the padding value applied to all four sides of the
            // close button.
            int padding = ContactUtils.dip2px(getActivity(), 8);
            actionView.setPadding(padding, padding, padding, padding);
            mTitleBar.setFirstActionButtonResource(R.drawable.btn_record_close);
            mTitleBar.setOnTitleActionListener(new TitleActionClick(this));

            setupRecyclerView();
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void setupRecyclerView() {

        adapter = new VenueListAdapter(getActivity());
        // The selection is set before any data is bound, so the very first bind already marks the
        // chosen venue's label.
        adapter.setSelection(brand, venue);
        adapter.setListener(new VenueAdapterListener(this));
        mRcycV.setAdapter(adapter);

        // The list direction comes from toListOrientation applied to the current configuration
        // orientation, and the list is not laid out in reverse.
        int orientation = toListOrientation(getResources().getConfiguration().orientation);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), orientation, false);

        mRcycV.setLayoutManager(layoutManager);

        // The error and progress views fill the space below the view with id titlebar.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.titlebar);
        // The same LayoutParams object goes to both the error view and the progress view, so both
        // fill the area below the title bar.
        setErrorViewLayoutParams(layoutParams);
        setProgressViewLayoutParams(layoutParams);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loading runs here, after onCreateView has created the adapter, because bindVenues writes
        // into that adapter.
        bindVenues();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The analytics event is sent on every resume, not only the first time the screen is
        // shown.
        Analytics.getInstance().onEvent("view_yoga_hall");
    }

    private void bindVenues() {

        // A valid response fills the adapter and then notifies it, because setBrands alone does
        // not refresh the list. Otherwise the empty error is shown instead of the list.
        if (venuesResponse.isValid()) {
            Logger.d(getLogTag(), "isValid ....");
            adapter.setBrands(venuesResponse);
            adapter.notifyDataSetChanged();
            showContent();
        } else {
            Logger.d(getLogTag(), "Empty ....");
            showError(getString(R.string.content_empty), ErrorView.ErrorType.EMPTY_SEE_OTHER);
        }
    }

    public void setListener(VenueChoiceListener listener) {
        this.listener = listener;
    }
}
