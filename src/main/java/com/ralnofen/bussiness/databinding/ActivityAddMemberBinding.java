/*
 * Binds the views of the add-member layout to typed final fields, so a screen can reach each form
 * control without repeated lookups. The two static inflate methods inflate
 * R.layout.activity_add_member and hand its root to bind. bind finds each child view by resource
 * id in a fixed order and passes them, in that same order, to the private constructor. bind stops
 * at the first id it cannot find and throws a NullPointerException naming it, so a caller either
 * gets a binding with every field set or no binding at all. getRoot returns the root view, which
 * rootLayoutAlias also holds.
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
 * 添加会员界面
 */
public final class ActivityAddMemberBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
     * RelativeLayout, so the layout's top element must be a RelativeLayout or a subclass;
     * otherwise binding fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Public and final, so callers read the view directly. It is set once in the constructor and
     * never reassigned, so it keeps pointing at the same view for the life of the binding.
     */
    @NonNull
    public final RelativeLayout addressGroupRL;
    @NonNull
    public final TextView addressGroupLabel;
    /**
     * Bound from the id age_container. Many fields here turn a snake_case layout id into a
     * camelCase name, so find a field's XML element by the id used in bind, not by the field name.
     */
    @NonNull
    public final RelativeLayout ageContainer;
    @NonNull
    public final TextView ageLabel;
    @NonNull
    public final ImageView avatarArrowIV;
    /**
     * Typed as ImageView and bound from the id avatar_url.
     */
    @NonNull
    public final ImageView avatarUrl;
    @NonNull
    public final TextView balanceAmountTV;
    /**
     * Declared as LinearLayout, so the element with id balanceGroupRL must be a LinearLayout or a
     * subclass. Otherwise the typed assignment in bind throws ClassCastException before the null
     * check runs.
     */
    @NonNull
    public final LinearLayout balanceGroupRL;
    @NonNull
    public final EditText balanceET;
    @NonNull
    public final LinearLayout behaviorLL;
    @NonNull
    public final TextView birthday;
    @NonNull
    public final RelativeLayout birthdayContainer;
    @NonNull
    public final TextView birthdaySelected;
    @NonNull
    public final TextView birthdayHint;
    @NonNull
    public final TextView channel;
    @NonNull
    public final TextView channelSelected;
    @NonNull
    public final TextView consultant;
    @NonNull
    public final RelativeLayout consultantContainer;
    @NonNull
    public final TextView consultantSelected;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LinearLayout extraContainer;
    @NonNull
    public final TextView costTotalTV;
    @NonNull
    public final TextView createtime;
    @NonNull
    public final RelativeLayout createtimeContainer;
    @NonNull
    public final TextView createtimeSelected;
    @NonNull
    public final LinearLayout credentialNoContainer;
    @NonNull
    public final EditText credentialNoET;
    @NonNull
    public final RelativeLayout credentialTypeContainer;
    @NonNull
    public final TextView credentialTypeTV;
    /**
     * Found through ViewBindings.findChildViewById like the other fields. Because that lookup
     * returns Views from the inflated tree, this instance is an element of the layout, created
     * during inflation.
     */
    @NonNull
    public final CommonListDialog credentialTypeDialog;
    /**
     * Bound from the id eductionContainer, whose spelling differs from this field's name; a rename
     * on either side must be matched by hand in bind.
     */
    @NonNull
    public final RelativeLayout educationContainer;
    /**
     * Bound from the id eductionTV, spelled the same way as the id for educationContainer.
     */
    @NonNull
    public final TextView educationTV;
    @NonNull
    public final TextView experienced;
    @NonNull
    public final RelativeLayout experiencedContainer;
    @NonNull
    public final TextView gender;
    @NonNull
    public final RelativeLayout genderContainer;
    @NonNull
    public final RelativeLayout head;
    @NonNull
    public final LinearLayout heightContainer;
    @NonNull
    public final EditText heightET;
    @NonNull
    public final LinearLayout hobbyContainer;
    @NonNull
    public final EditText hobbyET;
    @NonNull
    public final EditText housingEstateET;
    @NonNull
    public final LinearLayout housingEstateRL;
    @NonNull
    public final EditText incomeSituationET;
    @NonNull
    public final LinearLayout incomeSituationLL;
    @NonNull
    public final LinearLayout jobContainer;
    @NonNull
    public final EditText jobET;
    @NonNull
    public final RelativeLayout marriageLL;
    @NonNull
    public final TextView marriageLabel;
    @NonNull
    public final EditText marriageET;
    @NonNull
    public final LinearLayout nameContainer;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final TextView notesBirthday;
    @NonNull
    public final RelativeLayout notesContainer;
    @NonNull
    public final EditText occupationTypeET;
    @NonNull
    public final LinearLayout occupationTypeLL;
    @NonNull
    public final EditText personalityTraitsET;
    @NonNull
    public final LinearLayout personalityTraitsLL;
    /**
     * Bound from the id phone, not phoneET, unlike its neighbours phone_container and phone_label.
     */
    @NonNull
    public final EditText phoneET;
    @NonNull
    public final LinearLayout phoneContainer;
    @NonNull
    public final TextView phoneLabel;
    @NonNull
    public final EditText phoneExtraET;
    @NonNull
    public final LinearLayout pregnancyLL;
    @NonNull
    public final RelativeLayout regionContainer;
    @NonNull
    public final TextView regionTV;
    @NonNull
    public final TextView regionTitle;
    @NonNull
    public final TextView regionLabel;
    /**
     * Same object as rootLayout. bind takes it by casting the root view itself instead of
     * searching children, so it has no id step of its own in the lookup sequence.
     */
    @NonNull
    public final RelativeLayout rootLayoutAlias;
    /**
     * Bound from the id scrollview, all lower case.
     */
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RelativeLayout sourceContainer;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final LinearLayout totalContainer;
    @NonNull
    public final RelativeLayout trainerContainer;
    @NonNull
    public final TextView trainerTV;
    @NonNull
    public final LinearLayout usageGroupRL;
    @NonNull
    public final TextView usageTotalTV;
    @NonNull
    public final LinearLayout usageContainer;
    /**
     * Bound from the id venue_tv.
     */
    @NonNull
    public final TextView venueTV;
    @NonNull
    public final RelativeLayout visitTimeContainer;
    @NonNull
    public final TextView visitTimeSelected;

    /**
     * Only bind calls this, and only after every lookup has returned a non-null view. Many
     * parameters share a type, so swapping two TextView or LinearLayout arguments still compiles
     * and silently binds the wrong view. The parameter order here and the argument order in bind's
     * call must stay identical.
     */
    private ActivityAddMemberBinding(@NonNull RelativeLayout rootLayout, @NonNull RelativeLayout addressGroupRL,
            @NonNull TextView addressGroupLabel, @NonNull RelativeLayout ageContainer,
            @NonNull TextView ageLabel, @NonNull ImageView avatarArrowIV, @NonNull ImageView avatarUrl,
            @NonNull TextView balanceAmountTV, @NonNull LinearLayout balanceGroupRL,
            @NonNull EditText balanceET, @NonNull LinearLayout behaviorLL, @NonNull TextView birthday,
            @NonNull RelativeLayout birthdayContainer, @NonNull TextView birthdaySelected,
            @NonNull TextView birthdayHint, @NonNull TextView channel,
            @NonNull TextView channelSelected, @NonNull TextView consultant,
            @NonNull RelativeLayout consultantContainer, @NonNull TextView consultantSelected,
            @NonNull LinearLayout container, @NonNull LinearLayout extraContainer,
            @NonNull TextView costTotalTV, @NonNull TextView createtime,
            @NonNull RelativeLayout createtimeContainer, @NonNull TextView createtimeSelected,
            @NonNull LinearLayout credentialNoContainer,
            @NonNull EditText credentialNoET, @NonNull RelativeLayout credentialTypeContainer,
            @NonNull TextView credentialTypeTV, @NonNull CommonListDialog credentialTypeDialog,
            @NonNull RelativeLayout educationContainer, @NonNull TextView educationTV,
            @NonNull TextView experienced, @NonNull RelativeLayout experiencedContainer,
            @NonNull TextView gender, @NonNull RelativeLayout genderContainer,
            @NonNull RelativeLayout head, @NonNull LinearLayout heightContainer,
            @NonNull EditText heightET, @NonNull LinearLayout hobbyContainer,
            @NonNull EditText hobbyET, @NonNull EditText housingEstateET,
            @NonNull LinearLayout housingEstateRL, @NonNull EditText incomeSituationET,
            @NonNull LinearLayout incomeSituationLL, @NonNull LinearLayout jobContainer,
            @NonNull EditText jobET, @NonNull RelativeLayout marriageLL,
            @NonNull TextView marriageLabel, @NonNull EditText marriageET,
            @NonNull LinearLayout nameContainer, @NonNull TextView nameLabel,
            @NonNull TextView notesBirthday, @NonNull RelativeLayout notesContainer,
            @NonNull EditText occupationTypeET, @NonNull LinearLayout occupationTypeLL,
            @NonNull EditText personalityTraitsET, @NonNull LinearLayout personalityTraitsLL,
            @NonNull EditText phoneET, @NonNull LinearLayout phoneContainer,
            @NonNull TextView phoneLabel, @NonNull EditText phoneExtraET,
            @NonNull LinearLayout pregnancyLL, @NonNull RelativeLayout regionContainer,
            @NonNull TextView regionTV, @NonNull TextView regionTitle,
            @NonNull TextView regionLabel, @NonNull RelativeLayout rootLayoutAlias,
            @NonNull NestedScrollView scrollView, @NonNull RelativeLayout sourceContainer,
            @NonNull TitleBar titleBar, @NonNull LinearLayout totalContainer,
            @NonNull RelativeLayout trainerContainer, @NonNull TextView trainerTV,
            @NonNull LinearLayout usageGroupRL, @NonNull TextView usageTotalTV,
            @NonNull LinearLayout usageContainer, @NonNull TextView venueTV,
            @NonNull RelativeLayout visitTimeContainer, @NonNull TextView visitTimeSelected) {
        // Plain field copies; the constructor does no checks of its own and relies on bind having
        // rejected every null before calling it.
        this.rootLayout = rootLayout;
        this.addressGroupRL = addressGroupRL;
        this.addressGroupLabel = addressGroupLabel;
        this.ageContainer = ageContainer;
        this.ageLabel = ageLabel;
        this.avatarArrowIV = avatarArrowIV;
        this.avatarUrl = avatarUrl;
        this.balanceAmountTV = balanceAmountTV;
        this.balanceGroupRL = balanceGroupRL;
        this.balanceET = balanceET;
        this.behaviorLL = behaviorLL;
        this.birthday = birthday;
        this.birthdayContainer = birthdayContainer;
        this.birthdaySelected = birthdaySelected;
        this.birthdayHint = birthdayHint;
        this.channel = channel;
        this.channelSelected = channelSelected;
        this.consultant = consultant;
        this.consultantContainer = consultantContainer;
        this.consultantSelected = consultantSelected;
        this.container = container;
        this.extraContainer = extraContainer;
        this.costTotalTV = costTotalTV;
        this.createtime = createtime;
        this.createtimeContainer = createtimeContainer;
        this.createtimeSelected = createtimeSelected;
        this.credentialNoContainer = credentialNoContainer;
        this.credentialNoET = credentialNoET;
        this.credentialTypeContainer = credentialTypeContainer;
        this.credentialTypeTV = credentialTypeTV;
        this.credentialTypeDialog = credentialTypeDialog;
        this.educationContainer = educationContainer;
        this.educationTV = educationTV;
        this.experienced = experienced;
        this.experiencedContainer = experiencedContainer;
        this.gender = gender;
        this.genderContainer = genderContainer;
        this.head = head;
        this.heightContainer = heightContainer;
        this.heightET = heightET;
        this.hobbyContainer = hobbyContainer;
        this.hobbyET = hobbyET;
        this.housingEstateET = housingEstateET;
        this.housingEstateRL = housingEstateRL;
        this.incomeSituationET = incomeSituationET;
        this.incomeSituationLL = incomeSituationLL;
        this.jobContainer = jobContainer;
        this.jobET = jobET;
        this.marriageLL = marriageLL;
        this.marriageLabel = marriageLabel;
        this.marriageET = marriageET;
        this.nameContainer = nameContainer;
        this.nameLabel = nameLabel;
        this.notesBirthday = notesBirthday;
        this.notesContainer = notesContainer;
        this.occupationTypeET = occupationTypeET;
        this.occupationTypeLL = occupationTypeLL;
        this.personalityTraitsET = personalityTraitsET;
        this.personalityTraitsLL = personalityTraitsLL;
        this.phoneET = phoneET;
        this.phoneContainer = phoneContainer;
        this.phoneLabel = phoneLabel;
        this.phoneExtraET = phoneExtraET;
        this.pregnancyLL = pregnancyLL;
        this.regionContainer = regionContainer;
        this.regionTV = regionTV;
        this.regionTitle = regionTitle;
        this.regionLabel = regionLabel;
        // Receives the same root view as rootLayout, since bind passes rootView cast to
        // RelativeLayout for both parameters.
        this.rootLayoutAlias = rootLayoutAlias;
        this.scrollView = scrollView;
        this.sourceContainer = sourceContainer;
        this.titleBar = titleBar;
        this.totalContainer = totalContainer;
        this.trainerContainer = trainerContainer;
        this.trainerTV = trainerTV;
        this.usageGroupRL = usageGroupRL;
        this.usageTotalTV = usageTotalTV;
        this.usageContainer = usageContainer;
        this.venueTV = venueTV;
        this.visitTimeContainer = visitTimeContainer;
        this.visitTimeSelected = visitTimeSelected;
    }

    /**
     * Returns the root stored at construction. Every other field except rootLayoutAlias is a
     * descendant of it, because bind searches only the root's children.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and does not attach. With a null parent the inflater does not turn
     * the root element's layout_ attributes into LayoutParams, so the returned root has none until
     * it is added to a ViewGroup.
     */
    @NonNull
    public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent, the
     * addView call throws NullPointerException. A non-null parent still lets the inflater build
     * the root's LayoutParams from the XML, even when the root is not attached.
     */
    @NonNull
    public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true the inflater would return parent instead of
        // the layout root, and bind would then search the parent's tree and try to cast the parent
        // to RelativeLayout.
        View root = inflater.inflate(R.layout.activity_add_member, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation keeps root as the layout's own top view, which is
            // the view bind needs.
            parent.addView(root);
        }
        // Runs after the optional addView, so a missing id throws only after root has already been
        // added to parent.
        return bind(root);
    }

    /**
     * Looks up each required view in the fixed order below, setting id before each lookup so that,
     * on the first null, id names the missing view. For example, if the layout lacks
     * R.id.birthday, the lookups from addressGroupRL through behaviorLL succeed, id is set to
     * R.id.birthday, and the lookup returns null. The break then leaves the block and the method
     * throws with that id's resource name. Only the first missing id is reported, even if several
     * are absent.
     */
    @NonNull
    public static ActivityAddMemberBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the throw after it can read the last id tried.
        int id;
        // The block ends in a return, so control reaches the throw only through one of the breaks.
        missingId: {
            id = R.id.addressGroupRL;
            // findChildViewById searches the children of rootView, not rootView itself, and
            // returns null when no child matches. If the found view is not of the declared type,
            // the assignment throws ClassCastException and never reaches the null check.
            RelativeLayout addressGroupRL = ViewBindings.findChildViewById(rootView, id);
            if (addressGroupRL == null) {
                break missingId;
            }

            id = R.id.addressGroupLabel;
            TextView addressGroupLabel = ViewBindings.findChildViewById(rootView, id);
            if (addressGroupLabel == null) {
                break missingId;
            }

            id = R.id.age_container;
            RelativeLayout ageContainer = ViewBindings.findChildViewById(rootView, id);
            if (ageContainer == null) {
                break missingId;
            }

            id = R.id.ageLabel;
            TextView ageLabel = ViewBindings.findChildViewById(rootView, id);
            if (ageLabel == null) {
                break missingId;
            }

            id = R.id.avatarArrowIV;
            ImageView avatarArrowIV = ViewBindings.findChildViewById(rootView, id);
            if (avatarArrowIV == null) {
                break missingId;
            }

            id = R.id.avatar_url;
            ImageView avatarUrl = ViewBindings.findChildViewById(rootView, id);
            if (avatarUrl == null) {
                break missingId;
            }

            id = R.id.balanceAmountTV;
            TextView balanceAmountTV = ViewBindings.findChildViewById(rootView, id);
            if (balanceAmountTV == null) {
                break missingId;
            }

            id = R.id.balanceGroupRL;
            LinearLayout balanceGroupRL = ViewBindings.findChildViewById(rootView, id);
            if (balanceGroupRL == null) {
                break missingId;
            }

            id = R.id.balanceET;
            EditText balanceET = ViewBindings.findChildViewById(rootView, id);
            if (balanceET == null) {
                break missingId;
            }

            id = R.id.behaviorLL;
            LinearLayout behaviorLL = ViewBindings.findChildViewById(rootView, id);
            if (behaviorLL == null) {
                break missingId;
            }

            id = R.id.birthday;
            TextView birthday = ViewBindings.findChildViewById(rootView, id);
            if (birthday == null) {
                break missingId;
            }

            id = R.id.birthday_container;
            RelativeLayout birthdayContainer = ViewBindings.findChildViewById(rootView, id);
            if (birthdayContainer == null) {
                break missingId;
            }

            id = R.id.birthdaySelected;
            TextView birthdaySelected = ViewBindings.findChildViewById(rootView, id);
            if (birthdaySelected == null) {
                break missingId;
            }

            id = R.id.birthdayHint;
            TextView birthdayHint = ViewBindings.findChildViewById(rootView, id);
            if (birthdayHint == null) {
                break missingId;
            }

            id = R.id.channel;
            TextView channel = ViewBindings.findChildViewById(rootView, id);
            if (channel == null) {
                break missingId;
            }

            id = R.id.channel_selected;
            TextView channelSelected = ViewBindings.findChildViewById(rootView, id);
            if (channelSelected == null) {
                break missingId;
            }

            id = R.id.consultant;
            TextView consultant = ViewBindings.findChildViewById(rootView, id);
            if (consultant == null) {
                break missingId;
            }

            id = R.id.consultant_container;
            RelativeLayout consultantContainer = ViewBindings.findChildViewById(rootView, id);
            if (consultantContainer == null) {
                break missingId;
            }

            id = R.id.consultant_selected;
            TextView consultantSelected = ViewBindings.findChildViewById(rootView, id);
            if (consultantSelected == null) {
                break missingId;
            }

            // The lookup walks the root's children in index order and returns the first match
            // found in their subtrees. If two elements share the id container, only the first one
            // found is bound.
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.extra_container;
            LinearLayout extraContainer = ViewBindings.findChildViewById(rootView, id);
            if (extraContainer == null) {
                break missingId;
            }

            id = R.id.costTotalTV;
            TextView costTotalTV = ViewBindings.findChildViewById(rootView, id);
            if (costTotalTV == null) {
                break missingId;
            }

            id = R.id.createtime;
            TextView createtime = ViewBindings.findChildViewById(rootView, id);
            if (createtime == null) {
                break missingId;
            }

            id = R.id.createtime_container;
            RelativeLayout createtimeContainer = ViewBindings.findChildViewById(rootView, id);
            if (createtimeContainer == null) {
                break missingId;
            }

            id = R.id.createtimeSelected;
            TextView createtimeSelected = ViewBindings.findChildViewById(rootView, id);
            if (createtimeSelected == null) {
                break missingId;
            }

            id = R.id.credentialNoContainer;
            LinearLayout credentialNoContainer = ViewBindings.findChildViewById(rootView, id);
            if (credentialNoContainer == null) {
                break missingId;
            }

            id = R.id.credentialNoET;
            EditText credentialNoET = ViewBindings.findChildViewById(rootView, id);
            if (credentialNoET == null) {
                break missingId;
            }

            id = R.id.credentialTypeContainer;
            RelativeLayout credentialTypeContainer = ViewBindings.findChildViewById(rootView, id);
            if (credentialTypeContainer == null) {
                break missingId;
            }

            id = R.id.credentialTypeTV;
            TextView credentialTypeTV = ViewBindings.findChildViewById(rootView, id);
            if (credentialTypeTV == null) {
                break missingId;
            }

            id = R.id.credentialTypeDialog;
            CommonListDialog credentialTypeDialog = ViewBindings.findChildViewById(rootView, id);
            if (credentialTypeDialog == null) {
                break missingId;
            }

            id = R.id.eductionContainer;
            RelativeLayout educationContainer = ViewBindings.findChildViewById(rootView, id);
            if (educationContainer == null) {
                break missingId;
            }

            id = R.id.eductionTV;
            TextView educationTV = ViewBindings.findChildViewById(rootView, id);
            if (educationTV == null) {
                break missingId;
            }

            id = R.id.experienced;
            TextView experienced = ViewBindings.findChildViewById(rootView, id);
            if (experienced == null) {
                break missingId;
            }

            id = R.id.experienced_container;
            RelativeLayout experiencedContainer = ViewBindings.findChildViewById(rootView, id);
            if (experiencedContainer == null) {
                break missingId;
            }

            id = R.id.gender;
            TextView gender = ViewBindings.findChildViewById(rootView, id);
            if (gender == null) {
                break missingId;
            }

            id = R.id.gender_container;
            RelativeLayout genderContainer = ViewBindings.findChildViewById(rootView, id);
            if (genderContainer == null) {
                break missingId;
            }

            id = R.id.head;
            RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
            if (head == null) {
                break missingId;
            }

            id = R.id.height_container;
            LinearLayout heightContainer = ViewBindings.findChildViewById(rootView, id);
            if (heightContainer == null) {
                break missingId;
            }

            id = R.id.heightET;
            EditText heightET = ViewBindings.findChildViewById(rootView, id);
            if (heightET == null) {
                break missingId;
            }

            id = R.id.hobbyContainer;
            LinearLayout hobbyContainer = ViewBindings.findChildViewById(rootView, id);
            if (hobbyContainer == null) {
                break missingId;
            }

            id = R.id.hobbyET;
            EditText hobbyET = ViewBindings.findChildViewById(rootView, id);
            if (hobbyET == null) {
                break missingId;
            }

            id = R.id.housingEstateET;
            EditText housingEstateET = ViewBindings.findChildViewById(rootView, id);
            if (housingEstateET == null) {
                break missingId;
            }

            id = R.id.housingEstateRL;
            LinearLayout housingEstateRL = ViewBindings.findChildViewById(rootView, id);
            if (housingEstateRL == null) {
                break missingId;
            }

            id = R.id.incomeSituationET;
            EditText incomeSituationET = ViewBindings.findChildViewById(rootView, id);
            if (incomeSituationET == null) {
                break missingId;
            }

            id = R.id.incomeSituationLL;
            LinearLayout incomeSituationLL = ViewBindings.findChildViewById(rootView, id);
            if (incomeSituationLL == null) {
                break missingId;
            }

            id = R.id.jobContainer;
            LinearLayout jobContainer = ViewBindings.findChildViewById(rootView, id);
            if (jobContainer == null) {
                break missingId;
            }

            id = R.id.jobET;
            EditText jobET = ViewBindings.findChildViewById(rootView, id);
            if (jobET == null) {
                break missingId;
            }

            id = R.id.marriageLL;
            RelativeLayout marriageLL = ViewBindings.findChildViewById(rootView, id);
            if (marriageLL == null) {
                break missingId;
            }

            id = R.id.marriageLabel;
            TextView marriageLabel = ViewBindings.findChildViewById(rootView, id);
            if (marriageLabel == null) {
                break missingId;
            }

            id = R.id.marriageET;
            EditText marriageET = ViewBindings.findChildViewById(rootView, id);
            if (marriageET == null) {
                break missingId;
            }

            id = R.id.name_container;
            LinearLayout nameContainer = ViewBindings.findChildViewById(rootView, id);
            if (nameContainer == null) {
                break missingId;
            }

            id = R.id.name_label;
            TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
            if (nameLabel == null) {
                break missingId;
            }

            id = R.id.notes_birthday;
            TextView notesBirthday = ViewBindings.findChildViewById(rootView, id);
            if (notesBirthday == null) {
                break missingId;
            }

            id = R.id.notes_container;
            RelativeLayout notesContainer = ViewBindings.findChildViewById(rootView, id);
            if (notesContainer == null) {
                break missingId;
            }

            id = R.id.occupationTypeET;
            EditText occupationTypeET = ViewBindings.findChildViewById(rootView, id);
            if (occupationTypeET == null) {
                break missingId;
            }

            id = R.id.occupationTypeLL;
            LinearLayout occupationTypeLL = ViewBindings.findChildViewById(rootView, id);
            if (occupationTypeLL == null) {
                break missingId;
            }

            id = R.id.personalityTraitsET;
            EditText personalityTraitsET = ViewBindings.findChildViewById(rootView, id);
            if (personalityTraitsET == null) {
                break missingId;
            }

            id = R.id.personalityTraitsLL;
            LinearLayout personalityTraitsLL = ViewBindings.findChildViewById(rootView, id);
            if (personalityTraitsLL == null) {
                break missingId;
            }

            id = R.id.phone;
            EditText phoneET = ViewBindings.findChildViewById(rootView, id);
            if (phoneET == null) {
                break missingId;
            }

            id = R.id.phone_container;
            LinearLayout phoneContainer = ViewBindings.findChildViewById(rootView, id);
            if (phoneContainer == null) {
                break missingId;
            }

            id = R.id.phone_label;
            TextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
            if (phoneLabel == null) {
                break missingId;
            }

            id = R.id.phoneExtraET;
            EditText phoneExtraET = ViewBindings.findChildViewById(rootView, id);
            if (phoneExtraET == null) {
                break missingId;
            }

            id = R.id.pregnancyLL;
            LinearLayout pregnancyLL = ViewBindings.findChildViewById(rootView, id);
            if (pregnancyLL == null) {
                break missingId;
            }

            id = R.id.region_container;
            RelativeLayout regionContainer = ViewBindings.findChildViewById(rootView, id);
            if (regionContainer == null) {
                break missingId;
            }

            id = R.id.regionTV;
            TextView regionTV = ViewBindings.findChildViewById(rootView, id);
            if (regionTV == null) {
                break missingId;
            }

            id = R.id.regionTitle;
            TextView regionTitle = ViewBindings.findChildViewById(rootView, id);
            if (regionTitle == null) {
                break missingId;
            }

            id = R.id.regionLabel;
            TextView regionLabel = ViewBindings.findChildViewById(rootView, id);
            if (regionLabel == null) {
                break missingId;
            }

            // Not a lookup: the root itself is cast and id is not reassigned. If the root is not a
            // RelativeLayout, this throws ClassCastException rather than the missing-ID exception,
            // while id still holds R.id.regionLabel.
            RelativeLayout rootLayoutAlias = (RelativeLayout) rootView;

            id = R.id.scrollview;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.source_container;
            RelativeLayout sourceContainer = ViewBindings.findChildViewById(rootView, id);
            if (sourceContainer == null) {
                break missingId;
            }

            // TitleBar is an app widget found by id like the framework views; it was constructed
            // during inflation, before bind runs.
            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.total_container;
            LinearLayout totalContainer = ViewBindings.findChildViewById(rootView, id);
            if (totalContainer == null) {
                break missingId;
            }

            id = R.id.trainerContainer;
            RelativeLayout trainerContainer = ViewBindings.findChildViewById(rootView, id);
            if (trainerContainer == null) {
                break missingId;
            }

            id = R.id.trainerTV;
            TextView trainerTV = ViewBindings.findChildViewById(rootView, id);
            if (trainerTV == null) {
                break missingId;
            }

            id = R.id.usageGroupRL;
            LinearLayout usageGroupRL = ViewBindings.findChildViewById(rootView, id);
            if (usageGroupRL == null) {
                break missingId;
            }

            id = R.id.usageTotalTV;
            TextView usageTotalTV = ViewBindings.findChildViewById(rootView, id);
            if (usageTotalTV == null) {
                break missingId;
            }

            id = R.id.usageContainer;
            LinearLayout usageContainer = ViewBindings.findChildViewById(rootView, id);
            if (usageContainer == null) {
                break missingId;
            }

            id = R.id.venue_tv;
            TextView venueTV = ViewBindings.findChildViewById(rootView, id);
            if (venueTV == null) {
                break missingId;
            }

            id = R.id.visitTimeContainer;
            RelativeLayout visitTimeContainer = ViewBindings.findChildViewById(rootView, id);
            if (visitTimeContainer == null) {
                break missingId;
            }

            // Last lookup. Reaching the return below means every id from addressGroupRL onward was
            // found with the declared type.
            id = R.id.visitTimeSelected;
            TextView visitTimeSelected = ViewBindings.findChildViewById(rootView, id);
            if (visitTimeSelected == null) {
                break missingId;
            }

            // The first argument casts rootView again for the private root field. This cast cannot
            // fail here, because the same cast already succeeded for rootLayoutAlias.
            return new ActivityAddMemberBinding((RelativeLayout) rootView, addressGroupRL,
                    addressGroupLabel, ageContainer, ageLabel, avatarArrowIV, avatarUrl,
                    balanceAmountTV, balanceGroupRL, balanceET, behaviorLL, birthday,
                    birthdayContainer, birthdaySelected, birthdayHint, channel, channelSelected,
                    consultant, consultantContainer, consultantSelected, container, extraContainer,
                    costTotalTV, createtime, createtimeContainer, createtimeSelected,
                    credentialNoContainer, credentialNoET, credentialTypeContainer,
                    credentialTypeTV, credentialTypeDialog, educationContainer, educationTV,
                    experienced, experiencedContainer, gender, genderContainer, head,
                    heightContainer, heightET, hobbyContainer, hobbyET, housingEstateET,
                    housingEstateRL, incomeSituationET, incomeSituationLL, jobContainer, jobET,
                    marriageLL, marriageLabel, marriageET, nameContainer, nameLabel, notesBirthday,
                    notesContainer, occupationTypeET, occupationTypeLL, personalityTraitsET,
                    personalityTraitsLL, phoneET, phoneContainer, phoneLabel, phoneExtraET,
                    pregnancyLL, regionContainer, regionTV, regionTitle, regionLabel,
                    rootLayoutAlias, scrollView, sourceContainer, titleBar, totalContainer,
                    trainerContainer, trainerTV, usageGroupRL, usageTotalTV, usageContainer,
                    venueTV, visitTimeContainer, visitTimeSelected);
        }
        // getResourceName turns the numeric id into its package:type/entry name, with the entry
        // birthday for R.id.birthday, so the message names the missing layout element rather than
        // a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
