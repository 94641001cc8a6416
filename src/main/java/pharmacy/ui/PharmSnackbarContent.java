/*
 * Composable snackbar body that maps each PharmMessage variant to a UI call. It reads the message
 * from the SnackbarData key and wraps each branch in its own replaceable group so Compose can tell
 * the three layouts apart. Info and action messages render a MessageCard whose click resumes the
 * snackbar through SnackbarResumeLambda. Error messages go to renderMessage with their icon and
 * alignment. Any other variant throws the error built by Formatter.
 */
package pharmacy.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import P0.F_2;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.checkout10.CheckoutUiKt;
import app.ui6.TrackingScreenKt;
import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.util.Formatter;

import pharmacy.model.PharmMessage;
import pharmacy.model.PharmMessageAction;
import pharmacy.model.PharmMessageError;
import pharmacy.model.PharmMessageInfo;

import app.ui.text.MessageTextKt;

import snackbar.host.SnackbarData;
import snackbar.host.SnackbarResumeLambda;

public final class PharmSnackbarContent implements Function3 {
    public static final PharmSnackbarContent instance = new PharmSnackbarContent();

    @Override
    public final Object invoke(Object stateArg, Object composerArg, Object flagsArg) {
        long j;
        SnackbarData snackbarData = (SnackbarData) stateArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        CheckoutUiKt.checkNotNullParameter(snackbarData, "pharmSnackbarState");
        // If the caller did not report the state's status in the low bits, the composer is asked:
        // 4 marks the state as changed, 2 as unchanged.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(snackbarData) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18, meaning no tracked input
        // changed, and the composer allows skipping.
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            PharmMessage pharmMessage = (PharmMessage) snackbarData.key;
            if (pharmMessage instanceof PharmMessageInfo) {
                composer.startReplaceableGroup(-1140997641);
                PharmMessageInfo pharmMessageInfo = (PharmMessageInfo) pharmMessage;
                TrackingScreenKt.MessageCard(pharmMessageInfo.message, pharmMessageInfo.detail, new SnackbarResumeLambda(snackbarData, 1), null, null, 0, 0.0f, (ComposerImpl) composer, 0, 120);
            } else if (pharmMessage instanceof PharmMessageAction) {
                composer.startReplaceableGroup(-1140755717);
                PharmMessageAction pharmMessageAction = (PharmMessageAction) pharmMessage;
                String str = pharmMessageAction.message;
                // The detail line is shown only when showDetail is set; the card color comes from
                // the theme palette's specialError.
                String detail = pharmMessageAction.showDetail ? pharmMessageAction.detail : null;
                j = ((ColorPalette) composer.consume(ColorLocals.colorLocal)).specialError;
                TrackingScreenKt.MessageCard(str, detail, new SnackbarResumeLambda(snackbarData, 2), null, null, j, 0.0f, (ComposerImpl) composer, 0, 88);
            } else if (pharmMessage instanceof PharmMessageError) {
                composer.startReplaceableGroup(-1140237645);
                PharmMessageError pharmMessageError = (PharmMessageError) pharmMessage;
                MessageTextKt.renderMessage(pharmMessageError.message, pharmMessageError.icon, (Modifier) null, pharmMessageError.alignment, (TextStyle) null, 0, 0.0f, (ComposerImpl) composer, 0, 116);
            } else {
                throw Formatter.composeRuntimeError((ComposerImpl) composer, -1560829012, false);
            }
            // Each branch opens exactly one replaceable group, so this single call closes
            // whichever was started; the unknown branch throws before reaching it.
            composer.endReplaceableGroup();
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
