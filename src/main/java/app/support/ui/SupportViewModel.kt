/*
 * Holds what the support actions use: the activity context, the two navigators, the flow store and
 * the sheet configuration. It also reads support settings from the store's current device vars.
 * Each finder casts the store state to FlowState and returns the first device var of the wanted
 * type.
 */
package app.support.ui

import android.content.Context
import androidx.activity.ComponentActivity
import app.navigation.ConfigurationComponent
import app.support.contact.ContactSupportBottomSheetConfiguration
import app.wiring.ComponentStore
import app.navigation.Navigator
import auth.store.FlowState
import auth.store.FlowStore
import com.arkivanov.decompose.ComponentContext
import com.syvivik.feature.support.api.devicevar.ContactSupportDeviceVar
import com.syvivik.feature.support.api.devicevar.SupportInfoDeviceVar
import kotlinx.coroutines.flow.MutableStateFlow

internal class SupportViewModel(
  context: ComponentActivity,
  globalScreenNavigator: ComponentStore,
  globalBottomSheetNavigator: Navigator,
  configurationStore: FlowStore,
  configuration: ContactSupportBottomSheetConfiguration,
  componentContext: ComponentContext,
) : ConfigurationComponent, ComponentContext by componentContext {
  /**
   * The activity passed in is kept as a Context so dialSupport can start the dial intent.
   */
  internal val context: Context

  /**
   * Receives globalScreenNavigator, and sendSupportMessage appends the contact form configuration
   * to its stack.
   */
  internal val screenNavigator: Navigator

  /**
   * Popped by the support actions before they open the contact form or the dialer.
   */
  internal val bottomSheetNavigator: Navigator

  internal val configurationStore: FlowStore

  internal val configuration: ContactSupportBottomSheetConfiguration

  /**
   * A single flow shared by all readers; it starts as true.
   */
  override val isProcessing: MutableStateFlow<Boolean> = MutableStateFlow(true)

  /**
   * Constructor arguments are copied into internal fields so the top-level action functions in
   * this package can reach them.
   */
  init {
    this.context = context
    this.screenNavigator = globalScreenNavigator
    this.bottomSheetNavigator = globalBottomSheetNavigator
    this.configurationStore = configurationStore
    this.configuration = configuration
  }

  /** Contact support settings from the current device vars; throws if they are missing. */
  @JvmName("findContactSupport")
  internal fun findContactSupport(): ContactSupportDeviceVar =
    (configurationStore.state as FlowState).deviceVars.firstOrNull { it is ContactSupportDeviceVar } as ContactSupportDeviceVar

  /** Support info settings from the current device vars; throws if they are missing. */
  @JvmName("findSupportInfo")
  internal fun findSupportInfo(): SupportInfoDeviceVar =
    (configurationStore.state as FlowState).deviceVars.firstOrNull { it is SupportInfoDeviceVar } as SupportInfoDeviceVar
}
