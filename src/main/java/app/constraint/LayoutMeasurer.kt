package app.constraint

import androidx.compose.ui.unit.Density

/** An inline ConstraintLayout's measurer (constraints.Measurer) under the name the form composables cast it to. */
class LayoutMeasurer(density: Density) : constraints.Measurer(density)
