/*
 * Holds a list of Course. isNotEmpty is false for a null or empty list, and toString prints only
 * that list.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.Course;

import java.util.List;

/**
 * 所有待约课列表
 *
 */
public class LeagueListResponse extends BaseResponse {

    public List<Course> data;

    public boolean isNotEmpty() {
        return data != null && data.size() > 0;
    }

    @Override
    public String toString() {
        return "LeagueListResponse{" +
                "data=" + data +
                '}';
    }
}
