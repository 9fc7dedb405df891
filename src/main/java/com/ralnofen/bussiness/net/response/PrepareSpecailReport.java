/*
 * Holds custom and girth body measurement lists and turns the girth list into a
 * ScaleDataFragment.GirthData by matching each item's code.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.ui.body.ScaleDataFragment;

import java.util.ArrayList;
import java.util.HashMap;

public class PrepareSpecailReport {

    private ArrayList<BodyItemData> custom;
    private ArrayList<BodyItemData> girth;


    public ArrayList<BodyItemData> getCustom() {
        return custom;
    }

    public ArrayList<BodyItemData> getGirth() {
        return girth;
    }


    /**
     * Maps each girth item's code to its value, so a repeated code keeps the last value. A code
     * absent from the list becomes "", but a present code with a null value passes null on. A null
     * or empty girth list returns a GirthData with no setter called, and custom is never read
     * here.
     */
    public ScaleDataFragment.GirthData transToObject() {
        ScaleDataFragment.GirthData girthData = new ScaleDataFragment.GirthData();
        if (girth != null && girth.size() > 0) {
            HashMap<String, String> girthMap = new HashMap<String, String>();
            for (BodyItemData data : girth) {
                girthMap.put(data.getCode(), data.getValue());
            }
            girthData.setMuac_left(girthMap.getOrDefault("muac_left", ""));
            girthData.setMuac_right(girthMap.getOrDefault("muac_right", ""));
            girthData.setBust(girthMap.getOrDefault("bust", ""));
            girthData.setWaistline(girthMap.getOrDefault("waistline", ""));
            girthData.setHipline(girthMap.getOrDefault("hipline", ""));
            girthData.setThigh_left(girthMap.getOrDefault("thigh_left", ""));
            girthData.setThigh_right(girthMap.getOrDefault("thigh_right", ""));
            girthData.setCrus_left(girthMap.getOrDefault("crus_left", ""));
            girthData.setCrus_right(girthMap.getOrDefault("crus_right", ""));
        }
        return girthData;
    }
}
