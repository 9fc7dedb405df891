/*
 * Lets the user choose which membership cards a course accepts and set each chosen card's charge,
 * then hands the edited groups back to the caller. Groups arrive in the launch intent from start
 * and are shown at once. On every resume they are replaced by data fetched for the add or edit
 * action, and applyResponse merges the user's current choices into that fresh data. Charges come
 * back through onCardSelected from the charge dialog, and new cards through onActivityResult and
 * pendingCardId. Saving runs validateCharges, then returnResult packs courseId and supCards for
 * parseResult to read.
 */
package com.ralnofen.bussiness.ui.course;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.model.CourseCard;
import com.ralnofen.bussiness.model.CourseSupCards;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.response.BaseResponse;
import com.ralnofen.bussiness.net.response.PreAddCourseResponse;
import com.ralnofen.bussiness.net.response.PreEditCourseResponse;
import com.ralnofen.bussiness.ui.AbsAppCompatActivity;
import com.ralnofen.bussiness.ui.card.CardSettingActivity;
import com.ralnofen.bussiness.ui.card.CardSettingLauncher;
import com.ralnofen.bussiness.ui.dialog.CardSelectDialog;
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.brasatia.imitation_ios.alertview.AlertView;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class CardSelectActivity extends AbsAppCompatActivity implements CardSelectDialog.CardSelectListener{
    /**
     * Intent action. "action_edit" and "action_add" pick which preload request runs; any other
     * value loads nothing and leaves only the intent's groups.
     */
    String action;
    /**
     * Working copy of the card groups. applyResponse replaces it as a whole, and returnResult
     * sends it back as the result.
     */
    ArrayList<CourseSupCards> supCards;
    String courseId;

    /**
     * Only the first entry is read, as the permission key checked in onCreate.
     */
    private String[] requiredPermissions = {"operate"};
    /**
     * Passed to the adapter on every setCards call, where it decides whether the two add rows are
     * appended.
     */
    private boolean canOperate;

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.recycle_list)
    RecyclerView recycleList;

    public final static String EXTRA_SUP_CARDS = "sup_cards";
    private static final String EXTRA_COURSE_ID = "course_id";

    /**
     * Request code used for both card-setting screens; onActivityResult handles only this value.
     */
    private static final int REQUEST_CODE = 12;
    /**
     * Extra read from a card-setting result to learn the id of the card that was created.
     */
    public final static String EXTRA_CARD_ID = "cardId";
    private CardSelectAdapter adapter;
    /**
     * Id of a newly created card that the next reload should select; -1 means none is pending.
     */
    private int pendingCardId = -1;


    private void readIntent(Intent getIntent){
        action = getIntent.getAction();
        supCards = getIntent.getParcelableArrayListExtra(EXTRA_SUP_CARDS);
        courseId = getIntent.getStringExtra(EXTRA_COURSE_ID);

    }

    /**
     * Uses the same extras as start, so parseResult reads them back. Callers call finish right
     * after this.
     */
    private void returnResult(){
        Intent intent = new Intent();
        intent.putExtra(EXTRA_COURSE_ID, courseId);
        intent.putParcelableArrayListExtra(EXTRA_SUP_CARDS, supCards);
        setResult(Activity.RESULT_OK, intent);
    }


    /**
     * Asks the user to confirm saving while some cards have a zero charge. validateCharges has
     * already refused the save, so only this callback returns the result.
     */
    private void showZeroChargeConfirm(String cardNames) {
        AlertView alertView = new AlertView(null, getString(R.string.dialog_title_cost_per_for_zero_tip, cardNames),
                getString(R.string.cancel), new String[]{getString(R.string.ok)}, null, this, AlertView.AlertStyle.Alert_Fixed, new OnAlertItemClickListener() {
            @Override
            public void onItemClick(Object o, String text, int position) {

                // Only position 0 saves and closes; any other position leaves the screen open for
                // editing.
                if(position == 0){
                    ToastUtils.show(CardSelectActivity.this, getString(R.string.save));
                    returnResult();
                    CardSelectActivity.this.finish();
                }
            }
        });
        alertView.setOutsideTouchable(true);
        alertView.show();
    }

    private void showExitConfirm() {
        // The prompt text is built from the title bar's current title.
        String confirmText = getString(R.string.exit_confirm_str, titlebar.getTvTitle().getText().toString());
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(getActivityContext(), ConfirmDialog.ButtonStyle.RIGHTGREEN);
        builder.setListener(new ConfirmDialog.Listener() {
            @Override
            public void onConfirm() {
                // Finishing here skips returnResult, so the caller gets RESULT_CANCELED with no
                // data and parseResult returns null.
                CardSelectActivity.this.finish();
            }

            @Override
            public void onCancel() {

            }
        });
        builder.setContent(confirmText, getString(R.string.exit), getString(R.string.cancel)).build()
                .show();

    }

    /**
     * Checks every selected card (flag 1). A zero charge in a type 1 group, or a zero or negative
     * charge in a type 3 group, makes the save invalid. A negative paid charge wins: the scan
     * stops, invalid cells are highlighted and a toast is shown. Otherwise the names of the
     * zero-charge cards go to a confirm dialog. Example: a type 1 card at 0 followed by a type 3
     * card at -1 gives the highlight and the toast, not the dialog. Returns true only when no
     * invalid charge is found.
     */
    private boolean validateCharges(List<CourseSupCards> mCardDTOList) {

        boolean valid = true;
        StringBuilder zeroDeductMoneyCardsName = new StringBuilder();

        //continue check paid deduct amount of money or not
        boolean allAboveZeroforPaid = true;
        for (CourseSupCards cards : mCardDTOList) {

            int type = cards.type;

            if(type == 1){

                List<CourseCard> cardList = cards.cards;
                for (CourseCard card : cardList) {

                    if (card.flag == 1 && card.charge == 0) {
                        zeroDeductMoneyCardsName.append(card.name).append(getString(R.string.dialog_cost_per_zero_for_times));
                        valid = false;
                    }
                }
            }else if(type == 3){
                List<CourseCard> cardList = cards.cards;
                for (CourseCard card : cardList) {

                    // The negative check runs before the zero check, so a negative card ends the
                    // inner loop and its name is not collected.
                    if (card.flag == 1 && card.charge < 0) {
                        allAboveZeroforPaid = false;
                        valid = false;
                        break;
                    }

                    if (card.flag == 1 && card.charge == 0) {
                        zeroDeductMoneyCardsName.append(card.name).append(getString(R.string.dialog_cost_per__zero_for_paid));
                        valid = false;
                    }
                }
            }

            if(!valid){
                if(!allAboveZeroforPaid){
                    // a negative paid charge ends the check
                    break;
                }
            }
        }

        if(!valid){
            if(!allAboveZeroforPaid){

                adapter.highlightInvalid = true;
                adapter.notifyDataSetChanged();

                ToastUtils.show(this, getString(R.string.dialog_title_cost_per_for_null_tip));
            }else{
                String cardNames = zeroDeductMoneyCardsName.toString();
                // Drops the last character of the suffix that follows the last name. The text
                // cannot be empty here, because this branch is reached only after at least one
                // zero charge was appended.
                String reasonCardNames = cardNames.substring(0, cardNames.length() - 1);
                showZeroChargeConfirm(reasonCardNames);
            }

        }

        return valid;
    }


    /**
     * Replaces supCards with the server's groups but keeps the user's selections. For each old
     * card matched by group type and card_id, its flag and charge are copied onto the new card.
     * Cards the server no longer returns are dropped, and cards new to the list keep the server's
     * values. On an invalid response nothing changes and the error is reported.
     */
    private void applyResponse(BaseResponse response, ArrayList<CourseSupCards> newDatas){

        if(response.isValid()){


            for (CourseSupCards cards : supCards) {
                for (CourseSupCards newCards : newDatas) {
                    if(cards.type ==newCards.type) {
                        for (CourseCard card : cards.cards) {

                            for (CourseCard newCard : newCards.cards) {
                                if (card.card_id == newCard.card_id) {
                                    newCard.flag = card.flag;
                                    newCard.charge = card.charge;
                                }
                            }
                        }
                    }
                }
            }


            // A card created on a card-setting screen is selected with a starting charge: 1 in
            // type 1 groups and -1 in type 3 groups. A new paid card therefore fails
            // validateCharges until an amount is entered. If no group holds the id, it stays
            // pending for the next reload.
            if(pendingCardId!=-1){
                //on add card result.get id of the new card

                for (CourseSupCards newCards : newDatas) {

                    boolean hit = false;

                    for (CourseCard card : newCards.cards) {
                        if (card.card_id == pendingCardId) {
                            card.flag = 1;
                            if(newCards.type == 1){
                                card.charge = 1;
                            }else if(newCards.type == 3){
                                card.charge = -1;
                            }

                            pendingCardId = -1;
                            hit = true;
                            break;
                        }
                    }

                    if(hit) break;

                }
            }


            supCards = newDatas;
            // The adapter holds the same card objects as supCards, so charges written by
            // onCardSelected show after the next notify.
            adapter.setCards(newDatas, canOperate);
            adapter.notifyDataSetChanged();


        }else {
            ExceptionHandler.fromResponse(response, true, getActivityContext());
        }
    }

    /**
     * The REQUEST_CODE parameter is the caller's own code and is separate from this class's
     * constant.
     */
    public static void start(Activity act, String action, String courseId, ArrayList<CourseSupCards> supCards,  int REQUEST_CODE) {
        Intent i = new Intent(act, CardSelectActivity.class);
        i.setAction(action);
        i.putExtra(EXTRA_COURSE_ID, courseId);
        i.putParcelableArrayListExtra(EXTRA_SUP_CARDS, supCards);
        act.startActivityForResult(i, REQUEST_CODE);
    }

    private void loadCardData(){
        Logger.debug(TAG, "course_id="+ courseId + " and action="+action);
        if (TextUtils.equals(action, "action_edit")) {
            loadEditCourseCards();
        } else if (TextUtils.equals(action, "action_add")) {
            loadAddCourseCards();
        }
    }

    /**
     * Shows the loading view and hides it on completion or error. Each callback does nothing once
     * isValid() reports false, so a late response touches no views.
     */
    private void loadAddCourseCards() {
        showLoadingView();
        NetManager.INSTANCE.getPreAddCourse(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(), CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                new rx.Observer<PreAddCourseResponse>() {
                    @Override
                    public void onNext(PreAddCourseResponse response) {
                        if (!isValid()) {
                            return;
                        }
                        applyResponse(response, response.data.sup_cards);
                    }

                    @Override
                    public void onCompleted() {
                        if (!isValid()) {
                            return;
                        }
                        hideLoadingView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isValid()) {
                            return;
                        }
                        hideLoadingView();
                        ExceptionHandler.handleError(getActivityContext(), e);
                    }
                });
    }

    /**
     * Works like loadAddCourseCards, but also sends courseId so the server returns the current
     * setup of that course.
     */
    private void loadEditCourseCards() {
        showLoadingView();
        NetManager.INSTANCE.preEditCourse(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), courseId,
                new rx.Observer<PreEditCourseResponse>() {
                    @Override
                    public void onNext(PreEditCourseResponse response) {
                        if (!isValid()) {
                            return;
                        }
                        applyResponse(response, response.data.sup_cards);
                    }

                    @Override
                    public void onCompleted() {
                        if (!isValid()) {
                            return;
                        }
                        hideLoadingView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isValid()) {
                            return;
                        }
                        hideLoadingView();
                        ExceptionHandler.handleError(getActivityContext(), e);
                    }
                });
    }

    /**
     * Reads what returnResult stored. Returns null when the result has no intent, as happens when
     * the screen is left through the exit prompt.
     */
    public static Pair<String, ArrayList<CourseSupCards>> parseResult(Intent data) {
        if(data==null){
            return null;
        }

        String courseId = data.getStringExtra(EXTRA_COURSE_ID);
        ArrayList<CourseSupCards> supCards = data.getParcelableArrayListExtra(EXTRA_SUP_CARDS);
        return Pair.create(courseId, supCards);
    }

    /**
     * Called by the charge dialog. A negative amount is rejected with a toast and changes nothing.
     * Otherwise the tapped cell's text is updated at once: type 1 as plain double text (3 becomes
     * "3.0"), type 3 with two decimals. The charge is then stored on the matching cards and the
     * list is redrawn.
     */
    @Override
    public void onCardSelected(TextView target, int cardId, double amount, int type) {

        if(amount<0){
            ToastUtils.showRes(getActivityContext(), R.string.please_input_positive_integer2);
            return;
        }

        // A dialog the system recreated has no target; notifyDataSetChanged below redraws the row.
        if(target != null && type == 1){
            target.setText(""+amount);
        }else if(target != null && type == 3){
            target.setText(TextFormatUtils.formatTwoDecimals(amount));
        }

        // The break leaves only the inner loop, so a card id found in several groups is updated in
        // each of them.
        for (CourseSupCards cards : supCards) {
            for (CourseCard card : cards.cards) {
                if (cardId == card.card_id) {
                    card.charge = amount;
                    break;
                }
            }
        }

        adapter.notifyDataSetChanged();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Logger.debug(TAG, "requestCode=" + requestCode + " , resultCode=" + resultCode + ", data=" + data);

        if (requestCode == REQUEST_CODE) {

            if (resultCode == Activity.RESULT_OK) {
                // A missing extra yields 0, which is stored as the pending id. onResume runs after
                // this callback, and its reload selects the card.
                pendingCardId = data.getIntExtra(EXTRA_CARD_ID, 0);

            }

        }



    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; it goes through the same exit prompt as the title
        // bar.
        showExitConfirm();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_select);
        ButterKnife.bind(this);

        // Read once per creation; it decides whether the add rows appear.
        canOperate = PermissionManager.INSTANCE.hasMenuPermission(8, requiredPermissions[0]);

        readIntent(getIntent());
        Logger.debug(TAG, "onCreate course_id="+ courseId);
        addLoadErrorRelativeRuleLayout();

        titlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {

                showExitConfirm();
            }

            @Override
            public void onActionClicked(View actionView, TitleBar.TitleAction action) {

            }
        });

        titlebar.setRightText(getString(R.string.save), new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A zero-charge warning returns false here too; the confirm dialog then decides
                // whether to return the result and finish.
                if (!validateCharges(supCards)) {
                    return;
                }
                CardSelectActivity.this.returnResult();
                finish();
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleList.setLayoutManager(manager);
        adapter = new CardSelectAdapter(this, action);
        adapter.setListener(new CardSelectAdapter.Listener() {
            @Override
            public void onCellClicked(TextView target, int cardId,double charge,  int type, int editable) {

                Logger.debug(TAG, "card_id=" + cardId);

                // Cells marked as not editable ignore taps.
                if(editable==0)return ;

                String title = null;
                String unit = null;

                if(type == 3){
                    title = getString(R.string.dialog_title_cost_per_for_paid);
                    unit = getString(R.string.unit_yuan);
                }else if(type == 1){
                    title = getString(R.string.dialog_title_cost_per_for_times);
                    unit = getString(R.string.unit_times);
                }


                // Only type 1 and type 3 cells open the charge dialog.
                if(title ==null){
                    Logger.warn(TAG, "unKnow type="+type);
                    return;
                }

                CardSelectDialog dialog = CardSelectDialog.newInstance(title, cardId, charge, type, unit);
                // The target view lets onCardSelected update the tapped cell's text right away.
                dialog.setTargetView(target);
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                // The dialog is added as a fragment over the content view and placed on the back
                // stack.
                ft.add(android.R.id.content, dialog).addToBackStack(null).commit();

            }

            @Override
            public void onAddCardClicked() {

                // Both card-setting screens are started with REQUEST_CODE, the only code
                // onActivityResult handles.
                CardSettingLauncher.open(getActivityContext(), REQUEST_CODE);
            }

            @Override
            public void onAddExperienceCardClicked() {
                CardSettingActivity.Companion.startForResult(getActivityContext(), null, false, true, REQUEST_CODE);



            }


        });

        // Shows the intent's groups before the network reload. A null list leaves the adapter
        // empty.
        adapter.setCards(supCards, canOperate);

        recycleList.setAdapter(adapter);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from a card-setting screen, which is when
        // pendingCardId gets used.
        loadCardData();
    }
    @Override
    protected String getTag() {
        return "CardSelectActivity";
    }
}
