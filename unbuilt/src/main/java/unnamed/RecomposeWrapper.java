/*
 * Captures the arguments of one of two composable calls so that the call can be run again later
 * with a Composer. kind, set by whichever constructor was used, picks the branch: 0 calls
 * WalletComposables.ShowCaptionText with a caption, duration and modifier, and 1 calls
 * LayoutHelpers.ShowLayoutSpec with a layout spec, duration and supplier. firstArg and secondArg
 * hold those objects untyped and are cast back in invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class RecomposeWrapper implements Function2 {
    public final byte kind;
    public final int changedFlags;
    public final Object firstArg;
    public final long durationMillis;
    public final Object secondArg;
    public final byte flags;

    public RecomposeWrapper(String s, long durationMillis, Modifier modifier, int changedFlags, int flags) {
        this.kind = 0;
        this.firstArg = s;
        this.durationMillis = durationMillis;
        this.secondArg = modifier;
        this.changedFlags = changedFlags;
        // flags is narrowed to a byte, so only its low eight bits survive.
        this.flags = (byte) flags;
    }

    /**
     * For kind 1, changedFlags is held as a plain value that invoke passes as ShowLayoutSpec's
     * first argument.
     */
    public RecomposeWrapper(int changedFlags, LayoutSpec spec, long durationMillis, Supplier supplier, int i2, int flags) {
        this.kind = 1;
        this.changedFlags = changedFlags;
        this.firstArg = spec;
        this.durationMillis = durationMillis;
        this.secondArg = supplier;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;

                ((Integer) obj2).intValue();
                String caption = (String) this.firstArg;
                // OR-ing in 1 sets the force bit before updateChangedFlags adjusts the stored
                // flags for the rerun.
                int r = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                WalletComposables.ShowCaptionText(caption, this.durationMillis, (Modifier) this.secondArg, composer, r, this.flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;

                ((Integer) obj2).intValue();
                LayoutSpec layoutSpec = (LayoutSpec) this.firstArg;
                Supplier supplier = (Supplier) this.secondArg;
                long j = this.durationMillis;
                // Here updateChangedFlags receives only the force bit 1, while changedFlags
                // travels as an ordinary argument.
                int r2 = RecomposeScopeImplKt.updateChangedFlags(1);
                LayoutHelpers.ShowLayoutSpec(this.changedFlags, layoutSpec, j, supplier, composer2, r2, this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}
