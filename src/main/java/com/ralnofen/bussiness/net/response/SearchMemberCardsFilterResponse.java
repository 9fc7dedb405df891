/*
 * Filter options for a member-card search. DataBean holds six lists of CommonFilterSingleBean,
 * each read and written through a getter and setter pair. One pair carries a different name from
 * its field.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.CommonFilterSingleBean;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class SearchMemberCardsFilterResponse extends BaseResponse {

    /**
     * Null until it is set or filled in; getData returns this same reference.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so it can be created without an enclosing response; each list is null until set.
     */
    public static class DataBean implements IKeepClass{
        private List<CommonFilterSingleBean> amount_is_zero;
        private List<CommonFilterSingleBean> is_taste;
        private List<CommonFilterSingleBean> mcard_status;
        private List<CommonFilterSingleBean> venue_only;
        private List<CommonFilterSingleBean> card_type;
        private List<CommonFilterSingleBean> card;

        public List<CommonFilterSingleBean> getAmount_is_zero() {
            return amount_is_zero;
        }

        public void setAmount_is_zero(List<CommonFilterSingleBean> amount_is_zero) {
            this.amount_is_zero = amount_is_zero;
        }

        public List<CommonFilterSingleBean> getIs_taste() {
            return is_taste;
        }

        public void setIs_taste(List<CommonFilterSingleBean> is_taste) {
            this.is_taste = is_taste;
        }

        public List<CommonFilterSingleBean> getMcard_status() {
            return mcard_status;
        }

        public void setMcard_status(List<CommonFilterSingleBean> mcard_status) {
            this.mcard_status = mcard_status;
        }

        /**
         * This pair is named card_from but reads and writes the venue_only field. No accessor uses
         * the venue_only name, so code that needs that list must call getCard_from or
         * setCard_from.
         */
        public List<CommonFilterSingleBean> getCard_from() {
            return venue_only;
        }

        public void setCard_from(List<CommonFilterSingleBean> venue_only) {
            this.venue_only = venue_only;
        }

        public List<CommonFilterSingleBean> getCard_type() {
            return card_type;
        }

        public void setCard_type(List<CommonFilterSingleBean> card_type) {
            this.card_type = card_type;
        }

        public List<CommonFilterSingleBean> getCard() {
            return card;
        }

        public void setCard(List<CommonFilterSingleBean> card) {
            this.card = card;
        }


    }
}
