/*
 * Registers a factory under DefaultKey that wraps the given container in an
 * ActivityScopedProvider, whatever key value arrives.
 */
package app.onboarding.notifications

import app.ui.actions2.ComponentContainer as ContextProvider
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.favorites.keys.DefaultKey

@TypeKey(key = DefaultKey::class)
internal class NotificationsOnboardingFactory : BaseKeyedType<DefaultKey>() {
    override fun create(context : ContextProvider, key : DefaultKey): Any =
        ActivityScopedProvider(context)
}
