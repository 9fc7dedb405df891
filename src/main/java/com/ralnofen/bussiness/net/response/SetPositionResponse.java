/*
 * Adds no fields or methods; BaseResponse holds all state.
 */
package com.ralnofen.bussiness.net.response;

public class SetPositionResponse extends BaseResponse {
}
