/*
 * Provides one of two activity-scoped dependencies to a RetainedProvider when invoked. The first
 * is the PaymentStore, used here under the alias FilterIntent, along with a cleanup registered on
 * destroy. The other is the LegalDocsDelegate. The constructor that was used fixes which one is
 * provided.
 */
package app.payment.flow

import android.app.Activity
import app.checkout.ui3.SwitchLambda
import app.di3.ActionTask
import app.di3.DelegatingTask
import app.legal.LegalDocsDelegate
import app.retained.RetainedProvider
import app.store.actions.DispatchLambda
import app.ui.actions2.ComponentContainer
import androidx.activity.ComponentActivity as r_2
import app.payment.flow.PaymentStore as FilterIntent
import app.payment.flow.ClearStoreAction.INSTANCE as FilterIntentCleanup

/**
 * Registers an activity-scoped dependency; [kind] is fixed by the constructor used
 * and selects which dependency is provided.
 */
class ActivityDependencyFactory private constructor(
    private val kind: Int,
    private val activity: Activity,
    private val createScope: ComponentContainer,
) : (RetainedProvider) -> Any? {
    /**
     * Activity-first argument order selects kind 0; the two constructors differ only in argument
     * order.
     */
    constructor(activity: r_2, createScope: ComponentContainer) : this(0, activity, createScope)

    /**
     * Scope-first order selects kind 1, which is handled by the else branch.
     */
    constructor(createScope: ComponentContainer, activity: r_2) : this(1, activity, createScope)

    override fun invoke(provider: RetainedProvider): Any? =
        when (kind) {
            0 ->
                provider.provide(
                    dependencyId = FilterIntent::class,
                    factory = DelegatingTask(SwitchLambda(activity, 3, createScope), 2),
                ).also {
                    // The instance just provided is passed with FilterIntentCleanup into the
                    // destroy callback, so cleanup is tied to that same store.
                    provider.addDestroyCallback(ActionTask(FilterIntentCleanup, it, 3))
                }
            else ->
                provider.provide(
                    dependencyId = LegalDocsDelegate::class,
                    factory = DispatchLambda(createScope, activity, provider, 7),
                )
        }
}
