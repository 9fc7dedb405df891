package com.ralnofen.bussiness.net.response.miniv2;

import java.io.Serializable;
import java.util.List;

/**
 * Check-in card of the mini program: background styles (1 yoga, 2 dance, 3 other), logo shown
 * (1) and the code printed on it (1 booking link, 2 mini program code).
 */
public class SignSetting implements Serializable {
    public List<Integer> home_clock_card_img;
    public int home_clock_card_logo;
    public int home_clock_card_qcode;
}
