/*
 * Checks the recipient form store in two ways. A StoreWrapper built directly receives typed values
 * as whole-input ChangeInputEvents. It then receives a validate event and must flag the first
 * invalid field through the observed labels. A store made through DependencyHolder and observed
 * under a state key in a component context must come back, in a new context fed with the first
 * state keeper's saved container, holding the typed city. Events are followed by idling the main
 * looper, so posted work finishes before state is read.
 */
package re.dependency

import android.app.Application
import android.os.Looper
import app.form.state.ChangeInputEvent
import app.form.state.SavedState
import app.form.state.ShowFieldError
import app.form.state.ValidateInputEvent
import app.recipientinfo.Field2
import app.recipientinfo.RecipientInfoInput
import app.ui.actions2.ComponentContainer
import app.ui6.ParamsHolder
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.create
import com.arkivanov.essenty.statekeeper.SerializableContainer
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import di.MviCoreContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ui.UiState

/**
 * The checkout's recipient form store as the app builds it (StoreWrapper over IntentMiddleware kind 0): typed values
 * land in its state, and "continue" validates every field and points at the first invalid one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecipientFormStoreTest {
    /**
     * Starts from RecipientInfoInput(0, null); a new test instance gives each test a fresh store.
     */
    private val store = StoreWrapper(RecipientInfoInput(0, null), UiState())
    private val labels = ArrayList<Any>()

    /**
     * Fails with a ClassCastException if the state is not a SavedState.
     */
    private fun saved(): RecipientInfoInput = (store.getState() as SavedState).saved

    private fun type(vararg values: Pair<Field2, String>) {
        // Each pair is applied onto the input built so far, so ZIP_CODE then CITY gives one input
        // carrying both values, sent as a single event.
        val input = values.fold(saved()) { acc, (field, text) -> acc.withFieldValue(field, text) }
        store.accept(ChangeInputEvent(input))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun typedValuesAreKeptAndValidationPointsAtTheFirstInvalidField() {
        store.observeState { labels += it }
        type(Field2.ZIP_CODE to "1011", Field2.CITY to "Berlin")
        assertEquals("1011", saved().getFieldValue(Field2.ZIP_CODE))
        assertEquals("Berlin", saved().getFieldValue(Field2.CITY))

        store.accept(ValidateInputEvent.INSTANCE)
        assertTrue(saved().hasErrors())
        val error = labels.last() as ShowFieldError
        @Suppress("UNCHECKED_CAST")
        val fields = saved().values as Map<Field2, recipientinfo.model.TextFieldValue>
        // The expected field is the first invalid entry in the values map's iteration order, which
        // must match the one the error points at.
        assertEquals(fields.entries.first { !it.value.validationState.isValid() }.key, error.field)
        // A ZIP code of "1011" is expected to stay invalid.
        assertFalse(saved().validateField(Field2.ZIP_CODE).isValid())
    }

    @Test
    fun theFormStoreOfAComponentComesBackWithWhatItsStateKeeperSaved() {
        // Whatever key is asked for, the container hands back an empty MviCoreContract.
        val container = object : ComponentContainer {
            @Suppress("UNCHECKED_CAST")
            override fun <T> get(key: ParamsHolder): T = object : MviCoreContract {} as T
        }
        // Both observe calls use the same key, so the restored store finds the state saved under
        // it.
        val key = "SAVED_STATE_OF_FormStore_WITH_TYPE_RecipientInfoInput"
        // Each call builds a new component context around a StateKeeperDispatcher seeded with the
        // given container, null the first time.
        fun observe(saved: SerializableContainer?): Pair<StoreWrapper, StateKeeperDispatcher> {
            val stateKeeper = StateKeeperDispatcher(saved)
            val context = DefaultComponentContext(LifecycleRegistry().apply { create() }, stateKeeper)
            return DependencyHolder(container).create(RecipientInfoInput(0, null)).observe(key, context).value to stateKeeper
        }

        val (first, stateKeeper) = observe(null)
        first.accept(ChangeInputEvent((first.getState() as SavedState).saved.withFieldValue(Field2.CITY, "Berlin")))
        shadowOf(Looper.getMainLooper()).idle()

        // save() gathers what the first store registered; seeding a new dispatcher with it stands
        // for the component being recreated.
        val (restored, _) = observe(stateKeeper.save())
        assertEquals("Berlin", (restored.getState() as SavedState).saved.getFieldValue(Field2.CITY))
    }
}
