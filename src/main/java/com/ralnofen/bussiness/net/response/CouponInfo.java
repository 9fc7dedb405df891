package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

/** A coupon offered as a lottery award in EditLotteryResponse; no caller reads its fields yet. */
public class CouponInfo implements IKeepClass {
}
