/*
 * Stores and reads analytics user properties through a key-value store. userProperties gathers app
 * info, the stored join time and start version, two counters and the traffic source, then passes
 * them through UserPropertiesInitializer into an EventBuilder. initialize must run before the join
 * time and start version exist; until then those reads are null. incrementCounter keeps integer
 * counters under ListUtils.storageKey keys.
 */
package app.analytics2

import analytics.UserPropertiesRepository
import analytics3.UserProperties
import app.di.AppInfoSource
import app.provider.KeyValueStorage
import app.ui6.nonNegativeLong
import app.values.ListUtils
import events.EventBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import storage.StorageKey
import time.TimePeriod

class UserPropertiesRepositoryImpl(
    private val appInfoProvider: AppInfoSource,
    private val keyValueStorage: KeyValueStorage,
) : UserPropertiesRepository {

    /**
     * A counter that was never written reads as 0.
     */
    override suspend fun localOrdersCount(): Int {
        return keyValueStorage.readPreferences(
            ListUtils.storageKey("UserPropertiesRepositoryImpl.ph_local_orders_count_key")
        ) ?: 0
    }

    override suspend fun userProperties(): UserProperties {
        val appInfo = appInfoProvider.collectAppInfo()

        val joinTimestamp =
            keyValueStorage.readPreferences(StorageKey<Long>("UserPropertiesRepositoryImpl.ph_join_ts"))
        val appVersion =
            keyValueStorage.readPreferences(StorageKey<String>("UserPropertiesRepositoryImpl.ph_app_start_version"))

        // Whole days elapsed, truncated by integer division, then plus one so the install day
        // counts as day 1; for example, 36 hours gives 36/24 = 1, then 2. The result is null when
        // no join time is stored.
        val daysSinceInstalled = joinTimestamp?.let { timestamp ->
            ((System.currentTimeMillis() - timestamp) / TimePeriod.DAY.millis).nonNegativeLong() + 1L
        }

        val searchCount =
            keyValueStorage.readPreferences(ListUtils.storageKey("UserPropertiesRepositoryImpl.ph_search_count"))
        val productSeenCount =
            keyValueStorage.readPreferences(ListUtils.storageKey("UserPropertiesRepositoryImpl.ph_product_seen_count"))
        val trafficSource =
            keyValueStorage.readPreferences(StorageKey<String>("UserPropertiesRepositoryImpl.ph_traffic_source"))
                ?: "Organic"
        val trafficAdName =
            keyValueStorage.readPreferences(StorageKey<String>("UserPropertiesRepositoryImpl.ph_traffic_ad_name"))

        val userProperties = UserPropertiesInitializer(
            appInfo,
            joinTimestamp,
            appVersion,
            daysSinceInstalled,
            searchCount,
            productSeenCount,
            trafficSource,
            trafficAdName,
        )

        // The initializer is invoked on a fresh EventBuilder to fill it, and the properties it
        // collects become the returned UserProperties.
        return UserProperties(EventBuilder().apply { userProperties.invoke(this) }.properties)
    }

    override suspend fun incrementCounter(key: String) {
        // An absent counter starts from 0, so the first call stores 1.
        val counter = (keyValueStorage.readPreferences(ListUtils.storageKey(key)) ?: 0) + 1
        val storageKey = ListUtils.storageKey(key)
        keyValueStorage.writePreference(storageKey, counter)
    }

    // Records the install-time properties only once per device.
    suspend fun initialize(scope: CoroutineScope) {
        val isDeviceCreatedPropertiesSet = keyValueStorage.readPreferences(
            StorageKey<Boolean>("UserPropertiesRepositoryImpl.isDeviceCreatedPropertiesSet")
        )
        // Both null (never stored) and false go on to record the properties.
        if (isDeviceCreatedPropertiesSet == true) return
        // The flag is written only after both launched writes finish, so an interrupted first run
        // is retried on the next call.
        // The two writes run in separate coroutines on the caller's scope, so their order is not
        // fixed.
        val joinTsJob = scope.launch {
            keyValueStorage.writePreference(
                StorageKey<Long>("UserPropertiesRepositoryImpl.ph_join_ts"),
                System.currentTimeMillis()
            )
        }

        val startVersionJob = scope.launch {
            // The version comes from the current app info and is stored as its string form.
            val appInfo = appInfoProvider.collectAppInfo()
            keyValueStorage.setString("UserPropertiesRepositoryImpl.ph_app_start_version", appInfo.appVersion.toString())
        }

        scope.launch {
            joinTsJob.join()
            startVersionJob.join()
            // If either write coroutine was cancelled, the flag stays unset and the next call
            // records both values again.
            if (!joinTsJob.isCancelled && !startVersionJob.isCancelled) {
                keyValueStorage.setBoolean("UserPropertiesRepositoryImpl.isDeviceCreatedPropertiesSet", true)
            }
        }
    }
}
