/*
 * Lets the user pick a province, city and county and type a detailed work address, then hands all
 * four back to the caller as an activity result. start opens the screen with any existing values
 * under four extra keys. onCreate binds the views, installs the save handler and prefills the
 * fields from those extras. Tapping the region row opens RegionSelectActivity with REQUEST_REGION,
 * and onActivityResult rebuilds province, city and county from the list it returns. Saving reads
 * the text box, requires a province and a detail address, and returns the four strings under the
 * same keys that start wrote.
 */
package com.ralnofen.bussiness.ui.venue.jobs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.model.RegionModel;
import com.ralnofen.bussiness.model.RegionType;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.uiutil.RegionSelectActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import java.util.ArrayList;
import java.util.Arrays;

public class JobsManagerWorkAddressActivity extends SwipeBackActivity {

    public static final String TAG = "JobsManagerWorkAddressActivity";
    /**
     * Region list from the latest picker result, in the order the picker returned it; it is used
     * only to build the label shown after a pick.
     */
    private ArrayList<RegionModel> regions;
    public static final int REQUEST_REGION = 10;

    @BindView(R.id.titlebar)
    TitleBar mTitlebar;
    @BindView(R.id.city_select)
    RelativeLayout mCitySelect;
    @BindView(R.id.jobsaddress_edit)
    EditText mJobsaddressEdit;
    @BindView(R.id.city_select_result)
    TextView mCitySelectResult;
    /**
     * The current selection: filled from the launching intent, replaced by each picker result and
     * sent back on save; city and county can still be empty or null at save time.
     */
    private String  province;
    private String city;
    private String county;
    private String detailAddress;
    // Regions whose province name also serves as the city name
    private String[] MUNICIPALITIES = new String[]{"北京市", "天津市", "上海市", "重庆市", "香港", "澳门"};

    @Override
    protected String getTag() {
        return TAG;
    }

    /**
     * Joins the names with single spaces. A null entry adds no name but still gets its separator,
     * so [A, null, B] gives "A  B" with two spaces.
     */
    private String joinRegionNames(ArrayList<RegionModel> mRegions) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mRegions.size(); i++) {
            if (i > 0) {
                sb.append(" ");
            }
            if (mRegions.get(i) != null) {
                sb.append(mRegions.get(i).name);
            }
        }
        return sb.toString();
    }

    private void setupTitleBar() {
        mTitlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {

            }
        });
        mTitlebar.setRightText(getString(R.string.save), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text box is read only at this point, so whatever it holds when save is
                // pressed is what gets returned.
                detailAddress = mJobsaddressEdit.getText().toString();
                // Only province and detail address are checked; a missing city or county passes
                // and is returned as it is.
                if (TextUtils.isEmpty(province)) {
                    ToastUtils.show(getActivityContext(), "请选择省");
                    return;
                }
                if (TextUtils.isEmpty(detailAddress)) {
                    ToastUtils.show(getActivityContext(), "请填写详细地址");
                    return;
                }
                Intent i = new Intent();
                // The result keys are the same ones start writes, so the caller can read them back
                // and pass them in again the next time it opens this screen.
                i.putExtra("extra_title", province);
                i.putExtra("EXTRA_DATA", city);
                i.putExtra("extra_beans", county);
                i.putExtra("extra_array", detailAddress);

                setResult(RESULT_OK, i);
                finish();
            }
        });
    }

    public static void start(Activity activity,String province,String city,String county,String address,int requestCode) {
        Intent intent = new Intent(activity, JobsManagerWorkAddressActivity.class);
        intent.putExtra("extra_title",province);
        intent.putExtra("EXTRA_DATA",city);
        intent.putExtra("extra_beans",county);
        intent.putExtra("extra_array",address);
        activity.startActivityForResult(intent, requestCode);
    }


    private void readIntent(Intent intent) {
        if (intent != null) {
            province = intent.getStringExtra("extra_title");
            city = intent.getStringExtra("EXTRA_DATA");
            county = intent.getStringExtra("extra_beans");
            detailAddress = intent.getStringExtra("extra_array");

            // The label is set only when all three parts arrived. With a partial region it keeps
            // its layout default, though the fields still hold what was passed.
            if (!TextUtils.isEmpty(province)&&!TextUtils.isEmpty(city)&&!TextUtils.isEmpty(county)) {
                mCitySelectResult.setText(String.format("%s %s %s",province,city,county));
            }
            if (!TextUtils.isEmpty(detailAddress)) {
                mJobsaddressEdit.setText(detailAddress);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_REGION && data != null && resultCode == RESULT_OK) {
            regions = data.getParcelableArrayListExtra("regions");
            AppLogger.log("mRegions:" + regions);
            if (regions != null && regions.size() > 0) {
                //init province city county
                province = "";
                city = "";
                county="";
                for (RegionModel region : regions) {
                    if (region.type == RegionType.PROVINCE) {
                        province = region.name;
                        // For these regions the province name also fills city; a CITY entry later
                        // in the list would still overwrite it. For example, picking one of them
                        // plus a county gives city equal to province, with county set.
                        if (Arrays.asList(MUNICIPALITIES).contains(province)) {
                            city = region.name;
                        }
                    } else if (region.type == RegionType.CITY) {
                        city = region.name;
                    }else if (region.type == RegionType.COUNTY) {
                        county = region.name;
                    }
                }
                String regionNames = joinRegionNames(regions);
                mCitySelectResult.setText(regionNames);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_manager_work_address);
        // Binding must come before setupTitleBar and readIntent, because both of them use the
        // bound views.
        ButterKnife.bind(this);
        setupTitleBar();
        readIntent(getIntent());
    }

    @OnClick(R.id.city_select)
    public void selectCity() {
        RegionSelectActivity.start(this, REQUEST_REGION);
    }

}
