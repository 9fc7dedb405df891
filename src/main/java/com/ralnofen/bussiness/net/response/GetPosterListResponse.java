package com.ralnofen.bussiness.net.response;

public class GetPosterListResponse extends BaseResponse {
}
