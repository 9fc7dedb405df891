/*
 * Describes the member being measured, built field by field through Builder. PPBodyFatModel
 * accepts only age 6 to 99, height 90 to 220 cm and a non-null sex.
 */
package com.norveto.ppscale.vo;

/**
 * The member standing on the scale; age, height and sex feed the body-composition figures.
 */
public class PPUserModel {
    public String userID;
    public String memberId;
    public String userName;
    public int age;
    /** Height in centimetres. */
    public int height;
    /**
     * Null until set, in which case PPBodyFatModel reports PP_ERROR_TYPE_SEX.
     */
    public PPUserGender sex;
    public int groupNum;

    @Override
    public String toString() {
        // Leaves out memberId, userName and groupNum.
        return "PPUserModel{userID=" + userID + ", age=" + age + ", height=" + height + ", sex=" + sex + "}";
    }

    public static class Builder {
        /**
         * Each Builder owns one model, and build returns that same instance every time, so setters
         * called after build still change the model already handed out.
         */
        private final PPUserModel model = new PPUserModel();

        public Builder setUserID(String userID) {
            model.userID = userID;
            return this;
        }

        public Builder setMemberId(String memberId) {
            model.memberId = memberId;
            return this;
        }

        public Builder setUserName(String userName) {
            model.userName = userName;
            return this;
        }

        public Builder setAge(int age) {
            model.age = age;
            return this;
        }

        public Builder setHeight(int height) {
            model.height = height;
            return this;
        }

        public Builder setSex(PPUserGender sex) {
            model.sex = sex;
            return this;
        }

        public Builder setGroupNum(int groupNum) {
            model.groupNum = groupNum;
            return this;
        }

        public PPUserModel build() {
            return model;
        }
    }
}
