/*
 * Carries one NoticeItem in data; no validity check is added here.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.NoticeItem;

public class NoticeDetailResponse extends BaseResponse {

    public NoticeItem data;

}
