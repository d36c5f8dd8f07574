/*
 * Shows an alert dialog with the given text and one text button that calls onDismiss, using the
 * theme's background color for the dialog container. When text is null or empty, nothing is shown:
 * the function ends its restart group and returns early. Both exits register a restart lambda that
 * calls ErrorDialog again with the same arguments and the force bit set.
 */
package com.brireria.android;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorDialogKt {
    public static final void ErrorDialog(String text, Function0<Unit> onDismiss, Composer composer, int i) {
        int $dirty;
        Composer $composer = composer.startRestartGroup(1941345599);
        // Bits 1 to 3 hold the change state of text and bits 4 to 6 that of onDismiss; each is
        // compared only when the caller left its slot at zero.
        if ((i & 6) == 0) {
            $dirty = i | ($composer.changed(text) ? 4 : 2);
        } else {
            $dirty = i;
        }
        if ((i & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // Masking with 0x13 and comparing to 18 skips the body only when text reads unchanged (2),
        // onDismiss reads unchanged (16) and the force bit is clear.
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1941345599, $dirty, -1, "com.brireria.android.ErrorDialog (ErrorDialog.kt:14)");
            }
            if (text == null || text.length() == 0) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // The early return still closes the group opened by startRestartGroup, so the
                // groups stay balanced.
                ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (given0, given1) ->
                            updateErrorDialog(text, onDismiss, i, given0, given1));
                    return;
                }
                return;
            }
            long containerColor = MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getBackground_0d7_KjU();
            // Both content lambdas go through rememberComposableLambda with fixed keys, so the
            // same lambda objects are reused across recompositions while still seeing the latest
            // captured values; shifting $dirty right by 3 moves onDismiss's change bits into the
            // first slot.
            AndroidAlertDialog_androidKt.AlertDialog_Oix01E0(onDismiss,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1255699447, true,
                    (Function2<Composer, Integer, Unit>) (given0, given1) -> confirmButton(onDismiss, given0, given1),
                    $composer, 54),
                    null, null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(883895058, true,
                    (Function2<Composer, Integer, Unit>) (given0, given1) -> errorText(text, given0, given1),
                    $composer, 54),
                    null, containerColor, 0L, 0L, 0L, 0.0F, null, $composer, $dirty >> 3 & 0xe | 0x180030, 0, 16060);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope((Function2<Composer, Integer, Unit>) (given0, given1) ->
                    updateErrorDialogCopy(text, onDismiss, i, given0, given1));
        }
    }

    /**
     * Builds the dialog's confirm button: a TextButton wired to onDismiss, whose label content
     * comes from the shared singleton lambda.
     */
    public static Unit confirmButton(Function0 onDismiss, Composer composer, int i) {
        // Runs the body unless the lambda's own change flags read unchanged with no force bit.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1255699447, i, -1, "com.brireria.android.ErrorDialog.<anonymous> (ErrorDialog.kt:21)");
            }
            ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null,
                    ComposableSingletons$ErrorDialogKt.INSTANCE.getLambda$640656026$app(), composer, 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the error message with default text styling as the dialog body.
     */
    public static Unit errorText(String text, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(883895058, $changed, -1, "com.brireria.android.ErrorDialog.<anonymous> (ErrorDialog.kt:25)");
            }
            TextKt.Text_Nvy7gAk(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the early, empty-text exit; setting bit 1 with the or forces the body to
     * run.
     */
    public static Unit updateErrorDialog(String text, Function0 onDismiss, int $changed, Composer $composer, int i) {
        ErrorDialog(text, onDismiss, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the normal exit; it re-runs ErrorDialog the same way as the early-exit
     * helper.
     */
    public static Unit updateErrorDialogCopy(String text, Function0 onDismiss, int $changed, Composer $composer, int i) {
        ErrorDialog(text, onDismiss, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
