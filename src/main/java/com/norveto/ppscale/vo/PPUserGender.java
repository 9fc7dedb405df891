package com.norveto.ppscale.vo;

/**
 * Sex of the member being measured.
 */
public enum PPUserGender {
    PPUserGenderFemale,
    PPUserGenderMale
}
