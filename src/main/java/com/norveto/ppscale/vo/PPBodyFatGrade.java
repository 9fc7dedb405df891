package com.norveto.ppscale.vo;

/**
 * Obesity grade by BMI, on the bands of BodyStandardArraysKt.fatGradeArray: under 18.5, under 25,
 * under 30, under 35, under 40, and 40 or more.
 */
public enum PPBodyFatGrade {
    PPBodyGradeThin(0),
    PPBodyGradeNormal(1),
    PPBodyGradeOverweight(2),
    PPBodyGradeFatOne(3),
    PPBodyGradeFatTwo(4),
    PPBodyGradeFatThree(5);

    private final int type;

    PPBodyFatGrade(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
