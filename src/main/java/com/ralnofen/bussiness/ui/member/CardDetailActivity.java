/*
 * Shows one member card: a header built from the card and visitor in the launching intent, up to
 * two linked family members, a manage popup and six record tabs, each a fragment keyed by the card
 * id. onCreate must read the intent before setupTitleBar and setupTabs, because both read card and
 * the manage button depends on showManageButton, which setupHeader sets. Each onResume refreshes
 * the presenter and reloads family members, so changes made on other screens appear on return.
 * Results from child screens become a RefreshEvent posted on the default EventBus, which
 * CardDetailFragment listens for.
 */
package com.ralnofen.bussiness.ui.member;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.model.MCard;
import com.ralnofen.bussiness.model.MCardLeaveInfo;
import com.ralnofen.bussiness.model.VisitorModel;
import com.ralnofen.bussiness.net.CommonResponseSubscriber;
import com.ralnofen.bussiness.net.DataResponseSubscriber;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.user.CardFamilyMember;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.AbsFragment;
import com.ralnofen.bussiness.ui.BaseViewPager;
import com.ralnofen.bussiness.ui.CommSwipeBackActivity;
import com.ralnofen.bussiness.ui.card.CardGoodsRecordFragment;
import com.ralnofen.bussiness.ui.card.CardPunishRecordFragment;
import com.ralnofen.bussiness.ui.contract.ContractListFragment;
import com.ralnofen.bussiness.ui.member.recycler.CardFamilyHolder;
import com.ralnofen.bussiness.ui.member.recycler.CardHeaderHolder;
import com.ralnofen.bussiness.ui.member.recycler.ItemTitleHolder;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.library.ui.widget.AdvancedPagerSlidingTabStrip;
import com.ralnofen.weightlibrary.menu.FragmentMenuPopup;

import utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

import event.RefreshEvent;

import org.greenrobot.eventbus.EventBus;

import app.api2.ApiClient;

public class CardDetailActivity extends CommSwipeBackActivity implements ViewPager.OnPageChangeListener,
        com.ralnofen.bussiness.ui.member.recycler.CardDetailAdapter.OnCardMemberActionListener {
    public static final String TAG = "CardDetailActivity";
    private static final String ACTION_MEMBER = "action_member";
    private static final String ACTION_VISITOR = "action_visitor";
    private static final String ACTION_CARD_DETAIL = "action_card_detail";
    private static final String EXTRA_CARD = "extra_card";
    /**
     * Request codes matched in onActivityResult; only a RESULT_OK reply carrying one of them posts
     * a refresh.
     */
    private static final int REQUEST_LEAVE = 100;
    private static final int REQUEST_REFRESH = 2;
    /**
     * Tab indexes used by CardPagerAdapter.getPageTitle; they must follow the order in which
     * setupTabs adds the fragments.
     */
    private static final int FIRST_PAGE = 0;
    private static final int SECOND_PAGE = 1;
    private static final int THIRD_PAGE = 2;
    private static final int FOURTH_PAGE = 3;
    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R.id.base_vp)
    BaseViewPager mViewPager;
    @BindView(R.id.tabsView)
    AdvancedPagerSlidingTabStrip mTabStrip;
    @BindView(R.id.headerView)
    View mHeaderView;

    @BindView(R.id.familyContainerLL)
    LinearLayout mFamilyContainerLL;
    @BindView(R.id.root_view)
    View mRootView;

    /**
     * Pages in tab order, filled once in setupTabs and served by CardPagerAdapter; titles are
     * matched by position in getPageTitle, so adding or moving a fragment means updating both
     * places.
     */
    List<AbsFragment> fragments = new ArrayList<>();

    private MCard card;

    CardPagerAdapter pagerAdapter;

    private CardHeaderHolder headerHolder;

    /**
     * Full list from the last family-member load; only two entries are drawn inline, but
     * onFamilyListClicked passes on this whole list.
     */
    private ArrayList<CardFamilyMember> familyMembers;
    private CardManagePresenter presenter;
    private FragmentMenuPopup manageMenu;

    private String lastAction;

    /**
     * setupTitleBar reads only entries 2, 3 and 4 ("edit", "operate", "del"), so reordering the
     * array changes which permissions unlock the manage button.
     */
    private String[] permissionCodes = new String[]{"view", "add", "edit", "operate", "del", "batch_edit", "batch_del", "view_member"};

    /**
     * True when menu 7 grants at least one of those three codes; together with showManageButton it
     * decides whether the manage action is added to the title bar.
     */
    private boolean hasManagePermission = false;

    /**
     * With this action setupHeader reads the visitor's in_venue flag (a missing flag hides the
     * manage button); the inVenue argument, which callers fill from mem_type, is not read.
     */
    public static void startCardDetail(Context context, MCard card, VisitorModel visitor, boolean inVenue) {
        Intent intent = new Intent(context, CardDetailActivity.class);
        intent.setAction(ACTION_CARD_DETAIL);
        intent.putExtra(EXTRA_CARD, card);
        intent.putExtra("EXTRA_DATA", visitor);
        context.startActivity(intent);
    }

    /**
     * Launched with this action, setupHeader leaves showManageButton true, so only the permission
     * check gates the manage button.
     */
    public static void startMember(Context context, MCard card, VisitorModel visitor) {
        Intent intent = new Intent(context, CardDetailActivity.class);
        intent.setAction(ACTION_MEMBER);
        intent.putExtra(EXTRA_CARD, card);
        intent.putExtra("EXTRA_DATA", visitor);
        context.startActivity(intent);
    }

    /**
     * Same as startMember apart from the action; setupHeader treats this action the same way.
     */
    public static void startVisitor(Context context, MCard card, VisitorModel visitor) {
        Intent intent = new Intent(context, CardDetailActivity.class);
        intent.setAction(ACTION_VISITOR);
        intent.putExtra(EXTRA_CARD, card);
        intent.putExtra("EXTRA_DATA", visitor);
        context.startActivity(intent);
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    protected void onLoadErrorClickData(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_detail);
        // Binding must come before readIntent, which writes to mTitleBar and builds the header on
        // mHeaderView.
        ButterKnife.bind(this);
        // readIntent sets card and showManageButton; setupTitleBar and setupTabs both read
        // card.id, so they must run after it.
        readIntent(getIntent());
        initErrorView();
        setupTitleBar();
        setupTabs();
    }


    /**
     * Loads the family members linked to this card and redraws the inline section; called from
     * onResume and again after a successful bind.
     */
    private void loadFamilyMembers() {
        showLoadingView();

        addSubscription(ApiClient.getInstance()
                .getFamilyMembers(String.valueOf(card.id))
                .subscribe(new DataResponseSubscriber<ArrayList<CardFamilyMember>>(this, res -> {
                    showFamilyMembers(res);
                })));
    }

    private void readIntent(Intent intent) {
        // Every later step dereferences card.id, so launchers must supply this extra, which the
        // static start methods always do.
        card = intent.getParcelableExtra(EXTRA_CARD);
        mTitleBar.setTitleText(getString(R.string.member_card_detail_title));
        setupHeader(intent.getParcelableExtra("EXTRA_DATA"));
    }

    private void setupTabs() {
        // The order here fixes the tab order: class, change, purchase, contract, goods and penalty
        // records, matching getPageTitle positions 0 to 5.
        fragments.add(CardClassRecordFragment.newInstance(card));
        fragments.add(CardChangeRecordFragment.newInstance(card.id));
        fragments.add(CardBuyRecordFragment.newInstance(card.id));
        fragments.add(ContractListFragment.Companion.newInstance(String.valueOf(card.id)));
        fragments.add(CardGoodsRecordFragment.Companion.newInstance(String.valueOf(card.id)));
        fragments.add(CardPunishRecordFragment.Factory.newInstance(String.valueOf(card.id)));

        pagerAdapter = new CardPagerAdapter(getSupportFragmentManager());
        // A limit of 6 covers all five neighbours of any of the six pages, so no tab fragment is
        // torn down while swiping.
        mViewPager.setOffscreenPageLimit(6);
        mViewPager.setAdapter(pagerAdapter);
        mTabStrip.setViewPager(mViewPager);

        // Page-change callbacks are routed through the tab strip to this activity, whose three
        // listener methods do nothing.
        mTabStrip.setOnPageChangeListener(this);
        mTabStrip.setTabWidth(-2);
    }

    private void setupTitleBar() {
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {

            }
        });

        hasManagePermission = PermissionManager.INSTANCE.hasMenuPermission(7, permissionCodes[2])
                || PermissionManager.INSTANCE.hasMenuPermission(7, permissionCodes[3])
                || PermissionManager.INSTANCE.hasMenuPermission(7, permissionCodes[4]);

        // The presenter works on this card id and backs the manage popup; its callback copies the
        // new formatted residue amount into card and redraws the header, which relies on
        // headerHolder already built by setupHeader during readIntent.
        presenter = new CardManagePresenter(this, String.valueOf(card.id));
        presenter.setOnCardChangedListener(new CardManagePresenter.OnCardChangedListener() {
            @Override
            public void onCardChanged(@NonNull MCard updateCard) {
                card.residue_amount = updateCard.getResidue_amount_format();
                headerHolder.setView();
            }
        });

        // The manage action (titled 管理) is added only when both checks pass; without it the popup
        // cannot be opened.
        if (hasManagePermission && showManageButton)
            mTitleBar.setRightText("管理", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (card != null) {
                        StatisticManager.getInstance().onEvent("bt_member_cardDetail_manage_click");

                        // The popup is built on the first tap and reused afterwards, keeping the
                        // presenter's container view for the rest of the activity's life.
                        if (manageMenu == null) {
                            manageMenu = new FragmentMenuPopup(CardDetailActivity.this, presenter.getContainerView());
                        }
                        manageMenu.showAtBottom(mRootView, presenter);
                    }
                }
            });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first start as well, so the presenter and family list load right after onCreate
        // and again each time the user returns.
        presenter.refresh();
        loadFamilyMembers();
        StatisticManager.getInstance().onEvent("view_mcard_detail");
    }

    public void setupHeader(VisitorModel visitorModel) {
        // A new holder is built on each call; the presenter callback redraws whichever holder was
        // built last.
        headerHolder = CardHeaderHolder.CardHeaderFactory.createWithArrow(mHeaderView); headerHolder.setShowArrow(false);
        headerHolder.setCardInfo(card);
        headerHolder.setUserInfo(visitorModel);
        headerHolder.setView();

        // visitorModel is dereferenced only for this action, so it must be non-null then; the
        // member and visitor actions always leave the button allowed.
        boolean isForeignKeyAction = ACTION_CARD_DETAIL.equalsIgnoreCase(getIntent().getAction());
        showManageButton = isForeignKeyAction ? "1".equals(visitorModel.in_venue) : true;
    }

    /**
     * True from construction; setupHeader overwrites it inside readIntent, before setupTitleBar
     * reads it.
     */
    private boolean showManageButton = true;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Binds the member to the card on the server; on success only the family list reloads, while
     * the header and tabs stay as they are.
     */
    private void bindMember(String mcardId, String memberId) {
        showLoadingView();
        addSubscription(ApiClient.getInstance()
                .bindMember(mcardId, memberId)
                .subscribe(new CommonResponseSubscriber(this, res -> {
                            onBindSuccess(res);
                        }
                ))
        );
    }

    private void onBindSuccess(CommonResponse res) {
        loadFamilyMembers();
    }

    private void showFamilyMembers(ArrayList<CardFamilyMember> members) {
        // Stored even when null or empty, and onFamilyListClicked then passes that value on.
        familyMembers = members;
        // Clearing first makes repeated loads, one per onResume, replace rows rather than stack
        // them; a null or empty list leaves the section blank, title included.
        mFamilyContainerLL.removeAllViews();
        if (members != null && members.size() > 0) {
            // At most two members are drawn inline: for example, 5 members give a title row plus
            // rows for members 0 and 1, and the rest are reached through onFamilyListClicked.
            int max = Math.min(members.size(), 2);
            RecyclerView.ViewHolder titleHolder = ItemTitleHolder.ItemTitleFactory.create(this, mFamilyContainerLL);
            mFamilyContainerLL.addView(titleHolder.itemView);
            for (int i = 0; i < max; i++) {
                // The row layout is chosen by card.type, and each row is bound to its member
                // before setView draws it.
                CardFamilyHolder familyViewHolder = CardFamilyHolder.Factory.create(card.type, this, mFamilyContainerLL);
                familyViewHolder.bind(members.get(i));
                familyViewHolder.setView();
                mFamilyContainerLL.addView(familyViewHolder.itemView);
                // Only the second row gets a 15 dp top margin to space it from the first; the
                // first sits directly under the title.
                if (i != 0) {
                    LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) familyViewHolder.itemView.getLayoutParams();
                    p.topMargin = DensityUtils.dpToPx(this, (float) 15);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A leave result carries the new leave info, stored on card before the refresh event; data
        // is read without a null check, so a RESULT_OK reply must include it.
        if (requestCode == REQUEST_LEAVE && resultCode == Activity.RESULT_OK) {
            MCardLeaveInfo leaveInfo = data.getParcelableExtra("leave_info");
            card.mcard_leave_info = leaveInfo;
            notifyCardChanged();
        } else if (REQUEST_REFRESH == requestCode && resultCode == Activity.RESULT_OK) {
            notifyCardChanged();
        }
    }

    private void notifyCardChanged() {
        // Posts to the default bus; CardDetailFragment reloads its detail on this event, or defers
        // the reload until it is visible.
        EventBus.getDefault().post(new RefreshEvent());
    }

    @Override
    public void onMemberClicked(@NonNull CardFamilyMember member) {
        // Tapping a family member binds that member to this card, and the list then reloads.
        bindMember(String.valueOf(card.id), member.getId());
    }

    @Override
    public void onFamilyListClicked() {
        // Passes the full list from the last load, not just the two rows drawn, or null if no load
        // has finished yet.
        FamilyMemberListActivity.Launcher.start(this, card, familyMembers);
    }

    /**
     * Serves the prebuilt fragments list; FragmentPagerAdapter keeps created fragments by
     * position, so each index must keep returning the same instance.
     */
    class CardPagerAdapter extends FragmentPagerAdapter {

        public CardPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Titles follow setupTabs order: class records, change records, spending records,
            // e-contracts, goods spending records and missed-booking penalties; any position
            // outside 0 to 5 gets null.
            switch (position) {
                case FIRST_PAGE:
                    return "上课记录";
                case SECOND_PAGE:
                    return "变更记录";
                case THIRD_PAGE:
                    return "消费记录";
                case FOURTH_PAGE:
                    return "电子合同";
                case 4:
                    return "商品消费记录";
                case 5:
                    return "失约惩罚";
            }
            return null;
        }
    }

}
