package com.ralnofen.bussiness.push;

import cn.jpush.android.service.JPushMessageService;

/**
 * 极光推送的消息服务
 */
public class PushMessageReceiver extends JPushMessageService
{


}
