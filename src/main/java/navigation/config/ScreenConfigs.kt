package navigation.config

import java.util.Collections
import java.util.WeakHashMap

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
}
