package com.ralnofen.bussiness.net.response.miniv2;

import java.io.Serializable;

/**
 * Entries of the mini program's "mine" page: switch "1" shows one, title renames it.
 */
public class Mine implements Serializable {
    public String switch_mine_ranking;
    public String redirect_mine_ranking;
    public String title_mine_ranking;
    public String switch_mine_calendar;
    public String title_mine_calendar;
    public String switch_mine_class;
    public String switch_mine_contract;
    public String switch_mine_order;
    public String switch_mine_trail;
    public String switch_mine_body_test;
    public String switch_mine_body_test_ai;
}
