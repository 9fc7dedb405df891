/*
 * Groups a list of BussinessStat entries under a title, with a total and its formatted form.
 * toString prints the list through each entry's own toString and labels that field as details.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class BussinessStatDetail implements IKeepClass {
    public String total;
    public String title;
    public List<BussinessStat> detail;
    public String total_format;

    @Override
    public String toString() {
        return "BussinessStatDetail{" +
                "total=" + this.total +
                ", title='" + this.title + '\'' +
                ", details=" + this.detail +
                ", total_format=" + this.total_format +
                '}';
    }
}
