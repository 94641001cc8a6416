/*
 * Runs one of several unrelated jobs chosen by an integer selector: enqueueing an event or
 * removing a listener, choosing a device id, assembling a composition, writing JSON into a zip
 * archive, building serial descriptors, and mapping element names to indices. The selector is
 * fixed at construction, and context and value are untyped and cast inside each branch, so a
 * mismatched pair fails with ClassCastException. Selectors 0 and 3 share runAction, and selectors
 * 5 to 7 share createDescriptor; both switch on the same selector again.
 */
package app.galvenor.tasks

import android.content.Context

import androidx.camera.core.j_2

import cloud.galvenor.mobile_sdk.models.Event
import cloud.galvenor.mobile_sdk.models.K_2
import cloud.galvenor.mobile_sdk.models.g_2

import com.google.android.gms.ads.identifier.AdvertisingIdClient

import java.io.ByteArrayOutputStream
import java.util.LinkedHashMap
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

import advertising.AdvertisingUuidSource
import builders.BuilderLambda
import components.Component
import composition.Composition
import composition.DeferredPart
import composition.PendingComposition
import composition.ReadyPart
import descriptors.Descriptor
import descriptors.EnumKind
import descriptors.SealedKind
import descriptors.StructureKinds
import encoding.encodeWithWriter
import enums.EnumValuesDescriptor
import helpers.buildDescriptor
import jsonformat.AlternativeNames
import jsonformat.JsonCodec
import jsoninternal.ByteBuffers
import jsoninternal.CharBuffers
import jsoninternal.StreamJsonWriter
import jsoninternal.checkNamingPolicy
import jsoninternal.putAlias
import logging.MindboxLogger
import payload.CompressedPayload
import payload.EnumCodec
import payload.payloadJson
import registry.Listener
import registry.ListenerRegistry
import serializers.ClassSerializer
import serializers.EncodingStrategy
import serializers.SerializerLambda
import uuid.UuidSource

class SdkTask(val context: Any?, val selector: Int, val value: Any?) : () -> Any? {

    /**
     * Builds a selector-1 task, so invoke resolves a device id from source.
     */
    constructor(source: UuidSource, context: Context) : this(context, 1, source)

    override fun invoke(): Any? = when (selector) {
        0 -> {
            runAction()
            Unit
        }

        1 -> {
            val source = value as UuidSource
            val advertisingSource = source as AdvertisingUuidSource
            val info = AdvertisingIdClient.getAdvertisingIdInfo(context as Context)
            val id = info.id
            val limitAdTrackingEnabled = info.isLimitAdTrackingEnabled
            val providerName = advertisingSource.providerName

            // The advertising id is used only when ad tracking is not limited and the id is
            // non-null, non-empty and unequal to the zero literal; otherwise a new random UUID is
            // returned, so that path gives a different id on every call.
            if (!limitAdTrackingEnabled && id != null && id.isNotEmpty() &&
                id != "00000000-0000-0000-0000-000000000000"
            ) {
                MindboxLogger.log(source, "Received from $providerName AdvertisingIdClient: device uuid - $id")
                id
            } else {
                MindboxLogger.log(
                    source,
                    "Device uuid cannot be received from $providerName AdvertisingIdClient. Will be generated from random. isLimitAdTrackingEnabled = $limitAdTrackingEnabled, uuid from AdvertisingIdClient = $id"
                )
                UUID.randomUUID().toString()
            }
        }

        2 -> {
            val resolve = context as (Any?) -> Component?
            val pending = value as PendingComposition
            // A null from the resolver makes the whole result null. Otherwise parts keep their
            // order: deferred parts get a new component from their factory on each invoke, and
            // ready parts reuse their stored component.
            resolve(pending.key)?.let { head ->
                Composition(head, pending.parts.map { part ->
                    when (part) {
                        is DeferredPart -> part.factory.create()
                        is ReadyPart -> part.component
                    }
                })
            }
        }

        3 -> {
            runAction()
            Unit
        }

        // Encodes the supplied value as JSON into a single zip entry.
        4 -> {
            // Context supplies the object to encode; if it supplies null, the result is null and
            // no stream is opened.
            val c = (context as () -> Any?)()
            c?.let {
                val value = value as EncodingStrategy
                CompressedPayload(ByteArrayOutputStream().use { byteArrayOutputStream ->
                    ZipOutputStream(byteArrayOutputStream).use { zipOutputStream ->
                        zipOutputStream.setLevel(7)
                        zipOutputStream.putNextEntry(ZipEntry(""))
                        zipOutputStream.buffered().use { bufferedStream ->
                            val json = payloadJson
                            val writer = StreamJsonWriter(bufferedStream)
                            val byteBuffer = writer.byteBuffer
                            // The finally block flushes the writer and returns its char and byte
                            // buffers to their pools even when encoding throws.
                            try {
                                encodeWithWriter(json, writer, value, c)
                            } finally {
                                writer.flush()
                                CharBuffers.pool.releaseChars(writer.charBuffer)
                                ByteBuffers.pool.releaseBytes(byteBuffer)
                            }
                        }
                    }
                    // The bytes are read only after the zip stream has closed, so the archive is
                    // finished before it is copied.
                    byteArrayOutputStream.toByteArray()
                })
            }
        }

        5, 6, 7 -> createDescriptor()

        // Maps element names and their alternative names to element indices.
        8 -> {
            val descriptor = context as Descriptor
            val overrides = value as JsonCodec
            val result = LinkedHashMap<String, Int>()
            // Lowercasing applies only to enum descriptors, and only when the codec enables
            // case-insensitive enums.
            val requiresCaseInsensitiveParsing =
                (overrides.configuration.caseInsensitiveEnums && descriptor.kind == EnumKind)
            checkNamingPolicy(descriptor, overrides)
            val elementsCount: Int = descriptor.elementsCount
            for (index in 0 until elementsCount) {
                val aliases = descriptor.elementAnnotations(index).filterIsInstance<AlternativeNames>()
                // Aliases are taken only when exactly one AlternativeNames annotation is present;
                // none or several add nothing.
                for (alias in aliases.singleOrNull()?.names() ?: emptyArray()) {
                    putAlias(result, descriptor, if (requiresCaseInsensitiveParsing) alias.lowercase() else alias, index)
                }
                // Plain element names enter the map only in case-insensitive mode. For example,
                // element 0 named Red with alias Crimson gives {crimson=0, red=0} in that mode and
                // {Crimson=0} otherwise.
                val name = if (requiresCaseInsensitiveParsing) descriptor.elementName(index).lowercase() else null
                if (name != null) putAlias(result, descriptor, name, index)
            }
            // When nothing was mapped, emptyMap is returned instead of the LinkedHashMap built
            // above.
            if (result.isEmpty()) {
                emptyMap<String, Int>()
            } else {
                result
            }
        }

        else -> {
            // Collects element names by index; a descriptor with zero elements returns an empty
            // array and skips the further call.
            val descriptor = context as Descriptor
            val size = descriptor.elementsCount
            val names = arrayOfNulls<String>(size)
            if (size > 0) {
                for (i in 0 until size) names[i] = descriptor.elementName(i)
                j_2.B(value)
            }
            names
        }
    }

    /**
     * Selector 5 builds a sealed descriptor named by context, selector 6 reuses or builds an enum
     * descriptor, and every other selector builds an object descriptor.
     */
    fun createDescriptor(): Descriptor = when (selector) {
        5 -> buildDescriptor(
            context as String,
            SealedKind,
            emptyArray(),
            SerializerLambda(value as ClassSerializer, 1)
        )

        6 -> {
            val codec = context as EnumCodec
            // A descriptor cached on the codec is returned unchanged; otherwise one element per
            // enum constant is added by name, in the order of the values array.
            codec.cachedDescriptor as Descriptor? ?: run {
                val values = codec.values as Array<Enum<*>>
                EnumValuesDescriptor(value as String, values.size).also { descriptor ->
                    for (entry in values) {
                        descriptor.addElement(entry.name, false)
                    }
                }
            }
        }

        else -> buildDescriptor(context as String, StructureKinds.OBJECT, emptyArray(), BuilderLambda(5, value as EnumCodec))
    }

    /**
     * Selector 0 converts value to JSON and enqueues it as an event; every other selector,
     * including 3 from invoke, removes value from the registry's listeners.
     */
    fun runAction() {
        when (selector) {
            0 -> EventManager.enqueue(
                context as Context,
                Event(
                    type = g_2,
                    body = EventManager.converter.toJson(value as K_2)
                )
            )

            else -> (context as ListenerRegistry).listeners.remove(value as Listener)
        }
    }
}
