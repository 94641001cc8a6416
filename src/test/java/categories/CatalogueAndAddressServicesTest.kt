/*
 * Calls CategoriesApi and ZipCodeApi through Retrofit with a plain Moshi against a stub server
 * made for each test instance and stopped after each test. One test reads the category tree and
 * its nesting. The other sets a zip code and reads it back, then checks that a malformed code is
 * refused with HTTP 400 and leaves the stored code as it was.
 */
package categories

import app.delivery2.ZipCodeApi
import com.squareup.moshi.Moshi
import com.syvivik.feature.deliverypoint.impl.model.ChangeZipCodeDeliveryPointRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import server.StubServer

/** The app's CategoriesApi and ZipCodeApi against the stub server, answers parsed by the DTOs' own adapters. */
class CatalogueAndAddressServicesTest {

    private val server = StubServer.start()
    private val retrofit = Retrofit.Builder()
        .baseUrl(server.baseUrl())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
        .build()

    @After
    fun stop() = server.stop()

    @Test
    fun categoryTreeArrivesWithItsSubcategories() = runBlocking {
        val roots = retrofit.create(CategoriesApi::class.java).fetchCategories().categories

        assertEquals(listOf("Pain and fever", "Cold and flu", "Vitamins"), roots.map { it.name })
        assertEquals(listOf("headache", "muscles-joints"), roots[0].subcategories.map { it.slug })
        // A leaf subcategory has an empty list rather than null, so the tree ends in empty lists.
        assertEquals(emptyList<Any>(), roots[0].subcategories[0].subcategories)
    }

    @Test
    fun zipCodeIsKeptAndAMalformedOneRefused() = runBlocking {
        val api = retrofit.create(ZipCodeApi::class.java)

        val changed = api.changeZipCode(ChangeZipCodeDeliveryPointRequest("80331")).addressInfo!!
        assertEquals("80331", changed.code)
        assertEquals("80331", api.getZipCode().addressInfo!!.code)

        // The call gets its own runBlocking because assertThrows takes a plain block; Retrofit
        // throws HttpException for the non-2xx reply.
        val refused = assertThrows(HttpException::class.java) {
            runBlocking { api.changeZipCode(ChangeZipCodeDeliveryPointRequest("80-3")) }
        }
        assertEquals(400, refused.code())
        // The refused request leaves the code set before, 80331, in place.
        assertEquals("80331", api.getZipCode().addressInfo!!.code)
    }
}
