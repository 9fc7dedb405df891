package com.ralnofen.bussiness.net.response.miniv2;

/**
 * The venue's mini program codes; is_open 1 when the mini program is opened.
 */
public class QrCodeInfo {
    public int is_open;
    public String venue_unimini_qrcode;
    public String venue_dzmini_qrcode;
}
