/*
 * Gives typed, non-null access to the views of the member info layout, whose root is a
 * RelativeLayout. inflate builds the tree and hands its root to bind. bind fetches each required
 * child view by id, one after another, and constructs the holder only when all of them are found.
 * If one is missing, it throws with the resource name of the first id it failed on. The root is
 * held twice, as the private root field and as contentLayout. Every reference is final, so one
 * instance always refers to one view tree.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * Instances are created only through bind or inflate, because the constructor is private.
 */
public final class ActivityMemberInfoBinding implements ViewBinding {
    /**
     * The layout's root as handed to bind. It is the same object as contentLayout.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Bound to id avatarArrowIV.
     */
    @NonNull
    public final ImageView avatarArrow;

    /**
     * Bound to id avatar_url. It is an ImageView, as declared.
     */
    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView birthdayText;

    /**
     * Looked up on its own, like birthdayText and birthdaySelectedText. bind does not check that
     * those views sit inside this container.
     */
    @NonNull
    public final RelativeLayout birthdayContainer;

    @NonNull
    public final TextView birthdaySelectedText;

    @NonNull
    public final TextView channelText;

    @NonNull
    public final TextView channelSelectedText;

    @NonNull
    public final TextView consultantText;

    @NonNull
    public final RelativeLayout consultantContainer;

    @NonNull
    public final TextView consultantSelectedText;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView createtimeText;

    @NonNull
    public final RelativeLayout createtimeContainer;

    @NonNull
    public final TextView createtimeSelectedText;

    /**
     * Fetched with the same child-view lookup as every other field, so this CommonListDialog is a
     * View that must be present in this layout for bind to succeed.
     */
    @NonNull
    public final CommonListDialog dialog;

    @NonNull
    public final TextView experiencedText;

    @NonNull
    public final RelativeLayout experiencedContainer;

    @NonNull
    public final TextView genderText;

    @NonNull
    public final RelativeLayout genderContainer;

    /**
     * Bound to id head.
     */
    @NonNull
    public final RelativeLayout headLayout;

    @NonNull
    public final LinearLayout heightContainer;

    /**
     * An EditText bound to height_input. Reading its text is left to callers.
     */
    @NonNull
    public final EditText heightInput;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final LinearLayout nameContainer;

    @NonNull
    public final TextView nameLabel;

    @NonNull
    public final TextView notesBirthdayText;

    @NonNull
    public final RelativeLayout notesContainer;

    /**
     * An EditText bound to id phone, not to phone_container or phone_label.
     */
    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final LinearLayout phoneContainer;

    @NonNull
    public final TextView phoneLabel;

    /**
     * Bound to id profile_hint.
     */
    @NonNull
    public final TextView hintText;

    /**
     * Set by casting the root in bind, not by a lookup, so it equals getRoot().
     */
    @NonNull
    public final RelativeLayout contentLayout;

    /**
     * A NestedScrollView bound to id scrollview.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RelativeLayout sourceContainer;

    /**
     * Bound to id titleBar.
     */
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final LinearLayout totalContainer;

    /**
     * Bound to id venue_tv.
     */
    @NonNull
    public final TextView venueText;

    /**
     * The long positional list mixes many TextView and RelativeLayout parameters. Swapping two of
     * the same type compiles silently and binds fields to the wrong views, so keep this order
     * matched to the call in bind.
     */
    private ActivityMemberInfoBinding(@NonNull RelativeLayout rootLayout,
            @NonNull ImageView avatarArrow, @NonNull ImageView avatarImage,
            @NonNull TextView birthdayText, @NonNull RelativeLayout birthdayContainer,
            @NonNull TextView birthdaySelectedText, @NonNull TextView channelText,
            @NonNull TextView channelSelectedText, @NonNull TextView consultantText,
            @NonNull RelativeLayout consultantContainer, @NonNull TextView consultantSelectedText,
            @NonNull LinearLayout container, @NonNull TextView createtimeText,
            @NonNull RelativeLayout createtimeContainer,
            @NonNull TextView createtimeSelectedText, @NonNull CommonListDialog dialog,
            @NonNull TextView experiencedText, @NonNull RelativeLayout experiencedContainer,
            @NonNull TextView genderText, @NonNull RelativeLayout genderContainer,
            @NonNull RelativeLayout headLayout, @NonNull LinearLayout heightContainer,
            @NonNull EditText heightInput, @NonNull EditText nameInput,
            @NonNull LinearLayout nameContainer, @NonNull TextView nameLabel,
            @NonNull TextView notesBirthdayText, @NonNull RelativeLayout notesContainer,
            @NonNull EditText phoneInput, @NonNull LinearLayout phoneContainer,
            @NonNull TextView phoneLabel, @NonNull TextView hintText,
            @NonNull RelativeLayout contentLayout, @NonNull NestedScrollView scrollView,
            @NonNull RelativeLayout sourceContainer, @NonNull TitleBar titleBar,
            @NonNull LinearLayout totalContainer, @NonNull TextView venueText) {
        this.rootLayout = rootLayout;
        this.avatarArrow = avatarArrow;
        this.avatarImage = avatarImage;
        this.birthdayText = birthdayText;
        this.birthdayContainer = birthdayContainer;
        this.birthdaySelectedText = birthdaySelectedText;
        this.channelText = channelText;
        this.channelSelectedText = channelSelectedText;
        this.consultantText = consultantText;
        this.consultantContainer = consultantContainer;
        this.consultantSelectedText = consultantSelectedText;
        this.container = container;
        this.createtimeText = createtimeText;
        this.createtimeContainer = createtimeContainer;
        this.createtimeSelectedText = createtimeSelectedText;
        this.dialog = dialog;
        this.experiencedText = experiencedText;
        this.experiencedContainer = experiencedContainer;
        this.genderText = genderText;
        this.genderContainer = genderContainer;
        this.headLayout = headLayout;
        this.heightContainer = heightContainer;
        this.heightInput = heightInput;
        this.nameInput = nameInput;
        this.nameContainer = nameContainer;
        this.nameLabel = nameLabel;
        this.notesBirthdayText = notesBirthdayText;
        this.notesContainer = notesContainer;
        this.phoneInput = phoneInput;
        this.phoneContainer = phoneContainer;
        this.phoneLabel = phoneLabel;
        this.hintText = hintText;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.sourceContainer = sourceContainer;
        this.titleBar = titleBar;
        this.totalContainer = totalContainer;
        this.venueText = venueText;
    }

    /**
     * Returns the root that bind was given. Every other field is a view under it.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the root is neither attached nor given parent-derived layout
     * params.
     */
    @NonNull
    public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent serves only for layout params during inflation. Attaching is a separate addView,
     * which needs a non-null parent whenever attachToParent is true.
     */
    @NonNull
    public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here makes inflate return the layout root rather than the parent, which is
        // the view bind expects.
        View root = inflater.inflate(R.layout.activity_member_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a layout missing a required view throws with its root
        // already added to the parent.
        return bind(root);
    }

    /**
     * Order matters only for the error message: when several views are missing, the first in
     * statement order is reported. Example: with both name_input and phone absent, the lookups up
     * to height_input pass, id becomes name_input, its lookup returns null, and the exception
     * names name_input. phone is never searched.
     */
    @NonNull
    public static ActivityMemberInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.avatarArrowIV;
            // The lookup result is cast to the declared type at assignment. An id that names a
            // view of another class therefore throws a ClassCastException here rather than the
            // missing-view NullPointerException. The same holds for every lookup below.
            ImageView avatarArrow = ViewBindings.findChildViewById(rootView, R.id.avatarArrowIV);
            if (avatarArrow == null) {
                break missingId;
            }

            id = R.id.avatar_url;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, R.id.avatar_url);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.birthday;
            TextView birthdayText = ViewBindings.findChildViewById(rootView, R.id.birthday);
            if (birthdayText == null) {
                break missingId;
            }

            id = R.id.birthday_container;
            RelativeLayout birthdayContainer = ViewBindings.findChildViewById(rootView, R.id.birthday_container);
            if (birthdayContainer == null) {
                break missingId;
            }

            id = R.id.birthdaySelected;
            TextView birthdaySelectedText = ViewBindings.findChildViewById(rootView, R.id.birthdaySelected);
            if (birthdaySelectedText == null) {
                break missingId;
            }

            id = R.id.channel;
            TextView channelText = ViewBindings.findChildViewById(rootView, R.id.channel);
            if (channelText == null) {
                break missingId;
            }

            id = R.id.channel_selected;
            TextView channelSelectedText = ViewBindings.findChildViewById(rootView, R.id.channel_selected);
            if (channelSelectedText == null) {
                break missingId;
            }

            id = R.id.consultant;
            TextView consultantText = ViewBindings.findChildViewById(rootView, R.id.consultant);
            if (consultantText == null) {
                break missingId;
            }

            id = R.id.consultant_container;
            RelativeLayout consultantContainer = ViewBindings.findChildViewById(rootView, R.id.consultant_container);
            if (consultantContainer == null) {
                break missingId;
            }

            id = R.id.consultant_selected;
            TextView consultantSelectedText = ViewBindings.findChildViewById(rootView, R.id.consultant_selected);
            if (consultantSelectedText == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
            if (container == null) {
                break missingId;
            }

            id = R.id.createtime;
            TextView createtimeText = ViewBindings.findChildViewById(rootView, R.id.createtime);
            if (createtimeText == null) {
                break missingId;
            }

            id = R.id.createtime_container;
            RelativeLayout createtimeContainer = ViewBindings.findChildViewById(rootView, R.id.createtime_container);
            if (createtimeContainer == null) {
                break missingId;
            }

            id = R.id.createtimeSelected;
            TextView createtimeSelectedText = ViewBindings.findChildViewById(rootView, R.id.createtimeSelected);
            if (createtimeSelectedText == null) {
                break missingId;
            }

            id = R.id.dialog;
            // Requires a view with id dialog of type CommonListDialog in the layout. Another class
            // at that id fails with a ClassCastException.
            CommonListDialog dialog = ViewBindings.findChildViewById(rootView, R.id.dialog);
            if (dialog == null) {
                break missingId;
            }

            id = R.id.experienced;
            TextView experiencedText = ViewBindings.findChildViewById(rootView, R.id.experienced);
            if (experiencedText == null) {
                break missingId;
            }

            id = R.id.experienced_container;
            RelativeLayout experiencedContainer = ViewBindings.findChildViewById(rootView, R.id.experienced_container);
            if (experiencedContainer == null) {
                break missingId;
            }

            id = R.id.gender;
            TextView genderText = ViewBindings.findChildViewById(rootView, R.id.gender);
            if (genderText == null) {
                break missingId;
            }

            id = R.id.gender_container;
            RelativeLayout genderContainer = ViewBindings.findChildViewById(rootView, R.id.gender_container);
            if (genderContainer == null) {
                break missingId;
            }

            id = R.id.head;
            RelativeLayout headLayout = ViewBindings.findChildViewById(rootView, R.id.head);
            if (headLayout == null) {
                break missingId;
            }

            id = R.id.height_container;
            LinearLayout heightContainer = ViewBindings.findChildViewById(rootView, R.id.height_container);
            if (heightContainer == null) {
                break missingId;
            }

            id = R.id.height_input;
            EditText heightInput = ViewBindings.findChildViewById(rootView, R.id.height_input);
            if (heightInput == null) {
                break missingId;
            }

            id = R.id.name_input;
            // name_input is checked before name_container. The sequence follows these statements,
            // not the layout's nesting.
            EditText nameInput = ViewBindings.findChildViewById(rootView, R.id.name_input);
            if (nameInput == null) {
                break missingId;
            }

            id = R.id.name_container;
            LinearLayout nameContainer = ViewBindings.findChildViewById(rootView, R.id.name_container);
            if (nameContainer == null) {
                break missingId;
            }

            id = R.id.name_label;
            TextView nameLabel = ViewBindings.findChildViewById(rootView, R.id.name_label);
            if (nameLabel == null) {
                break missingId;
            }

            id = R.id.notes_birthday;
            TextView notesBirthdayText = ViewBindings.findChildViewById(rootView, R.id.notes_birthday);
            if (notesBirthdayText == null) {
                break missingId;
            }

            id = R.id.notes_container;
            RelativeLayout notesContainer = ViewBindings.findChildViewById(rootView, R.id.notes_container);
            if (notesContainer == null) {
                break missingId;
            }

            id = R.id.phone;
            // The declared type is EditText, so a plain TextView with id phone would fail on the
            // cast.
            EditText phoneInput = ViewBindings.findChildViewById(rootView, R.id.phone);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.phone_container;
            LinearLayout phoneContainer = ViewBindings.findChildViewById(rootView, R.id.phone_container);
            if (phoneContainer == null) {
                break missingId;
            }

            id = R.id.phone_label;
            TextView phoneLabel = ViewBindings.findChildViewById(rootView, R.id.phone_label);
            if (phoneLabel == null) {
                break missingId;
            }

            id = R.id.profile_hint;
            TextView hintText = ViewBindings.findChildViewById(rootView, R.id.profile_hint);
            if (hintText == null) {
                break missingId;
            }

            // The root is cast here, between the profile_hint and scrollview lookups. If the root
            // is not a RelativeLayout, this throws a ClassCastException even when later ids such
            // as venue_tv are also missing.
            RelativeLayout contentLayout = (RelativeLayout) rootView;

            id = R.id.scrollview;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scrollview);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.source_container;
            RelativeLayout sourceContainer = ViewBindings.findChildViewById(rootView, R.id.source_container);
            if (sourceContainer == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, R.id.titleBar);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.total_container;
            LinearLayout totalContainer = ViewBindings.findChildViewById(rootView, R.id.total_container);
            if (totalContainer == null) {
                break missingId;
            }

            id = R.id.venue_tv;
            TextView venueText = ViewBindings.findChildViewById(rootView, R.id.venue_tv);
            if (venueText == null) {
                break missingId;
            }

            // The root is cast once more for the private root field. It is the same object as
            // contentLayout.
            return new ActivityMemberInfoBinding((RelativeLayout) rootView, avatarArrow,
                    avatarImage, birthdayText, birthdayContainer, birthdaySelectedText, channelText,
                    channelSelectedText, consultantText, consultantContainer,
                    consultantSelectedText, container, createtimeText, createtimeContainer,
                    createtimeSelectedText, dialog, experiencedText, experiencedContainer,
                    genderText, genderContainer, headLayout, heightContainer, heightInput,
                    nameInput, nameContainer, nameLabel, notesBirthdayText, notesContainer,
                    phoneInput, phoneContainer, phoneLabel, hintText, contentLayout, scrollView,
                    sourceContainer, titleBar, totalContainer, venueText);
        }
        // The id still holds the value set just before the failed lookup, and this resolves it to
        // its package:type/entry name through the root's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception replaces a null return, so a returned binding never has an absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
