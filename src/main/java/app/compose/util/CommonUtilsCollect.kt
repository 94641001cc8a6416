@file:JvmName("CommonUtilsKt")
@file:JvmMultifileClass

package app.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.StateFlow

/**
 * A state flow's values as a state in the caller's composer (Compose's collectAsState, as app.checkout.ui3.ParcelPickerContent
 * calls it from Java): the state starts at the flow's value and takes each later one; it is the state that the flow writes, a
 * MutableState as the caller reads it.
 */
@Suppress("UNCHECKED_CAST")
fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): MutableState<T> {
    val body: @Composable () -> MutableState<T> = {
        val state = remember(flow) { androidx.compose.runtime.mutableStateOf(flow.value) }
        LaunchedEffect(flow) { flow.collect { state.value = it } }
        state
    }
    return (body as (Composer, Int) -> MutableState<T>).invoke(composer, 0)
}
