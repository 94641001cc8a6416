/*
 * Builds a Compose UI for a grid screen item: a header row with an optional title and action
 * button, and a body of coloured, clickable tiles. GridContent picks the layout by tile count. One
 * to six tiles go to TileGroup, which hard-codes one or two rows that mix the full, half and third
 * TileInfo sizes from GridScreenInfo. More tiles go to TileRows, which cuts the list into rows of
 * three and pads the last row with empty cells. TileCell draws every cell, whether or not it has a
 * tile, and GridHeader uses ActionButton for the header's action. Each function combines its
 * caller's changed mask with its own change checks into a dirty mask, skips when nothing changed,
 * and remaps those bits into the slot order of the function it calls next.
 */
package app.grid;

import androidx.compose.ui.layout.MeasurePolicy;

import P0.F_2;
import androidx.compose.ui.text.TextStyle;

import inlinetext.InlineEntry;
import resources.ResourceKit;
import typography.InlineSize;
import typography.RichText;
import typography.RichTextBuilder;
import typography.StyleMetrics;

import android.graphics.Color;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import app.checkout.ui3.ComposeContentLambda;
import app.checkout.ui3.ScreenContentLambda;
import app.checkout.ui3.SwitchLambda;

import app.compose.CollectionFormatter;

import imagepainter.ImagePainters;

import layouthelpers.LayoutHelpers;

import app.destination.Destination;
import app.destination.NoDestination;

import app.outline.Formatter;

import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.CornerRadii;
import app.theme.DpLocals;
import app.theme.Paddings;
import app.theme.SizeLocals;
import app.theme.Typography;
import app.theme.TypographyLocals;

import app.ui6.ProductPageKt;
import app.ui6.PromoCodeComposables;

import com.syvivik.core.sdi.api.models.common.DeviceTypedImages;
import com.syvivik.core.sdi.api.models.screen.Button;
import com.syvivik.core.sdi.api.models.screen.ScreenItem;
import com.syvivik.core.sdi.api.models.screen.SdiColor;
import com.syvivik.core.sdi.api.models.screen.Title;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

import app.ui4.m0_2;

import app.ui.shop.x_2;

import app.ui6.S6_2;
import app.ui6.e7_2;
import java.lang.Object;
import app.ui6.z5_2;

import si.I_2;
import si.t_2;

import app.graphics.canvas.N_2;
import app.graphics.canvas.u_2;

import app.cart7.H_2;

/**
 * Abstract holder for static composable functions only; every method takes a Composer plus an int
 * changed mask from its caller and casts the composer to ComposerImpl before opening its restart
 * group.
 */
public abstract class GridComposables {
    /**
     * Draws the header's action as text tinted with the theme's accentPrimary, with an inline
     * arrow appended when the button has a real destination. The text and inline-content map are
     * built once and cached in the composer slot table. A click handler is attached only when the
     * button's action is non-null; it forwards the destination to onActionClicked.
     */
    public static final void ActionButton(RowScope rowScope, Button button, Ci.c_2 onActionClicked, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1559696911);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1: rowScope uses 0xe, button
        // 0x70 and onActionClicked 0x380. When the caller left a slot at zero (unknown), the
        // composer is asked, and the slot is set to the "different" value 4 << 3i or the "same"
        // value 2 << 3i.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(button) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onActionClicked) ? 256 : 128;
        }
        // Skipping needs bit 0 clear and every slot reporting "same". With three slots, the
        // expected masked value 146 is 2 + 16 + 128, i.e. 2 << 0, 2 << 3 and 2 << 6. Any
        // "different" or unstable report changes the masked bits and forces the body to run.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Both theme values are read from composition locals on every run. They feed the cache
            // key below, so a theme change rebuilds the cached text and arrow content.
            long actionButtonColor = ((ColorPalette) composerImpl.consume(ColorLocals.color)).accentPrimary;
            TextStyle textStyle = ((Typography) composerImpl.consume(TypographyLocals.typography)).body2;
            composerImpl.startReplaceableGroup(722830386);
            // The cache key is the text style, the accent colour and the destination object. A
            // change to any one sets invalid, which discards the remembered pair.
            boolean styleOrColorChanged = composerImpl.changed(textStyle) | composerImpl.changed(actionButtonColor);
            Destination destination = button.getAction();
            boolean invalid = styleOrColorChanged | composerImpl.changed(destination);
            Object remembered = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.l_2.a;
            boolean alwaysTrue;
            // The cached pair is reused only when no key changed and the slot holds something
            // other than the object read into empty. The first composition always takes the build
            // branch.
            if (!invalid && remembered != empty) {
                alwaysTrue = true;
            } else {
                // Label text, followed by an inline arrow when the button leads somewhere
                RichTextBuilder builder = new RichTextBuilder();
                builder.append(button.getText());
                // A null destination, or one for which the check against NoDestination.INSTANCE
                // returns true, gets plain text with no space or arrow placeholder.
                if (destination != null && !wh.a_2.l(destination, NoDestination.INSTANCE)) {
                    builder.append(" ");
                    ResourceKit.appendInline(builder, "arrowId", "[arrow]");
                }
                RichText annotatedString = builder.build();
                long width;
                // Width and height both take the style's font size, so the inline arrow box is
                // square and scales with the text.
                long height = width = StyleMetrics.fontSize(textStyle);
                InlineSize placeholder = new InlineSize(width, height, 4);
                IconButtonContent arrowContent = new IconButtonContent(actionButtonColor, 0);
                alwaysTrue = true;
                // The arrow's content is wrapped in a composable lambda with a fixed key.
                // IconButtonContent receives the accent colour, so the arrow matches the text
                // colour.
                androidx.compose.runtime.internal.ComposableLambda arrowLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1193899875, true, arrowContent);
                InlineEntry arrowInlineContent = new InlineEntry(placeholder, arrowLambda);
                // The map key "arrowId" must match the id given to ResourceKit.appendInline above,
                // or the inline placeholder would have no content to draw.
                Map inlineContentMap = U6.a_2.r(new ri.i_2("arrowId", arrowInlineContent));
                // The text and the inline map are stored together as one ri.i_2, whose a and b
                // fields are cast back to RichText and Map below.
                remembered = new ri.i_2(annotatedString, inlineContentMap);
                composerImpl.updateRememberedValue(remembered);
            }
            ri.i_2 textAndContent = (ri.i_2) remembered;
            composerImpl.endReplaceableGroup();
            RichText text = (RichText) textAndContent.a;
            Map inlineContent = (Map) textAndContent.b;
            Modifier alignedModifier = rowScope.align(androidx.compose.ui.m_2.b, androidx.compose.ui.a_2.m0);
            composerImpl.startReplaceableGroup(1736225395);
            Modifier clickableModifier;
            // Only a null destination leaves the text without a click modifier.
            // NoDestination.INSTANCE is non-null, so such a button is still clickable even though
            // it shows no arrow.
            if (destination == null) {
                clickableModifier = null;
            } else {
                composerImpl.startReplaceableGroup(-1862728094);
                // The lambda is rebuilt when the caller marked onActionClicked as "different"
                // ((dirty & 0x180) == 256). It is also rebuilt when the slot is uncertain or
                // unstable (xor with 0x180 exceeds 256) and composer.changed reports a change.
                // "Same" (0x80) and "static" (0x180) reports keep the remembered lambda.
                boolean callbackChanged = ((dirty & 0x380 ^ 0x180) <= 256 || !composerImpl.changed(onActionClicked))
                        && (dirty & 0x180) != 256 ? false : alwaysTrue;
                boolean clickInvalid = composerImpl.changed(destination) | callbackChanged;
                Object onClick = composerImpl.rememberedValue();
                if (clickInvalid || onClick == empty) {
                    // SwitchLambda captures the callback and the destination, so the remembered
                    // click action must be rebuilt whenever either of them changes.
                    onClick = new SwitchLambda(onActionClicked, 17, destination);
                    composerImpl.updateRememberedValue(onClick);
                }
                Ci.a_2 onClickAction = (Ci.a_2) onClick;
                composerImpl.endReplaceableGroup();
                clickableModifier = ProductPageKt.clickableModifier(alignedModifier, false, onClickAction, composerImpl,
                        0, 3);
            }
            // The clickable variant wraps the aligned modifier, so alignment in the row is kept
            // whichever branch produced the modifier.
            Modifier modifier = clickableModifier == null ? alignedModifier : clickableModifier;
            composerImpl.endReplaceableGroup();
            androidx.compose.material.h2_2.c(text, modifier, actionButtonColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    inlineContent, null, textStyle, composerImpl, 0, 262144, 98296);
        }
        // endRestartGroup returns null when nothing in this body read state that could trigger a
        // recompose. Otherwise the scope gets a lambda holding the original arguments and the
        // caller's changed mask, so it can re-run this group alone.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda(rowScope, button, onActionClicked, changed, 2));
        }
    }

    /**
     * Entry point for a grid's tiles: it reads the items once and sends them to TileGroup when
     * there are one to six and to TileRows when there are more. An empty list emits nothing.
     * Parameter slots are grid (0xe), screenInfo (0x70), onTileClicked (0x380) and onGridEvent
     * (0x1c00).
     */
    public static final void GridContent(ScreenItem.Grid grid, GridScreenInfo screenInfo, Ci.c_2 onTileClicked,
            Ci.e_2 onGridEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1740369213);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(grid) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(screenInfo) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onTileClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onGridEvent) ? 2048 : 1024;
        }
        // Four-slot skip test: 1170 is 2 + 16 + 128 + 1024, the "same" value in each of the four
        // slots.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            kotlinx.collections.immutable.ImmutableList tiles = grid.getItems();
            int size = tiles.size();
            // An empty grid returns early. The restart group opened above must still be closed and
            // its scope registered here, or the composer's group stack would be left unbalanced.
            if (size <= 0) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((kotlin.jvm.functions.Function2) new GridTileContent(grid, screenInfo, onTileClicked, onGridEvent, changed, 0));
                }
                return;
            }
            // Six is the largest count that TileGroup has a hand-written arrangement for; every
            // higher count falls through to the generic three-per-row layout.
            if (size <= 6) {
                composerImpl.startReplaceableGroup(-1095708748);
                // The bits are remapped into TileGroup's slot order. grid stays at 0xe, screenInfo
                // moves from 0x70 to 0x380 (<< 3), onTileClicked from 0x380 to 0xe000 (<< 6) and
                // onGridEvent from 0x1c00 to 0x70000 (<< 6). TileGroup's count and tiles slots
                // stay zero, so TileGroup checks those two itself.
                int shifted = dirty << 6;
                TileGroup(size, 0xe000 & shifted | (dirty & 0xe | dirty << 3 & 0x380) | shifted & 0x70000,
                        composerImpl, grid, screenInfo, onTileClicked, onGridEvent, tiles);
            } else {
                composerImpl.startReplaceableGroup(-1095612710);
                // For TileRows, grid and screenInfo keep their slots, while onTileClicked (0x380)
                // and onGridEvent (0x1c00) shift up one slot to 0x1c00 and 0xe000. TileRows' tiles
                // slot 0x380 is left zero, so TileRows checks it.
                int shifted = dirty << 3;
                TileRows(grid, screenInfo, tiles, onTileClicked, onGridEvent, composerImpl,
                        dirty & 0xe | dirty & 0x70 | shifted & 0x1c00 | shifted & 0xe000);
            }
            // The two branches open replaceable groups with different keys. Crossing the six-tile
            // threshold therefore makes the composer drop one layout's slots and build the other,
            // instead of trying to reuse them.
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new GridTileContent(grid, screenInfo, onTileClicked, onGridEvent, changed, 1));
        }
    }

    /**
     * Lays out more than six tiles as full-width rows of three, placing the medium-padding element
     * between the cells of a row and between rows. Short final rows are filled with null-tile
     * cells. The row split is cached in the slot table and recomputed only when tiles changes.
     * Only the first row gets the grid's GridSeenCallback.
     */
    public static final void TileRows(ScreenItem.Grid grid, GridScreenInfo screenInfo, kotlinx.collections.immutable.ImmutableList tiles,
            Ci.c_2 onTileClicked, Ci.e_2 onGridEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2064545820);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(grid) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(screenInfo) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(tiles) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onTileClicked) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onGridEvent) ? 16384 : 8192;
        }
        // Five-slot skip test: 9362 is 1170 plus 2 << 12, the "same" value for the onGridEvent
        // slot as well.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-1309278519);
            // Only a caller report of "different" for tiles (0x100 in the 0x380 slot) counts here.
            // When the caller passed zero, the composer.changed(tiles) result has already been
            // folded into dirty above, so that case reads the same way.
            int tilesChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.l_2.a;
            // The cached row list depends on tiles alone. A new screenInfo or callback reuses the
            // same split and only changes how the cells are drawn.
            if (tilesChanged != 0 || remembered == empty) {
                // Split the tiles into rows of three
                if (tiles instanceof RandomAccess) {
                    int size = tiles.size();
                    // Example: 7 tiles give fullRows 2 and partialRow 1, so capacity 3. Starts are
                    // 0, 3 and 6, and the last chunk size is min(7 - 6, 3) = 1, which yields [t0
                    // t1 t2] [t3 t4 t5] [t6]. Zero tiles give an empty row list.
                    int fullRows = size / 3;
                    int partialRow = size % 3 == 0 ? 0 : 1;
                    ArrayList chunks = new ArrayList<>(fullRows + partialRow);
                    // The start >= 0 test ends the loop if start += 3 ever wraps past
                    // Integer.MAX_VALUE and becomes negative.
                    for (int start = 0; start >= 0 && start < size; start += 3) {
                        int chunkSize = size - start;
                        if (3 <= chunkSize) {
                            chunkSize = 3;
                        }
                        ArrayList chunk = new ArrayList<>(chunkSize);
                        for (int offset = 0; offset < chunkSize; offset++) {
                            chunk.add(tiles.get(offset + start));
                        }
                        chunks.add(chunk);
                    }
                    remembered = chunks;
                } else {
                    // Lists without fast indexed access are not read by index. Instead, each List
                    // is pulled from the iterator chain built from I_2, Ki.k_2 and m0_2.f and
                    // added as one row.
                    ArrayList chunks = new ArrayList<>();
                    Iterator iterator = tiles.iterator();
                    Iterator windows;
                    if (!iterator.hasNext()) {
                        windows = t_2.a;
                    } else {
                        I_2 windowBlock = new I_2(3, 3, iterator, false, true, null);
                        Ki.k_2 sequenceIterator = new Ki.k_2();
                        windows = sequenceIterator;
                        sequenceIterator.d = m0_2.f(windows, sequenceIterator, windowBlock);
                    }
                    while (windows.hasNext()) {
                        chunks.add((List) windows.next());
                    }
                    remembered = chunks;
                }
                composerImpl.updateRememberedValue(remembered);
            }
            List rows = (List) remembered;
            composerImpl.endReplaceableGroup();
            Iterable rowIterable = (Iterable) rows;
            ArrayList rowResults = new ArrayList<>(si.o_2.E(rowIterable, 10));
            int rowIndex = 0;
            for (Object rowObject : rowIterable) {
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    z5_2.D();
                    throw null;
                }
                List row = (List) rowObject;
                androidx.compose.ui.m_2 modifierCompanion = androidx.compose.ui.m_2.b;
                Modifier rowModifier = p0_2.d(modifierCompanion, 1.0F);
                // This builds a mask in the slot layout of the remember check below. onGridEvent
                // moves from 0xe000 to 0x380 (>> 6), grid moves from 0xe to 0x1c00 (<< 9), and 6
                // fills the lowest slot.
                int seenChanged = dirty >> 6 & 0x380 | 6 | dirty << 9 & 0x1c00;
                composerImpl.startReplaceableGroup(1887365840);
                // Only row 0 gets the wrapped modifier, so the seen callback is attached once per
                // grid however many rows there are. Later rows use the plain row modifier.
                if (rowIndex == 0) {
                    composerImpl.startReplaceableGroup(-974985084);
                    // For each input: "different" (0x100 or 0x800 in its slot) forces a rebuild,
                    // "same" or "static" keeps the cached callback, and an uncertain slot defers
                    // to composer.changed. For example, seenChanged & 0x380 equal to 0 gives 0 ^
                    // 0x180 = 384, which is above 256, so the composer is asked.
                    int callbackChanged = (seenChanged & 0x380 ^ 0x180) > 256 && composerImpl.changed(onGridEvent)
                            || (seenChanged & 0x180) == 256 ? 1 : 0;
                    int seenInvalid = ((seenChanged & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(grid)
                            || (seenChanged & 0xc00) == 2048 ? 1 : 0) | callbackChanged;
                    Object onSeen = composerImpl.rememberedValue();
                    if (seenInvalid != 0 || onSeen == empty) {
                        onSeen = new GridSeenCallback(onGridEvent, grid, 1);
                        composerImpl.updateRememberedValue(onSeen);
                    }
                    Ci.a_2 onSeenAction = (Ci.a_2) onSeen;
                    composerImpl.endReplaceableGroup();
                    rowModifier = PromoCodeComposables.clickableScale(rowModifier, onSeenAction, composerImpl, 6);
                }
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(693286680);
                // What follows is an inline layout node for one row: a measure policy, then node
                // creation on first insertion, then updates to its properties and content. The
                // start and end calls around it nest and must stay paired.
                MeasurePolicy measurePolicy = k0_2.a(androidx.compose.foundation.layout.k_2.a, androidx.compose.ui.a_2.k0,
                        composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                H0.j_2 constructor = H0.k_2.b;
                androidx.compose.runtime.internal.ComposableLambda materializer = androidx.compose.ui.layout.a_2.j(rowModifier);
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    e7_2.j();
                    throw null;
                }
                composerImpl.startReusableNode();
                // createNode runs only while the composer is inserting new content. On
                // recomposition useNode moves onto the existing node, and the property updates
                // after it apply to that node.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                x_2.G(composerImpl, measurePolicy, H0.k_2.f);
                x_2.G(composerImpl, localMap, H0.k_2.e);
                H0.i_2 setKeyHash = H0.k_2.h;
                // The compound key hash is written only on insertion or when the value stored in
                // the slot fails the wh.a_2.l check against the current hash. Unchanged rows do
                // not repeat the write.
                if (composerImpl.getInserting() || !wh.a_2.l(composerImpl.rememberedValue(), compositeKeyHash)) {
                    CollectionFormatter.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash,
                            setKeyHash);
                }
                CollectionFormatter.startContent(0, materializer, new androidx.compose.runtime.M0_2(composerImpl), composerImpl,
                        2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                composerImpl.startReplaceableGroup(-1014470119);
                Iterable tileIterable = (Iterable) row;
                ArrayList tileResults = new ArrayList<>(si.o_2.E(tileIterable, 10));
                Iterator tileIterator = tileIterable.iterator();
                int tileIndex = 0;
                ri.x_2 unit;
                while (true) {
                    boolean hasNext = tileIterator.hasNext();
                    unit = ri.x_2.a;
                    if (!hasNext) {
                        break;
                    }
                    Object tileObject = tileIterator.next();
                    int nextTileIndex = tileIndex + 1;
                    if (tileIndex < 0) {
                        z5_2.D();
                        throw null;
                    }
                    ScreenItem.Grid.Tile tile = (ScreenItem.Grid.Tile) tileObject;
                    // For this call, 6 marks rowScope static, since RowScopeInstance.INSTANCE is
                    // shared. onTileClicked keeps its 0x1c00 slot, which matches TileCell's slot
                    // for it. tileInfo and tile are left unknown for TileCell to check.
                    TileCell(rowScope, screenInfo.thirdTile, tile, onTileClicked, composerImpl, 6 | dirty & 0x1c00);
                    composerImpl.startReplaceableGroup(-1014466748);
                    // The medium-padding element follows every tile except the one at index 2. A
                    // full row of three therefore gets two of them, and the row's last cell has
                    // none after it.
                    if (tileIndex != 2) {
                        androidx.compose.foundation.layout.l_2.d(p0_2.k(modifierCompanion,
                                ((Paddings) composerImpl.consume(DpLocals.dp)).medium), composerImpl);
                    }
                    composerImpl.endReplaceableGroup();
                    tileResults.add(unit);
                    tileIndex = nextTileIndex;
                }
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(-1014461706);
                // Fill an incomplete row with empty cells
                Ii.d_2 emptyRange = S6_2.z(row.size(), 3);
                ArrayList emptyResults = new ArrayList<>(si.o_2.E(emptyRange, 10));
                Ii.e_2 emptyIterator = emptyRange.iterator();
                int emptyIndex = 0;
                // For a two-tile row, tiles 0 and 1 each get a trailing element in the loop above,
                // and this loop adds the remaining cells up to three with a null tile. The same
                // index rule applies to the trailing element here.
                while (emptyIterator.c) {
                    int column = emptyIterator.nextInt();
                    int nextEmptyIndex = emptyIndex + 1;
                    if (emptyIndex < 0) {
                        z5_2.D();
                        throw null;
                    }
                    // 0x186 marks both rowScope (6) and tile (0x180) as static, because the tile
                    // argument is the literal null. TileCell then draws only the clipped, coloured
                    // box, with no image, title or click.
                    TileCell(rowScope, screenInfo.thirdTile, null, onTileClicked, composerImpl, 0x186 | dirty & 0x1c00);
                    composerImpl.startReplaceableGroup(-1014458428);
                    if (column != 2) {
                        androidx.compose.foundation.layout.l_2.d(p0_2.k(modifierCompanion,
                                ((Paddings) composerImpl.consume(DpLocals.dp)).medium), composerImpl);
                    }
                    composerImpl.endReplaceableGroup();
                    emptyResults.add(unit);
                    emptyIndex = nextEmptyIndex;
                }
                Formatter.endGroups(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(-1309255649);
                // Every row except the one whose index equals z5_2.v(rows) gets a trailing l_2.d
                // element sized from Paddings.medium, placed after the row's layout node.
                if (rowIndex != z5_2.v(rows)) {
                    androidx.compose.foundation.layout.l_2.d(p0_2.e(modifierCompanion,
                            ((Paddings) composerImpl.consume(DpLocals.dp)).medium), composerImpl);
                }
                composerImpl.endReplaceableGroup();
                rowResults.add(unit);
                rowIndex = nextRowIndex;
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.checkout.compose.ScreenContentLambda(grid, screenInfo, tiles, onTileClicked, onGridEvent,
                    changed, 3));
        }
    }

    /**
     * Draws one cell as a clipped box whose weight and height come from tileInfo. The box gets the
     * tile's colour or a default, an image matching the device type, an optional title and a click
     * handler when the tile has an action. A null tile gives an empty box with the default
     * background. Slots are rowScope (0xe), tileInfo (0x70), tile (0x380) and onTileClicked
     * (0x1c00).
     */
    public static final void TileCell(RowScope rowScope, TileInfo tileInfo, ScreenItem.Grid.Tile tile,
            Ci.c_2 onTileClicked, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(622971803);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(tileInfo) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(tile) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onTileClicked) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.m_2 modifierCompanion = androidx.compose.ui.m_2.b;
            // The weight is set with fill = true, so cells share the row width in proportion to
            // their TileInfo.weight. The clip uses the theme's small corner radius and wraps the
            // sized modifier.
            Modifier clippedModifier = androidx.compose.ui.draw.a_2.b(
                    p0_2.e(rowScope.weight(modifierCompanion, tileInfo.weight, true), tileInfo.heightDp),
                    W.f_2.a(((CornerRadii) composerImpl.consume(SizeLocals.cornerRadii)).small));
            String backgroundColor;
            long background;
            // The background uses the tile's colour string when both the tile and the string are
            // non-null. A null tile, such as a padding cell from TileRows, or a missing colour
            // falls back to u_2.f.
            if (tile != null && (backgroundColor = tile.getColor()) != null) {
                background = androidx.compose.ui.graphics.a_2.c(Color.parseColor(backgroundColor));
            } else {
                background = u_2.f;
            }
            Modifier backgroundModifier = androidx.compose.foundation.p_2.d(clippedModifier, background, N_2.a);
            int shifted = dirty >> 3;
            // This shifts dirty down one slot: tile moves from 0x380 to 0x70 and onTileClicked
            // from 0x1c00 to 0x380. That lines them up with the remember checks below.
            int clickChanged = shifted & 0x380 | shifted & 0x70;
            composerImpl.startReplaceableGroup(-457987207);
            Destination destination = tile != null ? tile.getAction() : null;
            Object empty = androidx.compose.runtime.l_2.a;
            Modifier clickableModifier;
            // A null tile or a tile whose action is null leaves the box without a click modifier.
            if (destination == null) {
                clickableModifier = null;
            } else {
                composerImpl.startReplaceableGroup(-1752115984);
                // The rule is the same as in TileRows: a "different" report rebuilds the callback,
                // "same" or "static" keeps it, and an uncertain slot asks composer.changed. The
                // tile is checked because SwitchLambda captures it together with the callback.
                int callbackChanged = (clickChanged & 0x380 ^ 0x180) > 256 && composerImpl.changed(onTileClicked)
                        || (clickChanged & 0x180) == 256 ? 1 : 0;
                int clickInvalid = ((clickChanged & 0x70 ^ 0x30) > 32 && composerImpl.changed(tile)
                        || (clickChanged & 0x30) == 32 ? 1 : 0) | callbackChanged;
                Object onClick = composerImpl.rememberedValue();
                if (clickInvalid != 0 || onClick == empty) {
                    onClick = new SwitchLambda(onTileClicked, 18, tile);
                    composerImpl.updateRememberedValue(onClick);
                }
                Ci.a_2 onClickAction = (Ci.a_2) onClick;
                composerImpl.endReplaceableGroup();
                clickableModifier = ProductPageKt.clickableModifier(backgroundModifier, false, onClickAction,
                        composerImpl, 0, 3);
            }
            // The click modifier, when present, wraps the background modifier. The whole clipped,
            // coloured area is therefore the touch target.
            Modifier boxModifier = clickableModifier == null ? backgroundModifier : clickableModifier;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.a, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            H0.j_2 constructor = H0.k_2.b;
            androidx.compose.runtime.internal.ComposableLambda materializer = androidx.compose.ui.layout.a_2.j(boxModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                e7_2.j();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            x_2.G(composerImpl, measurePolicy, H0.k_2.f);
            x_2.G(composerImpl, localMap, H0.k_2.e);
            H0.i_2 setKeyHash = H0.k_2.h;
            if (composerImpl.getInserting() || !wh.a_2.l(composerImpl.rememberedValue(), compositeKeyHash)) {
                CollectionFormatter.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash,
                        setKeyHash);
            }
            CollectionFormatter.startContent(0, materializer, new androidx.compose.runtime.M0_2(composerImpl), composerImpl,
                    2058660585);
            composerImpl.startReplaceableGroup(-11187553);
            // Nothing is drawn inside the box for a null tile. The group opened just above still
            // opens and closes on both paths.
            if (tile != null) {
                Modifier imageModifier = p0_2.c(modifierCompanion, 1.0F);
                // Pick the image made for this tile's device type
                Iterator imageIterator = tile.getDeviceTypedImages().iterator();
                Object match;
                // The loop stops at the first image whose device type passes the wh.a_2.l check
                // against tileInfo.deviceType. For entries A and B where only B matches, it reads
                // A, rejects it, reads B and exits. If nothing matches, match is set to null and a
                // null image is passed to rememberPainter.
                do {
                    if (!imageIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = imageIterator.next();
                } while (!wh.a_2.l(((DeviceTypedImages) match).getDeviceType(), tileInfo.deviceType));
                DeviceTypedImages images = (DeviceTypedImages) match;
                androidx.compose.foundation.p_2.b(
                        ImagePainters.rememberPainter(2, composerImpl, images != null ? images.getImage() : null, null), null,
                        imageModifier, null, F0.k_2.d, 0.0F, null, composerImpl, 25008, 104);
                String name = tile.getTitle();
                // The title is drawn only when it is non-null. Its modifier combines the small
                // padding with a limit of tileInfo.dpTextMaxWidth.
                if (name != null) {
                    Modifier textModifier = p0_2.k(androidx.compose.foundation.layout.l_2.t(modifierCompanion,
                            ((Paddings) composerImpl.consume(DpLocals.dp)).small), tileInfo.dpTextMaxWidth);
                    TextStyle textStyle = ((Typography) composerImpl.consume(TypographyLocals.typography)).body2;
                    composerImpl.startReplaceableGroup(-11167324);
                    SdiColor textColor = tile.getItemFontColor();
                    Object parsedTextColor;
                    if (textColor == null) {
                        parsedTextColor = null;
                    } else {
                        composerImpl.startReplaceableGroup(255410644);
                        composerImpl.startReplaceableGroup(-990303124);
                        // The parsed text colour is cached per SdiColor value, so the hex string
                        // is parsed again only when composer.changed reports a new SdiColor.
                        boolean colorChanged = composerImpl.changed(textColor);
                        Object rememberedColor = composerImpl.rememberedValue();
                        if (colorChanged || rememberedColor == empty) {
                            Object parseResult;
                            // Any Throwable from parseColor is caught and stored as a result
                            // object instead of escaping composition. The ri.k_2.a check below
                            // then replaces a result for which it returns non-null with u_2.g.
                            try {
                                long parsedColor = androidx.compose.ui.graphics.a_2.c(Color.parseColor(textColor.getRgbColorHex()));
                                parseResult = app.graphics.canvas.u_2.box(parsedColor);
                            } catch (Throwable error) {
                                parseResult = r5.k_2.e(error);
                            }
                            if (ri.k_2.a(parseResult) != null) {
                                long fallbackColor = u_2.g;
                                parseResult = app.graphics.canvas.u_2.box(fallbackColor);
                            }
                            Object resultColor = parseResult;
                            rememberedColor = app.graphics.canvas.u_2.box(u_2.value(resultColor));
                            composerImpl.updateRememberedValue(rememberedColor);
                        }
                        long colorValue = u_2.value(rememberedColor);
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                        parsedTextColor = app.graphics.canvas.u_2.box(colorValue);
                    }
                    composerImpl.endReplaceableGroup();
                    // A tile with no font colour gets u_2.g, the same value used when parsing
                    // fails.
                    androidx.compose.material.h2_2.b(name, textModifier, parsedTextColor != null ? u_2.value(parsedTextColor) : u_2.g, 0L, null, null,
                            null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composerImpl, 0, 3120, 55288);
                }
            }
            Formatter.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all four arguments and the caller's mask, so a recompose
            // of this scope redraws just this cell.
            scope.updateScope((kotlin.jvm.functions.Function2) new ScreenComposableLambda(changed, 0, rowScope, tileInfo, tile, onTileClicked));
        }
    }

    /**
     * Hand-written arrangements for one to six tiles in at most two rows. Count 1 gives one full
     * tile. Counts 2 to 5 start with a half and a third tile. Count 6 gives three thirds on each
     * of two rows. The first row's modifier carries the GridSeenCallback. Slots are grid (0xe),
     * count (0x70), screenInfo (0x380), tiles (0x1c00), onTileClicked (0xe000) and onGridEvent
     * (0x70000).
     */
    public static final void TileGroup(int count, int changed, Composer composer, ScreenItem.Grid grid,
            GridScreenInfo screenInfo, Ci.c_2 onTileClicked, Ci.e_2 onGridEvent, kotlinx.collections.immutable.ImmutableList tiles) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-998959342);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(grid) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(count) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(screenInfo) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(tiles) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onTileClicked) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changedInstance(onGridEvent) ? 131072 : 65536;
        }
        // Six-slot skip test: 74898 is 9362 plus 2 << 15, the "same" value in each of the six
        // slots.
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.m_2 modifierCompanion = androidx.compose.ui.m_2.b;
            Modifier fillWidth = p0_2.d(modifierCompanion, 1.0F);
            composerImpl.startReplaceableGroup(1896973481);
            // Here the callback is rebuilt only when the caller reported grid or onGridEvent as
            // "different". Unlike TileRows, there is no separate composer.changed call at this
            // point, because GridContent leaves these slots set to its own computed values.
            int seenInvalid = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object onSeen = composerImpl.rememberedValue();
            if (seenInvalid != 0 || onSeen == androidx.compose.runtime.l_2.a) {
                onSeen = new GridSeenCallback(onGridEvent, grid, 0);
                composerImpl.updateRememberedValue(onSeen);
            }
            Ci.a_2 onSeenAction = (Ci.a_2) onSeen;
            composerImpl.endReplaceableGroup();
            Modifier rowModifier = PromoCodeComposables.clickableScale(fillWidth, onSeenAction, composerImpl, 6);
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.k_2.a;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.a_2.k0;
            MeasurePolicy measurePolicy = k0_2.a(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            H0.j_2 constructor = H0.k_2.b;
            androidx.compose.runtime.internal.ComposableLambda materializer = androidx.compose.ui.layout.a_2.j(rowModifier);
            // The applier check is done once. The second row's layout below reuses validApplier
            // instead of asking the composer again.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                e7_2.j();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            H0.i_2 setMeasurePolicy = H0.k_2.f;
            x_2.G(composerImpl, measurePolicy, setMeasurePolicy);
            H0.i_2 setLocalMap = H0.k_2.e;
            x_2.G(composerImpl, localMap, setLocalMap);
            H0.i_2 setKeyHash = H0.k_2.h;
            if (composerImpl.getInserting() || !wh.a_2.l(composerImpl.rememberedValue(), compositeKeyHash)) {
                CollectionFormatter.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash,
                        setKeyHash);
            }
            CollectionFormatter.startContent(0, materializer, new androidx.compose.runtime.M0_2(composerImpl), composerImpl,
                    2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // First row
            if (count == 1) {
                composerImpl.startReplaceableGroup(1609453782);
                TileCell(rowScope, screenInfo.fullTile, (ScreenItem.Grid.Tile) tiles.get(0), onTileClicked,
                        composerImpl, 6 | dirty >> 3 & 0x1c00);
                composerImpl.endReplaceableGroup();
            } else if (2 <= count && count < 6) {
                composerImpl.startReplaceableGroup(-1646447153);
                TileInfo halfTile = screenInfo.halfTile;
                ScreenItem.Grid.Tile tile = (ScreenItem.Grid.Tile) tiles.get(0);
                int cellChanged = 6 | dirty >> 3 & 0x1c00;
                TileCell(rowScope, halfTile, tile, onTileClicked, composerImpl, cellChanged);
                androidx.compose.foundation.layout.l_2.d(
                        p0_2.k(modifierCompanion, ((Paddings) composerImpl.consume(DpLocals.dp)).medium), composerImpl);
                ScreenItem.Grid.Tile secondTile = (ScreenItem.Grid.Tile) tiles.get(1);
                TileCell(rowScope, screenInfo.thirdTile, secondTile, onTileClicked, composerImpl, cellChanged);
                composerImpl.endReplaceableGroup();
            } else {
                if (count == 6) {
                    composerImpl.startReplaceableGroup(-1646204702);
                    TileInfo thirdTile = screenInfo.thirdTile;
                    ScreenItem.Grid.Tile tile = (ScreenItem.Grid.Tile) tiles.get(0);
                    int cellChanged = 6 | dirty >> 3 & 0x1c00;
                    TileCell(rowScope, thirdTile, tile, onTileClicked, composerImpl, cellChanged);
                    ProvidableCompositionLocal dpLocal = DpLocals.dp;
                    androidx.compose.foundation.layout.l_2.d(
                            p0_2.k(modifierCompanion, ((Paddings) composerImpl.consume(dpLocal)).medium), composerImpl);
                    ScreenItem.Grid.Tile secondTile = (ScreenItem.Grid.Tile) tiles.get(1);
                    TileCell(rowScope, screenInfo.thirdTile, secondTile, onTileClicked, composerImpl, cellChanged);
                    androidx.compose.foundation.layout.l_2.d(
                            p0_2.k(modifierCompanion, ((Paddings) composerImpl.consume(dpLocal)).medium), composerImpl);
                    ScreenItem.Grid.Tile thirdTileItem = (ScreenItem.Grid.Tile) tiles.get(2);
                    TileCell(rowScope, screenInfo.thirdTile, thirdTileItem, onTileClicked, composerImpl, cellChanged);
                } else {
                    // Counts outside 1 to 6 open and close an empty group here, so the group
                    // structure stays the same. GridContent never passes such counts.
                    composerImpl.startReplaceableGroup(-1645845102);
                }
                composerImpl.endReplaceableGroup();
            }
            Formatter.endGroups(composerImpl, false, true, false, false);
            // Second row
            if (count >= 3) {
                // Only counts of 3 or more have a second row. Its modifier is built by
                // LayoutHelpers.spacerThenFillWidth with the medium padding and full width. Counts
                // 1 and 2 end after the first row.
                ProvidableCompositionLocal dpLocal = DpLocals.dp;
                Modifier secondRowModifier = LayoutHelpers.spacerThenFillWidth(modifierCompanion,
                        ((Paddings) composerImpl.consume(dpLocal)).medium, composerImpl, modifierCompanion, 1.0F);
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy secondMeasurePolicy = k0_2.a(horizontalArrangement, verticalAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int secondKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap secondLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.runtime.internal.ComposableLambda secondMaterializer = androidx.compose.ui.layout.a_2.j(secondRowModifier);
                if (!validApplier) {
                    e7_2.j();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                x_2.G(composerImpl, secondMeasurePolicy, setMeasurePolicy);
                x_2.G(composerImpl, secondLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !wh.a_2.l(composerImpl.rememberedValue(), secondKeyHash)) {
                    CollectionFormatter.updateCompositeKeyHash(secondKeyHash, composerImpl, secondKeyHash, setKeyHash);
                }
                CollectionFormatter.startContent(0, secondMaterializer, new androidx.compose.runtime.M0_2(composerImpl),
                        composerImpl, 2058660585);
                // Second row by count: 3 gives tile 2 at full size; 4 gives tile 2 as a third and
                // tile 3 as a half, mirroring the first row; 5 gives tiles 2 to 4 as thirds; 6
                // gives tiles 3 to 5 as thirds.
                if (count != 3) {
                    if (count != 4) {
                        if (count != 5) {
                            if (count != 6) {
                                // Any other count opens and closes an empty group, matching the
                                // fallback in the first row.
                                composerImpl.startReplaceableGroup(-1644537646);
                                composerImpl.endReplaceableGroup();
                            } else {
                                composerImpl.startReplaceableGroup(-1644910762);
                                TileInfo thirdTile = screenInfo.thirdTile;
                                ScreenItem.Grid.Tile tile = (ScreenItem.Grid.Tile) tiles.get(3);
                                int cellChanged = dirty >> 3 & 0x1c00 | 6;
                                TileCell(rowScope, thirdTile, tile, onTileClicked, composerImpl, cellChanged);
                                androidx.compose.foundation.layout.l_2.d(
                                        p0_2.k(modifierCompanion, ((Paddings) composerImpl.consume(dpLocal)).medium),
                                        composerImpl);
                                ScreenItem.Grid.Tile secondTile = (ScreenItem.Grid.Tile) tiles.get(4);
                                TileCell(rowScope, screenInfo.thirdTile, secondTile, onTileClicked, composerImpl,
                                        cellChanged);
                                androidx.compose.foundation.layout.l_2.d(
                                        p0_2.k(modifierCompanion, ((Paddings) composerImpl.consume(dpLocal)).medium),
                                        composerImpl);
                                ScreenItem.Grid.Tile thirdTileItem = (ScreenItem.Grid.Tile) tiles.get(5);
                                TileCell(rowScope, screenInfo.thirdTile, thirdTileItem, onTileClicked, composerImpl,
                                        cellChanged);
                                composerImpl.endReplaceableGroup();
                            }
                        } else {
                            composerImpl.startReplaceableGroup(-1645302602);
                            TileInfo thirdTile = screenInfo.thirdTile;
                            ScreenItem.Grid.Tile tile = (ScreenItem.Grid.Tile) tiles.get(2);
                            int cellChanged = dirty >> 3 & 0x1c00 | 6;
                            TileCell(rowScope, thirdTile, tile, onTileClicked, composerImpl, cellChanged);
                            androidx.compose.foundation.layout.l_2.d(
                                    p0_2.k(modifierCompanion, ((Paddings) composerImpl.consume(dpLocal)).medium),
                                    composerImpl);
                            ScreenItem.Grid.Tile secondTile = (ScreenItem.Grid.Tile) tiles.get(3);
                            TileCell(rowScope, screenInfo.thirdTile, secondTile, onTileClicked, composerImpl,
                                    cellChanged);
                            androidx.compose.foundation.layout.l_2.d(
                                    p0_2.k(modifierCompanion, ((Paddings) composerImpl.consume(dpLocal)).medium),
                                    composerImpl);
                            ScreenItem.Grid.Tile thirdTileItem = (ScreenItem.Grid.Tile) tiles.get(4);
                            TileCell(rowScope, screenInfo.thirdTile, thirdTileItem, onTileClicked, composerImpl,
                                    cellChanged);
                            composerImpl.endReplaceableGroup();
                        }
                    } else {
                        composerImpl.startReplaceableGroup(-1645555097);
                        TileInfo thirdTile = screenInfo.thirdTile;
                        ScreenItem.Grid.Tile tile = (ScreenItem.Grid.Tile) tiles.get(2);
                        int cellChanged = dirty >> 3 & 0x1c00 | 6;
                        TileCell(rowScope, thirdTile, tile, onTileClicked, composerImpl, cellChanged);
                        androidx.compose.foundation.layout.l_2.d(
                                p0_2.k(modifierCompanion, ((Paddings) composerImpl.consume(dpLocal)).medium), composerImpl);
                        ScreenItem.Grid.Tile secondTile = (ScreenItem.Grid.Tile) tiles.get(3);
                        // With four tiles the two rows are mirror images: the half tile sits on
                        // the left in row one and on the right in row two.
                        TileCell(rowScope, screenInfo.halfTile, secondTile, onTileClicked, composerImpl, cellChanged);
                        composerImpl.endReplaceableGroup();
                    }
                } else {
                    composerImpl.startReplaceableGroup(-1645665674);
                    TileCell(rowScope, screenInfo.fullTile, (ScreenItem.Grid.Tile) tiles.get(2), onTileClicked,
                            composerImpl, 6 | dirty >> 3 & 0x1c00);
                    composerImpl.endReplaceableGroup();
                }
                Formatter.endGroups(composerImpl, false, true, false, false);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.address.search.ScreenContentLambda(grid, count, screenInfo, tiles, onTileClicked,
                    onGridEvent, changed));
        }
    }

    /**
     * Draws the grid's header only when there is something to show: a non-empty title text or a
     * button. It places a full-width column with the primary background, holding one padded row.
     * In that row a weighted title takes the spare width and the optional ActionButton follows it.
     * Slots are grid (0xe) and onActionClicked (0x70).
     */
    public static final void GridHeader(ScreenItem.Grid grid, Ci.c_2 onActionClicked, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1587851207);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(grid) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The callback's slot is filled in here only when the caller left it unknown. The two-slot
        // skip test then expects 18, which is 2 + 16.
        int dirtyWithAction = (changed & 0x70) == 0 ? dirty | (composerImpl.changedInstance(onActionClicked) ? 32 : 16) : dirty;
        if ((dirtyWithAction & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Title title = grid.getTitle();
            String value;
            if (title != null) {
                value = title.getText();
            } else {
                value = null;
            }
            Button actionButton = grid.getButton();
            // A title object with null or empty text and no button makes the header emit nothing.
            // A button alone still shows the header, with an empty title text taking up the
            // weighted space.
            if (value != null && value.length() != 0 || actionButton != null) {
                androidx.compose.ui.m_2 modifierCompanion = androidx.compose.ui.m_2.b;
                Modifier columnModifier = androidx.compose.foundation.p_2.d(p0_2.d(modifierCompanion, 1.0F),
                        ((ColorPalette) composerImpl.consume(ColorLocals.color)).backgroundPrimary, N_2.a);
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = z_2.a(androidx.compose.foundation.layout.k_2.c, androidx.compose.ui.a_2.n0,
                        composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int columnKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                H0.j_2 constructor = H0.k_2.b;
                androidx.compose.runtime.internal.ComposableLambda columnMaterializer = androidx.compose.ui.layout.a_2.j(columnModifier);
                boolean validApplier = composerImpl.getApplier() instanceof Applier;
                if (!validApplier) {
                    e7_2.j();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                H0.i_2 setMeasurePolicy = H0.k_2.f;
                x_2.G(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                H0.i_2 setLocalMap = H0.k_2.e;
                x_2.G(composerImpl, columnLocalMap, setLocalMap);
                H0.i_2 setKeyHash = H0.k_2.h;
                if (composerImpl.getInserting() || !wh.a_2.l(composerImpl.rememberedValue(), columnKeyHash)) {
                    CollectionFormatter.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                CollectionFormatter.startContent(0, columnMaterializer, new androidx.compose.runtime.M0_2(composerImpl),
                        composerImpl, 2058660585);
                Modifier fillWidth = p0_2.d(modifierCompanion, 1.0F);
                ProvidableCompositionLocal dpLocal = DpLocals.dp;
                float bottomPadding = ((Paddings) composerImpl.consume(dpLocal)).huge;
                // The row gets the medium padding as its top inset and the huge padding as its
                // bottom inset, both read from the same Paddings local.
                Modifier rowModifier = androidx.compose.foundation.layout.l_2.x(fillWidth, 0.0F,
                        ((Paddings) composerImpl.consume(dpLocal)).medium, 0.0F, bottomPadding, 5);
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rowMeasurePolicy = k0_2.a(androidx.compose.foundation.layout.k_2.a, androidx.compose.ui.a_2.k0,
                        composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.runtime.internal.ComposableLambda rowMaterializer = androidx.compose.ui.layout.a_2.j(rowModifier);
                if (!validApplier) {
                    e7_2.j();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                x_2.G(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                x_2.G(composerImpl, rowLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !wh.a_2.l(composerImpl.rememberedValue(), rowKeyHash)) {
                    CollectionFormatter.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                CollectionFormatter.startContent(0, rowMaterializer, new androidx.compose.runtime.M0_2(composerImpl), composerImpl,
                        2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // The title takes weight 1 with fill = true, so it takes all width the button does
                // not use. That pushes the button to the end of the row.
                Modifier titleModifier = androidx.compose.foundation.layout.l_2.x(rowScope.weight(modifierCompanion, 1.0F, true),
                        0.0F, 0.0F, ((Paddings) composerImpl.consume(dpLocal)).medium, 0.0F, 11);
                String titleText;
                // A null title or null title text becomes an empty string. The layout then keeps
                // its weighted slot even when only the button is shown.
                if (title == null || (titleText = title.getText()) == null) {
                    titleText = "";
                }
                androidx.compose.material.h2_2.b(titleText, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composerImpl.consume(TypographyLocals.typography)).subtitle2, composerImpl, 0,
                        0, 65532);
                composerImpl.startReplaceableGroup(1752054930);
                if (actionButton != null) {
                    // onActionClicked moves from this function's 0x70 slot to ActionButton's 0x380
                    // slot (<< 3), and 6 marks the shared rowScope as static. The button slot is
                    // left for ActionButton to check.
                    ActionButton(rowScope, actionButton, onActionClicked, composerImpl,
                            dirtyWithAction << 3 & 0x380 | 6);
                }
                // The two Formatter.endGroups calls come after the row's and the column's content.
                // The endReplaceableGroup after them belongs with the replaceable group opened
                // before the column's measure policy.
                Formatter.endGroups(composerImpl, false, false, true, false);
                Formatter.endGroups(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Both the skipped and the drawn paths reach this point. The restart scope is
            // registered even when the header emitted nothing, so a later change to the grid can
            // make it appear.
            scope.updateScope(new ScreenContentLambda(grid, onActionClicked, changed, 9));
        }
    }
}
