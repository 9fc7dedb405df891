/*
 * Lets the user pick job requirement tags from a list passed in, then returns the chosen positions
 * to the caller. start sends the tag texts and the positions already chosen; readIntent loads
 * them, and setupFlowLayout shows the tags with those positions preselected. The flow layout's
 * select callback keeps selectedIds current. The title bar's save action returns selectedIds as an
 * integer list with RESULT_OK, while back finishes without setting a result.
 */
package com.ralnofen.bussiness.ui.venue.jobs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.ui.widget.FlowLayout;
import com.ralnofen.bussiness.ui.flowlayout.TagAdapter;
import com.ralnofen.bussiness.ui.flowlayout.TagFlowLayout;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * 招聘信息管理-管理招聘-招聘要求
 */
public class JobsManagerJobsRequireActivity extends SwipeBackActivity {
    public static final String TAG = "JobsManagerJobsRequireActivity";

    @BindView(R.id.titlebar)
    TitleBar mTitlebar;

    @BindView(R.id.id_flowlayout)
    TagFlowLayout mFlowLayout;

    private TagAdapter tagAdapter;

    private ArrayList<String> tags;// 上个界面传入的 tag内容
    /**
     * Chosen tag positions. readIntent and each select callback replace the whole set rather than
     * editing it in place.
     */
    private Set<Integer> selectedIds = new HashSet<>();

    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jobs_manager_jobs_require);

        ButterKnife.bind(this);
        setupTitleBar();
        // readIntent must run before setupFlowLayout, which hands tags and selectedIds to the
        // adapter.
        readIntent(getIntent());
        setupFlowLayout();
    }

    private void setupFlowLayout() {
        final LayoutInflater inflater = LayoutInflater.from(this);
        tagAdapter = new TagAdapter<String>() {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) inflater.inflate(R.layout.flowlayout_tv, mFlowLayout, false);
                tv.setText(o);
                return tv;
            }
        };
        tagAdapter.setData(tags);
        tagAdapter.setSelectedList(selectedIds);
        mFlowLayout.setAdapter(tagAdapter);

        // The tag click handler only returns false; selection changes arrive through the select
        // listener below.
        mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                return false;
            }
        });
        mFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                selectedIds = selectPosSet;
            }
        });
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
                // Copied from a HashSet, so the returned positions come in no set order. The
                // result uses the key extra_array, the same key start uses for the tag texts going
                // in.
                ArrayList<Integer> integers = new ArrayList<>(selectedIds);

                Intent intent = new Intent();
                intent.putIntegerArrayListExtra("extra_array", integers);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Tag texts go under extra_array and preselected positions under extra_beans. The result comes
     * back to the caller with the given request code.
     */
    public static void start(Activity act, ArrayList<String> tags, ArrayList<Integer> beans, int code) {
        Intent intent = new Intent(act, JobsManagerJobsRequireActivity.class);
        intent.putStringArrayListExtra("extra_array", tags);
        intent.putIntegerArrayListExtra("extra_beans", beans);
        act.startActivityForResult(intent, code);
    }

    private void readIntent(Intent i) {
        if (i != null) {
            tags = i.getStringArrayListExtra("extra_array");
            ArrayList<Integer> selects = i.getIntegerArrayListExtra("extra_beans");
            // A null or empty preselection keeps the initial empty set; duplicate positions
            // collapse into one.
            if (selects != null && !selects.isEmpty()) {
                Set<Integer> set = new HashSet<>(selects);
                selectedIds = set;
            }

            // Logs 0 as the count when no preselection was sent.
            AppLogger.log("select." + (selects == null ? 0 : selects.size()) + "/:" + selects);
        }
    }
}
