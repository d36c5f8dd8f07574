/*
 * Captured composable call that redraws a decoration. The Compose runtime invokes it with a
 * Composer and an integer of changed flags, and it passes every captured argument on to
 * Decorations.draw.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DecorationLambda implements TwoArgFunction {
    public final Modifier colors;
    public final int changed;
    public final long endOffset;
    public final float elevation;
    public final BorderSpec border;

    public final long startOffset;

    public final ShapeSpec shape;

    public final DecorationType type;

    public DecorationLambda(DecorationType type, Modifier colors, float elevation, ShapeSpec shape, long startOffset, long endOffset, BorderSpec border, int changed) {
        this.type = type;
        this.colors = colors;
        this.elevation = elevation;
        this.shape = shape;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.border = border;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // Bit 0 is forced on before updateChangedFlags runs, so a captured changed of 0 is passed
        // to it as 1.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Decorations.draw(type, colors, elevation, shape, startOffset, endOffset, border, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
