/*
 * Applies the semantics settings to a receiver through SemanticsBinder; the stored variant does
 * not change what invoke does.
 */
package app.consent

import app.semantics.SemanticsReceiver
import app.accessibility.SemanticsBinder
import app.accessibility.SemanticsSettings

class SemanticsBlock(
    private val settings: SemanticsSettings,
    private val variant: Int,
) : Function1<SemanticsReceiver, Unit> {
    // Every variant applies the same semantics settings.
    override fun invoke(receiver: SemanticsReceiver) {
        SemanticsBinder.bind(receiver, settings)
    }
}
