/*
 * Health record with height, weight and a free-text condition. It uses Java Serializable rather
 * than Parcelable, so it travels through standard object serialization.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

import java.io.Serializable;

/**
 * 健康档案
 */
public class HealthDocument implements IKeepClass, Serializable{
    public int height;  // 身高 cm
    public int weight;  // 体重 kg
    public String detail;  // 健康状况

    @Override
    public String toString() {
        return "HealthDocument{" +
                "height=" + height +
                ", weight=" + weight +
                ", detail='" + detail + '\'' +
                '}';
    }
}
