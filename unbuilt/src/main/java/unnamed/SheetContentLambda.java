/*
 * Stores twelve values from the constructor and, on each invoke, passes them to cv.b in field
 * order, with the given composer placed after insets and the two int values passed through zx1.R.
 * The second argument of invoke must be an Integer, but its value is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Captures all the arguments for cv.b so the same call can be repeated with a new composer.
 */
public final class SheetContentLambda implements Function2 {
    public final a46 state;
    public final Function2 content;
    public final g29 topBarStyle;
    public final g29 bottomBarStyle;
    public final bg1 topBar;
    public final bg1 bottomBar;
    public final float elevation;
    public final gm6 shape;
    public final qx9 colors;
    public final r59 insets;
    public final int flags;
    public final int mask;

    /**
     * Every argument is stored as given with no checks, so a null reaches cv.b unchanged on each
     * invoke.
     */
    public SheetContentLambda(a46 state, Function2 content,
                              g29 topBarStyle, g29 bottomBarStyle,
                              bg1 topBar, bg1 bottomBar,
                              float elevation, gm6 shape,
                              qx9 colors, r59 insets,
                              int flags, int mask) {
        this.state = state;
        this.content = content;
        this.topBarStyle = topBarStyle;
        this.bottomBarStyle = bottomBarStyle;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.elevation = elevation;
        this.shape = shape;
        this.colors = colors;
        this.insets = insets;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public Object invoke(Object composer, Object params) {
        // The composer must be a p53, or this cast throws ClassCastException before cv.b is
        // reached.
        p53 cmp = (p53) composer;
        ((Integer) params).intValue();
        // As elsewhere, bit 1 is ORed into flags only, not mask. For example, flags 0 becomes 1
        // before zx1.R.
        int updatedFlags = zx1.R(this.flags | 1);
        int updatedMask = zx1.R(this.mask);

        // topBarStyle and bottomBarStyle share type g29, and topBar and bottomBar share bg1, so
        // swapping either pair here would still compile but pass them to the wrong parameters.
        cv.b(
                this.state,
                this.content,
                this.topBarStyle,
                this.bottomBarStyle,
                this.topBar,
                this.bottomBar,
                this.elevation,
                this.shape,
                this.colors,
                this.insets,
                cmp,
                updatedFlags,
                updatedMask
        );
        // The result is always Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
