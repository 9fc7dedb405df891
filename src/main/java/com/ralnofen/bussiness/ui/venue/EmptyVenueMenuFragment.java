/*
 * Management screen for an account with no venue: a titled page whose single button starts brand
 * creation, or phone binding first when the account has no phone. When CreateBrandActivity returns
 * RESULT_OK under this fragment's request code, the fragment finishes itself.
 */
package com.ralnofen.bussiness.ui.venue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.account.AccountManager;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.AbsFragment;
import com.ralnofen.bussiness.ui.account.RegisterActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class EmptyVenueMenuFragment extends AbsFragment {


    /**
     * Matched in onActivityResult; CreateBrandActivity sets RESULT_OK only after a successful
     * submit.
     */
    private static final int REQUEST_CODE_CREATE_BRAND = 11;

    public static EmptyVenueMenuFragment newInstance(){
        return new EmptyVenueMenuFragment();
    }


    @Override
    protected String defaultTag() {
        return "EmptyVenueMenuFragment";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //如果创建店铺成功 则直接关闭当前
        if(requestCode == REQUEST_CODE_CREATE_BRAND && resultCode == Activity.RESULT_OK){
            finish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout is inflated and wired only while containerGroup is null, so a recreated view
        // reuses the existing hierarchy without adding listeners again.
        if (containerGroup == null) {
            containerGroup = (ViewGroup) inflater.inflate(R.layout.fragment_empty_venue_menu, container, false);

            TitleBar titleBar = (TitleBar) containerGroup.findViewById(R.id.titlebar);
            titleBar.setTitleText(getString(R.string.management));
            titleBar.hideBackButton();

            containerGroup.findViewById(R.id.empty_menu_bt).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StatisticManager.getInstance().onEvent("bt_management_create_brand_click");
                    // CreateBrandActivity rejects a profile without a phone, so users without one
                    // are sent to bind a phone first.
                    if (AccountManager.getInstance().hasPhone()) {
                        CreateBrandActivity.startForResultFromFragment(EmptyVenueMenuFragment.this, REQUEST_CODE_CREATE_BRAND);
                    } else {
                        RegisterActivity.start(EmptyVenueMenuFragment.this.getActivityContext(), "action_bind_phone", 100);
                    }
                }
            });
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }


}
