package com.ralnofen.bussiness.net.request;

/**
 * Values the live (lesson broadcast) requests send: charge type free 0 / paid 1, member and
 * visitor purchase allowed 1 / not 0, playback on 1 / off 0.
 */
public final class LiveRequestFlags {

    private LiveRequestFlags() {
    }

    public static int free() { return NewLiveRequestParam.FREE; }

    public static int paid() { return NewLiveRequestParam.PAID; }

    public static int yes() { return NewLiveRequestParam.ENABLED; }

    public static int no() { return NewLiveRequestParam.DISABLED; }

    public static int on() { return NewLiveRequestParam.PLAYBACK_ON; }

    public static int off() { return NewLiveRequestParam.PLAYBACK_OFF; }

    /** The value a live's member_can_buy / visitor_can_buy holds when purchase is allowed. */
    public static int enabledValue() { return NewLiveRequestParam.ENABLED; }
}
