/*
 * Holds the signed-in user's account data in nullable fields with plain getters and setters. It is
 * filled either field by field or all at once through the 21-argument constructor. Numeric values
 * are boxed Long and Integer, so unset ones stay null rather than becoming zero. toString prints
 * only user_id, phone and name.
 */
package com.ralnofen.bussiness.dao;

/**
 * The signed-in user as stored in the PROFILE table (see ProfileDao); the login reply
 * (model.Profile) is copied into it by Response2ModelTool.
 */
public class Profile {
    /**
     * Identifier of the user, kept as text.
     */
    private String user_id;
    private String phone;
    private String name;
    /**
     * Sex is a String here, unlike the Integer sex on DBMember.
     */
    private String sex;
    private String avatarUrl;
    private String status;
    /**
     * Token kept alongside expireTime. This class does not check expiry itself.
     */
    private String accessToken;
    /**
     * Boxed so an unknown expiry or last login time is null, not 0. Callers must check for null
     * before unboxing, or they get a NullPointerException.
     */
    private Long expireTime;
    private Long lastLoginTime;
    /**
     * Boxed count; null when the value was never set.
     */
    private Integer loginTimes;
    private String personSignature;
    private String realName;
    private Integer age;
    private String birthday;
    /**
     * plat, unionid, nickname, headimgurl and openid are plain strings copied in as given, with no
     * checks here.
     */
    private String plat;
    private String unionid;
    private String nickname;
    private String headimgurl;
    /**
     * Boxed flag; null means no value has been set, which differs from an explicit 0.
     */
    private Integer have_brand;
    private Integer in_brand;
    private String openid;

    public Profile() {
    }

    /**
     * Arguments follow field declaration order. expireTime and lastLoginTime are Long while
     * loginTimes is Integer, so those three cannot be swapped, but neighbouring Strings can be
     * swapped silently.
     */
    public Profile(String user_id, String phone, String name, String sex, String avatarUrl, String status, String accessToken, Long expireTime, Long lastLoginTime, Integer loginTimes, String personSignature, String realName, Integer age, String birthday, String plat, String unionid, String nickname, String headimgurl, Integer have_brand, Integer in_brand, String openid) {
        this.user_id = user_id;
        this.phone = phone;
        this.name = name;
        this.sex = sex;
        this.avatarUrl = avatarUrl;
        this.status = status;
        this.accessToken = accessToken;
        this.expireTime = expireTime;
        this.lastLoginTime = lastLoginTime;
        this.loginTimes = loginTimes;
        this.personSignature = personSignature;
        this.realName = realName;
        this.age = age;
        this.birthday = birthday;
        this.plat = plat;
        this.unionid = unionid;
        this.nickname = nickname;
        this.headimgurl = headimgurl;
        this.have_brand = have_brand;
        this.in_brand = in_brand;
        this.openid = openid;
    }

    public String getUser_id() { return user_id; }
    public void setUser_id(String user_id) { this.user_id = user_id; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getSex() { return sex; }
    public void setSex(String sex) { this.sex = sex; }
    public String getAvatarUrl() { return avatarUrl; }
    public void setAvatarUrl(String avatarUrl) { this.avatarUrl = avatarUrl; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getAccessToken() { return accessToken; }
    public void setAccessToken(String accessToken) { this.accessToken = accessToken; }
    public Long getExpireTime() { return expireTime; }
    public void setExpireTime(Long expireTime) { this.expireTime = expireTime; }
    public Long getLastLoginTime() { return lastLoginTime; }
    public void setLastLoginTime(Long lastLoginTime) { this.lastLoginTime = lastLoginTime; }
    public Integer getLoginTimes() { return loginTimes; }
    public void setLoginTimes(Integer loginTimes) { this.loginTimes = loginTimes; }
    public String getPersonSignature() { return personSignature; }
    public void setPersonSignature(String personSignature) { this.personSignature = personSignature; }
    public String getRealName() { return realName; }
    public void setRealName(String realName) { this.realName = realName; }
    public Integer getAge() { return age; }
    public void setAge(Integer age) { this.age = age; }
    public String getBirthday() { return birthday; }
    public void setBirthday(String birthday) { this.birthday = birthday; }
    public String getPlat() { return plat; }
    public void setPlat(String plat) { this.plat = plat; }
    public String getUnionid() { return unionid; }
    public void setUnionid(String unionid) { this.unionid = unionid; }
    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public String getHeadimgurl() { return headimgurl; }
    public void setHeadimgurl(String headimgurl) { this.headimgurl = headimgurl; }
    public Integer getHave_brand() { return have_brand; }
    public void setHave_brand(Integer have_brand) { this.have_brand = have_brand; }
    public Integer getIn_brand() { return in_brand; }
    public void setIn_brand(Integer in_brand) { this.in_brand = in_brand; }
    public String getOpenid() { return openid; }
    public void setOpenid(String openid) { this.openid = openid; }

    @Override
    public String toString() {
        // Only user_id, phone and name appear. Every other field, including accessToken, is left
        // out of the text.
        return "Profile{user_id='" + user_id + "', phone='" + phone + "', name='" + name + "'}";
    }
}
