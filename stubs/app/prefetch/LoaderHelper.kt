// Stand-in for the messaging SDK's loader helper (the SDK is not served) under the name app.prefetch.ContextStringLoader calls:
// the dispatcher it loads on (IO) and loadStringFromContext, the app's string resource of that name (null if there is none).
package app.prefetch

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

object LoaderHelper {
    val dispatcher: CoroutineContext = Dispatchers.IO

    fun loadStringFromContext(key: String, context: Context): String? {
        val id = context.resources.getIdentifier(key, "string", context.packageName)
        return if (id == 0) null else context.getString(id)
    }
}
