package app.unit

/**
 * An integer offset packed into one long (x in the high 32 bits, y in the low 32), as the layout code
 * builds it (app.ui.slide.OrientedSizeCalculator: new IntOffset(packed)) and reads it (app/ui/lambdas/LazyScreenLambda
 * kind 11: packedValue), the packing of Compose's own IntOffset.
 */
class IntOffset(@JvmField val packedValue: Long)
