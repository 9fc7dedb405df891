package com.norveto.ppscale.vo;

/**
 * Health assessment by body score: under 60, under 70, under 80, under 90, and 90 or more.
 */
public enum PPBodyHealthAssessment {
    PPBodyAssessmentRisk(0),
    PPBodyAssessmentSubHealth(1),
    PPBodyAssessmentGeneral(2),
    PPBodyAssessmentGood(3),
    PPBodyAssessmentVeryGood(4);

    private final int type;

    PPBodyHealthAssessment(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
