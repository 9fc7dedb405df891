/*
 * Holds the parsed pre-data for a video series: a payload bundling the series' sale settings, its
 * list of videos and three groups of selectable cards. Values are kept as strings, including
 * flags, counts and prices, so callers compare or parse them themselves. CardBean is the one type
 * with logic. It implements ISupCard by mapping the interface's id, price and checked state onto
 * its own card_id, charge and is_selected fields, so the same values can be reached through two
 * sets of accessors. The other types are getters and setters over the fields they name.
 */
package com.ralnofen.bussiness.net.response;

import androidx.annotation.Nullable;

import com.ralnofen.bussiness.model.CommonPayWaysPayBean;
import com.ralnofen.bussiness.model.ISupCard;
import com.ralnofen.lib.proguard.IKeepClass;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

import annotations.FieldAlias;

public class VideoSpecialPreDataResponse extends BaseResponse {

    /**
     * Public payload field that callers read directly; no getter or setter wraps it.
     */
    public DataBean data;

    /**
     * Splits cards into three categories, each a CardsBean with its own id, name and card list;
     * any of the three stays null until it is set.
     */
    public static class SupCardsBean implements IKeepClass {
        // Each card group is serialized under a numeric key
        @FieldAlias("1")
        private CardsBean countCard;
        @FieldAlias("2")
        private CardsBean timeCard;
        @FieldAlias("3")
        private CardsBean moneyCard;

        public CardsBean getCountCard() {
            return countCard;
        }

        public CardsBean getMoneyCard() {
            return moneyCard;
        }

        public CardsBean getTimeCard() {
            return timeCard;
        }

        public void setCountCard(CardsBean countCard) {
            this.countCard = countCard;
        }

        public void setMoneyCard(CardsBean moneyCard) {
            this.moneyCard = moneyCard;
        }

        public void setTimeCard(CardsBean timeCard) {
            this.timeCard = timeCard;
        }

        /**
         * One card category: its id and name plus the cards offered under it. The cards list is
         * returned and stored by reference, so a caller that edits the returned list edits this
         * bean's list.
         */
        public static class CardsBean implements IKeepClass {

            private List<CardBean> cards;
            private String id;
            private String name;

            public List<CardBean> getCards() {
                return cards;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setCards(List<CardBean> cards) {
                this.cards = cards;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * One card that works both as a plain bean and as an ISupCard. card_id backs
             * getCard_id and getId; charge backs getCharge, getPrice, setCharge and setPrice;
             * is_selected backs getFlag, setFlag, setChecked and isChecked. A write through one
             * path is therefore seen through the other.
             */
            public static class CardBean implements ISupCard, IKeepClass {

                private String card_id;
                private String name;
                private String charge;
                private String is_selected;

                /**
                 * Leaves every field null, so isChecked reports false until a flag is set.
                 */
                public CardBean() {

                }

                /**
                 * Copies only the id and price from another ISupCard. Name and selection are not
                 * carried over, so the copy starts unchecked with a null name even when the source
                 * was checked.
                 */
                public CardBean(ISupCard card) {
                    this.card_id = card.getId();
                    this.charge = card.getPrice();
                }

                /**
                 * Makes the same partial copy from the video-detail edit card: only card_id and
                 * charge are taken, and name and selection stay null.
                 */
                public CardBean(VideoDetailEdit.SupCardsBean.CardsBean.CardBean card) {
                    this.card_id = card.getCard_id();
                    this.charge = card.getCharge();
                }

                /**
                 * Builds an unnamed, unchecked card from raw id and charge strings.
                 */
                public CardBean(String card_id, String charge) {
                    this.card_id = card_id;
                    this.charge = charge;
                }

                public String getCard_id() {
                    return card_id;
                }

                @Override
                public String getName() {
                    return name;
                }

                public String getCharge() {
                    return charge;
                }

                /**
                 * Returns the raw selection string, which may be "1", "0", null or any other value
                 * that setFlag stored.
                 */
                public String getFlag() {
                    return is_selected;
                }

                public void setCard_id(String card_id) {
                    this.card_id = card_id;
                }

                public void setCharge(String charge) {
                    this.charge = charge;
                }

                /**
                 * Stores the value as given without normalising it. A flag such as "true" is kept,
                 * but isChecked still reports false for it.
                 */
                public void setFlag(String is_selected) {
                    this.is_selected =  is_selected;
                }

                @Override
                public void setChecked(boolean checked) {
                    // Reduces the boolean to the two flag strings, "1" or "0", that isChecked and
                    // getFlag read.
                    if (checked) {
                        this.is_selected = "1";
                    } else {
                        this.is_selected = "0";
                    }
                }

                @Override
                public boolean isChecked() {
                    // The constant-first equals makes a null flag read as unchecked instead of
                    // throwing. Only the exact string "1" counts, so "0", "01" and " 1" are all
                    // false.
                    return "1".equals(this.is_selected);
                }

                @NonNull
                @Override
                public String getId() {
                    // Returns card_id as stored, the same value getCard_id gives.
                    return this.card_id;
                }

                @Override
                public void setName(String name) {
                    this.name = name;
                }

                @Nullable
                @Override
                public String getPrice() {
                    // Reads the same charge field as getCharge, so setCharge and setPrice are
                    // interchangeable.
                    return this.charge;
                }

                @Override
                public void setPrice(@Nullable String price) {
                    this.charge = price;
                }
            }
        }
    }


    /**
     * Body of the response. Its three parts are public fields read directly, unlike the private
     * fields of the nested beans.
     */
    public class DataBean implements IKeepClass {


        public SeriesBean series;
        public ArrayList<VideoBean> video;
        public SupCardsBean sup_cards;

        /**
         * Series settings. Every value is a string, including price, video_total and the yes/no
         * options such as visitor_can_buy and member_can_buy; pay_price is the only list.
         */
        public class SeriesBean implements IKeepClass {
            private String id;
            private String title;
            private String cover_url;
            private String description;
            private String price;
            private String sale_mode;
            private String pay_type;
            private String visitor_can_buy;
            private String member_can_buy;
            private String display;
            private String video_total;
            /**
             * Public and also exposed by a getter and setter, so callers can reach the list either
             * way.
             */
            public ArrayList<CommonPayWaysPayBean> pay_price;
            private String is_can_del;
            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getCover_url() {
                return cover_url;
            }

            public String getDescription() {
                return description;
            }

            public String getPrice() {
                return price;
            }

            public String getSale_mode() {
                return sale_mode;
            }

            public String getPay_type() {
                return pay_type;
            }

            public String getVisitor_can_buy() {
                return visitor_can_buy;
            }

            public String getMember_can_buy() {
                return member_can_buy;
            }

            public String getDisplay() {
                return display;
            }

            public String getVideo_total() {
                return video_total;
            }

            public ArrayList<CommonPayWaysPayBean> getPay_price() {
                return pay_price;
            }

            public String getIs_can_del() {
                return is_can_del;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setCover_url(String cover_url) {
                this.cover_url = cover_url;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setSale_mode(String sale_mode) {
                this.sale_mode = sale_mode;
            }

            public void setPay_type(String pay_type) {
                this.pay_type = pay_type;
            }

            public void setVisitor_can_buy(String visitor_can_buy) {
                this.visitor_can_buy = visitor_can_buy;
            }

            public void setMember_can_buy(String member_can_buy) {
                this.member_can_buy = member_can_buy;
            }

            public void setDisplay(String display) {
                this.display = display;
            }

            public void setVideo_total(String video_total) {
                this.video_total = video_total;
            }

            public void setPay_price(ArrayList<CommonPayWaysPayBean> pay_price) {
                this.pay_price = pay_price;
            }

            public void setIs_can_del(String is_can_del) {
                this.is_can_del = is_can_del;
            }
        }

        /**
         * One video in the series, with string fields like the series has. Its is_selected flag is
         * read and written raw, because this class has no checked helpers like those on CardBean.
         */
        public class VideoBean implements IKeepClass, Serializable {

            private String video_id;
            private String video_title;
            private String video_cover_url;
            private String video_price;
            private String video_view_count;
            private String is_selected;
            private String sale_mode;
            public String getVideo_id() {
                return video_id;
            }

            public String getVideo_title() {
                return video_title;
            }

            public String getVideo_cover_url() {
                return video_cover_url;
            }

            public String getVideo_price() {
                return video_price;
            }

            public String getVideo_view_count() {
                return video_view_count;
            }

            public String getIs_selected() {
                return is_selected;
            }

            public String getSale_mode() {
                return sale_mode;
            }

            public void setVideo_id(String video_id) {
                this.video_id = video_id;
            }

            public void setVideo_title(String video_title) {
                this.video_title = video_title;
            }

            public void setVideo_cover_url(String video_cover_url) {
                this.video_cover_url = video_cover_url;
            }

            public void setVideo_price(String video_price) {
                this.video_price = video_price;
            }

            public void setVideo_view_count(String video_view_count) {
                this.video_view_count = video_view_count;
            }

            public void setIs_selected(String is_selected) {
                this.is_selected = is_selected;
            }

            public void setSale_mode(String sale_mode) {
                this.sale_mode = sale_mode;
            }

            @Override
            public String toString() {
                // Lists every field in declaration order with single quotes around each value; an
                // unset field prints as 'null'.
                return "VideoBean{" +
                        "video_id='" + video_id + '\'' +
                        ", video_title='" + video_title + '\'' +
                        ", video_cover_url='" + video_cover_url + '\'' +
                        ", video_price='" + video_price + '\'' +
                        ", video_view_count='" + video_view_count + '\'' +
                        ", is_selected='" + is_selected + '\'' +
                        ", sale_mode='" + sale_mode + '\'' +
                        '}';
            }
        }
    }
}
