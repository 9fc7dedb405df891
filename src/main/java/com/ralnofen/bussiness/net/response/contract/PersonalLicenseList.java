package com.ralnofen.bussiness.net.response.contract;

/**
 * Payload of an e-contract call whose result no screen reads yet.
 */
public class PersonalLicenseList {
}
