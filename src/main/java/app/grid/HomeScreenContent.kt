/*
 * Renders the main screen as a full-size lazy column whose items come from MainScreenItems, built
 * from the component, the callbacks, the context and the screen dependencies. Before building the
 * list, it reads the delivery-date device var from the configuration store. The var found in the
 * current state is the initial value for collectAsState. Later distinct values from the store's
 * flow recompose the list with the new enabled flag.
 */
package app.grid

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.y1_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import cart.CartState
import com.syvivik.core.delivery.DeliveryDateAsDatesPeriodDeviceVar
import locals.LocalScreenDependencies
import app.home4.MainComponentImpl
import tracking.screen.HomeCallbacks as MainScreenState
import app.grid.GridScreenInfo as HomeCallbacks
import shared.distinctValues
import shared.stateFlow
import theme.LocalAppColors

@Composable
fun HomeScreenContent(
    viewModel: MainComponentImpl,
    listState: LazyListState,
    bottomInsetApplied: Boolean,
    screenState: MainScreenState,
    onTileClick: HomeCallbacks,
    productCardMiddleware: CartState,
    rootContext: Context
) {
    val dependencies = LocalScreenDependencies.current
    val deviceVarsStore = viewModel.configurationStore
    val deliveryDateVarFlow = y1_2(deviceVarsStore.stateFlow(), 27).distinctValues()
    // The store must already hold a DeliveryDateAsDatesPeriodDeviceVar, or else the null from
    // firstOrNull fails the cast.
    val initialDeliveryDateVar = deviceVarsStore.state.deviceVars
        .firstOrNull { it is DeliveryDateAsDatesPeriodDeviceVar } as DeliveryDateAsDatesPeriodDeviceVar
    // Only the enabled flag is passed on, so the list content gets a plain Boolean.
    val showDeliveryDateAsPeriod = deliveryDateVarFlow.collectAsState(initialDeliveryDateVar).value.enabled
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.background)
            .testTag("LazyList"),
        state = listState,
        // Leaves room at the bottom when the inset is applied
        contentPadding = PaddingValues(bottom = (if (bottomInsetApplied) 40 else 0).dp),
        content = MainScreenItems(
            screenState,
            viewModel,
            onTileClick,
            productCardMiddleware,
            rootContext,
            listState,
            dependencies,
            showDeliveryDateAsPeriod
        )
    )
}
