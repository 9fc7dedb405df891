/*
 * Models a reply whose data holds a detail record and a VideoLimitBean, both read and written
 * through bean-style getters and setters. The detail keeps every scalar as a String, including
 * prices, times and counts, and leaves parsing to callers. Its two nested list types,
 * PriceSettingBean and OptionalFieldsBean, also implement Parcelable, so single entries can be put
 * into an Intent or Bundle; DetailBean and DataBean do not. In both Parcelable types,
 * writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package com.ralnofen.bussiness.net.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.bussiness.model.VideoLimitBean;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.ArrayList;

public class AddPreEventRegistResponse extends BaseResponse {

    /**
     * Private, unlike the public data fields of most other responses here, so it is read through
     * getData.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Pairs the detail with the video limit; both fields are null until they are set.
     */
    public static class DataBean implements IKeepClass{

        private DetailBean detail;
        /**
         * VideoLimitBean is only stored and returned here.
         */
        private VideoLimitBean video_limit;

        public DetailBean getDetail() {
            return detail;
        }

        public VideoLimitBean getVideo_limit() {
            return video_limit;
        }

        public void setDetail(DetailBean detail) {
            this.detail = detail;
        }

        public void setVideo_limit(VideoLimitBean video_limit) {
            this.video_limit = video_limit;
        }

        public static class DetailBean implements IKeepClass{

            /**
             * Times, prices and counts are kept as plain strings, and this class does no
             * conversion or checking.
             */
            private String activity_address;
            private String activity_end_time;
            private String activity_start_time;
            private String cover_img;
            private String end_time;
            private String id;
            private String introduce;
            /**
             * is_charge and is_set_activity_time are strings too, not booleans, and this class
             * does not interpret their values.
             */
            private String is_charge;
            private String is_set_activity_time;
            private String limit_times;
            private String name;
            private String once_limit_nums;
            private String preferential_mode;
            private String price;
            private String recruit_nums;
            private String start_time;
            private String venue_id;
            private String video_url;
            /**
             * imgs, optional_fields and price_setting start as null, not as empty lists, so
             * callers that loop over them must check for null.
             */
            private ArrayList<String> imgs;
            private ArrayList<OptionalFieldsBean> optional_fields;
            private ArrayList<PriceSettingBean> price_setting;

            public String getActivity_address() {
                return activity_address;
            }

            public String getActivity_end_time() {
                return activity_end_time;
            }

            public String getActivity_start_time() {
                return activity_start_time;
            }

            public String getCover_img() {
                return cover_img;
            }

            public String getEnd_time() {
                return end_time;
            }

            public String getId() {
                return id;
            }

            public String getIntroduce() {
                return introduce;
            }

            public String getIs_charge() {
                return is_charge;
            }

            public String getIs_set_activity_time() {
                return is_set_activity_time;
            }

            public String getLimit_times() {
                return limit_times;
            }

            public String getName() {
                return name;
            }

            public String getOnce_limit_nums() {
                return once_limit_nums;
            }

            public String getPreferential_mode() {
                return preferential_mode;
            }

            public String getPrice() {
                return price;
            }

            public String getRecruit_nums() {
                return recruit_nums;
            }

            public String getStart_time() {
                return start_time;
            }

            public String getVenue_id() {
                return venue_id;
            }

            public String getVideo_url() {
                return video_url;
            }

            /**
             * Returns the stored list itself, not a copy, so changes made through it alter this
             * bean; the other two list getters behave the same way.
             */
            public ArrayList<String> getImgs() {
                return imgs;
            }

            public ArrayList<OptionalFieldsBean> getOptional_fields() {
                return optional_fields;
            }

            public ArrayList<PriceSettingBean> getPrice_setting() {
                return price_setting;
            }

            public void setActivity_address(String activity_address) {
                this.activity_address = activity_address;
            }

            public void setActivity_end_time(String activity_end_time) {
                this.activity_end_time = activity_end_time;
            }

            public void setActivity_start_time(String activity_start_time) {
                this.activity_start_time = activity_start_time;
            }

            public void setCover_img(String cover_img) {
                this.cover_img = cover_img;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public void setIs_charge(String is_charge) {
                this.is_charge = is_charge;
            }

            public void setIs_set_activity_time(String is_set_activity_time) {
                this.is_set_activity_time = is_set_activity_time;
            }

            public void setLimit_times(String limit_times) {
                this.limit_times = limit_times;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOnce_limit_nums(String once_limit_nums) {
                this.once_limit_nums = once_limit_nums;
            }

            public void setPreferential_mode(String preferential_mode) {
                this.preferential_mode = preferential_mode;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setRecruit_nums(String recruit_nums) {
                this.recruit_nums = recruit_nums;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public void setVenue_id(String venue_id) {
                this.venue_id = venue_id;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            public void setImgs(ArrayList<String> imgs) {
                this.imgs = imgs;
            }

            public void setOptional_fields(ArrayList<OptionalFieldsBean> optional_fields) {
                this.optional_fields = optional_fields;
            }

            public void setPrice_setting(ArrayList<PriceSettingBean> price_setting) {
                this.price_setting = price_setting;
            }
            /**
             * One price tier with start_time, end_time, price and nums, all strings; being
             * Parcelable lets a tier travel between activities in an Intent.
             */
            public static class PriceSettingBean implements IKeepClass , Parcelable {

                private String start_time;
                private String end_time;
                private String price;
                private String nums;
                /**
                 * Parcelable requires CREATOR. createFromParcel hands off to the protected Parcel
                 * constructor, and newArray only allocates an array of nulls.
                 */
                public static final Creator<PriceSettingBean> CREATOR = new Creator<PriceSettingBean>() {
                    @Override
                    public PriceSettingBean createFromParcel(Parcel in) {
                        return new PriceSettingBean(in);
                    }

                    @Override
                    public PriceSettingBean[] newArray(int size) {
                        return new PriceSettingBean[size];
                    }
                };

                /**
                 * The no-arg constructor lets code build a tier directly, while CREATOR uses the
                 * protected Parcel constructor.
                 */
                public PriceSettingBean(){}
                public String getEnd_time() {
                    return end_time;
                }

                public String getNums() {
                    return nums;
                }

                public String getPrice() {
                    return price;
                }

                public String getStart_time() {
                    return start_time;
                }

                public void setEnd_time(String end_time) {
                    this.end_time = end_time;
                }

                public void setNums(String nums) {
                    this.nums = nums;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public void setStart_time(String start_time) {
                    this.start_time = start_time;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // The write order start_time, end_time, price, nums must match the reads in
                    // the Parcel constructor. If the end_time and price writes were swapped
                    // without changing the reads, the price would be read back into end_time.
                    dest.writeString(this.start_time);
                    dest.writeString(this.end_time);
                    dest.writeString(this.price);
                    dest.writeString(this.nums);
                }

                /**
                 * Reads the four strings back in the order writeToParcel wrote them; a null
                 * written with writeString comes back as null.
                 */
                protected PriceSettingBean(Parcel in) {
                    this.start_time = in.readString();
                    this.end_time = in.readString();
                    this.price = in.readString();
                    this.nums = in.readString();
                }

            }

            /**
             * One selectable field with a code, a title and a selected flag kept as the string "1"
             * or "0". isFirst and isEnd are plain booleans that start false, are never derived
             * from the other fields and are carried through the parcel.
             */
            public static class OptionalFieldsBean implements IKeepClass,Parcelable {
                public OptionalFieldsBean() {
                }

                private String code;
                private String title;
                private String selected;
                private boolean isFirst=false;
                private boolean isEnd=false;
                /**
                 * Works like the CREATOR in PriceSettingBean, and it must stay public static final
                 * and named CREATOR so that Parcelable can find it.
                 */
                public static final Creator<OptionalFieldsBean> CREATOR = new Creator<OptionalFieldsBean>() {
                    @Override
                    public OptionalFieldsBean createFromParcel(Parcel in) {
                        return new OptionalFieldsBean(in);
                    }

                    @Override
                    public OptionalFieldsBean[] newArray(int size) {
                        return new OptionalFieldsBean[size];
                    }
                };

                public String getCode() {
                    return code;
                }

                public String getSelected() {
                    return selected;
                }

                public String getTitle() {
                    return title;
                }

                public boolean isChecked() {
                    // Only a selected value equal to "1" can count as checked; "0", "true" and any
                    // other value give false.
                    return !TextFormatUtils.isEmptyOrNullString(selected)&& selected.equals("1");
                }

                public boolean isEnd() {
                    return isEnd;
                }

                public boolean isFirst() {
                    return isFirst;
                }

                public void setCheck(boolean check) {
                    // Always stores "1" or "0", so isChecked returns false after setCheck(false);
                    // setSelected, by contrast, stores any string as it is given.
                    selected=check?"1":"0";
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public void setEnd(boolean end) {
                    isEnd = end;
                }

                public void setFirst(boolean first) {
                    isFirst = first;
                }

                public void setSelected(String selected) {
                    this.selected = selected;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // The order code, title, selected, isFirst, isEnd must match the Parcel
                    // constructor, and the booleans are written as the bytes 1 or 0.
                    dest.writeString(this.code);
                    dest.writeString(this.title);
                    dest.writeString(this.selected);
                    dest.writeByte(this.isFirst ? (byte) 1 : (byte) 0);
                    dest.writeByte(this.isEnd ? (byte) 1 : (byte) 0);
                }

                protected OptionalFieldsBean(Parcel in) {
                    this.code = in.readString();
                    this.title = in.readString();
                    this.selected = in.readString();
                    // Any nonzero byte reads back as true, so the 1 or 0 written above comes back
                    // as the same boolean.
                    this.isFirst = in.readByte() != 0;
                    this.isEnd = in.readByte() != 0;
                }

            }
        }
    }
}
