/*
 * Builds the body of a popup menu that lists the operations the server allows on one member card
 * and carries out the one tapped. refresh() fetches the card together with its allowed operations,
 * passes the operations to the grid adapter and keeps the card for later taps. populate() records
 * the popup so that a tap can dismiss it. onItemClick() then switches on the operation id: some
 * operations open another screen with the cached card, and others ask for confirmation and call
 * the card API, then reload through refresh() or, for delete, finish the hosting activity.
 */
package com.ralnofen.bussiness.ui.member;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.MCard;
import com.ralnofen.bussiness.net.CommonResponseSubscriber;
import com.ralnofen.bussiness.net.DataResponseSubscriber;
import com.ralnofen.bussiness.net.response.CardManagerSupportResponse;
import com.ralnofen.bussiness.net.response.ReactivateMCardResponse;
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog;
import com.ralnofen.weightlibrary.menu.FragmentMenuPopup;

import app.api2.CardApi;

/**
 * The "manage" menu of a member card: loads the card with the operations the server allows on it
 * (/mcard/api/mgetsupportopsbymcardid), shows them in a grid and carries out the one picked. Every
 * reload hands the fresh card to OnCardChangedListener.
 */
public class CardManagePresenter implements FragmentMenuPopup.MenuContent, CardManagerAdapter.CardManagerItemClickListener {

    /**
     * Called after each successful refresh that returned a card. It is not called when the
     * response carries no card.
     */
    public interface OnCardChangedListener {
        void onCardChanged(@NonNull MCard card);
    }

    /** Request code the card screen answers with a refresh. */
    private static final int REQUEST_REFRESH = 2;

    /**
     * Operation ids as the server sends them in each operation's id. onItemClick matches
     * item.getId() against these and ignores any other id after dismissing the menu.
     */
    private static final int OP_LEAVE = 3;
    private static final int OP_REMOVE_LEAVE = 4;
    private static final int OP_CONTINUE = 8;
    private static final int OP_UPDATE = 16;
    private static final int OP_CANCEL_LEAVE = 17;
    private static final int OP_EDIT = 18;
    private static final int OP_DELETE = 19;
    private static final int OP_STOP = 20;
    private static final int OP_REACTIVATE = 21;
    private static final int OP_EXTEND_LEAVE = 22;

    /**
     * Starts every other screen, shows the dialogs and toasts, and is finished after a successful
     * delete.
     */
    private final FragmentActivity activity;
    private final String cardId;
    private final View containerView;
    private final CardManagerAdapter adapter;
    /**
     * Optional; refresh skips the callback while it is null.
     */
    private OnCardChangedListener listener;
    /**
     * Set by populate(). Until then a tap runs its operation but leaves the popup open.
     */
    private FragmentMenuPopup menu;
    /**
     * Last card returned by refresh(). It is null before the first response, and the operations
     * that need it do nothing while it is null.
     */
    private MCard card;

    public CardManagePresenter(FragmentActivity activity, String cardId) {
        this.activity = activity;
        this.cardId = cardId;
        // Inflated with a null root and attachToRoot false, so the layout parent comes from
        // whatever later hosts getContainerView().
        containerView = LayoutInflater.from(activity).inflate(R.layout.fragment_card_manager_menu, null, false);
        RecyclerView list = containerView.findViewById(R.id.menu_list);
        // Four operations per row.
        list.setLayoutManager(new GridLayoutManager(activity, 4));
        adapter = new CardManagerAdapter(activity);
        adapter.setItemClickListener(this);
        list.setAdapter(adapter);
    }

    public View getContainerView() {
        return containerView;
    }

    public void setOnCardChangedListener(OnCardChangedListener listener) {
        this.listener = listener;
    }

    /** Reloads the card and its operations. */
    public void refresh() {
        CardApi.Holder.INSTANCE.getClient().getCardManagerSupport(cardId)
                .subscribe(new DataResponseSubscriber<CardManagerSupportResponse.DataBean>(activity, data -> {
                    // The operations and the card come from the same response, so the grid and the
                    // cached card stay in step.
                    adapter.setData(data.getSup_ops());
                    card = data.getMcard();
                    if (card != null && listener != null) {
                        listener.onCardChanged(card);
                    }
                }));
    }

    @Override
    public void populate(@NonNull FragmentMenuPopup menuParent) {
        menu = menuParent;
    }

    @Override
    public void onItemClick(int position, CardManagerSupportResponse.DataBean.SupOpsBean item) {
        // The menu closes before the operation runs, even for ids that the switch does not handle.
        if (menu != null) {
            menu.dismiss();
        }
        switch (item.getId()) {
            case OP_LEAVE:
                if (card != null) {
                    // Started with REQUEST_REFRESH, like the continue and update screens.
                    AbsenceActivity.startForResult(activity, card.id, REQUEST_REFRESH);
                }
                break;
            case OP_EXTEND_LEAVE:
                // Extending and removing a leave both need the current leave window, so both are
                // skipped while the card has no leave info.
                if (card != null && card.mcard_leave_info != null) {
                    // This screen takes no request code, so its result does not arrive under
                    // REQUEST_REFRESH.
                    AbsenceLongActivity.start(activity, String.valueOf(card.id), card.mcard_leave_info.leave_begin_time,
                            card.mcard_leave_info.leave_end_time, false);
                }
                break;
            case OP_REMOVE_LEAVE:
                if (card != null && card.mcard_leave_info != null) {
                    RemoveAbsenceActivity.start(activity, card.id, card.mcard_leave_info.leave_begin_time,
                            card.mcard_leave_info.leave_end_time, REQUEST_REFRESH);
                }
                break;
            case OP_CONTINUE:
                startForRefresh("com.ralnofen.bussiness.ui.card.ContinueCardActivity");
                break;
            case OP_UPDATE:
                startForRefresh("com.ralnofen.bussiness.ui.card.UpdateCardActivity");
                break;
            case OP_EDIT:
                if (card != null) {
                    MCardEditActivity.start(activity, card);
                }
                break;
            case OP_CANCEL_LEAVE:
                // The prompt is the operation's own title. On success the card and its operation
                // list are reloaded in place.
                confirm(item.getTitle(), () -> CardApi.Holder.INSTANCE.getClient().cancelLeaveMCard(cardId)
                        .subscribe(new CommonResponseSubscriber(activity, res -> refresh())));
                break;
            case OP_DELETE:
                // Delete uses cardId rather than the cached card, so it works even before the
                // first refresh. On success the host activity reports RESULT_OK to whatever
                // started it and then closes.
                confirm(activity.getString(R.string.delete_card_dialog_tip), () -> CardApi.Holder.INSTANCE.getClient().deleteMCardById(cardId)
                        .subscribe(new CommonResponseSubscriber(activity, res -> {
                            ToastUtils.show(activity, R.string.delete_success);
                            activity.setResult(Activity.RESULT_OK);
                            activity.finish();
                        })));
                break;
            case OP_STOP:
                if (card != null) {
                    MCardStopActivity.launch(activity, card.id, card.deadline, false);
                }
                break;
            case OP_REACTIVATE:
                // Same flow as cancelling a leave, but this response carries data, hence the
                // DataResponseSubscriber. The data itself is ignored and refresh() reloads.
                confirm(item.getTitle(), () -> CardApi.Holder.INSTANCE.getClient().reactivateMCard(cardId)
                        .subscribe(new DataResponseSubscriber<ReactivateMCardResponse.Data>(activity, data -> refresh())));
                break;
            default:
                break;
        }
    }

    /**
     * Opens the continue or update screen of the card package with this card under "EXTRA_DATA";
     * RESULT_OK makes the card screen reload. They are named, not referenced, so this menu does not
     * depend on the order screens.
     */
    private void startForRefresh(String screen) {
        if (card != null) {
            activity.startActivityForResult(new Intent().setClassName(activity, screen).putExtra("EXTRA_DATA", card), REQUEST_REFRESH);
        }
    }

    /**
     * Shows a cancel/ok dialog. The action runs only on confirm, so cancelling leaves the card
     * untouched.
     */
    private void confirm(CharSequence message, Runnable action) {
        new ConfirmDialog.Builder(activity, ConfirmDialog.ButtonStyle.RIGHTGREEN)
                .setContent(message, activity.getString(R.string.cancel), activity.getString(R.string.ok))
                .setListener(new ConfirmDialog.Listener() {
                    @Override
                    public void onConfirm() {
                        action.run();
                    }
                })
                .build()
                .show();
    }
}
