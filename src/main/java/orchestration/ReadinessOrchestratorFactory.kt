/*
 * Builds a new ReadinessOrchestrator on each create call, so no two calls share one; neither the
 * container nor the key is read.
 */
package orchestration

import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer
import readiness.ExpandInfoOnCategory

@TypeKey(key = ExpandInfoOnCategory::class)
class ReadinessOrchestratorFactory : BaseKeyedType<ExpandInfoOnCategory>() {
    override fun create(container: ComponentContainer, key: ExpandInfoOnCategory): Any = ReadinessOrchestrator()
}
