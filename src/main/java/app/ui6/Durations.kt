package app.ui6

// Kotlin's duration unit conversions (kotlin.time's internal convertDurationUnit / convertDurationUnitOverflow
// on the JVM), as the duration parsing of CommonUtilsKt calls them.

/** The value in sourceUnit expressed in targetUnit, as a double. */
fun convertDurationUnit(value: Double, sourceUnit: Mi.c_2, targetUnit: Mi.c_2): Double {
    val sourceInTargets = targetUnit.a.convert(1, sourceUnit.a)
    if (sourceInTargets > 0) return value * sourceInTargets
    val otherInTargets = sourceUnit.a.convert(1, targetUnit.a)
    return value / otherInTargets
}

/** The value in sourceUnit expressed in targetUnit, saturating at the Long range. */
fun convertDurationUnitOverflow(value: Long, sourceUnit: Mi.c_2, targetUnit: Mi.c_2): Long = targetUnit.a.convert(value, sourceUnit.a)
