/*
 * Pairs a consultant's numeric id with a name, both printed by toString.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

/**
 * 咨询师类
 */

public class Consultant implements IKeepClass{
    public int id;
    public String name;

    @Override
    public String toString() {
        return "Consultant{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}';
    }
}
