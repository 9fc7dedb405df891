package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.MCard;
import com.ralnofen.bussiness.model.VevisitLog;

import java.util.List;

/**
 * One member's details with its cards and revisit log, as the member home shows them.
 */
public class MemberInfoResponse extends BaseResponse {
    public Data data;

    public static class Data {
        public String id;
        public String name;
        public String phone;
        public int sex;
        public String avatar;
        public List<MCard> mcard;
        public List<VevisitLog> revisit_logs;
    }
}
