package com.ralnofen.bussiness.model.tiktok;

import java.util.List;

/**
 * One page of the venue's write-off history, with the count and amount of all matching write-offs.
 */
public class HistoryData {
    public List<VerificationResult> list;
    public int count;
    public String total_amount;
}
