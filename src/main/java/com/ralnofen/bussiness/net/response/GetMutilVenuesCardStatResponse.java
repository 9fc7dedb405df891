/*
 * Holds the condition lists for a multi-venue card statistics screen, one list of
 * MutilVenuesSaleMCardStatPreData per category.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.MutilVenuesSaleMCardStatPreData;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class GetMutilVenuesCardStatResponse extends BaseResponse {

    public DataBean data;

    /**
     * Valid only when the base check passes and data is present. The lists inside data may still
     * be null.
     */
    @Override
    public boolean isValid() {
        return super.isValid() && data != null;
    }

    public class DataBean implements IKeepClass {
        public List<MutilVenuesSaleMCardStatPreData> sale_card_type;
        public List<MutilVenuesSaleMCardStatPreData> sale_source;
        public List<MutilVenuesSaleMCardStatPreData> card_type;
        public List<MutilVenuesSaleMCardStatPreData> venues;

        public List<MutilVenuesSaleMCardStatPreData> mcard_flags;
        public List<MutilVenuesSaleMCardStatPreData> pay_type;


        /**
         * Prints four of the six lists. venues and pay_type do not appear in the output.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "sale_card_type=" + sale_card_type +
                    ", sale_source=" + sale_source +
                    ", card_type=" + card_type +
                    ", mcard_flags=" + mcard_flags +
                    '}';
        }
    }
}
