/*
 * Wraps a PaidStatus as the public data field.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.PaidStatus;

public class CheckLessonPaidResponse extends BaseResponse {

    public PaidStatus data;

}
