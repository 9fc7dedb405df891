package com.norveto.ppscale.vo;

/**
 * Body type from fat rate (high, standard, low) against muscle (low, standard, high), in that order,
 * so type = fatBand * 3 + muscleBand.
 */
public enum PPBodyDetailType {
    PPBodyTypeHiddenObese(0),
    PPBodyTypeObese(1),
    PPBodyTypeMuscularObese(2),
    PPBodyTypeUnderExercised(3),
    PPBodyTypeStandard(4),
    PPBodyTypeStandardMuscular(5),
    PPBodyTypeThin(6),
    PPBodyTypeThinMuscular(7),
    PPBodyTypeMuscular(8);

    private final int type;

    PPBodyDetailType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
