// Stand-in for the error codes of the closed vendor body-composition library
// (com.besthealth.bh2BodyComposition); BhBody270.getBodyComposition() returns the ordinal.
package com.besthealth.bh2BodyComposition;

public enum BhErrorType {
    NONE,
    AGE,
    HEIGHT,
    WEIGHT,
    SEX,
    PEOPLE_TYPE,
    IMPEDANCE_TWO_LEGS,
    IMPEDANCE_TWO_ARMS,
    IMPEDANCE_LEFT_BODY,
    IMPEDANCE_LEFT_ARM,
    IMPEDANCE_RIGHT_ARM,
    IMPEDANCE_LEFT_LEG,
    IMPEDANCE_RIGHT_LEG,
    IMPEDANCE_TRUNK
}
