/*
 * Receives Firebase push messages and new registration tokens for the app. Its three dependencies
 * are looked up while the service is being constructed, through getBinding, which hands each key
 * to an InjectorBinder created for this service; that binder is released in onDestroy. An incoming
 * message goes first to the SDK's handleRemoteMessage, and only when that returns false is the
 * "notification" entry of the data map parsed as JSON into a Notification and shown. A new token
 * is handed to a MessagingJob that runs inside a coroutine launched on the scope taken from the
 * bindings.
 */
package com.syvivik.app.service

import android.content.Context
import android.content.res.Configuration
import cloud.galvenor.mobile_sdk.Galvenor
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.syvivik.core.notifications.impl.model.Notification
import com.squareup.moshi.adapter
import app.payment.factory.BaseStateHolder
import defaults.DefaultInstance
import app.di8.NotificationSender
import app.fetch.state.FetchNoOp
import app.injection.BackHandler
import app.injection.ContractProviderHolder
import app.injection.Injectable
import app.injection.InjectorBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import locale.BindingProvider
import localization.applyLocale
import localization.localizedConfiguration
import app.di7.NotificationComponents as NotificationComponent
import notifications.ActivityKey
import app.di8.NotificationSender as StoreOfferEvent
import app.push.token.PushTokenController
import app.init.AppDependencies as PushTokenComponent
import app.scope2.AppScopeHolder as ScopeComponent
import app.messaging2.MessagingJob

class PharmFirebaseMessagingService : FirebaseMessagingService(), Injectable,
    BindingProvider  {

    /**
     * This must stay above the three fields below, because Kotlin runs property initializers in
     * declaration order and each of them calls getBinding, which reads this field; declared later,
     * it would still be null when they run.
     */
    private val contractDelegate = InjectorBinder(this)

    @JvmField
    val settings: PushTokenController =
        (getBinding(FetchNoOp.INSTANCE) as PushTokenComponent).component
    private val pushHandler: StoreOfferEvent =
        (getBinding(ActivityKey()) as NotificationComponent).getStoreFactory()
    private val coroutineScope: CoroutineScope =
        (getBinding(DefaultInstance.instance) as ScopeComponent).applicationScope

    override fun getBinding(
        contractKey: BaseStateHolder,
    ): Any = contractDelegate.bind(contractKey)

    override fun attachBaseContext(newBase: Context) {
        // The incoming context is wrapped with the app locale before the base class stores it, so
        // everything the service resolves from its context uses that locale.
        super.attachBaseContext(applyLocale(newBase))
    }

    override fun localizeConfiguration(base: Configuration): Configuration =
        base.localizedConfiguration()

    @OptIn(ExperimentalStdlibApi::class)
    override fun onMessageReceived(offerOptions: RemoteMessage) {
        // pushHandler's declared type, StoreOfferEvent, is an import alias for this same
        // NotificationSender, so this cast cannot fail.
        val sender = pushHandler as NotificationSender
        val channels = sender.channels
        val channelId = channels.defaultChannelId
        // getChannel may return null; the call below then passes an empty name and a null
        // description.
        val channel = channels.getChannel(channelId)
        // Galvenor gets the message first. It returns false for messages it does not handle, and
        // only those reach the app's own parsing below.
        val handledByGalvenor = Galvenor.handleRemoteMessage(
            context = sender.application,
            message = offerOptions,
            channelId = channelId,
            channelName = channel?.name ?: "",
            defaultActivity = sender.defaultActivity,
            channelDescription = channel?.description,
        )
        // Fall back to the app's own payload when Galvenor did not handle the message.
        if (!handledByGalvenor) {
            // Only the "notification" key of the data map is read; a message without it is ignored
            // without any output.
            val payload = offerOptions.data["notification"]
            if (payload != null) {
                try {
                    // A JSON literal null gives a null result and nothing is shown; any exception
                    // from parsing or showing is caught below, so one bad message does not crash
                    // the service.
                    val notification = sender.moshi.adapter<Notification>().fromJson(payload)
                    if (notification != null) {
                        sender.show(notification)
                    }
                } catch (e: Throwable) {
                    // Malformed payloads are dropped.
                }
            }
        }
    }

    override fun onNewToken(token: String) {
        coroutineScope.launch {
            // The job is built with this service and the new token and invoked at once, inside the
            // launched coroutine rather than on the calling thread.
            MessagingJob(this@PharmFirebaseMessagingService, token)()
        }
    }

    override fun getScope(): BackHandler = ContractProviderHolder.INSTANCE

    override fun onDestroy() {
        super.onDestroy()

        // This runs after the base teardown and releases whatever the binder bound through
        // getBinding.
        contractDelegate.unbind()
    }
}
