// Stand-in for the scrambled SkippableUpdater (androidx.compose.runtime.M0_2): the receiver that a
// layout node's modifier materializer takes. androidx.compose.ui.layout.a_2.j hands it on to
// Compose's own SkippableUpdater.
package androidx.compose.runtime

class M0_2(@JvmField val composer: Composer)
