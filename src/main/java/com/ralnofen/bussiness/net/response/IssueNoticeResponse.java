package com.ralnofen.bussiness.net.response;

/**
 * Desc 发布通知返回结果
 */

public class IssueNoticeResponse extends BaseResponse {
}
