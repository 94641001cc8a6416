package app.common

/**
 * A model known by its id (a store).
 */
abstract class Identifiable {
    abstract val id: String
}
