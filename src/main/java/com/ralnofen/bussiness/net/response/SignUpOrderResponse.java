/*
 * Holds an event sign-up order (flow number, count, amount, payment, time) and one Ticket per
 * person signed up, with contact and identity details.
 */
package com.ralnofen.bussiness.net.response;

import java.util.List;

/**
 * An event sign-up order with the people it signed up.
 */
public class SignUpOrderResponse {
    public Order order;
    /**
     * Each signed-up person's details, one entry per person.
     */
    public List<Ticket> ticket_list;

    public static class Order {
        public String flow_no;
        public String nums;
        public String actual_amount;
        public String payment;
        public String order_time_desc;
    }

    public static class Ticket {
        public String name;
        public String phone;
        public String sex_desc;
        public String age;
        public String wechat;
        public String mailbox;
        public String identity;
    }
}
