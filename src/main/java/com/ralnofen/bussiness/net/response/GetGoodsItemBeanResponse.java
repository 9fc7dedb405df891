/*
 * Returns a single goods item typed as GetGoodsMallListResponse's ListBean, so any change to that
 * class changes this payload too.
 */
package com.ralnofen.bussiness.net.response;

public class GetGoodsItemBeanResponse extends BaseResponse {
    private GetGoodsMallListResponse.DataBean.ListBean data;
    public GetGoodsMallListResponse.DataBean.ListBean getData() {
        return data;
    }
    public void setData(GetGoodsMallListResponse.DataBean.ListBean data) {
        this.data = data;
    }

}
