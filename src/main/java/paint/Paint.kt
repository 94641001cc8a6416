package paint

// The boxed colour and the basic shapes (graphics.*) under the package the inline-layout lambda (lazy/layout/y_2) imports.

typealias ColorValue = graphics.ColorValue

typealias Shapes = graphics.Shapes
