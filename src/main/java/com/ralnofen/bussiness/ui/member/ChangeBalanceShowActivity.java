/*
 * Displays a list of balance change entries passed in through the launching Intent, under a title
 * bar whose back arrow closes the screen.
 */
package com.ralnofen.bussiness.ui.member;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.net.response.CardChangeLogResponse;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.member.adapter.ChangeBalanceShowAdapter;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import java.util.ArrayList;

public class ChangeBalanceShowActivity extends SwipeBackActivity {


    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.rv_change_balance_show)
    RecyclerView rvChangeBalanceShow;
    /**
     * Intent extra key under which the launcher must put a serializable ArrayList of ChangeBalance
     * entries.
     */
    public static final String EXTRA_SHOW_DATA = "showData";
    private ArrayList<CardChangeLogResponse.DataBean.ChangeBalance> balanceLogs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_balance_show);
        ButterKnife.bind(this);
        // Unchecked cast; getSerializableExtra returns null if the extra is missing, and that null
        // is handed to the adapter as it is.
        balanceLogs = (ArrayList<CardChangeLogResponse.DataBean.ChangeBalance>) getIntent().getSerializableExtra(EXTRA_SHOW_DATA);
        // Runs after ButterKnife.bind because initView() uses the bound title bar and list.
        initView();
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                onBackPressed();
            }

            // Title actions are ignored on this screen.
            @Override
            public void onActionClicked(View view, TitleBar.TitleAction action) {

            }
        });
    }

    private void initView() {
        // Sets a fixed title and a vertical list layout before attaching the adapter.
        mTitleBar.setTitleText("变更后余额");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvChangeBalanceShow.setLayoutManager(manager);

        ChangeBalanceShowAdapter adapter = new ChangeBalanceShowAdapter();
        adapter.setItems(balanceLogs);
        rvChangeBalanceShow.setAdapter(adapter);

    }
}
