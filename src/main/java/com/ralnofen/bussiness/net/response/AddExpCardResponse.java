/*
 * Adds no fields or methods to BaseResponse.
 */
package com.ralnofen.bussiness.net.response;

public class AddExpCardResponse extends BaseResponse{

}
