/*
 * Holds card types, CardPreCourse entries and the card_week_limit_can_use string, the same limit
 * field that PreAddCardResponse carries.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.CardPreCourse;
import com.ralnofen.bussiness.model.CardType;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class PreAddTasteCardResponse extends BaseResponse {

    public DataBean data;

    public static class DataBean implements IKeepClass {
        public List<CardType> types;
        public List<CardPreCourse> courses;
        public String card_week_limit_can_use;
    }
}
