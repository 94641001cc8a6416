package app.rootcategory

import com.syvivik.feature.category.api.Category

/** Takes the taps on the catalog root's category tiles. */
interface RootCategoryHandler {
    fun onCategoryClick(category: Category)
}
