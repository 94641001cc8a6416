package app.unit

/** Compose's layout constraints as the Java layout code reads them (app.ui.slide.RelationMeasurePolicy): the packed [value]. */
class Constraints(@JvmField val value: Long)
