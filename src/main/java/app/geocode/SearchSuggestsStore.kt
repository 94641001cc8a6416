/*
 * One store class serves two roles, fixed by whichever constructor is used: kind 0 turns the
 * current location into an address, and kind 1 runs query search with local history suggests. The
 * generic dependency slots and the job field change meaning with the kind. Every intent and action
 * goes to the base store first, and then coroutines are launched on scope. Helpers such as
 * ReverseGeocodeJob cast the slots back to their types and call the store's dispatch and
 * emitLabel.
 */
package app.geocode

import address.AddressDefinedState
import address.AddressAction as AddressIntent
import address.DefineAddress.INSTANCE as DefineAddress
import address.IdleState.INSTANCE as IdleState
import address.LocationRequest
import address.LocationState
import analytics3.EventProcessor
import app.mvi2.BaseStore
import app.core.CrashLogger
import app.data.suggest.LoadSuggestionsAction
import app.geo.Middleware
import app.geocoding.AddressGeocoder
import app.model2.SearchQueryState
import app.model2.SuggestsScope
import app.permission.PermissionGateway as PermissionChecker
import app.suggests.SuggestsComponent
import auth.store.FlowStore
import com.syvivik.feature.suggests.impl.SearchQuerySuggestsDeviceVar
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import search.AddLocalSearchAction
import search.ChangeSearchParamsAction
import search.ClearLocalSuggestsAction
import search.LoadedState
import search.LoadingState
import search.OnLocalSuggestClickedAction
import search.RetryAction.INSTANCE as RetryAction
import search.SearchAction
import search.SearchError
import search.SearchState
import suggest.ChangeParams
import suggest.ClearSuggestsContinuation
import suggest.Load.INSTANCE as Load
import suggest.RunSearchContinuation
import suggest.SaveQueryContinuation
import suggest.TrackSuggestClickContinuation
import suggest.Update.INSTANCE as Update

class SearchSuggestsStore : BaseStore<Any, Any, Any, Any, Any> {

	// 0: reverse geocoding of the current location, 1: search query suggests.
	private val kind: Int
	/**
	 * Slot meanings depend on kind; helpers cast them, so a helper run on a store built by the
	 * other constructor fails with ClassCastException.
	 */
	val dependency1: Any
	val dependency2: Any
	val dependency3: Any
	/**
	 * For kind 0 this holds the CrashLogger. For kind 1 it starts null and holds the latest search
	 * Job, which a later params change can cancel.
	 */
	var job: Any? = null
	private var permissionJob: Job? = null

	constructor(
		permissionChecker: PermissionChecker,
		middleware: Middleware,
		geocoder: AddressGeocoder,
		crashLogger: CrashLogger
	) : super() {
		kind = 0
		dependency1 = permissionChecker
		dependency2 = middleware
		dependency3 = geocoder
		job = crashLogger
	}

	constructor(
		suggestsScope: SuggestsScope,
		eventProcessor: EventProcessor,
		flowStore: FlowStore
	) : super() {
		kind = 1
		dependency1 = suggestsScope
		dependency2 = eventProcessor
		dependency3 = flowStore
	}

	override fun onAction(
		action: Any,
		getState: () -> Any
	) {
		when (kind) {
			0 -> {
				super.onAction(
					action,
					getState
				)
				// Kind 0 keeps a single SuggestsLoadJob, collecting permission results
				// until the scope ends.
				if (permissionJob?.isActive != true) {
					permissionJob = scope.launch {
						SuggestsLoadJob(this@SearchSuggestsStore).run()
					}
				}
			}

			else -> super.onAction(action, getState)
		}
	}

	@Suppress("UNCHECKED_CAST")
	override fun onIntent(
		intent: Any,
		getState: () -> Any
	) {
		when (kind) {
			0 -> {
				// Kind 0 accepts only AddressIntent, and kind 1 only SearchAction; any other
				// intent throws before reaching the base store.
				val addressIntent = intent as AddressIntent
				super.onIntent(addressIntent, getState)
				when (addressIntent) {
					DefineAddress -> {
						val progress = (getState() as LocationState).progress
						when (progress) {
							// A reverse-geocode run starts only from idle or an already defined
							// address; while a location request is in progress the intent is
							// ignored, so repeated taps do not start parallel runs.
							IdleState, is AddressDefinedState -> scope.launch {
								ReverseGeocodeJob(this@SearchSuggestsStore, getState as () -> LocationState).run()
							}

							is LocationRequest -> Unit
						}
					}
				}
			}

			else -> {
				val searchIntent = intent as SearchAction
				super.onIntent(searchIntent, getState)
				when (searchIntent) {
					is ChangeSearchParamsAction -> {
						// Current progress.
						val progress = (getState() as SearchState).progress

						// Retrieve params from the given intent.
						val params = searchIntent.params

						// Because && binds tighter than ||, the old search is cancelled only while
						// loading, or while a loaded result is still updating. This progress was
						// read before ChangeParams is dispatched, so every decision below uses the
						// old state.
						if (progress is LoadingState || progress is LoadedState && progress.isUpdating) {
							// Dispose old job.
							(job as Job?)?.cancel()
						}

						// Reducer for changing search params.
						dispatch(
							ChangeParams(params)
						)

						// Check the current progress.
						when (progress) {
							// Nothing usable is shown yet: load from scratch.
							is SearchError, LoadingState.INSTANCE -> dispatch(
								Load
							)

							// Update what is shown, or load again if nothing is shown.
							is LoadedState -> if (progress.remoteSuggests.isEmpty() && progress.localSuggests.isEmpty()) {
								// A loaded state with both lists empty shows nothing, so it is
								// treated like a fresh load rather than an update.
								dispatch(
									Load
								)
							} else {
								dispatch(
									Update
								)
							}
						}
						// The new search Job replaces the old one in job, so the next
						// ChangeSearchParamsAction can cancel it.
						job = scope.launch {
							RunSearchContinuation(this@SearchSuggestsStore, params.query, params.storeId).run()
						}
					}

					is AddLocalSearchAction -> scope.launch {
						SaveQueryContinuation(searchIntent, this@SearchSuggestsStore).run()
					}

					is ClearLocalSuggestsAction -> scope.launch {
						ClearSuggestsContinuation(this@SearchSuggestsStore).run()
					}

					is OnLocalSuggestClickedAction -> scope.launch {
						TrackSuggestClickContinuation(this@SearchSuggestsStore, searchIntent).run()
					}

					// Load suggests from the current params.
					RetryAction -> {
						// Retry acts only after a SearchError, and it reuses the params already in
						// state, so no ChangeParams is dispatched.
						val state = getState() as SearchState
						// Check the current progress.
						when (state.progress) {
							is SearchError -> {
								dispatch(
									Load
								)

								val params = state.searchParams
								job = scope.launch {
									RunSearchContinuation(this@SearchSuggestsStore, params.query, params.storeId).run()
								}
							}
							else -> Unit
						}
					}
				}
			}
		}
	}

	internal suspend fun loadSuggests(
		deviceVar: SearchQuerySuggestsDeviceVar,
		query: String
	): List<SearchQueryState> = when {
		// A blank query, e.g. only spaces, shows history only when
		// emptyQueryHistorySuggestsMaxCount is positive; the loader is asked for exactly that many
		// entries on the io dispatcher.
		query.isBlank() -> if (deviceVar.emptyQueryHistorySuggestsMaxCount > 0) {
			val component = dependency1 as SuggestsComponent<*>
			val dependencies = component.dependencies
			withContext(
				dependencies.dispatchers.io
			) { LoadSuggestionsAction(
					dependencies,
					deviceVar.emptyQueryHistorySuggestsMaxCount
				).run()
			}
		} else {
			emptyList()
		}

		else -> when {
			// For a non-blank query, five history entries are loaded and filtered by
			// case-insensitive prefix, then cut to the max; e.g. query "ap", max 2 and loaded
			// "Apple", "banana", "apricot" give "Apple", "apricot".
			deviceVar.notEmptyQueryHistorySuggestsMaxCount <= 0 -> emptyList()
			else -> {
				val dependencies = (dependency1 as SuggestsComponent<*>).dependencies
				withContext(
					dependencies.dispatchers.io
				) { LoadSuggestionsAction(
						dependencies,
						5
					).run()
				}
					.filter { state -> state.query.startsWith(query, ignoreCase = true) }
					.take(deviceVar.notEmptyQueryHistorySuggestsMaxCount)
			}
		}
	}

	companion object {
		/** loadSuggests in its compiled static form, as its resume frame (suggest.LoadContinuation) re-enters it. */
		@JvmStatic
		@JvmName("loadSuggests")
		internal suspend fun loadSuggests(store: SearchSuggestsStore, deviceVar: SearchQuerySuggestsDeviceVar, query: String): List<SearchQueryState> =
			store.loadSuggests(deviceVar, query)
	}
}
