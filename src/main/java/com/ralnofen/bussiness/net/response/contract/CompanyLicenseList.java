/*
 * Holds the company's seals; Seal is also the element type PersonalLicenseList uses.
 */
package com.ralnofen.bussiness.net.response.contract;

import java.util.List;

/**
 * The venue company's e-signature seals.
 */
public class CompanyLicenseList {
    public List<Seal> list;

    public static class Seal {
        public String seal_id;
        public String name;
        public String url;
    }
}
