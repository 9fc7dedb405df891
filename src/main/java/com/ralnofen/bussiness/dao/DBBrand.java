/*
 * Plain holder for one brand row with id, name and logo, each possibly null. It is set through the
 * three-argument constructor in column order or through the setters.
 */
package com.ralnofen.bussiness.dao;

/**
 * A brand of the user kept in the DBBRAND table (see DBBrandDao).
 */
public class DBBrand {
    private String id;
    private String name;
    private String logo;

    public DBBrand() {
    }

    public DBBrand(String id, String name, String logo) {
        this.id = id;
        this.name = name;
        this.logo = logo;
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getLogo() { return logo; }
    public void setLogo(String logo) { this.logo = logo; }
}
