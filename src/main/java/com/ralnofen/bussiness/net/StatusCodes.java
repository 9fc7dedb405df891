/*
 * Holds status codes: maps from HTTP statuses to string resources for messages, plus nested
 * constant groups for order types, member states and course order states.
 */
package com.ralnofen.bussiness.net;

import com.ralnofen.bussiness.R;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

public class StatusCodes {

    /**
     * Public and mutable; a status not put here, such as 401, gets null from get, so callers need
     * a fallback message.
     */
    public static Map<Integer, Integer> STATUS_MESSAGES = new HashMap<Integer, Integer>();
    public  static Map<Integer, Integer> ERROR_MESSAGES = new HashMap<>();
    static {
        // 200, 201 and 202 all map to the same ok message.
        STATUS_MESSAGES.put(HttpURLConnection.HTTP_OK, R.string.status_ok);
        STATUS_MESSAGES.put(HttpURLConnection.HTTP_CREATED, R.string.status_ok);
        STATUS_MESSAGES.put(HttpURLConnection.HTTP_ACCEPTED, R.string.status_ok);

        // 400, 300 and 404 share the not-found message.
        STATUS_MESSAGES.put(HttpURLConnection.HTTP_BAD_REQUEST, R.string.status_resource_not_found);
        STATUS_MESSAGES.put(HttpURLConnection.HTTP_MULT_CHOICE, R.string.status_resource_not_found);
        STATUS_MESSAGES.put(HttpURLConnection.HTTP_NOT_FOUND, R.string.status_resource_not_found);


        // 500, 501 and 502 share the server error message.
        STATUS_MESSAGES.put(HttpURLConnection.HTTP_INTERNAL_ERROR, R.string.status_server_error);
        STATUS_MESSAGES.put(HttpURLConnection.HTTP_NOT_IMPLEMENTED, R.string.status_server_error);
        STATUS_MESSAGES.put(HttpURLConnection.HTTP_BAD_GATEWAY, R.string.status_server_error);

    }

    /**
     * The nested classes hold only constants, so their values are read as
     * StatusCodes.OrderCodes.TYPE_NEW without an instance.
     */
    public class OrderCodes{

        //订单类型
        public static final int TYPE_NEW = 1;
        public static final int TYPE_RENEW = 2;
        public static final int TYPE_UPGRADE = 6;
        public static final int TYPE_REFUND = 17;
        public static final int TYPE_TRANSFER = 211; // 转课卡
        public static final int ERR_1704 = 1704;
        public static final int ERR_1705 = 1705;
        public static final int ERR_1706 = 1706;
        public static final int ERR_1707 = 1707;


    }

    public class MemberCodes{
        public static final int MEMBER_ACTIVE = 124; //正常
        public static final int MEMBER_FROZEN = 133; //冻结
        public static final int MEMBER_EXPIRED = 103;//过期
    }

    public class CourseCodes{
        public static final int ORDER_CREATED = 776;
        public static final int ORDER_PAID = 777;
        /**
         * Same value, 1704, as OrderCodes.ERR_1704, so one switch cannot list both.
         */
        public static final int ORDER_CLOSED = 1704;

    }
}
