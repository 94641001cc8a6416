/*
 * Converts DevicePropertiesDto to and from JSON with Moshi, including the two constructor
 * parameters that have defaults. Reading collects the fields in any order and records in the bit
 * mask mask0 which defaulted fields were present. If both are present, the ordinary constructor is
 * called. Otherwise, the Kotlin defaults constructor is looked up by reflection, cached in
 * constructorRef, and given the mask so it fills in the missing values. Writing emits every
 * property, defaults included.
 */
package com.syvivik.feature.configuration.impl.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.version.SemanticVersion
import java.lang.reflect.Constructor

class DevicePropertiesDtoJsonAdapter(moshi : Moshi) : JsonAdapter<DevicePropertiesDto>() {
    /**
     * The index order must match the numbered when branches and the constructor parameter order,
     * because bits 6 and 7 of mask0 stand for appType and osType.
     */
    private val options : JsonReader.Options =
            JsonReader.Options.of(
                    "locale",
                    "timeZone",
                    "appVersion",
                    "deviceType",
                    "osVersion",
                    "hardwareModel",
                    "appType",
                    "osType",
                    "supportedDevicevars")
    /**
     * One String adapter serves all six string fields.
     */
    private val stringAdapter : JsonAdapter<String> =
            moshi.adapter(
                    String::class.java,
                    emptySet(),
                    "locale")
    /**
     * timeZone is read and written as a long number, not a string.
     */
    private val longAdapter : JsonAdapter<Long> =
            moshi.adapter(
                    Long::class.javaPrimitiveType,
                    emptySet(),
                    "timeZone"
            )
    private val versionAdapter : JsonAdapter<SemanticVersion> =
            moshi.adapter(
                    SemanticVersion::class.java,
                    emptySet(),
                    "appVersion")
    /**
     * Parses supportedDevicevars as a list of strings.
     */
    private val listAdapter : JsonAdapter<List<String>> =
            moshi.adapter(
                    Types.newParameterizedType(
                            List::class.java, String::class.java),
                    emptySet(),
                    "supportedDeviceVars")
    /**
     * Volatile, so a constructor cached by one thread is visible to others. Two threads racing on
     * first use may each look it up and store equal results.
     */
    @Volatile private var constructorRef: Constructor<DevicePropertiesDto>? = null
    /**
     * Throws missingProperty if any field without a default is absent. An absent appType or osType
     * falls back to android through the defaults constructor.
     */
    override fun fromJson(reader : JsonReader) : DevicePropertiesDto {
        var locale: String? = null
        var timeZone = null as Long?
        var appVersion = null as SemanticVersion?
        var deviceType: String? = null
        var osVersion: String? = null
        var hardwareModel: String? = null
        var appType = null as String?
        var osType = null as String?
        var supportedDeviceVars = null as List<String>?
        reader.beginObject()
        // Every bit starts set, meaning every parameter uses its default. A field's bit is cleared
        // once that field has been read from JSON.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                (0 /* locale */).toInt() -> {
                    locale = stringAdapter.fromJson(reader)
                    if (locale == null) throw Util.unexpectedNull("locale",
                            "locale", reader)
                }
                (1 /* timeZone */).toInt() -> {
                    timeZone = longAdapter.fromJson(reader)
                    if (timeZone == null) throw Util.unexpectedNull("timeZone",
                            "timeZone", reader)
                }
                (2 /* appVersion */).toInt() -> {
                    appVersion = versionAdapter.fromJson(reader)
                    if (appVersion == null) throw Util.unexpectedNull("appVersion",
                            "appVersion", reader)
                }
                (3 /* deviceType */).toInt() -> {
                    deviceType = stringAdapter.fromJson(reader)
                    if (deviceType == null) throw Util.unexpectedNull("deviceType",
                            "deviceType", reader)
                }
                (4 /* osVersion */).toInt() -> {
                    osVersion = stringAdapter.fromJson(reader)
                    if (osVersion == null) throw Util.unexpectedNull("osVersion",
                            "osVersion", reader)
                }
                (5 /* hardwareModel */).toInt() -> {
                    hardwareModel = stringAdapter.fromJson(reader)
                    if (hardwareModel == null) throw Util.unexpectedNull("hardwareModel",
                            "hardwareModel", reader)
                }
                (6 /* appType */).toInt() -> {
                    // A JSON null throws even for the defaulted fields; only an absent key leads
                    // to the default.
                    appType = stringAdapter.fromJson(reader)
                    if (appType == null) throw Util.unexpectedNull("appType",
                            "appType", reader)

                    // Bit 6 matches appType's position as the seventh constructor parameter.
                    // Clearing it tells the defaults constructor to use the parsed value.
                    mask0 = mask0 and 0x40.inv()
                }
                (7 /* osType */).toInt() -> {
                    osType = stringAdapter.fromJson(reader)
                    if (osType == null) throw Util.unexpectedNull("osType",
                            "osType", reader)

                    // Bit 7 matches osType, the eighth constructor parameter.
                    mask0 = mask0 and 0x80.inv()
                }
                (8 /* supportedDeviceVars */).toInt() -> {
                    supportedDeviceVars = listAdapter.fromJson(reader)
                    if (supportedDeviceVars == null) throw Util.unexpectedNull("supportedDeviceVars",
                            "supportedDevicevars", reader)
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF3F is -1 with bits 6 and 7 cleared, so this branch runs only when both appType
        // and osType were read as non-null, and the casts cannot fail. Example: if only appType is
        // present, mask0 is 0xFFFFFFBF. The else branch passes it to the synthetic constructor,
        // which keeps the parsed appType and uses android for osType. The trailing null fills the
        // marker parameter.
        if (mask0 == 0xFFFFFF3F.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return DevicePropertiesDto(
                    locale = locale ?: throw Util.missingProperty("locale", "locale", reader),
                    timeZone = timeZone ?: throw Util.missingProperty("timeZone", "timeZone", reader),
                    appVersion = appVersion ?: throw Util.missingProperty("appVersion", "appVersion", reader),
                    deviceType = deviceType ?: throw Util.missingProperty("deviceType", "deviceType", reader),
                    osVersion = osVersion ?: throw Util.missingProperty("osVersion", "osVersion", reader),
                    hardwareModel = hardwareModel ?: throw Util.missingProperty("hardwareModel", "hardwareModel", reader),
                    appType = appType as String,
                    osType = osType as String,
                    supportedDeviceVars = supportedDeviceVars ?: throw Util.missingProperty("supportedDeviceVars", "supportedDevicevars", reader))
        } else {
            // Reflectively invoke the synthetic defaults constructor (lookup cached)
            return (this.constructorRef ?: DevicePropertiesDto::class.java.getDeclaredConstructor(String::class.java, Long::class.javaPrimitiveType, SemanticVersion::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }).newInstance(
                    locale ?: throw Util.missingProperty("locale", "locale", reader), timeZone ?: throw Util.missingProperty("timeZone", "timeZone",
                    reader), appVersion ?: throw Util.missingProperty("appVersion", "appVersion",
                    reader), deviceType ?: throw Util.missingProperty("deviceType", "deviceType",
                    reader), osVersion ?: throw Util.missingProperty("osVersion", "osVersion", reader), hardwareModel
                    ?: throw Util.missingProperty("hardwareModel", "hardwareModel", reader),
                    appType,
                    osType,
                    supportedDeviceVars
                            ?: throw Util.missingProperty("supportedDeviceVars", "supportedDevicevars",
                                    reader),
                    mask0,
                    null)
        }
    }

    /**
     * Writes all nine keys, including appType and osType when they hold their defaults, so the
     * output always carries them.
     */
    override fun toJson(writer: JsonWriter, value: DevicePropertiesDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("locale")
        stringAdapter.toJson(writer, value.locale)
        writer.name("timeZone")
        longAdapter.toJson(writer, value.timeZone)
        writer.name("appVersion")
        versionAdapter.toJson(writer, value.appVersion)
        writer.name("deviceType")
        stringAdapter.toJson(writer, value.deviceType)
        writer.name("osVersion")
        stringAdapter.toJson(writer, value.osVersion)
        writer.name("hardwareModel")
        stringAdapter.toJson(writer, value.hardwareModel)
        writer.name("appType")
        stringAdapter.toJson(writer, value.appType)
        writer.name("osType")
        stringAdapter.toJson(writer, value.osType)
        // The JSON key spells Devicevars with a lowercase v, matching the @Json name on the
        // property.
        writer.name("supportedDevicevars")
        listAdapter.toJson(writer, value.supportedDeviceVars)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(DevicePropertiesDto)"
}
