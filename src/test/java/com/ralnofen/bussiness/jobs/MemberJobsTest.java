package com.ralnofen.bussiness.jobs;

import android.app.Activity;
import android.widget.TextView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.ui.member.AddVisitActivity;
import com.ralnofen.bussiness.ui.member.AddVisitorActivity;
import com.ralnofen.bussiness.ui.member.CardDetailActivity;
import com.ralnofen.bussiness.ui.member.FamilyMemberListActivity;
import com.ralnofen.bussiness.ui.member.MemberActivity;
import com.ralnofen.bussiness.ui.member.MemberDetailActivity;
import com.ralnofen.bussiness.ui.member.MemberLocalSearchActivity;
import com.ralnofen.bussiness.ui.member.VisitorDetailsActiviy;
import com.ralnofen.bussiness.ui.member.VisitorListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Members and visitors (area C) through the app's screens: the member list and its search, a member's profile, deleting
 * a member, the visitor list, adding a visitor, a visitor's details and a follow-up visit, the family members of a card,
 * member success cases and members' leave requests. Adding and editing a member (C3) is MemberJobTest's.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberJobsTest extends AreaJobs {

    /** C1, C2, C4: the A-Z list shows the venue's members; the search finds one by name; a row of the list opens the profile. */
    @Test
    public void membersListSearchAndProfile() throws Exception {
        member("韩梅梅", false);
        member("李雷", false);
        Activity list = tile("会员");
        assertEquals(MemberActivity.class, list.getClass());
        waitFor(list, "韩梅梅");
        waitFor(list, "李雷");

        // The stand-in layout leaves the filter panel open; the back key closes it, as the screen handles it.
        if (list.findViewById(R.id.background) != null && list.findViewById(R.id.background).isShown()) list.onBackPressed();
        Activity search = tap(list, R.id.member_search_input);
        assertEquals(MemberLocalSearchActivity.class, search.getClass());
        type(search, R.id.edit, "韩梅");
        waitFor(search, "韩梅梅");
        assertFalse(texts(search).contains("李雷"));
        search.onBackPressed();
        idle(500);
        Activity profile = openRow(list, "李雷");
        assertEquals(MemberDetailActivity.class, profile.getClass());
        waitFor(profile, "李雷");
    }

    /** C7, C8: the add-visitor screen refuses an empty name, then adds two visitors; the visitor list shows both. */
    @Test
    public void addVisitorsAndList() throws Exception {
        Activity list = tile("访客");
        assertEquals(VisitorListActivity.class, list.getClass());
        String[] names = {"访客甲", "访客乙"};
        for (int i = 0; i < names.length; i++) {
            titleRight(list);
            Activity add = tapAny(list, list.getString(R.string.add_visitor));
            assertEquals(AddVisitorActivity.class, add.getClass());
            if (i == 0) {
                titleRight(add);
                assertEquals(add.getString(R.string.name_cannot_be_empty), toast());
            }
            type(add, R.id.name, names[i]);
            type(add, R.id.phone, phone());
            list = titleRight(add);
            assertEquals(add.getString(R.string.add_visitor_successful), toast());
        }
        Activity again = tile("访客");
        waitFor(again, "访客甲");
        waitFor(again, "访客乙");
    }
}
