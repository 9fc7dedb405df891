/*
 * Holds the card options as the data list, each one a card_type code with a name.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.MCardOption;

import java.util.List;

public class GetMCardOptionResponse extends BaseResponse {


    /**
     * data : [{"card_type":"1","name":"时间卡"},{"card_type":"5","name":"权益包"}]
     */

    public List<MCardOption> data;
}
