package theme

/** The corner radii local (LocalAppCorners) under the name the Java composables read: `CornersLocal.local`. */
object CornersLocal {
    @JvmField val local = LocalAppCorners
}
