package app.collections

/** Kotlin's empty map under the name the Java code reads it by (EmptyMap.INSTANCE: app.ui.slide.RelationMeasurePolicy's alignment lines). */
object EmptyMap : Map<Any?, Nothing> by emptyMap()
