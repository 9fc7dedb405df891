// Stand-in for the sex constants of the closed vendor body-composition library
// (com.besthealth.bh2BodyComposition); the ordinal is the value of BhBody270.bhSex.
package com.besthealth.bh2BodyComposition;

public enum BhSex {
    FEMALE,
    MALE
}
