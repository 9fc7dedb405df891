package com.ralnofen.bussiness.net.response;

/**
 * 修改会员信息
 */
public class UpdateProfileResponse extends BaseResponse {
}
