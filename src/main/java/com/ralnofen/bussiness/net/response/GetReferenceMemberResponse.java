/*
 * Wraps the returned list of ReferencePeople entries in the public data field.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.ReferencePeople;

import java.util.List;

public class GetReferenceMemberResponse extends BaseResponse {

    public List<ReferencePeople> data;
}
