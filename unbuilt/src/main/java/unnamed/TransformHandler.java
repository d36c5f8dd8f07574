/*
 * A Function1 that applies one of three transforms chosen by the kind byte, each one reading a
 * number from the provider. Kind 0 sets graphics-layer translations on the argument and returns
 * Unit; kind 1 and any other kind build a PackedOffset from the value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TransformHandler implements Function1 {

    public final byte kind;

    public final ValueProvider provider;

    public TransformHandler(final ValueProvider provider, final TransformOwner owner, final byte kind) {
        this.kind = kind;
        this.provider = provider;
    }

    /**
     * Kind 2 matches no case, so a handler built this way always takes the default branch.
     */
    public TransformHandler(final ValueProvider provider) {
        this.kind = 2;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object object) {
        final ValueProvider provider = this.provider;
        switch (this.kind) {
            case 0: {
                final GraphicsLayerScope layer = (GraphicsLayerScope) object;
                // The Y translation is ten times the provider value, and X is the value times
                // zero.
                layer.setTranslationX(((Number) provider.getValue()).floatValue() * 0.0F);
                layer.setTranslationY(((Number) provider.getValue()).floatValue() * 10.0F);
                return Unit.INSTANCE;
            }
            case 1: {
                // Packs x into the high 32 bits and y into the low 32 bits
                final long packed = (long) MathUtils.roundToInt(((Number) provider.getValue()).floatValue() * 10.0F) << 32
                        | MathUtils.roundToInt(((Number) provider.getValue()).floatValue() * 0.0F) & 0xffffffffL;
                return new PackedOffset(packed);
            }
            default: {
                // Only x is set; y stays zero
                final long packed = (long) MathUtils.roundToInt(((Number) provider.getValue()).floatValue()) << 32;
                return new PackedOffset(packed);
            }
        }
    }

}
