/*
 * Adds no fields or methods to BaseResponse, so only inherited members are available.
 */
package com.ralnofen.bussiness.net.response;

public class GetEvaluateCourseResponse extends BaseResponse {
}
