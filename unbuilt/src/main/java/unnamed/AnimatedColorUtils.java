/*
 * Animates a button color toward a target color, keeping a remembered state holder that is keyed
 * on that color's vector converter.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class AnimatedColorUtils {
    public static final ImageRequest DEFAULT_SPEC = ComposeHelpers.createSpringSpec(0.0F, 0.0F, null, 7);

    public static final ValueSource animatedButtonColor(long color, ImageRequest imageRequest, Composer composer, int $changed, int $default) {
        // Bit 2 of $default means no spec was passed, so DEFAULT_SPEC applies; bit 4 swaps the
        // label for "ColorAnimation".
        ImageRequest animationSpec = ($default & 2) != 0 ? DEFAULT_SPEC : imageRequest;
        String label = "Button color";
        if (($default & 4) != 0) {
            label = "ColorAnimation";
        }

        boolean converterChanged = composer.changed(ColorValue.vectorConverter(color));
        Object remembered = composer.rememberedValue();
        // The holder is rebuilt on first composition, when nothing is remembered yet, or when the
        // converter for this color reports a change.
        if (converterChanged || remembered == Empty.INSTANCE) {
            ColorVectorConverter converter = ColorValue.vectorConverter(color);
            ColorSpecs colorSpecs = ColorSpecs.INSTANCE;
            remembered = new StateHolder(colorSpecs, new ColorFunction(converter, (byte) 2));
            composer.updateRememberedValue(remembered);
        }

        ColorValue colorValue = new ColorValue(color);

        StateHolder stateHolder = (StateHolder) remembered;

        // The caller's change bits are shifted left six places and masked with 57344, which keeps
        // bits 13 to 15 only.
        return ColorAnimator.animateColor(colorValue, stateHolder, animationSpec, null, label, composer, ($changed << 6) & 57344, 8);
    }
}
