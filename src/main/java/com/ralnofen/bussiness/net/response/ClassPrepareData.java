package com.ralnofen.bussiness.net.response;

import com.google.gson.annotations.SerializedName;
import com.ralnofen.bussiness.model.PayType;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Choices for the class member actions (leave, split, adjust): pay types and the classes to move to.
 */
public class ClassPrepareData {
    public ArrayList<PayType> pay_type;
    @SerializedName("class_list")
    public ArrayList<ClassItem> classList;

    public static class ClassItem implements Serializable {
        public String class_id;
        public String class_name;
    }
}
