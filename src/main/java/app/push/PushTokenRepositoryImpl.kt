/*
 * Schedules delivery of a push token. The token is saved to key-value storage, then a unique
 * WorkManager job is queued that runs only when a network is connected. The worker reads the token
 * back from storage under the same key, so the token is never placed in the work request itself.
 */
package app.push

import android.content.Context
import android.os.Build
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl
import app.deviceuuid.SendingWorkerFactory
import app.provider.KeyValueStorage
import workmanager.WorkManagerCoreContract as ServiceRegistry
import com.syvivik.feature.pushtoken.impl.repository.impl.PushTokenSendingWorker
import java.util.Collections
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit

class PushTokenRepositoryImpl(
	private val context: Context,
	private val tokenRepository: KeyValueStorage,
	api: PushTokenApi,
	serviceRegistry: ServiceRegistry,
) : PushTokenRepository {

	init {
		// Runs once per instance and adds a factory built from the api and the storage to the
		// registry's worker factory.
		serviceRegistry.dependencies.workerFactory.addFactory(SendingWorkerFactory(api, tokenRepository))
	}

	override suspend fun enqueuePushTokenSync(update: String?) {
		// A null update is stored as well, and a run that later reads null finishes without
		// calling the api.
		tokenRepository.setString(key = "PushTokenRepositoryImpl.push_token", value = update)
		val constraints = Constraints(
			NetworkType.CONNECTED,
			false,
			false,
			false,
			false,
			-1,
			-1,
			if (Build.VERSION.SDK_INT >= 24) LinkedHashSet<Constraints.ContentUriTrigger>().toSet() else emptySet(),
		)
		val request = OneTimeWorkRequest.Builder(PushTokenSendingWorker::class.java)
			.setConstraints(constraints)
			.setBackoffCriteria(BackoffPolicy.LINEAR, 10_000, TimeUnit.MILLISECONDS)
			.build()
		// KEEP drops this request while work named PushTokenSendingWork is still pending. The
		// queued job still sends the newest token because the token was saved to storage above.
		WorkContinuationImpl(
			WorkManagerImpl.getInstance(context),
			"PushTokenSendingWork",
			ExistingWorkPolicy.KEEP,
			Collections.singletonList(request),
		).enqueue()
	}
}
