package navigation

/**
 * An item of a main-screen group (grid, recommendation slot, or a component known by its id).
 */
abstract class ScreenItem {
    abstract val id: String
}
