package app.compilationui

import app.compilation.CompilationComponent
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The compilation screen's favourite toggle as a reference to CompilationComponent.onProductIsFavoriteToggle (the
 * compiled form of `component::onProductIsFavoriteToggle`, built per product row by DispatchingLambda kind 7).
 */
class FavoriteToggleFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (String) -> Any? {
    override fun invoke(productId: String) = (receiver as CompilationComponent).onProductIsFavoriteToggle(productId)
}
