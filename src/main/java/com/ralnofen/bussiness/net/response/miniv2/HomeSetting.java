package com.ralnofen.bussiness.net.response.miniv2;

import java.io.Serializable;

/**
 * Home page sections of the mini program (coaches, ranking, trial class): switch "1" shows one,
 * title is its heading.
 */
public class HomeSetting implements Serializable {
    public String switch_home_coach;
    public String switch_home_coach_reservation;
    public String title_home_coach;
    public String switch_home_ranking;
    public String title_home_ranking;
    public String redirect_home_ranking;
    public String switch_home_trail;
    public String title_home_trail;
}
