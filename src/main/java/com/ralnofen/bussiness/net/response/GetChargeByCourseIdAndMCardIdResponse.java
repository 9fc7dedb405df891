/*
 * Carries a charge and its unit as strings, with helpers that parse the charge as a double or an
 * int and fall back to 0 when parsing fails.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

public class GetChargeByCourseIdAndMCardIdResponse extends BaseResponse {

    public DataBean data;

    public static class DataBean implements IKeepClass {
        public String charge;

        public String unit;


        public double getChargeToDouble() {
            double chargeDouble = 0;
            try {
                chargeDouble = Double.parseDouble(charge);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return chargeDouble;
        }

        /**
         * Integer.parseInt rejects decimals, so a charge of "12.5" gives 0 here but 12.5 from
         * getChargeToDouble; a null charge also gives 0.
         */
        public int getChargeToInt() {
            int chargeInt = 0;
            try {
                chargeInt = Integer.parseInt(charge);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return chargeInt;
        }
    }
}
