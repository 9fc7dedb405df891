package com.ralnofen.bussiness.net.response;

/**
 * Reply of the raw video upload.
 */
public class UploadMp4Response extends BaseResponse {
}
