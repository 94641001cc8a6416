// Stand-in name: coroutines.TaskScope is kotlinx.coroutines' CoroutineScope (the scope an effect's suspend block runs in,
// as app.checkout.summary.PromoCodeRemover takes it), so the name is only an alias of the real type.
package coroutines

typealias TaskScope = kotlinx.coroutines.CoroutineScope
