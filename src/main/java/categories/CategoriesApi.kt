/*
 * Retrofit endpoint that fetches the category list and decodes it into a CategoriesResponse.
 */
package categories

import com.syvivik.feature.category.impl.dto.CategoriesResponse
import retrofit2.http.GET

interface CategoriesApi {

	@GET("/api/v1/categories")
	suspend fun fetchCategories(): CategoriesResponse
}
