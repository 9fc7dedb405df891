/*
 * Holds a group's details together with its member list. Each private field has one getter that
 * returns it as stored and one setter that assigns it, with no checks, defaults or derived values.
 * MemberListBean is the element type of MemberList, so a caller reads the group first and then
 * walks getMemberList() for each member. Until something writes a field, it stays at Java's
 * default: null for objects and 0 for the ints.
 */
package com.ralnofen.bussiness.net.response;

import java.util.List;

/**
 * The field names keep their capital letters and the underscore in Owner_Account, and every getter
 * and setter name matches them exactly. Any code that maps values onto this class by name depends
 * on that spelling, so renaming a field or accessor changes what gets filled.
 */
public class LiveGroupInfo {

    private String GroupId;
    /**
     * As an int, ErrorCode reads 0 when it was never set, so a missing value cannot be told apart
     * from an explicit 0.
     */
    private int ErrorCode;
    private String Type;
    private String Name;
    private String Introduction;
    private String Notification;
    private String FaceUrl;
    /**
     * The three time fields are 32-bit ints stored exactly as given, with no unit conversion. A
     * whole number above Integer.MAX_VALUE cannot be held here.
     */
    private int CreateTime;
    private String Owner_Account;
    private int LastInfoTime;
    private int LastMsgTime;
    /**
     * MaxMemberNum, MemberNum and the size of MemberList are independent. Nothing keeps MemberNum
     * at or below MaxMemberNum, or equal to MemberList.size().
     */
    private int MaxMemberNum;
    private int MemberNum;
    private String ApplyJoinOption;
    /**
     * The setter stores the list reference it receives and the getter hands back that same
     * reference, so a change made through either one is seen by the other.
     */
    private List<MemberListBean> MemberList;

    public String getGroupId() {
        return GroupId;
    }

    public int getErrorCode() {
        return ErrorCode;
    }

    public String getType() {
        return Type;
    }

    public String getName() {
        return Name;
    }

    public String getIntroduction() {
        return Introduction;
    }

    public String getNotification() {
        return Notification;
    }

    public String getFaceUrl() {
        return FaceUrl;
    }

    public int getCreateTime() {
        return CreateTime;
    }

    public String getOwner_Account() {
        return Owner_Account;
    }

    public int getLastInfoTime() {
        return LastInfoTime;
    }

    public int getLastMsgTime() {
        return LastMsgTime;
    }


    public int getMaxMemberNum() {
        return MaxMemberNum;
    }

    public int getMemberNum() {
        return MemberNum;
    }

    public String getApplyJoinOption() {
        return ApplyJoinOption;
    }

    /**
     * Returns null until setMemberList runs, so callers must check before iterating.
     */
    public List<MemberListBean> getMemberList() {
        return MemberList;
    }

    public void setGroupId(String GroupId) {
        this.GroupId = GroupId;
    }

    public void setErrorCode(int ErrorCode) {
        this.ErrorCode = ErrorCode;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setIntroduction(String Introduction) {
        this.Introduction = Introduction;
    }

    public void setNotification(String Notification) {
        this.Notification = Notification;
    }

    public void setFaceUrl(String FaceUrl) {
        this.FaceUrl = FaceUrl;
    }

    public void setCreateTime(int CreateTime) {
        this.CreateTime = CreateTime;
    }

    public void setOwner_Account(String Owner_Account) {
        this.Owner_Account = Owner_Account;
    }

    public void setLastInfoTime(int LastInfoTime) {
        this.LastInfoTime = LastInfoTime;
    }

    public void setLastMsgTime(int LastMsgTime) {
        this.LastMsgTime = LastMsgTime;
    }


    public void setMaxMemberNum(int MaxMemberNum) {
        this.MaxMemberNum = MaxMemberNum;
    }

    public void setMemberNum(int MemberNum) {
        this.MemberNum = MemberNum;
    }

    public void setApplyJoinOption(String ApplyJoinOption) {
        this.ApplyJoinOption = ApplyJoinOption;
    }

    public void setMemberList(List<MemberListBean> MemberList) {
        this.MemberList = MemberList;
    }

    /**
     * It is static nested, so members can be created without a LiveGroupInfo instance. It follows
     * the same plain get/set pattern as the outer class.
     */
    public static class MemberListBean {

        private String Member_Account;
        private int JoinTime;
        private int LastSendMsgTime;
        /**
         * ShutUpUntil reads 0 when unset, the same as any int field here.
         */
        private int ShutUpUntil;
        private String Role;
        /**
         * The pairs name/nickname, headpic/avatar and user_id/userid are separate fields with no
         * fallback between them. getName never returns nickname when name is null, so a caller
         * picking a display value must check each one itself.
         */
        private String name;
        private String nickname;
        private String headpic;
        private String avatar;
        private String user_id;
        private String userid;

        public String getMember_Account() {
            return Member_Account;
        }

        public int getJoinTime() {
            return JoinTime;
        }

        public int getLastSendMsgTime() {
            return LastSendMsgTime;
        }

        public int getShutUpUntil() {
            return ShutUpUntil;
        }

        public String getRole() {
            return Role;
        }

        public String getName() {
            return name;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadpic() {
            return headpic;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUserid() {
            return userid;
        }

        public void setMember_Account(String Member_Account) {
            this.Member_Account = Member_Account;
        }

        public void setJoinTime(int JoinTime) {
            this.JoinTime = JoinTime;
        }

        public void setLastSendMsgTime(int LastSendMsgTime) {
            this.LastSendMsgTime = LastSendMsgTime;
        }

        public void setShutUpUntil(int ShutUpUntil) {
            this.ShutUpUntil = ShutUpUntil;
        }

        public void setRole(String Role) {
            this.Role = Role;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setHeadpic(String headpic) {
            this.headpic = headpic;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }
    }
}
