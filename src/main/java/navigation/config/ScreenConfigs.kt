package navigation.config

import app.dispatch3.Interceptor
import app.dispatch3.Subscriber
import java.util.Collections
import java.util.WeakHashMap
import navigation.ChildFactory

/**
 * The children that a config created, each with its config, so that a root child is drawn through its config's
 * content() (app.ui6.ChildScreen has only the child). The configs themselves are globalscreen.GlobalScreenRegistry's.
 */
object ScreenConfigs {
    private val configs: MutableMap<Any, renriria.Module> = Collections.synchronizedMap(WeakHashMap())

    /** Records [child] as created by [config]; returns the child. */
    fun created(child: Any, config: renriria.Module): Any {
        configs[child] = config
        return child
    }

    /** The content of the config that created [child], or null. */
    fun contentOf(child: Any): Any? = configs[child]?.content

    /** The child factory of [config]: [interceptor]'s factory (an app.dispatch3.Interceptor) creates each child from the entry context. */
    fun childFactory(config: renriria.Module, interceptor: () -> Any?): ChildFactory = ChildFactory { scope, configuration ->
        created((interceptor() as Interceptor).intercept(scope as Subscriber, configuration), config)
    }

    /**
     * The child factory of a module's parts that hold the content themselves (app.ui.actions2.ComponentRegistry, as the
     * e-prescription checkout's module reads its child factory): each child is drawn through [content].
     */
    fun childFactory(content: () -> Any?, interceptor: () -> Any?): ChildFactory = childFactory(ContentModule(content), interceptor)

    private class ContentModule(private val contentOf: () -> Any?) : renriria.Module {
        override val content: Any? get() = contentOf()
        override val childFactory: ChildFactory get() = error("a content holder has no child factory of its own")
        override val serializersModule get() = error("a content holder has no serializers of its own")
    }

    /** A module's part as content: a lazy part's value; none when the part is the child factory itself. */
    fun contentPart(part: Any?): Any? = (if (part is Lazy<*>) part.value else part).takeUnless { it is Interceptor }
}
