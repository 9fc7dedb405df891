/*
 * Reuses the Umeng social SDK's WXCallbackActivity unchanged, adding no members.
 */
package com.ralnofen.bussiness.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

}
