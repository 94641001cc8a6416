/*
 * Chooses what to show for a created component host by the runtime type of its node. A
 * ScreenComponent node gets a details section, a PrivacyInfoController node gets data-state
 * content, and any other node gets nothing. Each branch opens a replaceable group with its own
 * key, so a change of node type replaces the earlier content. One shared endReplaceableGroup
 * closes whichever group was opened.
 */
package app.checkout7;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.checkout10.CheckoutUiKt;
import functions.ComposeContent;
import host.ComponentHost;
import lang.Unit;
import app.checkout5.PrivacyInfoController;
import app.parcels.screen.ScreenComponent;
import screen.ScreenNode;
import app.ui6.AppHelpers;
import app.ui6.ComposeScreensKt;

public final class PaymentStatusSection implements ComposeContent {
    /**
     * Keeps no state, so one shared instance is enough; StatusSectionHolder wraps it.
     */
    public static final PaymentStatusSection INSTANCE = new PaymentStatusSection();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier fillModifier;
        ComponentHost componentHost = (ComponentHost) obj;
        Composer parentComposer = (Composer) obj2;
        ((Number) obj3).intValue();
        CheckoutUiKt.checkNotNullParameter(componentHost, "created");
        ScreenNode screenNode = (ScreenNode) componentHost.node;
        if (screenNode instanceof ScreenComponent) {
            ComposerImpl composer = (ComposerImpl) parentComposer;
            composer.startReplaceableGroup(1632318928);
            // Both content branches are given the same modifier and the flag value 48.
            fillModifier = p0_2.c(androidx.compose.ui.m_2.b, 1.0f);
            AppHelpers.DetailsSection((ScreenComponent) screenNode, fillModifier, composer, 48, 0);
        } else if (screenNode instanceof PrivacyInfoController) {
            ComposerImpl composer2 = (ComposerImpl) parentComposer;
            composer2.startReplaceableGroup(1632426157);
            fillModifier = p0_2.c(androidx.compose.ui.m_2.b, 1.0f);
            ComposeScreensKt.DataStateContent((PrivacyInfoController) screenNode, fillModifier, composer2, 48, 0);
        } else {
            // Other node types still open a group, so the end call below always has a matching
            // start.
            parentComposer.startReplaceableGroup(1632561844);
        }
        parentComposer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
