/*
 * Round-trips analytics data through the two storages that share one database. It checks events
 * with every value kind, deletion by id, negative money, user properties replaced by name, and
 * what happens to values that no longer parse. Equality on MetricEvent and the property classes is
 * what proves each value came back unchanged.
 */
package app.analytics.storage

import analytics.UserPropertyWithValues
import analytics.ValueType
import analytics3.BooleanValue
import analytics3.EventWithParams
import analytics3.IntValue
import analytics3.ListProperty
import analytics3.LongValue
import analytics3.MoneyValue
import analytics3.OnlyEvent
import analytics3.SingleProperty
import analytics3.StringValue
import android.app.Application
import app.ui6.y0_2
import com.syvivik.core.analytics.platform.impl.model.entity.UserPropertyEntity
import com.syvivik.core.analytics.platform.impl.model.entity.UserPropertyValueEntity
import com.syvivik.core.analytics.platform.impl.repository.storage.db.AnalyticsDatabase
import com.syvivik.core.money.Money
import dispatcherconfig.DispatcherConfig
import kotlinx.coroutines.runBlocking
import metrics.MetricEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.math.BigDecimal
import java.util.Date
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsStorageTest {
    private val database = y0_2.a(RuntimeEnvironment.getApplication(), AnalyticsDatabase::class.java, "AnalyticsDatabase").b()
    private val dispatchers = DispatcherConfig().dispatchers
    private val events = AnalyticsStorage(dispatchers, database)
    private val userProperties = AnalyticsLocalStorage(dispatchers, database)

    /**
     * Closes the handle after each test.
     */
    @After
    fun close() = database.close()

    @Test
    fun eventsComeBackAsStoredUntilDeleted() = runBlocking {
        // 20_000_000_000 does not fit in an Int, so it tests that longs keep their full width. The
        // list mixes a BooleanValue and an IntValue.
        val search = MetricEvent(
            UUID.randomUUID(),
            EventWithParams(
                "ph.search",
                listOf(
                    SingleProperty(StringValue("aspirin"), "query"),
                    SingleProperty(MoneyValue(Money(BigDecimal("4.99"), "EUR")), "price"),
                    ListProperty("ids", listOf(LongValue(20_000_000_000L))),
                    ListProperty("none", emptyList<Any>()),
                    ListProperty("flags", listOf(BooleanValue(true), IntValue(3))),
                ),
            ),
            Date(1_000L),
        )
        val open = MetricEvent(UUID.randomUUID(), OnlyEvent("ph.open"), Date(2_000L))
        events.insertEvent(search)
        events.insertEvent(open)

        // A one-element or empty list stays a list; a single value stays single.
        assertEquals(setOf(search, open), events.loadEvents().toSet())

        // Deletion takes a list of ids; only the listed events go.
        events.deleteEvents(listOf(search.id))
        assertEquals(listOf(open), events.loadEvents())
        events.deleteEvents(listOf(open.id))
        // Empty once both ids are deleted.
        assertTrue(events.hasNoEvents())
    }

    /**
     * -4.99 must come back as -4.99, not 4.99.
     */
    @Test
    fun aNegativeMoneyValueComesBackWithItsSign() = runBlocking {
        val refund = MetricEvent(
            UUID.randomUUID(),
            EventWithParams("ph.refund", listOf(SingleProperty(MoneyValue(Money(BigDecimal("-4.99"), "EUR")), "amount"))),
            Date(0L),
        )
        events.insertEvent(refund)
        assertEquals(listOf(refund), events.loadEvents())
    }

    /**
     * "city" is inserted twice. The second insert replaces Berlin with Hamburg and does not add a
     * second value. A one-value list reloads as a SingleProperty, while "tags" with two values
     * stays a ListProperty.
     */
    @Test
    fun userPropertiesReloadWithoutTheListFlagAndReplaceTheirValues() = runBlocking {
        userProperties.insertUserProperties(
            listOf(ListProperty("city", listOf(StringValue("Berlin"))), ListProperty("tags", listOf(StringValue("a"), StringValue("b")))),
        )
        userProperties.insertUserProperties(listOf(ListProperty("city", listOf(StringValue("Hamburg")))))

        assertEquals(
            setOf(SingleProperty(StringValue("Hamburg"), "city"), ListProperty("tags", listOf(StringValue("a"), StringValue("b")))),
            userProperties.loadUserProperties().toSet(),
        )
    }

    @Test
    fun aValueThatDoesNotParseDropsItsEventParamButFailsTheUserPropertyLoad() = runBlocking {
        val id = UUID.randomUUID()
        events.insertEvent(MetricEvent(id, EventWithParams("ph.bad", listOf(SingleProperty(StringValue("x"), "n"))), Date(0L)))
        // Marks every stored value as INT, so the stored string "x" no longer parses as that type.
        database.openHelper.writableDatabase.execSQL("UPDATE value SET type = 'INT'")
        // The event keeps its id, name and date but loses the parameter that failed. The load
        // itself does not fail.
        assertEquals(listOf(MetricEvent(id, EventWithParams("ph.bad", emptyList<Any>()), Date(0L))), events.loadEvents())

        // Goes through the DAO directly, so a user property is stored with type INT and text "x"
        // without the storage converting it.
        database.userPropertyDao().insertUserProperties(
            listOf(UserPropertyWithValues(UserPropertyEntity("n"), listOf(UserPropertyValueEntity("v", "n", ValueType.INT, "x")))),
        )
        // For user properties the parse error is not caught, and the NumberFormatException reaches
        // the caller.
        assertTrue(runCatching { userProperties.loadUserProperties() }.exceptionOrNull() is NumberFormatException)
    }
}
