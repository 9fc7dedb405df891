/*
 * Converts network response and model objects into the database entities DBVenue, Profile,
 * DBBrand, DBMember and Visitor, either by building new entities or by copying fields onto
 * existing ones. Composite keys for venues and members come from DaoUtils, and member and visitor
 * names are also stored in pinyin through PinyinUtils. getVisitorId goes the other way, taking the
 * trailing id part back out of a visitor key.
 */
package com.ralnofen.bussiness.dao.tools;

import android.text.TextUtils;

import com.ralnofen.bussiness.dao.DBBrand;
import com.ralnofen.bussiness.dao.DBMember;
import com.ralnofen.bussiness.dao.DBVenue;
import com.ralnofen.bussiness.dao.Profile;
import com.ralnofen.bussiness.dao.Visitor;
import com.ralnofen.bussiness.model.Brand;
import com.ralnofen.bussiness.model.Venue;
import com.ralnofen.bussiness.model.VisitorModel;
import com.ralnofen.bussiness.net.response.MemListResponse;
import com.ralnofen.bussiness.utils.PinyinUtils;
import com.ralnofen.bussiness.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class Response2ModelTool {
    
    /**
     * Copies fields onto an existing entity in place and does nothing when either argument is
     * null; the key, the ids and roles are left as they were, unlike in venueToDbVenue.
     */
    public static void updateVenue(Venue v, DBVenue dbv) {
        if (v != null && dbv != null) {
            dbv.setName(v.name);
            dbv.setType(v.type);
            dbv.setType_name(v.type_name);
            dbv.setTelephone(v.telephone);
            dbv.setMobile(v.mobile);
            dbv.setContacts(v.contacts);
            dbv.setProvince(v.province);
            dbv.setCity(v.city);
            dbv.setCounty(v.county);
            dbv.setAddress(v.address);
            dbv.setEmp_id(v.emp_id);
            dbv.setPosition_lo(v.position_lo);
            dbv.setPosition_la(v.position_la);
            dbv.setPosition_address(v.position_address);
        }
        
    }
    
    public static DBVenue venueToDbVenue(String bid, Venue v) {
        if (v != null) {
            // The key joins bid and the venue's own id as genVenuePrimaryKey does, for example
            // "b1_v2"; roles is flattened to one string by StringUtils.asString, and the two nulls
            // fill constructor slots this converter does not set.
            DBVenue dv = new DBVenue(DaoUtils.genVenuePrimaryKey(bid, v.id), v.id, bid,
                    null, null, v.name, v.type, v.type_name,
                    v.telephone, v.mobile, v.contacts, v.province, v.city, v.county, v.address,
                    StringUtils.asString(v.roles), v.emp_id, v.position_lo, v.position_la, v.position_address);
            return dv;
        } else {
            return null;
        }
    }
    
    /**
     * The stored profile is reused only when its user_id equals the response's, with
     * TextUtils.equals counting two nulls as equal; a null or another user's profile is replaced
     * by a fresh one, so no field from a different user carries over. The response profile must be
     * non-null, since its fields are read without a check.
     */
    public static Profile loginResponse2Profile(com.ralnofen.bussiness.model.Profile profile, Profile p) {
        if (p == null) {
            p = new Profile();
        } else {
            if (!TextUtils.equals(profile.user_id, p.getUser_id())) {
                p = new Profile();
            }
        }
        p.setUser_id(profile.user_id);
        p.setPhone(profile.phone);
        p.setSex(profile.sex);
        p.setAccessToken(profile.access_token);
        p.setAvatarUrl(profile.avatar_url);
        p.setExpireTime(profile.expire_time);
        p.setLastLoginTime(profile.last_login_time);
        p.setStatus(profile.status);
        // login_times arrives as a string and must parse as a decimal int, or Integer.parseInt
        // throws NumberFormatException.
        p.setLoginTimes(Integer.parseInt(profile.login_times));
        p.setName(profile.name);
        p.setPersonSignature(profile.person_signature);
        p.setAge(profile.age);
        p.setRealName(profile.real_name);
        p.setBirthday(profile.birthday);
        // An empty unionid in the response keeps the value already held by a reused profile
        // instead of blanking it.
        p.setUnionid(StringUtils.isEmpty(profile.unionid) ? p.getUnionid() : profile.unionid);
        p.setNickname(profile.nickname);
        p.setHeadimgurl(profile.headimgurl);
        p.setHave_brand(profile.have_brand);
        p.setIn_brand(profile.in_brand);
        return p;
    }
    
    public static DBBrand brandToDBBrand(Brand b) {
        if (b != null) {
            return new DBBrand(b.id, b.name, b.logo);
        } else {
            return null;
        }
    }
    
    /**
     * Always returns a list, empty when the response, its data or its lists are null, with one
     * DBMember per bean in the order received.
     */
    public static List<DBMember> memListToMember(MemListResponse response, String brandId, String venueId) {
        List<DBMember> list = new ArrayList<DBMember>();
        if (response != null) {
            if (response.data != null && response.data.lists != null) {
                for (MemListResponse.DataBean.ListsBean bean : response.data.lists) {
                    DBMember member = new DBMember();
                    // For example brand "b1", venue "v2" and bean id 35 give the key "b1_v2_35".
                    member.set_id(DaoUtils.genMemberPrimaryKey(brandId, venueId, bean.id));
                    member.setId(bean.id);
                    member.setBrand_id(brandId);
                    member.setVenue_id(venueId);
                    member.setName(bean.name);
                    member.setPhone(bean.phone);
                    member.setSex(bean.sex);
                    member.setAvatar(bean.avatar);
                    member.setHas_mcard(bean.has_mcard);
                    // Pinyin is left unset for a null name, so toPinyin is never given null.
                    if (bean.name != null) {
                        member.setPinyin_name(PinyinUtils.toPinyin(bean.name));
                    }
                    member.setOp_flag(bean.op_flag);
                    member.setConsultant_id(bean.consultant_id);
                    member.setConsultant_name(bean.consultant_name);
                    member.setPoints(bean.points);
                    member.setSource_id(bean.getSource_id());
                    member.setSource_title(bean.getSource_title());
                    member.setIs_home_group(bean.getIs_home_group());
                    list.add(member);
                }
            }
        }
        return list;
    }
    
    /**
     * Returns the text after the last underscore of the key, so "b1_v2_35" yields "35"; a key with
     * no underscore comes back whole, because lastIndexOf gives -1 and the substring starts at 0,
     * and a null visitor or empty key gives "".
     */
    public static String getVisitorId(Visitor visitor) {
        if (visitor != null) {
            if (!TextUtils.isEmpty(visitor.get_id())) {
                String keyvalue = visitor.get_id();
                return keyvalue.substring(keyvalue.lastIndexOf("_") + 1);
            } else {
                return "";
            }
        } else {
            return "";
        }
    }
    
    /**
     * @Description: 转换潜在会员数据
     */
    public static Visitor visitorModeltoVisitorDao(String bid, String vid, VisitorModel model) {
        Visitor visitor = new Visitor();
        // For non-empty ids this gives the same layout as DaoUtils.genMemberPrimaryKey, for
        // example "b1_v2_35", which is the form getVisitorId splits on its last underscore; model
        // must be non-null.
        visitor.set_id(bid + "_" + vid + "_" + model.id);
        visitor.setAvatar(model.avatar);
        visitor.setBrand_id(bid);
        visitor.setVenue_id(vid);
        visitor.setId(model.id);
        visitor.setName(model.name);
        visitor.setShort_name(StringUtils.getShortName(model.name));
        visitor.setPhone(model.phone);
        visitor.setSex(model.sex);
        if (model.name != null) {
            visitor.setPinyin_name(PinyinUtils.toPinyin(model.name));
        }
        // Only a value equal to 1 maps to true; 0 or any other value stores false.
        visitor.setHas_experienced(model.has_experienced == 1 ? true : false);
        // revisit_time is parsed only when it is a non-empty string of digits, such as "12345"; a
        // value like "-5" or "12a" leaves the field null.
        if (!TextUtils.isEmpty(model.revisit_time) && TextUtils.isDigitsOnly(model.revisit_time)) {
            visitor.setRevisit_time(Long.parseLong(model.revisit_time));
        }
        visitor.setOp_flag(model.op_flag);
        visitor.setConsultant_id(model.consultant_id);
        visitor.setConsultant_name(model.consultant_name);
        visitor.setPoints(model.points);
        visitor.setSource_id(model.getSource_id());
        visitor.setSource_title(model.getSource_title());
        return visitor;
    }
}
