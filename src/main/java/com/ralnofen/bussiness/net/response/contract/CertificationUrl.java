package com.ralnofen.bussiness.net.response.contract;

/**
 * Page of the e-signature provider where a certification is done.
 */
public class CertificationUrl {
    public String authUrl;
}
