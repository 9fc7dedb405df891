/*
 * Lets the user drill down from province to city to county and returns the chosen chain to the
 * caller. loadRegions fetches the whole area tree once through NetManager, keeps it in
 * areaResponse and fills the adapter with provinces. Each click comes back from the adapter
 * through onRegionClick, which routes by the region's type to selectProvince, selectCity or
 * selectCounty. These either show the next level from areaResponse or, when there is no deeper
 * level, put adapter.getSelectedRegions() into the result under EXTRA_REGIONS and finish.
 * onBackPressed steps back one level using the adapter's selection state instead of leaving at
 * once.
 */
package com.ralnofen.bussiness.ui.uiutil;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.RegionModel;
import com.ralnofen.bussiness.model.RegionType;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.GetAreaResponse;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class RegionSelectActivity extends SwipeBackActivity implements RegionSelectAdapter.OnRegionClickListener {
    /**
     * The result is a Parcelable list in province, city, county order, holding only the levels the
     * adapter recorded as selected.
     */
    public static final String EXTRA_REGIONS = "regions"; // ArrayList<RegionModel>

    @BindView(R.id.rootView)
    ViewGroup rootView;
    @BindView(R.id.titlebar)
    TitleBar titleBar;

    @BindView(R.id.recycleView)
    RecyclerView recyclerView;

    private RegionSelectAdapter adapter;

    /**
     * Null until a valid response arrives, and onRegionClick ignores clicks until then.
     * selectProvince, selectCity and onBackPressed read the lower levels from it.
     */
    private GetAreaResponse areaResponse;

    /**
     * When a chain is chosen, the caller receives EXTRA_REGIONS in onActivityResult with
     * RESULT_OK.
     */
    public static void start(Activity activity, int rquestCode) {
        Intent starter = new Intent(activity, RegionSelectActivity.class);
        activity.startActivityForResult(starter, rquestCode);
    }

    private RegionType currentType = RegionType.PROVINCE;

    @Override
    protected String getTag() {
        return "RegionSelectActivity";
    }

    private void loadRegions() {
        // 加载省份列表
        showLoadingView();
        // onError and onCompleted both hide the spinner. onNext with an invalid response shows the
        // empty-state error view instead of a list.
        NetManager.INSTANCE.getArea(new Subscriber<GetAreaResponse>() {
            @Override
            public void onCompleted() {
                hideLoadingView();

            }

            @Override
            public void onError(Throwable e) {
                hideLoadingView();
                // Any throwable is mapped to a ResultException so the error view gets a message
                // and a style.
                ResultException exception = ExceptionHandler.toResultException(e);
                showErrorView(exception.message, exception.errorType);
            }

            @Override
            public void onNext(GetAreaResponse response) {
                Logger.log(TAG, "response:" + response);
                if (response.isValid()) {
                    areaResponse = response;
                    // Only provinces are shown at first. Cities and counties are looked up from
                    // this same stored response on demand, with no further request.
                    adapter.setRegions(RegionType.PROVINCE, response.getProvinces());
                    refreshList();
                } else {
                    showErrorView(getString(R.string.no_region_avaiable), ErrorView.Style.EMPTY_SINGLELINE);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_region_select);
        ButterKnife.bind(this);
        titleBar.setTitleText(getString(R.string.title_select_region));
        titleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                onBackPressed();
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {


            }
        });

        // One layout-params object is shared by the loading and error views, so both fill the area
        // below the title bar.
        RelativeLayout.LayoutParams view = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        view.addRule(RelativeLayout.BELOW, R.id.titlebar);
        setContentViewGroup(rootView);
        setLoadingViewLayoutParams(view);
        setErrorViewLayoutParams(view);



        // The adapter and its listener must exist before loadRegions, because onNext writes into
        // the adapter.
        adapter = new RegionSelectAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnRegionClickListener(this);



        loadRegions();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onRegionClick(RegionModel region, int position) {
        // 处理地区点击
        if (region == null || areaResponse == null) {
            return;
        }
        // The adapter has already stored this region as the selection for its level before this
        // callback runs.
        RegionType type = region.type;
        if (type == RegionType.PROVINCE) {
            selectProvince(region);
        } else if (type == RegionType.CITY) {
            selectCity(region);
        } else if (type == RegionType.COUNTY) {
            selectCounty(region);
        }

    }

    private void selectProvince(RegionModel region) {
        if (region == null) {
            adapter.setRegions(RegionType.PROVINCE, areaResponse.getProvinces());
            refreshList();
            return;
        }
        // For example, a province with no cities finishes with just [province]. One city skips the
        // city list and goes straight to selectCity with that city. Three cities are listed for
        // the user to choose from.
        List<RegionModel> cities = areaResponse.getCitiesByProvinceId(region.id);
        if (cities == null || cities.size() == 0) {
            // 无城市 直接返回
            Intent returnIntent = new Intent();
            returnIntent.putParcelableArrayListExtra(EXTRA_REGIONS, adapter.getSelectedRegions());
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        } else if (cities.size() == 1) {
            //只有一个城市 直接选中
            RegionModel city = cities.get(0);
            // This city was not clicked, so at this point the adapter's selection holds only the
            // province.
            selectCity(city);
        } else {
            // 准备城市列表
            adapter.setRegions(RegionType.CITY, cities);
            refreshList();
            currentType = RegionType.CITY;
        }
    }

    private void selectCity(RegionModel region) {
        if (region == null) {
            return;
        }
        // Counties are looked up by the city's id in the stored response; none means the chain
        // ends at the city.
        List<RegionModel> counties = areaResponse.getCountiesByCityId(region.id);
        if (counties == null || counties.size() == 0) {
            // 没有县 直接返回数据
            Intent returnIntent = new Intent();
            returnIntent.putParcelableArrayListExtra(EXTRA_REGIONS, adapter.getSelectedRegions());
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        } else {
            // 准备县列表 让用户选择县
            adapter.setRegions(RegionType.COUNTY, counties);
            refreshList();
            currentType = RegionType.COUNTY;
        }
    }

    private void selectCounty(RegionModel region) {
        // 选中了县 直接返回
        Intent returnIntent = new Intent();
        // By now the adapter holds province, city and county if all three levels were clicked.
        returnIntent.putParcelableArrayListExtra(EXTRA_REGIONS, adapter.getSelectedRegions());
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // 判断是否有已选中的地区 进行相应的逻辑处理 如果没有选择 直接返回
        ArrayList<RegionModel> selectedList = adapter.getSelectedRegions();
        if (selectedList != null && selectedList.size() != 0) {
            // The deepest chosen level decides where to go back to. With province and city
            // selected, the last entry is a CITY, so the city list of the first entry (the
            // province) is shown again and the city selection is cleared. With only a province
            // selected, the province list is restored and that selection is cleared.
            RegionModel selected = selectedList.get(selectedList.size() - 1);
            currentType = selected.type;
            if (currentType == RegionType.PROVINCE) {
                adapter.setRegions(RegionType.PROVINCE, areaResponse.getProvinces());
                refreshList();
                // Cleared after the list is reset, so the next back press finds nothing selected
                // and leaves the screen.
                adapter.clearSelectedProvince();
            } else if (currentType == RegionType.CITY) {
                selectProvince(adapter.getSelectedRegions().get(0));
                adapter.clearSelectedCity();
            }
            return;
        }

        // 没有已选中的地区 相当于回退 直接返回
        super.onBackPressed();
    }

    @Override
    protected void onClickOfErrorView(View view) {
        // Retrying from the error view repeats the full area request.
        hideErrorView();
        loadRegions();
    }

    private void refreshList() {

    }
}
