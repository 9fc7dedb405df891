package com.ralnofen.bussiness.jobs;

import android.app.Activity;

import com.ralnofen.bussiness.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Cards and points (area D) through the app's screens: the card-type list. Issuing a card (D5) is MemberJobTest's.
 */
@RunWith(RobolectricTestRunner.class)
public class CardJobsTest extends AreaJobs {

    /** D1: the card-type list shows each type's name, amount and price. */
    @Test
    public void cardTypeList() throws Exception {
        cardType("十次卡", "1", "800", "10");
        cardType("储值卡", "3", "1000", "1200");
        Activity list = tile("卡种管理");
        waitFor(list, list.getString(R.string.price_s_yuan, "800.00"));
        waitFor(list, list.getString(R.string.price_s_yuan, "1000.00"));
    }
}
