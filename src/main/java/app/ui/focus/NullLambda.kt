/*
 * A zero-argument function that always returns null, held as one shared instance.
 */
package app.ui.focus

object NullLambda : Function0<Any?> {
    override operator fun invoke(): Any? = null
}
