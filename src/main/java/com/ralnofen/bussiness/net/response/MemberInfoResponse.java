package com.ralnofen.bussiness.net.response;

public class MemberInfoResponse extends BaseResponse {
}
