/*
 * Holds the details of one chat group as plain public fields: counts, timestamps stored as ints,
 * the owner account and a list of members. GroupMember describes one member and can be filled from
 * a TCSimpleUserInfo. Both classes print every field in toString, and GetGroupInfoResponse carries
 * one instance as its data.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;
import com.tencent.qcloud.xiaozhibo.logic.TCSimpleUserInfo;

import java.util.List;

public class ChatRoomInfo implements IKeepClass{

    public String ApplyJoinOption;
    public int CreateTime;
    public int ErrorCode;
    public String FaceUrl;
    public String GroupId;
    public String Introduction;
    public int LastInfoTime;
    public int LastMsgTime;
    public int MaxMemberNum;
    public int MemberNum;
    public String Name;
    public String Notification;
    public String Owner_Account;
    public String Type;
    /**
     * May be null; toString prints it through List.toString, which calls GroupMember.toString for
     * each entry.
     */
    public List<GroupMember> MemberList;

    @Override
    public String toString() {
        return "ChatRoomInfo{" +
                "ApplyJoinOption='" + ApplyJoinOption + '\'' +
                ", CreateTime=" + CreateTime +
                ", ErrorCode=" + ErrorCode +
                ", FaceUrl='" + FaceUrl + '\'' +
                ", GroupId='" + GroupId + '\'' +
                ", Introduction='" + Introduction + '\'' +
                ", LastInfoTime=" + LastInfoTime +
                ", LastMsgTime=" + LastMsgTime +
                ", MaxMemberNum=" + MaxMemberNum +
                ", MemberNum=" + MemberNum +
                ", Name='" + Name + '\'' +
                ", Notification='" + Notification + '\'' +
                ", Owner_Account='" + Owner_Account + '\'' +
                ", Type='" + Type + '\'' +
                ", MemberList=" + MemberList +
                '}';
    }

    public static class GroupMember implements IKeepClass{

        public int JoinTime;
        public int LastSendMsgTime;
        public String Member_Account;
        public String Role;
        public int ShutUpUntil;
        /**
         * user_id, userid and Member_Account are separate fields, and the constructor fills only
         * userid.
         */
        public String user_id;
        public String userid;
        public String avatar;

        /**
         * The only constructor. It copies headpic, nickname and userid from userInfo when it is
         * not null; given null, every field keeps its default of null or 0, and all other fields
         * stay unset either way.
         */
        public GroupMember(TCSimpleUserInfo userInfo) {
            if (userInfo != null) {
                this.headpic = userInfo.headpic;
                this.nickname = userInfo.nickname;
                this.userid = userInfo.userid;
            }
        }

        @Override
        public String toString() {
            return "GroupMember{" +
                    "JoinTime=" + JoinTime +
                    ", LastSendMsgTime=" + LastSendMsgTime +
                    ", Member_Account='" + Member_Account + '\'' +
                    ", Role='" + Role + '\'' +
                    ", ShutUpUntil=" + ShutUpUntil +
                    ", user_id='" + user_id + '\'' +
                    ", userid='" + userid + '\'' +
                    ", avatar='" + avatar + '\'' +
                    ", headpic='" + headpic + '\'' +
                    ", name='" + name + '\'' +
                    ", nickname='" + nickname + '\'' +
                    '}';
        }

        /**
         * These are ordinary instance fields even though they sit after toString; the constructor
         * writes headpic and nickname, and name is not set here.
         */
        public String headpic;
        public String name;
        public String nickname;

    }

}
