/*
 * Acts as a zero-argument factory whose classId, fixed at construction, picks what invoke()
 * returns. For every id that builds an object, invoke() constructs it anew on each call, so
 * sharing depends on the caller caching the result. Depending on the id, the result is a
 * serializer, a starting value wrapped by x2.d_2.u, a theme default, a handler default, x_2.a, or
 * an exception. TabBar uses id 0.
 */
package app.garvavo.screen;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.p1_2;
import androidx.compose.runtime.SnapshotMutationPolicy;

import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.CornerRadii;
import app.theme.DpLocals;
import app.theme.Paddings;
import app.theme.SizeLocals;
import app.theme.Typography;
import app.theme.TypographyLocals;
import app.date.compose.DateTimeFormatterLocals;
import pharmacy.ui.NoOpSuspendHandler;
import pharmacy.ui.ComposableHolder;
import sheet.SheetValue;
import ui.actions.ActionHandlerLocals;
import ui.actions.DefaultActionHandler;
import ui.wrappers.DefaultWrapper;
import ui.wrappers.LambdaHolder;

import java.lang.annotation.Annotation;

import ri.x_2;

public final class SerializerProvider implements Ci.a_2 {
    public final int classId;

    public SerializerProvider(int i) {
        this.classId = i;
    }

    // Each id selects the value this shared provider creates
    @Override
    public final Object invoke() {
        // Cases that break, or fall into a bare return without assigning result, hand back this
        // initial x_2.a value.
        Object result = x_2.a;
        SnapshotMutationPolicy policy = p1_2.a;
        switch (this.classId) {
            case 0:
                // Object serializer for the TabBar singleton with an empty annotation array;
                // TabBar passes id 0 to get it.
                return dj.b_2.of(new kotlinx.serialization.internal.ObjectSerializer("com.syvivik.feature.garvavo.api.GarvavoScreenConfiguration.Source.TabBar",
                        TabBar.INSTANCE, new Annotation[0]));
            case 1:
                // Ids 1, 4, 11, 12 and 13 each wrap a starting value with x2.d_2.u and policy
                // p1_2.a. Id 1 starts at SheetValue.CLOSED and the others start at false.
                return x2.d_2.u(SheetValue.CLOSED, policy);
            case 2:
            // Ids 2 and 3 leave result untouched and return x_2.a from the end of the method.
            case 3:
                break;
            case 4:
                result = x2.d_2.u(Boolean.FALSE, policy);
                break;
            // Id 6 assigns a DefaultWrapper and then falls through into case 5's return, while id
            // 5 on its own returns x_2.a.
            case 6:
                {
                    ProvidableCompositionLocal composerKey = LambdaHolder.cachedLambda;
                    result = new DefaultWrapper();
                }
            case 5:
                return result;
            case 7:
                {
                    // Id 7 produces no value and always throws IllegalStateException.
                    ProvidableCompositionLocal composerKey = DateTimeFormatterLocals.localDateTimeFormatter;
                    throw new IllegalStateException("Local date time formatter is not initialized");
                }
            case 10:
                {
                    ProvidableCompositionLocal composerKey = ActionHandlerLocals.actionHandlerLocal;
                    // Id 10 falls through to the return shared with 8 and 9, so it yields a
                    // DefaultActionHandler while 8 and 9 yield x_2.a.
                    result = new DefaultActionHandler();
                }
            case 8:
            case 9:
                return result;
            case 11:
                return x2.d_2.u(Boolean.FALSE, policy);
            case 12:
                return x2.d_2.u(Boolean.FALSE, policy);
            case 13:
                return x2.d_2.u(Boolean.FALSE, policy);
            case 15:
                {
                    ProvidableCompositionLocal composerKey = ComposableHolder.lambda;
                    // Id 15 falls into case 14 and returns a NoOpSuspendHandler; ids 14 and 16
                    // return x_2.a.
                    result = new NoOpSuspendHandler();
                }
            case 14:
                return result;
            case 16:
                return result;
            case 17:
                {
                    ProvidableCompositionLocal composerKey = ColorLocals.colorLocal;
                    // Twenty-four palette colors come from a_2.d and one from a_2.c, and several
                    // inputs repeat.
                    long jD = androidx.compose.ui.graphics.a_2.d(4285282813L);
                    long jD2 = androidx.compose.ui.graphics.a_2.d(4294044927L);
                    long jD3 = androidx.compose.ui.graphics.a_2.d(4279159808L);
                    long jD4 = androidx.compose.ui.graphics.a_2.d(4293393126L);
                    long jD5 = androidx.compose.ui.graphics.a_2.d(4289630974L);
                    long jD6 = androidx.compose.ui.graphics.a_2.d(4289630974L);
                    long jD7 = androidx.compose.ui.graphics.a_2.d(4294966441L);
                    long jD8 = androidx.compose.ui.graphics.a_2.d(4294078576L);
                    long jD9 = androidx.compose.ui.graphics.a_2.d(4294898161L);
                    long jD10 = androidx.compose.ui.graphics.a_2.d(4294936417L);
                    long jD11 = androidx.compose.ui.graphics.a_2.d(4294963435L);
                    long jD12 = androidx.compose.ui.graphics.a_2.d(4282428924L);
                    long jD13 = androidx.compose.ui.graphics.a_2.d(4292997887L);
                    long jD14 = androidx.compose.ui.graphics.a_2.d(4289969349L);
                    long jD15 = androidx.compose.ui.graphics.a_2.d(4294967295L);
                    long jD16 = androidx.compose.ui.graphics.a_2.d(4294046452L);
                    long jD17 = androidx.compose.ui.graphics.a_2.d(4280625453L);
                    long jD18 = androidx.compose.ui.graphics.a_2.d(4285166977L);
                    long jD19 = androidx.compose.ui.graphics.a_2.d(4294967295L);
                    long jD20 = androidx.compose.ui.graphics.a_2.d(4288653232L);
                    long jD21 = androidx.compose.ui.graphics.a_2.d(4289969349L);
                    long jD22 = androidx.compose.ui.graphics.a_2.d(4292468194L);
                    long jD23 = androidx.compose.ui.graphics.a_2.d(4294046452L);
                    long jD24 = androidx.compose.ui.graphics.a_2.d(4294309623L);
                    long jC = androidx.compose.ui.graphics.a_2.c(257779322);
                    // Arguments are not in local-variable order: jD12 and jD13 come fifth and
                    // sixth, jD7 twentieth and jC twenty-first. Match a color to its constructor
                    // position before changing it.
                    return new ColorPalette(jD, jD2, jD3, jD4, jD12, jD13, jD5, jD6, jD14, jD15, jD16, jD17, jD18, jD19,
                            jD20, jD21, jD22, jD23, jD24, jD7, jC, jD8, jD9, jD10, jD11);
                }
            case 18:
                {
                    ProvidableCompositionLocal composerKey = SizeLocals.sizeLocal;
                    return new CornerRadii();
                }
            case 19:
                {
                    ProvidableCompositionLocal composerKey = DpLocals.dpLocal;
                    return new Paddings();
                }
            // Any id without its own case, such as 20 or a negative id, builds the default
            // Typography.
            default:
                {
                    ProvidableCompositionLocal composerKey = TypographyLocals.typographyLocal;
                    return new Typography();
                }
        }
        return result;
    }
}
