/*
 * Turns a seven-argument lambda call into a composable render. It unboxes and casts the arguments
 * and works out which of them changed since the last composition. It then either calls
 * ContentHelpers.render with repacked change flags or skips the group. The result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableContent implements Lambda7 {

    @Override
    public final Object content(String title, Boolean enabledArg, Modifier modifier, Object onValueChangeFinishedArg, Object colorsArg, Composer $composer, Integer $changed) {
        boolean enabled = enabledArg;
        // These casts throw ClassCastException if the caller passes other types, and unboxing a
        // null Boolean or Integer throws NullPointerException.
        Lambda3 onValueChangeFinished = (Lambda3) onValueChangeFinishedArg;
        ComposeOwner colors = (ComposeOwner) colorsArg;
        int $changed1 = $changed;
        ColorsScope scope = ColorsScope.INSTANCE;
        int changed;

        // Collect which arguments changed since the last composition
        if (($changed1 & 6) == 0) {
            // Each argument owns a bit group in which 4 marks changed and 2 marks unchanged. A
            // group the caller already filled in is kept as given.
            changed = ($composer.changed(scope) ? 4 : 2) | $changed1;
        } else {
            changed = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            changed |= $composer.changed(title) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            changed |= $composer.changedBoolean(enabled) ? 256 : 128;
        }
        if (($changed1 & 0xC00) == 0) {
            changed |= $composer.changed(modifier) ? 0x800 : 0x400;
        }
        if (($changed1 & 0x6000) == 0) {
            changed |= $composer.changedInstance(onValueChangeFinished) ? 0x4000 : 0x2000;
        }
        if (($changed1 & 0x30000) == 0) {
            changed |= $composer.changedInstance(colors) ? 131072 : 65536;
        }
        // Skips the body only when every masked group reads as unchanged (0x92492) and the
        // composer allows skipping.
        if ($composer.shouldExecute(changed & 1, (0x92493 & changed) != 599186)) {
            // Repacks the change bits into the order of render's parameters.
            ContentHelpers.render(title, enabled, modifier, scope, onValueChangeFinished, colors, $composer, changed & 0x70000
                            | (changed >> 3 & 0x3fe | changed << 9 & 0x1c00 | 0xe000 & changed));
        } else {
            // Skipping keeps this group's previous output, and render is not called.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
