/*
 * Each test registers a config on GlobalScreenRegistry before building the component that looks it
 * up, then builds a Robolectric host activity and a Decompose context whose lifecycle is already
 * created. One test asks the root tabs' sheet factory for a sheet, through a
 * DelegatingComponentContext. The other builds a GlobalComponent with ProductStep as its step and
 * reads its active child. The configs' decoder lambdas keep the Subscriber they were given, so
 * each test can check that it was the entry context and that it carries the activity as its
 * params.
 */
package navigation.config

import android.app.Application
import app.account.AccountHost
import app.activity.HostActivity
import app.dispatch3.Interceptor
import app.dispatch3.Subscriber
import app.navigation.NavigationStep
import app.renriria.GlobalComponent
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.create
import globalscreen.GlobalScreenRegistry
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Navigation job, a global screen opens: the root tab's GlobalComponent creates the screen for its configuration
 * through the config registered for that configuration class (globalscreen.GlobalScreenRegistry), whose factory
 * gets the one entry context (Subscriber, HostScope, ComponentHost, DependencyScope); the child is drawn through
 * that config's content.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GlobalScreenConfigTest {
    /**
     * An empty subclass gives Robolectric a concrete activity to build; the same instance is
     * expected back from getParams.
     */
    class Host : HostActivity()

    object ProductStep : NavigationStep

    /**
     * Keeps the entry context and step that the decoder was called with, for the assertions.
     */
    class Screen(val context: Subscriber, val step: Any) : AccountHost

    /**
     * The annotation ties this config to ProductStep, the step the tab is given below.
     */
    @SerializationConfigAnnotation(configuration = ProductStep::class)
    class ProductConfig : SerializationConfig {
        /**
         * A distinct object, so the last assertion can tell this config's content from any other.
         */
        val draw = Any()

        override fun content(): Any = draw

        override fun encoder(): Any? = null

        /**
         * The factory the component calls to make the child: it builds a Screen from the entry
         * context and the step.
         */
        override fun decoder(): Any = Interceptor { subscriber, step -> Screen(subscriber, step) }

        override fun serializersModule(): SerializersModule = EmptySerializersModule()
    }

    object CodeSheet : app.navigation.Configuration

    class Sheet(val context: Subscriber) : bottomsheet.BottomSheetComponent {
        override val isDismissible = kotlinx.coroutines.flow.flowOf(true)
    }

    @SerializationConfigAnnotation(configuration = CodeSheet::class)
    class CodeSheetConfig : SerializationConfig {
        override fun content(): Any? = null

        override fun encoder(): Any? = null

        /**
         * The sheet ignores the configuration and keeps only the entry context.
         */
        override fun decoder(): Any = Interceptor { subscriber, _ -> Sheet(subscriber) }

        override fun serializersModule(): SerializersModule = EmptySerializersModule()
    }

    @Test
    fun aSheetConfigurationOpensItsRegisteredSheetInTheSheetsEntryContext() {
        GlobalScreenRegistry.register(CodeSheetConfig())
        val activity = Robolectric.buildActivity(Host::class.java).create().get()
        // The lifecycle is moved to created before components are attached to it.
        val context = DefaultComponentContext(LifecycleRegistry().apply { create() })

        // As the root tabs' sheet slot does (app/cashback/ChildComponentFactory variant 0).
        val sheet = app.sheets.BottomSheets.of(CodeSheet).factory
            .create(app.cashback.DelegatingComponentContext(context, activity, emptyFlow<Any>(), context), CodeSheet) as Sheet

        assertTrue(sheet.context is app.host.ComponentHost)
        assertSame(activity, (sheet.context as app.screens.di.DependencyScope).getParams())
    }

    @Test
    fun aStepOpensTheScreenOfItsConfigInTheEntryContext() {
        val config = ProductConfig()
        GlobalScreenRegistry.register(config)
        val activity = Robolectric.buildActivity(Host::class.java).create().get()
        val lifecycle = LifecycleRegistry().apply { create() }
        val context = DefaultComponentContext(lifecycle)

        // The active child is read right after construction, so the test relies on it existing
        // once the constructor returns.
        val tab = GlobalComponent(context, activity, emptyFlow<Any>(), context, ProductStep)

        val screen = tab.router.value.active.instance as Screen
        assertSame(ProductStep, screen.step)
        val entry = screen.context
        assertTrue(entry is navigation.HostScope && entry is app.host.ComponentHost && entry is app.screens.di.DependencyScope)
        assertSame(activity, (entry as app.screens.di.DependencyScope).getParams())
        // The child's content must resolve back to the registered config's draw object.
        assertEquals(config.draw, ScreenConfigs.contentOf(screen))
    }
}
