/*
 * Runs the SMS management screen: a list header with the remaining SMS balance, a list of grouped
 * on/off SMS settings, and recharge and record entries that appear only with menu permission.
 * onCreate binds views, builds the adapter, applies the permission-driven visibility and wires the
 * switch callback. onResume then reloads the balance and settings from NetManager each time the
 * screen shows. A switch toggle either sends the new value to the server or, without permission,
 * is rolled back. In every outcome a message is posted 500 ms later to handleMessage, which hands
 * the item back to the adapter so the row redraws from its stored value.
 */
package com.ralnofen.bussiness.ui.sms;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.HandlerCallback;
import com.dorvadex.common.utils.MainThreadExecutor;
import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.SMSSettingItem;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.GetSmsRemainAcountResponse;
import com.ralnofen.bussiness.net.response.GetSmsSettingResponse;
import com.ralnofen.bussiness.net.response.SetSmsSettingResponse;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import rx.Observer;

@Deprecated
public class SMSSetttingActivity extends SwipeBackActivity implements HandlerCallback {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.charge_record)
    TextView tvChargeRecord;
    @BindView(R.id.sms_send_record)
    TextView tvSmsSendRecord;
    @BindView(R.id.balance)
    TextView tvBalance;
    @BindView(R.id.listview)
    ListView mListView;
    @BindView(R.id.go_charge)
    TextView mGoCharge;
    private HeaderViewHolder headerHolder;
    /**
     * Holds the latest template popup so its button listener can dismiss it; each
     * showTemplateDialog call replaces it.
     */
    private PopupWindow popupWindow = null;
    /**
     * Shows a template's text in a centered, focusable popup.
     */
    private void showTemplateDialog(String content) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_sms_template, null);
        TextView tvContent = contentView.findViewById(R.id.content);
        TextView tvBtn = contentView.findViewById(R.id.button);

        // The last argument makes the popup focusable so it receives input while open. It is
        // anchored to the container view and centered with no offset.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.getContentView().setFocusableInTouchMode(true);
        popupWindow.getContentView().setFocusable(true);
        popupWindow.showAtLocation((View) findViewById(R.id.container), Gravity.CENTER, 0, 0);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setClippingEnabled(false);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        tvContent.setText(content);
        tvBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
    }
    /**
     * Permission keys read by index: 0 gates sending setting changes, 1 the charge button, 2 the
     * recharge record and 3 the send record. Reordering them changes which control each permission
     * governs.
     */
    private String[] settingKeys = new String[]{
            "send_msg_conf",
            "recharge",
            "recharge_log",
            "send_msg_log"
    };


    /**
     * Must run after settingAdapter is created, as onCreate does, because the first check writes
     * into it. Each key checked with 60 decides one control: visible when granted, otherwise GONE
     * so it takes no layout space.
     */
    private void updateMenuVisibility(){
        settingAdapter.setSendRequestEnabled(PermissionManager.INSTANCE.hasMenuPermission(60, settingKeys[0]));

        if (PermissionManager.INSTANCE.hasMenuPermission(60, settingKeys[1])){
            mGoCharge.setVisibility(View.VISIBLE);
        } else {
            mGoCharge.setVisibility(View.GONE);
        }

        if (PermissionManager.INSTANCE.hasMenuPermission(60, settingKeys[2])){
            tvChargeRecord.setVisibility(View.VISIBLE);
        } else {
            tvChargeRecord.setVisibility(View.GONE);
        }

        if (PermissionManager.INSTANCE.hasMenuPermission(60, settingKeys[3])){
            tvSmsSendRecord.setVisibility(View.VISIBLE);
        } else {
            tvSmsSendRecord.setVisibility(View.GONE);
        }
    }
    /**
     * Launches this screen with a plain intent and no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SMSSetttingActivity.class);
        context.startActivity(intent);
    }


    /**
     * Wraps the list header that shows the balance; showBalance builds it once and keeps it in
     * headerHolder.
     */
    private class HeaderViewHolder {
        View rootView;
        TextView balanceView;

        public HeaderViewHolder(View view) {
            rootView = view;
            balanceView = view.findViewById(R.id.first_text_010a);

            // 充值记录
            view.findViewById(R.id.info_view).setOnClickListener(v -> openRechargeRecord(v));

            // Both record entries re-check their permission on each click, so a tap without
            // permission does nothing instead of opening the record screen.
            view.findViewById(R.id.sms_record_view).setOnClickListener(v -> openSendRecord(v));

            balanceView.setOnClickListener(v -> onBalanceClick(v));
        }

        private void openRechargeRecord(View view) {
            if (PermissionManager.INSTANCE.hasMenuPermission(60, settingKeys[2])) {
                SMSRechargeRecordActivity.start(view.getContext());
            }
        }

        private void openSendRecord(View view) {
            if (PermissionManager.INSTANCE.hasMenuPermission(60, settingKeys[3])) {
                SMSSendRecordActivity.start(view.getContext());
            }
        }

        /**
         * Reloads only while the header shows the retry text, which loadBalance puts there when
         * the response is invalid, so tapping a real figure does nothing.
         */
        private void onBalanceClick(View view) {
            Resources res = view.getContext().getResources();
            String retryText = res.getString(R.string.click_2_retry);
            String text = balanceView.getText().toString();
            if (retryText.equals(text)) {
                loadBalance();
            }
        }
    }

    /**
     * Delivers delayed messages back to this activity through its HandlerCallback; here it is used
     * to redraw setting rows after a switch request settles.
     */
    private MainThreadExecutor messageHandler = new MainThreadExecutor(this);


    /**
     * msg.obj carries the toggled item and arg1 its list position, as every sender in
     * onSwitchChanged fills them; the adapter then replaces that row and redraws.
     */
    @Override
    public void handleMessage(Message msg) {
        SMSSettingItem msgItem = (SMSSettingItem) msg.obj;
        int pos = msg.arg1;
        settingAdapter.updateItem(msgItem, pos);
    }

    /**
     * The last balance received from the server. It stays null until a valid response arrives,
     * which lets the error path in loadBalance tell a first failure from a later one.
     */
    private String stockNums = null;
    private SmsSettingAdapter settingAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_setting);
        ButterKnife.bind(this);
        mTitleBar.setTitleText(getString(R.string.title_sms_management));
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                SMSSetttingActivity.this.finish();
            }

            @Override
            public void onActionClicked(View view, TitleBar.TitleAction action) {

            }
        });
        mTitleBar.setTransparent(true);

        // The adapter must exist before updateMenuVisibility and setListener below, since both
        // call into it.
        settingAdapter = new SmsSettingAdapter(this);
        mListView.setAdapter(settingAdapter);

        updateMenuVisibility();

        // The error and loading views fill the container below the title bar, so the title and its
        // back button stay usable when loading fails.
        setContentViewGroup((ViewGroup) findViewById(R.id.container));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.BELOW, R.id.title_bar);
        setErrorViewLayoutParams(params);
        setLoadingViewLayoutParams(params);

        settingAdapter.setListener(new SmsSettingAdapter.OnSettingActionListener() {
            @Override
            public void onTemplateClicked(SMSSettingItem item) {
                showTemplateDialog(item.template);
            }

            @Override
            public void onSwitchChanged(SMSSettingItem item, int pos, boolean on,boolean enable) {
                // Without send permission the request is skipped and a no-permission toast is
                // shown. requestStatus is reset, and after 500 ms the unchanged item is handed
                // back, so the redraw sets the switch from item.value and the user's flip is
                // undone.
                if (!enable) {
                    Message msg = new Message();
                    msg.arg1 = pos;
                    msg.obj = item;
                    item.requestStatus = 0;
                    messageHandler.sendMessageDelayed(msg, 500);

                    ToastUtils.showToast(getActivityContext(), R.string.no_permission_todo);
                    return;
                }
                // The key and new value go to the server as "1" or "0", the same encoding the
                // adapter reads back when it draws the switch.
                NetManager.INSTANCE.setSmsSetting(
                        CurrentVenueManager.INSTANCE.getBrandId(),
                        CurrentVenueManager.INSTANCE.getVenueId(),
                        item.key, on ? "1" : "0",
                        null,
                        new Observer<SetSmsSettingResponse>() {
                            @Override
                            public void onCompleted() {
                            }

                            // On failure the error text is shown and item.value is left as it was,
                            // so the delayed redraw flips the switch back.
                            @Override
                            public void onError(Throwable e) {
                                ResultException exception = ExceptionHandler.toResultException(e);
                                ToastUtils.showText(SMSSetttingActivity.this, exception.message);
                                Message msg = new Message();
                                msg.arg1 = pos;
                                msg.obj = item;
                                item.requestStatus = 0;
                                messageHandler.sendMessageDelayed(msg, 500);
                            }

                            @Override
                            public void onNext(SetSmsSettingResponse response) {
                                // Only a valid response updates item.value. For example, turning a
                                // switch on stores "1", the redraw 500 ms later keeps it on, and a
                                // confirmation toast appears. An invalid response leaves the value
                                // unchanged, so the redraw reverts the switch with no message.
                                if (response.isValid()) {
                                    item.requestStatus = 0;
                                    item.value = on ? "1" : "0";

                                    Message msg = new Message();
                                    msg.arg1 = pos;
                                    msg.obj = item;
                                    item.requestStatus = 0;
                                    messageHandler.sendMessageDelayed(msg, 500);

                                    ToastUtils.showText(SMSSetttingActivity.this, "设置已生效");
                                } else {
                                    item.requestStatus = 0;
                                    Message msg = new Message();
                                    msg.arg1 = pos;
                                    msg.obj = item;
                                    item.requestStatus = 0;
                                    messageHandler.sendMessageDelayed(msg, 500);
                                }
                            }
                        }
                );
            }
        });

    }

    /**
     * Reloading here refreshes the balance and settings each time the screen returns to the
     * foreground, such as after the record or recharge screens it opens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadBalance();
        loadSettings();
    }

    /**
     * Retrying from the error view reloads only the settings; the balance has its own retry
     * through the retry text.
     */
    @Override
    protected void onClickOfErrorView(View view) {
        hideErrorView();
        loadSettings();
    }

    private void loadBalance() {
        NetManager.INSTANCE.getSmsRemainAccount(
                CurrentVenueManager.INSTANCE.getBrandId(),
                CurrentVenueManager.INSTANCE.getVenueId(),
                new Observer<GetSmsRemainAcountResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // If a balance has ever loaded, a failure leaves the display alone.
                        // Otherwise tvBalance shows the retry text, which refreshBalance checks
                        // for.
                        if (!isValid())
                            return;
                        if (TextUtils.isEmpty(stockNums)) {
                            tvBalance.setText(getResources().getString(R.string.click_2_retry));
                        }
                    }

                    @Override
                    public void onNext(GetSmsRemainAcountResponse response) {
                        if (!isValid())
                            return;
                        // Starts as the retry text, so an invalid response leaves the header
                        // tappable for a retry.
                        String showBalance = getResources().getString(R.string.click_2_retry);
                        if (response.isValid()) {
                            stockNums = response.data.stock_nums;
                            showBalance = response.data.stock_nums;

                            // A count above 50 is drawn in the default dark color and anything
                            // else in red. For example, "120" is dark and "30" is red, and a value
                            // that fails to parse keeps num at 0 and is red too.
                            int num = 0;
                            try {
                                num = Integer.parseInt(stockNums);
                            } catch (NumberFormatException nfe){
                                nfe.printStackTrace();
                            }
                            if (num>50) {
                                tvBalance.setTextColor(getResources().getColor(R.color.textDefaultDark));
                            } else {
                                tvBalance.setTextColor(getResources().getColor(R.color.red_e85d70));
                            }
                        }
                        showBalance(showBalance);
                    }
                }
        );
    }

    /**
     * Failures and invalid responses both show the error view with the converted message, while a
     * valid response replaces all adapter rows.
     */
    private void loadSettings() {
        NetManager.INSTANCE.getSmsSetting(
                CurrentVenueManager.INSTANCE.getBrandId(),
                CurrentVenueManager.INSTANCE.getVenueId(),
                new Observer<GetSmsSettingResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isValid())
                            return;
                        ResultException exception = ExceptionHandler.toResultException(e);
                        showErrorView(exception.message, exception.errorType);
                    }

                    @Override
                    public void onNext(GetSmsSettingResponse response) {
                        if (!isValid())
                            return;
                        if (response.isValid()) {
                            settingAdapter.setData(response);
                        } else {
                            ResultException exception = ExceptionHandler.fromResponse(response, false, SMSSetttingActivity.this);
                            showErrorView(exception.message, exception.errorType);
                        }
                    }
                }
        );
    }

    /**
     * The header is inflated and added to the list only on the first call, so the repeated loads
     * on each onResume update the same header instead of stacking new ones.
     */
    private void showBalance(String balance) {
        if (headerHolder == null) {
            headerHolder = new HeaderViewHolder(getLayoutInflater().inflate(R.layout.view_sms_setting_header, mListView, false));
            mListView.addHeaderView(headerHolder.rootView);
        }

        headerHolder.balanceView.setText(balance);
    }

    /**
     * Returns this screen's fixed tag to the base activity.
     */
    @Override
    protected String getTag() {
        return "SMSSetttingActivity";
    }

    /**
     * Bound to clicks on the balance view. Like the header handler, it reloads only while the
     * retry text is showing, so taps on a loaded figure are ignored.
     */
    @OnClick(R.id.balance)
    public void refreshBalance() {
        Resources res = getResources();
        String retryText = res.getString(R.string.click_2_retry);
        String text = tvBalance.getText().toString();
        if (retryText.equals(text)) {
            loadBalance();
        }
    }
}
