/*
 * Adds nothing to BaseResponse, so only its inherited fields are ever filled.
 */
package com.ralnofen.bussiness.net.response;

public class PostPosterStyleResponse extends BaseResponse{
}
