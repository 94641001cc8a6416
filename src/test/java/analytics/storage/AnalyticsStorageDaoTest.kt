package analytics.storage

import analytics.EventWithParams
import analytics.ParamWithValues
import analytics.UserPropertyWithValues
import analytics.ValueType
import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.ui6.y0_2
import com.syvivik.core.analytics.platform.impl.model.entity.EventEntity
import com.syvivik.core.analytics.platform.impl.model.entity.ParamEntity
import com.syvivik.core.analytics.platform.impl.model.entity.ParamValueEntity
import com.syvivik.core.analytics.platform.impl.model.entity.UserPropertyEntity
import com.syvivik.core.analytics.platform.impl.model.entity.UserPropertyValueEntity
import com.syvivik.core.analytics.platform.impl.repository.storage.db.AnalyticsDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsStorageDaoTest {
    private val database = y0_2.a(RuntimeEnvironment.getApplication(), AnalyticsDatabase::class.java, "AnalyticsDatabase").b()

    @After
    fun close() = database.close()

    private fun event(id: String, vararg params: ParamWithValues) =
        EventWithParams(EventEntity(id, "ph.$id", Date(1000L * id.length)), params.toList())

    private fun param(eventId: String, id: String, asList: Boolean, vararg values: Pair<ValueType, String>) =
        ParamWithValues(
            ParamEntity(id, eventId, "name-$id", asList),
            values.mapIndexed { index, (type, value) -> ParamValueEntity("$id-$index", id, type, value) },
        )

    @Test
    fun eventsComeBackWithTheirParamsValuesAndDatesAndOnlyTheGivenIdsAreDeleted() = runBlocking {
        val dao = database.eventDao()
        val search = event(
            "search",
            param("search", "q", false, ValueType.STRING to "aspirin"),
            param("search", "ids", true, ValueType.INT to "1", ValueType.LONG to "20000000000"),
            param("search", "one", true, ValueType.MONEY to "4.99-EUR"),
        )
        val open = event("open")
        val cart = event("cart", param("cart", "paid", false, ValueType.BOOLEAN to "true"))
        dao.insertEvent(search)
        dao.insertEvent(open)
        dao.insertEvent(cart)

        assertEquals(3, dao.getEventsCount())
        assertEquals(listOf(search, open, cart), dao.allEvents())

        dao.deleteEvents(listOf("search", "cart"))
        assertEquals(1, dao.getEventsCount())
        assertEquals(listOf(open), dao.allEvents())
    }

    @Test
    fun savingAUserPropertyAgainReplacesItsValues() = runBlocking {
        val dao = database.userPropertyDao()
        fun property(name: String, vararg values: String) = UserPropertyWithValues(
            UserPropertyEntity(name),
            values.map { UserPropertyValueEntity("$name-$it", name, ValueType.STRING, it) },
        )
        dao.insertUserProperties(listOf(property("city", "Berlin"), property("tags", "a", "b")))
        dao.insertUserProperties(listOf(property("city", "Hamburg")))

        assertEquals(
            listOf(property("tags", "a", "b"), property("city", "Hamburg")).sortedBy { it.userProperty.name },
            dao.allUserProperties().sortedBy { it.userProperty.name },
        )
    }
}
