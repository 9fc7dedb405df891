/*
 * Carries the member page setting as saved (detail) and the choices for editing it (pre_data).
 * DetailBean and ImgsBean have setters, so an edited copy can be filled back in, and ImgsBean and
 * TypesBean build ids of the same "type/activity_id" form, so comparing the two strings matches a
 * banner to its link type.
 */
package com.ralnofen.bussiness.net.response;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner and sign page setting of the member mini program / WeChat page. detail is what is saved,
 * pre_data the choices (link types, tags, maximum number of banners).
 */
public class WeChatBannerResponse extends BaseResponse {
    public DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        public DetailBean detail;
        public PreDataBean pre_data;

        public DetailBean getDetail() { return detail; }
        public PreDataBean getPre_data() { return pre_data; }

        @Override
        public String toString() {
            // Relies on the nested beans' own toString; DetailBean and PreDataBean do not override
            // it, so they print as default object text.
            return "DataBean{detail=" + detail + ", pre_data=" + pre_data + "}";
        }

        public static class DetailBean {
            public List<ImgsBean> imgs;
            public String show;
            public String show_venue_info;
            public String qr_code;
            /**
             * Starts as an empty list, so a DetailBean made in code can take tags without a null
             * check.
             */
            public List<String> tag_ids = new ArrayList<>();

            public List<ImgsBean> getImgs() { return imgs; }
            public void setImgs(List<ImgsBean> imgs) { this.imgs = imgs; }
            public String getShow() { return show; }
            public void setShow(String show) { this.show = show; }
            public String getShow_venue_info() { return show_venue_info; }
            public void setShow_venue_info(String show_venue_info) { this.show_venue_info = show_venue_info; }
            public String getQr_code() { return qr_code; }
            public void setQr_code(String qr_code) { this.qr_code = qr_code; }
            public List<String> getTag_ids() { return tag_ids; }
            /**
             * Stores the given list itself, so later changes to that list show here.
             */
            public void setTag_ids(List<String> tag_ids) { this.tag_ids = tag_ids; }

            /** A banner: image, where a tap leads (type, url or activity_id) and, for type "21", a video. */
            public static class ImgsBean {
                public String img;
                public String url;
                public String type;
                public String activity_id;
                public String show;
                public String video;

                public String getImg() { return img; }
                public void setImg(String img) { this.img = img; }
                public String getUrl() { return url; }
                public void setUrl(String url) { this.url = url; }
                public String getType() { return type; }
                public void setType(String type) { this.type = type; }
                /**
                 * A banner's show flag has only a setter; it is read through the public field.
                 */
                public void setShow(String show) { this.show = show; }
                /**
                 * The constant comes first, so a null type gives false instead of throwing.
                 */
                public boolean isVideo() { return "21".equals(type); }
                /** Link target as "type/activity_id", the form the link type list uses. */
                public String getMiniProgramId() { return type + "/" + (activity_id == null ? "" : activity_id); }
            }
        }

        public static class PreDataBean {
            public List<TypesBean> types;
            public List<TagsBean> tags;
            /**
             * The maximum number of banners, as a string; parse it before comparing it with the
             * size of imgs.
             */
            public String max_num;

            public List<TypesBean> getTypes() { return types; }
            public List<TagsBean> getTags() { return tags; }
            public String getMax_num() { return max_num; }

            /** A link type a banner may lead to; activity types carry their activity_id. */
            public static class TypesBean {
                public String id;
                public String name;
                public String img;
                public String activity_id;
                public String url;

                public void setUrl(String url) { this.url = url; }

                public String getId() { return id; }
                public String getName() { return name; }
                public String getImg() { return img; }
                /**
                 * Example: id "5" with activity_id "12" gives "5/12", and a null activity_id gives
                 * "5/", so a type without an activity still ends in a slash and equals a banner id
                 * built from the same type.
                 */
                public String getMiniProgramId() { return id + "/" + (activity_id == null ? "" : activity_id); }
            }

            public static class TagsBean {
                public String id;
                public String name;

                @Override
                public String toString() { return name; }
            }
        }
    }
}
