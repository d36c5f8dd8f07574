/*
 * Holds two composition objects, a flag and two ints narrowed to bytes, and on each invoke hands
 * them to ActivityTypeMapper.content together with the supplied Composer. The second invoke
 * argument is ignored; the changed flags come from the stored layoutDirection byte instead.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable lambda that forwards its captured arguments to ActivityTypeMapper.
 */

public final class ComposableWrapper implements TwoArgFunction {
    public final ComposeState gestureState;

    public final boolean isLeftHanded;

    public final ComposeOwner appState;

    public final byte layoutDirection;

    public final byte bottomInset;

    /**
     * The (byte) casts keep only the low 8 bits, so ld or bi outside -128..127 wraps; for example,
     * 200 is stored as -56.
     */
    public ComposableWrapper(ComposeState gs, boolean lh, ComposeOwner as, int ld, int bi) {
        this.gestureState = gs;
        this.isLeftHanded = lh;
        this.appState = as;
        this.layoutDirection = (byte) ld;
        this.bottomInset = (byte) bi;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the stored byte before updateChangedFlags. The byte is sign-extended, so
        // 0 becomes 1 while -1 stays all ones.
        int changed = RecomposeScopeImplKt.updateChangedFlags(layoutDirection | 1);
        ActivityTypeMapper.content(gestureState, isLeftHanded, appState, composer, changed, bottomInset);
        return Unit.INSTANCE;
    }
}
