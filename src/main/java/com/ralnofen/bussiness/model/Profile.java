/*
 * Plain data holder for a user's account and profile, covering identity, contact and login-session
 * values along with the unionid, nickname and headimgurl group, with no logic beyond toString.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepFieldName;

public class Profile implements IKeepFieldName {

    public String unionid;
    public String nickname;
    public String headimgurl;

    /**
     * Kept as plain ints; this class has no helper that reads them as booleans.
     */
    public int have_brand;
    public int in_brand;


    public String real_name;

    public  String user_id;

    public  String birthday;
    public String name;

    public  String person_signature;


    public int age;

    public String phone;

    public  String sex;


    public String avatar_url;
    public String  status ;
    public String access_token ;
    /**
     * expire_time and last_login_time are held as longs, while login_times is kept as text; no
     * unit is fixed here.
     */
    public long  expire_time ;
    public  long  last_login_time;
    public  String login_times ;

    /**
     * Prints all 19 fields, in an order that differs from the declarations.
     */
    @Override
    public String toString() {
        return "Profile{" +
                "user_id='" + user_id + '\'' +
                ", phone='" + phone + '\'' +
                ", name='" + name + '\'' +
                ", sex='" + sex + '\'' +
                ", avatar_url='" + avatar_url + '\'' +
                ", status='" + status + '\'' +
                ", access_token='" + access_token + '\'' +
                ", expire_time=" + expire_time +
                ", last_login_time=" + last_login_time +
                ", login_times='" + login_times + '\'' +
                ", person_signature='" + person_signature + '\'' +
                ", real_name='" + real_name + '\'' +
                ", age=" + age +
                ", birthday='" + birthday + '\'' +
                ", unionid='" + unionid + '\'' +
                ", nickname='" + nickname + '\'' +
                ", headimgurl='" + headimgurl + '\'' +
                ", have_brand=" + have_brand +
                ", in_brand=" + in_brand +
                '}';
    }
}
