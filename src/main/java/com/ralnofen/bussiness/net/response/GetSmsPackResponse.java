/*
 * Carries a list of GoodsPackage entries in data and prints them through the list's own toString.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.GoodsPackage;

import java.util.List;

public class GetSmsPackResponse extends BaseResponse{
    public List<GoodsPackage> data;

    @Override
    public String toString() {
        return "GetSmsPackResponse{" +
                "data=" + data +
                '}';
    }
}
