/*
 * Adds no fields or overrides, so it carries only what BaseResponse holds.
 */
package com.ralnofen.bussiness.net.response;

public class PausemcardResponse extends BaseResponse {
}
