/*
 * Holds the filter options for card sales statistics, one list of SaleMCardStatPreData per
 * category.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.SaleMCardStatPreData;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class GetSaleMCardStatConditionsResponse extends BaseResponse {

    public DataBean data;

    /**
     * Valid only when the base check passes and data exists. The individual lists may still be
     * null.
     */
    @Override
    public boolean isValid() {
        return super.isValid() && data != null;
    }

    /**
     * Static nested class, so it can be created without an enclosing response instance.
     */
    public static class DataBean implements IKeepClass {
        public List<SaleMCardStatPreData> sale_card_type;
        public List<SaleMCardStatPreData> sale_source;
        public List<SaleMCardStatPreData> card_type;
        public List<SaleMCardStatPreData> consultants;

        public List<SaleMCardStatPreData> mcard_flags;
        public List<SaleMCardStatPreData> pay_type;


        /**
         * Prints all six lists in one line for logging.
         */
        @Override
        public String toString() {
            return "ShareContent{" +
                    "sale_card_type=" + sale_card_type +
                    ", sale_source=" + sale_source +
                    ", card_type=" + card_type +
                    ", consulant=" + consultants +
                    ", mcard_flags=" + mcard_flags +
                    ", pay_type=" + pay_type +
                    '}';
        }
    }
}
