package com.ralnofen.bussiness.net.response.simple;

import java.io.Serializable;

/**
 * A venue facility shown in the mini program: name and icon, whether it is chosen (is_select 1)
 * and whether it is one of the standard icons (is_default 1) rather than one the venue made.
 */
public class SelectedItem implements Serializable {
    public String name;
    public String img;
    public int is_select;
    public int is_default;

    public SelectedItem(String name, String img, int is_select, int is_default) {
        this.name = name;
        this.img = img;
        this.is_select = is_select;
        this.is_default = is_default;
    }
}
