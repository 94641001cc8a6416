/*
 * Acts as a two-mode function object. One constructor sets variant 1 and stores a config, a
 * tracker and a payment store; the other sets variant 0 and stores form settings, a repository and
 * payment methods. The shared fields source, dependency and store therefore hold different types
 * in each mode, and invoke casts them back according to variant, so each mode only works with its
 * own argument type.
 */
package app.contactform.store

import app.analytics.AnalyticsTracker
import app.contactformconfig.ContactFormConfig
import app.contactform.store.ContactFormStore
import app.di.DependencyBuilder
import app.feature.FeatureContext
import app.formatting.FormatterKey
import app.formattingdeps.FormatterDependencies
import app.formdata.FormRepository
import app.formparams.FormStoreParams
import app.formsettings.FormSettings
import app.initializers.StoreInitializer
import app.payment.CheckoutPaymentStore
import app.paymentmethods.PaymentMethodsRepository
import app.paymentsources.PaymentMethodsSource
import app.registry.DependencyInitializer
import app.registry.DisposeCallback
import app.tracking.DefaultAnalyticsTracker
import app.validation.InputValidator

public class PaymentFeatureFactory : (Any?) -> Any? {

    // 0 creates the contact form component, any other value builds the contact form store.
    public val variant: Int
    /**
     * Holds the config in variant 1 and the settings in variant 0; dependency and store are split
     * between the modes in the same way.
     */
    public val source: Any?
    public val dependency: Any?
    public val context: FeatureContext
    public val store: Any?

    public constructor(
        configuration: ContactFormConfig,
        tracker: DefaultAnalyticsTracker,
        context: FeatureContext,
        paymentStore: CheckoutPaymentStore,
    ) {
        variant = 1
        source = configuration
        dependency = tracker
        this.context = context
        store = paymentStore
    }

    public constructor(
        context: FeatureContext,
        settings: FormSettings,
        repository: FormRepository,
        paymentMethods: PaymentMethodsRepository,
    ) {
        variant = 0
        this.context = context
        source = settings
        dependency = repository
        store = paymentMethods
    }

    public override fun invoke(arg: Any?): Any? {
        return when (variant) {
            0 -> {
                // Variant 0 expects a DependencyBuilder, and the stored payment methods value must
                // also be a PaymentMethodsSource, or the cast throws.
                val builder = arg as DependencyBuilder
                val initializer = StoreInitializer(
                    context,
                    source as FormSettings,
                    dependency as FormRepository,
                    store as PaymentMethodsSource,
                )
                val componentClass = ContactFormComponent::class
                val cleanup = ContactFormStoreCleanup
                val created = builder.create(componentClass, DependencyInitializer(initializer, 15))
                // Registered through the builder's onDispose so that ContactFormStoreCleanup runs
                // against the created component.
                builder.onDispose(DisposeCallback(cleanup, created, 23))
                created
            }

            else -> {
                val params = arg as FormStoreParams
                val configuration = source as ContactFormConfig
                val analyticsTracker = dependency as AnalyticsTracker
                // The formatter lookup is cast but not kept, so this branch throws if the value
                // bound to FormatterKey is not FormatterDependencies.
                context.get(FormatterKey) as FormatterDependencies
                val validator = InputValidator()
                val checkoutPaymentStore = store as CheckoutPaymentStore
                ContactFormStore(validator, analyticsTracker, checkoutPaymentStore, configuration, params)
            }
        }
    }
}
