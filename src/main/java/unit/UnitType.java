package unit;

/**
 * Weight display units of the scales; type is the code the scale protocol carries.
 */
public enum UnitType {
    PPUnitKG(0),
    PPUnitLB(1),
    PPUnitST(2),
    PPUnitJin(3),
    PPUnitG(4),
    PPUnitLBOZ(5),
    PPUnitOZ(6),
    PPUnitMLWater(7),
    PPUnitMLMilk(8),
    PPUnitFL_OZ_WATER(9),
    PPUnitFL_OZ_MILK(10);

    private final int type;

    UnitType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /** An unknown code reads as kilograms. */
    public static UnitType fromType(int type) {
        for (UnitType u : values()) {
            if (u.type == type) return u;
        }
        return PPUnitKG;
    }
}
