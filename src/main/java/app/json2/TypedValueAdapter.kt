/*
 * Reads and writes device variables as a name entry plus a value entry whose nested entries are a
 * type and a value. The init block pairs each metadata entry's class and id with an adapter,
 * filling one map keyed by id and one keyed by class. b picks the adapter by the name it reads,
 * while f first maps the object's class to its name. Input that is not typed JSON, or cannot be
 * turned into a device variable, comes back as a DeviceVarString.
 */
package app.json2

import devicevar.DeviceVarContract
import devicevars.DeviceVarString
import mi.A_2
import mi.I_2
import mi.q_2
import mi.r_2
import mi.v_2
import mi.x_2
import wj.h_2
import java.io.IOException

class TypedValueAdapter(
    moshiFactory: MoshiFactory,
    moshi: I_2,
    factory: q_2
) : r_2<DeviceVarContract>() {

    val adaptersByName = HashMap<String, r_2<Any>>()
    val namesByClass = HashMap<Class<*>, String>()

    init {
        val metadatas = moshiFactory.converter.lazyState.value
        // A repeated id or class keeps the last entry's mapping.
        metadatas.forEach {
            val adapter: r_2<Any> = moshi.d(factory, it.clazz, emptySet())
            namesByClass[it.clazz] = it.id
            adaptersByName[it.id] = adapter
        }
    }

    override fun b(reader: v_2): DeviceVarContract {
        // These defaults stay when keys are absent; with no value entry the type stays UNKNOWN and
        // the result is DeviceVarString(name, "null"), since null.toString() gives "null".
        var name: String = "unknown"
        var type: ValueType = ValueType.UNKNOWN
        var value: Any? = null
        reader.c()
        while (reader.x()) {
            when (reader.U()) {
                "name" -> {
                    name = reader.b0()
                }
                "value" -> {
                    // A repeated value key starts over, so only the last nested entry counts.
                    type = ValueType.UNKNOWN
                    value = null
                    reader.c()
                    while (reader.x()) {
                        when (reader.U()) {
                            "value" -> {
                                value = reader.k0()
                            }
                            "type" -> {
                                // An unrecognised type name becomes UNKNOWN instead of failing the
                                // read.
                                type = runCatching { ValueType.valueOf(reader.b0()) }.getOrElse { ValueType.UNKNOWN }
                            }
                            else -> reader.k0()
                        }
                    }
                    reader.i()
                }
                else -> reader.k0()
            }
        }
        reader.i()
        return when (type) {
            ValueType.JSON -> {
                // Falls back to a plain string value when the typed value cannot be parsed.
                try {
                    // A string, the form f writes, goes to the adapter's a and any other value to
                    // its c; a missing adapter, a null value or a null result throws and so ends
                    // in the catch below.
                    val parsed = if (value is String) {
                        adaptersByName[name]?.a(value)
                    } else {
                        val jsonValue = value ?: throw IllegalStateException()
                        adaptersByName[name]?.c(jsonValue)
                    }
                    parsed as DeviceVarContract? ?: throw IllegalStateException()
                } catch (e: Exception) {
                    DeviceVarString(name, value.toString())
                }
            }
            else -> DeviceVarString(name, value.toString())
        }
    }

    override fun f(writer: A_2, value: DeviceVarContract?) {
        value?.let { deviceVar ->
            val name = namesByClass[deviceVar.javaClass] ?: ""
            adaptersByName[name]?.let { adapter ->
                writer.c()
                writer.k("name")
                writer.S(name)
                writer.k("value")
                writer.c()
                writer.k("type")
                writer.S(ValueType.JSON.name)
                writer.k("value")
                // The value is serialized separately and embedded as a JSON string.
                val buffer = h_2()
                // The IOException is rethrown as AssertionError, an Error that handlers catching
                // Exception will not intercept.
                try {
                    adapter.f(x_2(buffer), deviceVar)
                } catch (e: IOException) {
                    throw AssertionError(e)
                }
                writer.S(buffer.readUtf8())
                writer.e()
                writer.e()
                writer
            }
        } ?: writer.x()
    }
}
