package com.ralnofen.bussiness.net.response.contract;

/**
 * Whether the venue's company and the employee have passed e-signature certification ("1").
 */
public class CertificationStatus {
    private String company_certificated;
    private String personal_certificated;

    public boolean isCompanyCertificated() { return "1".equals(company_certificated); }
    public boolean isPersonalCertificated() { return "1".equals(personal_certificated); }
}
