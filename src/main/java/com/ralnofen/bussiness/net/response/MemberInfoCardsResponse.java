/*
 * Response whose data is a list of MCard objects; it adds no validity check.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.MCard;

import java.util.List;

public class MemberInfoCardsResponse extends BaseResponse {

  public List<MCard> data;
}
