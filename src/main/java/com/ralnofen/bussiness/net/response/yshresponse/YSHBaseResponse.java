/*
 * Base for these replies: public code, status and msg fields. code starts at -100, so a reply that
 * never sets it is not valid.
 */
package com.ralnofen.bussiness.net.response.yshresponse;

import com.ralnofen.lib.proguard.IKeepClass;

/**
 * Api Base Response
 */

public class YSHBaseResponse implements IKeepClass {

    public int code = -100;
    public static final int ERRNO_SUCCESS = 200;

    public boolean status;

    public String msg;

    /**
     * 本次响应成功了吗？
     */
    public boolean isValid(){
        // Only code decides validity and status is ignored. For example, code 200 with status
        // false still counts as valid.
        return code == ERRNO_SUCCESS;
    }

    @Override
    public String toString() {
        return "YSHBaseResponse{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", status=" + status +
                '}';
    }
}
