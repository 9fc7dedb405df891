/*
 * Lists a group of venue menus passed in through the start intent and forwards a tapped menu to
 * VenueMenuDispatcher with the personal-mode flag and the HOME_MANAGER source. For four specific
 * menu ids it shows a confirm dialog when ShopSettings reports the pay option as disabled. start
 * must supply the title, the flag, the id and the menu list, and readExtras reads them back before
 * the views are set up.
 */
package com.ralnofen.bussiness.ui.venue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.VenueMenu;
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.ShopSettings;

import java.util.ArrayList;

public class SubMenusActivity extends SwipeBackActivity {

    @BindView(R.id.list)
    RecyclerView mRecyclerView;

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;

    /**
     * Only this class writes and reads the menu id, so this key is private, unlike the other three
     * keys.
     */
    private static final String EXTRA_MENU_ID = "extra_menu_id";
    public static final String EXTRA_TITLE = "extra_title";
    public static final String EXTRA_MENUS = "extra_menus";
    public static final String EXTRA_PERSONAL_MODE = "extra_personal_mode";

    private String title;
    private ArrayList<VenueMenu> menus;
    private boolean personalMode;

    /**
     * The menus must be an ArrayList of Parcelable items because the list travels inside the
     * intent.
     */
    public static void start(
        Context context,
        String title,
        boolean personalMode,
        int id,
        ArrayList<VenueMenu> menus) {
        Intent intent = new Intent(context, SubMenusActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_PERSONAL_MODE, personalMode);
        intent.putExtra(EXTRA_MENU_ID, id);
        intent.putParcelableArrayListExtra(EXTRA_MENUS, menus);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_menus);
        // readExtras must run before the title and the adapter are set up, because both use the
        // fields it fills. A null intent leaves title and menus null and personalMode false.
        readExtras(getIntent());
        ButterKnife.bind(this);

        mTitleBar.setTitleText(title);
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {

            }
        });

        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(llm);
        // The adapter copies the list, so a null menus list gives an empty screen instead of a
        // crash.
        SubMenusAdapter adapter = new SubMenusAdapter(this, menus);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnMenuClickListener(new SubMenusAdapter.OnMenuClickListener() {
            @Override
            public void onMenuSelected(VenueMenu menu) {
                // HOME_MANAGER is passed as the source no matter which screen started this one.
                VenueMenuDispatcher.getInstance().onMenuClick(menu, getActivityContext(), personalMode,
                        VenueMenuDispatcher.MenuSource.HOME_MANAGER);
            }
        });
        // A missing id defaults to 0, which matches none of the checked ids, so no dialog is
        // shown.
        int menuId = getIntent().getIntExtra(EXTRA_MENU_ID, 0);
        showPaymentAlertIfNeeded(menuId);
    }

    private void showPaymentAlertIfNeeded(int menuId) {
        // menus that take payments
        if (menuId == 67
            || menuId == 109
            || menuId == 114
            || menuId == 132) {
            // 是否支持微信
            if (!ShopSettings.getInstance(this).isTlPayEnable()) {
                // The dialog is built in the confirm-only button style, with its message taken
                // from a string resource.
                new ConfirmDialog.Builder(this, ConfirmDialog.ButtonStyle.CONFIRM).setTitle(
                    "重要提示")
                    .setMessage(this.getResources().getString(R.string.wxPayAlertContent), null)
                    .build().show();
            }
        }
    }

    @Override
    protected String getTag() {
        return SubMenusActivity.class.getSimpleName();
    }

    private void readExtras(Intent intent) {
        if (null != intent) {
            title = intent.getStringExtra(EXTRA_TITLE);
            menus = intent.getParcelableArrayListExtra(EXTRA_MENUS);
            personalMode = intent.getBooleanExtra(EXTRA_PERSONAL_MODE, false);
        }
    }
}
