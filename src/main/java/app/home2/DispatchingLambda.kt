/*
 * Packs four unrelated bodies into one (Any) -> Any object: five untyped captured slots plus
 * caseIndex, and invoke casts the slots and its argument to whatever the selected body needs.
 * Cases 0 and 2 take a RetainedProvider, register a retained dependency whose initializer wraps a
 * ScreenLambda, and attach a destroy callback that receives the value provide returned. Case 1
 * takes new text for a card-form field and forwards only its digits to the store. Every other
 * index fills a LazyListScope with a title placeholder and three sort options.
 */
package app.home2

import app.sdi2.IgnoreAction.INSTANCE as IgnoreAction
import androidx.activity.ComponentActivity as PrescriptionPresenter
import android.app.Activity
import app.banners.BannersKey
import app.payments.ResumeTask
import feature.serializers.InputDataMutable
import feature.serializers.InputField
import belbevan.store.RawInputIntent
import app.serialization.config.CardFormStore
import app.ui6.toDividerWidth
import I3.d_2 as ComponentContext
import app.ui.actions2.ComponentContainer
import app.state2.DeferredAction
import app.retained.RetainedProvider
import kotlinx.coroutines.flow.Flow as Flow
import app.home2.HomeViewModel as HomeDependency
import app.deeplink.SwitchingInvoker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.checkout.compose.ScreenLambda
import listitems.addSoftValueItem
import androidx.compose.foundation.lazy.LazyListScope as ListScope
import app.sdi2.SdiPresenter as PageDependency
import app.di3.ActionTask
import app.di3.DelegatingTask as DependencyInitializer
import screens.Screen
import androidx.compose.foundation.relocation.BringIntoViewRequester as TaskStore
import app.filter.SearchFilterComponent
import app.filters.FilterActionReference
import app.filters.PlaceholderItemHolder
import app.filters2.SearchState
import app.config4.DefaultSearchSort.INSTANCE as DefaultSearchSort
import app.config4.MinPrice
import app.activity.item
import app.location.ResultIgnoringCallback.INSTANCE as ComposableScreens
import feature.serializers.copy

// Several lambda bodies in one class; caseIndex selects which one runs on invoke
class DispatchingLambda(
    val capturedB: Any?,
    val capturedC: Any?,
    val capturedD: Any?,
    val capturedX: Any?,
    val capturedY: Any?,
    val caseIndex: Int,
) : (Any) -> Any {

    /**
     * Fixes caseIndex at 2 and puts arguments where case 2 reads them: container in B, context in
     * C, key in D, activity in X, page in Y; this differs from the parameter order, so both sides
     * must change together.
     */
    constructor(
        componentContainer: ComponentContainer,
        key: BannersKey,
        page: Screen,
        globalComponentContext: ComponentContext,
        activity: PrescriptionPresenter,
    ) : this(
        capturedB = componentContainer,
        capturedC = globalComponentContext,
        capturedD = key,
        capturedX = activity,
        capturedY = page,
        caseIndex = 2,
    )

    /**
     * Returns the value provide returned for cases 0 and 2, Unit otherwise; if the slots or p1 do
     * not match the selected case's layout, a cast throws ClassCastException.
     */
    override fun invoke(p1: Any): Any = when (caseIndex) {
        // Slot layout differs from case 2: here D holds the activity, X a Flow and Y the source
        // screen.
        0 -> {
            val capturedContainer = capturedB as ComponentContainer
            val capturedGlobalComponentContext = capturedC as ComponentContext
            val capturedActivity = capturedD as PrescriptionPresenter
            val capturedActivityResultsFlow = capturedX as Flow<*>
            val capturedSourceScreen = capturedY as Screen
            val provider = p1 as RetainedProvider
            // The provider itself is passed into ScreenLambda along with the captures, and the
            // wrapped initializer is registered under the HomeViewModel class.
            provider.provide(
                HomeDependency::class,
                DependencyInitializer(
                    ScreenLambda(
                        capturedContainer,
                        capturedGlobalComponentContext,
                        capturedActivity,
                        capturedActivityResultsFlow,
                        provider,
                        capturedSourceScreen,
                        1
                    ), 14
                )
            ).also {
                // The callback is built after provide returns and is given that same returned
                // value.
                provider.addDestroyCallback(
                    ActionTask(ComposableScreens, it, 22)
                )
            }
        }

        1 -> {
            // When the current input is null nothing is launched or sent, and the result is still
            // Unit.
            val capturedCurrentInput = capturedB as InputDataMutable?
            val capturedField = capturedC as InputField
            val capturedBringIntoViewScope = capturedD as CoroutineScope
            val capturedStore = capturedX as CardFormStore
            val capturedBringIntoViewRequester = capturedY as TaskStore
            val newValue = p1 as String
            // Non-digit characters are dropped, for example "12 34-5" becomes "12345".
            val filteredInput = newValue.filter { it.isDigit() }
            // length < width + 1 means length <= width: if toDividerWidth returns 16, 16 digits
            // are accepted, while a 17th digit makes the whole change ignored and the stored input
            // stays as it was.
            if (
                capturedCurrentInput != null &&
                filteredInput.length < toDividerWidth(capturedField) + 1
            ) {
                // launch does not suspend this body, so the store update below runs without
                // waiting for the bring-into-view task.
                capturedBringIntoViewScope.launch(
                    block = ResumeTask(capturedBringIntoViewRequester, null)
                )
                // The store receives a copy of the current input with inputString set to the
                // filtered digits.
                capturedStore.accept(
                    RawInputIntent(
                        capturedField,
                        capturedCurrentInput.copy(
                            inputString = filteredInput
                        )
                    )
                )
            }
            Unit
        }

        // Registers under the SdiPresenter class; ScreenLambda gets the provider, key, page,
        // context and activity, and the destroy callback is a DeferredAction given the returned
        // value.
        2 -> {
            val capturedContainer = capturedB as ComponentContainer
            val capturedGlobalComponentContext = capturedC as ComponentContext
            val capturedKey = capturedD as BannersKey
            val capturedActivity = capturedX as Activity
            val capturedPage = capturedY as Screen
            val provider = p1 as RetainedProvider
            provider.provide(
                PageDependency::class,
                SwitchingInvoker(
                    ScreenLambda(
                        capturedContainer,
                        provider,
                        capturedKey,
                        capturedPage,
                        capturedGlobalComponentContext,
                        capturedActivity,
                        5
                    ), 2
                )
            ).also {
                provider.addDestroyCallback(
                    DeferredAction(
                        IgnoreAction, it, 15
                    )
                )
            }
        }

        else -> {
            // Reached for any caseIndex other than 0, 1 or 2; B must be a SearchState, and C, X
            // and Y are the strings passed to the default, ascending and descending options.
            val capturedSearchParamsStoreState = capturedB as SearchState
            val capturedDefaultValue = capturedC as String
            val capturedController = capturedD as SearchFilterComponent
            val capturedPriceAscValue = capturedX as String
            val capturedPriceDescValue = capturedY as String
            val receiver = p1 as ListScope
            receiver.item(
                key = "title",
                contentType = "title",
                content = PlaceholderItemHolder.placeholderItem
            )
            val currentSort = capturedSearchParamsStoreState.searchParams.searchSort
            val isClearFilterEnabled = currentSort == DefaultSearchSort
            // While a search is in progress, all three options get isButtonsEnabled false.
            val isLoading = capturedSearchParamsStoreState.searchInProgress
            receiver.addSoftValueItem(
                string = capturedDefaultValue,
                isSelected = isClearFilterEnabled,
                isButtonsEnabled = !isLoading,
                reference = FilterActionReference(5, capturedController),
            )
            // Both price options can be selected only for a MinPrice sort, and isAscending picks
            // exactly one; each cast after && runs only once the is-check passed. For ascending
            // MinPrice: default false, ascending true, descending false.
            val isMinPriceFilterEnabled = currentSort is MinPrice
            receiver.addSoftValueItem(
                string = capturedPriceAscValue,
                isSelected = isMinPriceFilterEnabled && (currentSort as MinPrice).isAscending,
                isButtonsEnabled = !isLoading,
                reference = FilterActionReference(6, capturedController),
            )
            receiver.addSoftValueItem(
                string = capturedPriceDescValue,
                isSelected = isMinPriceFilterEnabled && !(currentSort as MinPrice).isAscending,
                isButtonsEnabled = !isLoading,
                reference = FilterActionReference(7, capturedController)
            )
            Unit
        }
    }
}
