package app.checkout.compose;

import android.content.Context;

import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.material.g0_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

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
import kotlin.Pair;
import lang.Unit;
import layout.RowMeasurePolicy;
import lazy.ItemScope;
import kotlin.jvm.functions.Function2;
import node.UiNode;
import node.UiNodeCompanion;
import platform.LocalContextKey;
import reflect.model.StringResources;
import shape.PaddingFactory;
import strings.Strings;
import androidx.compose.ui.text.AnnotatedString;
import text.AnnotatedStringBuilder;
import text.ParagraphStyle;
import text.SpanStyle;
import text.StyleRange;
import androidx.compose.ui.text.TextStyle;

/**
 * Renders one of two slot bodies, chosen by kind. Kind 0 builds the support text with a tappable
 * support label and phone number. Any other kind builds a row with the mail prompt and a clickable
 * mail icon.
 */
public final class ItemSlotRenderer implements ComposeContent {

    public final int kind;
    public final ControllerHolder navigator;

    /**
     * The navigator is handed to both click handlers and also serves as a key when their memoized
     * instances are rebuilt.
     */
    public ItemSlotRenderer(ControllerHolder controllerHolder, int i) {
        this.kind = i;
        this.navigator = controllerHolder;
    }

    @Override
    public final Object invoke(Object composerManager, Object renderScope, Object itemScope) {
        kotlin.Unit unit = Unit.INSTANCE;
        ComposerEmpty empty = androidx.compose.runtime.l_2.a;
        androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.m_2.b;
        switch (this.kind) {
            case 0: {
                ItemScope item = (ItemScope) composerManager;
                androidx.compose.runtime.Composer renderState = (androidx.compose.runtime.Composer) renderScope;
                int flags = ((Number) itemScope).intValue();
                CheckoutUiKt.checkNotNullParameter(item, "$this$item");
                // Skip recomposition when nothing changed and the composer allows skipping.
                if ((flags & 0x51) == 16) {
                    androidx.compose.runtime.Composer skipping = (androidx.compose.runtime.Composer) renderState;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                ProvidableCompositionLocal contextLocal = LocalContextKey.localContext;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) renderState;
                Context context = (Context) composer.consume(contextLocal);
                long linkColor = AppTheme.colors(composer).accentPrimary;
                long textColor = AppTheme.colors(composer).onsurfacePrimary;
                String supportText = StringResources.stringResource(R.string.support, composer);
                String telephone = StringResources.stringResource(R.string.helpline_number, composer);
                // This group must be closed by the t(false) after the cache block. Every V call
                // here is paired with one t(false), or the composer's group structure goes out of
                // step.
                composer.startReplaceableGroup(216609488);
                // The cached annotated string is rebuilt only when linkColor changes or the slot
                // is still empty. The other inputs are not keys.
                boolean zHashKey = composer.changed(linkColor);
                Object styledText = composer.rememberedValue();
                if (zHashKey || styledText == empty) {
                    AnnotatedStringBuilder text = new AnnotatedStringBuilder();
                    // Each push is popped in a finally block, so the builder's style stack stays
                    // balanced even if getString throws.
                    int styledReceiver = text.pushStyle(new SpanStyle(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        ParagraphStyle supportTextStyle = new ParagraphStyle(3, 0, 0L, null, 510);
                        // The paragraph style goes onto both stacks by hand. Its stack index is
                        // kept so that pop closes exactly this range.
                        StyleRange supportAnnotation = new StyleRange(supportTextStyle, text.text.length(), 0, null, 12);
                        text.styleStack.add(supportAnnotation);
                        text.paragraphStyles.add(supportAnnotation);
                        int annotation = text.styleStack.size() - 1;
                        try {
                            String translatedText = context.getString(R.string.call_support, supportText, telephone);
                            CheckoutUiKt.checkNotNullExpressionValue(translatedText, "getString(...)");
                            Pair[] spans = new Pair[2];
                            Color supportColor = new Color(linkColor);
                            spans[0] = new Pair(supportText, supportColor);
                            Color telephoneColor = new Color(linkColor);
                            spans[1] = new Pair(telephone, telephoneColor);
                            ComposeScreensKt.appendStyled(text, translatedText, spans);
                            // Each annotation covers only the first case-sensitive match, with the
                            // substring itself as tag and value. For example, "Call Support now"
                            // with "Support" gives the range 5 to 12. Both substrings are expected
                            // to occur in the formatted text.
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
                    styledText = text.toAnnotatedString();
                    // The result is stored in the slot so later recompositions reuse it while
                    // linkColor is unchanged.
                    composer.updateRememberedValue(styledText);
                }
                AnnotatedString styledText2 = (AnnotatedString) styledText;
                composer.endReplaceableGroup();
                androidx.compose.ui.Modifier modifier = p0_2.d(baseModifier, 1.0F);
                long surfaceColor = AppTheme.colors(composer).backgroundPrimary;
                float cornerRadiusPx = AppTheme.shapes(composer).large;
                // The result is full width on a surface background whose shape uses the large
                // corner value twice. Start, end and bottom padding are medium, and no top value
                // is passed.
                androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.l_2.x(androidx.compose.foundation.p_2.d(modifier,
                        surfaceColor, PaddingFactory.create(0.0F, 0.0F, AppTheme.shapes(composer).large, cornerRadiusPx, 3)),
                        AppTheme.spacing(composer).normal, 0.0F, AppTheme.spacing(composer).normal,
                        AppTheme.spacing(composer).normal, 2);
                TextStyle params = AppTheme.typography(composer).body2;
                composer.startReplaceableGroup(216638465);
                // The non-short-circuit | makes every g call run, so each key is always compared
                // and recorded in its slot.
                boolean annotatedString = composer.changed(styledText2) | composer.changed(telephone);
                boolean fallbackStr = composer.changed(this.navigator) | annotatedString | composer.changed(supportText);
                Object callback = composer.rememberedValue();
                if (fallbackStr || callback == empty) {
                    // A new handler is created when the text, either substring or the navigator
                    // changes. Otherwise the cached one is reused.
                    callback = new DispatchingLambda(styledText2, telephone, this.navigator, supportText, 1);
                    composer.updateRememberedValue(callback);
                }
                Function1 onClick = (Function1) callback;
                composer.endReplaceableGroup();
                TestTagModifier.clickableText(styledText2, paddedModifier, params, false, 0, 0, null, onClick, composer, 0, 120);
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.BoxScope column = (androidx.compose.foundation.layout.BoxScope) composerManager;
                androidx.compose.runtime.Composer renderState2 = (androidx.compose.runtime.Composer) renderScope;
                int flags2 = ((Number) itemScope).intValue();
                CheckoutUiKt.checkNotNullParameter(column, "$this$SlotKeyValue");
                // This is the same skip rule as the item branch: skip only when the flags report
                // no change and the composer allows skipping.
                if ((flags2 & 0x51) == 16) {
                    androidx.compose.runtime.Composer skipping = (androidx.compose.runtime.Composer) renderState2;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.a_2.l0;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) renderState2;
                composer.startReplaceableGroup(693286680);
                RowMeasurePolicy rowMeasurePolicy = k0_2.a(androidx.compose.foundation.layout.k_2.a, verticalAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int currentCompositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                UiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 applier = UiNodeCompanion.constructor;
                Materializer horizontalAlignment = androidx.compose.ui.layout.a_2.j(baseModifier);
                // Nodes can only be emitted into this applier type. Any other type ends the
                // composition with an error.
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    LayoutError.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // O is true while inserting, so a new node is created. On recomposition the
                // existing node is reused instead.
                if (composer.getInserting()) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, rowMeasurePolicy, UiNodeCompanion.setMeasurePolicy);
                Updater.set(composer, currentCompositionLocalMap, UiNodeCompanion.setLocals);
                Function2 keyHashSetter = UiNodeCompanion.setKeyHash;
                // The key hash is written only on insertion or when the stored value differs,
                // which avoids redundant node updates.
                if (composer.getInserting() || !CheckoutUiKt.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                    CollectionFormatter.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, keyHashSetter);
                }
                CollectionFormatter.materialize(0, horizontalAlignment, new M0_2(composer), composer, 2058660585);
                ShopComposablesKt.StyledText(0, 2, composer, null, StringResources.stringResource(R.string.email_to_us, composer));
                // A fixed gap of 4 separates the prompt text from the icon.
                androidx.compose.foundation.layout.l_2.d(p0_2.k(baseModifier, 4), composer);
                androidx.compose.ui.Modifier modifier4 = p0_2.i(baseModifier, 16);
                composer.startReplaceableGroup(-418520909);
                // The email handler is keyed on the navigator alone.
                boolean keyHashGroup = composer.changed(this.navigator);
                Object keyHashDeps = composer.rememberedValue();
                if (keyHashGroup || keyHashDeps == empty) {
                    keyHashDeps = new DeferredFactory(2, this.navigator);
                    composer.updateRememberedValue(keyHashDeps);
                }
                Function0 onEmailClick = (Function0) keyHashDeps;
                composer.endReplaceableGroup();
                // The click is debounced, so rapid repeated taps do not fire onEmailClick
                // repeatedly.
                androidx.compose.ui.Modifier clickableModifier = ProductPageKt.debouncedClickableDefault(modifier4, false, onEmailClick, composer, 6, 3);
                g0_2.a(ItemFormatter.painterResource(R.drawable.email, composer), null, clickableModifier,
                        ((ColorPalette) composer.consume(ColorLocals.colorLocal)).onsurface60, composer, 56, 0);
                // This closes the row node and the groups opened for it. It must stay last in this
                // branch.
                ComposeGroups.endNode(composer, false, true, false, false);
                return unit;
            }
        }
    }
}
