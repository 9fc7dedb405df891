/*
 * An immutable bundle of the edited live's values, built once by the constructor and read through
 * the public final fields or the few getters.
 */
package com.ralnofen.bussiness.ui.live;

/**
 * What the live edit screen sends to /lesson/api/meditlive: the fields of a new live
 * (NewLiveRequestParam) plus the id of the live being changed.
 */
public class EditLiveRequestParam {
    public final String brandId;
    public final String venueId;
    public final String liveId;
    public final String title;
    public final String coverUrl;
    public final int chargeType;
    public final double price;
    public final String startTime;
    public final String endTime;
    public final String description;
    public final int memberCanBuy;
    public final int visitorCanBuy;
    public final int audienceLimit;
    public final int teacherId;
    public final int playback;
    public final String liveLevel;

    /**
     * Sixteen arguments are copied one to one into the fields of the same name. Neighbouring
     * arguments often share a type, such as the five ints from memberCanBuy to playback or the
     * three Strings from startTime to description, so a swapped pair still compiles and goes out
     * under the wrong field.
     */
    public EditLiveRequestParam(String brandId, String venueId, String liveId, String title, String coverUrl,
                                int chargeType, double price, String startTime, String endTime, String description,
                                int memberCanBuy, int visitorCanBuy, int audienceLimit, int teacherId,
                                int playback, String liveLevel) {
        this.brandId = brandId;
        this.venueId = venueId;
        this.liveId = liveId;
        this.title = title;
        this.coverUrl = coverUrl;
        this.chargeType = chargeType;
        this.price = price;
        this.startTime = startTime;
        this.endTime = endTime;
        this.description = description;
        this.memberCanBuy = memberCanBuy;
        this.visitorCanBuy = visitorCanBuy;
        this.audienceLimit = audienceLimit;
        this.teacherId = teacherId;
        this.playback = playback;
        this.liveLevel = liveLevel;
    }

    /**
     * Getters exist only for the live id, title, cover, start time and audience limit; every other
     * value is read from its field.
     */
    public String getLiveId() {
        return liveId;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getAudienceLimit() {
        return audienceLimit;
    }
}
