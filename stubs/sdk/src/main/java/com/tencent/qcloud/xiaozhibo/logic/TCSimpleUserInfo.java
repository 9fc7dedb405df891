// Stand-in for the live-streaming demo module (LiteAV "xiaozhibo", not served): a chat member's
// public profile.
package com.tencent.qcloud.xiaozhibo.logic;

public class TCSimpleUserInfo {
    public String userid;
    public String nickname;
    public String headpic;

    public TCSimpleUserInfo(String userid, String nickname, String headpic) {
        this.userid = userid;
        this.nickname = nickname;
        this.headpic = headpic;
    }
}
