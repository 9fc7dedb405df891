package com.ralnofen.bussiness.net.response;

/**
 * Homework of a class lesson; an empty id means none was written yet.
 */
public class HomeworkData {
    public String id = "";
    public String content;
}
