/*
 * Shows phone contacts in a RecyclerView with a search filter and an add button on each row.
 * ContactStore keeps the full list and a filtered subset, and the adapter counts and binds only
 * the subset, so rows appear only after a non-empty filter has run since the last setContacts. A
 * click on Add for a NOT_ADDED or ADD_FAILED_RETRY contact notifies the listener and marks the
 * contact ADDING. updateContact later copies a reported state onto the matching stored contacts.
 * The current query is highlighted in each row's name and phone.
 */
package com.ralnofen.bussiness.ui.member;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.PhoneContact;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchContactAdapter extends RecyclerViewAdapter {
    /**
     * Both store lists hold the same PhoneContact objects, so a state set on one entry shows in
     * both lists.
     */
    private ContactStore contactStore = new ContactStore();
    private ContactAddListener addListener = null;
    /**
     * Kept only for highlighting, and separate from the store's own filter text.
     */
    private String query = "";

    public SearchContactAdapter(Context context) {
        super(context);
    }

    public interface ContactAddListener {
        void onContactAdd(int position, PhoneContact contact);
    }

    /**
     * Matches stored contacts by equals, not identity, then rebinds every row.
     */
    public void updateContact(PhoneContact contact) {
        contactStore.updateState(contact);
        notifyDataSetChanged();
    }

    /**
     * The query is stored even when the store ignores it (empty or unchanged text), so the
     * highlight can follow newer text than the subset does.
     */
    public void filterContacts(String query) {
        contactStore.applyFilter(query);
        this.query = query;
        notifyDataSetChanged();
    }

    public void setOnAddListener(ContactAddListener addListener) {
        this.addListener = addListener;
    }

    @Override
    public int getDataCount() {
        // Counts the filtered subset, not all contacts, so a store with no filter applied shows no
        // rows.
        return contactStore.getFilteredCount();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof ContactViewHolder) {
            ContactViewHolder contactViewHolder = (ContactViewHolder) viewHolder;
            PhoneContact contact = null;
            // getContactAt throws for positions outside the subset; the exception is caught and
            // the method returns, leaving the holder showing whatever it was last bound to.
            try {
                contact = contactStore.getContactAt(position);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (contact == null) {
                return;
            }
            contactViewHolder.name.setText(contact.getName());
            contactViewHolder.phone.setText(contact.getPhone());
            // Tints the row's spinner white with MULTIPLY on every bind.
            contactViewHolder.progress.getIndeterminateDrawable().setColorFilter(getContext().getResources().getColor(R.color.white),
                    PorterDuff.Mode.MULTIPLY);

            // NOT_ADDED and ADD_FAILED_RETRY show the Add button, ADDED shows only the added
            // label, and ADDING shows the button with a spinner and the adding text. Other states
            // leave the recycled views unchanged.
            switch (contact.getState()) {
                case NOT_ADDED:
                case ADD_FAILED_RETRY:
                    contactViewHolder.addMember.setVisibility(View.VISIBLE);
                    contactViewHolder.progress.setVisibility(View.GONE);
                    contactViewHolder.stateAdded.setVisibility(View.GONE);
                    contactViewHolder.buttonText.setText(getContext().getString(R.string.add));
                    break;
                case ADDED:
                    contactViewHolder.addMember.setVisibility(View.GONE);
                    contactViewHolder.progress.setVisibility(View.GONE);
                    contactViewHolder.stateAdded.setVisibility(View.VISIBLE);
                    break;
                case ADDING:
                    contactViewHolder.addMember.setVisibility(View.VISIBLE);
                    contactViewHolder.progress.setVisibility(View.VISIBLE);
                    contactViewHolder.progress.setIndeterminate(true);
                    contactViewHolder.stateAdded.setVisibility(View.GONE);
                    contactViewHolder.buttonText.setText(getContext().getString(R.string.adding));
                    break;
                default:
                    break;
            }

            // Copied into a final local so the anonymous listener can capture it.
            final PhoneContact boundContact = contact;
            contactViewHolder.addMember.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Logger.i("on contact add button click:" + boundContact.getState().name());
                    // Only these two states start an add, so clicks while ADDING or ADDED do
                    // nothing and no second request is sent.
                    if (boundContact.getState() == PhoneContact.MembershipState.NOT_ADDED
                            || boundContact.getState() == PhoneContact.MembershipState.ADD_FAILED_RETRY) {
                        if (addListener != null) {
                            // The listener runs before the state becomes ADDING, so it still sees
                            // the old state. The position is the one captured at bind time.
                            addListener.onContactAdd(position, boundContact);
                        }
                        // Changes the shared object directly, then rebinds so the row shows the
                        // spinner.
                        boundContact.setState(PhoneContact.MembershipState.ADDING);
                        notifyDataSetChanged();
                    }
                }
            });

            // The name match ignores case but the phone match is exact. For name "Lina" and query
            // "li", index is 0 and "Li" is coloured. A contact kept only because its pinyin
            // matched gets index -1 and no highlight.
            int index = contact.getName().toLowerCase().indexOf(query.toLowerCase());
            Spannable spanName = new SpannableString(contact.getName());
            if (index >= 0) {
                spanName.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorPrimary)), index, index + query.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            contactViewHolder.name.setText(spanName);

            index = contact.getPhone().indexOf(query);
            Spannable spanPhone = new SpannableString(contact.getPhone());
            if (index >= 0) {
                spanPhone.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorPrimary)), index, index + query.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            contactViewHolder.phone.setText(spanPhone);
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ContactViewHolder(getLayoutInflater().inflate(R.layout.item_contact, parent, false));
    }

    /**
     * Replacing the contacts also empties the subset, so the list stays blank until the next
     * non-empty filter.
     */
    public void setContacts(List<PhoneContact> contacts) {
        contactStore.replaceAll(contacts);
        notifyDataSetChanged();
    }

    /**
     * Returns the store's own full list, not a copy, so changes made by the caller change the
     * adapter's data.
     */
    public List<? extends Parcelable> getContacts() {
        return contactStore.getAllContacts();
    }

    class ContactViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.phone)
        TextView phone;
        @BindView(R.id.add_member)
        View addMember;
        @BindView(R.id.button_text)
        TextView buttonText;
        @BindView(R.id.progress)
        ProgressBar progress;
        @BindView(R.id.state_added)
        TextView stateAdded;

        public ContactViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * An inner class, so each store belongs to an adapter instance. The subset is rebuilt only by
     * applyFilter.
     */
    public class ContactStore {
        private List<PhoneContact> allContacts = new ArrayList<>();
        private List<PhoneContact> filteredContacts = new ArrayList<>();

        /**
         * The last filter applied, used to skip re-filtering the same text.
         */
        private String filterText = "";

        public PhoneContact getContactAt(int position) throws Exception {
            // Accepts 0 to size-1 of the subset, and throws for anything else, including -1.
            if (position > -1 && position < filteredContacts.size()) {
                return filteredContacts.get(position);
            }
            throw new Exception("index out of Bound Exception.");
        }

        public List<PhoneContact> getAllContacts() {
            return allContacts;
        }

        public int getFilteredCount() {
            return filteredContacts.size();
        }

        /**
         * Null leaves the list empty. The subset is emptied and filterText reset, so the next
         * applyFilter with the old text runs instead of being skipped.
         */
        public void replaceAll(List<PhoneContact> newContacts) {
            allContacts.clear();
            if (newContacts != null) {
                allContacts.addAll(newContacts);
            }
            filteredContacts.clear();
            filterText = "";
        }

        /**
         * Only the first equal entry in each list is updated, and a contact that matches nothing
         * is ignored.
         */
        public void updateState(PhoneContact contact) {
            for (int i = 0; i < filteredContacts.size(); i++) {
                PhoneContact phoneContact = filteredContacts.get(i);
                if (phoneContact.equals(contact)) {
                    phoneContact.setState(contact.getState());
                    break;
                }
            }
            for (int i = 0; i < allContacts.size(); i++) {
                PhoneContact phoneContact = allContacts.get(i);
                if (phoneContact.equals(contact)) {
                    phoneContact.setState(contact.getState());
                    break;
                }
            }
        }

        public void applyFilter(String filter) {
            // Null or empty text returns early and keeps the previous filter and subset. So does
            // text equal to the last filter.
            if (TextUtils.isEmpty(filter)) {
                return;
            }
            if (filter.equals(filterText)) {
                return;
            }
            filterText = filter;
            filteredContacts.clear();
            for (PhoneContact contact : allContacts) {
                // The match is case-sensitive on name, pinyin or phone, and the subset keeps the
                // order of the full list.
                if (contact.getName().contains(filterText)
                        || contact.getPinyin().contains(filterText) || contact.getPhone().contains(filterText)) {
                    filteredContacts.add(contact);
                }
            }
        }
    }
}
