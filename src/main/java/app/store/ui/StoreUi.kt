package app.store.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import rf.store.BackIntent
import rf.store.LoadedState
import rf.store.OpenLinkIntent

// Read from their caller (app.ui6.UiUtilsKt's store screen): no file holds their bodies.

/**
 * The store's details under the collapsing title bar: the title, then each of the store's details that it has, in
 * [textStyle] and [textColor]; a link (the site, each document) opens through the store (OpenLinkIntent; the store is rf.store.StoreFacade).
 */
@Suppress("UNUSED_PARAMETER")
fun LazyListScope.storeItems(
    title: String, textStyle: TextStyle, textColor: Color, context: Context, state: LoadedState, store: a4.c_2,
) {
    val info = state.store
    item(key = "store_title") {
        Spacer(Modifier.height(56.dp))
        Text(title, Modifier.padding(16.dp), color = textColor, style = textStyle)
    }
    val details = listOfNotNull(
        info.address, info.phoneNumber, info.email, info.fax, info.representativeName, info.tradeRegisterNumber, info.vatNumber,
    )
    details.forEachIndexed { index, text ->
        item(key = "store_detail_$index") { Text(text, Modifier.padding(16.dp, 4.dp), color = textColor, style = textStyle) }
    }
    val links = listOfNotNull(info.url) + info.docs.map { it.url }
    links.forEachIndexed { index, url ->
        item(key = "store_link_$index") {
            Text(url, Modifier.clickable { store.accept(OpenLinkIntent(url)) }.padding(16.dp, 8.dp), color = textColor, style = textStyle)
        }
    }
}

/** The store screen's toolbar action: back (the store's BackIntent). */
@Composable
fun StoreToolbarActions(store: a4.c_2) {
    IconButton(onClick = { store.accept(BackIntent.instance) }) {
        Icon(Icons.Filled.ArrowBack, contentDescription = "Back")
    }
}
