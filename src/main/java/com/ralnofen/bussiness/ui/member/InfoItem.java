package com.ralnofen.bussiness.ui.member;

/**
 * 信息行：title 显示名，field 是响应数据里同名的 public 字段（由资产 json 给出），value/unit 在加载后填入
 */
public class InfoItem {
    public String name;
    public String field;
    public String value;
    private String unit;

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
