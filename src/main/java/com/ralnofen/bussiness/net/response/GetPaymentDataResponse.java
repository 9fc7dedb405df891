/*
 * Wraps the list of available payment types.
 */
package com.ralnofen.bussiness.net.response;

import java.util.ArrayList;

public class GetPaymentDataResponse extends BaseResponse {
    public ArrayList<com.ralnofen.bussiness.model.PayType> data;

    /**
     * The response is invalid when the base check fails or the payment-type list is null or empty.
     */
    @Override
    public boolean isValid() {
        return super.isValid() && this.data != null && this.data.size() > 0;
    }
}
