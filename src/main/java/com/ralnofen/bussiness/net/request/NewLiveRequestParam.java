/*
 * Gathers the fields of a live lesson to publish, all set once in the constructor; the int
 * constants are the values chargeType, memberCanBuy, visitorCanBuy and playback take, and
 * LiveRequestFlags hands them out by name.
 */
package com.ralnofen.bussiness.net.request;

/**
 * A live lesson to publish (/lesson/api/maddlive), its fields in the order the request sends them.
 */
public class NewLiveRequestParam {
    public static final int FREE = 0;
    public static final int PAID = 1;
    /**
     * ENABLED and DISABLED go in memberCanBuy and visitorCanBuy, 1 allowing that group to buy.
     */
    public static final int ENABLED = 1;
    public static final int DISABLED = 0;
    /**
     * PLAYBACK_ON and PLAYBACK_OFF are the values for playback.
     */
    public static final int PLAYBACK_ON = 1;
    public static final int PLAYBACK_OFF = 0;

    public String brandId;
    public String venueId;
    public String name;
    public String cover;
    public int chargeType;
    public double price;
    public String startTime;
    public String endTime;
    public String description;
    public int memberCanBuy;
    public int visitorCanBuy;
    public int maxMembers;
    public int teacherId;
    public int playback;
    public String liveLevel;

    /**
     * Arguments are stored in the order the fields are declared; the flag arguments take the
     * constants above, so a paid live with playback passes PAID (1) as chargeType and PLAYBACK_ON
     * (1) as playback.
     */
    public NewLiveRequestParam(String brandId, String venueId, String name, String cover, int chargeType,
                               double price, String startTime, String endTime, String description,
                               int memberCanBuy, int visitorCanBuy, int maxMembers, int teacherId,
                               int playback, String liveLevel) {
        this.brandId = brandId;
        this.venueId = venueId;
        this.name = name;
        this.cover = cover;
        this.chargeType = chargeType;
        this.price = price;
        this.startTime = startTime;
        this.endTime = endTime;
        this.description = description;
        this.memberCanBuy = memberCanBuy;
        this.visitorCanBuy = visitorCanBuy;
        this.maxMembers = maxMembers;
        this.teacherId = teacherId;
        this.playback = playback;
        this.liveLevel = liveLevel;
    }
}
