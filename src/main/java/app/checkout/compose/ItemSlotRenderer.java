/*
 * Compose content lambda for two checkout list slots, chosen by kind. Kind 0 builds an annotated
 * support message in which the support label and the helpline number are drawn in the primary
 * color and tagged with annotations. It caches that string and a click handler in the composer and
 * shows the message as clickable text over a full-width surface-colored background. Any other kind
 * lays out a row holding the email-to-us text and an email icon whose click handler is built from
 * the navigator.
 */
package app.checkout.compose;

import android.content.Context;

import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.material.g0_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.n1_2;
import androidx.compose.runtime.q0_2;

import app.activity.DispatchingLambda;
import app.analytics3.TestTagModifier;
import app.cart7.ItemFormatter;
import app.checkout10.CheckoutUiKt;
import app.proxyauth.ops.DeferredFactory;
import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.ui.shop.Updater;
import app.ui6.AppTheme;
import app.ui6.ComposeScreensKt;
import app.ui6.ComposerEmpty;
import app.ui6.LayoutError;
import app.ui6.ProductPageKt;
import app.ui6.ShopComposablesKt;
import controller.ControllerHolder;
import functions.ComposeContent;
import functions.Function0;
import functions.Function1;
import graphics.Color;
import groups.ComposeGroups;
import helpers.CollectionFormatter;
import lambda.Materializer;
import lang.Pair;
import lang.Unit;
import layout.RowMeasurePolicy;
import lazy.ItemScope;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;
import platform.LocalContextKey;
import reflect.model.StringResources;
import shape.PaddingFactory;
import strings.Strings;
import text.AnnotatedString;
import text.AnnotatedStringBuilder;
import text.ParagraphStyle;
import text.SpanStyle;
import text.StyleRange;
import text.TextStyle;

public final class ItemSlotRenderer implements ComposeContent {

    /**
     * 0 picks the support-message item in invoke, and every other value picks the email row.
     */
    public final int kind;
    /**
     * Both branches pass this into their click handler and into the check that decides whether
     * that cached handler is rebuilt.
     */
    public final ControllerHolder navigator;

    public ItemSlotRenderer(ControllerHolder controllerHolder, int i) {
        this.kind = i;
        this.navigator = controllerHolder;
    }

    @Override
    public final Object invoke(Object composerManager, Object renderScope, Object itemScope) {
        Unit unit = Unit.INSTANCE;
        ComposerEmpty empty = androidx.compose.runtime.l_2.a;
        androidx.compose.ui.m_2 baseModifier = androidx.compose.ui.m_2.b;
        switch (this.kind) {
            case 0: {
                ItemScope item = (ItemScope) composerManager;
                androidx.compose.runtime.m_2 renderState = (androidx.compose.runtime.m_2) renderScope;
                int flags = ((Number) itemScope).intValue();
                CheckoutUiKt.checkNotNullParameter(item, "$this$item");
                // Skip recomposition when nothing changed and the composer allows skipping.
                if ((flags & 0x51) == 16) {
                    // Worked example: flags 16 gives 16 & 0x51 = 16, so skipping is tried. Flags
                    // 17 or 80 give 17 or 80, and the body always runs.
                    androidx.compose.runtime.q_2 skipping = (androidx.compose.runtime.q_2) renderState;
                    if (skipping.B()) {
                        skipping.P();
                        return unit;
                    }
                }
                n1_2 contextLocal = LocalContextKey.localContext;
                androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2) renderState;
                // The Context is read so the call_support format string can be filled in further
                // down with the support label and the number.
                Context context = (Context) composer.m(contextLocal);
                // Primary is used for the two highlighted substrings, and onBackground is used for
                // the rest of the message.
                long linkColor = AppTheme.colors(composer).primary;
                long textColor = AppTheme.colors(composer).onBackground;
                String supportText = StringResources.stringResource(R.string.support, composer);
                String telephone = StringResources.stringResource(R.string.helpline_number, composer);
                composer.V(216609488);
                // The message is built again only when the check on linkColor reports a change or
                // the stored slot holds the empty marker. Otherwise the object returned by K is
                // reused as it is.
                boolean zHashKey = composer.f(linkColor);
                Object styledText = composer.K();
                if (zHashKey || styledText == empty) {
                    AnnotatedStringBuilder text = new AnnotatedStringBuilder();
                    // The returned index is kept so that this base span is popped in the outer
                    // finally, after the inner paragraph style has been popped.
                    int styledReceiver = text.pushStyle(new SpanStyle(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        ParagraphStyle supportTextStyle = new ParagraphStyle(3, 0, 0L, null, 510);
                        StyleRange supportAnnotation = new StyleRange(supportTextStyle, text.text.length(), 0, null, 12);
                        text.styleStack.add(supportAnnotation);
                        text.paragraphStyles.add(supportAnnotation);
                        // This is the index of the paragraph style just pushed. Popping it in the
                        // finally keeps the builder's style stack balanced even if getString or
                        // the formatting throws.
                        int annotation = text.styleStack.size() - 1;
                        try {
                            String translatedText = context.getString(R.string.call_support, supportText, telephone);
                            CheckoutUiKt.checkNotNullExpressionValue(translatedText, "getString(...)");
                            // Each pair ties a substring to the link color, and appendStyled
                            // receives the full message together with these pairs.
                            Pair[] spans = new Pair[2];
                            Color supportColor = new Color(linkColor);
                            spans[0] = new Pair(supportText, supportColor);
                            Color telephoneColor = new Color(linkColor);
                            spans[1] = new Pair(telephone, telephoneColor);
                            ComposeScreensKt.appendStyled(text, translatedText, spans);
                            // Each addAnnotation call gets the first index of the substring, that
                            // index plus the substring's length, and the substring twice. For
                            // example, a supportText of length 7 found at index 8 is given 8 and
                            // 15.
                            int telephoneIdx = Strings.indexOf(translatedText, supportText, 0, false, 6);
                            text.addAnnotation(Strings.indexOf(translatedText, supportText, 0, false, 6), supportText.length() + telephoneIdx, supportText, supportText);
                            int telephoneIdx2 = Strings.indexOf(translatedText, telephone, 0, false, 6);
                            text.addAnnotation(Strings.indexOf(translatedText, telephone, 0, false, 6), telephone.length() + telephoneIdx2, telephone, telephone);
                        } finally {
                            text.pop(annotation);
                        }
                    } finally {
                        text.pop(styledReceiver);
                    }
                    // The finished string is passed to g0, so a later pass with an unchanged
                    // linkColor takes the reuse path above.
                    styledText = text.toAnnotatedString();
                    composer.g0(styledText);
                }
                AnnotatedString styledText2 = (AnnotatedString) styledText;
                composer.t(false);
                androidx.compose.ui.p_2 modifier = p0_2.d(baseModifier, 1.0F);
                long surfaceColor = AppTheme.colors(composer).surface;
                float cornerRadiusPx = AppTheme.shapes(composer).large;
                androidx.compose.ui.p_2 paddedModifier = androidx.compose.foundation.layout.l_2.x(androidx.compose.foundation.p_2.d(modifier,
                        surfaceColor, PaddingFactory.create(0.0F, 0.0F, AppTheme.shapes(composer).large, cornerRadiusPx, 3)),
                        AppTheme.spacing(composer).medium, 0.0F, AppTheme.spacing(composer).medium,
                        AppTheme.spacing(composer).medium, 2);
                TextStyle params = AppTheme.typography(composer).body;
                composer.V(216638465);
                // Using | rather than || runs all four checks on every pass, so the sequence of
                // checks stays the same whichever one reports a change.
                boolean annotatedString = composer.g(styledText2) | composer.g(telephone);
                boolean fallbackStr = composer.g(this.navigator) | annotatedString | composer.g(supportText);
                Object callback = composer.K();
                if (fallbackStr || callback == empty) {
                    // The handler is rebuilt with the current message, number, navigator and
                    // support label whenever any of those checks reports a change.
                    callback = new DispatchingLambda(styledText2, telephone, this.navigator, supportText, 1);
                    composer.g0(callback);
                }
                Function1 onClick = (Function1) callback;
                composer.t(false);
                // The cached message, the modifier built above, the body style and the cached
                // handler come together here. The handler is a Function1, so it takes one
                // argument.
                TestTagModifier.clickableText(styledText2, paddedModifier, params, false, 0, 0, null, onClick, composer, 0, 120);
                return unit;
            }
            default: {
                // The receiver is checked under the name $this$SlotKeyValue, and the skip test
                // below uses the same mask as the first branch.
                androidx.compose.foundation.layout.v_2 column = (androidx.compose.foundation.layout.v_2) composerManager;
                androidx.compose.runtime.m_2 renderState2 = (androidx.compose.runtime.m_2) renderScope;
                int flags2 = ((Number) itemScope).intValue();
                CheckoutUiKt.checkNotNullParameter(column, "$this$SlotKeyValue");
                if ((flags2 & 0x51) == 16) {
                    androidx.compose.runtime.q_2 skipping = (androidx.compose.runtime.q_2) renderState2;
                    if (skipping.B()) {
                        skipping.P();
                        return unit;
                    }
                }
                androidx.compose.ui.f_2 verticalAlignment = androidx.compose.ui.a_2.l0;
                androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2) renderState2;
                composer.V(693286680);
                // The row is set up in a fixed order: measure policy and locals first, then the
                // node step chosen by O, then the setters, then the materialized content and its
                // children.
                RowMeasurePolicy rowMeasurePolicy = k0_2.a(androidx.compose.foundation.layout.k_2.a, verticalAlignment, composer);
                composer.V(-1323940314);
                int currentCompositeKeyHash = composer.P;
                q0_2 currentCompositionLocalMap = composer.p();
                UiNode.Companion.getClass();
                NodeFactory applier = UiNodeCompanion.constructor;
                Materializer horizontalAlignment = androidx.compose.ui.layout.a_2.j(baseModifier);
                // throw null raises a NullPointerException, so the code below never runs with an
                // applier of the wrong type.
                if (!(composer.a instanceof androidx.compose.runtime.e_2)) {
                    LayoutError.invalidApplier();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.o(applier);
                } else {
                    composer.j0();
                }
                Updater.set(composer, rowMeasurePolicy, UiNodeCompanion.setMeasurePolicy);
                Updater.set(composer, currentCompositionLocalMap, UiNodeCompanion.setLocals);
                NodeSetter keyHashSetter = UiNodeCompanion.setKeyHash;
                // The key hash is written only when O is set or the stored value differs from
                // currentCompositeKeyHash, so an unchanged hash is not written again.
                if (composer.O || !CheckoutUiKt.areEqual(composer.K(), currentCompositeKeyHash)) {
                    CollectionFormatter.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, keyHashSetter);
                }
                CollectionFormatter.materialize(0, horizontalAlignment, new M0_2(composer), composer, 2058660585);
                ShopComposablesKt.StyledText(0, 2, composer, null, StringResources.stringResource(R.string.email_to_us, composer));
                androidx.compose.foundation.layout.l_2.d(p0_2.k(baseModifier, 4), composer);
                androidx.compose.ui.p_2 modifier4 = p0_2.i(baseModifier, 16);
                composer.V(-418520909);
                boolean keyHashGroup = composer.g(this.navigator);
                Object keyHashDeps = composer.K();
                // The email handler depends only on the navigator, so it is rebuilt only when the
                // navigator check fires or the slot is empty.
                if (keyHashGroup || keyHashDeps == empty) {
                    keyHashDeps = new DeferredFactory(2, this.navigator);
                    composer.g0(keyHashDeps);
                }
                Function0 onEmailClick = (Function0) keyHashDeps;
                composer.t(false);
                androidx.compose.ui.p_2 clickableModifier = ProductPageKt.debouncedClickableDefault(modifier4, false, onEmailClick, composer, 6, 3);
                // The icon takes its tint, onsurface60, from the ColorLocals palette rather than
                // AppTheme, and clickableModifier carries the email handler.
                g0_2.a(ItemFormatter.painterResource(R.drawable.email, composer), null, clickableModifier,
                        ((ColorPalette) composer.m(ColorLocals.colorLocal)).onsurface60, composer, 56, 0);
                // There is one endNode here, for the single row opened in this branch.
                ComposeGroups.endNode(composer, false, true, false, false);
                return unit;
            }
        }
    }
}
