/*
 * A singleton function object that returns a new default-configured Gson on every call.
 */
package app.json4

import com.google.gson.Gson

internal object GsonFactory : () -> Gson {

    override fun invoke(): Gson = Gson()
}
