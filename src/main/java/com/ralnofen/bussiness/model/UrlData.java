package com.ralnofen.bussiness.model;

/**
 * Address of a help page, read by the operations guide.
 */
public class UrlData {
    public String url;
}
