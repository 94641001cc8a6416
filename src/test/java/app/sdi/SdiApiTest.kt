/*
 * Fetches screens through the SdiApi Retrofit interface from a stub server started for the test,
 * and checks how the reply's screen, its components and their items are typed. The fields are
 * built in order: the server comes first because its base URL feeds Retrofit, and Moshi gets the
 * screen, layout and component adapters plus StateHolder(0) before the converter factory takes it.
 * JUnit makes a new instance for each test method, so each test gets its own server, and the
 * @After hook stops it.
 */
package app.sdi

import app.json.StateHolder
import app.ui.navigation.FaqPage
import app.ui.navigation.GridPage
import app.ui.navigation.GroupItem
import app.ui.navigation.LegalNoticePage
import app.ui.navigation.MainPage
import app.ui.navigation.MyOrdersPage
import app.ui.navigation.OrderedProductsPage
import app.ui.navigation.RecommendationPage
import app.ui.navigation.SoftUpdatePage
import app.ui.navigation.UnknownMainPage
import com.squareup.moshi.Moshi
import com.syvivik.core.json.impl.SdiScreenComponentsTypeAdapter
import com.syvivik.core.json.impl.SdiScreenLayoutsTypeAdapter
import com.syvivik.core.json.impl.SdiScreenTypeAdapter
import com.syvivik.core.sdi.impl.ScreenRequestBody
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import server.StubServer

/**
 * The main screen through the app's SdiApi against the stub server, its kinds read by the app's
 * screen, layout and component type adapters.
 */
class SdiApiTest {

    /**
     * Starts as soon as the test instance is created, so baseUrl() below already points at a
     * running server.
     */
    private val server = StubServer.start()
    /**
     * Moshi tries added adapters in the order they were added and before its built-in ones.
     */
    private val moshi = Moshi.Builder()
        .add(SdiScreenTypeAdapter())
        .add(SdiScreenLayoutsTypeAdapter())
        .add(SdiScreenComponentsTypeAdapter())
        .add(StateHolder(0))
        .build()
    /**
     * Every fetchScreen call goes to this test's own stub server and is decoded with the Moshi
     * instance above.
     */
    private val api = Retrofit.Builder()
        .baseUrl(server.baseUrl())
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()
        .create(SdiApi::class.java)

    /**
     * Runs after each test, so no stub server is left running.
     */
    @After
    fun stop() = server.stop()

    @Test
    fun mainScreenArrivesAsOneGroupOfKnownBlocks() = runBlocking {
        val screen = api.fetchScreen(ScreenRequestBody("MAIN_PAGE"))

        assertEquals(MainPage.INSTANCE, screen.type)
        // single() throws unless there is exactly one component, so this line also checks the
        // count.
        val group = screen.components.single()
        assertEquals(GroupItem.INSTANCE, group.type)
        assertEquals(
            listOf(SoftUpdatePage.INSTANCE, GridPage.INSTANCE, RecommendationPage.INSTANCE, MyOrdersPage.INSTANCE, OrderedProductsPage.INSTANCE, FaqPage.INSTANCE,
                LegalNoticePage.INSTANCE),
            group.items.map { it.type },
        )
        // Of the seven items, only the second and third (grid and recommendation) carry a body;
        // the other five must have a null body.
        assertEquals(listOf(false, true, true, false, false, false, false), group.items.map { it.body != null })

        // A screen name other than the main page is still read, and comes back typed as
        // UnknownMainPage.
        assertEquals(UnknownMainPage.INSTANCE, api.fetchScreen(ScreenRequestBody("CART_PAGE")).type)
    }
}
