/*
 * Shows the device's phone contacts that can still be added as members, or as visitors, of the
 * current venue, and sends an add request when a row's add action is tapped. onCreate reads the
 * mode from the intent, sets up the title bar, the loading and error view placement and the
 * RecyclerView, and then calls loadContacts. On the DB scheduler, loadContacts fetches the numbers
 * already registered, reads the contacts provider, normalizes and filters each number, and sorts
 * the result. showContacts then hands the work back to the UI through mHandler. onAddClick picks
 * the member or visitor request from the same mode flag and updates the contact's state in the
 * adapter when the reply arrives. The search box opens SearchContactActivity, and onActivityResult
 * may replace the list with the one it returns.
 */
package com.ralnofen.bussiness.ui.member;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.AppConstants;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.dao.DBManager;
import com.ralnofen.bussiness.model.PhoneContact;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.response.AddMemberResponse;
import com.ralnofen.bussiness.net.response.AddVisitorResponse;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.PinyinUtils;
import com.ralnofen.bussiness.utils.PasswordValidator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public class ContactsActivity extends SwipeBackActivity implements ContactsAdapter.ContactAddListener {

    private static final Uri RAW_CONTACTS_URI = ContactsContract.RawContacts.CONTENT_URI;
    private static final Uri DATA_URI = ContactsContract.Data.CONTENT_URI;

    /**
     * Column order matters, because loadContacts reads index 0 as the name and index 1 as the
     * number.
     */
    private static final String[] PROJECTION = new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER};

    @BindView(R.id.recycle_list)
    RecyclerView lvContent;

    @BindView(R.id.root)
    ViewGroup rootView;

    @BindView(R.id.search_box)
    TextView searchBox;

    @BindView(R.id.titlebar)
    TitleBar titlebar;

    private ContactsAdapter adapter;

    public static final String EXTRA_IS_ADD_MEMBER = "extra_is_add_member";

    /**
     * true lists and adds members and false does so for visitors; readIntentExtras keeps true when
     * the extra is absent.
     */
    private boolean isAddMember = true;

    /**
     * Holds the last loaded list, which showContacts clears and refills and which the adapter
     * receives by reference.
     */
    private ArrayList<PhoneContact> contacts = new ArrayList<>();

    /**
     * Taken from the raw cursor count before any filtering. This lets an empty result tell "no
     * contacts at all" apart from "every contact was filtered out".
     */
    private boolean hasPhoneContacts = false;

    /**
     * Passed to SearchContactActivity and matched in onActivityResult.
     */
    public static final int REQUEST_SEARCH = 1;

    /**
     * Filled inside loadContacts before the cursor is read, and stays null until then.
     */
    private ArrayList<String> existingNumbers;

    public static void start(Activity activity, boolean isAddMember) {
        Intent intent = new Intent(activity, ContactsActivity.class);
        intent.putExtra(EXTRA_IS_ADD_MEMBER, isAddMember);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contacts);
        ButterKnife.bind(this);
        readIntentExtras();
        titlebar.setTitleText(getString(R.string.title_contacts));
        titlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                ContactsActivity.this.finish();
            }

            @Override
            public void onActionClicked(View anchorView, TitleBar.TitleAction action) {

            }
        });

        setContentViewGroup(rootView);
        // The loading and error views share this params
        // object and fill the area below the title bar.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.BELOW, R.id.titlebar);
        setLoadingViewLayoutParams(params);
        setErrorViewLayoutParams(params);

        adapter = new ContactsAdapter(this);
        lvContent.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        lvContent.setLayoutManager(linearLayoutManager);
        adapter.setAddListener(this);

        // Runs only after the adapter is attached, because showContacts writes into the adapter.
        loadContacts();
    }

    private void readIntentExtras() {
        isAddMember = getIntent().getBooleanExtra(EXTRA_IS_ADD_MEMBER, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void loadContacts() {
        showLoadingView();
        rx.Observable load = rx.Observable.fromCallable(new Callable<List<PhoneContact>>() {
            @Override
            public List<PhoneContact> call() throws Exception {
                String emp_id = CurrentVenueManager.INSTANCE.getCurrentBrand().getId();
                String venue_id = CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id();
                if(isAddMember){
                    // Only the registry for the current mode is loaded, so a number registered as
                    // a visitor still shows up when adding members, and the reverse.
                    existingNumbers = DBManager.INSTANCE.getMemberNumbers(emp_id, venue_id);
                }else {
                    existingNumbers = DBManager.INSTANCE.getVisitorNumbers(emp_id, venue_id);
                }
                List<PhoneContact> phones = new ArrayList<PhoneContact>();
                // With no selection the query returns every phone row, so a contact with several
                // numbers appears once for each valid number.
                Cursor phoneCursor = getContentResolver().query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        PROJECTION, null, null, null);

                if (phoneCursor != null) {
                    Logger.debug(TAG, new Object[]{"count:" + phoneCursor.getCount()});
                    hasPhoneContacts = phoneCursor.getCount() > 0;
                    while (phoneCursor.moveToNext()) {
                        // Indexes follow PROJECTION: column 1 holds the number and column 0 the
                        // name.
                        String phoneNumber = phoneCursor.getString(1);
                        String name = phoneCursor.getString(0);
                        phoneNumber = normalizePhone(phoneNumber);
                        // Validation runs on the normalized form, so "+86 138-0000-0000" is
                        // checked as "13800000000".
                        if (PasswordValidator.isPhoneNumber(phoneNumber)) {
                            if (isExistingMember(phoneNumber)) {
                                continue;
                            }
                            PhoneContact contact = new PhoneContact(name, phoneNumber);
                            if(!TextUtils.isEmpty(name)){
                                // If the pinyin conversion fails, the error is printed and the
                                // contact is kept without pinyin rather than dropped.
                                try {
                                    String pingyin = PinyinUtils.toPinyin(name);
                                    contact.setPinyin(pingyin);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                            phones.add(contact);
                        }
                    }
                    // Ordering comes from PhoneContact's own compareTo, and it is applied after
                    // filtering.
                    Collections.sort(phones);

                    phoneCursor.close();
                } else {
                    Logger.warn(TAG, new Object[]{"cursor is null ...."});
                }
                return phones;
            }
        });
        // Both subscribeOn and observeOn use the DB scheduler, so the result callbacks do not run
        // on the main thread. That is why showContacts posts every UI change through mHandler.
        load.subscribeOn(DBManager.INSTANCE.dbScheduler()).observeOn(DBManager.INSTANCE.dbScheduler()).subscribe(new rx.functions.Action1() {
            @Override
            public void call(Object contacts) {
                showContacts((List<PhoneContact>) contacts);
            }
        }, new rx.functions.Action1<Throwable>() {
            @Override
            public void call(Throwable e) {
                Logger.warn(TAG, new Object[]{"load contacts failed: " + e});
                // Passing null only hides the loading view, so the list keeps whatever it showed
                // before.
                showContacts(null);
            }
        });
    }

    /**
     * Scans the list in order and compares with exact string equality. Stored numbers are not
     * normalized, so they match only if they were stored in the same normalized form.
     */
    private boolean isExistingMember(String phoneNumber) {
        if(existingNumbers != null && existingNumbers.size() > 0){
            for(String num : existingNumbers){
                if(phoneNumber.equals(num))
                    return true;
            }
        }
        return false;
    }

    /**
     * Removes dashes and spaces and strips a leading "86" or "+86" country code.
     */
    private String normalizePhone(String phoneNumber) {
        if(!TextUtils.isEmpty(phoneNumber)){
            phoneNumber = phoneNumber.replaceAll("-", "").replaceAll(" ", "");
            if (phoneNumber.startsWith("86")) {
                phoneNumber = phoneNumber.substring("86".length());
            } else if(phoneNumber.startsWith("+86")){
                phoneNumber = phoneNumber.substring("+86".length());
            }
        }
        return phoneNumber;
    }

    @Override
    protected String getTag() {
        return "ContactsWriteTest";
    }

    /**
     * A null list does nothing beyond hiding the loading view. A non-null list replaces the
     * current contents, and when it is empty one of three messages is chosen from hasPhoneContacts
     * and isAddMember.
     */
    private void showContacts(final List<PhoneContact> contacts) {
        mHandler.safePost(new Runnable() {
            @Override
            public void run() {
                hideLoadingView();
            }
        });
        if (contacts != null) {
            // The list is refilled on the calling worker thread, while the adapter receives the
            // same list reference later in the posted runnable.
            this.contacts.clear();
            if (contacts != null)
                this.contacts.addAll(contacts);
            mHandler.safePost(new Runnable() {
                @Override
                public void run() {
                    adapter.setContacts(ContactsActivity.this.contacts);
                    if (ContactsActivity.this.contacts.size() == 0) {
                        // true means the device had contacts but none survived filtering, so the
                        // message depends on the mode instead of saying there are no contacts.
                        if (hasPhoneContacts) {
                            if (isAddMember)
                                showErrorView(getString(R.string.no_contacts_to_add_members), ErrorView.Style.EMPTY_CONTACTS);
                            else
                                showErrorView(getString(R.string.no_contacts_to_add_visitor), ErrorView.Style.EMPTY_CONTACTS);
                        } else {
                            showErrorView(getString(R.string.empty_no_contact), ErrorView.Style.EMPTY_CONTACTS);
                        }
                    }
                }
            });

        }

    }

    @Override
    public void onAddClick(int pos, final PhoneContact contact) {
        // A tap on a contact that is already in the ADDING state is ignored.
        if (contact.getState() != PhoneContact.MembershipState.ADDING) {
            String emp_id = CurrentVenueManager.INSTANCE.getCurrentBrand().getId();
            String venue_id = CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id();

            if (isAddMember) {
                // The parent id sent with the request is the venue's emp_id, while emp_id here
                // comes from the brand.
                String father_id = CurrentVenueManager.INSTANCE.getCurrentVenue().getEmp_id();
                NetManager.INSTANCE.addMember(emp_id, venue_id, contact.getName(), contact.getPhone(), father_id,
                        new rx.Observer() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                contact.setState(PhoneContact.MembershipState.ADD_FAILED_RETRY);
                                adapter.updateContact(contact);
                                ExceptionHandler.handleException(ContactsActivity.this, e);
                            }

                            @Override
                            public void onNext(Object member) {
                                handleMemberResponse((AddMemberResponse) member);
                            }

                            private void handleMemberResponse(AddMemberResponse member) {
                                // A reply that arrives but is not valid counts as a failure: the
                                // row moves to the retry state and fromResponse shows the error.
                                if (member.isValid()) {
                                    contact.setState(PhoneContact.MembershipState.ADDED);
                                } else {
                                    contact.setState(PhoneContact.MembershipState.ADD_FAILED_RETRY);
                                    ExceptionHandler.fromResponse(member, true, ContactsActivity.this);
                                }
                                adapter.updateContact(contact);
                            }
                        });
                // The event is logged as soon as the request is issued, whatever its outcome.
                StatisticManager.getInstance().onEvent("contact_add_to_member");
            } else {
                Integer from = AppConstants.VISITOR_FROM;
                String father_id = CurrentVenueManager.INSTANCE.getCurrentVenue().getEmp_id();
                // Apart from name, phone, the ids and the source value, the visitor request sends
                // fixed literal values for its other parameters.
                NetManager.INSTANCE.addVisitor(emp_id, venue_id, contact.getName(), contact.getPhone(), String.valueOf(from), "", "0", "", father_id, "",
                        new rx.Observer() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                contact.setState(PhoneContact.MembershipState.ADD_FAILED_RETRY);
                                adapter.updateContact(contact);
                                ExceptionHandler.handleException(ContactsActivity.this, e);
                            }

                            @Override
                            public void onNext(Object o) {
                                handleVisitorResponse((AddVisitorResponse) o);
                            }

                            private void handleVisitorResponse(AddVisitorResponse visitor) {
                                if (visitor.isValid()) {
                                    contact.setState(PhoneContact.MembershipState.ADDED);
                                } else {
                                    contact.setState(PhoneContact.MembershipState.ADD_FAILED_RETRY);
                                    ExceptionHandler.fromResponse(visitor, true, ContactsActivity.this);
                                }
                                adapter.updateContact(contact);
                            }
                        });
                StatisticManager.getInstance().onEvent("contact_add_to_visitor");
            }
        }
    }


    @OnClick({R.id.search_box})
    public void onSearchBoxClicked() {
        // Hands the adapter's current list to the search screen, along with the mode and the
        // request code that onActivityResult checks.
        SearchContactActivity.start(this, adapter.getContacts(), isAddMember, REQUEST_SEARCH);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SEARCH) {
            // Only result code 100 replaces the adapter's list with the "contacts" extra. Any
            // other result leaves the list as it was.
            if (resultCode == 100) {
                ArrayList<PhoneContact> phoneContacts = data.getParcelableArrayListExtra("contacts");
                adapter.setContacts(phoneContacts);
            }
        }
    }
}
