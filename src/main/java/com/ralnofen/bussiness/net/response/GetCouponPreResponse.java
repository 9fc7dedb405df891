/*
 * Models a coupon preview payload: one coupon with its rules and a list of cards. CouponBean keeps
 * every value as a string and adds boolean helpers that treat "1" as yes for the purchase flags.
 * CardBean adapts a card to MulSelectCardActivity.SelectableCard by mapping its fields onto the
 * interface getters, and keeps local selection state alongside the selected flag. CardBean is also
 * Parcelable, so a card list can be passed between Android components and rebuilt in the same
 * field order.
 */
package com.ralnofen.bussiness.net.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.ralnofen.bussiness.ui.comm.MulSelectCardActivity;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.ArrayList;

import androidx.annotation.NonNull;

public class GetCouponPreResponse extends BaseResponse {

    public DataBean data;

    public static class DataBean implements IKeepClass {

        /**
         * coupon and cards are private and reached through the accessors below; setCards stores
         * the given ArrayList reference without copying.
         */
        private CouponBean coupon;
        private ArrayList<CardBean> cards;

        public ArrayList<CardBean> getCards() {
            return cards;
        }

        public CouponBean getCoupon() {
            return coupon;
        }

        public void setCards(ArrayList<CardBean> cards) {
            this.cards = cards;
        }

        public void setCoupon(CouponBean coupon) {
            this.coupon = coupon;
        }

    }

    /**
     * All fields are strings with no parsing here; time pairs such as expire_start_time and
     * expire_start_time_desc are stored separately and never derived from each other.
     */
    public static class CouponBean implements IKeepClass {

        private String id;
        private String create_time;
        private String update_time;
        private String operator_id;
        private String operator_name;
        private String venue_id;
        private String cover;
        private String title;
        private String instructions;
        private String start_time_desc;
        private String end_time_desc;
        private String coupon_type;
        private String coupon_value;
        private String order_amount;
        private String expire_type;
        private String expire_start_time;
        private String expire_start_time_desc;
        private String expire_end_time;
        private String expire_end_time_desc;
        private String expire_days;
        private String visitor_can_buy;
        private String member_can_buy;
        private String new_visitor_can_buy;
        private String new_member_can_buy;
        private String appoint_mcard_ids;
        private String appoint_mcard_member_can_buy;
        private String one_person_limit;
        private String publish_time;
        private String status;
        private String stock;
        private String first_publish_time;
        private String flag;
        /**
         * receive_nums and actual_receive_nums are two separate counts with separate accessors;
         * nothing here relates one to the other.
         */
        private String receive_nums; // 领券记录数
        private String actual_receive_nums;
        public String getActual_receive_nums() {
            return actual_receive_nums;
        }
        public void setActual_receive_nums(String actual_receive_nums) {
            this.actual_receive_nums = actual_receive_nums;
        }

        public String getCoupon_type() {
            return coupon_type;
        }

        public String getCoupon_value() {
            return coupon_value;
        }

        public String getId() {
            return id;
        }

        public void setCoupon_type(String coupon_type) {
            this.coupon_type = coupon_type;
        }

        public void setCoupon_value(String coupon_value) {
            this.coupon_value = coupon_value;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getOperator_id() {
            return operator_id;
        }

        public void setOperator_id(String operator_id) {
            this.operator_id = operator_id;
        }

        public String getOperator_name() {
            return operator_name;
        }

        public void setOperator_name(String operator_name) {
            this.operator_name = operator_name;
        }

        public String getVenue_id() {
            return venue_id;
        }

        public void setVenue_id(String venue_id) {
            this.venue_id = venue_id;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getInstructions() {
            return instructions;
        }

        public void setInstructions(String instructions) {
            this.instructions = instructions;
        }

        public String getStart_time_desc() {
            return start_time_desc;
        }

        public void setStart_time_desc(String start_time_desc) {
            this.start_time_desc = start_time_desc;
        }

        public String getEnd_time_desc() {
            return end_time_desc;
        }

        public void setEnd_time_desc(String end_time_desc) {
            this.end_time_desc = end_time_desc;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public void setOrder_amount(String order_amount) {
            this.order_amount = order_amount;
        }

        public String getExpire_type() {
            return expire_type;
        }

        public void setExpire_type(String expire_type) {
            this.expire_type = expire_type;
        }

        public String getExpire_start_time() {
            return expire_start_time;
        }

        public void setExpire_start_time(String expire_start_time) {
            this.expire_start_time = expire_start_time;
        }

        public String getExpire_start_time_desc() {
            return expire_start_time_desc;
        }

        public void setExpire_start_time_desc(String expire_start_time_desc) {
            this.expire_start_time_desc = expire_start_time_desc;
        }

        public String getExpire_end_time() {
            return expire_end_time;
        }

        public void setExpire_end_time(String expire_end_time) {
            this.expire_end_time = expire_end_time;
        }

        public String getExpire_end_time_desc() {
            return expire_end_time_desc;
        }

        public void setExpire_end_time_desc(String expire_end_time_desc) {
            this.expire_end_time_desc = expire_end_time_desc;
        }

        public String getExpire_days() {
            return expire_days;
        }

        public void setExpire_days(String expire_days) {
            this.expire_days = expire_days;
        }

        public String getVisitor_can_buy() {
            return visitor_can_buy;
        }

        /**
         * TextUtils.equals is null-safe, so a visitor_can_buy of null, "0" or "" gives false and
         * only "1" gives true; the raw string stays available through getVisitor_can_buy.
         */
        public boolean isVisitorCanBuy() {
            return TextUtils.equals(visitor_can_buy, "1");
        }

        public void setVisitor_can_buy(String visitor_can_buy) {
            this.visitor_can_buy = visitor_can_buy;
        }

        public String getMember_can_buy() {
            return member_can_buy;
        }

        /**
         * Applies the same "1" test to member_can_buy; getMember_can_buy still returns the raw
         * text.
         */
        public boolean isMemberCanBuy() {
            return TextUtils.equals(member_can_buy, "1");
        }

        public void setMember_can_buy(String member_can_buy) {
            this.member_can_buy = member_can_buy;
        }

        /**
         * new_visitor_can_buy and new_member_can_buy have only these boolean readers, with no raw
         * getters or setters.
         */
        public boolean isNew_visitor_can_buy() {
            return TextUtils.equals(new_visitor_can_buy, "1");
        }

        public boolean isNew_member_can_buy() {
            return TextUtils.equals(new_member_can_buy, "1");
        }

        /**
         * appoint_mcard_ids is returned as one raw string; any splitting into separate ids is left
         * to the caller.
         */
        public String getAppoint_mcard_ids() {
            return appoint_mcard_ids;
        }

        /**
         * Boolean view of appoint_mcard_member_can_buy with the same rule: true only for "1".
         */
        public boolean isAppoint_mcard_member_can_buy() {
            return TextUtils.equals(appoint_mcard_member_can_buy, "1");
        }

        /**
         * one_person_limit stays a string; callers parse it if they need a number.
         */
        public String getOne_person_limit() {
            return one_person_limit;
        }

        public void setOne_person_limit(String one_person_limit) {
            this.one_person_limit = one_person_limit;
        }

        public String getPublish_time() {
            return publish_time;
        }

        public void setPublish_time(String publish_time) {
            this.publish_time = publish_time;
        }

        public String getReceive_nums() {
            return receive_nums;
        }

        public void setReceive_nums(String receive_nums) {
            this.receive_nums = receive_nums;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public String getFirst_publish_time() {
            return first_publish_time;
        }

        public void setFirst_publish_time(String first_publish_time) {
            this.first_publish_time = first_publish_time;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

    }

    /**
     * A card in the preview that can be shown and picked in MulSelectCardActivity. It holds two
     * kinds of state: fields such as id, title, price, type and amount, and local flags. The flags
     * cover single selection, multi selection, whether the item may be selected and whether it may
     * be changed. These four flags start at false, false, true and true, and they are carried
     * through the parcel so a rebuilt card keeps them.
     */
    public static class CardBean implements IKeepClass, MulSelectCardActivity.SelectableCard, Parcelable {

        /**
         * isSelect and selected mirror each other only through setSelect; isSelect() reads
         * selected, not this boolean.
         */
        private boolean isSelect = false;
        private boolean mulSelected = false;
        private boolean itemCanSelect = true;
        private boolean canChanged = true;

        public String getAmount() {
            return amount;
        }

        /**
         * The interface balance is the amount field, so getBalance and getAmount always return the
         * same string.
         */
        @NonNull
        @Override
        public String getBalance() {
            return amount;
        }

        /**
         * Parses type on each call with Integer.valueOf: a type of "2" yields 2, while null or
         * non-numeric text such as "a" throws NumberFormatException.
         */
        @Override
        public int getCardKind() {
            return Integer.valueOf(type);
        }

        @NonNull
        @Override
        public String getCardTitle() {
            return title;
        }

        @Override
        public boolean isCanChange() {
            return canChanged;
        }

        @Override
        public boolean isCanSelected() {
            return itemCanSelect;
        }

        /**
         * Returns the constant "0" for every CardBean, whatever its fields hold.
         */
        @NonNull
        @Override
        public String isCommonCard() {
            return "0";
        }

        /**
         * Multi-select state is separate from the single-select selected flag; setMulSelected
         * changes only mulSelected.
         */
        @Override
        public boolean isMulSelect() {
            return mulSelected;
        }

        /**
         * canChanged and itemCanSelect default to true, so a card is changeable and selectable
         * until these setters turn that off.
         */
        @Override
        public void setCanChanged(boolean canChanged) {
            this.canChanged = canChanged;
        }

        @Override
        public void setCanSelected(boolean canSelected) {
            this.itemCanSelect = canSelected;
        }

        @Override
        public void setMulSelected(boolean selected) {
            this.mulSelected = selected;
        }

        /**
         * Prints the data fields plus isSelect and selected, but omits mulSelected, itemCanSelect
         * and canChanged.
         */
        @Override
        public String toString() {
            return "CardBean{" +
                    "id='" + id + '\'' +
                    ", title='" + title + '\'' +
                    ", price='" + price + '\'' +
                    ", type='" + type + '\'' +
                    ", type_title='" + type_title + '\'' +
                    ", amount='" + amount + '\'' +
                    ", is_taste='" + is_taste + '\'' +
                    ", isSelect=" + isSelect +
                    ", selected=" + selected +
                    '}';
        }

        /**
         * is_taste is an int, unlike the string fields, and the parcel writes and reads it with
         * writeInt and readInt.
         */
        @Override
        public int isTasteCard() {
            return is_taste;
        }

        public String getId() {
            return id;
        }

        /**
         * getIdString and getPriceString hand the interface the same strings that getId and
         * getPrice return.
         */
        @NonNull
        @Override
        public String getIdString() {
            return id;
        }

        public int getIs_taste() {
            return is_taste;
        }

        public String getPrice() {
            return price;
        }

        @NonNull
        @Override
        public String getPriceString() {
            return price;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getType_title() {
            return type_title;
        }

        /**
         * Reads the selected string, not the isSelect boolean; it is true only when selected
         * equals "1", so "0" or "true" gives false.
         */
        public boolean isSelect() {
            return !TextFormatUtils.isEmptyOrNullString(selected) && selected.equals("1");
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_taste(int is_taste) {
            this.is_taste = is_taste;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        /**
         * Keeps both forms in step: true sets selected to "1" and false sets it to "0", so
         * isSelect() then reports the value passed here.
         */
        public void setSelect(boolean select) {
            isSelect = select;
            if (isSelect) {
                selected = "1";
            } else {
                selected = "0";

            }
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setType_title(String type_title) {
            this.type_title = type_title;
        }

        private String id;
        private String title;
        private String price;
        private String type;
        private String type_title;
        private String amount;
        private int is_taste;
        /**
         * setSelect keeps selected as "1" or "0" text; it is the only method here, besides the
         * parcel constructor, that writes this field.
         */
        private String selected;//卡是否被选择了

        /**
         * Returns 0 because the parcel carries only strings, an int and bytes, and no file
         * descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes twelve values in a fixed order: six strings, is_taste, selected, then four
         * booleans as one byte each. CardBean(Parcel) must read them in exactly this order, or
         * fields shift into the wrong slots.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.title);
            dest.writeString(this.price);
            dest.writeString(this.type);
            dest.writeString(this.type_title);
            dest.writeString(this.amount);
            dest.writeInt(this.is_taste);
            dest.writeString(this.selected);
            // Booleans are written as byte 1 for true and 0 for false; the reader maps any
            // non-zero byte back to true.
            dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
            dest.writeByte(this.mulSelected ? (byte) 1 : (byte) 0);
            dest.writeByte(this.itemCanSelect ? (byte) 1 : (byte) 0);
            dest.writeByte(this.canChanged ? (byte) 1 : (byte) 0);
        }

        /**
         * The no-argument constructor leaves all data fields null and is_taste at 0, with the flag
         * defaults taken from the field initializers.
         */
        public CardBean() {
        }

        /**
         * Rebuilds a card from a parcel in the order writeToParcel used; the field initializers
         * run first, then each flag is overwritten by its byte.
         */
        protected CardBean(Parcel in) {
            this.id = in.readString();
            this.title = in.readString();
            this.price = in.readString();
            this.type = in.readString();
            this.type_title = in.readString();
            this.amount = in.readString();
            this.is_taste = in.readInt();
            this.selected = in.readString();
            this.isSelect = in.readByte() != 0;
            this.mulSelected = in.readByte() != 0;
            this.itemCanSelect = in.readByte() != 0;
            this.canChanged = in.readByte() != 0;
        }

        /**
         * CREATOR is the static factory Android looks up to unparcel CardBean objects, one at a
         * time or as a typed array.
         */
        public static final Parcelable.Creator<CardBean> CREATOR = new Parcelable.Creator<CardBean>() {
            @Override
            public CardBean createFromParcel(Parcel source) {
                return new CardBean(source);
            }

            @Override
            public CardBean[] newArray(int size) {
                return new CardBean[size];
            }
        };
    }
}
