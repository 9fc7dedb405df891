/*
 * Serializable member shown in a reservation. It holds id, name, age, sex, avatar, phone, card
 * number, card name, a remark and a HealthDocument.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

import java.io.Serializable;

public class ReservationMember implements IKeepClass, Serializable{
    public int m_id;
    public String m_name;
    public int m_age;
    public int m_sex;
    public String avatar_url;
    public String m_phone;
    public String m_card;
    public String card_name;
    public String remark;
    /**
     * Java serialization of this object also writes health_file. Unless the field is null,
     * HealthDocument must be Serializable, or writing fails.
     */
    public HealthDocument health_file;

    @Override
    public String toString() {
        return "ReservationMember{" +
                "m_id=" + m_id +
                ", m_name='" + m_name + '\'' +
                ", m_age=" + m_age +
                ", m_sex=" + m_sex +
                ", avatar_url='" + avatar_url + '\'' +
                ", m_phone='" + m_phone + '\'' +
                ", m_card='" + m_card + '\'' +
                ", card_name='" + card_name + '\'' +
                ", remark='" + remark + '\'' +
                ", health_file=" + health_file +
                '}';
    }
}
