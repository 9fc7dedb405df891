/*
 * Builds a personal-center screen: a RecyclerView whose adapter shows an inflated header card
 * (avatar and nickname, venue name, VIP status and progress, wallet, roles) above a list of menu
 * rows. onCreateView builds the views and the menu once. Each onResume reloads the data: the venue
 * name on an io thread, the brand info, a lesson count 200 ms later, and the cached profile. The
 * network callbacks write into the header views and into the menu items, then refresh single rows
 * by each item's index field. payGuidePage and actionPage are shared state: bindBrandInfo fills
 * them, and the header click handlers read them, so they stay null until the first brand-info
 * response is bound.
 */
package com.ralnofen.bussiness.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.account.AccountManager;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.MeMenuItem;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.GetBrandInfoResponse;
import com.ralnofen.bussiness.net.response.GetLoginUserInfoResponse;
import com.ralnofen.bussiness.net.response.GetPopupResponse;
import com.ralnofen.bussiness.net.response.MyLearnLessonCountResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.AbsFragment;
import com.ralnofen.bussiness.ui.account.ModifyProfileActivity;
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity;
import com.ralnofen.bussiness.ui.growth.MyInvitationGiftActivity;
import com.ralnofen.bussiness.ui.growth.ShareInvitationActivity;
import com.ralnofen.bussiness.ui.my.InvestmentCalculatorActivity;
import com.ralnofen.bussiness.ui.my.MyLearnLessonsActivity;
import com.ralnofen.bussiness.ui.my.MyOrdersActivity;
import com.ralnofen.bussiness.ui.my.MyPaidRecordActivity;
import com.ralnofen.bussiness.ui.my.MyPublishedLessonsActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;
import rx.Observer;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Acts as the click listener for both the adapter's menu rows and the header views, so all
 * navigation from this screen runs through onMenuItemClick and onClick.
 */
public class MeFragment extends AbsFragment implements MeRecyclerViewAdapter.MenuItemClickListener, View.OnClickListener {
    /**
     * Passed to ModifyProfileActivity.startForResult; onActivityResult only forwards to super, and
     * the profile text is re-read in onResume instead.
     */
    private static final int REQUEST_CODE_PROFILE = 0x05;

    private TitleBar titleBar;
    private RecyclerView recyclerView;
    private MeRecyclerViewAdapter menuAdapter = null;
    /**
     * The same list instance is cleared and refilled by initMenuItems and handed to the adapter
     * together with menuIndexes.
     */
    private List<MeMenuItem> menuItems = new ArrayList<>();
    private MeMenuItem extraMenuItemOne;
    private MeMenuItem extraMenuItemTwo;
    private LayoutInflater layoutInflater = null;
    private View headerView = null;
    /**
     * Set to true only when the login-info response carries is_teacher equal to "1".
     */
    private boolean isTeacher = false;

    private ImageView avatarView;
    private TextView nickNameText;//昵称
    private TextView jobsText;//职位
    private TextView brandNameText;
    private TextView openVipText;
    private TextView vipTimeText;
    private TextView addTimeText;
    private ProgressBar vipProgress;
    private ProgressBar vipProgressRed;
    private ImageView brandVipIcon;
    private RelativeLayout addTimeView;
    private RelativeLayout progressView;
    private LinearLayout cardBgLayout;
    private TextView progressControlTimeText;
    private ImageView arrowImage;
    private RelativeLayout cardViewLayout;

    private View walletView;
    private TextView walletTitleText;
    private TextView walletBalanceText;
    /**
     * Pay guide URL from the latest brand-info response, opened when the open-VIP text is tapped.
     */
    private String payGuidePage;
    /**
     * Page from the latest brand-info response, opened with share data after a successful popup
     * request in requestFreeExtension.
     */
    private String actionPage;

    /**
     * Reads the profile cached in AccountManager. When no profile exists, nothing changes and the
     * header keeps its previous text and avatar.
     */
    private void refreshUserInfo() {
        if (AccountManager.getInstance().hasProfile()) {
            String name = AccountManager.getInstance().getName();
            String avatarUrl = AccountManager.getInstance().getAvatarUrl();
            String signature = AccountManager.getInstance().getPersonSignature();
            showUserInfo(name, avatarUrl, signature);
        }
    }

    /**
     * Sets the nickname and loads the avatar as a sized circle, with the default venue avatar
     * drawable as both the placeholder and the error image.
     */
    private void showUserInfo(String name, String avatarUrl, String signature) {
        nickNameText.setText(name);
        if (!TextUtils.isEmpty(signature)) {
        }
        ImageLoader.getInstance().loadUrlWithSize(getActivityContext(), avatarUrl, avatarView,
                R.drawable.ic_default_venue_avatar, R.drawable.ic_default_venue_avatar,
                ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE);
    }

    /**
     * These fields hold MeMenuItem enum constants, which are singletons. Each setName, setIcon,
     * setNum, setTips or index write therefore changes process-wide state that any other user of
     * the constant also sees.
     */
    private MeMenuItem myOrdersMenuItem;
    private MeMenuItem viewedClassMenuItem;
    private MeMenuItem publishedClassMenuItem;
    private MeMenuItem payedLessonMenuItem;
    private MeMenuItem settingsMenuItem;
    private MeMenuItem investMenuItem;
    private MeMenuItem invitationMenuItem;
    private MeMenuItem invitationGiftMenuItem;


    /**
     * Holds the index values 1, 3 and 4 (invitation, orders, paid lessons) and goes to the adapter
     * with menuItems. The gift and viewed-class entries are added to menuItems but not to this
     * list.
     */
    ArrayList<Integer> menuIndexes = new ArrayList<>();

    /**
     * Clears both lists first, so repeated calls (from onCreateView and from each valid login-info
     * response) rebuild the menu instead of appending duplicates. The index values set here are
     * the positions later passed to notifyItemChanged.
     */
    private void initMenuItems() {
        menuIndexes.clear();
        menuItems.clear();
        // getString needs the fragment to be attached to a context, so this method must only run
        // while attached.
        invitationMenuItem = MeMenuItem.MY_INVATION;
        invitationMenuItem.setName(getString(R.string.menu_invitation));
        invitationMenuItem.setIcon(R.drawable.ic_menu_invitation);
        invitationMenuItem.index = 1;
        menuItems.add(invitationMenuItem);
        menuIndexes.add(1);

        invitationGiftMenuItem = MeMenuItem.MY_INVITATION_GIFT;
        invitationGiftMenuItem.setName(getString(R.string.menu_invitation_gift));
        invitationGiftMenuItem.setIcon(R.drawable.ic_menu_invite_gift);
        invitationGiftMenuItem.index = 2;
        menuItems.add(invitationGiftMenuItem);

        myOrdersMenuItem = MeMenuItem.MY_ORDERS;
        myOrdersMenuItem.setName(getString(R.string.menu_my_orders));
        myOrdersMenuItem.setIcon(R.drawable.ic_menu_order);
        myOrdersMenuItem.index = 3;
        menuItems.add(myOrdersMenuItem);
        menuIndexes.add(3);

        payedLessonMenuItem = MeMenuItem.PAYED_LESSON;
        payedLessonMenuItem.setName(getString(R.string.menu_payed_class));
        payedLessonMenuItem.setIcon(R.drawable.ic_menu_buy_record);
        payedLessonMenuItem.index = 4;
        menuItems.add(payedLessonMenuItem);
        menuIndexes.add(4);

        viewedClassMenuItem = MeMenuItem.VIEWED_CLASS;
        viewedClassMenuItem.setName(getString(R.string.menu_viewed_classes));
        viewedClassMenuItem.setIcon(R.drawable.ic_menu_learned_lesson);
        viewedClassMenuItem.index = 5;
        menuItems.add(viewedClassMenuItem);

    }

    /**
     * Creates the fragment with no argument bundle; all of its data comes from the managers and
     * the network calls.
     */
    public static MeFragment newInstance() {
        MeFragment meFragment = new MeFragment();
        return meFragment;
    }

    /**
     * Handler for the title bar's right-side text.
     */
    private void onSettingsClick(View v) {
        SettingsActivity.start(getActivity());
    }

    /**
     * Starts three requests that do not depend on each other: the venue name, the brand info and
     * the delayed lesson count. The loading view shown here is hidden only by the brand-info
     * callbacks.
     */
    private void loadData() {
        showLoadingView();
        // The empty string only triggers the chain. map then runs the venue lookup on the io
        // scheduler, and the result is delivered on the main thread. Any exception thrown inside
        // map goes to onError.
        Observable.just("").subscribeOn(Schedulers.io())
                .map(new Func1<String, Object>() {
                    @Override
                    public Object call(String aVoid) {
                        // onNext converts this value with toString.
                        return CurrentVenueManager.INSTANCE.getCurrentVenue().getName();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure, the brand name shows a failure message and the whole card is
                        // hidden.
                        AppLogger.log("场馆获取失败:" + e.toString());
                        brandNameText.setText("场馆获取失败");
                        cardViewLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onNext(Object s) {
                        // The brand-info callback also sets cardViewLayout visibility, so the
                        // card's final state depends on which of the two responses arrives last.
                        cardViewLayout.setVisibility(View.VISIBLE);
                        brandNameText.setText(s.toString());
                    }

                });

        CurrentVenueManager venueManager = CurrentVenueManager.INSTANCE;
        // Requests brand info for the current brand and venue ids. The response drives the VIP
        // card, the wallet, the roles and the invitation tips.
        NetManager.INSTANCE.getBrandInfo(venueManager.getBrandId(), venueManager.getVenueId(), new Observer<GetBrandInfoResponse>() {
            @Override
            public void onCompleted() {
                // Rx ends with either onCompleted or onError, so the loading view is hidden in
                // both.
                hideLoadingView();
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingView();
                AppLogger.log("获取信息失败:" + e.toString());
                e.printStackTrace();
                ToastUtils.showText(getActivityContext(), "获取信息失败");
            }

            @Override
            public void onNext(GetBrandInfoResponse responseRv) {
                AppLogger.log("数据不可用:" + responseRv.toString());
                // Stops before any view is touched when the fragment's isValid() check fails.
                if (!isValid()) {
                    return;
                }
                // A response that fails its own isValid check hides the card instead of binding
                // partial data.
                if (responseRv.isValid()) {
                    bindBrandInfo(responseRv);
                    cardViewLayout.setVisibility(View.VISIBLE);
                } else {
                    cardViewLayout.setVisibility(View.GONE);
                }
            }
        });
        // Posted to the header view's queue, so the lesson-count request starts about 200 ms after
        // loadData and its result is handled on the main thread.
        headerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                NetManager.INSTANCE.getMyLearnLessonCount(new Observer<MyLearnLessonCountResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.D(tag, "onError " + e);
                    }

                    @Override
                    public void onNext(MyLearnLessonCountResponse myLearnLessonCountResponse) {
                        Logger.D(tag, "onNext " + myLearnLessonCountResponse);
                        if (!isValid()) {
                            return;
                        }
                        if (myLearnLessonCountResponse.isValid()) {
                            // The viewed-class item already exists because onCreateView called
                            // initMenuItems. Only that row is redrawn, using the item's index
                            // field as the adapter position.
                            viewedClassMenuItem.setNum(myLearnLessonCountResponse.data.count);
                            menuAdapter.notifyItemChanged(viewedClassMenuItem.index);
                        }
                    }
                });
            }
        }, 200);
    }

    /**
     * Fetches popup data for the current brand and venue. Valid data opens actionPage in a browser
     * with share title, text and URL. Valid but empty data shows the no_deadline message. An
     * invalid response is turned into a ResultException, and its message is shown as a toast.
     */
    private void requestFreeExtension() {
        showLoadingView();
        CurrentVenueManager venueManager = CurrentVenueManager.INSTANCE;
        NetManager.INSTANCE.getPopup(venueManager.getBrandId(), venueManager.getVenueId(), new Observer<GetPopupResponse>() {

            @Override
            public void onCompleted() {
                hideLoadingView();
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingView();
                ResultException exception = ExceptionHandler.toResultException(e);
                ToastUtils.showText(getActivity(), exception.message);
            }

            @Override
            public void onNext(GetPopupResponse popupResponse) {
                // Clears any error view before the response is handled; the loading view is hidden
                // later in onCompleted.
                hideErrorView();
                if (popupResponse.isValid()) {
                    if (popupResponse.data != null) {
                        ToastUtils.showHint(getActivityContext(), "免费延长有效期");
                        // actionPage comes from the last bindBrandInfo call, so it reflects
                        // whatever brand info was bound before this response.
                        CommonBrowserActivity.startWithShare(getActivityContext(), actionPage, popupResponse.data.share_title,
                                getString(R.string.deadline_share_text), popupResponse.data.share_url, true);
                    } else {
                        ToastUtils.showTextRes(getActivity(), R.string.no_deadline);
                    }
                } else {
                    ResultException exception = ExceptionHandler.fromResponse(popupResponse, true, getActivity());
                    ToastUtils.showText(getActivity(), exception.message);
                }
            }
        });
    }

    /**
     * Uses the same popup request as requestFreeExtension, but valid data is passed whole to
     * ShareInvitationActivity, and empty data shows the no_act message.
     */
    private void openInvitationShare() {
        showLoadingView();
        CurrentVenueManager venueManager = CurrentVenueManager.INSTANCE;
        NetManager.INSTANCE.getPopup(venueManager.getBrandId(), venueManager.getVenueId(), new Observer<GetPopupResponse>() {

            @Override
            public void onCompleted() {
                hideLoadingView();
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingView();
                ResultException exception = ExceptionHandler.toResultException(e);
                ToastUtils.showText(getActivity(), exception.message);
            }

            @Override
            public void onNext(GetPopupResponse popupResponse) {

                if (popupResponse.isValid()) {
                    if (popupResponse.data != null) {
                        ShareInvitationActivity.start(getActivity(), popupResponse.data);
                    } else {
                        ToastUtils.showTextRes(getActivity(), R.string.no_act);
                    }
                } else {
                    ResultException exception = ExceptionHandler.fromResponse(popupResponse, true, getActivity());
                    ToastUtils.showText(getActivity(), exception.message);
                }
            }
        });
    }

    /**
     * Takes a percentage. At 100 or more, both bars and the time text are hidden. Below that, the
     * progress view and the time text are shown, and both bars get the same value, so whichever
     * bar bindBrandInfo left visible shows it. For example, 37 sets both bars to 37.
     */
    private void updateProgress(int progress) {
        AppLogger.log("progress:" + progress);
        if (progress >= 100) {
            vipProgress.setVisibility(View.GONE);
            vipProgressRed.setVisibility(View.GONE);
            progressControlTimeText.setVisibility(View.GONE);
        } else {
            progressView.setVisibility(View.VISIBLE);
            progressControlTimeText.setVisibility(View.VISIBLE);
            vipProgress.setProgress(progress);
            vipProgressRed.setProgress(progress);
        }
    }

    /**
     * Errors are ignored here. A valid response records the teacher flag, rebuilds the menu lists
     * and hands them to the adapter again.
     */
    private void loadUserInfo() {

        NetManager.INSTANCE.getLoginUserInfo(new Observer<GetLoginUserInfoResponse>() {


            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(GetLoginUserInfoResponse getLoginUserInfoResponse) {
                if (!isValid()) {
                    return;
                }
                if (getLoginUserInfoResponse.isValid()) {
                    // The literal comes first, so a null is_teacher gives false instead of
                    // throwing.
                    isTeacher = "1".equals(getLoginUserInfoResponse.data.is_teacher);
                    initMenuItems();
                    menuAdapter.setMenuData(menuItems, menuIndexes);
                }
            }
        });

    }

    //绑定数据
    private void bindBrandInfo(GetBrandInfoResponse responseRv) {
        // Binds one brand-info response to the header: it stores the two page URLs, sets the
        // invitation tips, styles the VIP card from the expiry flags and level, and fills in
        // progress, wallet and roles.
        int progress;
        payGuidePage = responseRv.getData().getPay_guide_page();
        actionPage = responseRv.getData().getAction_page();
        String level = responseRv.getData().getLevel();
        // An empty or null text sets the tip to "", so a tip from an earlier refresh is cleared.
        // The row is redrawn in both cases.
        if (!TextFormatUtils.isEmptyOrNullString(responseRv.getData().getRecommend_text())) {
            invitationMenuItem.setTips(responseRv.getData().getRecommend_text());
            menuAdapter.notifyItemChanged(invitationMenuItem.index);
        } else {
            invitationMenuItem.setTips("");
            menuAdapter.notifyItemChanged(invitationMenuItem.index);
        }

        if (!TextFormatUtils.isEmptyOrNullString(responseRv.getData().getTotal_reward_text())) {
            invitationGiftMenuItem.setTips(responseRv.getData().getTotal_reward_text());
            menuAdapter.notifyItemChanged(invitationGiftMenuItem.index);
        } else {
            invitationGiftMenuItem.setTips("");
            menuAdapter.notifyItemChanged(invitationGiftMenuItem.index);
        }

        // equals is called on both flag fields, so both must be non-null. isExpired is true when
        // is_expired is "0", and isSoonExpire is true when is_soon_expire is "1".
        boolean isExpired = responseRv.getData().getIs_expired().equals("0");//未过期为0过期为1
        boolean isSoonExpire = responseRv.getData().getIs_soon_expire().equals("1");
        try {
            // Treats progress_bar as a fraction and scales it to a percentage, truncating toward
            // zero. For example, "0.75" gives 75, "0.999" gives 99, and "1.2" gives 120, which
            // updateProgress treats as full. A null or non-numeric value throws, is caught, and
            // gives 0.
            progress = (int) (Double.valueOf(responseRv.getData().getProgress_bar()) * 100);
        } catch (Exception e) {
            e.printStackTrace();
            progress = 0;
        }
        // A null value is shown as empty text.
        addTimeText.setText(responseRv.getData().getText() == null ? "" : "" + responseRv.getData().getText());
        // A null expire time shows as empty text, the same as the add-time text above.
        vipTimeText.setText(responseRv.getData().getExpire_time() == null ? "" : "" + responseRv.getData().getExpire_time());
        // Branch for is_expired "0". The soon-expire flag chooses between the red bar with red
        // time text and the normal bar with white time text.
        if (isExpired) {
            if (isSoonExpire) {
                vipProgress.setVisibility(View.GONE);
                vipProgressRed.setVisibility(View.VISIBLE);
                vipTimeText.setTextColor(getResources().getColor(R.color.holo_red_light));
            } else {
                vipProgress.setVisibility(View.VISIBLE);
                vipProgressRed.setVisibility(View.GONE);
                vipTimeText.setTextColor(getResources().getColor(R.color.white));
            }

            // Level "1" gives the gray card with no VIP icon. Level "0" gives the gold card with
            // the trial icon. Any other level gives the gold card with the VIP icon and renew
            // text.
            if (level.equals("1")) {
                arrowImage.setImageResource(R.drawable.arrow_right);
                addTimeText.setTextColor(Color.parseColor("#6c6c6c"));
                // Selects level 0 or 1 of the open-VIP text's background drawable, which switches
                // between its gray and gold looks.
                openVipText.getBackground().setLevel(0);
                brandVipIcon.setVisibility(View.GONE);
                cardBgLayout.setBackgroundResource(R.drawable.me_card_bg_gray);
                openVipText.setText("开通VIP");
            } else if (level.equals("0")) {
                arrowImage.setImageResource(R.drawable.arrow_right_gold);
                addTimeText.setTextColor(Color.parseColor("#82602B"));
                openVipText.setTextColor(getResources().getColor(R.color._96723A));
                openVipText.getBackground().setLevel(1);
                openVipText.setText("开通VIP");
                brandVipIcon.setVisibility(View.VISIBLE);
                brandVipIcon.setImageResource(R.drawable.me_vip_try);
                cardBgLayout.setBackgroundResource(R.drawable.me_card_bg_gold);
            } else {
                addTimeText.setTextColor(Color.parseColor("#82602B"));
                arrowImage.setImageResource(R.drawable.arrow_right_gold);
                openVipText.getBackground().setLevel(1);
                openVipText.setTextColor(getResources().getColor(R.color._96723A));
                openVipText.setText("续费");
                brandVipIcon.setVisibility(View.VISIBLE);
                brandVipIcon.setImageResource(R.drawable.me_vip);
                cardBgLayout.setBackgroundResource(R.drawable.me_card_bg_gold);
            }
            // Must come before the next line: updateProgress may make progressView visible, and
            // level "1" then overrides it to INVISIBLE.
            updateProgress(progress);
            progressView.setVisibility(level.equals("1") ? View.INVISIBLE : View.VISIBLE);
        } else {
            // Branch for any other is_expired value: the gray card with the expired icon and gray
            // texts. updateProgress(0) shows the progress view at 0 but leaves each bar's
            // visibility as an earlier binding set it.
            arrowImage.setImageResource(R.drawable.arrow_right);
            vipTimeText.setTextColor(Color.parseColor("#6c6c6c"));
            addTimeText.setTextColor(Color.parseColor("#6c6c6c"));
            brandVipIcon.setVisibility(View.VISIBLE);
            brandVipIcon.setImageResource(R.drawable.me_vip_over);
            cardBgLayout.setBackgroundResource(R.drawable.me_card_bg_gray);
            openVipText.getBackground().setLevel(0);
            openVipText.setText("开通VIP");
            openVipText.setTextColor(getResources().getColor(R.color._808081));
            updateProgress(0);
        }

        //钱包相关
        if (responseRv.getData().getWallet() != null) {
            // The wallet row shows only when the response has a wallet object, and the row is
            // hidden again if a later response has none.
            walletView.setVisibility(View.VISIBLE);
            walletTitleText.setText(responseRv.getData().getWallet().getTitle());
            walletBalanceText.setText(responseRv.getData().getWallet().getBalance());
        } else {
            walletView.setVisibility(View.GONE);
        }

        //职位
        if (responseRv.getData().getRole().size() > 0) {
            // Joins the role names with "、", then drops the final separator. For example, roles A
            // and B give "A、B、", which becomes "A、B". An empty role list leaves the jobs text
            // unchanged.
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < responseRv.getData().getRole().size(); i++) {
                stringBuffer.append(responseRv.getData().getRole().get(i).getName() + "、");
            }
            try {
                String jobs = stringBuffer.substring(0, stringBuffer.length() - 1);
                jobsText.setText(jobs);
            } catch (Exception e) {
                jobsText.setText(stringBuffer);
            }
        }

    }

    /*初始化显示数据*/
    private void showPlaceholderText() {
        // Writes fixed placeholder strings into the add-time, VIP-time and jobs fields.
        addTimeText.setText("hahahhah");
        vipTimeText.setText("viptime");
        jobsText.setText("加载职位中。。。");
    }

    /**
     * Uses the inflater stored in onCreateView, so it must run after that assignment. It inflates
     * with a null parent and lets the adapter attach the header. Every header field used by the
     * callbacks is assigned here, so this must run before loadData.
     */
    public View initHeaderView() {
        headerView = layoutInflater.inflate(R.layout.headerview_me, null, false);
        avatarView = (ImageView) headerView.findViewById(R.id.me_avatar);
        nickNameText = (TextView) headerView.findViewById(R.id.nickName);
        jobsText = (TextView) headerView.findViewById(R.id.me_jobs);
        progressControlTimeText = (TextView) headerView.findViewById(R.id.me_progress_control_time);
        arrowImage = (ImageView) headerView.findViewById(R.id.me_arrow);
        brandNameText = (TextView) headerView.findViewById(R.id.me_brand_name);
        openVipText = (TextView) headerView.findViewById(R.id.me_open_vip);
        brandVipIcon = (ImageView) headerView.findViewById(R.id.me_brand_vip_icon);
        vipTimeText = (TextView) headerView.findViewById(R.id.me_vip_time);
        addTimeText = (TextView) headerView.findViewById(R.id.me_add_time);
        vipProgress = (ProgressBar) headerView.findViewById(R.id.me_vip_progress);
        vipProgressRed = (ProgressBar) headerView.findViewById(R.id.me_vip_progress_red);
        addTimeView = (RelativeLayout) headerView.findViewById(R.id.me_add_time_view);
        progressView = (RelativeLayout) headerView.findViewById(R.id.me_progress_view);
        cardBgLayout = (LinearLayout) headerView.findViewById(R.id.me_card_bg);

        walletView = headerView.findViewById(R.id.walletRl);
        walletTitleText = (TextView) headerView.findViewById(R.id.walletTitleTV);
        walletBalanceText = (TextView) headerView.findViewById(R.id.walletBalanceTV);

        cardViewLayout = (RelativeLayout) headerView.findViewById(R.id.card_view_rl);

        // These four header views send their taps to onClick.
        openVipText.setOnClickListener(this);
        addTimeView.setOnClickListener(this);
        avatarView.setOnClickListener(this);
        nickNameText.setOnClickListener(this);

        return headerView;
    }

    @Override
    public void onMenuItemClick(View v, MeMenuItem menuItem, int position) {
        // Shows the item name as a hint on every tap before the item is handled.
        ToastUtils.showHint(getContext(), menuItem.getName());
        // Also handles SETTINGS, INVEST and PUBLISHED_CLASS, which initMenuItems does not add, so
        // those cases run only if the adapter holds such items.
        switch (menuItem) {
            case SETTINGS: {
                SettingsActivity.start(getActivity());
                break;
            }
            case INVEST: {
                InvestmentCalculatorActivity.start(getActivity());
                break;
            }
            case VIEWED_CLASS: {
                MyLearnLessonsActivity.start(getActivity());
                break;
            }
            case PUBLISHED_CLASS: {
                MyPublishedLessonsActivity.start(getActivity());
                break;
            }
            case MY_ORDERS: {
                MyOrdersActivity.start(getActivity());
                StatisticManager.getInstance().onEvent("bt_my_orders");
                break;
            }
            case PAYED_LESSON: {
                MyPaidRecordActivity.start(getActivity());
                StatisticManager.getInstance().onEvent("bt_my_paid_lesson");
                break;
            }
            // The invitation row waits for the popup request before opening anything; see
            // openInvitationShare.
            case MY_INVATION: {
                openInvitationShare();
                break;
            }
            case MY_INVITATION_GIFT:
                MyInvitationGiftActivity.start(getContext());
                break;
            default:
                break;
        }


    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * The request code is not checked here. Returning from profile editing resumes this fragment,
     * and onResume's refreshUserInfo reloads the name and avatar.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Routes header taps by view id. Open VIP uses payGuidePage, so it depends on brand info
     * having been bound.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.me_open_vip:
                CommonBrowserActivity.startBrowser(getActivityContext(), payGuidePage);
                ToastUtils.showHint(getActivityContext(), "开通vip");
                break;
            case R.id.me_add_time_view:
                //免费延期
                requestFreeExtension();
                break;
            // The nickname and the avatar both open profile editing.
            case R.id.nickName:
            case R.id.me_avatar:
                ModifyProfileActivity.startForResult(getActivity(), REQUEST_CODE_PROFILE);
                break;
            default:
                break;
        }
    }

    /**
     * Because of the containerGroup check, the view tree, the adapter, the header and the menu are
     * built only once per fragment instance, and later calls reuse them. The order matters: the
     * header and the lists must exist before addHeaderView and setMenuData.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (null == containerGroup) {
            containerGroup = (ViewGroup) inflater.inflate(R.layout.fragment_me, container, false);
            this.layoutInflater = inflater;

            recyclerView = (RecyclerView) containerGroup.findViewById(R.id.listview_me);
            titleBar = (TitleBar) this.containerGroup.findViewById(R.id.me_titlebar);
            titleBar.setTitleText("个人中心");
            titleBar.setRightText("设置", v -> onSettingsClick(v));
            titleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
                @Override
                public void onTitleBackClicked() {
                    finish();
                }

                @Override
                public void onActionClicked(View v, TitleBar.TitleAction action) {

                }
            });
            LinearLayoutManager llm = new LinearLayoutManager(getActivity());
            llm.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(llm);
            // With no item animator, notifyItemChanged redraws a row without a change animation.
            recyclerView.setItemAnimator(null);
            menuAdapter = new MeRecyclerViewAdapter(getContext());
            initHeaderView();
            initMenuItems();
            menuAdapter.addHeaderView(headerView);
            menuAdapter.setMenuData(menuItems, menuIndexes);
            recyclerView.setAdapter(menuAdapter);
            menuAdapter.setItemClickListener(this);

            // These params place the loading layout below the title bar.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.addRule(RelativeLayout.BELOW, R.id.me_titlebar);
            setLoadingLayoutParams(layoutParams);
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
        refreshUserInfo();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Records the view event each time the fragment becomes visible to the user.
        if (isVisibleToUser) {
            StatisticManager.getInstance().onEvent("view_my");
        }
    }

    @Override
    protected String defaultTag() {
        return "MeFragment";
    }
}
