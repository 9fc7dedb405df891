/*
 * Adds nothing to BaseResponse; it only gives this reply its own type.
 */
package com.ralnofen.bussiness.net.response;

public class MarkShareResponse extends BaseResponse {
}
