/*
 * Acts as a zero-argument Kotlin function reference that treats its bound receiver as a provider
 * and returns the instance the provider yields, cast to ConfigurationViewModel.
 */
package app.injection3

import app.configuration2.ConfigurationViewModel
import inject.Provider as InstanceProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference that resolves the view model from its bound provider.
class AccountStateAccessor(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function0<Any?> {
    /**
     * Both casts are unchecked at compile time, so a receiver that is not a provider, or a
     * provided object of another type, fails here with ClassCastException.
     */
    override fun invoke(): ConfigurationViewModel {
        return (receiver as InstanceProvider<*>).get() as ConfigurationViewModel
    }
}
