/*
 * Lets the user filter a contact list handed in by the caller and add a contact as a member or a
 * visitor, then returns the list with each contact's updated state. start puts the contacts and
 * the addMember flag in the intent, and onCreate reads them, binds the views and gives the full
 * list to SearchContactAdapter. Typing filters through the adapter, while an empty query restores
 * the full list. Add taps reach onContactAdd, which calls the member or visitor endpoint and
 * records the outcome on the contact. Cancel and back both run saveResult before closing.
 */
package com.ralnofen.bussiness.ui.member;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralnofen.bussiness.AppConstants;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.PhoneContact;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.response.AddMemberResponse;
import com.ralnofen.bussiness.net.response.AddVisitorResponse;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.ui.AbsAppCompatActivity;

import java.util.ArrayList;
import java.util.Locale;

public class SearchContactActivity extends AbsAppCompatActivity implements SearchContactAdapter.ContactAddListener {

    /**
     * Result code set by saveResult. The caller reads the updated contacts under EXTRA_CONTACTS.
     */
    public static final int RESULT_CONTACTS = 100;

    public static final String EXTRA_CONTACTS = "contacts";

    /**
     * Extra key for the flag that chooses between addMember and addVisitor in onContactAdd. If the
     * extra is absent, member mode is used.
     */
    public static final String EXTRA_ADD_MEMBER = "add_member";
    /**
     * The list as received from the intent. It is handed back to the adapter whenever the query
     * becomes empty.
     */
    private ArrayList<PhoneContact> contacts;

    @BindView(R.id.root)
    ViewGroup root;

    @BindView(R.id.search_edit_text)
    EditText mEditText;

    @BindView(R.id.recycle_list)
    RecyclerView mRecyclerView;

    @BindView(R.id.empty_text)
    TextView mEmptyText;

    /**
     * The activity is started for a result, so the caller gets RESULT_CONTACTS back under its own
     * requestCode.
     */
    public static void start(Activity activity, ArrayList<PhoneContact> contacts, boolean addMember, int requestCode) {
        Intent intent = new Intent(activity, SearchContactActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_CONTACTS, contacts);
        intent.putExtra(EXTRA_ADD_MEMBER, addMember);
        activity.startActivityForResult(intent, requestCode);
    }


    private SearchContactAdapter adapter;

    private boolean addMember = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_contact);
        ButterKnife.bind(this);
        // Must run before adapter.setContacts at the end of onCreate, which reads contacts.
        readIntent();
        setContentViewGroup(root);
        // The loading and error views share these params. They fill the space below search_rl, so
        // the search bar stays uncovered while either view shows.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.BELOW, R.id.search_rl);
        setLoadingViewLayoutParams(lp);
        setErrorViewLayoutParams(lp);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new SearchContactAdapter(this);
        mRecyclerView.setAdapter(adapter);
        // This activity is the listener, so add taps reach onContactAdd.
        adapter.setOnAddListener(this);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty query clears the results, as when the screen opens, and hides the
                // no-result text. filter is not called with an empty string.
                if (s.length() > 0) {
                    search(s.toString());
                } else {
                    adapter.setContacts(contacts);
                    mEmptyText.setVisibility(View.GONE);
                }
            }
        });

        // Shows the full list before any text is typed.
        adapter.setContacts(contacts);

    }

    @OnClick(R.id.search_cancel)
    public void onClickSearchCancel() {
        // The result must be set before finish, or the caller would not receive the contacts.
        saveResult();
        finish();
    }


    /**
     * return result to previous activity on back pressed.
     */
    @Override
    public void onBackPressed() {
        // setResult must come before super.onBackPressed, which finishes the activity.
        saveResult();
        super.onBackPressed();
    }


    private void saveResult() {
        Intent intent = new Intent();
        // The adapter's current list is returned, so it carries the states set by onContactAdd on
        // the shared contact objects.
        intent.putParcelableArrayListExtra(EXTRA_CONTACTS, (ArrayList<? extends Parcelable>) adapter.getContacts());
        setResult(RESULT_CONTACTS, intent);
    }


    /**
     * Filters first, then decides on the no-result text from the adapter's remaining count.
     */
    private void search(String text) {
        adapter.filterContacts(text);
        if (adapter.getDataCount() == 0) {
            // The highlight starts at character 5 and covers text.length() characters; for
            // example, the query "ann" colours characters 5 to 8. The range matches the query only
            // when the formatted string puts the query at offset 5.
            Spannable spanText = new SpannableString(String.format(Locale.US, getString(R.string.no_search_result), text));
            spanText.setSpan(
                    new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)),
                    5, 5 + text.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mEmptyText.setText(spanText);
            mEmptyText.setVisibility(View.VISIBLE);
        } else {
            mEmptyText.setVisibility(View.GONE);
        }
    }

    private void readIntent() {
        contacts = getIntent().getParcelableArrayListExtra(EXTRA_CONTACTS);
        // If the extra is absent, member mode is used, matching the field's default.
        addMember = getIntent().getBooleanExtra(EXTRA_ADD_MEMBER, true);

    }

    @Override
    public void onContactAdd(int position, final PhoneContact contact) {

        // A tap on a contact whose state is ADDING does nothing, so no second request is sent for
        // it.
        if (contact.getState() != PhoneContact.MembershipState.ADDING) {
            // The brand id is sent as venueId and the current venue's id as shopId, for both the
            // member and the visitor call.
            String venueId = CurrentVenueManager.INSTANCE.getCurrentBrand().getId();
            String shopId = CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id();
            if (addMember) {
                String empId = CurrentVenueManager.INSTANCE.getCurrentVenue().getEmp_id();
                NetManager.INSTANCE.addMember(venueId, shopId,
                        contact.getName(),
                        contact.getPhone(), empId, new subscriber.ApiSubscriber() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable throwable) {
                                // A request failure marks the contact ADD_FAILED_RETRY and
                                // refreshes its row before the error is shown.
                                contact.setState(PhoneContact.MembershipState.ADD_FAILED_RETRY);
                                adapter.updateContact(contact);
                                ExceptionHandler.handleException(SearchContactActivity.this, throwable);
                            }

                            @Override
                            public void onNext(Object addMemberResponse) {

                                // The cast relies on addMember delivering an AddMemberResponse.
                                handleAddMember((AddMemberResponse) addMemberResponse);
                            }

                            public void handleAddMember(AddMemberResponse addMemberResponse) {
                                // A reply that is not valid also ends in ADD_FAILED_RETRY. Either
                                // way, updateContact refreshes the row once.
                                if (addMemberResponse.isValid()) {
                                    contact.setState(PhoneContact.MembershipState.ADDED);
                                } else {

                                    contact.setState(PhoneContact.MembershipState.ADD_FAILED_RETRY);
                                    ExceptionHandler.fromResponse(addMemberResponse, true, SearchContactActivity.this);
                                }
                                adapter.updateContact(contact);
                            }


                        });
            } else {
                // The visitor source comes from AppConstants.VISITOR_FROM and is sent as a string.
                // The remaining fixed arguments are passed exactly as shown.
                Integer visitorType = AppConstants.VISITOR_FROM;
                String empId = CurrentVenueManager.INSTANCE.getCurrentVenue().getEmp_id();
                NetManager.INSTANCE.addVisitor(venueId, shopId,
                        contact.getName(),
                        contact.getPhone(),
                        String.valueOf(visitorType),
                        "", "0",
                        "",
                        empId,"", new subscriber.ApiSubscriber() {

                            @Override
                            public void onNext(Object addVisitorResponse) {
                                handleAddVisitor((AddVisitorResponse) addVisitorResponse);
                            }

                            @Override
                            public void onError(Throwable e) {
                                contact.setState(PhoneContact.MembershipState.ADD_FAILED_RETRY);
                                adapter.updateContact(contact);
                                ExceptionHandler.handleException(SearchContactActivity.this, e);
                            }

                            @Override
                            public void onCompleted() {

                            }


                            // Mirrors handleAddMember: ADDED on a valid reply, otherwise
                            // ADD_FAILED_RETRY with the server error shown. Then the row is
                            // refreshed.
                            public void handleAddVisitor(AddVisitorResponse addVisitorResponse) {
                                if (addVisitorResponse.isValid()) {
                                    contact.setState(PhoneContact.MembershipState.ADDED);
                                } else {
                                    contact.setState(PhoneContact.MembershipState.ADD_FAILED_RETRY);
                                    ExceptionHandler.fromResponse(addVisitorResponse, true, SearchContactActivity.this);
                                }
                                adapter.updateContact(contact);
                            }

                        });

            }

        }

    }

    @Override
    protected String getTag() {
        // The tag is the simple class name.
        return SearchContactActivity.class.getSimpleName();
    }
}
