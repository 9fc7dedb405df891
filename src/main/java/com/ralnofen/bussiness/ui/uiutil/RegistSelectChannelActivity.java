/*
 * Shows a list of channel names passed in by the caller and returns the one the user taps. start
 * puts the list into the Intent under EXTRA_CHANNELS. onCreate sets up the title bar and the
 * RecyclerView, and loadChannels feeds the list to the adapter. The adapter's callback
 * onRegionSelected puts the tapped string back under the same key and finishes with RESULT_OK.
 */
package com.ralnofen.bussiness.ui.uiutil;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class RegistSelectChannelActivity extends SwipeBackActivity implements RegistSelectChannelAdapter.RegionSelectListener {
    /**
     * The same key is used in both directions: an ArrayList of strings goes in, and a single
     * String comes back.
     */
    public static final String EXTRA_CHANNELS = "extra_channels"; // ArrayList<String>

    @BindView(R.id.rootView)
    RelativeLayout mRoot;
    @BindView(R.id.titlebar)
    TitleBar mTitlebar;
    @BindView(R.id.recycleView)
    RecyclerView mRecycleList;


    private RegistSelectChannelAdapter adapter;
    private List<String> channels;

    /**
     * The caller's onActivityResult reads the chosen name as a single String under EXTRA_CHANNELS.
     */
    public static void start(Activity activity, ArrayList<String> channels, int rquestCode) {
        Intent starter = new Intent(activity, RegistSelectChannelActivity.class);
        starter.putStringArrayListExtra(EXTRA_CHANNELS, channels);
        activity.startActivityForResult(starter, rquestCode);
    }

    private void loadChannels() {
        if (getIntent() != null) {
            // Read directly from the launching Intent; an empty list leaves the adapter untouched.
            channels = getIntent().getStringArrayListExtra(EXTRA_CHANNELS);
            AppLogger.log(channels.toString());
            if (channels.size() > 0) {
                adapter.addItems(channels);
            }
        }

    }


    @Override
    protected String getTag() {
        return "RegistSelectChannelActivity";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regist_select_channel);
        ButterKnife.bind(this);
        mTitlebar.setTitleText(getString(R.string.title_select_channel));
        mTitlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                onBackPressed();
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {

            }
        });

        // The loading and error views share these params, which place them below the title bar and
        // fill the rest of the screen.
        RelativeLayout.LayoutParams view = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        view.addRule(RelativeLayout.BELOW, R.id.titlebar);
        setContentViewGroup(mRoot);
        setLoadingViewLayoutParams(view);
        setErrorViewLayoutParams(view);

        // The adapter and its listener are set before loadChannels so that the added items have
        // somewhere to go.
        adapter = new RegistSelectChannelAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecycleList.setLayoutManager(layoutManager);
        mRecycleList.setAdapter(adapter);
        adapter.setOnRegionSelectedListener(this);

        loadChannels();
    }

    @Override
    public void onRegionSelected(String region, int position) {
        Intent intent = new Intent();
        // Only the channel text goes back; the tapped position is not returned.
        intent.putExtra(EXTRA_CHANNELS,region);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
