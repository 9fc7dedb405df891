/*
 * Shows a screen with a five-image swipeable pager and its dot indicator, a help action and a
 * create-brand button. onCreateView inflates and binds the layout and sends the help action to an
 * in-app browser at ApiUrls.Companion.joinVenueUrl(). The create-brand button launches
 * CreateBrandActivity for result with REQUEST_CREATE_BRAND, and onActivityResult calls finish only
 * when that request returns RESULT_OK. ImagePagerAdapter supplies one inflated image view per
 * page.
 */
package com.ralnofen.bussiness.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.AbsFragment;
import com.ralnofen.bussiness.ui.BaseViewPager;
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity;
import com.ralnofen.bussiness.ui.venue.CreateBrandActivity;
import com.ralnofen.bussiness.ui.widget.CirclePageIndicator;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import app.config.ApiUrls;

public class EmptyVenueFragment extends AbsFragment {
    private static final String TAG = "EmptyVenueFragment";

    @BindView(R.id.titlebar) TitleBar titlebar;
    @BindView(R.id.base_vp)
    BaseViewPager viewPager;
    @BindView(R.id.indicator)
    CirclePageIndicator indicator;

    ImagePagerAdapter imagePagerAdapter;
    /**
     * Request code passed to CreateBrandActivity and checked in onActivityResult; changing one
     * without the other stops the finish on success.
     */
    public static final int REQUEST_CREATE_BRAND = 10;


    public static EmptyVenueFragment newInstance(){
        EmptyVenueFragment emptyVenueFragment = new EmptyVenueFragment();
        return emptyVenueFragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(REQUEST_CREATE_BRAND == requestCode){
            if(resultCode == Activity.RESULT_OK){
                finish();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_empty_venue, container,false);
        // Stores the inflated root in the inherited containerGroup field used by the base fragment
        // class.
        containerGroup = (ViewGroup) view;
        ButterKnife.bind(this, view);
        titlebar.setFirstActionButtonResource(R.drawable.help);
        // Back click does nothing here, and the back button is hidden further down. Every action
        // click, whichever button, opens the help page.
        titlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {
                CommonBrowserActivity.startBrowserWithTitle(getActivity(), ApiUrls.Companion.joinVenueUrl(), getString(R.string.help));
            }
        });
        view.findViewById(R.id.create_brand).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.i("create brand clicked!");

                CreateBrandActivity.startForResultFromFragment(EmptyVenueFragment.this, REQUEST_CREATE_BRAND);

                StatisticManager.getInstance().onEvent("create_brand_btn_click");
            }
        });
        imagePagerAdapter = new ImagePagerAdapter();
        viewPager.setAdapter(imagePagerAdapter);

        // The indicator is attached after the adapter is set on the pager.
        indicator.setViewPager(viewPager);
        titlebar.hideBackButton();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected String defaultTag() {
        return TAG;
    }

    /**
     * Pages are plain views: instantiateItem returns the view itself as the page key. That is why
     * isViewFromObject compares by identity and destroyItem can cast the key back to a View.
     */
    class ImagePagerAdapter extends PagerAdapter{

        int [] imageResIds = new int[]{
                R.drawable.empty_venue1,
                R.drawable.empty_venue2,
                R.drawable.empty_venue3,
                R.drawable.empty_venue4,
                R.drawable.empty_venue5
        };

        @Override
        public int getCount() {
            return imageResIds.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated with attachToRoot false and then added to the container by hand, since the
            // PagerAdapter contract expects instantiateItem to add its page.
            View view = LayoutInflater.from(getActivityContext()).inflate(R.layout.empty_venue_img, container, false);
            ImageView img = view.findViewById(R.id.img);
            // position runs from 0 to getCount() - 1, here 0 to 4, and picks one of the five
            // drawables.
            img.setImageResource(imageResIds[position]);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
