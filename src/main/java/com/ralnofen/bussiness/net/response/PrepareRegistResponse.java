/*
 * Holds the brand registration choices: where the owner heard of the app, the industry list and
 * the count of brands so far, with each Industry ready to be shown in a bottom wheel menu.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.weightlibrary.menu.BottomWheelMenu;

import java.util.ArrayList;

/**
 * Choices for registering a brand: where the owner heard of the app, the industries, and how many
 * brands registered so far.
 */
public class PrepareRegistResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() { return data; }

    @Override
    public String toString() {
        // The base response's own text is appended after the data part.
        return "PrepareRegistResponse{data=" + data + "}" + super.toString();
    }

    public static class DataBean {
        private String brand_count;
        private ArrayList<String> source;
        private ArrayList<Industry> industry;

        public String getBrand_count() { return brand_count; }
        public ArrayList<String> getSource() { return source; }
        public ArrayList<Industry> getIndustry() { return industry; }

        @Override
        public String toString() {
            // Only brand_count and source are printed; the industry list is left out of the text.
            return "DataBean{brand_count='" + brand_count + "', source=" + source + "}";
        }
    }

    public static class Industry implements BottomWheelMenu.MenuItem {
        private String id;
        private String name;

        @Override
        public String getId() { return id; }
        public String getName() { return name; }
        /**
         * Returns the name, so the wheel shows the industry's name while getId supplies its id.
         */
        @Override
        public String getPickerViewText() { return name; }
    }
}
