/*
 * Wraps one MemberCardDetail as the public data field.
 */
package com.ralnofen.bussiness.net.response;

public class CardDetailResponse extends BaseResponse {

    public MemberCardDetail data;
}
