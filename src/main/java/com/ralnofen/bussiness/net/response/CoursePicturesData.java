/*
 * Pairs a record id with the image strings of one class's highlights.
 */
package com.ralnofen.bussiness.net.response;

import java.util.List;

/**
 * 课堂精彩瞬间：id 为空表示还没有上传过。
 */
public class CoursePicturesData {
    public String id;
    public List<String> images;
}
