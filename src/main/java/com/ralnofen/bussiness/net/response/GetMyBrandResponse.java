/*
 * Wraps the returned brand as one BrandModel in data, with a toString that prints it.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.BrandModel;

public class GetMyBrandResponse extends BaseResponse {
    public BrandModel data;

    @Override
    public String toString() {
        return "GetMyBrandResponse{" +
                "data=" + data +
                '}';
    }
}
