/*
 * Gathers many unrelated framework callbacks into one open class, so a single instance can serve
 * as an image loader factory, file opener, lifecycle listener, version policy, settings source and
 * MVI reducer. Most overrides do nothing or return null, which gives callers empty defaults. Only
 * version selection, file opening and closing, throwable rethrowing, host detaching and state
 * reduction have behaviour. The companion object holds @JvmStatic helpers for Java callers: a
 * cache policy builder, a cached SQLite wrapper lookup, header filtering and merging, SQL argument
 * binding and saved-state restoration.
 */
package belbevan.store

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.Parcelable
import android.text.InputFilter
import androidx.sqlite.db.framework.b_2
import callbacks.ItemCallback
import com.bumptech.glide.load.engine.E_2
import database.DatabaseCallback
import exitinfo.ExitInfo
import holder.DatabaseRefHolder
import http.HeadersBuilder
import http.ResponseHeaders
import imaging.BitmapHandler
import imaging.CacheKey
import imaging.ImageRequest
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import lifecycle.LifecycleHost
import lifecycle.LifecycleListener
import loading.FileOpener
import loading.ModelLoader
import loading.ModelLoaderFactory
import loading.MultiLoaderFactory
import loading.RemoteUrl
import loading.UrlStreamLoader
import mvi.Reducer
import org.json.JSONObject
import pool.InstanceFactory
import priority.DefaultPriority
import requests.ErrorHandler
import savedstate.StateHandle
import selection.VersionSelection
import sessionfiles.SessionFileProvider
import settings.CachePolicy
import settings.ModalStrategy
import settings.SettingsTransform
import statement.StatementBinder
import time.TimeProvider
import versions.VersionPolicy
import versions.VersionSource

public open class PaymentHelper :
  InstanceFactory<E_2>,
  ItemCallback,
  BitmapHandler,
  ErrorHandler,
  DatabaseCallback,
  FileOpener<ParcelFileDescriptor>,
  ModelLoaderFactory,
  LifecycleListener,
  VersionPolicy,
  SessionFileProvider,
  SettingsTransform,
  Reducer<PaymentState, PaymentMessage> {
    /**
     * Returns the same array instance unchanged, so no filter is added or removed and an empty
     * array stays empty.
     */
    public open fun passThroughFilters(filters: Array<InputFilter>): Array<InputFilter> = filters

    public open fun setCacheEnabled(z: Boolean) {
    }

    public open fun setDiskCacheEnabled(z: Boolean) {
    }

    /**
     * Builds a fresh E_2 on every call, and none is kept for later calls.
     */
    override fun getOrCreateDefault(): E_2 = E_2()

    override fun getContentClass(): Class<ParcelFileDescriptor> =
        ParcelFileDescriptor::class.java

    override fun trimMemory(level: Int) {
    }

    /**
     * Returning null means no cache key is produced for any image request.
     */
    override fun createCacheKey(request: ImageRequest): CacheKey? = null

    /**
     * Closing the descriptor releases the handle opened by onOpen, and an IOException from close
     * propagates to the caller.
     */
    @Throws(IOException::class)
    override fun closeResource(resource: ParcelFileDescriptor) {
        resource.close()
    }

    override fun onBitmapReady(request: ImageRequest, bitmap: Bitmap, extras: Map<*, *>, flags: Int) {
    }

    override fun getCacheDirectory(): File? = null

    override fun getMetadataFile(): File? = null

    override fun onAttach(host: LifecycleHost) {
    }

    /**
     * Delegates to createCachePolicy, so the result holds the fixed values set there whatever the
     * JSON contains.
     */
    override fun getCachePolicy(timeProvider: TimeProvider, json: JSONObject): CachePolicy =
        createCachePolicy(timeProvider)

    /**
     * Reads the local version first and then the remote one with the flag set to true, and stores
     * both on the result. Selection is 0 when both are 0, -1 when local is at least remote, and
     * otherwise 1. For example, local 3 and remote 5 give 1, local 5 and remote 5 give -1, and
     * local 0 and remote 0 give 0.
     */
    override fun selectVersion(context: Context, name: String, versions: VersionSource): VersionSelection {
        val result = VersionSelection()
        result.localVersion = versions.getLocalVersion(context, name)
        var selection = 1
        val remoteVersion = versions.getRemoteVersion(context, name, true)
        result.remoteVersion = remoteVersion
        val localVersion = result.localVersion
        // The both-zero test must come first, because 0 >= 0 would otherwise pick -1.
        if (localVersion == 0 && remoteVersion == 0) {
            selection = 0
        } else if (localVersion >= remoteVersion) {
            selection = -1
        }
        result.selection = selection
        return result
    }

    override fun getReportsDirectory(): File? = null

    override fun onConfigure(db: b_2) {
    }

    override fun getExitInfo(): ExitInfo? = null

    override fun onStop() {
    }

    /**
     * Asks the multi-factory for the loader that maps RemoteUrl to InputStream and wraps it in a
     * UrlStreamLoader.
     */
    override fun build(factory: MultiLoaderFactory): ModelLoader =
        UrlStreamLoader(factory.build(RemoteUrl::class.java, InputStream::class.java))

    /**
     * Rethrows every reported throwable wrapped in a RuntimeException with the original as its
     * cause, so the failure reaches the caller and is not swallowed.
     */
    override fun onRelease(e: Throwable) {
        throw RuntimeException("Request threw uncaught throwable", e)
    }

    /**
     * Detaches the host when cleanup is requested; onAttach and onStop are empty, so this is the
     * only lifecycle callback here with an effect.
     */
    override fun onCleanup(h: LifecycleHost) {
        h.detach()
    }

    override fun onItem(position: Int, item: Any?) {
    }

    override fun getEventsDirectory(): File? = null

    override fun getSettingsStore(): File? = null

    /**
     * Each message yields a new state through copy and leaves the receiver untouched.
     * SelectionChanged replaces the form's selection, SubmitClicked sets isSubmitting to true and
     * ExpandToggled flips expanded. The when has no else branch, so a new PaymentMessage subtype
     * needs a branch here before the code compiles.
     */
    override fun PaymentState.reduce(msg: PaymentMessage): PaymentState {
        val form = this.form
        return when (msg) {
            is SelectionChanged -> copy(form = form.copy(selection = msg.value))

            is SubmitClicked -> copy(isSubmitting = true)

            is ExpandToggled -> copy(form = form.copy(expanded = !form.expanded))
        }
    }

    /**
     * Opens the file read-only; a missing file throws FileNotFoundException, and the returned
     * descriptor is meant to be closed through closeResource.
     */
    @Throws(FileNotFoundException::class)
    override fun onOpen(fileName: File): ParcelFileDescriptor =
        ParcelFileDescriptor.open(fileName, ParcelFileDescriptor.MODE_READ_ONLY)

    override fun getCrashFile(): File? = null

    public companion object {
        /**
         * The first argument is the current wall-clock time plus 3,600,000 ms, which is one hour
         * ahead, so calls made at different times produce different policies.
         */
        @JvmStatic
        public fun createCachePolicy(timeProvider: TimeProvider): CachePolicy = CachePolicy(
            System.currentTimeMillis() + 3600000,
            ModalStrategy(8),
            DefaultPriority(true, false, false),
            10.0,
            1.2,
            60,
        )

        /**
         * Reuses the b_2 in the holder when its a field equals the given database, and otherwise
         * builds a new one and stores it back. Repeated calls with the same SQLiteDatabase
         * therefore return the same object, while passing a different database replaces the held
         * one.
         */
        @JvmStatic
        public fun getOrCreateSupportDatabase(
            refHolder: DatabaseRefHolder,
            sqLiteDatabase: SQLiteDatabase,
        ): b_2 {
            var ref = refHolder.database as b_2?
            if (ref == null || ref.a != sqLiteDatabase) {
                ref = b_2(sqLiteDatabase)
                refHolder.database = ref
            }
            return ref
        }

        /**
         * Returns false for the HTTP/1.1 hop-by-hop header names, compared case-insensitively, and
         * true for any other name. For example, "keep-alive" gives false and "Cache-Control" gives
         * true.
         */
        @JvmStatic
        public fun isEndToEndHeader(s: String): Boolean {
            return (
                !"Connection".equals(s, ignoreCase = true) &&
                    !"Keep-Alive".equals(s, ignoreCase = true) &&
                    !"Proxy-Authenticate".equals(s, ignoreCase = true) &&
                    !"Proxy-Authorization".equals(s, ignoreCase = true) &&
                    !"TE".equals(s, ignoreCase = true) &&
                    !"Trailers".equals(s, ignoreCase = true) &&
                    !"Transfer-Encoding".equals(s, ignoreCase = true) &&
                    !"Upgrade".equals(s, ignoreCase = true)
                )
        }

        /**
         * Binds each element at its array position plus one, because statement parameters are
         * 1-based, and a null array binds nothing. Float widens to double, Int, Short and Byte
         * widen to Long, and Boolean becomes 1 or 0. The binder takes value then index for long
         * and double, but index then value for string and blob. For example, arrayOf("a", 5, null)
         * binds "a" at 1, 5L at 2 and null at 3. An unsupported type throws
         * IllegalArgumentException after the earlier arguments are already bound.
         */
        @JvmStatic
        public fun bindArguments(
            statement: StatementBinder,
            bindArgs: Array<Any?>?,
        ) {
            if (bindArgs == null) {
                return
            }
            for (i in bindArgs.indices) {
                val arg = bindArgs[i]
                val index = i + 1
                when (arg) {
                    null -> statement.bindNull(index)

                    is Long -> statement.bindLong(
                        arg,
                        index,
                    )

                    is Double -> statement.bindDouble(
                        arg,
                        index,
                    )

                    is String -> statement.bindString(
                        index,
                        arg,
                    )

                    is Float -> statement.bindDouble(
                        arg.toDouble(),
                        index,
                    )

                    is Int -> statement.bindLong(
                        arg.toLong(),
                        index,
                    )

                    is Short -> statement.bindLong(
                        arg.toLong(),
                        index,
                    )

                    is Byte -> statement.bindLong(
                        arg.toLong(),
                        index,
                    )

                    is ByteArray -> statement.bindBlob(
                        index,
                        arg,
                    )

                    is Boolean -> {
                        val l = if (arg) 1L else 0L
                        statement.bindLong(
                            l,
                            index,
                        )
                    }

                    else -> throw IllegalArgumentException("Cannot bind " + arg + " at index " + index + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String")
                }
            }
        }

        /**
         * Keeps the cached headers except 1xx Warning values and any end-to-end header the network
         * also sends, other than Content-Length, Content-Encoding and Content-Type. It then
         * appends every end-to-end network header apart from those three. For example, a cached
         * ETag a and a network ETag b yield only ETag b, while a cached Content-Type is kept and
         * the network one is skipped.
         */
        @JvmStatic
        public fun combineHeaders(
            cachedHeaders: ResponseHeaders,
            networkHeaders: ResponseHeaders,
        ): ResponseHeaders {
            val builder = HeadersBuilder()
            for (i in 0..<cachedHeaders.size()) {
                val name = cachedHeaders.name(i)
                val value = cachedHeaders.value(i)
                // A Warning whose value starts with "1" is dropped from the cached side entirely.
                if (!"Warning".equals(name, ignoreCase = true) || !value.startsWith("1", false)) {
                    if (!"Content-Length".equals(name, ignoreCase = true) &&
                        !"Content-Encoding".equals(name, ignoreCase = true) &&
                        !"Content-Type".equals(name, ignoreCase = true) &&
                        isEndToEndHeader(name) &&
                        networkHeaders.get(name) != null
                    ) {
                        // the network response supplies this header
                    } else {
                        builder.add(
                            name,
                            value,
                        )
                    }
                }
            }
            // Hop-by-hop headers and the three content headers from the network response are never
            // copied.
            for (index in 0..<networkHeaders.size()) {
                val name = networkHeaders.name(index)
                if (!"Content-Length".equals(name, ignoreCase = true) &&
                    !"Content-Encoding".equals(name, ignoreCase = true) &&
                    !"Content-Type".equals(name, ignoreCase = true) &&
                    isEndToEndHeader(name)
                ) {
                    builder.add(
                        name,
                        networkHeaders.value(index),
                    )
                }
            }
            return builder.build()
        }

        /**
         * Without saved state, it returns a StateHandle holding a HashMap copy of the inputs
         * bundle, or an empty handle when inputs is also null. When saved state is present, inputs
         * are not read.
         */
        @JvmStatic
        public fun restoreSavedState(
            savedState: Bundle?,
            inputs: Bundle?,
        ): StateHandle {
            if (savedState == null) {
                if (inputs == null) return StateHandle()

                val map = HashMap<String, Any?>()
                for (key in inputs.keySet()) {
                    map[key] = inputs[key]
                }
                return StateHandle(map)
            }

            // The class loader is set before the parcelable lists are read, so the stored values
            // can be unmarshalled with this class's loader.
            savedState.classLoader = StateHandle::class.java.classLoader!!

            val keys = savedState.getParcelableArrayList<Parcelable>("keys")
            val values = savedState.getParcelableArrayList<Parcelable>("values")

            // Keys and values are parallel lists, so both must exist and have equal length, or the
            // bundle is rejected with IllegalStateException.
            if (keys == null || values == null || keys.size != values.size) {
                throw IllegalStateException("Invalid bundle passed as restored state")
            }

            val result = LinkedHashMap<String, Any?>()
            for (i in keys.indices) {
                // Each key is cast to String, which throws ClassCastException for any other type,
                // and the LinkedHashMap keeps the saved order.
                result[keys[i] as String] = values[i]
            }

            return StateHandle(result)
        }
    }
}
