/*
 * Reads the user properties that the repository builds from app info and shared preferences.
 * values() maps each property name to its value. Before initialize, a new install reports organic
 * traffic and zero searches; after it, the day counter, start version and incremented counter
 * appear.
 */
package app.analytics2

import analytics3.IntValue
import analytics3.LongValue
import analytics3.SingleProperty
import analytics3.StringValue
import android.app.Application
import app.component.SharedPreferencesStore
import app.di.AppInfoSource
import com.squareup.moshi.Moshi
import com.syvivik.core.json.impl.SemanticVersionAdapter
import dispatcherconfig.DispatcherConfig
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.coroutineScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The user properties that go with every analytics event. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserPropertiesRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val repository = UserPropertiesRepositoryImpl(
        AppInfoSource(context, Moshi.Builder().add(SemanticVersionAdapter()).build()),
        SharedPreferencesStore(context, DispatcherConfig().dispatchers),
    )

    /**
     * Casts every property to SingleProperty, so any list-valued property would make this throw.
     */
    private suspend fun values() = repository.userProperties().properties.associate { it.name to (it as SingleProperty).value }

    @Test
    fun aNewInstallIsOnItsFirstDayFromOrganicTrafficAndItsCountersCount() = runBlocking {
        assertEquals(StringValue("Organic"), values()["ph_traffic_source"])
        assertEquals(IntValue(0), values()["ph_search_count"])

        // coroutineScope returns only when everything initialize launched in it has finished, so
        // the values read below are complete.
        coroutineScope { repository.initialize(this) }
        // The counter is keyed "UserPropertiesRepositoryImpl.ph_search_count", but the property is
        // read back as "ph_search_count".
        repository.incrementCounter("UserPropertiesRepositoryImpl.ph_search_count")
        repository.incrementCounter("UserPropertiesRepositoryImpl.ph_search_count")

        val values = values()
        assertEquals(LongValue(1), values["ph_current_day"])
        assertEquals(StringValue("1.0.0"), values["ph_app_start_version"])
        // Two increments from 0 give IntValue(2).
        assertEquals(IntValue(2), values["ph_search_count"])
    }
}
