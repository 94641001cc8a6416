/*
 * Composable body for two slots of the search list, chosen by the id given at construction. Both
 * branches first skip the group when the changed flags masked with 0x51 equal 16 and the composer
 * is skipping. Id 0 runs in a box scope and passes RetryErrorContent a retry action: an
 * ActionReference over the view model, kept with the composer's remember calls. The other id runs
 * in an item scope and draws the banners from the view model's sdiBannersController, with padding
 * read from the theme.
 */
package app.home;

import androidx.compose.foundation.layout.e0_2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.Composer;
import app.banners2.BannersKt;
import app.checkout10.CheckoutUiKt;
import app.core.UnitValue;
import app.functions.Action;
import app.functions.ComposeContent;
import lists.ItemScope;
import app.prescription.search.SearchViewModel;
import app.reflection.FunctionRef;
import app.sdi.ui.SdiBannersKt;
import app.sdi.ui.SdiBannersState;
import app.theme.DpLocals;
import app.theme.Paddings;
import app.ui6.ComposableScreens;

public final class SearchItemContent implements ComposeContent {
    public final int actionId;
    public final SearchViewModel controller;

    public SearchItemContent(SearchViewModel controller, int actionId) {
        this.actionId = actionId;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        int action = actionId;
        SearchViewModel controller = this.controller;
        // Action 0 renders the retry content; any other id renders the banners.
        switch (action) {
            case 0:
                {
                    BoxScope scope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    CheckoutUiKt.checkNotNullParameter(scope, "$this$PaginatedColumn");
                    if ((changed & 0x51) == 16) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Composer composerImpl = (Composer) composer;
                    // This group start must stay paired with the endReplaceableGroup below; no
                    // path between them returns early.
                    composerImpl.startReplaceableGroup(-1256885336);
                    boolean controllerChanged = composerImpl.changed(controller);
                    Object remembered = composerImpl.rememberedValue();
                    // A new reference is built only when the controller instance changed or the
                    // remembered value equals l_2.a. Otherwise the stored reference is reused, so
                    // the retry action stays the same object across recompositions.
                    if (controllerChanged || remembered == l_2.a) {
                        remembered = new ActionReference(10, controller);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    FunctionRef retryAction = (FunctionRef) remembered;
                    composerImpl.endReplaceableGroup();
                    ComposableScreens.RetryErrorContent(0, 1, composerImpl, null, (Action) retryAction);
                    return unit;
                }
            // SearchResultsContent reaches this branch with id 1 for the banners carousel.
            default:
                {
                    ItemScope lazyItemScope = (ItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    CheckoutUiKt.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    SdiBannersState currentState = SdiBannersKt.createBannersState(controller.sdiBannersController, composer);
                    ProvidableCompositionLocal localProvider = DpLocals.dpLocal;
                    Composer composerImpl = (Composer) composer;
                    // Both values are read from the Paddings in dpLocal and passed to e0_2
                    // alternately as normal, minuscule, normal, minuscule.
                    float normal = ((Paddings) composerImpl.consume(localProvider)).normal;
                    float minuscule = ((Paddings) composerImpl.consume(localProvider)).minuscule;
                    BannersKt.BannersWithController(currentState, null, new e0_2(normal, minuscule, normal, minuscule), false, null, composer, 0, 26);
                    return unit;
                }
        }
    }
}
