/*
 * Plain holder for the credential strings ak, sk and token; toString prints all three in full.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

public class BceValidation implements IKeepClass{

    public String ak;
    public String sk;
    public String token;

    @Override
    public String toString() {
        return "BceValidation{" +
                "ak='" + ak + '\'' +
                ", sk='" + sk + '\'' +
                ", token='" + token + '\'' +
                '}';
    }
}
