/*
 * Abstract base for card reminders. It holds the member's card number and title, contact details,
 * remaining amount, deadline, countdown, status, sex and avatar as public fields. The balance,
 * expiry, holiday and open-card reminder classes extend it.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

public abstract class RemindCard extends Remind implements IKeepClass{

    public int mid;
    public String card_no;
    public String card_title;
    public String mname;
    public String phone;
    public String residue_amount;
    public String deadline;
    public int countdown;
    public int status;
    public int sex;
    public String avatar;

    @Override
    public String toString() {
        // Leaves out sex and avatar, although both are fields of this class.
        return "RemindCard{" +
                "mid=" + mid +
                ", card_no='" + card_no + '\'' +
                ", card_title='" + card_title + '\'' +
                ", mname='" + mname + '\'' +
                ", phone='" + phone + '\'' +
                ", residue_amount='" + residue_amount + '\'' +
                ", deadline='" + deadline + '\'' +
                ", countdown=" + countdown +
                ", status=" + status +
                '}';
    }
}
