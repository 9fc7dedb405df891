/*
 * Shows one visitor's details, cards and revisit history, and offers actions on them. The visitor
 * arrives as a Parcelable extra that may hold only an id. onCreate sets up the title bar, the list
 * and the adapter listeners. Every onResume fetches the details from the server again, copies the
 * name, phone, sex and avatar back into the visitor and passes everything to the adapter. A card's
 * primary click opens an action sheet of that card's options and remembers the card in
 * selectedCard; choosing the delete option asks for confirmation, sends the delete request and
 * reloads on success.
 */
package com.ralnofen.bussiness.ui.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.log.Logger;
import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.dao.Visitor;
import com.ralnofen.bussiness.model.MCard;
import com.ralnofen.bussiness.model.MCardOption;
import com.ralnofen.bussiness.model.VisitorDetails;
import com.ralnofen.bussiness.model.VisitorModel;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.response.DeleteCardResponse;
import com.ralnofen.bussiness.net.response.GetVisitorDetailResponse;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.venue.IssueExperienceCardActivity;
import com.ralnofen.bussiness.ui.widget.DropDownMenu;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;
import com.brasatia.imitation_ios.alertview.AlertView;

import java.util.ArrayList;
import java.util.List;

public class VisitorDetailsActiviy extends SwipeBackActivity implements TitleBar.OnTitleActionListener, OnAlertItemClickListener {

    /**
     * Intent key under which start stores the Visitor parcelable and readVisitorFromIntent reads
     * it back.
     */
    public static final String EXTRA_VISITOR = "visitor";
    /**
     * Request codes passed to the screens started for a result and matched in onActivityResult.
     */
    private static final int REQUEST_EDIT_VISITOR = 100;
    private static final int REQUEST_CARD_ISSUE = 11;
    /**
     * Result code that onActivityResult compares against for the card issue request.
     */
    private static final int RESULT_CARD_ISSUED = 101;
    private static final int RESULT_CARD_CANCELLED = 102;
    @BindView(R.id.titlebar)
    TitleBar titleBar;

    @BindView(R.id.recyclerList)
    RecyclerView recyclerView;

    /**
     * Shared by every handler below. It is read from the intent in onCreate and updated by each
     * successful detail load.
     */
    private Visitor visitor = null;
    private VisitorDetailAdapter adapter;
    /**
     * The card whose option sheet was opened most recently; onItemClick and deleteCard read it, so
     * it must be set before the sheet's callbacks run.
     */
    private MCard selectedCard = null;

    /**
     * putExtra needs Visitor to be Parcelable; the started activity reads it back under
     * EXTRA_VISITOR.
     */
    public static void start(Context ctx, Visitor visitor) {
        Intent intent = new Intent(ctx, VisitorDetailsActiviy.class);
        intent.putExtra(EXTRA_VISITOR, visitor);
        ctx.startActivity(intent);

    }

    /**
     * Opens the visitor by id alone; name, avatar and sex are filled in from the loaded details.
     */
    public static void start(Context ctx, String visitorId) {
        // Integer.valueOf throws NumberFormatException if visitorId is not a decimal integer.
        Visitor visitor = new Visitor();
        visitor.setId(Integer.valueOf(visitorId));
        start(ctx, visitor);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visitor_details);
        ButterKnife.bind(this);

        TitleBar titlebar = titleBar;
        // Must run before any handler uses visitor; the list itself is filled later, in onResume.
        readVisitorFromIntent(getIntent());

		/*init title*/
        titlebar.setTitleText(getString(R.string.visitor_details_title));

        titlebar.setOnTitleActionListener(this);
        // The first title action opens the add menu handled in onActionClicked.
        titlebar.setFirstActionButtonResource(R.drawable.titlebar_add);

        //RecyclerView条目加载,会员卡页面
        LinearLayoutManager llm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(llm);
        adapter = new VisitorDetailAdapter(this);
        recyclerView.setAdapter(adapter);

        // Cards open with a VisitorModel built from the activity's visitor, whose name and other
        // fields are current only after a detail load.
        adapter.setCardClickListener(new MemberCardViews.OnCardClickListener() {
            @Override
            public void onCardClick(int pos, MCard mCard, View view) {
                VisitorModel vm = new VisitorModel();
                vm.id = visitor.getId(); vm.name = visitor.getName(); vm.phone = visitor.getPhone(); vm.avatar = visitor.getAvatar();
                // Sex may be null on a visitor created from an id alone, so it falls back to 0.
                vm.sex = visitor.getSex() == null ? 0 : visitor.getSex();
                CardDetailActivity.startVisitor(VisitorDetailsActiviy.this, mCard, vm);

            }

            @Override
            public void onCardPrimaryClick(int pos, MCard mCard, View view) {
                // Cards without options open no sheet and leave selectedCard unchanged.
                if (mCard == null || mCard.sup_ops == null || mCard.sup_ops.isEmpty()) {
                    return;
                }
                List<String> ops = new ArrayList<>();
                for (MCardOption option : mCard.sup_ops) {
                    ops.add(option.title);
                }
                // Titles are listed in sup_ops order, so the index the sheet reports to
                // onItemClick points straight back into sup_ops. The activity itself receives the
                // sheet's item clicks.
                AlertView alt = new AlertView(null, null, getString(R.string.cancel), null, ops.toArray(new String[ops.size()]),
                        VisitorDetailsActiviy.this, AlertView.AlertStyle.ActionSheet, VisitorDetailsActiviy.this).setCancelable(true);
                // Set before the sheet is shown so the selection callback sees this card.
                selectedCard = mCard;
                alt.show();
                StatisticManager.getInstance().onEvent("bt_member_card_manage_click");
            }
        });

        adapter.setOnDetailClickListener(new VisitorDetailAdapter.OnDetailClickListener() {
            @Override
            public void onVisitorClick(String visitorId) {
                // Started for a result; an OK result in onActivityResult closes this screen.
                AddVisitorActivity.startView(VisitorDetailsActiviy.this, visitorId, null, REQUEST_EDIT_VISITOR);
            }
        });

    }

    private void readVisitorFromIntent(Intent intent) {
        if (intent != null) {
            visitor = intent.getParcelableExtra(EXTRA_VISITOR);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume refreshes the screen on return from any screen started here, such as
        // adding a visit or issuing a card.
        loadVisitorDetails();
        StatisticManager.getInstance().onEvent("view_visitor_detail");
    }

    private void loadVisitorDetails() {
        // Brand and venue come from the current selection, and the visitor's numeric id is sent as
        // a string.
        String uid = CurrentVenueManager.INSTANCE.getCurrentBrand().getId();
        String venueid = CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id();
        NetManager.INSTANCE.fetchVisitorDetail(uid, venueid,
                String.valueOf(visitor.getId()), new rx.Observer() {
                    @Override public void onNext(Object o) {
                        handleDetailResponse((GetVisitorDetailResponse) o);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ResultException info = ExceptionHandler.toResultException(e);
                        ToastUtils.show(VisitorDetailsActiviy.this, info.message);

                    }

                    public void handleDetailResponse(GetVisitorDetailResponse visitorDetailResponse) {
                        if (visitorDetailResponse.isValid()) {

                            VisitorDetails vs = visitorDetailResponse.data.visitor;
                            // Written back so later actions, such as opening a card or adding a
                            // visit, use the loaded name, avatar, sex and phone even when the
                            // screen opened with an id only.
                            visitor.setName(vs.name); visitor.setAvatar(vs.avatar); visitor.setSex(vs.sex); visitor.setPhone(vs.phone);
                            adapter.setVisitorDetails(vs.name,
                                    vs.phone, vs.sex, vs.avatar, String.valueOf(vs.id), visitorDetailResponse.data.mcard,
                                    visitorDetailResponse.data.revisit_logs);
                        } else {
                            // An invalid response goes to the shared handler, and the list keeps
                            // its previous content.
                            ExceptionHandler.fromResponse(visitorDetailResponse, true, VisitorDetailsActiviy.this);
                        }
                    }
                });
    }

    @Override
    public void onActionClicked(View v, TitleBar.TitleAction action) {
        if (action == TitleBar.TitleAction.TITLE_FIRST_ACTION_CLICKED) {
            // Menu positions 0, 1 and 2 match add visit, card issue and experience card in the
            // click handler below.
            String menues[] = {getResources().getString(R.string.add_visit), getResources().getString(R.string.card_issue), getString(R.string.issue_experience_card)};
            final DropDownMenu ddm = new DropDownMenu(this, menues);
            ddm.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (position == 0) {
                        // The visitor fields passed here come from the last detail load.
                        AddVisitActivity.start(VisitorDetailsActiviy.this, String.valueOf(visitor.getId()),
                                visitor.getAvatar(), visitor.getName(), visitor.getSex(), 7);
                        StatisticManager.getInstance().onEvent("bt_add_visit");
                    } else if (position == 1) {
                        // Started for a result so a successful issue can close this screen.
                        CardIssueActivity.startFromVisitor(VisitorDetailsActiviy.this, visitor.getId() + "", REQUEST_CARD_ISSUE);
                    } else if (position == 2) {
                        IssueExperienceCardActivity.launch(VisitorDetailsActiviy.this, visitor.getId() + "");
                    }
                    ddm.dismiss();
                }
            });
            // The negative y offset of one title bar height moves the menu up so its top lines up
            // with the top of the title bar instead of sitting below it.
            ddm.showAsDropDown(titleBar, 0, -titleBar.getHeight());
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.debug(TAG, "requestCode=",requestCode," , resultCode=",resultCode," , data=",data);
        // A card issue closes this screen only when the result is RESULT_CARD_ISSUED and the data
        // has RESULT_ADD_MCARD_SUCCESS set to true. Any other outcome keeps the screen open, and
        // onResume reloads it.
        if (REQUEST_CARD_ISSUE == requestCode) {
            if(resultCode == RESULT_CARD_ISSUED){ // issue card result
                if(data != null){
                    boolean flag = data.getBooleanExtra("RESULT_ADD_MCARD_SUCCESS",false);
                    if (flag){
                        finish();
                    }
                }

            }
        } else if (REQUEST_EDIT_VISITOR == requestCode) {
            // Only RESULT_OK from the edit screen closes this one.
            if (resultCode == RESULT_OK) {
                finish();
            }
        }
    }

    @Override
    public void onTitleBackClicked() {
        finish();
    }

    @Override
    public void onItemClick(Object o, String s, int i) {
        Logger.debug(TAG, "o=" + o + ",pos=" + i);
        // The checks run in this order so sup_ops is known to be non-null before get(i) is called.
        if (selectedCard == null || selectedCard.sup_ops == null || i < 0 ||
                selectedCard.sup_ops.get(i) == null) {
            return;
        }
        // option id 19 deletes the card
        if (selectedCard.sup_ops.get(i).id == 19) {
            confirmDeleteCard();
            StatisticManager.getInstance().onEvent("bt_member_card_deleteCard_click");
        }
    }

    private void confirmDeleteCard() {
        // The two tips are joined with a blank line between them.
        String msg = getString(R.string.delete_card_dialog_tip) + "\n\n";
        String msg2 = getString(R.string.delete_card_dialog_tip2);
        AlertView alert = new AlertView(null, msg + msg2,
                getString(R.string.cancel), new String[]{getString(R.string.confirm_delete)}, null,
                getActivityContext(), AlertView.AlertStyle.Alert_Del, new OnAlertItemClickListener() {
            @Override public void onItemClick(Object o, String s, int i) {
                // Index 0 is the single confirm button; any other index does nothing.
                if (i == 0) {
                    deleteCard();
                }
            }
        }).setCancelable(true);
        alert.show();
    }

    private void deleteCard() {
        // Deletes selectedCard by id, using the value it holds when the confirm button is pressed.
        NetManager.INSTANCE.deleteCard(CurrentVenueManager.INSTANCE.getBrandId(),CurrentVenueManager.INSTANCE.getVenueId(), selectedCard.id+"",
                new rx.Observer() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ResultException info = ExceptionHandler.toResultException(e);
                        ToastUtils.show(VisitorDetailsActiviy.this, info.message);

                    }

                    @Override
                    public void onNext(Object o) {
                        handleDeleteResponse((DeleteCardResponse)o);
                    }

                    public void handleDeleteResponse(DeleteCardResponse deleteCardResponse) {
                        if (!deleteCardResponse.isValid()) {
                            ExceptionHandler.fromResponse(deleteCardResponse,true,VisitorDetailsActiviy.this);
                            return;
                        }
                        ToastUtils.show(VisitorDetailsActiviy.this, R.string.delete_success);
                        // Fetches the details again so the deleted card disappears; nothing is
                        // removed locally.
                        loadVisitorDetails();
                    }
                });
    }

    @Override
    protected String getTag() {
        return "VisitorDetailsActiviy";
    }
}
