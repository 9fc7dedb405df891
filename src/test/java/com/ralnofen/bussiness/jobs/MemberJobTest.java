/*
 * Drives member screens under Robolectric and checks them against the server's replies. The first
 * test adds a member on the add-member screen, calls the API through NetManager to create a card
 * type and issue a card, then reopens the member's detail and reads the card from its view tree.
 * The order matters: the card needs the member id, and the pre-fill only lists the type after
 * addCard has run. Brand and venue ids come from the shared CurrentVenueManager.INSTANCE.
 */
package com.ralnofen.bussiness.jobs;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ralnofen.bussiness.AppLauncher;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.PayType;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.AddCardResponse;
import com.ralnofen.bussiness.net.response.AddMcardResponse;
import com.ralnofen.bussiness.net.response.GetPreAddMcardResponse;
import com.ralnofen.bussiness.ui.member.AddMemberActivity;
import com.ralnofen.bussiness.ui.member.MemberDetailActivity;
import com.ralnofen.bussiness.ui.member.MemberInfoActiviy;
import com.ralnofen.bussiness.ScreenHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.api.BusinessApi;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * A member job against the backend stand-in: the add-member screen adds a member, a card type is
 * created and a card of it issued as the card screens do, and the member's detail screen lists the card;
 * adding the same phone again shows the server's error on the add-member screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberJobTest extends ScreenHarness {

    @Test
    public void addMemberIssueCardAndSeeItInTheMembersCards() throws Exception {
        Activity add = AppLauncher.start(new Intent(RuntimeEnvironment.getApplication(), AddMemberActivity.class));
        // Eight digits of System.nanoTime keep the phone unique per run, so reruns don't hit the
        // duplicate-phone error. %08d pads the number, so a remainder of 42 gives 13700000042.
        String phone = String.format("137%08d", System.nanoTime() % 100000000L);
        Activity detail = submitMember(add, "周小雨", phone);
        assertEquals(MemberDetailActivity.class, detail.getClass());
        // The member id travels in the detail screen's "member_id" extra, and it is what ties the
        // issued card to this member.
        String memberId = detail.getIntent().getStringExtra("member_id");

        String brand = CurrentVenueManager.INSTANCE.getBrandId(), venue = CurrentVenueManager.INSTANCE.getVenueId();
        // A ten-visit card type, with the fields the card-setting screen sends.
        BusinessApi api = NetManager.INSTANCE.createService(BusinessApi.class);
        AddCardResponse type = await(o -> api.addCard(brand, venue, "十次卡", 1, "次卡", "800", "10", "", "", "", "", "", "", "", "", 0, "", "",
                "0", "", "", "", "0", "12", "", "", "1", "", "", "", "", "", "", "")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(o));
        assertTrue(type.isValid());
        // Issued as CardIssueActivity does: card type, card number and pay type from its pre-fill, paid in cash, activated now.
        GetPreAddMcardResponse pre = await(o -> NetManager.INSTANCE.getPreAddMcard(brand, venue, o));
        GetPreAddMcardResponse.DataBean.CardsBean card = null;
        // The loop has no break, so if several types are titled 十次卡 the last one listed wins.
        for (GetPreAddMcardResponse.DataBean.CardsBean c : pre.data.cards) if ("十次卡".equals(c.title)) card = c;
        assertNotNull(card);
        // The first listed pay type is used as cash, so the test depends on its order.
        PayType cash = pre.data.paytype.get(0);
        // Appending "" turns the id into the string that addMcard takes. The card number is the
        // one the pre-fill proposes.
        String cardId = card.id + "", cardNo = pre.data.card_no;
        AddMcardResponse issued = await(o -> NetManager.INSTANCE.addMcard(brand, venue, CurrentVenueManager.INSTANCE.getCurrentVenue().getName(),
                memberId, cardId, cardNo, null, "10", null, null, "", "800", 1, "", "", "", 1, cash.title, cash.id, "", "", "", "", "", "0", "", null, o));
        assertTrue(issued.isValid());

        MemberInfoActiviy.startMemberDetail(detail, memberId);
        // From here on the test reads the screen that startMemberDetail opened, not the old detail
        // screen.
        Activity cards = AppLauncher.follow(detail);
        List<String> shown = new ArrayList<>();
        texts(cards.getWindow().getDecorView(), shown);
        // Every collected text becomes the failure message, which shows what the screen held when
        // one of the three is missing.
        assertTrue(shown.toString(), shown.contains("十次卡") && shown.contains(cardNo) && shown.contains("周小雨"));
    }

    @Test
    public void samePhoneTwiceShowsTheServersError() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddMemberActivity.class);
        String phone = String.format("136%08d", System.nanoTime() % 100000000L);
        assertEquals(MemberDetailActivity.class, submitMember(AppLauncher.start(intent), "陈一", phone).getClass());
        // The same intent is reused, so the second submit runs on a fresh add-member screen.
        Activity second = submitMember(AppLauncher.start(intent), "陈二", phone);
        // The refusal shows as staying on AddMemberActivity instead of reaching the detail screen.
        assertEquals(AddMemberActivity.class, second.getClass());
        assertEquals("该手机号已登记", ShadowToast.getTextOfLatestToast());
    }

    /** Types the name and phone into the add-member screen and taps save. */
    private static Activity submitMember(Activity add, String name, String phone) throws Exception {
        // The screen is followed before its views are touched and again after the tap, so the
        // caller gets whichever screen is then in front.
        add = AppLauncher.follow(add);
        ((EditText) add.findViewById(R.id.name)).setText(name);
        ((EditText) add.findViewById(R.id.phone)).setText(phone);
        // Save is the title bar's right text, so it is looked up inside the title bar.
        add.findViewById(R.id.titlebar).findViewById(R.id.right_text).performClick();
        return AppLauncher.follow(add);
    }

    /**
     * Walks the tree depth-first and collects text from parents before children. EditTexts are
     * TextViews, so their text is collected too.
     */
    private static void texts(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }
}
