/*
 * Banner composables. BannersWithController reads the banner list from the controller's state,
 * turns the controller's three handlers into remembered callbacks and delegates to Banners.
 * Banners resolves omitted arguments and, for a non-empty list, lays out BannersBoxContent inside
 * a constrained layout. BannersEffect remembers a BannersStateEffect keyed on the flag and pager
 * state. Each function packs per-parameter change information into a dirty int with three bits per
 * parameter. It skips its body when every slot reports unchanged and the composer allows skipping.
 * It always registers a restart lambda holding its arguments.
 */
package app.banners2;

import androidx.compose.foundation.pager.PagerState;
import T.O_2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.e0_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.ScopeUpdateScope;

import app.lambdas.SharedLambdas;
import app.sdi.ui.SdiBannersState;

import java.lang.Object;

public abstract class BannersKt {
    /**
     * $default bits 1, 2, 4 … 128 mark parameters one to eight as omitted. A slot value of 4 means
     * changed and 2 unchanged. An omitted parameter gets both bits of its slot (for example 6 for
     * banners, 48 for the modifier), except the pager state, which is recorded as unchanged
     * (1024).
     */
    public static final void Banners(kotlinx.collections.immutable.ImmutableList banners, androidx.compose.ui.Modifier modifier, PaddingValues contentPadding, PagerState bannersState, boolean autoPlay, Ci.c_2 onBannerClick, Ci.c_2 onBannerSeen, Ci.c_2 onLabelClick, androidx.compose.runtime.Composer $composer, int $changed, int $default) {
        wh.a_2.p(banners, "banners");
        wh.a_2.p(onBannerClick, "onBannerClick");
        wh.a_2.p(onBannerSeen, "onBannerSeen");
        wh.a_2.p(onLabelClick, "onLabelClick");
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        composer.startRestartGroup(1367087820);
        int dirty;
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else {
            dirty = $changed;
            if (($changed & 14) == 0) {
                dirty |= composer.changed(banners) ? 4 : 2;
            }
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if (($changed & 112) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        PaddingValues padding = contentPadding;
        int paddingDefault = $default & 4;
        if (paddingDefault != 0) {
            dirty |= 384;
        } else if (($changed & 896) == 0) {
            dirty |= composer.changed(padding) ? 256 : 128;
        }
        PagerState state = bannersState;
        // The pager state is only inspected when the caller left its slot (mask 7168) empty. An
        // omitted state is marked unchanged because it is created below, not passed in.
        if (($changed & 7168) == 0) {
            if (($default & 8) == 0) {
                if (composer.changed(bannersState)) {
                    dirty |= 2048;
                } else {
                    dirty |= 1024;
                }
            } else {
                dirty |= 1024;
            }
        }
        int autoPlayDefault = $default & 16;
        if (autoPlayDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & $changed) == 0) {
            dirty |= composer.changed(autoPlay) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & $changed) == 0) {
            // Callbacks are compared with changedInstance, so a new lambda instance counts as a
            // change even if it behaves the same.
            dirty |= composer.changedInstance(onBannerClick) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & $changed) == 0) {
            dirty |= composer.changedInstance(onBannerSeen) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & $changed) == 0) {
            dirty |= composer.changedInstance(onLabelClick) ? 8388608 : 4194304;
        }
        androidx.compose.ui.Modifier currentModifier;
        // 4793490 is the sum of the unchanged values 2, 16, 128, 1024, 8192, 65536, 524288 and
        // 4194304, one per slot. The body is skipped only when all eight inputs are unchanged and
        // skipping is permitted.
        if ((dirty & 0x16db6db) != 4793490 || !composer.getSkipping()) {
            composer.startDefaults();
            // Defaults are resolved when bit 1 of $changed is clear or the composer reports
            // defaults invalid. Otherwise the defaults group is skipped and the passed modifier is
            // kept as is.
            if (($changed & 1) == 0 || composer.getDefaultsInvalid()) {
                currentModifier = modifierDefault != 0 ? androidx.compose.ui.m_2.b : modifier;
                if (paddingDefault != 0) {
                    float zero = 0;
                    // An omitted padding becomes zero on all four sides.
                    padding = new e0_2(zero, zero, zero, zero);
                }
                // Without a supplied pager state, one is derived from a ListSizeProvider over the
                // banner list. The provider is remembered and rebuilt only when the banner slot
                // reads 4 (changed), and the result of O_2.a becomes the pager state.
                if (($default & 8) != 0) {
                    composer.startReplaceableGroup(642064682);
                    boolean bannersChanged = (dirty & 14) == 4;
                    Object cachedPageCount = composer.rememberedValue();
                    if (bannersChanged || cachedPageCount == androidx.compose.runtime.l_2.a) {
                        cachedPageCount = new ListSizeProvider(banners, 0);
                        composer.updateRememberedValue(cachedPageCount);
                    }
                    Ci.a_2 pageCount = (Ci.a_2) cachedPageCount;
                    composer.endReplaceableGroup();
                    state = O_2.a(pageCount, composer);
                }
                if (autoPlayDefault != 0) {
                    // Omitted autoPlay defaults to true.
                    autoPlay = true;
                }
            } else {
                composer.skipToGroupEnd();
                currentModifier = modifier;
            }
            composer.endDefaults();
            // An empty list composes nothing, but the restart scope below is still registered, so
            // a later call with banners recomposes normally.
            if (!banners.isEmpty()) {
                androidx.compose.foundation.layout.l_2.a(null, null, false, A.g_2.g(composer, -1859123269, new BannersBoxContent(banners, padding, autoPlay, state, currentModifier, onBannerSeen, onLabelClick, onBannerClick)), composer, 3072, 7);
            }
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        // The restart lambda stores the modifier, padding and state values current at this point
        // along with the original flags, so a later recomposition re-enters with the same inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BannersLambda(banners, currentModifier, padding, state, autoPlay, onBannerClick, onBannerSeen, onLabelClick, $changed, $default));
        }
    }

    /**
     * Uses the same flag scheme for five parameters: controller, modifier, padding, autoPlay and
     * pager state, with $default bits 1, 2, 4, 8 and 16.
     */
    public static final void BannersWithController(BannerController controller, androidx.compose.ui.Modifier modifier, PaddingValues contentPadding, boolean autoPlay, PagerState bannersState, androidx.compose.runtime.Composer $composer, int $changed, int $default) {
        wh.a_2.p(controller, "controller");
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        composer.startRestartGroup(2102603752);
        int dirty;
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else {
            dirty = $changed;
            if (($changed & 14) == 0) {
                dirty |= composer.changed(controller) ? 4 : 2;
            }
        }
        androidx.compose.ui.Modifier currentModifier = modifier;
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if (($changed & 112) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        PaddingValues padding = contentPadding;
        int paddingDefault = $default & 4;
        if (paddingDefault != 0) {
            dirty |= 384;
        } else if (($changed & 896) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        int autoPlayDefault = $default & 8;
        if (autoPlayDefault != 0) {
            dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            dirty |= composer.changed(autoPlay) ? 2048 : 1024;
        }
        PagerState state = bannersState;
        if ((57344 & $changed) == 0) {
            if (($default & 16) == 0) {
                dirty |= composer.changed(bannersState) ? 16384 : 8192;
            } else {
                dirty |= 8192;
            }
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged value in each of the five slots.
        if ((dirty & 46811) != 9362 || !composer.getSkipping()) {
            composer.startDefaults();
            Object empty = androidx.compose.runtime.l_2.a;
            if (($changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.m_2.b;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    padding = new e0_2(zero, zero, zero, zero);
                }
                if (autoPlayDefault != 0) {
                    autoPlay = true;
                }
                // Without a supplied pager state, one is derived from a SharedLambdas page-count
                // function over the controller. That function is rebuilt only when the controller
                // slot reads 4.
                if (($default & 16) != 0) {
                    composer.startReplaceableGroup(642042971);
                    boolean controllerChanged = (dirty & 14) == 4;
                    Object cachedPageCount = composer.rememberedValue();
                    if (controllerChanged || cachedPageCount == empty) {
                        cachedPageCount = new SharedLambdas(21, controller);
                        composer.updateRememberedValue(cachedPageCount);
                    }
                    Ci.a_2 pageCount = (Ci.a_2) cachedPageCount;
                    composer.endReplaceableGroup();
                    PagerState defaultState = O_2.a(pageCount, composer);
                    // Clears the state slot (bits 13–15) so that Banners, which receives it
                    // shifted down, checks the created state for changes itself.
                    dirty &= ~0xe000;
                    state = defaultState;
                }
            } else {
                composer.skipToGroupEnd();
                if (($default & 16) != 0) {
                    // The same slot is cleared when defaults are skipped, so the flags forwarded
                    // for an omitted state always stay empty.
                    dirty &= ~0xe000;
                }
            }
            composer.endDefaults();
            // Casts the controller to SdiBannersState to read the banner list, so a controller of
            // any other type throws ClassCastException here.
            kotlinx.collections.immutable.ImmutableList banners = (kotlinx.collections.immutable.ImmutableList) ((SdiBannersState) controller).state.getValue();
            composer.startReplaceableGroup(642051795);
            // The controller slot is extracted once and shared by the three remembered callbacks.
            // Each callback is rebuilt only when the controller changed, forwards the banner to
            // the matching controller method, and returns Unit.
            int controllerBits = dirty & 14;
            boolean clickChanged = controllerBits == 4;
            Object cachedClick = composer.rememberedValue();
            if (clickChanged || cachedClick == empty) {
                Ci.c_2 bannerTapHandler = banner -> { controller.onBannerClick((com.syvivik.core.sdi.api.models.components.SdiComponent.BannersComponent.Banner) banner); return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(bannerTapHandler);
                cachedClick = bannerTapHandler;
            }
            Ci.c_2 onBannerClick = (Ci.c_2) cachedClick;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(642053266);
            boolean seenChanged = controllerBits == 4;
            Object cachedSeen = composer.rememberedValue();
            if (seenChanged || cachedSeen == empty) {
                Ci.c_2 bannerViewHandler = banner -> { controller.onBannerSeen((com.syvivik.core.sdi.api.models.components.SdiComponent.BannersComponent.Banner) banner); return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(bannerViewHandler);
                cachedSeen = bannerViewHandler;
            }
            Ci.c_2 onBannerSeen = (Ci.c_2) cachedSeen;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(642054712);
            boolean labelChanged = controllerBits == 4;
            Object cachedLabel = composer.rememberedValue();
            if (labelChanged || cachedLabel == empty) {
                Ci.c_2 bannerCloseHandler = banner -> { controller.onBannerLabelClick((com.syvivik.core.sdi.api.models.components.SdiComponent.BannersComponent.Banner) banner); return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(bannerCloseHandler);
                cachedLabel = bannerCloseHandler;
            }
            Ci.c_2 onLabelClick = (Ci.c_2) cachedLabel;
            composer.endReplaceableGroup();
            // Remaps the flags to Banners' layout. The modifier (112) and padding (896) slots stay
            // put. The pager state moves from bits 13–15 to 10–12 by the right shift, and autoPlay
            // moves from 10–12 to 13–15 by the left shift; for example, an unchanged autoPlay
            // value of 1024 becomes 8192. The banner and callback slots are left zero so Banners
            // checks them, and $default 0 marks every argument as explicit.
            BannersKt.Banners(banners, currentModifier, padding, state, autoPlay, (Ci.c_2) onBannerClick, (Ci.c_2) onBannerSeen, (Ci.c_2) onLabelClick, composer, (dirty & 112) | (dirty & 896) | ((dirty >> 3) & 7168) | ((dirty << 3) & 57344), 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the controller, the resolved modifier, padding, autoPlay
            // and state, plus the original flags.
            scope.updateScope(new ContentLambda(controller, currentModifier, padding, autoPlay, state, $changed, $default));
        }
    }

    /**
     * Remembers a BannersStateEffect that is rebuilt when the flag or state slot reports a change.
     * It passes the flag, the state and the effect to r_2.d.
     */
    public static final void BannersEffect(PagerState bannersState, boolean enabled, androidx.compose.runtime.Composer $composer, int $changed) {
        wh.a_2.p(bannersState, "bannersState");
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        composer.startRestartGroup(1023361884);
        int dirty;
        if (($changed & 14) == 0) {
            dirty = (composer.changed(bannersState) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 112) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        // 91 masks both slots and 18 is 2 + 16, meaning both inputs unchanged, which is the only
        // case where the body is skipped.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            Boolean key = enabled;
            composer.startReplaceableGroup(-460380947);
            // The flag's slot reads 32 when changed. Either input changing, or the absence of a
            // remembered value, creates a new effect object carrying the current flag and state.
            boolean enabledChanged = (dirty & 112) == 32;
            boolean stateChanged = (dirty & 14) == 4;
            Object cachedEffect = composer.rememberedValue();
            if (enabledChanged || stateChanged || cachedEffect == androidx.compose.runtime.l_2.a) {
                cachedEffect = new BannersStateEffect(enabled, bannersState, null);
                composer.updateRememberedValue(cachedEffect);
            }
            Ci.e_2 effect = (Ci.e_2) cachedEffect;
            composer.endReplaceableGroup();
            r_2.d(key, bannersState, effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionLambda(bannersState, enabled, $changed, 0));
        }
    }
}
