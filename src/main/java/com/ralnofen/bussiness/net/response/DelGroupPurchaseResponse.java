/*
 * Adds no fields, so a group-purchase delete reply carries only what BaseResponse defines.
 */
package com.ralnofen.bussiness.net.response;

public class DelGroupPurchaseResponse extends BaseResponse {
}
