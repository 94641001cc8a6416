package app.store.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import rf.store.BackIntent
import rf.store.LoadedState
import rf.store.StoreFacade
import store.detail.ProductInfoContent

// Read from their caller (app.ui6.UiUtilsKt's store screen).

/**
 * The store's details under the collapsing title bar, as store.detail.ProductInfoContent adds them: the title, then
 * the store's address, phone and the details that it has, under their labels, in [textStyle] and [textColor].
 */
fun LazyListScope.storeItems(
    title: String, textStyle: TextStyle, textColor: Color, context: Context, state: LoadedState, store: a4.c_2,
) {
    ProductInfoContent(title, textStyle, textColor.value.toLong(), context, state, store as StoreFacade).invoke(this)
}

/** The store screen's toolbar action: back (the store's BackIntent). */
@Composable
fun StoreToolbarActions(store: a4.c_2) {
    IconButton(onClick = { store.accept(BackIntent.instance) }) {
        Icon(Icons.Filled.ArrowBack, contentDescription = "Back")
    }
}
