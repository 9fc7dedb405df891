/*
 * Wraps a TXIM object in the base response through one public data field, which is null until
 * assigned.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.TXIM;

public class ImLoginInfoResponse extends BaseResponse {

    public TXIM data;
}
