/*
 * Routes values from the tabs component's flows into its state and navigators, using an integer
 * kind fixed at construction to decide how each value is read. Each job builds one collector with
 * its own kind and collects a single flow into it. That flow's values are cast to the type the
 * kind expects. The branches apply navigation commands, store the cart quantity, loading flag and
 * cashback balance, open the update sheet, emit cart animations, or switch tabs. Any kind outside
 * 0 to 6 is taken as a tab switch, and that is where kind 7 from the load job lands.
 */
package app.cashback

import account.ErrorState as AccountErrorState
import account.LoadingState as AccountLoadingState
import account.AccountState
import account.LoadedState
import androidx.camera.core.j_2
import app.renriria.GlobalComponent
import app.injection3.StoreWrapper
import app.deeplink2.StackTrimmer as NavigationCommand
import app.rewards.Cashback.INSTANCE as GlobalCashback
import app.ui6.OrderScreens
import app.update.state.InitializingState
import app.update.state.InstallState
import app.update.state.RequestState
import app.update.state.UpToDateState
import app.update.state.UpdateStateSerializer.INSTANCE as UpdateDialog
import app.update.state.PrescriptionPresenter as UpdateState
import auth.store.FlowState
import auth2.AuthState
import auth2.ErrorState
import auth2.InitialState
import auth2.LoadingState
import auth2.UnauthorizedState
import auth2.WithUserState
import cart.CartChangedEvent
import cart.CartEvent
import cart.CartState
import cart.OffersCountIncreasedEvent.INSTANCE as OffersCountIncreasedEvent
import cart.ProductAddedEvent
import cart.ProductCountDecreasedEvent
import cart.PromoCodeRemovedEvent.INSTANCE as PromoCodeRemovedEvent
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.resume
import com.arkivanov.essenty.lifecycle.stop
import com.syvivik.core.account.api.modules.AccountBalance
import com.syvivik.feature.account.api.CashbackDeviceVar
import com.syvivik.core.globalconfiguration.GlobalTab as TabKey
import kotlinx.coroutines.flow.FlowCollector
import app.navigation.NavigationStep as GlobalScreenConfiguration

/**
 * Collector shared by the tabs jobs; [kind] selects which flow's values it handles.
 */
internal class CashbackCollector(
    private val owner: TabsComponent, private val kind: Int
) : FlowCollector<Any?> {
    /**
     * If a flow of the wrong type is paired with a kind, the cast throws ClassCastException; the
     * value is not skipped.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A kind 0 value maps the current list of screen configurations to a new one. It
                // is applied to whichever tab is selected when it arrives, and that tab's
                // component must be a GlobalComponent. The completion callback ignores its
                // arguments.
                val command = value as (List<GlobalScreenConfiguration>) -> List<GlobalScreenConfiguration>
                (owner.selectedTab.value.component as GlobalComponent).childStack.navigate(command) { _, _ -> }
            }

            1 -> {
                // The cart state is reduced to its total quantity using the OrderScreens
                // extension.
                owner.cartState.value = with(OrderScreens) { (value as CartState).totalQuantity() }
            }

            2 -> {
                // Only WithUserState sets the flag to true. Because the when has no else, these
                // five cases must cover AuthState, and a new state fails to compile until it has a
                // branch.
                owner.isLoading.value =
                    when (value as AuthState) {
                        is WithUserState -> true
                        is LoadingState -> false
                        is UnauthorizedState -> false
                        is InitialState -> false
                        is ErrorState -> false
                    }
            }

            3 -> {
                // Despite the field name, this holds the available cashback balance. Loading and
                // error states reset it to 0.
                owner.cartCount.value =
                    when (value as AccountState) {
                        is LoadedState -> {
                            // This requires the configuration store's state to be a FlowState
                            // whose device vars include a CashbackDeviceVar.
                            val cashbackDeviceVar =
                                ((owner.configurationStore as StoreWrapper).state as FlowState).deviceVars
                                    .firstOrNull { it is CashbackDeviceVar } as CashbackDeviceVar
                            // When cashback is enabled, the balance under the GlobalCashback key
                            // is converted with toInt. A missing entry or a null value gives 0,
                            // and so does a disabled flag.
                            if (cashbackDeviceVar.isEnabled) ((value as LoadedState).accountBalances[GlobalCashback] as AccountBalance?)?.availableBalance?.value?.toInt()
                                ?: 0 else 0
                        }

                        is AccountLoadingState -> 0
                        is AccountErrorState -> 0
                    }
            }

            5 -> {
                // Only RequestState acts. Each one calls navigate again on the bottom sheet with
                // the update dialog.
                when (value as UpdateState) {
                    is InstallState -> Unit
                    is InitializingState -> Unit
                    is UpToDateState -> Unit
                    is RequestState -> owner.bottomSheetNavigator.navigate(
                        NavigationCommand(UpdateDialog, 15, UpdateDialog)
                    )
                }
            }

            4 -> {
                // Kind 4 passes the value on uncast.
                j_2.B(value)
            }

            6 -> {
                // Only added and decreased products produce animation data. Added events carry
                // their isNew flag, decreased events always carry false, and all other events
                // produce nothing.
                val animation = when (val cartEvent = value as CartEvent) {
                    is ProductAddedEvent -> AnimationData(cartEvent.isNew)
                    is ProductCountDecreasedEvent -> AnimationData(false)
                    // These two are matched by equality with their single instances, not by type.
                    PromoCodeRemovedEvent -> null
                    OffersCountIncreasedEvent -> null
                    is CartChangedEvent -> null
                    else -> null
                }
                if (animation != null) {
                    owner.eventsFlow.emit(animation)
                }
            }

            else -> {
                // The new key must differ from the current tab. For a switch from A to B: A is
                // paused if it was resumed, B is resumed and published as selected, then A is
                // stopped.
                val key = value as TabKey
                val previousKey = owner.selectedTab.value.tab
                val previousRegistry = owner.handleTab(previousKey).lifecycleRegistry
                // A previous tab below RESUMED is not paused here and is only stopped below.
                if (previousRegistry.state == Lifecycle.State.RESUMED) {
                    previousRegistry.onPause()
                }
                owner.handleTab(key).lifecycleRegistry.resume()
                owner.selectedTab.value = TabState(key, owner.handleTab(key).component)
                // The previously selected tab is stopped only after the switch.
                owner.handleTab(previousKey).lifecycleRegistry.stop()
            }
        }
    }
}
