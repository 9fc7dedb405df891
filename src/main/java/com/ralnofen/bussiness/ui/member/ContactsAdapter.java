/*
 * Shows phone contacts in a RecyclerView, each row with a name, a phone number and an add control
 * whose look follows the contact's membership state. setContacts replaces the whole list. The add
 * control moves a contact from NOT_ADDED or ADD_FAILED_RETRY to ADDING and tells a listener, and
 * updateContact later writes the outcome state back onto the matching entry. Each state change
 * redraws the full list with notifyDataSetChanged.
 */
package com.ralnofen.bussiness.ui.member;

import android.content.Context;
import android.graphics.PorterDuff;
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

public class ContactsAdapter extends RecyclerViewAdapter {
    /**
     * The adapter owns this list; setContacts copies into it, so later changes to the caller's
     * list do not show up here.
     */
    private ArrayList<PhoneContact> contacts = new ArrayList<>();
    public interface ContactAddListener {
        void onAddClick(int index, PhoneContact contact);
    }
    public ContactsAdapter(Context context) {
        super(context);
    }

    /**
     * Matches by equals, not by identity, so a contact object from elsewhere can carry the new
     * state. Only the first match is updated, and when nothing matches there is no redraw.
     */
    public void updateContact(PhoneContact contact) {
        for (int i = 0; i < contacts.size(); i++) {
            PhoneContact current = contacts.get(i);
            if (current.equals(contact)) {
                current.setState(contact.getState());
                notifyDataSetChanged();
                break;
            }
        }
    }

    private ContactAddListener addListener= null;
    public void setAddListener(ContactAddListener l) {
        this.addListener = l;
    }


    @Override
    public int getDataCount() {
        return contacts.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ContactViewHolder) {
            ContactViewHolder cvh = (ContactViewHolder) holder;
            final PhoneContact contact = contacts.get(position);
            cvh.name.setText(contact.getName());
            cvh.phone.setText(contact.getPhone());
            cvh.progress.getIndeterminateDrawable().setColorFilter(getContext().getResources().getColor(R.color.white), PorterDuff.Mode.MULTIPLY);
            // Each case sets the visibility of all three state views, so a recycled row never
            // keeps the previous contact's look. ADDED leaves buttonText untouched because the
            // button is hidden, and a state not listed here changes nothing.
            switch (contact.getState()) {
                case NOT_ADDED:
                case ADD_FAILED_RETRY:
                    cvh.addMember.setVisibility(View.VISIBLE);
                    cvh.progress.setVisibility(View.GONE);
                    cvh.stateAdded.setVisibility(View.GONE);
                    cvh.buttonText.setText(getContext().getString(R.string.add));
                    break;
                case ADDED:
                    cvh.addMember.setVisibility(View.GONE);
                    cvh.progress.setVisibility(View.GONE);
                    cvh.stateAdded.setVisibility(View.VISIBLE);
                    break;
                case ADDING:
                    cvh.addMember.setVisibility(View.VISIBLE);
                    cvh.progress.setVisibility(View.VISIBLE);
                    cvh.progress.setIndeterminate(true);
                    cvh.stateAdded.setVisibility(View.GONE);
                    cvh.buttonText.setText(getContext().getString(R.string.adding));
                    break;
                default:
                    break;
            }
            cvh.addMember.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Logger.i("on contact add button click:" + contact.getState().name());
                    // Taps while ADDING or ADDED are ignored, so a contact cannot be submitted
                    // twice. The listener runs before the state becomes ADDING, so it still sees
                    // the NOT_ADDED or retry state, and it gets the position captured when the row
                    // was bound.
                    if (contact.getState() == PhoneContact.MembershipState.NOT_ADDED || contact.getState() == PhoneContact.MembershipState.ADD_FAILED_RETRY) {
                        if (addListener != null) {
                            addListener.onAddClick(position, contact);
                        }
                        contact.setState(PhoneContact.MembershipState.ADDING);
                        notifyDataSetChanged();
                    }
                }
            });


            // Only the last row hides its divider.
            if (contacts != null && position == contacts.size() - 1) {
                cvh.divider.setVisibility(View.GONE);
            } else {
                cvh.divider.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewtype) {
        return new ContactViewHolder(getLayoutInflater().inflate(R.layout.item_contact, parent, false));
    }
    /**
     * A null list leaves the adapter empty instead of failing.
     */
    public void setContacts(List<PhoneContact> contacts) {
        this.contacts.clear();
        if (contacts != null) {
            this.contacts.addAll(contacts);
        }
        notifyDataSetChanged();
    }
    /**
     * Returns the backing list itself; edits made through it change what is shown but do not
     * trigger a redraw.
     */
    public ArrayList<PhoneContact> getContacts() {
        return contacts;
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
        @BindView(R.id.divider)
        View divider;

        public ContactViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
