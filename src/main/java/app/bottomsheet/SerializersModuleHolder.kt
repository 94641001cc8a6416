/*
 * Builds a serializers module once for each instance, registering every pair it is given as a
 * polymorphic subclass of NavigationStep. It pairs that module with a ConfigHolder over the
 * bottom-sheet layout lambda inside one Oa.ComponentRegistry, and all four SerializationConfig
 * overrides read from that registry.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bottomsheet

import P8.SerializationConfig
import P8.SerializationConfigAnnotation
import paymentstatus.api.PaymentStatusScreenConfiguration
import app.navigation.NavigationStep
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import ri.i_2

@SerializationConfigAnnotation(configuration = PaymentStatusScreenConfiguration::class)
class SerializersModuleHolder : SerializationConfig {

    val delegate: Oa.ComponentRegistry = run {
        val serializer = PaymentStatusScreenConfiguration.Companion.serializer()
        val b = BottomSheetLambdas.bottomSheetLayoutLambda
        val g = Ph.ConfigHolder(b)
        val f = kotlinx.serialization.modules.SerializersModuleBuilder()
        val e = NavigationStep::class
        val list = ArrayList<Any>()
        val iterator = J4.Formatter.q(serializer, "serializer", PaymentStatusScreenConfiguration::class, serializer, list)
        while (iterator.hasNext()) {
            // Each element must be an i_2 whose a is the subclass and whose b is its serializer,
            // or the casts throw.
            val i = iterator.next() as i_2
            val a = i.a as KClass<Any>
            val b1 = i.b as KSerializer<Any>
            f.registerPolymorphicSerializer(e, a, b1)
        }
        val e1 = f.build()
        Oa.ComponentRegistry(g, e1, 17)
    }
    /**
     * a and d return registry properties, while b and c call registry methods.
     */
    override fun a() = delegate.b
    override fun b() = delegate.b()
    override fun c() = delegate.c()
    override fun d() = delegate.c
}
