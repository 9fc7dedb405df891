/*
 * Reply to editing a card; it adds nothing to BaseResponse.
 */
package com.ralnofen.bussiness.net.response;

public class EditCardResponse extends BaseResponse {

}
