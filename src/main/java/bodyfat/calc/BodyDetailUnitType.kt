package bodyfat.calc

/**
 * What a standard range measures.
 */
enum class BodyDetailUnitType {
    BodyDetailUnitTypeWeight
}
