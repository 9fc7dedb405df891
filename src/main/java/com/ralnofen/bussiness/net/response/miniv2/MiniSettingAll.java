package com.ralnofen.bussiness.net.response.miniv2;

/**
 * Every section of the mini program setting, each saved on its own by its code (home, mine,
 * reservation, clock_card).
 */
public class MiniSettingAll {
    public HomeSetting home;
    public Mine mine;
    public Reservation reservation;
    public SignSetting clock_card;
}
