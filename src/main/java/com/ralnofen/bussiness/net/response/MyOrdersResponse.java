/*
 * Wraps a list of CourseOrder. toString appends the base class's string after its own closing
 * brace, so both parts appear in one line.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.CourseOrder;

import java.util.List;

public class MyOrdersResponse extends BaseResponse {

    public List<CourseOrder> data;

    @Override
    public String toString() {
        return "MyOrdersResponse{" +
                "data=" + data +
                '}' + super.toString();
    }
}
