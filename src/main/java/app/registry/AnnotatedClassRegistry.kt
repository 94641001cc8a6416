/*
 * Plugin that records DeviceVarMetadata for concrete classes annotated with DeviceVarKey, each
 * paired with a factory that calls the no-argument constructor. Construction passes the registry
 * to initColony, and register attaches it through FilterIntent.
 */
package app.registry

import app.colony.FilterIntent
import app.colony.api.AldefenPlugin
import devicevar.DeviceVarContract
import app.ui6.initColony
import com.evvevan.aldefen.AldefenException
import devicevar.DeviceVarKey
import device.metadata.DeviceVarMetadata
import java.lang.reflect.Modifier
import java.util.ArrayList

public class AnnotatedClassRegistry : AldefenPlugin {

    /**
     * Entries stay in registerClass call order, and a class registered twice is added twice.
     */
    val registrations = ArrayList<DeviceVarMetadata>()

    init {
        initColony(this)
    }

    override fun register() {
        try {

            // A missing colony delegate class surfaces as AldefenException.
            FilterIntent.attach(this)
        } catch (exception:  NoClassDefFoundError) {
            throw AldefenException("Failed to find colony delegate, is aldefen plugin applied to application module?")
        }

    }

    public fun registerClass(type: Class<*>) {
        // Interfaces and abstract classes are skipped because they cannot be instantiated.
        if (Modifier.isInterface(type.getModifiers())) {
            return
        }
        if (Modifier.isAbstract(type.getModifiers())) {
            return
        }
        val annotation: DeviceVarKey = type.getAnnotation(DeviceVarKey::class.java) ?: return
        // The factory reflects on its argument rather than on type, and throws if that class has
        // no no-argument constructor.
        registrations.add(
            DeviceVarMetadata(
                annotation.value,
                type,
                { it: Class<*> -> it.getDeclaredConstructor().newInstance() as DeviceVarContract }
            )
        )
    }

}
