/*
 * Turns a region reply into RegionModel lists for three levels: provinces come from one id-to-name
 * map, cities and counties from maps keyed by the parent id. Each getter walks one map, builds a
 * RegionModel per entry tagged with the level's RegionType, and drops any entry whose id is "0".
 * Callers go level by level, passing a province id, then a city id.
 */
package com.ralnofen.bussiness.net.response;

import androidx.collection.ArrayMap;

import com.ralnofen.bussiness.model.RegionModel;
import com.ralnofen.bussiness.model.RegionType;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GetAreaResponse extends BaseResponse {

    public Data data;

    public class Data implements IKeepClass {

        // 省份  key 是id，值是省份名称
        public ArrayMap<String, String> provinces;

        /**
         * Outer key is a province id and the inner map runs city id to name; countys repeats the
         * pattern with city ids as outer keys.
         */
        public ArrayMap<String,ArrayMap<String,String>> citys;

        public ArrayMap<String,ArrayMap<String,String>> countys;

    }

    /**
     * Needs data and data.provinces set. Order follows the map's iteration order; for
     * {"0":"A","11":"B"} the result is one model with id "11" and name "B".
     */
    public List<RegionModel> getProvinces(){
        Iterator<Map.Entry<String,String>> iterator = data.provinces.entrySet().iterator();
        List<RegionModel> result = new ArrayList<>();
        while (iterator.hasNext()){
            RegionModel regionModel = new RegionModel();
            Map.Entry<String, String> entry = iterator.next();
            regionModel.id = entry.getKey();
            regionModel.name = entry.getValue();
            regionModel.type = RegionType.PROVINCE;
            // The check runs after the model is built, so a skipped entry only costs an unused
            // object.
            if (regionModel.id.equals("0")) {
                continue;
            }
            result.add(regionModel);
        }
        return result;
    }

    public List<RegionModel> getCitiesByProvinceId(String provinceId){
        if (data.citys.containsKey(provinceId)){
            Iterator<Map.Entry<String,String>> iterator = data.citys.get(provinceId).entrySet().iterator();
            List<RegionModel> result = new ArrayList<>();
            while (iterator.hasNext()){
                RegionModel regionModel = new RegionModel();
                Map.Entry<String, String> entry = iterator.next();
                regionModel.id = entry.getKey();
                regionModel.name = entry.getValue();
                regionModel.type = RegionType.CITY;
                if (regionModel.id.equals("0")) {
                    continue;
                }
                result.add(regionModel);
            }
            return result;
        }
        // Null rather than an empty list when the id is unknown; a known id whose only entry is
        // "0" yields an empty list instead.
        return null;
    }

    public List<RegionModel> getCountiesByCityId(String cityId){
        if (data.countys.containsKey(cityId)){
            Iterator<Map.Entry<String,String>> iterator = data.countys.get(cityId).entrySet().iterator();
            List<RegionModel> result = new ArrayList<>();
            while (iterator.hasNext()){
                RegionModel regionModel = new RegionModel();
                Map.Entry<String, String> entry = iterator.next();
                regionModel.id = entry.getKey();
                regionModel.name = entry.getValue();
                regionModel.type = RegionType.COUNTY;
                if (regionModel.id.equals("0")) {
                    continue;
                }
                result.add(regionModel);
            }
            return result;
        }
        return null;
    }

    @Override
    public String toString() {
        // Reads through data, so calling it before data is set throws NullPointerException.
        return "GetAreaResponse{" +
                "provinces=" + data.provinces +
                ", citys=" + data.citys +
                ", countys=" + data.countys +
                '}';
    }
}
