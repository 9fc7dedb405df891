package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.ISupCard;

import java.io.Serializable;

/**
 * Choices for selling a short video; CardBean is a card accepted as payment with its charge.
 */
public class VideoPreDataResponse extends BaseResponse {

    public static class DataBean {

        public static class CardBean implements Serializable {
            private String card_id;
            private String charge;

            public CardBean(ISupCard card) {
                this(card.getId(), card.getPrice());
            }

            public CardBean(String card_id, String charge) {
                this.card_id = card_id;
                this.charge = charge;
            }
        }
    }
}
