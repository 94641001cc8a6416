/*
 * Registered under the OnboardingNoOpEffect key, this factory ignores the ParamsHolder and returns
 * a new Dependencies built on the given container.
 */
package rd.factory

import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer
import app.ui6.ParamsHolder
import onboarding.state.OnboardingNoOpEffect

@TypeKey(key = OnboardingNoOpEffect::class)
class KeyedFactory : BaseKeyedType<ParamsHolder>() {
    override fun create(container: ComponentContainer, key: ParamsHolder) = Dependencies(container)
}
