/*
 * Adds only a getTag string to AbsAppCompatActivity; everything else is inherited.
 */
package com.ralnofen.bussiness.ui.venue;

import com.ralnofen.bussiness.ui.AbsAppCompatActivity;

/**
 * 会员搜索
 */
public class MemberSearchActivity extends AbsAppCompatActivity {
    @Override
    protected String getTag() {
        return "MemberLocalSearchActivity";
    }
}
