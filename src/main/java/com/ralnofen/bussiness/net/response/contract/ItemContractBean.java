package com.ralnofen.bussiness.net.response.contract;

import java.io.Serializable;

/**
 * An e-contract and its signing state. status 1 signing, 2 done; signatory status "2" signed,
 * "4" refused.
 */
public class ItemContractBean implements Serializable {
    public String id;
    public String name;
    public int status;
    public String status_text;
    public String initiator_emp_name;
    public String initiator_date;
    public String venue_signatory_emp_name;
    public String venue_signatory_date;
    public String venue_signatory_status;
    public String customer_signatory_name;
    public String customer_signatory_date;
    public String customer_signatory_status;
}
