package com.ralnofen.bussiness.net.response;

public class WechatFastOrderResponse extends BaseResponse {
}
