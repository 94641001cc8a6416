package app.categoryicon

/** The category icons the catalog root knows, by the icon key a category carries. */
enum class CategoryIcon(val key: String) {
    FIRST("first"),
    SECOND("second"),
    THIRD("third"),
    FOURTH("fourth"),
    FIFTH("fifth"),
    SIXTH("sixth"),
}
