package unnamed;

import androidx.compose.runtime.Composer;

public abstract class AnimatedColorUtils {
    public static final ImageRequest DEFAULT_SPEC = ComposeHelpers.createSpringSpec(0.0F, 0.0F, null, 7);

    public static final ValueSource animatedButtonColor(long j, ImageRequest imageRequest, Composer composer, int i, int i2) {
        ImageRequest dEFAULT_SPEC = (i2 & 2) != 0 ? DEFAULT_SPEC : imageRequest;
        String str = "Button color";
        if ((i2 & 4) != 0) {
            str = "ColorAnimation";
        }

        boolean f = composer.changed(ColorValue.vectorConverter(j));
        Object remembered = composer.rememberedValue();
        if (f || remembered == Empty.INSTANCE) {
            ColorVectorConverter e = ColorValue.vectorConverter(j);
            ColorSpecs colorSpecs = ColorSpecs.INSTANCE;
            remembered = new StateHolder(colorSpecs, new ColorFunction(e, (byte) 2));
            composer.updateRememberedValue(remembered);
        }

        ColorValue colorValue = new ColorValue(j);

        StateHolder stateHolder = (StateHolder) remembered;

        return ColorAnimator.animateColor(colorValue, stateHolder, dEFAULT_SPEC, null, str, composer, (i << 6) & 57344, 8);
    }
}
