/*
 * Models the brand and venue reply and lets it travel between Android components as a Parcelable.
 * GetBrandVenueInfoResponse parcels only its DataBean. DataBean in turn writes a status string, an
 * ExpireRemindInfoBean, a list of AvaliableBrandVenueInfoBean and a typed list of Brand, and each
 * nested bean writes its own string fields. Every Parcel constructor must read values in exactly
 * the order its writeToParcel writes them, and each class's CREATOR is what rebuilds it.
 * DataBean.isBrandVenueVaild checks the data by scanning brand_info for any venue.
 */
package com.ralnofen.bussiness.net.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.bussiness.model.Brand;
import com.ralnofen.bussiness.model.Venue;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.ArrayList;
import java.util.List;

public class GetBrandVenueInfoResponse extends BaseResponse implements Parcelable {

    /**
     * The only state this class writes to a Parcel; fields inherited from BaseResponse are not
     * written, so their values are not carried across.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Decided by errno alone: true exactly when errno equals 0, whatever data holds.
     */
    public boolean isEmpty() {
        return errno == 0;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public GetBrandVenueInfoResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name along with the value, so readParcelable in the
        // constructor can find DataBean's CREATOR.
        dest.writeParcelable(this.data, flags);
    }

    /**
     * Called by CREATOR; reads back the single value writeToParcel wrote, resolving it with
     * DataBean's class loader.
     */
    protected GetBrandVenueInfoResponse(Parcel in) {
        this.data = in.readParcelable(DataBean.class.getClassLoader());
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to allocate arrays of
     * this type.
     */
    public static final Parcelable.Creator<GetBrandVenueInfoResponse> CREATOR = new Parcelable.Creator<GetBrandVenueInfoResponse>() {
        @Override
        public GetBrandVenueInfoResponse createFromParcel(Parcel source) {
            return new GetBrandVenueInfoResponse(source);
        }

        @Override
        public GetBrandVenueInfoResponse[] newArray(int size) {
            return new GetBrandVenueInfoResponse[size];
        }
    };

    public static class DataBean implements IKeepClass,Parcelable {

        private String user_brand_status;

        private ExpireRemindInfoBean expire_remind_info;

        /**
         * Parcelled with writeList and readList, so each element is written as a generic value
         * carrying its class name and rebuilt through AvaliableBrandVenueInfoBean's CREATOR.
         */
        private List<AvaliableBrandVenueInfoBean> avaliable_brand_venue_info;
        /**
         * Brand must be Parcelable with a CREATOR, because this list is written with
         * writeTypedList and rebuilt with Brand.CREATOR.
         */
        private List<Brand> brand_info;

        public String getUser_brand_status() {
            return user_brand_status;
        }

        public void setUser_brand_status(String user_brand_status) {
            this.user_brand_status = user_brand_status;
        }

        public ExpireRemindInfoBean getExpire_remind_info() {
            return expire_remind_info;
        }

        public void setExpire_remind_info(ExpireRemindInfoBean expire_remind_info) {
            this.expire_remind_info = expire_remind_info;
        }

        public List<AvaliableBrandVenueInfoBean> getAvaliable_brand_venue_info() {
            return avaliable_brand_venue_info;
        }

        public void setAvaliable_brand_venue_info(List<AvaliableBrandVenueInfoBean> avaliable_brand_venue_info) {
            this.avaliable_brand_venue_info = avaliable_brand_venue_info;
        }

        public List<Brand> getBrand_info() {
            return brand_info;
        }

        public void setBrand_info(List<Brand> brand_info) {
            this.brand_info = brand_info;
        }

        public DataBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order here is the contract: string, Parcelable, list, typed list. The protected
            // constructor below reads the same four values in the same order, and reordering
            // either side misreads every later field.
            dest.writeString(this.user_brand_status);
            dest.writeParcelable(this.expire_remind_info, flags);
            dest.writeList(this.avaliable_brand_venue_info);
            dest.writeTypedList(this.brand_info);
        }

        protected DataBean(Parcel in) {
            this.user_brand_status = in.readString();
            this.expire_remind_info = in.readParcelable(ExpireRemindInfoBean.class.getClassLoader());
            // readList adds into an existing list rather than returning one, so a fresh ArrayList
            // is made first and the field ends up pointing at that new list.
            this.avaliable_brand_venue_info = new ArrayList<>();
            in.readList(this.avaliable_brand_venue_info, AvaliableBrandVenueInfoBean.class.getClassLoader());
            // createTypedArrayList builds a new ArrayList, using Brand.CREATOR for each element to
            // match the writeTypedList call above.
            this.brand_info = in.createTypedArrayList(Brand.CREATOR);
        }

        public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        /**
         * Returns true at the first Brand whose venues list is non-null and non-empty. Returns
         * false when brand_info is null or empty or when no brand has venues. Example: for brands
         * A with null venues and B with one venue, A is skipped and the method returns true at B
         * without looking further.
         */
        public boolean isBrandVenueVaild() {
            if (brand_info != null && brand_info.size() > 0) {
                for(Brand brand : brand_info){
                    List<Venue> venues = brand.venues;
                    if (venues != null && !venues.isEmpty()) {
                        return true;
                    }
                }

            }
            return false;
        }

        /**
         * Expiry reminder details: four strings, parcelled in the order remaining_day,
         * customer_name, customer_phone, brand_name.
         */
        public static class ExpireRemindInfoBean implements IKeepClass, Parcelable {
            /**
             * 还有多少天到期
             */
            private String remaining_day;
            /**
             * 客户名
             */
            private String customer_name;
            /**
             * 客户电话
             */
            private String customer_phone;
            /**
             * 品牌名称
             */
            private String brand_name;

            public ExpireRemindInfoBean() {
            }

            public String getRemaining_day() {
                return remaining_day;
            }

            public void setRemaining_day(String remaining_day) {
                this.remaining_day = remaining_day;
            }

            public String getCustomer_name() {
                return customer_name;
            }

            public void setCustomer_name(String customer_name) {
                this.customer_name = customer_name;
            }

            public String getCustomer_phone() {
                return customer_phone;
            }

            public void setCustomer_phone(String customer_phone) {
                this.customer_phone = customer_phone;
            }

            public String getBrand_name() {
                return brand_name;
            }

            public void setBrand_name(String brand_name) {
                this.brand_name = brand_name;
            }

            @Override
            public String toString() {
                // remaining_day is printed without quotes, unlike the other three fields.
                return "ExpireRemindInfoBean{" +
                        "remaining_day=" + remaining_day +
                        ", customer_name='" + customer_name + '\'' +
                        ", customer_phone='" + customer_phone + '\'' +
                        ", brand_name='" + brand_name + '\'' +
                        '}';
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The Parcel constructor reads these four strings back in this same order.
                dest.writeString(this.remaining_day);
                dest.writeString(this.customer_name);
                dest.writeString(this.customer_phone);
                dest.writeString(this.brand_name);
            }

            protected ExpireRemindInfoBean(Parcel in) {
                this.remaining_day = in.readString();
                this.customer_name = in.readString();
                this.customer_phone = in.readString();
                this.brand_name = in.readString();
            }

            public static final Parcelable.Creator<ExpireRemindInfoBean> CREATOR = new Parcelable.Creator<ExpireRemindInfoBean>() {
                @Override
                public ExpireRemindInfoBean createFromParcel(Parcel source) {
                    return new ExpireRemindInfoBean(source);
                }

                @Override
                public ExpireRemindInfoBean[] newArray(int size) {
                    return new ExpireRemindInfoBean[size];
                }
            };
        }

        /**
         * Pairs an id with a list of VenuesBean, parcelled as a string followed by a list.
         */
        public static class AvaliableBrandVenueInfoBean implements IKeepClass, Parcelable {
            /**
             * 品牌ID
             */
            private String id;
            /**
             * Parcelled through writeList, so each VenuesBean is stored with its class name and
             * rebuilt through its CREATOR, using the class loader passed to readList.
             */
            private List<VenuesBean> venues;

            public AvaliableBrandVenueInfoBean() {
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public List<VenuesBean> getVenues() {
                return venues;
            }

            public void setVenues(List<VenuesBean> venues) {
                this.venues = venues;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.id);
                dest.writeList(this.venues);
            }

            protected AvaliableBrandVenueInfoBean(Parcel in) {
                this.id = in.readString();
                // A new list is needed because readList fills an existing list rather than
                // returning one.
                this.venues = new ArrayList<VenuesBean>();
                in.readList(this.venues, VenuesBean.class.getClassLoader());
            }

            public static final Parcelable.Creator<AvaliableBrandVenueInfoBean> CREATOR = new Parcelable.Creator<AvaliableBrandVenueInfoBean>() {
                @Override
                public AvaliableBrandVenueInfoBean createFromParcel(Parcel source) {
                    return new AvaliableBrandVenueInfoBean(source);
                }

                @Override
                public AvaliableBrandVenueInfoBean[] newArray(int size) {
                    return new AvaliableBrandVenueInfoBean[size];
                }
            };

            public static class VenuesBean implements IKeepClass, Parcelable {
                /**
                 * 门店ID
                 */
                private String id;

                public VenuesBean() {
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(this.id);
                }

                protected VenuesBean(Parcel in) {
                    this.id = in.readString();
                }

                public static final Parcelable.Creator<VenuesBean> CREATOR = new Parcelable.Creator<VenuesBean>() {
                    @Override
                    public VenuesBean createFromParcel(Parcel source) {
                        return new VenuesBean(source);
                    }

                    @Override
                    public VenuesBean[] newArray(int size) {
                        return new VenuesBean[size];
                    }
                };
            }
        }
    }
}
