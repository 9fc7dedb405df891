/*
 * Response carrying a list of ClassroomData items in data; toString prints that list.
 */
package com.ralnofen.bussiness.net.response;

import java.util.List;

/**
 * 获取教室  返回
 */
public class GetClassroomResponse extends BaseResponse {
    public List<ClassroomData> data;

    @Override
    public String toString() {
        return "GetClassroomResponse{" +
                "data=" + data +
                '}';
    }
}
