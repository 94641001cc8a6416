package shapes

/** Compose's shapes (shapes.Shapes: circle, rounded(radius)) under the name the inline-layout lambda (lazy/layout/y_2) uses. */
typealias Rounding = Shapes
