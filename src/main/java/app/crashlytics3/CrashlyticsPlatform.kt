/*
 * Adapts one object to several small interfaces for media streams, loaders, settings, resources,
 * analytics and component registration, and its methods barely depend on one another. The only
 * shared state is the platform number: the two-argument constructor narrows it, and buildLoader
 * reads it to pick a loader. Settings parsing builds AppSettings from a JSON object and fills
 * defaults for missing keys. fetchInstallationId awaits the token and then the id, and a failure
 * in either is logged and leaves that field empty.
 */
package app.crashlytics3

import android.content.Context
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.Log
import app.analytics.AnalyticsLogger
import app.components.Component
import app.components.ComponentWrapper
import app.factories.ComponentFactory
import app.factories.LoaderCallback
import app.features.FeatureFlags
import app.installations.InstallationToken
import app.installations.InstallationsClient
import app.installations.InstallationsProvider
import app.loaders.FallbackLoader
import app.loaders.LoaderFactory
import app.loaders.OfferLoadResult
import app.loaders.ResourceLoader
import app.loaders.StreamLoader
import app.loaders.StreamModel
import app.loaders.StreamOpener
import app.modules.ResourceLookup
import app.modules.ResourceResolver
import app.modules.VersionInfoProvider
import app.progress.ProgressSource
import app.scale.ScaleHandler
import app.selection.VersionInfo
import app.sessions.InstallationIdResult
import app.settings.AppSettings
import app.settings.SessionSettings
import app.settings.SettingsParser
import app.time.SettingsSource
import app.ui6.awaitTask
import com.bumptech.glide.load.resource.bitmap.VideoDecoder
import com.google.firebase.components.ComponentRegistrar
import org.json.JSONObject
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

/**
 * The platform field is mutable and is read only by buildLoader, where 4 selects the stream loader
 * and every other value selects the fallback loader.
 */
class CrashlyticsPlatform(var platform: Int): ProgressSource, LoaderFactory, StreamOpener, VideoDecoder.MediaInitializer<ParcelFileDescriptor>, ResourceResolver, VersionInfoProvider, AnalyticsLogger, SettingsParser, ComponentWrapper {
    constructor() : this(1)

    // Only the listed variants keep their value, every other one falls back to 0
    constructor(platform: Int, variant: Int) : this(
        when (platform) {
            // The variant argument is not used. Because 4 is not listed, objects built here never
            // reach the stream loader in buildLoader; for example, (18, 3) stores 0.
            16, 17, 19, 20, 21, 22, 24, 26, 28 -> platform
            else -> 0
        }
    )

    override fun getStreamClass() =
        InputStream::class.java

    /**
     * The cast throws ClassCastException when given anything other than an InputStream.
     */
    override fun close2(stream: Any) =
        (stream as InputStream).close()

    override fun openStream(mediaFile: File) =
        FileInputStream(mediaFile)

    override fun initializeRetriever(retriever: MediaMetadataRetriever, source: ParcelFileDescriptor) =
        retriever.setDataSource(source.fileDescriptor)

    override fun initializeExtractor(extractor: MediaExtractor, source: ParcelFileDescriptor) =
        extractor.setDataSource(source.fileDescriptor)

    override fun getProgress() =
        1f

    /**
     * Platform 4 builds a StreamLoader whose callback holds this object; otherwise the context
     * supplies the StreamModel-to-InputStream loader, which FallbackLoader wraps.
     */
    override fun buildLoader(context: OfferLoadResult): ResourceLoader = when (platform) {
        4 -> StreamLoader(0, LoaderCallback(20, this))
        else -> FallbackLoader(context.createLoader(StreamModel::class.java, InputStream::class.java), 1)
    }

    override fun supportsScale(scaleType: Float): Boolean =
        error("not implemented")

    override fun createHandler(): ScaleHandler =
        error("not implemented")

    override fun getDefaultValue() =
        0f

    override fun parseSettings(chunkSource: SettingsSource, json: JSONObject): AppSettings {
        val version = json.optInt("settings_version", 0)
        // Cache duration is in seconds, defaults to 3600, and is used only when expires_at is
        // absent.
        val expirationDuration = json.optInt("cache_duration", 3600)

        val rate = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val backoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val backoffStep = json.optInt("on_demand_backoff_step_duration_seconds", 60)

        val sessionConfig = if (json.has("session")) {
            val sessionObject = json.getJSONObject("session")
            SessionSettings(sessionObject.optInt("max_custom_exception_events", 8))
        } else {
            // Reading from an empty JSONObject always yields the default, so a missing session
            // block gives 8 custom exception events.
            SessionSettings(JSONObject().optInt("max_custom_exception_events", 8))
        }

        // Unlike the other keys, features is required: getJSONObject throws JSONException when it
        // is absent.
        val featuresObject = json.getJSONObject("features")
        val featureFlags = FeatureFlags(
            collectReports = featuresObject.optBoolean("collect_reports", true),
            collectAnrs = featuresObject.optBoolean("collect_anrs", false),
            collectBuildIds = featuresObject.optBoolean("collect_build_ids", false)
        )

        val expiresAt = if (json.has("expires_at")) {
            json.optLong("expires_at")
        } else {
            // With the default of 3600, the expiry is the current time plus 3,600,000 ms; the
            // duration is widened to Long before the multiplication.
            System.currentTimeMillis() + (expirationDuration.toLong() * 1000L)
        }

        return AppSettings(
            expiresAtMillis = expiresAt,
            sessionSettings = sessionConfig,
            featureFlags = featureFlags,
            onDemandUploadRatePerMinute = rate,
            onDemandBackoffBase = backoffBase,
            onDemandBackoffStepDurationSeconds = backoffStep
        )
    }

    override fun isEnabled(progress: Float) =
        false

    override fun logAnalyticsSkip(eventData: Bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    override fun resolveResourceId(context: Context, name: String) =
        ResourceLookup.lookupId(context, name)

    /**
     * Lookups go through the resolver argument, not this object's own methods, and the remote
     * lookup passes true only when the local id is 0. Selection is 0 when both ids are 0, 1 when
     * local is below remote, and -1 otherwise: local 0 with remote 5 gives 1, and local 7 with
     * remote 7 gives -1.
     */
    override fun resolveVersionInfo(
        context: Context,
        metadataName: String,
        resourceResolver: ResourceResolver
    ): VersionInfo {
        val info = VersionInfo()
        info.localVersion = resourceResolver.resolveResourceId(context, metadataName)
        info.remoteVersion = if (info.localVersion != 0) {
            resourceResolver.getResourceIdentifier(context, metadataName, false)
        } else {
            resourceResolver.getResourceIdentifier(context, metadataName, true)
        }
        val text = if (info.localVersion != 0 || info.remoteVersion != 0)
            if (info.localVersion < info.remoteVersion) 1 else -1
        else
            0
        info.selection = text
        return info
    }

    override fun getResourceIdentifier(context: Context, name: String, nameLength: Boolean) =
        ResourceLookup.lookupIdentifier(context, name, nameLength)

    override fun isEmpty() =
        true

    suspend fun fetchInstallationId(firebaseInstallations: InstallationsProvider): InstallationIdResult {
        // The cast sits outside both try blocks, so a provider that is not an InstallationsClient
        // throws instead of being logged.
        val installations = firebaseInstallations as InstallationsClient

        var token: String = ""

        try {
            // getToken(false)
            val tokenTask = installations.getToken()
            val installationToken = awaitTask<InstallationToken>(tokenTask)
            token = installationToken.token
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting authentication token.", e)
        }

        var id: String = ""

        // The id is requested only after the token task finishes or fails; each failure is logged
        // and leaves its string empty, so both failures still produce a result.
        try {
            val idTask = installations.getId()
            id = awaitTask(idTask)
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting Firebase installation id .", e)
        }
        return InstallationIdResult(id, token)
    }

    override fun wrapComponents(container: ComponentRegistrar): List<Component<*>> {
        return container.components.map {
            // Components without a name pass through unchanged; the rest keep every field but get
            // a ComponentFactory built from the original component and its name, and map keeps
            // their order.
            val name = it.name ?: return@map it

            val factory = ComponentFactory(1, it, name)
            return@map Component<Any>(
                name, it.interfaces, it.dependencies, it.instantiation, it.type, factory, it.publicDeps
            )
        }
    }
}
