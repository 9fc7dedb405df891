/*
 * Checks the order-discount label that the formatter singleton builds from a discount type and
 * value, under Robolectric with a plain Application.
 */
package com.ralnofen.bussiness.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OrderDiscountFormatterTest {

    @Test
    public void discountTextFollowsTheOrderDiscountType() {
        OrderDiscountFormatter f = OrderDiscountFormatter.INSTANCE;
        // Type "1" treats the value as a rate: 0.8 shows as 8.0折, ten times the rate, and a value
        // that is not a number gives plain 打折. Type "2" shows an amount off in yuan.
        assertEquals("下单8.0折", f.formatOrderDiscount("1", "0.8"));
        assertEquals("下单打折", f.formatOrderDiscount("1", "eight"));
        assertEquals("下单立减5元", f.formatOrderDiscount("2", "5"));
    }
}
