/*
 * Holds each booking entry of the mini program as a string switch, most of them with a title
 * beside it; the two week switches have no title field of their own.
 */
package com.ralnofen.bussiness.net.response.miniv2;

import java.io.Serializable;

/**
 * Booking entries of the mini program: switch "1" shows one, title renames it.
 */
public class Reservation implements Serializable {
    public String switch_reservation_league;
    public String title_reservation_league;
    public String switch_reservation_boutique;
    public String title_reservation_boutique;
    public String switch_reservation_private;
    public String title_reservation_private;
    public String switch_reservation_class;
    public String title_reservation_class;
    public String switch_reservation_week_class;
    public String switch_reservation_week_reservation;
}
