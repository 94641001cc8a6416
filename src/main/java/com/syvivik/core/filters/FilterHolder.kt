package com.syvivik.core.filters

import app.filters.serialization.FilterListSerializer
import app.filters.serialization.FilterUnknownSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * The serializer of the sealed Filter, cached as the plugin caches a sealed class's (app.filters.serialization.FilterCompanion
 * reads it): each kind by its Java serializer, told apart by its serial name (dj.b_2.of: the dj.b_2 it is read as).
 */
@OptIn(InternalSerializationApi::class)
object FilterHolder {
    @JvmField
    val cachedSerializer: Lazy<dj.b_2<Filter>> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        @Suppress("UNCHECKED_CAST")
        dj.b_2.of(
            SealedClassSerializer(
                "com.syvivik.core.filters.Filter",
                Filter::class,
                arrayOf(Filter.Unknown::class, Filter.List::class),
                arrayOf(
                    FilterUnknownSerializer.INSTANCE as KSerializer<Filter.Unknown>,
                    FilterListSerializer.INSTANCE as KSerializer<Filter.List>,
                ),
            ),
        )
    }
}
