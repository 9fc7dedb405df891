package com.ralnofen.bussiness.net.response;

import java.util.ArrayList;

/**
 * Reply to sending a verification code; with errno 103 (phone already registered) data holds the
 * lines to show about the existing account.
 */
public class SendCharcodeResponse extends BaseResponse {
    private ArrayList<String> data;

    public ArrayList<String> getData() { return data; }
}
