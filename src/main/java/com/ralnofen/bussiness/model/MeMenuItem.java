package com.ralnofen.bussiness.model;

/**
 * Entries of the "me" page. Name and icon are set by the page; tips and num are shown beside an
 * entry; index is the entry's row.
 */
public enum MeMenuItem {
    BRAND, MY_INVATION, MY_INVITATION_GIFT, MY_ORDERS, PAYED_LESSON, VIEWED_CLASS, PUBLISHED_CLASS,
    SETTINGS, INVEST;

    private String name;
    private int icon;
    private String tips;
    private long num;
    public int index;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getIcon() { return icon; }
    public void setIcon(int icon) { this.icon = icon; }
    public String getTips() { return tips; }
    public void setTips(String tips) { this.tips = tips; }
    public long getNum() { return num; }
    public void setNum(long num) { this.num = num; }
}
