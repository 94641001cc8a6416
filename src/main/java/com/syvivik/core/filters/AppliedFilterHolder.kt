package com.syvivik.core.filters

import app.filters.serialization.AppliedFilterMultiChoiceSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * The serializer of the sealed AppliedFilter, cached as the plugin caches a sealed class's
 * (app.filters.serialization.AppliedFilterCompanion reads it): its one kind by its Java serializer.
 */
@OptIn(InternalSerializationApi::class)
object AppliedFilterHolder {
    @JvmField
    val cachedSerializer: Lazy<dj.b_2<AppliedFilter>> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        @Suppress("UNCHECKED_CAST")
        dj.b_2.of(
            SealedClassSerializer(
                "com.syvivik.core.filters.AppliedFilter",
                AppliedFilter::class,
                arrayOf(AppliedFilter.MultiChoice::class),
                arrayOf(AppliedFilterMultiChoiceSerializer.INSTANCE as KSerializer<AppliedFilter.MultiChoice>),
            ),
        )
    }
}
