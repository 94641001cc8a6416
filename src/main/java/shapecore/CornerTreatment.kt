package shapecore

/** How a shape's corner is drawn (rounded or cut), as the shape appearance names it. */
open class CornerTreatment
