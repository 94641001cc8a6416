/*
 * Maps SupportInfoDeviceVar to and from JSON. It uses a list adapter for
 * ImmutableList<WorkingHour> and a separate adapter for the nullable call info, both taken from
 * Moshi. fromJson marks each key it reads in mask0. It then uses the primary constructor when both
 * keys were present, or the cached defaults constructor otherwise. Unknown keys are skipped.
 */
package com.syvivik.feature.support.api.devicevar

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlinx.collections.immutable.ImmutableList

class SupportInfoDeviceVarJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SupportInfoDeviceVar>() {
    private val options: JsonReader.Options = JsonReader.Options.of("workingHours",
        "callActionMetaInfo")

    /**
     * The adapter is looked up by the parameterized type, so the Moshi instance must provide one
     * for an ImmutableList of WorkingHour.
     */
    private val workingHourCollectionValueAdapter: JsonAdapter<ImmutableList<SupportInfoDeviceVar.WorkingHour>> =
        moshi.adapter(Types.newParameterizedType(
            ImmutableList::class.java,
            SupportInfoDeviceVar.WorkingHour::class.java), emptySet(), "workingHours")

    private val callActionMetaInfoAdapter: JsonAdapter<SupportInfoDeviceVar.CallActionMetaInfo?> =
        moshi.adapter(SupportInfoDeviceVar.CallActionMetaInfo::class.java,
            emptySet(), "callActionMetaInfo")

    override fun toString(): String = "GeneratedJsonAdapter(SupportInfoDeviceVar)"

    @Volatile
    private var constructorRef: Constructor<SupportInfoDeviceVar>? = null

    override fun fromJson(reader: JsonReader): SupportInfoDeviceVar {
        var workingHours: ImmutableList<SupportInfoDeviceVar.WorkingHour>? = null
        var callActionMetaInfo: SupportInfoDeviceVar.CallActionMetaInfo? = null
        // Bit 0 tracks workingHours and bit 1 tracks callActionMetaInfo; a set bit asks the
        // defaults constructor for that field's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null list is rejected, unlike callActionMetaInfo below, which is nullable.
                    workingHours = workingHourCollectionValueAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("workingHours", "workingHours", reader)
                    mask0 = mask0 and -2
                }
                1 -> {
                    // An explicit null is accepted and still counts as read, since bit 1 is
                    // cleared.
                    callActionMetaInfo = callActionMetaInfoAdapter.fromJson(reader)
                    mask0 = mask0 and -3
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All properties present: primary constructor; otherwise the defaults constructor fills the rest.
        return if (mask0 == -4) {
            SupportInfoDeviceVar(
                workingHours = workingHours as ImmutableList<SupportInfoDeviceVar.WorkingHour>,
                callActionMetaInfo = callActionMetaInfo)
        } else {
            // Example: {"callActionMetaInfo":null} gives mask0 = -3, leaving bit 0 set, so
            // workingHours becomes persistentListOf() and callActionMetaInfo is null.
            val localConstructor: Constructor<SupportInfoDeviceVar> = this.constructorRef ?:
                SupportInfoDeviceVar::class.java.getDeclaredConstructor(
                        ImmutableList::class.java,
                        SupportInfoDeviceVar.CallActionMetaInfo::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                }
            localConstructor.newInstance(
                workingHours,
                callActionMetaInfo,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value: SupportInfoDeviceVar?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("workingHours")
        // The list goes through its adapter, and callActionMetaInfo is passed on even when it is
        // null.
        workingHourCollectionValueAdapter.toJson(writer, value.workingHours)
        writer.name("callActionMetaInfo")
        callActionMetaInfoAdapter.toJson(writer, value.callActionMetaInfo)
        writer.endObject()
    }
}
