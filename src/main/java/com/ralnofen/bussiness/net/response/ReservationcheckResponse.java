/*
 * Result of a reservation check whose data holds a total_appoint_limit flag and an array of
 * messages. canReserve and hasMsgs guard against null data, but canForce reads data directly, so
 * data must be present there.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

/**
 * 预约检查
 */
public class ReservationcheckResponse extends BaseResponse{

    public Data data;

    public boolean canForce(){
        return !data.total_appoint_limit;
    }

    public boolean canReserve() {
        // isValid runs first. A missing msgs array counts the same as an empty one.
        return isValid() && data != null && (data.msgs == null || data.msgs.length == 0);
    }

    public boolean hasMsgs() {
        return data != null && data.msgs != null && data.msgs.length>0;
    }

    public String getDialogMsg(){
        if(!hasMsgs()){
            return "";
        }
        StringBuilder msg = new StringBuilder();
        for (int i = 0;i<data.msgs.length;i++){
            msg.append(data.msgs[i]);
            // Adds a separator after every element except the last, so msgs {"A","B"} becomes
            // "A\nB" and a single message comes back unchanged.
            if(i!=data.msgs.length-1){
                msg.append("\n");
            }
        }
        return msg.toString();
    }

    public static class Data implements IKeepClass {
        boolean total_appoint_limit;
        String[] msgs;
    }

}
