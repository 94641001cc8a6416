package app.ui6

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.common.CollectionUtils2
import app.home.ActionReference
import app.home.FocusClearAction
import app.home.QueryForwarder
import app.home.debounce
import app.model2.ProductWithStores
import app.model2.SearchQueryState
import app.prescription.search.SearchInputPresenter
import app.search.suggest.CommonSuggestions
import app.search.suggest.LocalTextSuggestion
import app.search.suggest.ProductSuggestion
import app.search.suggest.RemoteTextSuggestion
import app.search.suggest.SectionedSuggestions
import app.search.suggest.SuggestState
import app.search.suggest.Suggestion
import com.syvivik.app.R
import com.syvivik.core.products.api.model.ProductStoreOffer
import kotlinx.collections.immutable.toImmutableList
import search.LoadedState
import search.SearchError
import shared.stateFlow

/**
 * The search input screen (app.screens.ChildContentLambda draws it through ComposableScreens.SearchScreen): the first
 * commit's search field (SavingsScreensKt.SearchField: the search icon, the field with its hint and, once it holds text,
 * the clear button) over the presenter's input store: each change is a ChangeSearchInput (app.home.QueryForwarder), which
 * the presenter's binding hands on to the suggestions' store once typing pauses; the clear button is
 * app.home.ActionReference 0 (ClearQuery); the keyboard's action is app.home.FocusClearAction kind 0 (the focus cleared,
 * the field's trimmed text opened as a query). Under it, the suggestions of the suggestions' store's loaded state
 * (suggestionsContent; a pick goes to the presenter's handleEvent), or, when they failed, their retry
 * (app.home.ActionReference 1: the suggestions' store's RetryAction). The field takes the focus once the screen has shown
 * for a moment (app.home.debounce).
 */
@Composable
fun SearchInputScreen(presenter: SearchInputPresenter) {
    val input = remember(presenter) { presenter.inputStore.store.stateFlow() }.collectAsState().value as app.search.input.State
    val suggests = remember(presenter) { presenter.suggestsStore.core.stateFlow() }.collectAsState().value as search.SearchState
    val focusManager = LocalFocusManager.current
    val onValueChange = remember(presenter) { QueryForwarder(presenter) }
    val onClear = remember(presenter) { ActionReference(0, presenter) }
    val onSearch = remember(presenter, focusManager) { FocusClearAction(focusManager, presenter, 0) }
    val focusRequester = remember(presenter) { FocusRequester() }
    LaunchedEffect(presenter) { debounce(focusRequester) }
    Column(Modifier.fillMaxSize()) {
        // defaults 0x40: the field's own hint.
        SavingsScreensKt.searchField(input.saved.query, onValueChange, onClear, onSearch, null, Modifier.fillMaxWidth().padding(16.dp),
            null, focusRequester, currentComposer, 0, 0x40)
        when (val progress = suggests.progress) {
            is LoadedState -> suggestionsContent(suggestState(progress), presenter, Modifier, currentComposer, 0, 0)
            is SearchError -> {
                Text(stringResource(R.string.common_error), Modifier.padding(16.dp))
                TextButton(remember(presenter) { ActionReference(1, presenter) }) { Text(stringResource(R.string.catalog_retry)) }
            }
            else -> Unit
        }
    }
}

/**
 * The suggestions as the list shows them: in sections (saved queries, products, other queries) when the store splits
 * them (the empty input's), else one list in the order the presenter counts a pick's position in (saved, then remote).
 */
private fun suggestState(loaded: LoadedState): SuggestState {
    val local = loaded.localSuggests.map { LocalTextSuggestion(AnnotatedString((it as SearchQueryState).query)) }
    return if (loaded.splitForSections) {
        SectionedSuggestions(
            local.toImmutableList(),
            loaded.remoteSuggests.filterIsInstance<SearchQueryState>().map { remoteSuggestion(it) }.toImmutableList(),
            loaded.remoteSuggests.filterIsInstance<ProductWithStores>().map { remoteSuggestion(it) }.toImmutableList(),
        )
    } else {
        CommonSuggestions(
            CollectionUtils2.mergeSuggests(loaded.localSuggests, loaded.remoteSuggests).map {
                if (it in loaded.localSuggests) LocalTextSuggestion(AnnotatedString((it as SearchQueryState).query)) else remoteSuggestion(it)
            }.toImmutableList(),
        )
    }
}

/** A suggestion of the search service: a product with its first offer (its pharmacy and price), or a query. */
private fun remoteSuggestion(suggest: Any?): Suggestion = when (suggest) {
    is ProductWithStores -> {
        val product = suggest.product
        val offer = suggest.offers.firstOrNull() as ProductStoreOffer?
        ProductSuggestion(
            product.id,
            offer?.storeId,
            AnnotatedString(product.name),
            product.image,
            offer?.price ?: product.recommendedPrice,
            listOfNotNull(product.dosage.form, product.dosage.amount).joinToString(", "),
        )
    }
    else -> RemoteTextSuggestion(AnnotatedString((suggest as SearchQueryState).query))
}
