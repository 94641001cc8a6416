/*
 * Sets up app-wide state once, when the main process starts. It first installs the contract
 * provider, then resolves components through getBinding, keeps the WorkManager contract for the
 * worker factory and registers an image loader. It then builds a messaging SDK configuration from
 * this package's name, version name and version code. Next it adds that SDK's worker factory and
 * starts the SDK's initialisation through runSafely. The application also supplies the WorkManager
 * and CameraX configurations, and a coroutine scope that onTerminate cancels.
 */
package com.syvivik.app

import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import androidx.camera.core.CameraXConfig
import androidx.core.content.pm.PackageInfoCompat
import androidx.work.Configuration
import app.aldefen.bootstrap.SessionConfig
import cache.ThreadPoolConfig
import app.feature.camera.CameraXConfigProvider
import cloud.galvenor.mobile_sdk.GalvenorConfiguration
import app.module.global.GlobalModule as FetchoutDeeplink
import errorlog.SdkErrorLogger
import app.image2.ImageLoaderFactory as PharmImageLoaderFactory
import imageloader.ImageLoaderRegistry
import app.injection.ContractProviderHolder
import app.injection.InjectableApplicationBase
import notifications.ActivityKey as InputMethodLayoutFix3
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import messaging.MessagingConfigBuilder
import messaging.MessagingSdk
import app.galvenor.DeviceUuidComponent
import prefs.SharedPreferencesHolder
import push.PushServiceHandler
import app.scope2.AppScopeHolder
import sdkinit.InitializeTask
import sdklog.SdkLogger
import app.init.AppDependencies as StartupComponent
import app.fetch.state.FetchNoOp as StartupKey
import storage.PackageNameWriter
import app.di7.AppComponent as StoreAdapter
import workmanager.WorkManagerCoreContract
import workmanagerapi.WorkManagerKey

class PharmApplication : InjectableApplicationBase(), CoroutineScope, Configuration.Provider, CameraXConfig.Provider {

    /**
     * Dispatchers.Main is added last, so it replaces any earlier element under the dispatcher key.
     * SupervisorJob keeps one failing child from cancelling its siblings.
     */
    override val coroutineContext: CoroutineContext =
        ThreadPoolConfig(3) + SupervisorJob() + Dispatchers.Main

    val configProvider: CameraXConfigProvider = CameraXConfigProvider.Instance

    var workManagerCore: WorkManagerCoreContract? = null

    /**
     * Reading this before onCreate has stored workManagerCore throws IllegalStateException. The
     * same happens in a non-main process, where the field stays null.
     */
    override val workManagerConfiguration: Configuration get() {
        val contract = checkNotNull(workManagerCore) { "WorkManagerCoreContract is not initialized" }
        return Configuration.Builder()
            .setWorkerFactory(contract.dependencies.workerFactory)
            .build()
    }

    override fun onCreate() {
        super.onCreate()

        // Other processes get no provider, no bindings, no messaging setup and no WorkManager
        // contract.
        if (mainProcess) {
            val provider = SessionConfig(AppScopeHolder(this@PharmApplication, this@PharmApplication))
            // The check makes a second installation fail with IllegalStateException instead of
            // silently swapping the provider. The lock keeps the check and the assignment
            // together.
            synchronized(ContractProviderHolder.LOCK) {
                check(ContractProviderHolder.contractProvider == null) { "ContractProvider has already been initialized" }
                ContractProviderHolder.contractProvider = provider
            }
            // Only the cast is kept here. A binding of another type throws ClassCastException.
            getBinding(StartupKey.INSTANCE) as StartupComponent
            workManagerCore = getBinding(WorkManagerKey) as WorkManagerCoreContract
            (getBinding(InputMethodLayoutFix3()) as StoreAdapter).getSettingsFactory().refresh()
            ImageLoaderRegistry.setImageLoader(PharmImageLoaderFactory(this@PharmApplication).a())

            val intentHandler = (getBinding(FetchoutDeeplink.instance) as DeviceUuidComponent).application
            val exceptionHandler = cloud.galvenor.mobile_sdk.utils.c_2.a
            val hostApplication = intentHandler.application
            val builder = MessagingConfigBuilder(hostApplication)
            builder.subscriptionEnabled = true
            builder.creationEnabled = true
            val context = builder.context
            try {
                val packageManager = context.packageManager
                val sdkInt = Build.VERSION.SDK_INT
                // API 33 and above uses the PackageInfoFlags overload, and older levels use the
                // int-flags overload.
                val packageInfo: PackageInfo = if (sdkInt >= 33) {
                    packageManager.getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(0))
                } else {
                    packageManager.getPackageInfo(context.packageName, 0)
                }
                builder.packageName = packageInfo.packageName.trim()
                // The name and version name are trimmed. A null version name becomes the fixed
                // fallback string.
                builder.versionName = packageInfo.versionName?.trim() ?: "Unknown package name"
                // The version code is read as a long and stored as trimmed text, so 1234 becomes
                // "1234".
                builder.versionCode = (if (sdkInt >= 28) {
                    packageInfo.longVersionCode.toString()
                } else {
                    PackageInfoCompat.getLongVersionCode(packageInfo).toString()
                }).trim()
                // Preferences are created only if none are held yet and the context's application
                // context is an Application.
                if (SharedPreferencesHolder.preferences == null) {
                    val appContext = context.applicationContext as? Application
                    if (appContext != null) {
                        SharedPreferencesHolder.preferences =
                            appContext.getSharedPreferences("preferences", Context.MODE_PRIVATE)
                    }
                }
                exceptionHandler.runSafely(Unit, PackageNameWriter(builder.packageName, 1))
            } catch (e: Exception) {
                SdkErrorLogger.error(builder, "Getting app info failed. Identified as an unknown application")
            }
            val configuration = GalvenorConfiguration(builder)
            // The SDK's worker factory is added before initialisation starts.
            intentHandler.dependency.workerFactory.addFactory(MessagingSdk.workerFactory)
            val pushService = PushServiceHandler
            // The same push handler is passed to initComponents and, in its own list, to
            // InitializeTask, which runSafely runs last.
            MessagingSdk.initComponents(hostApplication, listOf(pushService))
            val pushServices = listOf(pushService)
            SdkLogger.info(MessagingSdk, "Initialization with application started")
            exceptionHandler.runSafely(Unit, InitializeTask(hostApplication, pushServices, configuration, 6))
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        // Cancelling the context's job stops every coroutine launched in this scope.
        coroutineContext.cancel()
    }

    /**
     * CameraX reads its configuration from the shared provider instance held in configProvider.
     */
    override fun getCameraXConfig(): CameraXConfig = configProvider.getCameraXConfig()
}
