package com.ralnofen.bussiness.net.response.home;

import com.ralnofen.bussiness.model.feed.HomeBusinessData;
import com.ralnofen.bussiness.model.feed.HomeSaleData;

import java.util.List;

/**
 * One period of the home figures: type "today" or "month", its title and help page, the sale cards
 * (sale_list) and the plain figures (list).
 */
public class HomeStatistics {
    private String type;
    private String name;
    private String statis_desc_url;
    private List<HomeSaleData> sale_list;
    private List<HomeBusinessData> list;

    public String getType() { return type; }
    public String getName() { return name; }
    public String getStatis_desc_url() { return statis_desc_url; }
    public List<HomeSaleData> getSale_list() { return sale_list; }
    public List<HomeBusinessData> getList() { return list; }
}
