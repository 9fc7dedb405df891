/*
 * Holds the payload of a goods-list response. The response wraps a DataBean, which carries a total
 * string and a list of ListBean entries, and each entry may in turn carry ExpressGoodsBean items.
 * ListBean and ExpressGoodsBean implement Parcelable, so one entry can be flattened into an
 * Android Parcel and rebuilt through its CREATOR. For that to work, each writeToParcel and its
 * matching Parcel constructor must handle the fields in exactly the same order and with the same
 * types. A few ListBean helpers turn raw status codes into yes/no answers; nothing here validates,
 * trims or converts the string values.
 */
package com.ralnofen.bussiness.net.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.ArrayList;
import java.util.List;

/**
 * data stays null until setData is called, and getData hands back that same object rather than a
 * copy.
 */
public class GetGoodsMallListResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * total is kept as a String here, unlike the int total of the order list response, so any
     * arithmetic on it needs parsing by the caller.
     */
    public static class DataBean implements IKeepClass {
        private String total;

        private List<ListBean> list;

        /**
         * Returns the stored list itself, so changes made by the caller show up in this DataBean;
         * null until setList is called.
         */
        public List<ListBean> getList() {
            return list;
        }

        public String getTotal() {
            return total;
        }

        /**
         * Stores the reference as given, without copying it or checking for null.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * One listing entry, with flat fields plus two list fields. Some fields are declared
         * further down among the methods. Their order in a Parcel is set by writeToParcel and the
         * Parcel constructor, not by where they are declared.
         */
        public static class ListBean implements IKeepClass, Parcelable {

            private String agent_sale_income;
            private String sale_price;
            private String start_day_desc;
            private String status;
            private String sale_count;
            private String goods_name;
            private String goods_img;
            /**
             * The only int field, so it defaults to 0 when never set; isAgentGoods reads it and
             * treats only 1 as true.
             */
            private int agent_status;
            private String activity_code;
            private String end_day_desc;
            private String id;
            private String card_amount_desc;
            private String card_type;
            private String create_time_desc;
            private String status_mis_desc;
            private String share_url;
            private String card_amount;
            private String status_desc;
            private String name;
            private String start_time_desc;
            private String end_time_desc;
            private String goods_code;
            private String stock_qty;
            /**
             * Declared as ArrayList rather than List because the Parcel constructor fills it from
             * createStringArrayList, which returns an ArrayList.
             */
            private ArrayList<String> sale_rate;

            public String getCountdown() {
                return countdown;
            }

            public void setCountdown(String countdown) {
                this.countdown = countdown;
            }

            public String getDetail_url() {
                return detail_url;
            }

            public void setDetail_url(String detail_url) {
                this.detail_url = detail_url;
            }

            public String getAgent_sale_income() {
                return agent_sale_income;
            }

            public void setAgent_sale_income(String agent_sale_income) {
                this.agent_sale_income = agent_sale_income;
            }

            public String getSale_price() {
                return sale_price;
            }

            public void setSale_price(String sale_price) {
                this.sale_price = sale_price;
            }

            public String getStart_day_desc() {
                return start_day_desc;
            }

            public void setStart_day_desc(String start_day_desc) {
                this.start_day_desc = start_day_desc;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getSale_count() {
                return sale_count;
            }

            public void setSale_count(String sale_count) {
                this.sale_count = sale_count;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getGoods_img() {
                return goods_img;
            }

            public void setGoods_img(String goods_img) {
                this.goods_img = goods_img;
            }

            public int getAgent_status() {
                return agent_status;
            }

            public void setAgent_status(int agent_status) {
                this.agent_status = agent_status;
            }

            public String getActivity_code() {
                return activity_code;
            }

            public void setActivity_code(String activity_code) {
                this.activity_code = activity_code;
            }

            public String getEnd_day_desc() {
                return end_day_desc;
            }

            public void setEnd_day_desc(String end_day_desc) {
                this.end_day_desc = end_day_desc;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCard_amount_desc() {
                return card_amount_desc;
            }

            public void setCard_amount_desc(String card_amount_desc) {
                this.card_amount_desc = card_amount_desc;
            }

            public String getCard_type() {
                return card_type;
            }

            public void setCard_type(String card_type) {
                this.card_type = card_type;
            }

            public String getCreate_time_desc() {
                return create_time_desc;
            }

            public void setCreate_time_desc(String create_time_desc) {
                this.create_time_desc = create_time_desc;
            }

            public String getStatus_mis_desc() {
                return status_mis_desc;
            }

            public void setStatus_mis_desc(String status_mis_desc) {
                this.status_mis_desc = status_mis_desc;
            }

            public String getShare_url() {
                return share_url;
            }

            public void setShare_url(String share_url) {
                this.share_url = share_url;
            }

            public String getCard_amount() {
                return card_amount;
            }

            public void setCard_amount(String card_amount) {
                this.card_amount = card_amount;
            }

            public String getStatus_desc() {
                return status_desc;
            }

            public void setStatus_desc(String status_desc) {
                this.status_desc = status_desc;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Reads and writes the cover_url field, so a search for the accessor name "cover_url"
             * will not find these two methods.
             */
            public String getCover() {
                return cover_url;
            }

            public void setCover(String cover) {
                this.cover_url = cover;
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

            public String getGoods_code() {
                return goods_code;
            }

            public void setGoods_code(String goods_code) {
                this.goods_code = goods_code;
            }

            public String getStock_qty() {
                return stock_qty;
            }

            public void setStock_qty(String stock_qty) {
                this.stock_qty = stock_qty;
            }

            public ArrayList<String> getSale_rate() {
                return sale_rate;
            }

            /**
             * Exact int comparison: agent_status 1 gives true, while 0 (the default), 2 or any
             * other value gives false.
             */
            public boolean isAgentGoods() {
                return agent_status==1;
            }

            /**
             * Stores the caller's list by reference, so later edits to that list change what
             * writeToParcel sends.
             */
            public void setSale_rate(ArrayList<String> sale_rate) {
                this.sale_rate = sale_rate;
            }

            public String getAgency_agreement() {
                return agency_agreement;
            }

            public void setAgency_agreement(String agency_agreement) {
                this.agency_agreement = agency_agreement;
            }

            /**
             * Declared here among the methods, yet writeToParcel places it right after sale_rate.
             */
            private String countdown;

            public String getExpress_status() {
                return express_status;
            }

            public void setExpress_status(String express_status) {
                this.express_status = express_status;
            }

            public ArrayList<ExpressGoodsBean> getExpress_goods() {
                return express_goods;
            }

            public void setExpress_goods(ArrayList<ExpressGoodsBean> express_goods) {
                this.express_goods = express_goods;
            }

            /**
             * These four fields are parcelled after countdown, in this same order: detail_url,
             * agency_agreement, express_status, then express_goods.
             */
            private String detail_url;
            private String agency_agreement;
            private String express_status;
            private ArrayList<ExpressGoodsBean> express_goods;

            /**
             * True only when status is exactly "2" or "5"; for example "3", "02" or " 2" give
             * false. status must be non-null, because equals is called on it and a null status
             * throws NullPointerException.
             */
            public boolean canShareActivity(){
                return status.equals("2")||status.equals("5");
            }
            /**
             * True only for an express_status of exactly "2". Like canShareActivity, it calls
             * equals on the field, so a null express_status throws NullPointerException.
             */
            public boolean canConfirmGoods(){
                return this.express_status.equals("2");
            }
            /**
             * Declared last and also written last in writeToParcel; the Parcel constructor reads
             * it last to match.
             */
            private String cover_url;

            /**
             * One shipped item inside a listing entry: four strings that are parcelled in
             * declaration order, first sale_amount, then goods_spec, goods_color and goods_name.
             */
            public static class ExpressGoodsBean implements IKeepClass,Parcelable{

                private String sale_amount;
                private String goods_spec;
                private String goods_color;
                private String goods_name;

                public String getGoods_color() {
                    return goods_color;
                }

                public void setGoods_color(String goods_color) {
                    this.goods_color = goods_color;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public void setGoods_name(String goods_name) {
                    this.goods_name = goods_name;
                }

                public String getGoods_spec() {
                    return goods_spec;
                }

                public void setGoods_spec(String goods_spec) {
                    this.goods_spec = goods_spec;
                }

                public String getSale_amount() {
                    return sale_amount;
                }

                public void setSale_amount(String sale_amount) {
                    this.sale_amount = sale_amount;
                }
                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // A Parcel is read back in sequence, so this write order must stay identical
                    // to the reads in the Parcel constructor below. Adding a field means adding it
                    // at the same position in both.
                    dest.writeString(this.sale_amount);
                    dest.writeString(this.goods_spec);
                    dest.writeString(this.goods_color);
                    dest.writeString(this.goods_name);
                }

                /**
                 * Lets an empty instance be created and then filled through the setters, separate
                 * from the Parcel path.
                 */
                public ExpressGoodsBean() {
                }

                /**
                 * Reads the four strings in the order writeToParcel wrote them. Swapping two reads
                 * would silently swap values, for example putting the spec text into sale_amount.
                 */
                protected ExpressGoodsBean(Parcel in) {
                    this.sale_amount = in.readString();
                    this.goods_spec = in.readString();
                    this.goods_color = in.readString();
                    this.goods_name = in.readString();
                }

                /**
                 * Android finds this public static field by name to rebuild instances; ListBean's
                 * Parcel constructor also passes it to createTypedArrayList for express_goods.
                 */
                public static final Creator<ExpressGoodsBean> CREATOR = new Creator<ExpressGoodsBean>() {
                    @Override
                    public ExpressGoodsBean createFromParcel(Parcel source) {
                        return new ExpressGoodsBean(source);
                    }

                    @Override
                    public ExpressGoodsBean[] newArray(int size) {
                        return new ExpressGoodsBean[size];
                    }
                };
            }

            /**
             * Lists every field for logging. share_url is printed under the label share_link and
             * cover_url under cover, so the log labels differ from the field names. express_goods
             * elements appear through their own toString, which ExpressGoodsBean does not
             * override.
             */
            @Override
            public String toString() {
                return "ListBean{" +
                        "agent_sale_income='" + agent_sale_income + '\'' +
                        ", sale_price='" + sale_price + '\'' +
                        ", start_day_desc='" + start_day_desc + '\'' +
                        ", status='" + status + '\'' +
                        ", sale_count='" + sale_count + '\'' +
                        ", goods_name='" + goods_name + '\'' +
                        ", goods_img='" + goods_img + '\'' +
                        ", agent_status=" + agent_status +
                        ", activity_code='" + activity_code + '\'' +
                        ", end_day_desc='" + end_day_desc + '\'' +
                        ", id='" + id + '\'' +
                        ", card_amount_desc='" + card_amount_desc + '\'' +
                        ", card_type='" + card_type + '\'' +
                        ", create_time_desc='" + create_time_desc + '\'' +
                        ", status_mis_desc='" + status_mis_desc + '\'' +
                        ", share_link='" + share_url + '\'' +
                        ", card_amount='" + card_amount + '\'' +
                        ", status_desc='" + status_desc + '\'' +
                        ", name='" + name + '\'' +
                        ", cover='" + cover_url + '\'' +
                        ", start_time_desc='" + start_time_desc + '\'' +
                        ", end_time_desc='" + end_time_desc + '\'' +
                        ", goods_code='" + goods_code + '\'' +
                        ", stock_qty='" + stock_qty + '\'' +
                        ", sale_rate=" + sale_rate +
                        ", countdown='" + countdown + '\'' +
                        ", detail_url='" + detail_url + '\'' +
                        ", agency_agreement='" + agency_agreement + '\'' +
                        ", express_status='" + express_status + '\'' +
                        ", express_goods=" + express_goods +
                        '}';
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.agent_sale_income);
                dest.writeString(this.sale_price);
                dest.writeString(this.start_day_desc);
                dest.writeString(this.status);
                dest.writeString(this.sale_count);
                dest.writeString(this.goods_name);
                dest.writeString(this.goods_img);
                // writeInt has to line up with the readInt at the same position when reading back.
                // If it became a writeString on one side only, every later field would be read
                // from the wrong bytes.
                dest.writeInt(this.agent_status);
                dest.writeString(this.activity_code);
                dest.writeString(this.end_day_desc);
                dest.writeString(this.id);
                dest.writeString(this.card_amount_desc);
                dest.writeString(this.card_type);
                dest.writeString(this.create_time_desc);
                dest.writeString(this.status_mis_desc);
                dest.writeString(this.share_url);
                dest.writeString(this.card_amount);
                dest.writeString(this.status_desc);
                dest.writeString(this.name);
                dest.writeString(this.start_time_desc);
                dest.writeString(this.end_time_desc);
                dest.writeString(this.goods_code);
                dest.writeString(this.stock_qty);
                // writeStringList records a null list differently from an empty one, so
                // createStringArrayList hands back null for null and an empty ArrayList for empty.
                dest.writeStringList(this.sale_rate);
                dest.writeString(this.countdown);
                dest.writeString(this.detail_url);
                dest.writeString(this.agency_agreement);
                dest.writeString(this.express_status);
                // Writes each ExpressGoodsBean through its own writeToParcel without class names,
                // so the reading side needs ExpressGoodsBean.CREATOR to rebuild them. A null list
                // reads back as null.
                dest.writeTypedList(this.express_goods);
                // Kept as the final write. Moving it means moving the read of cover_url in the
                // Parcel constructor to the same position.
                dest.writeString(this.cover_url);
            }

            /**
             * Empty constructor for building an entry that is then filled through the setters.
             */
            public ListBean() {
            }

            /**
             * Reads the fields in exactly the order writeToParcel wrote them, because a Parcel
             * holds no field names. Swapping, say, the first two reads would put sale_price's
             * value into agent_sale_income and the reverse.
             */
            protected ListBean(Parcel in) {
                this.agent_sale_income = in.readString();
                this.sale_price = in.readString();
                this.start_day_desc = in.readString();
                this.status = in.readString();
                this.sale_count = in.readString();
                this.goods_name = in.readString();
                this.goods_img = in.readString();
                this.agent_status = in.readInt();
                this.activity_code = in.readString();
                this.end_day_desc = in.readString();
                this.id = in.readString();
                this.card_amount_desc = in.readString();
                this.card_type = in.readString();
                this.create_time_desc = in.readString();
                this.status_mis_desc = in.readString();
                this.share_url = in.readString();
                this.card_amount = in.readString();
                this.status_desc = in.readString();
                this.name = in.readString();
                this.start_time_desc = in.readString();
                this.end_time_desc = in.readString();
                this.goods_code = in.readString();
                this.stock_qty = in.readString();
                // Pairs with writeStringList; the result is a fresh ArrayList, or null if null was
                // written.
                this.sale_rate = in.createStringArrayList();
                this.countdown = in.readString();
                this.detail_url = in.readString();
                this.agency_agreement = in.readString();
                this.express_status = in.readString();
                // Rebuilds each item through ExpressGoodsBean.CREATOR, matching the writeTypedList
                // call.
                this.express_goods = in.createTypedArrayList(ExpressGoodsBean.CREATOR);
                this.cover_url = in.readString();
            }

            /**
             * Android looks up this public static field by name to rebuild a ListBean from a
             * Parcel, for example when an entry is passed inside an Intent extra.
             */
            public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel source) {
                    return new ListBean(source);
                }

                @Override
                public ListBean[] newArray(int size) {
                    return new ListBean[size];
                }
            };
        }
    }
}
