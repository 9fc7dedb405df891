/*
 * Groups a list of card entries from VideoPreDataResponse under one type string. Because the class
 * is Serializable, the card entries must also be Serializable when an instance is serialized.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.bussiness.net.response.VideoPreDataResponse;
import com.ralnofen.lib.proguard.IKeepClass;

import java.io.Serializable;
import java.util.ArrayList;

public class CommonPayWaysSupCardsBean implements IKeepClass, Serializable {

    private String type;
    private ArrayList<VideoPreDataResponse.DataBean.CardBean> cards;


    public ArrayList<VideoPreDataResponse.DataBean.CardBean> getCards() {
        return cards;
    }

    public String getType() {
        return type;
    }

    public void setCards(ArrayList<VideoPreDataResponse.DataBean.CardBean> cards) {
        this.cards = cards;
    }

    public void setType(String type) {
        this.type = type;
    }
}
