// Stand-in for shared.CatalogState: Kotlin's empty set under a project name (INSTANCE), used as the
// empty qualifier set (NO_ANNOTATIONS) that Moshi's adapter lookups take.
package shared

class CatalogState private constructor() {
    companion object {
        @JvmField val INSTANCE: Set<Nothing> = emptySet()
        @JvmField val NO_ANNOTATIONS: Set<Annotation> = emptySet()
    }
}
