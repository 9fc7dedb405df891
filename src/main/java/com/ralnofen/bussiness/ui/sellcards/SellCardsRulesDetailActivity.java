/*
 * Lets the user review and edit a short list of picture URLs shown in three fixed image slots,
 * then hands the edited list back to the screen that opened it. start launches the screen for a
 * result, passing the list, a title and a limit of 3. onCreate binds the views, wires the back
 * arrow, and then initData reads those extras and draws the slots through refreshPictureViews. The
 * add button opens UploadVenueAlbumActivity, and onActivityResult appends the URLs it returns.
 * Each x button removes one picture after a confirm dialog. Whenever refreshPictureViews runs with
 * a list, it sets RESULT_OK carrying the current list under "EXTRA_DATA", so finishing at any
 * point returns the latest state.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.venue.UploadVenueAlbumActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.ArrayList;

public class SellCardsRulesDetailActivity extends SwipeBackActivity {
    /**
     * Key for the picture URL list, both in the starting intent and in the result from the upload
     * screen. The list this screen returns uses "EXTRA_DATA" instead.
     */
    public static final String EXTRA_PICTURES = "pictures";
    public static final String TAG = "SellCardsRulesDetailActivity";
    /**
     * Marks the upload screen's result so that onActivityResult handles only that one.
     */
    private static final int REQUEST_UPLOAD_PICTURES = 782;
    @BindView(R.id.titlebar)
    TitleBar mTitlebar;
    @BindView(R.id.sell_cards_rules_detail_img_first)
    ImageView mSellCardsRulesDetailImgFirst;
    @BindView(R.id.sell_cards_rules_detail_img_second)
    ImageView mSellCardsRulesDetailImgSecond;
    @BindView(R.id.sell_cards_rules_detail_third)
    ImageView mSellCardsRulesDetailThird;
    @BindView(R.id.sell_cards_rules_detail_add)
    TextView mSellCardsRulesDetailAdd;
    @BindView(R.id.sell_cards_rules_detail_img_first_x)
    ImageView mSellCardsRulesDetailImgFirstX;
    @BindView(R.id.sell_cards_rules_detail_img_second_x)
    ImageView mSellCardsRulesDetailImgSecondX;
    @BindView(R.id.sell_cards_rules_detail_img_third_x)
    ImageView mSellCardsRulesDetailImgThirdX;

    @BindView(R.id.activity_sell_cards_rules_detail_img)
    RelativeLayout mActivitySellCardsRulesDetailImg;
    @BindView(R.id.sell_cards_rules_detail_img_first_rl)
    RelativeLayout mSellCardsRulesDetailImgFirstRl;
    @BindView(R.id.sell_cards_rules_detail_img_second_rl)
    RelativeLayout mSellCardsRulesDetailImgSecondRl;
    @BindView(R.id.sell_cards_rules_detail_img_third_rl)
    RelativeLayout mSellCardsRulesDetailImgThirdRl;

    /**
     * Limit on how many pictures the list may hold. initData replaces it with the EXTRA_TYPE
     * extra, which start always sets to 3.
     */
    private int maxPictures = 3;
    /**
     * initData replaces this with the intent's list, leaving it null when the extra is absent.
     * refreshPictureViews, onActivityResult and the add button all check for null before using it.
     */
    private ArrayList<String> pictures = new ArrayList<>();


    /**
     * Must run after ButterKnife.bind, since it writes to the title bar and, through
     * refreshPictureViews, to the image slots.
     */
    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            pictures = intent.getStringArrayListExtra(EXTRA_PICTURES);
            String title = intent.getStringExtra("EXTRA_DATA");
            maxPictures = intent.getIntExtra("EXTRA_TYPE", 3);
            mTitlebar.setTitleText(TextFormatUtils.isEmptyOrNullString(title) ? "" : title);

            // Also sets the first RESULT_OK carrying the starting list, so backing out without
            // changes still returns it.
            refreshPictureViews();

        }
    }

    private void initTitleBar() {
        mTitlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                onBackPressed();
            }

            @Override
            public void onActionClicked(View action, TitleBar.TitleAction titleAction) {

            }
        });
    }

    /**
     * Opens the screen for a result. The caller receives the edited list under "EXTRA_DATA" in its
     * onActivityResult, with the given requestCode.
     */
    public static void start(Activity activity, int requestCode, ArrayList<String> pictures,
                             String title) {
        Intent intent = new Intent(activity, SellCardsRulesDetailActivity.class);
        intent.putStringArrayListExtra(EXTRA_PICTURES, pictures);
        intent.putExtra("EXTRA_DATA", title);
        intent.putExtra("EXTRA_TYPE", 3);
        activity.startActivityForResult(intent, requestCode);

    }


    /**
     * position is a fixed list index, 0 to 2, chosen by which x button was tapped. Cancel in the
     * dialog leaves the list unchanged.
     */
    private void deletePicture(final int position) {

        new ConfirmDialog.Builder(this, ConfirmDialog.ButtonStyle.RIGHTGREEN).setContent("确认删除本张图片？",
                getResources().getString(R.string.cancel), getResources().getString(R.string.confirm)).setOnButtonClickListener(
                new ConfirmDialog.Listener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onConfirm() {
                        // Removing shifts later pictures up. Deleting index 1 from [a, b, c]
                        // leaves [a, c], and the refresh below shows a and c in the first two
                        // slots and hides the third.
                        pictures.remove(position);
                        Intent intent = new Intent();
                        intent.putStringArrayListExtra("EXTRA_DATA", pictures);
                        setResult(Activity.RESULT_OK, intent);
                        refreshPictureViews();
                    }
                }).create().show();
    }


    /**
     * Shows one slot per picture, up to three, and loads the matching URL into each. Pictures
     * beyond the third stay in the list but are not shown. Returns at once if the list is null.
     */
    private void refreshPictureViews() {
        if (pictures == null) {
            return;
        }
        int size = pictures.size();
        if (size < 0) {
            return;
        }
        // With one or more pictures, a slot's visibility changes only when it differs from the
        // target. For example, with two pictures the first two slots end VISIBLE and the third
        // GONE, whatever they were before.
        switch (size) {
            case 0:
                mSellCardsRulesDetailImgFirstRl.setVisibility(View.GONE);
                mSellCardsRulesDetailImgSecondRl.setVisibility(View.GONE);
                mSellCardsRulesDetailImgThirdRl.setVisibility(View.GONE);
                break;
            case 1:
                if (mSellCardsRulesDetailImgFirstRl.getVisibility() == View.GONE) {
                    mSellCardsRulesDetailImgFirstRl.setVisibility(View.VISIBLE);
                }
                if (mSellCardsRulesDetailImgSecondRl.getVisibility() == View.VISIBLE) {
                    mSellCardsRulesDetailImgSecondRl.setVisibility(View.GONE);
                }
                if (mSellCardsRulesDetailImgThirdRl.getVisibility() == View.VISIBLE) {
                    mSellCardsRulesDetailImgThirdRl.setVisibility(View.GONE);
                }

                ImageLoader.getInstance().loadUrl(this, pictures.get(0),
                        mSellCardsRulesDetailImgFirst, ImageLoader.ImageLoadType.LOAD_CARD);
                break;
            case 2:
                if (mSellCardsRulesDetailImgFirstRl.getVisibility() == View.GONE) {
                    mSellCardsRulesDetailImgFirstRl.setVisibility(View.VISIBLE);
                }
                if (mSellCardsRulesDetailImgSecondRl.getVisibility() == View.GONE) {
                    mSellCardsRulesDetailImgSecondRl.setVisibility(View.VISIBLE);
                }
                if (mSellCardsRulesDetailImgThirdRl.getVisibility() == View.VISIBLE) {
                    mSellCardsRulesDetailImgThirdRl.setVisibility(View.GONE);
                }
                ImageLoader.getInstance().loadUrl(this, pictures.get(0),
                        mSellCardsRulesDetailImgFirst, ImageLoader.ImageLoadType.LOAD_CARD);
                ImageLoader.getInstance().loadUrl(this, pictures.get(1),
                        mSellCardsRulesDetailImgSecond, ImageLoader.ImageLoadType.LOAD_CARD);
                break;
            default:
                if (mSellCardsRulesDetailImgFirstRl.getVisibility() == View.GONE) {
                    mSellCardsRulesDetailImgFirstRl.setVisibility(View.VISIBLE);
                }
                if (mSellCardsRulesDetailImgSecondRl.getVisibility() == View.GONE) {
                    mSellCardsRulesDetailImgSecondRl.setVisibility(View.VISIBLE);
                }
                if (mSellCardsRulesDetailImgThirdRl.getVisibility() == View.GONE) {
                    mSellCardsRulesDetailImgThirdRl.setVisibility(View.VISIBLE);
                }


                ImageLoader.getInstance().loadUrl(this, pictures.get(0),
                        mSellCardsRulesDetailImgFirst, ImageLoader.ImageLoadType.LOAD_CARD);
                ImageLoader.getInstance().loadUrl(this, pictures.get(1),
                        mSellCardsRulesDetailImgSecond, ImageLoader.ImageLoadType.LOAD_CARD);

                ImageLoader.getInstance().loadUrl(this, pictures.get(2),
                        mSellCardsRulesDetailThird, ImageLoader.ImageLoadType.LOAD_CARD);
                break;
        }

        // The result is reset after every redraw, so it always carries the list now on screen.
        Intent intent = new Intent();
        intent.putStringArrayListExtra("EXTRA_DATA", pictures);
        setResult(Activity.RESULT_OK, intent);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the upload screen started below is handled; other results
        // and cancels leave the list as it is.
        if (requestCode == REQUEST_UPLOAD_PICTURES && resultCode == RESULT_OK) {
            if (data != null) {
                if (pictures == null) {
                    pictures = new ArrayList<>();
                }
                // New URLs go after the existing ones. With one picture held and two returned, the
                // list grows to three and all three slots show.
                pictures.addAll(data.getStringArrayListExtra(EXTRA_PICTURES));
                if (pictures != null) {
                    refreshPictureViews();
                }
            }
        }
    }

    @OnClick({R.id.sell_cards_rules_detail_add, R.id.sell_cards_rules_detail_img_first_x, R.id
            .sell_cards_rules_detail_img_second_x, R.id.sell_cards_rules_detail_img_third_x})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sell_cards_rules_detail_add:
                // At the limit, a toast explains it and no upload starts. Otherwise the upload
                // screen is asked only for the free places: 3 - 1 = 2 when one picture is held, or
                // the full maxPictures when no list exists yet.
                if (pictures != null && pictures.size() == maxPictures) {
                    ToastUtils.show(SellCardsRulesDetailActivity.this, "最多只能上传" + maxPictures +
                            "张图，请删除后继续上传");
                } else {
                    if (pictures != null) {
                        UploadVenueAlbumActivity.startUploadShowMore(SellCardsRulesDetailActivity
                                .this, maxPictures - pictures.size(), true, REQUEST_UPLOAD_PICTURES);

                    } else {
                        UploadVenueAlbumActivity.startUploadShowMore(SellCardsRulesDetailActivity
                                .this, maxPictures, true, REQUEST_UPLOAD_PICTURES);
                    }
                }

                break;
            case R.id.sell_cards_rules_detail_img_first_x:
                deletePicture(0);
                break;
            case R.id.sell_cards_rules_detail_img_second_x:
                deletePicture(1);
                break;
            case R.id.sell_cards_rules_detail_img_third_x:
                deletePicture(2);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sell_cards_rules_detail);
        // Binding must come before initTitleBar and initData, because both use the bound views.
        ButterKnife.bind(this);
        initTitleBar();
        initData();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    @Override
    protected String getTag() {
        return TAG;
    }

}
