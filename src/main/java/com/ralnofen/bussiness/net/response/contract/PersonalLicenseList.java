package com.ralnofen.bussiness.net.response.contract;

import java.util.List;

/**
 * The employees' personal e-signature seals.
 */
public class PersonalLicenseList {
    public List<CompanyLicenseList.Seal> list;
}
