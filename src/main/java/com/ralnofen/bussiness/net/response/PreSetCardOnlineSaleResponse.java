/*
 * Carries a CardOnlineSaleSetting payload in a public data field.
 */
package com.ralnofen.bussiness.net.response;

public class PreSetCardOnlineSaleResponse extends BaseResponse {

    public CardOnlineSaleSetting data;

}
