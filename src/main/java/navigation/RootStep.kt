package navigation

/**
 * The tabs' step back to their root, which the home screen's search bar sends before it opens the search input: the
 * main tab, the tabs navigator's root.
 */
val RootStep: MainTab
    get() = MainTab
