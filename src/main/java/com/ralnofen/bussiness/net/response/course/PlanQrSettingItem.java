package com.ralnofen.bussiness.net.response.course;

import com.ralnofen.bussiness.model.ISelectedDataWithUnable;

/**
 * A QR code that may be printed on a course plan; is_selected 1 marks the one in use, is_enable 1
 * one that may be chosen.
 */
public class PlanQrSettingItem implements ISelectedDataWithUnable {
    private String id;
    private String name;
    private String qr_type;
    private String qr_code_url;
    private int is_selected;
    private int is_enable;

    public String getId() { return id; }
    public String getQr_type() { return qr_type; }
    public String getQr_code_url() { return qr_code_url; }

    @Override public String getText() { return name; }
    @Override public boolean isSelected() { return is_selected == 1; }
    @Override public void select(boolean select) { is_selected = select ? 1 : 0; }
    @Override public boolean isEnable() { return is_enable == 1; }
}
