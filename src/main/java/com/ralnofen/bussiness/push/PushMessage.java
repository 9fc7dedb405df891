/*
 * Models a push payload of the form shown below and parses it from a JSON string with org.json.
 * parseJson reads the top-level id, then hands the "msg" and "ext" objects to Msg.parse and
 * Ext.parse. A missing required field throws JSONException, which parseJson catches and turns into
 * a null result. Messages are Serializable so they can be carried in a Bundle. Equality and
 * hashing use only the id, so two payloads with the same id count as the same message.
 */
package com.ralnofen.bussiness.push;

import com.ralnofen.lib.proguard.IKeepClass;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 推送消息，格式如
 * <pre>
 * {"id":"...","msg":{"icon":"...","title":"...","text":"..."},"ext":{"type":5,"bid":"...","vid":"...","phone":"...","args":"{...}"}}
 * </pre>
 */
public class PushMessage implements IKeepClass, Serializable
{
    private static final long serialVersionUID = 0L;

    public String id;
    public Msg msg;
    public Ext ext;


    public static PushMessage parseJson(String jsonString)
    {
        try
        {
            JSONObject jsonObject = new JSONObject(jsonString);
            PushMessage pushMessage = new PushMessage();
            // Using get plus toString accepts the id whether it is sent as a JSON string or a
            // number; for example, 42 becomes "42".
            pushMessage.id = jsonObject.get("id").toString();
            JSONObject msgJsonObject = jsonObject.getJSONObject("msg");
            Msg msg = Msg.parse(msgJsonObject);
            pushMessage.msg = msg;
            JSONObject extJsonObject = jsonObject.getJSONObject("ext");
            pushMessage.ext = Ext.parse(extJsonObject);
            return pushMessage;
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PushMessage pushMessage = (PushMessage) o;

        // Only the id decides equality; msg and ext are ignored, which matches hashCode below.
        return id.equals(pushMessage.id);

    }

    @Override
    public int hashCode()
    {
        return id.hashCode();
    }


    public boolean isValid()
    {
        // A message is valid only when its extension was parsed and carries a positive type; a
        // type of 0 or below fails.
        return ext != null && ext.type > 0;
    }


    @Override
    public String toString()
    {
        return "Data{" +
                "id='" + id + '\'' +
                ", msg=" + msg +
                ", ext=" + ext +
                '}';
    }


    public static class Msg implements IKeepClass, Serializable
    {
        private static final long serialVersionUID = 0L;

        public String icon;
        public String title;
        public String text;
        public String time;

        public static Msg parse(JSONObject jsonObject) throws JSONException
        {
            Msg mgs = new Msg();
            mgs.icon = jsonObject.getString("icon");
            mgs.title = jsonObject.getString("title");
            mgs.text = jsonObject.getString("text");
            // time is optional; optString gives an empty string when the key is absent.
            mgs.time = jsonObject.optString("time");
            return mgs;
        }

        @Override
        public String toString()
        {
            return "Msg{" +
                    "icon='" + icon + '\'' +
                    ", title='" + title + '\'' +
                    ", text='" + text + '\'' +
                    ", time=" + time +
                    '}';
        }
    }


    public static class Ext implements IKeepClass, Serializable
    {
        private static final long serialVersionUID = 0L;

        public int type;
        public String bid;
        public String vid;
        public String phone; // 手机号
        public String args;// json String

        public static Ext parse(JSONObject jsonObject) throws JSONException
        {
            Ext ext = new Ext();
            // Throws when type cannot be read as a number; getString also throws for a missing
            // bid, vid or phone. Either failure makes the whole parseJson return null.
            ext.type = jsonObject.getInt("type");
            ext.bid   = jsonObject.getString("bid");
            ext.vid   = jsonObject.getString("vid");
            ext.phone = jsonObject.getString("phone");
            // args is optional and holds a JSON object encoded as a string; getArgsJsonObject
            // turns it into a JSONObject.
            ext.args = jsonObject.optString("args");
            return ext;
        }

        /**
         * Parses args on demand and returns null when args is null or is not valid JSON.
         */
        public JSONObject getArgsJsonObject()
        {
            if (args != null)
            {
                try
                {
                    return new JSONObject(args);
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                    return null;
                }
            }
            return null;
        }


        @Override
        public String toString()
        {
            return "Ext{" +
                    "type=" + type +
                    ", bid='" + bid + '\'' +
                    ", vid='" + vid + '\'' +
                    ", phone='" + phone + '\'' +
                    ", args=" + args +
                    '}';
        }
    }

}
