/*
 * Provides the default text style composition local and a composable that draws text with optional
 * defaults. showStyledText follows the composer's restart protocol. It folds each parameter's
 * changed state and the default mask into dirty flags, lets the composer decide whether to run or
 * skip, and resolves defaulted parameters. It then remembers an interaction state and a task
 * scope, and draws the text. When softWrap is true, a handler modifier and a layout handler built
 * from those remembered objects are attached. At the end it registers a restart block with the
 * final values, so the call can be re-run later on its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class TextFactory {
    /**
     * The composition local holds the default text style; its default value comes from
     * ValueFactory.
     */
    public static final CompositionLocalKey DefaultTextStyle = new CompositionLocalKey(new ValueFactory((byte) 4), (byte) 1);

    public static final void showStyledText(final String text, Modifier modifier, long color, Dispatcher overflow, TextAlignment style, int minLines, int maxLines, TextOption onTextLayout, boolean softWrap, Composer $composer, final int $changed, final int $default) {
        $composer.startRestartGroup(-151903198);
        int dirty;
        // For each parameter whose state the caller left open in $changed, the composer is asked
        // whether it changed and the answer is recorded in that parameter's two flag bits, e.g. 4
        // for a changed text and 2 for an unchanged one.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // A bit set in $default means the caller omitted that parameter; both of its flag bits are
        // then set, e.g. 48 for the modifier, so no change check is made for it.
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int colorDefault = $default & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            dirty |= $composer.changedLong(color) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= $composer.changed(overflow) ? 2048 : 1024;
        }
        int styleDefault = $default & 16;
        TextAlignment style2;
        if (styleDefault != 0) {
            dirty |= 24576;
            style2 = style;
        } else if (($changed & 24576) == 0) {
            style2 = style;
            dirty |= $composer.changed(style) ? 16384 : 8192;
        } else {
            style2 = style;
        }
        int minLinesDefault = $default & 32;
        if (minLinesDefault != 0) {
            dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            dirty |= $composer.changedInt(minLines) ? 131072 : 65536;
        }
        int maxLinesDefault = $default & 64;
        if (maxLinesDefault != 0) {
            dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            dirty |= $composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        int onTextLayoutDefault = $default & 128;
        if (onTextLayoutDefault != 0) {
            dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            // A set bit 16777216 in $changed makes onTextLayout compare by instance instead of by
            // equality.
            dirty |= (($changed & 16777216) == 0 ? $composer.changed(onTextLayout) : $composer.changedInstance(onTextLayout)) ? 8388608 : 4194304;
        }
        int softWrapDefault = $default & 256;
        if (softWrapDefault != 0) {
            dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            dirty |= $composer.changedBoolean(softWrap) ? 67108864 : 33554432;
        }
        TextOption onTextLayout2;
        // The composer decides from the accumulated dirty flags whether the body runs; when it
        // does not, the else branch skips the group.
        if ($composer.shouldExecute(dirty & 1, (dirty & 38347923) != 38347922)) {
            $composer.startDefaults();
            // When the caller asks to skip and the defaults are still valid, the passed values are
            // kept and no defaults are recomputed.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                onTextLayout2 = onTextLayout;
            } else {
                // Omitted parameters become: the empty modifier, a color packed from zeros in the
                // unspecified color space, no style, 1 minimum line, Integer.MAX_VALUE maximum
                // lines, no layout callback, and softWrap true.
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                color = colorDefault != 0 ? ColorHelpers.packColorFloats(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceSet.UNSPECIFIED) : color;
                if (styleDefault != 0) {
                    style2 = null;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                if (onTextLayoutDefault != 0) {
                    onTextLayout2 = null;
                } else {
                    onTextLayout2 = onTextLayout;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
            }
            $composer.endDefaults();
            // The interaction state and task scope are each created only when their slot is empty,
            // and then reused across recompositions.
            Object obj$iv = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (obj$iv == empty) {
                obj$iv = new TextInteractionState();
                $composer.updateRememberedValue(obj$iv);
            }
            final TextInteractionState interactionState = (TextInteractionState) obj$iv;
            Object obj$iv2 = $composer.rememberedValue();
            if (obj$iv2 == empty) {
                obj$iv2 = ChainCleaner.rememberScope($composer);
                $composer.updateRememberedValue(obj$iv2);
            }
            final TaskScope scope = (TaskScope) obj$iv2;
            Modifier p2$iv$iv;
            // Both branches open and end a replace group with different keys, so flipping softWrap
            // swaps the slot contents cleanly; when false, the modifier is used as is.
            if (softWrap) {
                $composer.startReplaceGroup(49931167);
                boolean stateChanged = $composer.changedInstance(interactionState);

                Object obj$iv3 = $composer.rememberedValue();
                if (stateChanged || obj$iv3 == empty) {
                    obj$iv3 = new StateLambda(interactionState, (byte) 22);

                    $composer.updateRememberedValue(obj$iv3);
                }
                p2$iv$iv = ModifierExtensions.withHandler(modifier2, (Function1) obj$iv3);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(49933258);
                $composer.end(false);
                p2$iv$iv = modifier2;
            }
            Function1 layoutHandler;
            // The layout handler is rebuilt when either the interaction state or the scope
            // instance changes, and is null when softWrap is false.
            if (softWrap) {
                $composer.startReplaceGroup(1548141800);
                boolean inputsChanged = $composer.changedInstance(interactionState) | $composer.changedInstance(scope);
                Object obj$iv4 = $composer.rememberedValue();

                if (inputsChanged || obj$iv4 == empty) {
                    obj$iv4 = new PairLambda(interactionState, scope, (byte) 29);

                    $composer.updateRememberedValue(obj$iv4);
                }
                layoutHandler = (Function1) obj$iv4;
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1548202436);
                $composer.end(false);
                layoutHandler = null;
            }
            // The dirty flags are shifted and masked so each parameter's bits line up with its
            // position in the text call's own flag words.
            int shifted = dirty >> 12;
            TextComponents.text(text, p2$iv$iv, color, onTextLayout2, 0L, null, 0L, style2, 0L, minLines, false, maxLines, 0, layoutHandler, overflow, $composer, dirty & 910 | shifted & 7168, shifted & 14 | dirty >> 9 & 896 | dirty >> 6 & 57344 | dirty << 12 & 29360128, 44016);
        } else {
            $composer.skipToGroupEnd();
            onTextLayout2 = onTextLayout;
        }
        // A null record means this group cannot restart; otherwise, the restart block captures the
        // resolved values with the original $changed and $default, so a later re-run gets the same
        // inputs.
        ScopeUpdateScope scopeRecord = $composer.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.updateBlock = new TextFactoryRestart(text, modifier2, color, overflow, style2, minLines, maxLines, onTextLayout2, softWrap, $changed, $default);
        }
    }
}
