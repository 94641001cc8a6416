// Stand-in for scrambled helpers under one name (x2.d_2): u = Compose's mutableStateOf(value, policy),
// n = derivedStateOf(calculation), handing on to Compose runtime; g / h = Decompose's childStack over a
// component context (g with the initial stack, key and back handling given; h with one initial
// configuration, the default key and back handling on), returning the stack as T3.a_2. Children get an
// I3.d_2 view of the context that Decompose made for them. y = an unmodifiable copy of a list. b = IntOffset(x, y),
// packed; d = Size(width, height), packed.
package x2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.backhandler.BackHandler
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.statekeeper.StateKeeper
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy

object d_2 {
    @JvmStatic
    fun <T> u(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = mutableStateOf(value, policy)

    @JvmStatic
    fun <T> n(calculation: Function0<T>): State<T> = derivedStateOf { calculation.invoke() }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(
        context: I3.d_2,
        source: S3.e_2,
        serializer: KSerializer<*>?,
        initialStack: Function0<*>,
        key: String,
        handleBackButton: Boolean,
        childFactory: Function2<*, *, *>,
    ): T3.a_2 {
        val factory = childFactory as Function2<Any?, Any?, Any?>
        val stack: Value<ChildStack<Any, Any>> = (context as ComponentContext).childStack(
            source = source,
            serializer = serializer as KSerializer<Any>?,
            initialStack = { initialStack.invoke() as List<Any> },
            key = key,
            handleBackButton = handleBackButton,
            childFactory = { configuration, childContext -> factory.invoke(configuration, childContext.asScrambled())!! },
        )
        return T3.a_2(stack)
    }

    // childFactory is any Function2 (the auth flow hands in its typed (configuration, context) -> store creator).
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(
        context: I3.d_2,
        source: S3.e_2,
        serializer: KSerializer<*>?,
        initialConfiguration: Any,
        childFactory: Function2<*, *, *>,
    ): T3.a_2 = g(context, source, serializer, { listOf(initialConfiguration) }, "DefaultChildStack", true, childFactory)

    private fun ComponentContext.asScrambled(): I3.d_2 = this as? I3.d_2 ?: ChildContext(this)

    /** A Decompose context under the scrambled context type (the context itself when it is one). */
    @JvmStatic
    fun scrambled(context: ComponentContext): I3.d_2 = context.asScrambled()

    /** A child's Decompose context under the scrambled context type that the project's factories take. */
    private class ChildContext(context: ComponentContext) : I3.d_2 {
        override val lifecycle: W3.e_2 = object : W3.e_2, Lifecycle by context.lifecycle {}
        private val back: U3.f_2 = object : U3.f_2, BackHandler by context.backHandler {}
        // The project's providers read the default keeper's map (V3.a_2): one such keeper is retained in the
        // context's own instance keeper (so across recreation) and destroyed with it.
        // A context that delegates to a project context (TabsComponent over the root's) already holds the project's keepers:
        // they are used as they are, so both views retain and save into the same maps.
        private val instances: V3.c_2 = context.instanceKeeper as? V3.c_2
            ?: context.instanceKeeper.getOrCreate(RetainedKeeper::class) { RetainedKeeper() }.keeper
        private val states: Y3.i_2 = context.stateKeeper as? Y3.i_2 ?: StateView(context.stateKeeper)

        override fun d(): U3.f_2 = back

        override fun f(): V3.c_2 = instances

        override fun r(): Y3.i_2 = states
    }

    /** The context's state keeper under the default keeper's type (Y3.e_2, whose map b the providers read). */
    private class StateView(private val real: StateKeeper) : Y3.e_2(null) {
        override fun <T : Any> consume(key: String, strategy: DeserializationStrategy<T>): T? = real.consume(key, strategy)

        override fun <T : Any> register(key: String, strategy: SerializationStrategy<T>, supplier: () -> T?) {
            real.register(key, strategy, supplier)
            b[key] = { null }
        }

        override fun unregister(key: String) {
            real.unregister(key)
            b.remove(key)
        }

        override fun isRegistered(key: String): Boolean = real.isRegistered(key)
    }

    private class RetainedKeeper : InstanceKeeper.Instance {
        val keeper = V3.a_2()

        override fun onDestroy() = keeper.destroy()
    }

    /** An unmodifiable copy of a list (Coil's toImmutableList for the component lists). */
    @JvmStatic
    fun <T> y(list: List<T>): List<T> = java.util.Collections.unmodifiableList(ArrayList(list))

    /** Compose's IntOffset(x, y): x in the high 32 bits, y in the low ones (an offset lambda's b1.i_2 boxes it). */
    @JvmStatic
    fun b(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    /** Size(width, height), packed as Compose packs it (the width's bits high). */
    @JvmStatic
    fun d(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}
