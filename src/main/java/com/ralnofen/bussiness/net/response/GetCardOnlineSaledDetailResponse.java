/*
 * Holds only a public CardOnlineSaleSetting list; it extends no response base class.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.CardOnlineSaleSetting;

import java.util.List;

/**
 * 会卡线上售课对应的课包详情
 */

public class GetCardOnlineSaledDetailResponse   {

    public List<CardOnlineSaleSetting> data;
}
