/*
 * Holds a video course record: the course itself, card groups under sup_cards in countCard,
 * timeCard and moneyCard fields, and a series list of CommonSelectSpecialColumnBean. It does not
 * extend BaseResponse. Nearly every member is a plain accessor. The logic sits in CardBean, which
 * maps ISupCard onto its own fields: getId to card_id, getPrice and setPrice to charge, and
 * isChecked and setChecked to an int flag of 1 or 0.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.CommonPayWaysPayBean;
import com.ralnofen.bussiness.model.CommonSelectSpecialColumnBean;
import com.ralnofen.bussiness.model.ISupCard;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import annotations.FieldAlias;

/**
 * Each field starts null and changes only through its setter. Getters return the stored objects,
 * so editing the series list obtained from getSeries changes this object's data.
 */
public class VideoDetailEdit implements IKeepClass {

    private CourseBean course;
    private SupCardsBean sup_cards;
    /**
     * series is typed as ArrayList rather than List, so setSeries accepts only an ArrayList.
     */
    private ArrayList<CommonSelectSpecialColumnBean> series;

    public CourseBean getCourse() {
        return course;
    }

    public SupCardsBean getSup_cards() {
        return sup_cards;
    }

    public ArrayList<CommonSelectSpecialColumnBean> getSeries() {
        return series;
    }

    public void setCourse(CourseBean course) {
        this.course = course;
    }

    public void setSup_cards(SupCardsBean sup_cards) {
        this.sup_cards = sup_cards;
    }

    public void setSeries(ArrayList<CommonSelectSpecialColumnBean> series) {
        this.series = series;
    }

    /**
     * Flat course record in which every value, including view_count, buy_count, price, duration,
     * size, video_w and video_h, is a String. Nothing is parsed here, so callers must convert
     * these values and handle null or non-numeric text themselves.
     */
    public static class CourseBean implements IKeepClass {

        public String getBuy_count() {
            return buy_count;
        }

        public void setBuy_count(String buy_count) {
            this.buy_count = buy_count;
        }

        public String getCover_url() {
            return cover_url;
        }

        public void setCover_url(String cover_url) {
            this.cover_url = cover_url;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDisplay() {
            return display;
        }

        public void setDisplay(String display) {
            this.display = display;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * member_can_buy and visitor_can_buy are separate raw strings; no method here combines or
         * interprets them.
         */
        public String getMember_can_buy() {
            return member_can_buy;
        }

        public void setMember_can_buy(String member_can_buy) {
            this.member_can_buy = member_can_buy;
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

        /**
         * pay_price is the one list-typed field in the course. It is null until set and is
         * returned as the same list that was stored.
         */
        public ArrayList<CommonPayWaysPayBean> getPay_price() {
            return pay_price;
        }

        public void setPay_price(ArrayList<CommonPayWaysPayBean> pay_price) {
            this.pay_price = pay_price;
        }

        /**
         * pay_type and pay_type_desc are stored independently, so setting one leaves the other
         * untouched.
         */
        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public String getPay_type_desc() {
            return pay_type_desc;
        }

        public void setPay_type_desc(String pay_type_desc) {
            this.pay_type_desc = pay_type_desc;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSale_mode() {
            return sale_mode;
        }

        public void setSale_mode(String sale_mode) {
            this.sale_mode = sale_mode;
        }

        public String getShow_video_count() {
            return show_video_count;
        }

        public void setShow_video_count(String show_video_count) {
            this.show_video_count = show_video_count;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getVenue_id() {
            return venue_id;
        }

        public void setVenue_id(String venue_id) {
            this.venue_id = venue_id;
        }

        public String getVideo_h() {
            return video_h;
        }

        public void setVideo_h(String video_h) {
            this.video_h = video_h;
        }

        public String getVideo_w() {
            return video_w;
        }

        public void setVideo_w(String video_w) {
            this.video_w = video_w;
        }

        public String getView_count() {
            return view_count;
        }

        public void setView_count(String view_count) {
            this.view_count = view_count;
        }

        /**
         * view_exprie and view_exprie_type are likewise stored apart, with no check that they
         * match.
         */
        public String getView_exprie() {
            return view_exprie;
        }

        public void setView_exprie(String view_exprie) {
            this.view_exprie = view_exprie;
        }

        public String getView_exprie_type() {
            return view_exprie_type;
        }

        public void setView_exprie_type(String view_exprie_type) {
            this.view_exprie_type = view_exprie_type;
        }

        public String getVisitor_can_buy() {
            return visitor_can_buy;
        }

        public void setVisitor_can_buy(String visitor_can_buy) {
            this.visitor_can_buy = visitor_can_buy;
        }

        private String id;
        private String title;
        private String description;
        private String display;
        private String create_time;
        private String status;
        private String view_count;
        private String buy_count;
        private String type;
        private String url;
        private String duration;
        private String size;
        private String video_w;
        private String video_h;
        private String sale_mode;
        private String price;
        private String venue_id;
        private String cover_url;
        private String update_time;
        private String operator_id;
        private String operator_name;
        private String pay_type;
        private String pay_type_desc;
        private String visitor_can_buy;
        private String member_can_buy;
        private String show_video_count;
        private String view_exprie;
        private String view_exprie_type;
        private ArrayList<CommonPayWaysPayBean> pay_price;

    }

    /**
     * Three card groups of the same CardsBean type sit in separate fields, tagged with FieldAlias
     * values "1" for countCard, "2" for timeCard and "3" for moneyCard. Each getter returns its
     * own field or null, and there is no lookup by alias.
     */
    public static class SupCardsBean implements IKeepClass {

        @FieldAlias("1")
        private CardsBean countCard;

        @FieldAlias("2")
        private CardsBean timeCard;

        @FieldAlias("3")
        private CardsBean moneyCard;

        public CardsBean getCountCard() {
            return countCard;
        }

        public void setCountCard(CardsBean countCard) {
            this.countCard = countCard;
        }

        public CardsBean getMoneyCard() {
            return moneyCard;
        }

        public void setMoneyCard(CardsBean moneyCard) {
            this.moneyCard = moneyCard;
        }

        public CardsBean getTimeCard() {
            return timeCard;
        }

        public void setTimeCard(CardsBean timeCard) {
            this.timeCard = timeCard;
        }

        /**
         * One card group: an id and a name plus its CardBean list, which is null until set.
         */
        public static class CardsBean implements IKeepClass {

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<CardBean> getCards() {
                return cards;
            }

            public void setCards(List<CardBean> cards) {
                this.cards = cards;
            }

            private String id;
            private String name;
            private List<CardBean> cards;

            /**
             * One card that implements ISupCard over its own fields. Two routes reach the same
             * data: getCharge/setCharge and getPrice/setPrice both use charge, and getId returns
             * card_id.
             */
            public static class CardBean implements ISupCard, IKeepClass {

                public String getCard_id() {
                    return card_id;
                }

                public void setCard_id(String card_id) {
                    this.card_id = card_id;
                }

                public String getCharge() {
                    return charge;
                }

                public void setCharge(String charge) {
                    this.charge = charge;
                }

                /**
                 * Returns the raw int, which holds any value passed to setFlag; only isChecked
                 * reduces it to a yes or no.
                 */
                public int getFlag() {
                    return flag;
                }

                public void setFlag(int flag) {
                    this.flag = flag;
                }

                private String card_id;

                /**
                 * Part of ISupCard; it writes the same name that getName returns.
                 */
                @Override
                public void setName(String name) {
                    this.name = name;
                }

                private String charge;

                //1:选中 0:没有选中
                private int flag;
                private String name;

                /**
                 * Reports card_id rather than a separate id field, so the ISupCard id and
                 * getCard_id always agree.
                 */
                @NonNull
                @Override
                public String getId() {
                    return card_id;
                }

                @Override
                public String getName() {
                    return name;
                }

                @Nullable
                @Override
                public String getPrice() {
                    return charge;
                }

                /**
                 * Overwrites charge. For example, setCharge("10") then setPrice("8") leaves both
                 * getCharge and getPrice returning "8".
                 */
                @Override
                public void setPrice(@Nullable String price) {
                    this.charge = price;
                }

                /**
                 * Only flag 1 counts as checked. 0, the default for an unset int, or any other
                 * value such as 2 set through setFlag, reads as unchecked.
                 */
                @Override
                public boolean isChecked() {
                    return flag == 1;
                }

                /**
                 * Writes 1 for true and 0 for false, so after this call flag is back within the
                 * 0/1 range.
                 */
                @Override
                public void setChecked(boolean isChecked) {
                    if (isChecked) {
                        flag = 1;
                    } else flag = 0;
                }
            }
        }
    }
}
