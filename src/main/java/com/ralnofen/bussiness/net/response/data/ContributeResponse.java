package com.ralnofen.bussiness.net.response.data;

import java.util.List;

/**
 * A page of the contribution ranking with the venue's total revenue; count is the total rows.
 */
public class ContributeResponse {
    public String total_revenue;
    public int count;
    public List<ContributeItem> list;
}
