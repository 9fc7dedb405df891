/*
 * Receives JPush broadcasts and routes them by intent action, after logging every intent that has
 * extras through describeBundle. Registration ids go to PushManager.bindRegistrationId. Received
 * notifications whose payload has no alert text are parsed and passed to
 * PushManager.sendNotification, while opened notifications are parsed and passed to
 * PushManager.dispatchPushMessage. The receiver also handles its own notificationAction, whose
 * extras carry an already parsed PushMessage under extrasMsgKey; that message is dispatched the
 * same way as an opened notification. parseMessage finds the payload in the "data" entry of
 * JPush's extra JSON.
 */
package com.ralnofen.bussiness.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class YogaPushReceiver extends BroadcastReceiver
{
    /**
     * Custom action string that onReceive matches; its extras are expected to hold a PushMessage
     * under extrasMsgKey.
     */
    public static final String notificationAction = "com.ralnofen.bussiness.push.YogaPushReceiver.RALNOFEN_NOTFICATION";// 通知动作
    public static final String extrasMsgKey = "extras_msg";// 通知消息key
    public static final String logTag = "JPush";


    /**
     * @return nullable
     */
    private static PushMessage parseMessage(Bundle extras)
    {
        try
        {
            // The JPush extra field is a JSON object string; its keys are scanned for the entry
            // that holds the payload.
            JSONObject jsonObject = new JSONObject(extras.getString(JPushInterface.EXTRA_EXTRA));
            Iterator<String> it = jsonObject.keys();
            while (it.hasNext())
            {
                String key = it.next();
                Logger.debug(logTag, " extra key =" + key + " , value=" + jsonObject.optString(key));
                // The match ignores case, so "data" and "DATA" both work. The first match wins and
                // ends the loop; if no key matches, the method falls through to null.
                if ("data".equalsIgnoreCase(key))// 根据特定的key获取需要的值
                {
                    // The value is itself a JSON string parsed by PushMessage.parseJson, which
                    // also returns null for a malformed payload.
                    return PushMessage.parseJson(jsonObject.optString(key));
                }
            }
        }
        catch (JSONException ex)
        {
            Logger.error(logTag, "Get message extra JSON error!");
        }
        catch (Exception e)
        {
            // Any other failure is logged and yields null, so it does not propagate out of
            // onReceive.
            Logger.logException(logTag, e);
        }
        return null;
    }


    /**
     * Builds a readable dump for logging only. The notification id, the connection state and each
     * entry of the extra JSON each get a line; all other bundle keys are left out, and a bundle
     * with none of these keys gives an empty string.
     */
    private static String describeBundle(Bundle extras)
    {
        if (extras == null)
        {
            return "null extras";
        }
        StringBuilder sb = new StringBuilder();
        for (String key : extras.keySet())
        {
            if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID))
            {
                sb.append("\nkey:" + key + ", value:" + extras.getInt(key));
            }
            else if (key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE))
            {
                sb.append("\nkey:" + key + ", value:" + extras.getBoolean(key));
            }
            else if (key.equals(JPushInterface.EXTRA_EXTRA))
            {
                // An empty extra string is skipped with a verbose log instead of being parsed.
                if (extras.getString(JPushInterface.EXTRA_EXTRA).isEmpty())
                {
                    Logger.v(logTag, "This message has no Extra data");
                    continue;
                }

                try
                {
                    JSONObject json = new JSONObject(extras.getString(JPushInterface.EXTRA_EXTRA));
                    Iterator<String> it = json.keys();

                    while (it.hasNext())
                    {
                        String myKey = it.next();
                        // Each inner JSON entry gets its own line, tagged with the outer extra
                        // key.
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                }
                catch (JSONException e)
                {
                    Logger.error(logTag, "Get message extra JSON error!");
                }

            }
        }
        return sb.toString();
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        Bundle bundle = intent.getExtras();
        // Intents without extras are ignored entirely, so even registration or connection events
        // with no bundle produce no log.
        if (bundle == null)
        {
            return;
        }
        Logger.info(logTag, "[YogaReceiver] onReceive - " + intent.getAction() + ", extras: " + describeBundle(bundle));
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction()))
        {
            String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
            Logger.info(logTag, "[YogaReceiver] 接收Registration Id : " + regId);
            PushManager.getInstance().bindRegistrationId(regId);
        }
        else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction()))
        {
            Logger.info(logTag, "[YogaReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));
        }
        else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction()))
        {
            Logger.info(logTag, "[YogaReceiver] 接收到推送下来的通知");
            Logger.info(logTag, "[YogaReceiver] 接收到推送下来的通知的ID: " + bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID));

            String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);
            String alert = bundle.getString(JPushInterface.EXTRA_ALERT);

            Logger.debug(logTag, "extra = " + extra + " , alert = " + alert);
            // Only notifications that have extra data and no alert text continue. One with a
            // non-empty alert stops here, so sendNotification is called only for payloads without
            // an alert.
            if (extra == null || !TextFormatUtils.isEmptyOrNullString(alert))
            {
                Logger.error(logTag, " extra is null or  alert !=null ");
                return;
            }
            PushMessage msg = parseMessage(bundle);
            Logger.debug(logTag, "msg = " + msg);
            if (msg == null)
            {
                return;
            }
            PushManager.getInstance().sendNotification(context,msg);
        }
        else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction()))
        {
            Logger.info(logTag, "[YogaReceiver] 用户点击打开了通知");
            String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);
            // Unlike the received branch, an opened notification is handled whatever its alert
            // text; it only needs the extra string.
            if (extra == null)
            {
                Logger.error(logTag,  " extra is null");
                return;
            }
            PushMessage msg = parseMessage(bundle);
            Logger.debug(logTag, "msg = " + msg);
            if (msg == null)
            {
                return;
            }

            // Opened notifications go to dispatchPushMessage rather than sendNotification, the
            // same call used for notificationAction below.
            PushManager.getInstance().dispatchPushMessage(context, msg);
        }
        else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction()))
        {
            Logger.info(logTag, "[YogaReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));

        }
        else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction()))
        {
            // Reads the flag from the intent directly and assumes false when it is absent.
            boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
            Logger.warn(logTag, "[YogaReceiver]" + intent.getAction() + " connected state change to " + connected);
        }
        else if (notificationAction.equals(intent.getAction()))
        {
            Bundle b = intent.getExtras();
            Logger.info(logTag, "notification extras = " + b);
            AppLogger.log("notification extras = " + b);
            if (b != null)
            {
                // The value under extrasMsgKey is read back as a Serializable PushMessage. A
                // missing entry gives null, and then nothing is dispatched.
                PushMessage msg = (PushMessage) b.get(extrasMsgKey);
                if (msg != null)
                {
                    Logger.info(logTag, "notification msg = " + msg);
                    PushManager.getInstance().dispatchPushMessage(context, msg);
                }
            }
        }
        else
        {
            // Any other action is only logged.
            Logger.info(logTag, "[YogaReceiver] Unhandled intent - " + intent.getAction());
        }
    }
}
