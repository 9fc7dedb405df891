package com.ralnofen.bussiness.model.tiktok;

import java.util.List;

/**
 * State of the Douyin write-off service: whether it is opened (is_open 1), the service contact
 * and the introduction images.
 */
public class TiktokPrepareData {
    public Tip consult;
    public Tip not_open;
    public List<String> images;
    private int is_open;

    public boolean isOpen() { return is_open == 1; }

    public static class Tip {
        public String title;
        public String img;
    }
}
