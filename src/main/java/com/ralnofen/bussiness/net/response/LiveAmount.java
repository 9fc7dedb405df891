package com.ralnofen.bussiness.net.response;

/**
 * What publishing a live will cost, as a text the publish screen asks the user to confirm.
 */
public class LiveAmount {
    public String amount_desc;
}
