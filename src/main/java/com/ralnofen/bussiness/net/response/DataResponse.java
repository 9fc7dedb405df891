package com.ralnofen.bussiness.net.response;

/**
 * Reply whose payload is the data field.
 */
public class DataResponse<T> extends BaseResponse {

    public T data;

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        return "DataResponse{data=" + data + "}" + super.toString();
    }
}
