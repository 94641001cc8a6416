// Stand-in for the scrambled lazy-layout semantic state (androidx.compose.foundation.lazy.layout.K_2): what
// a lazy list's or grid's scroll semantics read; lists.ScrollStateAdapter implements it over the real state.
package androidx.compose.foundation.lazy.layout

interface K_2
