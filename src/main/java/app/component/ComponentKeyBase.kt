package app.component

/**
 * Key of a server-driven component: componentType() is the type asked of and answered by
 * GET /api/v1/sdi/components (app.json3.ComponentLoader).
 */
abstract class ComponentKeyBase {
    abstract fun componentType(): String
}
