/*
 * Holds the argument set for one drawing call. The constructor stores every parameter. invoke,
 * given a g43 composer and an Integer, replays PriceUpdater.drawContent with the stored values.
 * Before rp1.M converts flags, bit 0 of flags is set, while changed goes through rp1.M as stored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableParams implements Function2 {

    public ComposableParams(c36 modifier, Function1 shape, boolean enabled,
                            boolean lifecycleOwner, q88 colors, q88 appState, long startActor, long endActor,
                            long colorsChangeNotifier, long mutablePropFlag, int flags,
                            int changed) {
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
        // lifecycleOwner is stored as visible and appState as textStyle. startActor through
        // mutablePropFlag fill padding, spacing, margin and elevation in that order.
        this.visible = lifecycleOwner;
        this.colors = colors;
        this.textStyle = appState;
        this.padding = startActor;
        this.spacing = endActor;
        this.margin = colorsChangeNotifier;
        this.elevation = mutablePropFlag;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g43 composer = (g43) obj;
        ((Integer) obj2).getClass();
        // Example: stored flags 4 reach rp1.M as 5, and flags 5 stay 5.
        PriceUpdater.drawContent(modifier, shape, enabled, visible, colors, textStyle, padding, spacing, margin, elevation, composer, rp1.M(flags | 1),
                rp1.M(changed));
        return af9.a;
    }


    public final c36 modifier;

    public final Function1 shape;

    public final boolean enabled;

    public final boolean visible;

    public final q88 colors;

    public final q88 textStyle;

    public final long padding;

    public final long spacing;

    public final long margin;

    public final long elevation;

    public final int flags;

    public final int changed;

}
