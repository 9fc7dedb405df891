package com.ralnofen.bussiness.net.response;

/**
 * 修改会员信息
 */
public class UpdateCardResponse extends BaseResponse {
}
