/*
 * Activity that only shows the activity_agent_goods layout inside the swipe-back base activity and
 * reports PAGE_NAME as its tag.
 */
package com.ralnofen.bussiness.ui.venue.mall;

import android.os.Bundle;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;

public class AgentGoodsActivity extends SwipeBackActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_goods);
    }
    @Override
    protected String getTag() {
        return PAGE_NAME;
    }
    public static final String PAGE_NAME = "AgentGoodsActivity";
}
