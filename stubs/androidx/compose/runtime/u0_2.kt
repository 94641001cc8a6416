// Stand-in for the scrambled ProvidedValue (androidx.compose.runtime.u0_2): a composition local and the value that
// it is to provide; `provided` is Compose's own ProvidedValue (`local provides value`, whose constructor is internal).
package androidx.compose.runtime

class u0_2(local: ProvidableCompositionLocal<Any?>, value: Any?, @Suppress("UNUSED_PARAMETER") canOverride: Boolean) {
    @JvmField val provided: ProvidedValue<Any?> = local provides value
}
