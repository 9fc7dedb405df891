/*
 * Response whose data holds a BceValidation object; errno and error come from BaseResponse.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.BceValidation;

public class AKSKResponse extends BaseResponse {

    public BceValidation data;

    @Override
    public String toString() {
        return "AKSKResponse{" +
                "data=" + data +
                '}';
    }
}
