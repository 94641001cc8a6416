package app.categorylist

import com.syvivik.feature.category.api.Category

/** Takes the taps on a category list's rows. */
interface CategoryListHandler {
    fun onCategoryClick(category: Category)
}
