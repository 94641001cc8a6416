/*
 * Wraps a composable body in nested layers chosen by kind. Kind 7 caches a color set and a
 * typography object built from the app's palette and typography locals. It passes them with
 * ShapeDefaults.shapes to k_2.b around a kind-6 wrapper. Kind 6 puts ListUtils.show around a
 * kind-5 wrapper, and kind 5 puts SearchField.show around a kind-4 wrapper, which just runs the
 * body. Calling kind 7 therefore builds the whole chain down to content, and the two-argument
 * invoke only unpacks its arguments and forwards them.
 */
package app.cart.ui2;

import U6.ListUtils;

import Xh.FontFamilyDefaults;
import Xh.ShapeDefaults;

import Yh.ColorLocals;
import Yh.ColorPalette;
import Yh.Typography;
import Yh.TypographyLocals;

import androidx.compose.material.I_2;
import androidx.compose.material.a1_2;
import androidx.compose.material.j2_2;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.ui6.SearchField;
import java.lang.Object;

import ri.x_2;

public final class ContentWrapper2 implements Ci.e_2 {
    // Selects which composable body this instance renders.
    public final int kind;
    /**
     * The wrapped body; every kind ends up invoking it with 0, either directly or through the
     * nested wrappers that kinds 5 to 7 create.
     */
    public final Ci.e_2 content;

    public ContentWrapper2(Ci.e_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * Kinds 0 to 4 and any kind outside 0 to 7 behave alike: after the skip test they run content
     * and nothing else. Kinds 5, 6 and 7 each wrap a new instance with the next lower kind.
     */
    public final void invoke(androidx.compose.runtime.Composer composer, int i) {
        Ci.e_2 function2 = this.content;
        switch (this.kind) {
            case 0:
                // Skips only when the masked bits of i equal 2 and the composer reports skipping;
                // skipToGroupEnd is then called and content is not run on that pass.
                if ((i & 11) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                function2.invoke(composer, 0);
                return;
            case 1:
                if ((i & 11) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                function2.invoke(composer, 0);
                return;
            case 2:
                if ((i & 11) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                function2.invoke(composer, 0);
                return;
            case 3:
                if ((i & 11) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                function2.invoke(composer, 0);
                return;
            case 4:
                if ((i & 11) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                function2.invoke(composer, 0);
                return;
            case 5:
                if ((i & 11) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 5 passes a kind-4 wrapper, so SearchField.show receives a body that just
                // runs content.
                SearchField.show(A.g_2.g(composer, 927069523, new ContentWrapper2(function2, 4)), composer, 6);
                return;
            case 6:
                if ((i & 11) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 6 nests one level deeper: ListUtils.show receives a kind-5 wrapper, which
                // in turn hands content to SearchField.show.
                ListUtils.show(A.g_2.g(composer, 1383220379, new ContentWrapper2(function2, 5)), composer, 6);
                return;
            case 7: {
                if ((i & 11) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ProvidableCompositionLocal colorCompositionLocal = ColorLocals.colorLocal;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // The palette and typography are read from their composition locals on every pass,
                // but the objects built from them below are cached.
                final ColorPalette colorPalette = (ColorPalette) composerImpl.consume(colorCompositionLocal);
                Typography typography = (Typography) composerImpl.consume(TypographyLocals.typographyLocal);
                composerImpl.startReplaceableGroup(-520504057);
                boolean changed = composerImpl.changed(colorPalette);
                Object rememberedValue = composerImpl.rememberedValue();
                Object empty = androidx.compose.runtime.l_2.a;
                // The color set is rebuilt only when changed reports a different palette or
                // nothing has been stored yet, that is, when rememberedValue equals l_2.a;
                // otherwise the stored I_2 is reused.
                if (changed || rememberedValue == empty) {
                    wh.a_2.p(colorPalette, "<this>");
                    // Slots are filled from the palette with repeats: BackgroundPrimary fills
                    // three of them, OnsurfacePrimary three and OnsurfaceTetriary two, and the
                    // last argument is true.
                    rememberedValue = new I_2(
                            colorPalette.BackgroundPrimary,
                            colorPalette.BackgroundSecondary,
                            colorPalette.AccentPrimary,
                            colorPalette.AccentSecondary,
                            colorPalette.BackgroundPrimary,
                            colorPalette.BackgroundPrimary,
                            colorPalette.SpecialError,
                            colorPalette.OnsurfacePrimary,
                            colorPalette.OnsurfaceTetriary,
                            colorPalette.OnsurfacePrimary,
                            colorPalette.OnsurfacePrimary,
                            colorPalette.OnsurfaceTetriary,
                            true);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                I_2 componentColors = (I_2) rememberedValue;
                composerImpl.endReplaceableGroup();
                a1_2 materialShapes = ShapeDefaults.shapes;
                composerImpl.startReplaceableGroup(-520500845);
                boolean changed2 = composerImpl.changed(typography);
                Object rememberedValue2 = composerImpl.rememberedValue();
                // Same caching rule as the colors, keyed on typography and compared against the
                // same empty marker.
                if (changed2 || rememberedValue2 == empty) {
                    wh.a_2.p(typography, "<this>");
                    // FontFamilyDefaults.fontFamily comes first, followed by thirteen styles from
                    // the app typography; the cache is keyed only on typography, so a change to
                    // the font family default alone does not rebuild this object.
                    rememberedValue2 = new j2_2(
                            FontFamilyDefaults.fontFamily,
                            typography.h1,
                            typography.h2,
                            typography.h3,
                            typography.h4,
                            typography.h5,
                            typography.h6,
                            typography.subtitle1,
                            typography.subtitle2,
                            typography.body1,
                            typography.body2,
                            typography.subtitle3,
                            typography.body3,
                            typography.caption2);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                composerImpl.endReplaceableGroup();
                // Kind 7 passes the cached colors, the cached typography object and
                // ShapeDefaults.shapes to k_2.b with a kind-6 wrapper as content, giving k_2.b
                // around ListUtils.show around SearchField.show around content.
                androidx.compose.material.k_2.b(componentColors, (j2_2) rememberedValue2, materialShapes, A.g_2.g(composerImpl, -278568423, new ContentWrapper2(function2, 6)), composerImpl, 3456, 0);
                return;
            }
            default:
                // Any kind not listed above, negative values included, takes this branch and runs
                // content exactly as kinds 0 to 4 do.
                if ((i & 11) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                function2.invoke(composer, 0);
                return;
        }
    }

    /**
     * Each branch is identical: p1 is cast to Composer, p2 must be a Number whose int value
     * becomes i, and ri.x_2.a is returned.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        x_2 unit = x_2.a;
        switch (this.kind) {
            case 0:
                invoke((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                invoke((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return unit;
            case 2:
                invoke((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return unit;
            case 3:
                invoke((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return unit;
            case 4:
                invoke((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return unit;
            case 5:
                invoke((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return unit;
            case 6:
                invoke((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return unit;
            case 7:
                invoke((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                invoke((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
