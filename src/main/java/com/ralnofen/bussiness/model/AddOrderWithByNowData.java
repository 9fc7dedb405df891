/*
 * Holds the signed parameters of a prepayment request, such as appid, partnerid, prepayid,
 * noncestr, sign and timestamp, together with the resulting order_id and flow_no.
 */
package com.ralnofen.bussiness.model;

import annotations.FieldAlias;
import com.ralnofen.lib.proguard.IKeepClass;

public class AddOrderWithByNowData implements IKeepClass{
    public String appid;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    public String sign;

    /**
     * FieldAlias maps this field to the key "package", which is a Java keyword and cannot be a
     * field name.
     */
    @FieldAlias("package")
    public String pack;
    public String timestamp;
    public String order_id;
    public String flow_no;


    @Override
    public String toString() {
        return "AddOrderWithByNowData{" +
                "appid='" + appid + '\'' +
                ", partnerid='" + partnerid + '\'' +
                ", prepayid='" + prepayid + '\'' +
                ", noncestr='" + noncestr + '\'' +
                ", sign='" + sign + '\'' +
                ", pack='" + pack + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", order_id='" + order_id + '\'' +
                ", flow_no='" + flow_no + '\'' +
                '}';
    }
}
