/*
 * Ignores the given Context and always returns an empty list.
 */
package context

import android.content.Context

internal object ContextNoopAction : Function1<Context, List<Nothing>> {
    public override fun invoke(context: Context): List<Nothing> {
        return emptyList()
    }
}
