/*
 * Captures the arguments of one of two composable calls so they can be replayed through the
 * Function2 interface with a Composer. Each constructor records variant 0 or 1 and spreads its
 * arguments over the generic fields first to fifth, whose types depend on the variant. invoke
 * casts them back and calls SourceFieldComposables.sourceField for variant 0 or
 * SinkFieldComposables.sinkField otherwise. Each call gets the captured flags with bit 0 set,
 * passed through updateChangedFlags, plus the stored code.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class BoundFunction2 implements Function2 {
    /**
     * 0 selects sourceField and any other value sinkField; the casts in invoke succeed only if the
     * fields were filled by the matching constructor.
     */
    public final byte variant;
    public final Action producer;
    public final Modifier target;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final KeyerConfig fourth;
    public final Object fifth;
    public final int flags;
    public final short code;

    // Constructor 1: Action-Modifier-bool-Sink-GestureDetectorSpec-KeyboardHandlerSpec-KeyerConfig-LiveRegionSpec-int-int
    public BoundFunction2(Action converter, Modifier adapter, boolean clickable,
                           Sink sink, GestureDetectorSpec gestureDetector, KeyboardHandlerSpec keyboardHandler,
                           KeyerConfig keyerConfig, LiveRegionSpec liveRegion, int flags, int code) {
        this.variant = 1;
        this.producer = converter;
        this.target = adapter;
        this.flag = clickable;
        this.first = sink;
        this.second = gestureDetector;
        this.third = keyboardHandler;
        this.fourth = keyerConfig;
        this.fifth = liveRegion;
        this.flags = flags;
        // Narrowing to short keeps the low 16 bits, so a code of 70000 is stored as 4464.
        this.code = (short) code;
    }

    // Constructor 0: Source-Action-Modifier-Source-Source-bool-TooltipSpec-KeyerConfig-int-int
    public BoundFunction2(Source sourceA, Action converter, Modifier adapter,
                           Source holder, Source sourceB, boolean clickable, TooltipSpec tooltip,
                           KeyerConfig keyerConfig, int flags, int code) {
        this.variant = 0;
        this.first = sourceA;
        this.producer = converter;
        this.target = adapter;
        // holder goes in second and sourceB in third, matching the order in which invoke passes
        // them to sourceField.
        this.second = holder;
        this.third = sourceB;
        this.fourth = keyerConfig;
        this.flag = clickable;
        this.fifth = tooltip;
        this.flags = flags;
        this.code = (short) code;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        byte v = this.variant;
        Unit unit = Unit.INSTANCE;
        int baseFlags = this.flags;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (v) {
            case 0:
                SourceFieldComposables.sourceField((Source) first, this.producer, this.target,
                        (Source) second, (Source) third, this.flag,
                        (TooltipSpec) fifth, this.fourth,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(baseFlags | 1), this.code);
                return unit;
            default:
                SinkFieldComposables.sinkField(this.producer, this.target, this.flag,
                        (Sink) first,
                        (GestureDetectorSpec) second,
                        (KeyboardHandlerSpec) third,
                        this.fourth, (LiveRegionSpec) fifth,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(baseFlags | 1), this.code);
                return unit;
        }
    }
}
